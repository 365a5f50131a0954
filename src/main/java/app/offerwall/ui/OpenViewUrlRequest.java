/*
 * Bridge handler that reads the "viewUrl" and "from" strings from the request's JsonObject and
 * passes them, in that order, to the navigation group's rewardActions function.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

public final class OpenViewUrlRequest extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public JsonObject params;
    public final NavigationBridgeGroup bridgeGroup;

    public OpenViewUrlRequest(NavigationBridgeGroup bridgeGroup, Continuation completion) {
        super(3, completion);
        this.bridgeGroup = bridgeGroup;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        OpenViewUrlRequest receiver = new OpenViewUrlRequest(this.bridgeGroup, (Continuation) p3);
        // The second argument carries the request parameters; the first is not used, and the third
        // becomes the continuation of the fresh instance.
        receiver.params = (JsonObject) p2;
        return receiver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JsonObject bridgeRequest = this.params;
        String viewUrl = BridgeRequestExtKt.aoToValueString(bridgeRequest, "viewUrl");
        String from = BridgeRequestExtKt.aoToValueString(bridgeRequest, "from");
        this.bridgeGroup.rewardActions.invoke(viewUrl, from);
        // Returns Unit, so the bridge gets no data back, only completion.
        return Unit.INSTANCE;
    }
}
