package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;

/**
 * The app's state: the screen shown (a state whose change recomposes the root content), what the
 * screens loaded, the app's SsoRepository and its one game.
 */
public final class AppState {
    /** Milliseconds between two usage reports while a signed-in child plays (one a minute). */
    public static final long USAGE_PERIOD_MS = 60_000L;

    /** The current screen, a ScreenState; the app starts at the menu. */
    public static final MutableState screenState = new MutableState(ScreenState.menu);
    /** The leaderboard's entries for the period shown; null while they load. */
    public static final MutableState leaderboard = new MutableState(null);
    /** The signed-in user's photo (bytes), null while none is loaded. */
    public static final MutableState avatar = new MutableState(null);
    /** The game screen's status text: the reply to the submitted score. */
    public static final MutableState statusText = new MutableState(null);
    public static final GameController game = new GameController();

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Runnable usageTick = new Runnable() {
        @Override
        public void run() {
            if (((ScreenState) screenState.getValue()).screen == ScreenState.GAME) {
                GameState state = game.state.getValue();
                if (!state.gameOver && !state.paused && childNotice() == null && signedInChild()) {
                    DeepLinkTask.launch(null, (byte) 8);
                }
                main.postDelayed(this, USAGE_PERIOD_MS);
            }
        }
    };

    static {
        // A finished game of a signed-in player is submitted; the reply becomes the status text.
        game.setOnGameOver(state -> {
            if (sso().getStore().getValue() instanceof SignedIn) {
                DeepLinkTask.launch(new ScoreSubmission(state.score, state.lines, state.level, game.durationSec()), (byte) 7);
            }
            return Unit.INSTANCE;
        });
    }

    private AppState() {
    }

    public static SsoRepository sso() {
        return AppContextHolder.getSso();
    }

    /** The notice of a signed-in child (screen time used up, play blocked, offline), else null. */
    public static String childNotice() {
        Object auth = sso().getStore().getValue();
        if (auth instanceof SignedIn && ((SignedIn) auth).getUser().isChild) {
            return ((SignedIn) auth).getNotice();
        }
        return null;
    }

    private static boolean signedInChild() {
        Object auth = sso().getStore().getValue();
        return auth instanceof SignedIn && ((SignedIn) auth).getUser().isChild;
    }

    /**
     * Shows a screen and starts what it needs: a new game (gravity runs unless a child notice
     * stops play), the leaderboard of its period, the avatar. Leaving the game stops it.
     */
    public static void show(ScreenState screen) {
        ScreenState previous = (ScreenState) screenState.getValue();
        if (previous.screen == ScreenState.GAME) {
            game.stop();
            main.removeCallbacks(usageTick);
        }
        switch (screen.screen) {
            case ScreenState.GAME:
                statusText.setValue(null);
                game.restart();
                if (childNotice() == null) {
                    game.start(AppContextHolder.scope);
                }
                main.postDelayed(usageTick, USAGE_PERIOD_MS);
                break;
            case ScreenState.LEADERBOARD:
                leaderboard.setValue(null);
                DeepLinkTask.launch(screen.period, (byte) 5);
                break;
            case ScreenState.PROFILE:
                avatar.setValue(null);
                DeepLinkTask.launch(null, (byte) 6);
                break;
            default:
                break;
        }
        screenState.setValue(screen);
    }

    /** Stops the game while a child notice covers it. */
    public static void stopIfBlocked() {
        if (childNotice() != null) {
            game.stop();
        }
    }

    /** Keeps the entries loaded for period if the leaderboard of that period is still shown. */
    public static void setLeaderboard(String period, List entries) {
        ScreenState shown = (ScreenState) screenState.getValue();
        if (shown.screen == ScreenState.LEADERBOARD && period.equals(shown.period)) {
            leaderboard.setValue(entries);
        }
    }
}
