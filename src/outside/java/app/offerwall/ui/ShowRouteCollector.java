/*
 * Starts two collections in the scope given to create or invoke: one over the view model's config
 * state flow and one over its show-route state flow. Each flow is wrapped in m0_2 and given an
 * onEach action bound to the activity. Both are started with launchIn, so the body returns at once
 * while both keep running until the scope ends.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.presenter.show.AOShowRoute;
import co.vellezo.offerwall.base.presenter.show.AOShowViewModel;
import co.vellezo.offerwall.base.ui.show.ShowActivity;
import co.vellezo.offerwall.model.entity.AOConfig;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ShowRouteCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ShowActivity activity;

    public ShowRouteCollector(ShowActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowRouteCollector lambda = new ShowRouteCollector(this.activity, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowRouteCollector lambda = new ShowRouteCollector(this.activity, (Continuation) p2);
        lambda.scope = (CoroutineScope) p1;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ShowActivity showActivity = this.activity;
        // lazyOf wraps the view model that has already been fetched, so both getValue calls return
        // the same instance and getViewModel runs only once.
        Lazy viewModel = kotlin.LazyKt.lazyOf(showActivity.getViewModel());
        StateFlow<AOConfig> config = ((AOShowViewModel) viewModel.getValue()).getConfig();
        cg.m0_2 configFlow = new cg.m0_2(config);
        // The actions get null as completion; onEach calls them through invoke for each value,
        // which gives a run its own continuation.
        RouteLambda routeHandler = new RouteLambda(showActivity, null);
        FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(configFlow, routeHandler), coroutineScope);
        StateFlow<AOShowRoute> showRoute = ((AOShowViewModel) viewModel.getValue()).getShowRoute();
        cg.m0_2 routeFlow = new cg.m0_2(showRoute);
        RouteHandlerCoroutine routeFlow2 = new RouteHandlerCoroutine(showActivity, null, 1);
        // The two launches are separate jobs, so config and route updates are handled in the order
        // their flows emit, with no ordering between the two.
        FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(routeFlow, routeFlow2), coroutineScope);
        return Unit.INSTANCE;
    }
}
