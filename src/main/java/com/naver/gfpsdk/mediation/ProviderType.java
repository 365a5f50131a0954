/*
 * Lists the ad providers known to mediation and maps each one to the AdNetwork it renders on the
 * client side. NDA and NDA_VIDEO map to null. Providers can be looked up by network, by network
 * label or by constant name.
 */
package com.naver.gfpsdk.mediation;

import androidx.annotation.Nullable;

import app.ads.AdNetwork;

public enum ProviderType {

    NDA(null),
    NDA_VIDEO(null),
    DFP(AdNetwork.DFP),
    IMA(AdNetwork.IMA),
    FAN(AdNetwork.FAN),
    INMOBI(AdNetwork.INMOBI),
    UNITY(AdNetwork.UNITY),
    APPLOVIN(AdNetwork.APPLOVIN),
    VUNGLE(AdNetwork.VUNGLE),
    DT(AdNetwork.DT),
    IS(AdNetwork.IS),
    APS(AdNetwork.APS),
    LAN(AdNetwork.LAN);

    @Nullable
    public final AdNetwork c2sRenderType;

    ProviderType(@Nullable AdNetwork c2sRenderType) {
        this.c2sRenderType = c2sRenderType;
    }

    @Nullable
    public static ProviderType fromRenderType(AdNetwork renderType) {
        // Returning early matters here, because a null network would otherwise match NDA, the
        // first constant whose c2sRenderType is null.
        if (renderType == null) {
            return null;
        }

        for (ProviderType type : values()) {
            if (type.c2sRenderType == renderType) {
                return type;
            }
        }

        return null;
    }

    /**
     * Takes the first AdNetwork whose label equals the string ignoring case and delegates to it. A
     * null or unmatched string leaves null, so the result is null.
     */
    @Nullable
    public static ProviderType fromRenderType(String renderType) {
        AdNetwork matchedRenderType = null;
        for (AdNetwork network : AdNetwork.values()) {
            if (network.label.equalsIgnoreCase(renderType)) {
                matchedRenderType = network;
                break;
            }
        }
        return fromRenderType(matchedRenderType);
    }

    /**
     * Matches constant names ignoring case, so "dfp" gives DFP. Any other input returns null
     * instead of throwing as valueOf would.
     */
    @Nullable
    public static ProviderType parse(String value) {
        for (ProviderType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
