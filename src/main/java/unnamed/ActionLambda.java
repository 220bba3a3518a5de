package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's click actions that capture nothing, chosen by kind:
 * 0 play (a new game), 1 leaderboard, 2 profile, 3 admin, 4 log out, 5 sign in, 6 create account,
 * 7 cancel the sign-in, 8 terms, 9 privacy, 10 about, 11 back to the menu, 12 the admin page,
 * 13 retry (load the shown screen again), 14-17 the leaderboard of a period (PERIODS),
 * 28 more about the game.
 */
public final class ActionLambda implements Function0 {
    /** The leaderboard's periods, in the order of their tabs. */
    public static final String[] PERIODS = {"day", "week", "month", "all"};

    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppState.show(ScreenState.game);
                break;
            case 1:
                AppState.show(ScreenState.leaderboard("all"));
                break;
            case 2:
                AppState.show(ScreenState.profile);
                break;
            case 3:
                AppState.show(ScreenState.admin);
                break;
            case 4:
                DeepLinkTask.launch(null, (byte) 3);
                break;
            case 5:
                DeepLinkTask.launch(Boolean.FALSE, (byte) 2);
                break;
            case 6:
                DeepLinkTask.launch(Boolean.TRUE, (byte) 2);
                break;
            case 7:
                AppState.sso().cancelSignIn();
                break;
            case 8:
                Links.open(Links.TERMS);
                break;
            case 9:
                Links.open(Links.PRIVACY);
                break;
            case 10:
                AppState.show(ScreenState.about);
                break;
            case 11:
                AppState.show(ScreenState.menu);
                break;
            case 12:
                Links.open(Links.ADMIN);
                break;
            case 13:
                AppState.show((ScreenState) AppState.screenState.getValue());
                break;
            case 14:
            case 15:
            case 16:
            case 17:
                AppState.show(ScreenState.leaderboard(PERIODS[kind - 14]));
                break;
            case 28:
                Links.open(Links.MORE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
