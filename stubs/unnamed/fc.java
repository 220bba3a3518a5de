package unnamed;

// Stand-in for the argument of the flow operator p10, as the app's code calls it.
public final class fc {
}
