/*
 * Ad callbacks for the main activity that show or hide its ad container. A received ad is shown
 * only if the activity's native ad view reports hasAd. A missing view, an empty view or a failed
 * request hides the container.
 */
package app.callbacks3;

import android.view.View;
import com.mitetix.admixerssp.ads.AdEvent;
import com.mitetix.admixerssp.ads.AdListener;
import com.mitetix.admixerssp.ads.NativeAdView;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;

public final class MainAdListener implements AdListener {
    public final ActivityMain activity;

    public MainAdListener(ActivityMain activityMain) {
        this.activity = activityMain;
    }

    @Override
    public final void onEventAd(Object obj, AdEvent adEvent) {
        if (adEvent == null) {
            return;
        }
        switch (adEvent) {
            case CLICK:
                break;
            case DISPLAYED:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFailedToReceiveAd(Object obj, String str, int code, String str2) {
        this.activity.getContainer().setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedAd(String str, Object obj) {
        ActivityMain activityMain = this.activity;
        NativeAdView nativeAdView = activityMain.getNativeAdView();
        if (nativeAdView != null && nativeAdView.hasAd) {
            // Clearing the container first keeps a single ad view in it when ads arrive again.
            activityMain.getContainer().removeAllViews();
            activityMain.getContainer().addView(activityMain.getNativeAdView());
            activityMain.getContainer().setVisibility(View.VISIBLE);
            return;
        }
        // Reached when the view is null or holds no ad.
        activityMain.getContainer().setVisibility(View.GONE);
    }
}
