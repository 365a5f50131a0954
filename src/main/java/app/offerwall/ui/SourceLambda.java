/*
 * Passes a "from" value from the bridge to the color provider. The body reads "from" as a string
 * from the request's JsonObject params, hands it to offerwallBridgeGroup.colorProvider and returns
 * Unit. invoke ignores its first argument, casts the second to JsonObject and uses the third as
 * the continuation.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

import app.functions.ParamFunction3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SourceLambda extends SuspendLambda implements ParamFunction3<Object, Object, Object, Object> {

    /**
     * Set only by invoke, on the new instance, before invokeSuspend reads it.
     */
    public kotlinx.serialization.json.JsonObject params;

    public final OfferwallBridgeGroup offerwallBridgeGroup;

    public SourceLambda(OfferwallBridgeGroup offerwallBridgeGroup, Continuation continuation) {
        super(3, continuation);
        this.offerwallBridgeGroup = offerwallBridgeGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.serialization.json.JsonObject requestParams = (kotlinx.serialization.json.JsonObject) obj2;
        SourceLambda lambda = new SourceLambda(this.offerwallBridgeGroup, (Continuation) obj3);
        lambda.params = requestParams;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String from = BridgeRequestExtKt.aoToValueString(this.params, "from");
        // Whatever the provider returns is discarded; this handler always answers Unit.
        this.offerwallBridgeGroup.colorProvider.invoke(from);
        return Unit.INSTANCE;
    }
}
