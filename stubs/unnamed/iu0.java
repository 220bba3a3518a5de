package unnamed;

// Stand-in for an unidentified part of an R8-stripped constructor, as the first commit calls it.
public final class iu0 {
}
