package unnamed;

// Stand-in for Compose SubcomposeSlotReusePolicy, as the first commit calls it.
public final class Config {
}
