package unnamed;

import com.m11m.kostky.sso.ScoreResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's calls to its SsoRepository, run as coroutines; the kind picks the call and where its
 * result goes: 0 handleCallback(arg) for a link delivered to MainActivity, 1 the same for the
 * redirect the sign-in WebView reached, 2 startSignIn(arg), 3 logout, 4 refreshProfile,
 * 5 fetchLeaderboard(arg) into AppState.leaderboard, 6 fetchAvatar into AppState.avatar,
 * 7 submitScore(arg) whose reply text goes to AppState.statusText, 8 syncUsage (a notice it brings
 * stops the game).
 */
public final class DeepLinkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object arg;
    public final byte kind;
    private int label;

    public DeepLinkTask(Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.arg = arg;
        this.kind = kind;
    }

    /** Launches the call on the app-wide scope. */
    public static void launch(Object arg, byte kind) {
        BuildersKt.launch(AppContextHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeepLinkTask(arg, null, kind));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeepLinkTask(arg, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeepLinkTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = call();
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        switch (kind) {
            case 5:
                // The leaderboard was asked for this period; a later period's answer is not mixed up with it.
                AppState.setLeaderboard((String) arg, (java.util.List) result);
                break;
            case 6:
                AppState.avatar.setValue(result);
                break;
            case 7:
                AppState.statusText.setValue(replyText((ScoreResponse) result));
                break;
            case 8:
                AppState.stopIfBlocked();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private Object call() {
        SsoRepository sso = AppContextHolder.getSso();
        switch (kind) {
            case 0:
            case 1:
                return sso.handleCallback((java.util.Map) arg, this);
            case 2:
                return sso.startSignIn((Boolean) arg, this);
            case 3:
                return sso.logout(this);
            case 4:
                return sso.refreshProfile(this);
            case 5:
                return sso.fetchLeaderboard((String) arg, this);
            case 6:
                return sso.fetchAvatar(this);
            case 7:
                return sso.submitScore((ScoreSubmission) arg, this);
            default:
                return sso.syncUsage(this);
        }
    }

    /** The text a score reply shows: the server's message, else saved (with the best score) or not. */
    public static String replyText(ScoreResponse reply) {
        if (reply.message != null) {
            return reply.message;
        }
        if (!reply.saved) {
            return Strings.localized("score.failed");
        }
        String text = Strings.localized(reply.newBest ? "score.newBest" : "score.saved");
        if (reply.rank != null) {
            text = text + " " + Strings.localized("score.rank") + " " + reply.rank;
        }
        return text;
    }
}
