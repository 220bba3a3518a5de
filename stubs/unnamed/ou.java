package unnamed;

// Stand-in for Compose Density, as the app's code calls it.
public interface ou {
}
