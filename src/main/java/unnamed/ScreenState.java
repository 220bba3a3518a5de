/*
 * Identifies which screen is showing. Screens without parameters are shared constants; leaderboard
 * states are made per period. Equality compares the screen number and period, so two leaderboard
 * states for the same period count as the same screen.
 */
package unnamed;

/**
 * A screen of the app: AppState.screenState holds the one shown. The leaderboard carries the
 * period whose scores it shows.
 */
public final class ScreenState {
    public static final int MENU = 0;
    public static final int GAME = 1;
    public static final int LEADERBOARD = 2;
    public static final int PROFILE = 3;
    public static final int ADMIN = 4;
    public static final int ABOUT = 5;

    /**
     * These shared instances are only for screens with no period. leaderboard() returns a new
     * object on each call, so compare states with equals, not ==.
     */
    public static final ScreenState menu = new ScreenState(MENU, null);
    public static final ScreenState game = new ScreenState(GAME, null);
    public static final ScreenState profile = new ScreenState(PROFILE, null);
    public static final ScreenState admin = new ScreenState(ADMIN, null);
    public static final ScreenState about = new ScreenState(ABOUT, null);

    public final int screen;
    public final String period;

    private ScreenState(int screen, String period) {
        this.screen = screen;
        this.period = period;
    }

    public static ScreenState leaderboard(String period) {
        return new ScreenState(LEADERBOARD, period);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState that = (ScreenState) other;
        // Both screen and period must match. A null period equals only another null period.
        return screen == that.screen && java.util.Objects.equals(period, that.period);
    }

    @Override
    public int hashCode() {
        // Consistent with equals. A null period hashes to 0, so leaderboard(null) gives 2 * 31 + 0
        // = 62.
        return screen * 31 + java.util.Objects.hashCode(period);
    }

    @Override
    public String toString() {
        // A screen with no period prints only its number, for example ScreenState(0) for the menu.
        return period == null ? "ScreenState(" + screen + ")" : "ScreenState(" + screen + ", " + period + ")";
    }
}
