/*
 * Bundles an ad partner and a mediator view into one request. The constructor fixes the render
 * type to HTML and creates empty item and extras collections.
 */
package mediation;

import com.naver.gfpsdk.internal.mediation.nda.OmidWebView;

import java.util.ArrayList;
import java.util.HashMap;

import app.adsession.Partner;

public final class MediationRequest {
    public final String baseUrl;
    public final HashMap extras;
    public final OmidWebView mediator;
    public final String markup;
    public final Partner ad;
    /**
     * Raw types, so element types are not checked at compile time.
     */
    public final ArrayList items;
    public final RenderType type;

    public MediationRequest(Partner ad, OmidWebView mediator) {
        this.items = new ArrayList();
        this.extras = new HashMap();
        this.ad = ad;
        this.mediator = mediator;
        this.type = RenderType.HTML;
        this.markup = "";
        this.baseUrl = "";
    }
}
