// Stand-in for Compose ui's ContentDrawScope: drawChildren() draws the node's content.
package unnamed;

public interface ContentDrawer {
    void drawChildren();
}
