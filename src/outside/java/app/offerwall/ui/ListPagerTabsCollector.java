/*
 * Starts two collections on the list pager view model in the given scope. Its tabs flow is handled
 * by a ContainerBindingBase built with the activity and 1, and its adId flow by
 * DetailDeepLinkRunner. create and invoke copy the scope into a new instance; invokeSuspend
 * launches both and returns Unit without waiting.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel;
import co.vellezo.offerwall.base.ui.list.ListPagerActivity;
import kotlin.jvm.functions.Function2;

public final class ListPagerTabsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create or invoke before invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final ListPagerActivity activity;

    public ListPagerTabsCollector(ListPagerActivity listPagerActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = listPagerActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ListPagerTabsCollector listPagerTabsCollector = new ListPagerTabsCollector(this.activity, continuation);
        listPagerTabsCollector.scope = obj;
        return listPagerTabsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ListPagerTabsCollector listPagerTabsCollector = new ListPagerTabsCollector(this.activity, (kotlin.coroutines.Continuation) continuation);
        listPagerTabsCollector.scope = coroutineScope;
        return listPagerTabsCollector.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Lazy lazy;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ListPagerActivity listPagerActivity = this.activity;
        // lazyOf wraps the view model already fetched, so both getValue calls return the same
        // instance, read once here.
        lazy = kotlin.LazyKt.lazyOf(listPagerActivity.getViewModel());
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(((AOListPagerViewModel) lazy.getValue()).getTabs(), new ContainerBindingBase(listPagerActivity, null, 1)), coroutineScope);
        // The launch jobs are not kept; both collections end only when the scope is cancelled or
        // the flows finish.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(((AOListPagerViewModel) lazy.getValue()).getAdId(), new DetailDeepLinkRunner(listPagerActivity, null)), coroutineScope);
        return kotlin.Unit.INSTANCE;
    }
}
