/*
 * Reads a value from the bridge group's clipboardHelper function, encodes it with the shared Json
 * instance returned by getAoJson, and returns the result as a JsonObject for the bridge. Each
 * create or invoke makes a new instance bound to the same OfferwallBridgeGroup, and the first
 * argument is ignored.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeResultExtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class AoJsonResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfferwallBridgeGroup bridgeGroup;

    public AoJsonResult(OfferwallBridgeGroup bridgeGroup, Continuation completion) {
        super(2, completion);
        this.bridgeGroup = bridgeGroup;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AoJsonResult(this.bridgeGroup, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new AoJsonResult(this.bridgeGroup, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is serialised with ThemeColors' serializer, so it must be of the type that
        // serializer expects.
        Object value = this.bridgeGroup.clipboardHelper.invoke();
        Json aoJson = BridgeResultExtKt.getAoJson();
        // getJsonObject requires the encoded element to be a JSON object and throws for a
        // primitive or array, so the bridge always receives an object or an exception.
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(aoJson.encodeToJsonElement(ThemeColors.Companion.serializer(), (ThemeColors) value));
    }
}
