/*
 * Forwards a received value to activity.onUiState and returns Unit. create and invoke each copy
 * their first argument into value on a new instance, and invokeSuspend reads it back. As a result,
 * onUiState always gets the value passed to that same call.
 */
package app.offerwall.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class NotifyLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseOfferwallActivity activity;

    /**
     * Set by create or invoke before invokeSuspend runs; it stays null on an instance built only
     * by the constructor.
     */
    public Object value;

    public NotifyLambda(BaseOfferwallActivity baseOfferwallActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = baseOfferwallActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotifyLambda lambda = new NotifyLambda(this.activity, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyLambda lambda = new NotifyLambda(this.activity, (Continuation) obj2);
        lambda.value = obj;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object state = this.value;
        // Whatever type arrives is passed on unchecked; onUiState decides how to handle it.
        this.activity.onUiState(state);
        return Unit.INSTANCE;
    }
}
