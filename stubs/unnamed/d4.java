package unnamed;

// Stand-in for the source type of an R8-merged constructor, as the app's code calls it.
public final class d4 {
}
