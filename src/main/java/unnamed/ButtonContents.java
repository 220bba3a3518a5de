/*
 * Builds each button label once as a static composable wrapper around a ScreenRenderer of a fixed
 * kind. The screens and the footer reuse these shared instances instead of making new lambdas on
 * every composition, and the click action is supplied separately where each label is used.
 */
package unnamed;

/**
 * The app's button labels, each a composable lambda made once over one ScreenRenderer kind, so
 * its identity stays the same from one composition to the next.
 */
public final class ButtonContents {
    /** about.more, the About screen's button. */
    public static final ComposableContent more = new ComposableContent(-1843020497, false, new ScreenRenderer((byte) 0));
    public static final ComposableContent cancel = new ComposableContent(1180405310, false, new ScreenRenderer((byte) 5));
    public static final ComposableContent signIn = new ComposableContent(-1559276226, false, new ScreenRenderer((byte) 6));
    public static final ComposableContent create = new ComposableContent(-319314303, false, new ScreenRenderer((byte) 7));
    /**
     * Renderer kinds 8 to 10 match the ActionLambda kinds the footer pairs them with, so terms,
     * privacy and about each get the label and the action of the same number.
     */
    public static final ComposableContent terms = new ComposableContent(1539302660, false, new ScreenRenderer((byte) 8));
    public static final ComposableContent privacy = new ComposableContent(1287906427, false, new ScreenRenderer((byte) 9));
    public static final ComposableContent about = new ComposableContent(-1012587142, false, new ScreenRenderer((byte) 10));
    /**
     * Kind 11 is not a label here: MainActivity's root content uses it to draw the current screen
     * inside its Scaffold.
     */
    public static final ComposableContent play = new ComposableContent(-797474369, false, new ScreenRenderer((byte) 12));
    public static final ComposableContent leaderboard = new ComposableContent(618327426, false, new ScreenRenderer((byte) 13));
    public static final ComposableContent profile = new ComposableContent(-2068836989, false, new ScreenRenderer((byte) 14));
    public static final ComposableContent admin = new ComposableContent(1536986596, false, new ScreenRenderer((byte) 15));
    public static final ComposableContent logout = new ComposableContent(-1252160507, false, new ScreenRenderer((byte) 16));
    public static final ComposableContent retry = new ComposableContent(131563942, false, new ScreenRenderer((byte) 17));

    /**
     * Only a holder of constants, never instantiated.
     */
    private ButtonContents() {
    }
}
