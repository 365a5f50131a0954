package app.adapter;

/**
 * What an ad loader loads: the ad unit id, and the request info the request is built from
 * (AdRequestFactory.buildAdRequest).
 */
public final class AdMetadata {
    public final String adUnitId;
    public final String requestInfo;

    public AdMetadata(String adUnitId, String requestInfo) {
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
    }
}
