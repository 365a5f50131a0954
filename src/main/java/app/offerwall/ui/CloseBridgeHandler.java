/*
 * Bridge handler that, for any request, calls the UI group's no-argument scope function and
 * returns Unit. create and invoke each build a new handler on the given continuation, and invoke
 * runs it straight away.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import kotlin.jvm.functions.Function2;

public final class CloseBridgeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final UiBridgeGroup bridgeGroup;

    public CloseBridgeHandler(UiBridgeGroup uiBridgeGroup, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bridgeGroup = uiBridgeGroup;
    }

    /**
     * create carries no argument into the new handler, since invokeSuspend reads only bridgeGroup.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CloseBridgeHandler(this.bridgeGroup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) obj;
        return new CloseBridgeHandler(this.bridgeGroup, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // No suspension point follows, so the handler finishes in one step.
        this.bridgeGroup.scope.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
