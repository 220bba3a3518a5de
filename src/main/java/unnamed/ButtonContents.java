package unnamed;

/**
 * The app's button labels, each a composable lambda made once over one ScreenRenderer kind, so
 * its identity stays the same from one composition to the next.
 */
public final class ButtonContents {
    /** about.more, the About screen's button. */
    public static final km more = new km(-1843020497, false, new ScreenRenderer((byte) 0));
    public static final km cancel = new km(1180405310, false, new ScreenRenderer((byte) 5));
    public static final km signIn = new km(-1559276226, false, new ScreenRenderer((byte) 6));
    public static final km create = new km(-319314303, false, new ScreenRenderer((byte) 7));
    public static final km terms = new km(1539302660, false, new ScreenRenderer((byte) 8));
    public static final km privacy = new km(1287906427, false, new ScreenRenderer((byte) 9));
    public static final km about = new km(-1012587142, false, new ScreenRenderer((byte) 10));
    public static final km play = new km(-797474369, false, new ScreenRenderer((byte) 12));
    public static final km leaderboard = new km(618327426, false, new ScreenRenderer((byte) 13));
    public static final km profile = new km(-2068836989, false, new ScreenRenderer((byte) 14));
    public static final km admin = new km(1536986596, false, new ScreenRenderer((byte) 15));
    public static final km logout = new km(-1252160507, false, new ScreenRenderer((byte) 16));
    public static final km retry = new km(131563942, false, new ScreenRenderer((byte) 17));

    private ButtonContents() {
    }
}
