// Stand-in for NativeAdAsset (ad SDK internals, not served): the AdMixer native ad's parsed asset
// that AXAdNativeView shows (icon, title, advertiser, description, main image, VAST video, call to
// action, privacy mark) and whose link and tracker URLs it opens and calls. Called members only.
package com.mitetix.admixerssp.common.nativeads;

import java.util.Map;

public class NativeAdAsset {

    private String iconImage;
    private String title;
    private String advertiser;
    private String description;
    private String mainImage;
    private String videoVAST;
    private String cta;
    private Map<String, Object> privacy;
    private Map<String, Object> link;
    private Map<String, Object> eventTrackers;
    private Map<String, Object> clickTrackers;

    public String getIconImage() {
        return iconImage;
    }

    public String getTitle() {
        return title;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getDescription() {
        return description;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getVideoVAST() {
        return videoVAST;
    }

    public void setVideoVAST(String videoVAST) {
        this.videoVAST = videoVAST;
    }

    public String getCta() {
        return cta;
    }

    public Map<String, Object> getPrivacy() {
        return privacy;
    }

    public Map<String, Object> getLink() {
        return link;
    }

    public Map<String, Object> getEventTrackers() {
        return eventTrackers;
    }

    public Map<String, Object> getClickTrackers() {
        return clickTrackers;
    }
}
