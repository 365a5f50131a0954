/*
 * create and invoke copy the scope into a new instance. invokeSuspend starts both collections and
 * returns Unit at once, without waiting for either flow.
 */
package app.offerwall.ui;

import kotlin.jvm.functions.Function2;

/**
 * Launches collectors for the view model's event flow and common event channel in the given scope.
 */
public final class EventFlowObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope passed in by invoke or create; both collectors are launched in it, so they live as
     * long as it does.
     */
    public Object scope;
    public final BaseViewModelFragment fragment;

    public EventFlowObserver(BaseViewModelFragment baseViewModelFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EventFlowObserver eventFlowObserver = new EventFlowObserver(this.fragment, continuation);
        eventFlowObserver.scope = obj;
        return eventFlowObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        EventFlowObserver eventFlowObserver = new EventFlowObserver(this.fragment, (kotlin.coroutines.Continuation) continuation);
        eventFlowObserver.scope = coroutineScope;
        return eventFlowObserver.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Values from the event flow go to a ContainerBindingBase built with the fragment and 2.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.fragment.getViewModel().getEventFlow(), new ContainerBindingBase(this.fragment, null, 2)), coroutineScope);
        // Values from the common event channel go to CommonEventCollector. The jobs returned by
        // launchIn are not kept, so stopping them means cancelling the scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.fragment.getViewModel().getCommonEventChannel(), new CommonEventCollector(this.fragment, null)), coroutineScope);
        return kotlin.Unit.INSTANCE;
    }
}
