/*
 * One coroutine class serves two bridge answers, chosen by kind: zero reads the device group's
 * extrasProvider and wraps it under "networkState", and any other value reads the user group's
 * genderProvider under "gender". create and invoke rebuild the instance around the same group, so
 * the group's actual type must match the kind or the cast fails.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.AOBridgeGroup;
import co.vellezo.offerwall.web.ext.BridgeResultExtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Answers a bridge request with the network state (kind 0) or the user's gender (other kinds).
 */
public final class BridgeStateResult extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in every method; only zero is tested, so 1, 2 or any other value takes
     * the gender path.
     */
    public final int kind;
    public final AOBridgeGroup group;

    public BridgeStateResult(AOBridgeGroup group, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new BridgeStateResult((DeviceBridgeGroup) this.group, completion, 0);
            default:
                // Every non-zero kind is copied as 1, which keeps the same behaviour because only
                // zero is treated specially.
                return new BridgeStateResult((UserBridgeGroup) this.group, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
                return new BridgeStateResult((DeviceBridgeGroup) this.group, completion, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new BridgeStateResult((UserBridgeGroup) this.group, completion, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        AOBridgeGroup group = this.group;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The provider's value is cast to String, so a provider returning anything else
                // throws ClassCastException at this point.
                return BridgeResultExtKt.aoToSingleBridgeResult(
                        (String) ((DeviceBridgeGroup) group).extrasProvider.invoke(), "networkState");
            default:
                ResultKt.throwOnFailure(result);
                return BridgeResultExtKt.aoToSingleBridgeResult(
                        (String) ((UserBridgeGroup) group).genderProvider.invoke(),
                        "gender");
        }
    }
}
