/*
 * Starts a list fragment's data flows in the scope given as the receiver, then hands that same
 * scope to observeFlows. Tabs come from the shared view model, cast to AOListPagerViewModel. Ads,
 * total reward and current sort type come from the fragment's own view model, cast to
 * AOBaseListViewModel. Each collector is launched and returns at once, so the method ends with
 * Unit while collection runs until the scope is cancelled.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.presenter.list.AOBaseListViewModel;
import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel;
import co.vellezo.offerwall.model.entity.AOTab;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LoadDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AOBaseListFragment fragment;

    /**
     * Holds the receiver from create or invoke; it is null until one of them runs.
     */
    public Object scope;

    public LoadDataLambda(AOBaseListFragment aOBaseListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = aOBaseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadDataLambda lambda = new LoadDataLambda(this.fragment, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDataLambda lambda = new LoadDataLambda(this.fragment, (Continuation) obj2);
        lambda.scope = obj;
        // invoke stores the scope the same way create does, then runs the body immediately.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The receiver must be a kotlinx.coroutines.CoroutineScope. The same scope is passed to all four collectors and to
        // observeFlows.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        AOBaseListFragment listFragment = this.fragment;
        // Collect each view model flow in the given scope
        kotlinx.coroutines.flow.StateFlow<List<AOTab>> tabs = ((AOListPagerViewModel) listFragment.getSharedViewModel()).getTabs();
        TabsUpdateLambda tabsAction = new TabsUpdateLambda(listFragment, null, 0);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(tabs, tabsAction), coroutineScope);
        // getViewModel must return an AOBaseListViewModel; this cast and the two below throw
        // otherwise. Because the tabs collector is already launched at this point, a throw here
        // leaves it running.
        kotlinx.coroutines.flow.StateFlow ads = ((AOBaseListViewModel) listFragment.getViewModel()).getAds();
        AdsUpdateLambda adsAction = new AdsUpdateLambda(listFragment, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(ads, adsAction), coroutineScope);
        kotlinx.coroutines.flow.StateFlow totalReward = ((AOBaseListViewModel) listFragment.getViewModel()).getTotalReward();
        TotalRewardUpdateLambda totalRewardAction = new TotalRewardUpdateLambda(listFragment, null, 1);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(totalReward, totalRewardAction), coroutineScope);
        kotlinx.coroutines.flow.StateFlow currentSortType = ((AOBaseListViewModel) listFragment.getViewModel()).getCurrentSortType();
        SortTypeUpdateLambda sortTypeAction = new SortTypeUpdateLambda(listFragment, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(currentSortType, sortTypeAction), coroutineScope);
        // observeFlows runs after all four launches and receives the same scope, so its work ends
        // when the four collectors end.
        listFragment.observeFlows(coroutineScope);
        return Unit.INSTANCE;
    }
}
