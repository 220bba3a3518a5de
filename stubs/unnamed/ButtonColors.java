// Stand-in for Material3's ButtonColors (packed colours).
package unnamed;

/**
 * No equals, unlike Material3's, which compares colours.
 */
public final class ButtonColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
