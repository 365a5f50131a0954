package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

/**
 * Bridge handler that passes the request's viewUrl parameter to the group's serializerRegistry
 * callback. The request object is not read.
 */
public final class ViewUrlBridgeHandler extends ff.i_2 implements of.p_2 {
    public pg.z_2 params;
    public final NavigationBridgeGroup bridgeGroup;

    public ViewUrlBridgeHandler(NavigationBridgeGroup navigationBridgeGroup, df.f_2 continuation) {
        super(3, continuation);
        this.bridgeGroup = navigationBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        pg.z_2 jsonObject = (pg.z_2) params;
        // A fresh instance per call keeps params from carrying over between requests.
        ViewUrlBridgeHandler viewUrlBridgeHandler = new ViewUrlBridgeHandler(this.bridgeGroup, (df.f_2) continuation);
        viewUrlBridgeHandler.params = jsonObject;
        return viewUrlBridgeHandler.invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        String viewUrl = BridgeRequestExtKt.aoToValueString(this.params, "viewUrl");
        this.bridgeGroup.serializerRegistry.invoke(viewUrl);
        return ye.x_2.a;
    }
}
