/*
 * Bridge handler that reads the "tabSlug" and "tagSlug" strings from the request's JsonObject and
 * passes both, in that order, to the group's impressionTracker function.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

public final class OpenTabRequest extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public JsonObject params;
    public final OfferwallBridgeGroup bridgeGroup;

    public OpenTabRequest(OfferwallBridgeGroup bridgeGroup, Continuation completion) {
        super(3, completion);
        this.bridgeGroup = bridgeGroup;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        OpenTabRequest receiver = new OpenTabRequest(this.bridgeGroup, (Continuation) p3);
        // Only the second argument is kept; the first is ignored, and the third is the
        // continuation the new instance runs under.
        receiver.params = (JsonObject) p2;
        return receiver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JsonObject bridgeRequest = this.params;
        String tabSlug = BridgeRequestExtKt.aoToValueStringOrNull(bridgeRequest, "tabSlug");
        String tagSlug = BridgeRequestExtKt.aoToValueStringOrNull(bridgeRequest, "tagSlug");
        this.bridgeGroup.impressionTracker.invoke(tabSlug, tagSlug);
        // Returns Unit, so the bridge caller learns only that the tracker was called.
        return Unit.INSTANCE;
    }
}
