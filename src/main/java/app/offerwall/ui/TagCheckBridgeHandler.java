/*
 * Handles a bridge call that expects a reply. It reads adId, tabSlug and tagSlug from the JSON
 * params and passes them to the offerwall group's packageChecker function. The Boolean that comes
 * back is wrapped by aoToSingleBridgeResult under the key "result". Unlike the handlers that
 * return Unit, this one's return value goes back to the caller.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;
import co.vellezo.offerwall.web.ext.BridgeResultExtKt;

public final class TagCheckBridgeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public kotlinx.serialization.json.JsonObject params;
    public final OfferwallBridgeGroup bridgeGroup;

    public TagCheckBridgeHandler(OfferwallBridgeGroup offerwallBridgeGroup, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.bridgeGroup = offerwallBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) params;
        TagCheckBridgeHandler tagCheckBridgeHandler = new TagCheckBridgeHandler(this.bridgeGroup, (kotlin.coroutines.Continuation) continuation);
        tagCheckBridgeHandler.params = jsonObject;
        return tagCheckBridgeHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.serialization.json.JsonObject jsonObject = this.params;
        // adId is boxed for the generic call; the argument order is id, tab slug, then tag slug.
        int adId = BridgeRequestExtKt.aoToValueInt(jsonObject, "adId");
        String tabSlug = BridgeRequestExtKt.aoToValueString(jsonObject, "tabSlug");
        String tagSlug = BridgeRequestExtKt.aoToValueString(jsonObject, "tagSlug");
        // The cast assumes packageChecker returns a Boolean; a null return would throw
        // NullPointerException on booleanValue.
        return BridgeResultExtKt.aoToSingleBridgeResult(((Boolean) this.bridgeGroup.packageChecker.invoke(Integer.valueOf(adId), tabSlug, tagSlug)).booleanValue(), "result");
    }
}
