/*
 * A draw modifier node tied to one lazy-layout animator. Drawing only draws the children, and
 * equality and the hash come from the animator. Detaching calls into the animator; the node adds
 * no drawing of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends ModifierNode implements DrawNode {

    public androidx.compose.foundation.lazy.layout.a lazyAnimator;

    @Override
    public final void drawContent(ContentDrawer scope) {
        scope.drawChildren();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        if (!Intrinsics.areEqual(this.lazyAnimator, disappearingItemsNode.lazyAnimator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lazyAnimator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.lazyAnimator + ")";
    }

    @Override
    public final void onAttach() {
        // getClass() has no effect beyond throwing NullPointerException when no animator is set,
        // so attaching without one fails right away.
        this.lazyAnimator.getClass();
    }

    @Override
    public final void onDetach() {
        lazyAnimator.c();
    }
}
