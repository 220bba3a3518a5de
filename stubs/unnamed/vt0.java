// Stand-in for Compose foundation's MutableInteractionSource (minified as vt0).
package unnamed;

public final class vt0 {
    public vt0() {
    }
}
