package unnamed;

import java.util.HashMap;

/** The app's text table: one English text for each key the code uses. */
public final class Strings {
    private static final HashMap<String, String> TEXTS = new HashMap<>();

    static {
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
            "about.version", "Version 1.0",
            "app.offlineChild", "You are offline. A child account can play only when connected.",
            "app.profile", "Profile",
            "app.retry", "Retry",
            "auth.logout", "Log out",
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
            "game.resume", "Resume",
            "game.score", "Score",
            "legal.privacy", "Privacy",
            "legal.terms", "Terms",
            "login.button", "Sign in",
            "login.cancel", "Cancel",
            "login.create", "Create account",
            "nav.admin", "Admin",
            "nav.leaderboard", "Leaderboard",
            "nav.play", "Play",
            "score.failed", "The score could not be saved.",
            "score.offline", "Offline: the score was not saved.",
        };
        for (int i = 0; i < pairs.length; i += 2) {
            TEXTS.put(pairs[i], pairs[i + 1]);
        }
    }

    private Strings() {
    }

    /** The text for a key; the key itself where the table has none. */
    public static String localized(String key) {
        String text = TEXTS.get(key);
        return text != null ? text : key;
    }
}
