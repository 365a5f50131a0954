package app.offerwall.ui;

import co.vellezo.offerwall.base.presenter.list.AOBaseListViewModel;
import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel;
import co.vellezo.offerwall.model.entity.AOTab;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambda;

import coroutines.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Connects the list fragment's flows to their update actions in the scope it is invoked with.
 */
public final class LoadDataLambda extends SuspendLambda implements Function2 {

    public final AOBaseListFragment fragment;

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
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The receiver must be a zf.e0_2. The same scope is passed to all four collectors and to
        // observeFlows.
        zf.e0_2 coroutineScope = (zf.e0_2) this.scope;
        AOBaseListFragment listFragment = this.fragment;
        // Collect each view model flow in the given scope
        cg.h1_2<List<AOTab>> tabs = ((AOListPagerViewModel) listFragment.pagerViewModel.getValue()).getTabs();
        TabsUpdateLambda tabsAction = new TabsUpdateLambda(listFragment, null, 0);
        cg.h_2.l(new cg.n0_2(tabs, tabsAction), coroutineScope);
        cg.h1_2 ads = ((AOBaseListViewModel) listFragment.getViewModel()).getAds();
        AdsUpdateLambda adsAction = new AdsUpdateLambda(listFragment, null);
        cg.h_2.l(new cg.n0_2(ads, adsAction), coroutineScope);
        cg.h1_2 totalReward = ((AOBaseListViewModel) listFragment.getViewModel()).getTotalReward();
        TotalRewardUpdateLambda totalRewardAction = new TotalRewardUpdateLambda(listFragment, null, 1);
        cg.h_2.l(new cg.n0_2(totalReward, totalRewardAction), coroutineScope);
        cg.h1_2 currentSortType = ((AOBaseListViewModel) listFragment.getViewModel()).getCurrentSortType();
        SortTypeUpdateLambda sortTypeAction = new SortTypeUpdateLambda(listFragment, null);
        cg.h_2.l(new cg.n0_2(currentSortType, sortTypeAction), coroutineScope);
        // Called last, after the four collectors above have been registered.
        listFragment.observeFlows(coroutineScope);
        return Unit.INSTANCE;
    }
}
