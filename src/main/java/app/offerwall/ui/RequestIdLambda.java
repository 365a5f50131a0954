/*
 * Returns the current request id to the bridge. The body calls offerwallBridgeGroup.requestStore,
 * casts the result to String and wraps it as a single bridge result. Each invoke ignores its first
 * argument and runs a fresh instance bound to the given continuation.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeResultExtKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RequestIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OfferwallBridgeGroup offerwallBridgeGroup;

    public RequestIdLambda(OfferwallBridgeGroup offerwallBridgeGroup, Continuation continuation) {
        super(2, continuation);
        this.offerwallBridgeGroup = offerwallBridgeGroup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestIdLambda(this.offerwallBridgeGroup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unused; only the continuation carries over.
        return new RequestIdLambda(this.offerwallBridgeGroup, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown first. The String cast that follows throws for any
        // other type, but lets null through.
        ResultKt.throwOnFailure(obj);
        // requestStore.activity must be a BaseWebActivity or the cast throws. The id is answered
        // under the "requestId" key.
        return BridgeResultExtKt.aoToSingleBridgeResult((String) this.offerwallBridgeGroup.requestStore.invoke(), "requestId");
    }
}
