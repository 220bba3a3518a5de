package unnamed;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Finishes an SSO sign-in from the redirect's query parameters: kind 0 for a link delivered to
 * MainActivity, kind 1 for the redirect the sign-in WebView reached. Both hand the parameters to
 * the app's SsoRepository.
 */
public final class DeepLinkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkedHashMap params;
    public final byte kind;
    private int label;

    public DeepLinkTask(LinkedHashMap params, Continuation completion, byte kind) {
        super(2, completion);
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeepLinkTask(params, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeepLinkTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (AppContextHolder.getSso().handleCallback(params, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
