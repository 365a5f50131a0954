// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): a banner view for one placement. No ad
// engine or server runs here: load() is never answered, so the view stays empty.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
    }

    public void destroy() {
        listener = null;
    }

    public interface IListener {
        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);

        void onBannerLoaded(BannerView bannerAdView);

        void onBannerShown(BannerView bannerAdView);
    }
}
