/*
 * Handles an ad-click bridge call. It pulls adId, packageName and clickKey out of the call's JSON
 * params, hands all three to the offerwall group's cpiService function, and returns Unit. invoke
 * makes a fresh handler for each call, and that handler shares only bridgeGroup with the one that
 * created it.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

public final class AdClickBridgeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Holds the arguments for one call; invoke sets this on the fresh instance before
     * invokeSuspend reads it.
     */
    public kotlinx.serialization.json.JsonObject params;
    public final OfferwallBridgeGroup bridgeGroup;

    public AdClickBridgeHandler(OfferwallBridgeGroup offerwallBridgeGroup, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.bridgeGroup = offerwallBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) params;
        AdClickBridgeHandler adClickBridgeHandler = new AdClickBridgeHandler(this.bridgeGroup, (kotlin.coroutines.Continuation) continuation);
        adClickBridgeHandler.params = jsonObject;
        return adClickBridgeHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value is a failure; invoke passes Unit, so on the direct path
        // this check passes.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.serialization.json.JsonObject jsonObject = this.params;
        int adId = BridgeRequestExtKt.aoToValueInt(jsonObject, "adId");
        String packageName = BridgeRequestExtKt.aoToValueString(jsonObject, "packageName");
        String clickKey = BridgeRequestExtKt.aoToValueString(jsonObject, "clickKey");
        // adId is boxed to Integer because the group function is called through generic Object
        // parameters.
        this.bridgeGroup.cpiService.invoke(Integer.valueOf(adId), packageName, clickKey);
        return kotlin.Unit.INSTANCE;
    }
}
