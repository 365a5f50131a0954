/*
 * Handles an open-link bridge call. It reads url and title from the call's JSON params, passes
 * them in that order to the navigation group's webActions function, and returns Unit. invoke
 * builds a new handler for each call to carry the params.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

public final class OpenLinkBridgeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set only on the per-call instance made by invoke; invokeSuspend reads it.
     */
    public kotlinx.serialization.json.JsonObject params;
    public final NavigationBridgeGroup bridgeGroup;

    public OpenLinkBridgeHandler(NavigationBridgeGroup navigationBridgeGroup, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.bridgeGroup = navigationBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) params;
        OpenLinkBridgeHandler openLinkBridgeHandler = new OpenLinkBridgeHandler(this.bridgeGroup, (kotlin.coroutines.Continuation) continuation);
        openLinkBridgeHandler.params = jsonObject;
        return openLinkBridgeHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Throws if resumed with a failure; the direct call from invoke passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.serialization.json.JsonObject jsonObject = this.params;
        String url = BridgeRequestExtKt.aoToValueString(jsonObject, "url");
        String title = BridgeRequestExtKt.aoToValueString(jsonObject, "title");
        // Argument order matters: url goes first, title second.
        this.bridgeGroup.webActions.invoke(url, title);
        return kotlin.Unit.INSTANCE;
    }
}
