/*
 * Handles a bridge call by reading viewUrl from its JSON params and passing it to the navigation
 * group's serializerRegistry function, then returns Unit. invoke builds a fresh instance for each
 * call to carry the params.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

public final class ViewUrlBridgeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Params for one call, set by invoke just before invokeSuspend runs.
     */
    public kotlinx.serialization.json.JsonObject params;
    public final NavigationBridgeGroup bridgeGroup;

    public ViewUrlBridgeHandler(NavigationBridgeGroup navigationBridgeGroup, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.bridgeGroup = navigationBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) params;
        ViewUrlBridgeHandler viewUrlBridgeHandler = new ViewUrlBridgeHandler(this.bridgeGroup, (kotlin.coroutines.Continuation) continuation);
        viewUrlBridgeHandler.params = jsonObject;
        return viewUrlBridgeHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure result; the direct path from invoke passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        String viewUrl = BridgeRequestExtKt.aoToValueString(this.params, "viewUrl");
        // Only this one string is passed on; other keys in params are not read.
        this.bridgeGroup.serializerRegistry.invoke(viewUrl);
        return kotlin.Unit.INSTANCE;
    }
}
