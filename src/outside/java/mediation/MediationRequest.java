package mediation;

import com.naver.gfpsdk.internal.mediation.nda.l1_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.club.ClubTcndDetailCallback2;

public final class MediationRequest {
    public final String baseUrl;
    public final HashMap extras;
    public final l1_2 mediator;
    public final String markup;
    public final ClubTcndDetailCallback2 ad;
    public final ArrayList items;
    public final RenderType type;

    /**
     * Starts as HTML with empty markup and base URL; items and extras are final and begin empty.
     */
    public MediationRequest(ClubTcndDetailCallback2 ad, l1_2 mediator) {
        this.items = new ArrayList();
        this.extras = new HashMap();
        this.ad = ad;
        this.mediator = mediator;
        this.type = RenderType.HTML;
        this.markup = "";
        this.baseUrl = "";
    }
}
