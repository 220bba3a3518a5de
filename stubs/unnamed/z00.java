package unnamed;

// Stand-in for the product of an R8-merged factory, as the app's code calls it.
public final class z00 {
}
