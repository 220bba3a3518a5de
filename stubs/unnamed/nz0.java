// Stand-in for Compose foundation's Orientation (minified as nz0).
package unnamed;

public enum nz0 {
    Vertical,
    Horizontal
}
