package unnamed;

// Stand-in for Compose Density (with FontScaling), as the app's code calls it.
public interface ScaleProvider {
    float getDensity();

    float getFontScale();
}
