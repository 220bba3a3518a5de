/*
 * Mutable shape settings: X/Y scale, corner radius and shadow color.
 */
package unnamed;

public final class ShapeSpec {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float cornerRadius = 8.0F;
    public long shadowColor = 4539628425446424576L;
}
