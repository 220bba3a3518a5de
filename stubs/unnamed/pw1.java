package unnamed;

// Stand-in for an unidentified static of an R8-merged class, as the app's code calls it.
public final class pw1 {
}
