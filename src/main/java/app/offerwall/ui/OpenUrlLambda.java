/*
 * Opens a URL on request from the bridge. The body reads "url" as a string and "packageName" as an
 * optional string from the request's JsonObject params, then passes both to
 * navigationBridgeGroup.popupActions. invoke ignores its first argument, casts the second to
 * JsonObject and uses the third as the continuation.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

import app.functions.ParamFunction3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

final class OpenUrlLambda extends SuspendLambda implements ParamFunction3<Object, Object, Object, Object> {

    /**
     * Set only by invoke, on the fresh instance, right before invokeSuspend reads it.
     */
    public kotlinx.serialization.json.JsonObject params;

    public final NavigationBridgeGroup navigationBridgeGroup;

    public OpenUrlLambda(NavigationBridgeGroup navigationBridgeGroup, Continuation continuation) {
        super(3, continuation);
        this.navigationBridgeGroup = navigationBridgeGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-JsonObject second argument throws ClassCastException here, before any instance is
        // created.
        kotlinx.serialization.json.JsonObject requestParams = (kotlinx.serialization.json.JsonObject) obj2;
        OpenUrlLambda lambda = new OpenUrlLambda(this.navigationBridgeGroup, (Continuation) obj3);
        lambda.params = requestParams;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlinx.serialization.json.JsonObject jsonObject = this.params;
        // url uses the non-null reader, while packageName uses the OrNull reader, so popupActions
        // may receive a null package name.
        this.navigationBridgeGroup.popupActions.invoke(BridgeRequestExtKt.aoToValueString(jsonObject, "url"), BridgeRequestExtKt.aoToValueStringOrNull(jsonObject, "packageName"));
        return Unit.INSTANCE;
    }
}
