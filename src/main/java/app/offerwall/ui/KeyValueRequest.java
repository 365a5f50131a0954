/*
 * Bridge handler with three arguments, of which only the second, the request's JsonObject of
 * parameters, and the continuation are used. It reads the "key" and "value" strings and passes
 * them, in that order, to the group's keyValueSetter.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

public final class KeyValueRequest extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by invoke before invokeSuspend runs; there is no create override here, so invoke is
     * the single entry point that fills it.
     */
    public JsonObject params;
    public final OfferwallBridgeGroup bridgeGroup;

    public KeyValueRequest(OfferwallBridgeGroup bridgeGroup, Continuation completion) {
        super(3, completion);
        this.bridgeGroup = bridgeGroup;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        KeyValueRequest receiver = new KeyValueRequest(this.bridgeGroup, (Continuation) p3);
        receiver.params = (JsonObject) p2;
        return receiver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JsonObject bridgeRequest = this.params;
        String key = BridgeRequestExtKt.aoToValueString(bridgeRequest, "key");
        String value = BridgeRequestExtKt.aoToValueString(bridgeRequest, "value");
        this.bridgeGroup.keyValueSetter.invoke(key, value);
        // Only Unit is returned, so the bridge caller gets completion and no data back.
        return Unit.INSTANCE;
    }
}
