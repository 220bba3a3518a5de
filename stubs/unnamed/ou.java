package unnamed;

// Stand-in for Compose Density, as the first commit calls it.
public interface ou {
}
