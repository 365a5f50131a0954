package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

/**
 * Bridge handler that passes the request's text parameter to the group's settingsStore callback.
 * The request object itself is ignored.
 */
public final class ShowTextBridgeHandler extends ff.i_2 implements of.p_2 {
    public pg.z_2 params;
    public final OfferwallBridgeGroup bridgeGroup;

    public ShowTextBridgeHandler(OfferwallBridgeGroup offerwallBridgeGroup, df.f_2 continuation) {
        super(3, continuation);
        this.bridgeGroup = offerwallBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        pg.z_2 jsonObject = (pg.z_2) params;
        ShowTextBridgeHandler showTextBridgeHandler = new ShowTextBridgeHandler(this.bridgeGroup, (df.f_2) continuation);
        showTextBridgeHandler.params = jsonObject;
        return showTextBridgeHandler.invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        // What the callback receives for a missing key depends on aoToValueString.
        String text = BridgeRequestExtKt.aoToValueString(this.params, "text");
        this.bridgeGroup.settingsStore.invoke(text);
        return ye.x_2.a;
    }
}
