/*
 * Handles a bridge call by reading the text string from its JSON params and passing it to the
 * offerwall group's settingsStore function, then returns Unit. invoke builds a per-call instance
 * that holds the params.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

public final class ShowTextBridgeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Params for one call; null until invoke sets it on the new instance.
     */
    public kotlinx.serialization.json.JsonObject params;
    public final OfferwallBridgeGroup bridgeGroup;

    public ShowTextBridgeHandler(OfferwallBridgeGroup offerwallBridgeGroup, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.bridgeGroup = offerwallBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) params;
        ShowTextBridgeHandler showTextBridgeHandler = new ShowTextBridgeHandler(this.bridgeGroup, (kotlin.coroutines.Continuation) continuation);
        showTextBridgeHandler.params = jsonObject;
        return showTextBridgeHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure result; invoke always passes Unit, so the direct path continues.
        kotlin.ResultKt.throwOnFailure(obj);
        String text = BridgeRequestExtKt.aoToValueString(this.params, "text");
        // The group function is looked up through bridgeGroup on each run.
        this.bridgeGroup.settingsStore.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
