package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import kotlin.jvm.functions.Function2;

/**
 * Takes only the request, with no parameter object, and calls the group's scope callback with no
 * arguments.
 */
public final class CloseBridgeHandler extends ff.i_2 implements Function2 {
    public final UiBridgeGroup bridgeGroup;

    public CloseBridgeHandler(UiBridgeGroup uiBridgeGroup, df.f_2 continuation) {
        super(2, continuation);
        this.bridgeGroup = uiBridgeGroup;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new CloseBridgeHandler(this.bridgeGroup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The request is cast but never used, so a non-request argument still fails here.
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) obj;
        return new CloseBridgeHandler(this.bridgeGroup, (df.f_2) continuation).invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        this.bridgeGroup.scope.invoke();
        return ye.x_2.a;
    }
}
