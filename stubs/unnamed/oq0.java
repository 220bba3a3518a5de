// Stand-in for Compose foundation's scrollable modifier (R8-merged as oq0.w): drag-to-scroll bound
// to the state; the scroll view the layout element makes handles the drags, so this adds a marker.
package unnamed;

public final class oq0 {
    private oq0() {
    }

    public static Modifier w(Modifier modifier, td1 state, nz0 orientation, boolean enabled, Object flingBehavior, vt0 interactionSource, Composer composer) {
        return modifier;
    }
}
