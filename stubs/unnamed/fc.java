package unnamed;

// Stand-in for the argument of the flow operator p10, as the first commit calls it.
public final class fc {
}
