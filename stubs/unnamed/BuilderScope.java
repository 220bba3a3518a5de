package unnamed;

// Stand-in for the receiver of an empty HTTP client configuration block, as the first commit calls it.
public final class BuilderScope {
}
