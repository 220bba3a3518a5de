package unnamed;

// Stand-in for Compose SubcomposeSlotReusePolicy, as the app's code calls it.
public final class Config {
}
