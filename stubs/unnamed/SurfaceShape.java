// Stand-in for Compose ui's Shape: a rectangle with rounded corners of the given radius (dp).
package unnamed;

public final class SurfaceShape {
    public final float cornerRadius;

    public SurfaceShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SurfaceShape && ((SurfaceShape) o).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }
}
