/*
 * Answers a bridge request with the value of the user group's userInfoProvider, wrapped as a
 * single-value result under "uid". Each create or invoke makes a fresh instance bound to the same
 * group, and every argument other than the continuation is ignored.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeResultExtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UidBridgeResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserBridgeGroup group;

    public UidBridgeResult(UserBridgeGroup group, Continuation completion) {
        super(2, completion);
        this.group = group;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UidBridgeResult(this.group, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new UidBridgeResult(this.group, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The provider's value is cast to String, so a provider returning any other type throws
        // ClassCastException at this point.
        return BridgeResultExtKt.aoToSingleBridgeResult(
                (String) this.group.userInfoProvider.invoke(),
                "uid");
    }
}
