package unnamed;

// Stand-in for the source type of an R8-merged constructor, as the first commit calls it.
public final class d4 {
}
