package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;

/**
 * Bridge handler that passes adId, packageName and clickKey, in that order, to the group's
 * cpiService callback.
 */
public final class AdClickBridgeHandler extends ff.i_2 implements of.p_2 {
    public pg.z_2 params;
    public final OfferwallBridgeGroup bridgeGroup;

    public AdClickBridgeHandler(OfferwallBridgeGroup offerwallBridgeGroup, df.f_2 continuation) {
        super(3, continuation);
        this.bridgeGroup = offerwallBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        pg.z_2 jsonObject = (pg.z_2) params;
        AdClickBridgeHandler adClickBridgeHandler = new AdClickBridgeHandler(this.bridgeGroup, (df.f_2) continuation);
        adClickBridgeHandler.params = jsonObject;
        return adClickBridgeHandler.invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        pg.z_2 jsonObject = this.params;
        // adId is read with aoToValueInt and reaches the callback boxed as Integer; the other two
        // values are strings.
        int adId = BridgeRequestExtKt.aoToValueInt(jsonObject, "adId");
        String packageName = BridgeRequestExtKt.aoToValueString(jsonObject, "packageName");
        String clickKey = BridgeRequestExtKt.aoToValueString(jsonObject, "clickKey");
        this.bridgeGroup.cpiService.invoke(Integer.valueOf(adId), packageName, clickKey);
        return ye.x_2.a;
    }
}
