// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1 (minified as c60): the
// block that registers a lifecycle scope with its lifecycle, or cancels it if it is already gone.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * When run, registers the scope as an observer of its lifecycle if the state is at least
 * INITIALIZED, and otherwise cancels the scope's job.
 */
public final class c60 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final uo0 scope;
    public final byte kind;

    public c60(uo0 scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new c60(scope, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((c60) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (scope.lifecycle.getCurrentState().compareTo(bp0.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
