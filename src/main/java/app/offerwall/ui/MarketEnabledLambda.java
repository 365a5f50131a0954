/*
 * Answers the bridge's market-enabled query. The body calls offerwallBridgeGroup.timerService,
 * unboxes the Boolean it returns and wraps it as a single bridge result keyed "isMarketEnabled".
 * Each invoke ignores its first argument and builds a fresh instance for the given continuation.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.web.ext.BridgeResultExtKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MarketEnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OfferwallBridgeGroup offerwallBridgeGroup;

    public MarketEnabledLambda(OfferwallBridgeGroup offerwallBridgeGroup, Continuation continuation) {
        super(2, continuation);
        this.offerwallBridgeGroup = offerwallBridgeGroup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarketEnabledLambda(this.offerwallBridgeGroup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new MarketEnabledLambda(this.offerwallBridgeGroup, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // timerService must yield a non-null Boolean; otherwise either the cast or the unboxing
        // throws.
        return BridgeResultExtKt.aoToSingleBridgeResult(((Boolean) this.offerwallBridgeGroup.timerService.invoke()).booleanValue(), "isMarketEnabled");
    }
}
