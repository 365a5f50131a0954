/*
 * Passes a total reward count from the bridge to the popup controller. The body reads the
 * "totalRewards" integer from the request's JsonObject, boxes it and hands it to
 * uiBridgeGroup.popupController, then returns Unit. invoke ignores its first argument, casts the
 * second to JsonObject and runs a fresh instance with the third as the continuation.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

import app.functions.ParamFunction3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

public final class TotalRewardsLambda extends SuspendLambda implements ParamFunction3<Object, Object, Object, Object> {

    /**
     * Filled in by invoke just before invokeSuspend; it is null on an instance built only by the
     * constructor.
     */
    public kotlinx.serialization.json.JsonObject params;

    public final UiBridgeGroup uiBridgeGroup;

    public TotalRewardsLambda(UiBridgeGroup uiBridgeGroup, Continuation continuation) {
        super(3, continuation);
        this.uiBridgeGroup = uiBridgeGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.serialization.json.JsonObject requestParams = (kotlinx.serialization.json.JsonObject) obj2;
        TotalRewardsLambda lambda = new TotalRewardsLambda(this.uiBridgeGroup, (Continuation) obj3);
        lambda.params = requestParams;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int totalRewards = BridgeRequestExtKt.aoToValueInt(this.params, "totalRewards");
        // The int is boxed because invoke takes an Object; the controller's return value is
        // ignored.
        this.uiBridgeGroup.popupController.invoke(new Integer(totalRewards));
        return Unit.INSTANCE;
    }
}
