/*
 * Runs the group's replayController function and completes with Unit. create and invoke each build
 * a fresh instance bound to the same UiBridgeGroup and ignore their value argument, so no state
 * carries from one run to the next.
 */
package app.offerwall.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiBridgeGroup group;

    public ActionInvoker(UiBridgeGroup group, Continuation completion) {
        super(2, completion);
        this.group = group;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionInvoker(this.group, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new ActionInvoker(this.group, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when this step was resumed with a failure, so the group's function is only
        // reached on success.
        ResultKt.throwOnFailure(result);
        this.group.replayController.invoke();
        return Unit.INSTANCE;
    }
}
