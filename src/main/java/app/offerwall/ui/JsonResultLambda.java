/*
 * Answers a device query from the bridge. The body takes the value from
 * deviceBridgeGroup.networkStateProvider and encodes it with the shared bridge Json and the
 * GetDeviceResult serializer. It returns the encoded element as a JsonObject. invoke ignores its
 * first argument and runs a fresh instance on the continuation it is given.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeResultExtKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class JsonResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeviceBridgeGroup deviceBridgeGroup;

    public JsonResultLambda(DeviceBridgeGroup deviceBridgeGroup, Continuation continuation) {
        super(2, continuation);
        this.deviceBridgeGroup = deviceBridgeGroup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JsonResultLambda(this.deviceBridgeGroup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unused; a new instance per call keeps each continuation separate.
        return new JsonResultLambda(this.deviceBridgeGroup, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the provider is called.
        ResultKt.throwOnFailure(obj);
        // Must return a GetDeviceResult, or encoding fails.
        Object deviceResult = this.deviceBridgeGroup.networkStateProvider.invoke();
        // The later getJsonObject call throws if the encoded element is not a JSON object.
        kotlinx.serialization.json.Json aoJson = BridgeResultExtKt.getAoJson();
        // Encode the result with the bridge's JSON configuration
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(aoJson.encodeToJsonElement(GetDeviceResult.Companion.serializer(), (GetDeviceResult) deviceResult));
    }
}
