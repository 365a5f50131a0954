package app.offerwall.ui;

import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;
import co.vellezo.offerwall.web.ext.BridgeResultExtKt;

/**
 * Unlike the other bridge handlers, this one returns a bridge result: packageChecker's Boolean
 * stored under the key result.
 */
public final class TagCheckBridgeHandler extends ff.i_2 implements of.p_2 {
    public pg.z_2 params;
    public final OfferwallBridgeGroup bridgeGroup;

    public TagCheckBridgeHandler(OfferwallBridgeGroup offerwallBridgeGroup, df.f_2 continuation) {
        super(3, continuation);
        this.bridgeGroup = offerwallBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        pg.z_2 jsonObject = (pg.z_2) params;
        TagCheckBridgeHandler tagCheckBridgeHandler = new TagCheckBridgeHandler(this.bridgeGroup, (df.f_2) continuation);
        tagCheckBridgeHandler.params = jsonObject;
        return tagCheckBridgeHandler.invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        pg.z_2 jsonObject = this.params;
        int adId = BridgeRequestExtKt.aoToValueInt(jsonObject, "adId");
        String tabSlug = BridgeRequestExtKt.aoToValueString(jsonObject, "tabSlug");
        String tagSlug = BridgeRequestExtKt.aoToValueString(jsonObject, "tagSlug");
        // packageChecker must return a Boolean. Any other type fails the cast, and null fails
        // unboxing.
        return BridgeResultExtKt.aoToSingleBridgeResult(((Boolean) this.bridgeGroup.packageChecker.invoke(Integer.valueOf(adId), tabSlug, tagSlug)).booleanValue(), "result");
    }
}
