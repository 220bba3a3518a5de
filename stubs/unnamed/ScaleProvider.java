package unnamed;

// Stand-in for Compose Density (with FontScaling), as the first commit calls it.
public interface ScaleProvider {
    float getDensity();

    float getFontScale();
}
