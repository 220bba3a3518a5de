package unnamed;

// Stand-in for Compose ui-text/ui-graphics (the Android-side paragraph savers), as the app's code calls it.
public final class ParagraphSavers {
    public static final ObjectSaver platformParagraphStyleSaver = new ObjectSaver(new ValueConverter((byte) 20));
    public static final ObjectSaver lineBreakSaver = new ObjectSaver(new ValueConverter((byte) 21));
    public static final ObjectSaver textMotionSaver = new ObjectSaver(new ValueConverter((byte) 22));

    private ParagraphSavers() {
    }
}
