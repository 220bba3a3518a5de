/*
 * A coroutine block that asks its focus target for focus once and then finishes. It never
 * suspends, so a single invokeSuspend call completes it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The game screen's LaunchedEffect block (kind 1): focuses the board so it gets the keys. */
public final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FocusTarget focusTarget;
    private final byte kind;

    public FocusEffect(FocusTarget focusTarget, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed start result is rethrown here, so focus is never requested in that case.
        ResultKt.throwOnFailure(result);
        focusTarget.requestFocus();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance carrying the same target and kind, bound to the new
        // completion.
        return new FocusEffect(focusTarget, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds that instance and runs it at once with Unit as the start result.
        return ((FocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
