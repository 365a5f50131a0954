/*
 * Starts collecting the popups StateFlow of the fragment's view model, in the coroutine scope
 * given as the receiver. Each emitted list runs a PopupsChangedLambda for the fragment. launchIn
 * returns at once, so invokeSuspend finishes with Unit while collection continues until that scope
 * is cancelled. Both create and invoke store the receiver as scope before invokeSuspend casts it.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.model.entity.AOPopup;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PopupsCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PopupFragment popupFragment;

    /**
     * Holds the receiver passed to create or invoke; it is null until one of them runs.
     */
    public Object scope;

    public PopupsCollectLambda(PopupFragment popupFragment, Continuation continuation) {
        super(2, continuation);
        this.popupFragment = popupFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PopupsCollectLambda lambda = new PopupsCollectLambda(this.popupFragment, continuation);
        // The receiver is kept as scope. invokeSuspend casts it to kotlinx.coroutines.CoroutineScope, so any other type
        // throws ClassCastException.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupsCollectLambda lambda = new PopupsCollectLambda(this.popupFragment, (Continuation) obj2);
        lambda.scope = obj;
        // invoke stores the scope the same way create does, but runs the body immediately.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PopupFragment fragment = this.popupFragment;
        // Because this is a StateFlow, the current list reaches the action first, followed by each
        // distinct later list.
        kotlinx.coroutines.flow.StateFlow<List<AOPopup>> popups = fragment.getViewModel().getPopups();
        PopupsChangedLambda action = new PopupsChangedLambda(fragment, null);
        // Run the action on every popup list emitted, within the given scope
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(popups, action), coroutineScope);
        return Unit.INSTANCE;
    }
}
