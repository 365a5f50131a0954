package app.offerwall.ui;

import kotlin.jvm.functions.Function2;

/**
 * Launches collectors for the view model's event flow and common event channel in the given scope.
 */
public final class EventFlowObserver extends ff.i_2 implements Function2 {
    public Object scope;
    public final BaseViewModelFragment fragment;

    public EventFlowObserver(BaseViewModelFragment baseViewModelFragment, df.f_2 continuation) {
        super(2, continuation);
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        EventFlowObserver eventFlowObserver = new EventFlowObserver(this.fragment, continuation);
        eventFlowObserver.scope = obj;
        return eventFlowObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs on its own instance, so concurrent invocations never share a scope field.
        zf.e0_2 coroutineScope = (zf.e0_2) obj;
        EventFlowObserver eventFlowObserver = new EventFlowObserver(this.fragment, (df.f_2) continuation);
        eventFlowObserver.scope = coroutineScope;
        return eventFlowObserver.invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        zf.e0_2 coroutineScope = (zf.e0_2) this.scope;
        // Both pipelines get the same scope, and the body returns without suspending.
        cg.h_2.l(new cg.n0_2(this.fragment.getViewModel().getEventFlow(), new ContainerBindingBase(this.fragment, null, 2)), coroutineScope);
        cg.h_2.l(new cg.n0_2(this.fragment.getViewModel().getCommonEventChannel(), new CommonEventCollector(this.fragment, null)), coroutineScope);
        return ye.x_2.a;
    }
}
