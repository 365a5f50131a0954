/*
 * Asks the show activity's view model to restore its route from saved state, then returns Unit.
 * Both create and invoke drop their first argument and build a new instance for the given
 * continuation, so each run is independent of earlier ones.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.ui.show.ShowActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ShowRouteLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShowActivity showActivity;

    public ShowRouteLambda(ShowActivity showActivity, Continuation continuation) {
        super(2, continuation);
        this.showActivity = showActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRouteLambda(this.showActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance; the first argument never reaches the view
        // model.
        return new ShowRouteLambda(this.showActivity, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the view model is touched.
        ResultKt.throwOnFailure(obj);
        // The view model is fetched on each run rather than cached in a field.
        this.showActivity.getViewModel().showRouteFromSavedState();
        return Unit.INSTANCE;
    }
}
