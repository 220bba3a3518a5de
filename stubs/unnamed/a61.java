package unnamed;

// Stand-in for the argument type of an R8-merged factory, as the app's code calls it.
public final class a61 {
}
