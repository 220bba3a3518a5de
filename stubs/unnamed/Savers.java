/*
 * Exposes the text savers as static fields, each wrapping one numbered case of a shared converter;
 * unlike Compose, where these savers are internal to ui-text, any code here can read them.
 */
package unnamed;

// Stand-in for Compose ui-text/ui-graphics (ui-text Savers: each restore is its ValueConverter case), as the app's code calls it.
public final class Savers {
    public static final ValueSaver textUnitSaver = new ValueSaver(new ValueConverter((byte) 7));
    public static final ValueSaver offsetSaver = new ValueSaver(new ValueConverter((byte) 9));
    public static final ObjectSaver decorationSaver = new ObjectSaver(new ValueConverter((byte) 0));
    public static final ObjectSaver geometricTransformSaver = new ObjectSaver(new ValueConverter((byte) 1));
    public static final ObjectSaver textIndentSaver = new ObjectSaver(new ValueConverter((byte) 2));
    public static final ObjectSaver fontWeightSaver = new ObjectSaver(new ValueConverter((byte) 3));
    public static final ObjectSaver baselineShiftSaver = new ObjectSaver(new ValueConverter((byte) 4));
    public static final ObjectSaver shadowSaver = new ObjectSaver(new ValueConverter((byte) 6));
    public static final ObjectSaver urlLinkSaver = new ObjectSaver(new ValueConverter((byte) 8));
    public static final ObjectSaver localeListSaver = new ObjectSaver(new ValueConverter((byte) 10));
    public static final ObjectSaver localeSaver = new ObjectSaver(new ValueConverter((byte) 12));
    public static final ObjectSaver lineHeightStyleSaver = new ObjectSaver(new ValueConverter((byte) 13));
    public static final ObjectSaver rangeSaver = new ObjectSaver(new ValueConverter((byte) 14));
    public static final ObjectSaver verbatimSaver = new ObjectSaver(new ValueConverter((byte) 15));
    public static final ObjectSaver urlAnnotationSaver = new ObjectSaver(new ValueConverter((byte) 16));
    public static final ObjectSaver clickableLinkSaver = new ObjectSaver(new ValueConverter((byte) 17));
    public static final ObjectSaver paragraphStyleSaver = new ObjectSaver(new ValueConverter((byte) 18));
    public static final ObjectSaver spanStyleSaver = new ObjectSaver(new ValueConverter((byte) 19));
    /** No restore case for link styles here: the saved value is the styles object itself. */
    public static final ObjectSaver linkStylesSaver = new ObjectSaver(value -> (LinkStyles) value);

    private Savers() {
    }
}
