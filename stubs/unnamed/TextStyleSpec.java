// Stand-in for Compose ui-text's TextStyle: colour, size, weight and line height (unset: 16 / 0 / null).
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }
}
