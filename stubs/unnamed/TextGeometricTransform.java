package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextGeometricTransform), as the app's code calls it.
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
