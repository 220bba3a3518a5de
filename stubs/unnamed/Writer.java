package unnamed;

// Stand-in for Compose CompositionContext, as the app's code calls it.
public final class Writer {
}
