package com.mitetix.admixerssp.common.nativeads;

/**
 * The app's layout for a native ad and the ids of its views (title, advertiser, call-to-action
 * button, description, main media view, icon) that the ad is filled into.
 */
public class NativeAdViewBinder {

    private final int layoutId;
    private final int titleId;
    private final int advertiserId;
    private final int ctaId;
    private final int descriptionId;
    private final int mainViewId;
    private final int iconImageId;

    public NativeAdViewBinder(int layoutId, int titleId, int advertiserId, int ctaId, int descriptionId,
                              int mainViewId, int iconImageId) {
        this.layoutId = layoutId;
        this.titleId = titleId;
        this.advertiserId = advertiserId;
        this.ctaId = ctaId;
        this.descriptionId = descriptionId;
        this.mainViewId = mainViewId;
        this.iconImageId = iconImageId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getAdvertiserId() {
        return advertiserId;
    }

    public int getCtaId() {
        return ctaId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public int getMainViewId() {
        return mainViewId;
    }

    public int getIconImageId() {
        return iconImageId;
    }
}
