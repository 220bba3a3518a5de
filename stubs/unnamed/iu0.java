package unnamed;

// Stand-in for an unidentified part of an R8-stripped constructor, as the app's code calls it.
public final class iu0 {
}
