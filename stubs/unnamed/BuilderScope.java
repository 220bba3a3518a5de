package unnamed;

// Stand-in for the receiver of an empty HTTP client configuration block, as the app's code calls it.
public final class BuilderScope {
}
