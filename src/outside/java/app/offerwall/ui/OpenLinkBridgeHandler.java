package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

/**
 * Bridge handler that reads url and title from the request parameters and passes them, in that
 * order, to the group's web actions.
 */
public final class OpenLinkBridgeHandler extends ff.i_2 implements of.p_2 {
    public pg.z_2 params;
    public final NavigationBridgeGroup bridgeGroup;

    public OpenLinkBridgeHandler(NavigationBridgeGroup navigationBridgeGroup, df.f_2 continuation) {
        super(3, continuation);
        this.bridgeGroup = navigationBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        // The request itself is not used; only the parameter object reaches invokeSuspend.
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        pg.z_2 jsonObject = (pg.z_2) params;
        OpenLinkBridgeHandler openLinkBridgeHandler = new OpenLinkBridgeHandler(this.bridgeGroup, (df.f_2) continuation);
        openLinkBridgeHandler.params = jsonObject;
        return openLinkBridgeHandler.invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        pg.z_2 jsonObject = this.params;
        String url = BridgeRequestExtKt.aoToValueString(jsonObject, "url");
        String title = BridgeRequestExtKt.aoToValueString(jsonObject, "title");
        this.bridgeGroup.webActions.invoke(url, title);
        return ye.x_2.a;
    }
}
