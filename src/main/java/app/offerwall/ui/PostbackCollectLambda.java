/*
 * Starts collecting the postbackCompleted SharedFlow of the activity's view model, in the scope
 * given as the receiver. Each emission runs a PostbackCompletedAction for the activity. launchIn
 * returns immediately, so invokeSuspend completes with Unit while collection runs until that scope
 * is cancelled. create and invoke both store the receiver before the body casts it.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.ui.web.ListWebActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PostbackCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListWebActivity listWebActivity;

    /**
     * Holds the receiver; it is null until create or invoke sets it.
     */
    public Object scope;

    public PostbackCollectLambda(ListWebActivity listWebActivity, Continuation continuation) {
        super(2, continuation);
        this.listWebActivity = listWebActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostbackCollectLambda lambda = new PostbackCollectLambda(this.listWebActivity, continuation);
        // create records the receiver exactly as invoke does, so both paths reach the body with a
        // scope.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostbackCollectLambda lambda = new PostbackCollectLambda(this.listWebActivity, (Continuation) obj2);
        // The receiver becomes the scope and is later cast to kotlinx.coroutines.CoroutineScope. Any other type throws.
        lambda.scope = obj;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ListWebActivity activity = this.listWebActivity;
        // The flow carries Unit, so each emission is only a signal that a postback finished, with
        // no payload.
        kotlinx.coroutines.flow.SharedFlow<Unit> postbackCompleted = activity.getViewModel().getPostbackCompleted();
        PostbackCompletedAction action = new PostbackCompletedAction(activity, null);
        // Run the action on every completed postback, within the given scope
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(postbackCompleted, action), coroutineScope);
        return Unit.INSTANCE;
    }
}
