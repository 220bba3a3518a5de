// Stand-in for Compose ui's ComposeUiNode (LayoutNode): what the composer builds; ComposeView shows it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final Object companion = new Object();

    /** Column/Row/Box policy, or a leaf's content (text, drawing, divider, embedded view); null is a spacer. */
    public Object measurePolicy;
    public LocalsMap locals;
    public int keyHash;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public List<UiNode> children = new ArrayList<>();
    /** The Android view showing this node, kept by ComposeView. */
    public android.view.View view;
    /** The view placed in the parent: view itself, or a scroll view holding it. */
    public android.view.View outer;
}
