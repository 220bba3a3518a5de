package unnamed;

// Stand-in for Compose CompositionContext, as the first commit calls it.
public final class Writer {
}
