/*
 * Maps text keys to English display texts through a HashMap that is filled once, in the static
 * initializer, from a flat array of alternating keys and texts; localized reads it and falls back
 * to the key itself. The class also carries two helpers that do not touch the table: y, which
 * makes an activity's window draw under transparent system bars, and canvas, which forwards its
 * arguments to CanvasCompose.
 */
package unnamed;

import java.util.HashMap;

/** The app's text table: one English text for each key the code uses. */
public final class Strings {
    /**
     * Written only while the class initializes; every later access is a get.
     */
    private static final HashMap<String, String> TEXTS = new HashMap<>();

    static {
        // Even indexes hold keys and the next odd index holds that key's text, e.g. pairs[0] is
        // "about.account" and pairs[1] is "Account"; an odd length would make pairs[i + 1] run
        // past the end and fail class initialization.
        String[] pairs = {
            "about.account", "Account",
            "about.accountText", "Sign in with your family account to keep your scores, see the leaderboard and follow the screen time your parents set.",
            "about.intro", "A falling-blocks game: fit the pieces together and clear full rows.",
            "about.license", "License",
            "about.licenseText", "This app is provided as is, without warranty of any kind.",
            "about.more", "More about the game",
            "about.original", "Based on the classic falling-blocks puzzle.",
            "about.thanks", "Thanks",
            "about.thanksText", "Thanks to everyone who tested the game and sent ideas.",
            "about.title", "About",
            "about.version", "Version",
            "admin.only", "This page is for administrators.",
            "admin.open", "Open the admin page",
            "admin.text", "Players, scores and rules are managed on the web.",
            "app.loading", "Loading…",
            "app.offlineChild", "You are offline. A child account can play only when connected.",
            "app.profile", "Profile",
            "app.retry", "Retry",
            "auth.logout", "Log out",
            "auth.signedInAs", "Signed in as",
            "board.all", "All time",
            "board.day", "Today",
            "board.empty", "No scores to show.",
            "board.month", "This month",
            "board.week", "This week",
            "ctl.drop", "Drop",
            "err.blocked", "Playing is blocked for this account.",
            "err.cancelled", "Sign-in was cancelled.",
            "err.failed", "Sign-in failed.",
            "err.invalidFlow", "The sign-in link is not valid. Please sign in again.",
            "err.notAllowed", "This account is not allowed to play.",
            "err.parentDenied", "A parent did not allow this account.",
            "err.parentPending", "Waiting for a parent to allow this account.",
            "err.unavailable", "The server is not available. Try again later.",
            "game.again", "Play again",
            "game.level", "Level",
            "game.lines", "Lines",
            "game.next", "Next",
            "game.over", "Game over",
            "game.pause", "Pause",
            "game.paused", "Paused",
            "game.resume", "Resume",
            "game.score", "Score",
            "legal.privacy", "Privacy",
            "legal.terms", "Terms",
            "login.button", "Sign in",
            "login.cancel", "Cancel",
            "login.create", "Create account",
            "login.loading", "Signing in…",
            "nav.admin", "Admin",
            "nav.leaderboard", "Leaderboard",
            "nav.menu", "← Menu",
            "nav.play", "Play",
            "profile.adult", "Adult account",
            "profile.child", "Child account",
            "profile.noLimit", "no limit",
            "profile.offline", "offline",
            "profile.screenTime", "Screen time today",
            "profile.signedOut", "Sign in to see your profile.",
            "score.failed", "The score could not be saved.",
            "score.newBest", "New best score!",
            "score.rank", "Rank",
            "score.offline", "Offline: the score was not saved.",
            "score.saved", "Score saved.",
        };
        // Steps two entries at a time; a key listed twice keeps its later text, because put
        // replaces the earlier one.
        for (int i = 0; i < pairs.length; i += 2) {
            TEXTS.put(pairs[i], pairs[i + 1]);
        }
    }

    private Strings() {
    }

    /**
     * Edge to edge: the activity's window draws behind the system bars, which become transparent.
     */
    public static void y(dm activity) {
        android.view.Window window = activity.getWindow();
        // From API 30 the window is told not to fit system windows; older versions get the same
        // edge-to-edge layout from the layout flags set on the decor view.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        // Clearing both bar colours lets the content drawn behind the bars show through.
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
    }

    /** Compose's Canvas(modifier, onDraw), as GameUi names it. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        CanvasCompose.canvas(modifier, onDraw, composer, changed);
    }

    /** The text for a key; the key itself where the table has none. */
    public static String localized(String key) {
        // For example, localized("game.level") gives "Level", while a key the table lacks, such as
        // "game.best", comes back unchanged as "game.best"; a null key yields null.
        String text = TEXTS.get(key);
        return text != null ? text : key;
    }
}
