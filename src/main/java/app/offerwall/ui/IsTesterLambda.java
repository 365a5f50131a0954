/*
 * Answers the bridge's tester query. The body calls userBridgeGroup.testerProvider, unboxes the
 * Boolean it returns and wraps it as a single bridge result under the key "isTester". Each call
 * builds a fresh instance bound to the given continuation.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeResultExtKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class IsTesterLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserBridgeGroup userBridgeGroup;

    public IsTesterLambda(UserBridgeGroup userBridgeGroup, Continuation continuation) {
        super(2, continuation);
        this.userBridgeGroup = userBridgeGroup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IsTesterLambda(this.userBridgeGroup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is dropped; only the continuation is used, on a new instance.
        return new IsTesterLambda(this.userBridgeGroup, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The provider must return a non-null Boolean: another type fails the cast, and unboxing
        // null throws NullPointerException.
        return BridgeResultExtKt.aoToSingleBridgeResult(((Boolean) this.userBridgeGroup.testerProvider.invoke()).booleanValue(), "isTester");
    }
}
