/*
 * Connects the Unity Ads SDK to the base mediation adapter so the framework can request banner,
 * interstitial and rewarded ads through it. initAdapter must run first: it finds the network entry
 * named "UnityAds" for the requested ad unit, reads the placement and game ids from the first
 * element of its key_info array, starts the SDK and reads optional layout resource ids. The load
 * methods then need that placement id and an Activity context. Banners are placed as a BannerView
 * in the caller's layout, while interstitial and rewarded loads show the ad as soon as the SDK
 * reports it loaded. SDK callbacks are passed on as the base class's fire* events, and
 * closeAdapter releases the banner view.
 */
package com.mitetix.unity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.mitetix.admixerssp.ads.AdInfo;
import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.util.DebugUtils;
import com.mitetix.admixerssp.mediation.BaseAdAdapter;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnityAdapter extends BaseAdAdapter {

    /**
     * Banner created by loadAd and returned by getView; initAdapter and closeAdapter destroy it
     * and set it back to null.
     */
    private BannerView adView;
    /**
     * Placement id from the "placement_id" key; it stays null until initAdapter finds one, and
     * every load method returns false while it is null.
     */
    private String adunitId;

    private boolean hasAd = false;

    /**
     * Height from the matching network entry; adSize_height picks the banner size in loadAd, and
     * both stay 0 when no positive height was configured.
     */
    private int height = 0;
    private int adSize_height = 0;

    //Native Ad
    private int mNativeLayout;
    /**
     * Layout resource ids read from the adapter info in initAdapter; each stays 0 when its key is
     * absent.
     */
    private int mTitle;
    private int mDesc;
    private int mIcon;
    private int main_image;

    private int mBtn_cta;
    private int mSetAdvertiserId;

    private Activity baseActivity;

    /**
     * Passed to UnityAds.initialize as the test-mode flag.
     */
    private Boolean testMode = false;
    /**
     * Game id given to UnityAds.initialize; it stays "0" unless key_info supplies "game_id".
     */
    private String unityGameID = "0";

    @Override
    public boolean loadNativeAd(Context context, RelativeLayout adView) {
        // Every path returns false; the null check only decides whether an error is logged.
        if(adunitId == null) {
            AdMixerLog.e("Unity adunit id is empty.");
            return false;
        }

        return false;
    }

    @Override
    public void initAdapter(Context context, ArrayList<AdMixer.AdnetworkInfo> pri_chance_list, AdInfo adInfo){
        super.initAdapter(context, pri_chance_list, adInfo);

        // With no list, no ids are read and the SDK is never initialized.
        if(pri_chance_list == null){
            AdMixerLog.d("Unity key is null");
            return;
        }

        // Drops the banner from an earlier cycle before the new configuration is read.
        if(adView != null){
            adView.setVisibility(View.GONE);
            adView.removeAllViews();
            adView.destroy();
            adView = null;
        }

        Iterator<AdMixer.AdnetworkInfo> iterator = pri_chance_list.iterator();
        while (iterator.hasNext()) {
            AdMixer.AdnetworkInfo adNet = iterator.next();
            // An entry is used only if both its name and its ad unit id match; the break below
            // stops after the first such entry.
            if(!adNet.name.equals("UnityAds") || !adNet.adUnitId.equals(adInfo.getAdUnitId()))
                continue;

            // A height of 0 or less keeps the value from an earlier call.
            if(adNet.height > 0){
                height = adNet.height;
                adSize_height = height;
            }

            try {
                // key_info must parse as a JSON array string, and only index 0 is read.
                JSONArray key_info = new JSONArray(adNet.key_info);
                if (key_info.length() > 0) {
                    int i = 0;
                    JSONObject admixer_key = key_info.optJSONObject(i);

                    if(admixer_key != null) {
                        // The has() checks mean a missing key keeps the previous id.
                        if (admixer_key.has("placement_id")) {
                            adunitId = admixer_key.optString("placement_id", null);
                            System.out.println("adUnitId: " +adunitId);
                        }
                        if (admixer_key.has("game_id")) {
                            unityGameID = admixer_key.optString("game_id", null);
                            System.out.println("unityGameID: " +unityGameID);
                        }
                    }
                }
            } catch (JSONException e) {
                // After a parse error the loop still breaks, and initialization below goes on with
                // whatever ids are already set.
                fireOnAdReceiveAdFailed(-2147483642, "parse error");
                DebugUtils.sendError(context, adInfo,"Unity parse error", e.getMessage());
                AdMixerLog.d("Unity: " + e.getMessage().toString());
            }
            break;
        }

        // Runs even when no entry matched. The listener callbacks are empty, so the load methods
        // do not wait for initialization to finish.
        UnityAds.initialize(context, unityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            }
        });

        try {
            // Extra adapter settings are looked up under the adapter name "UnityAds".
            JSONObject adInfo_ex = adInfo.getAdapterAdInfo(getAdapterName());

            if(adInfo_ex != null){
                if(height > 0) {
                    adSize_height = height;
                }

                // getInt throws on a value that is not an int; the catch below swallows it, so any
                // keys after the failing one stay unread.
                if (adInfo_ex.has("nativeLayout")) {
                    mNativeLayout = adInfo_ex.getInt("nativeLayout");
                }

                if (adInfo_ex.has("iv_icon")) {
                    mIcon = adInfo_ex.getInt("iv_icon");
                }

                if (adInfo_ex.has("tv_title")) {
                    mTitle = adInfo_ex.getInt("tv_title");
                }

                if (adInfo_ex.has("setAdvertiserId")) {
                    mSetAdvertiserId = adInfo_ex.getInt("setAdvertiserId");
                }

                if (adInfo_ex.has("tv_desc")) {
                    mDesc = adInfo_ex.getInt("tv_desc");
                }

                if (adInfo_ex.has("iv_main")) {
                    main_image = adInfo_ex.getInt("iv_main");
                }

                if (adInfo_ex.has("btn_cta")) {
                    mBtn_cta = adInfo_ex.getInt("btn_cta");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean loadAd(Context context, RelativeLayout layout) {

        AdMixerLog.d("UnityAds loadAd start");

        // Without a placement id no view is created and nothing reaches the layout.
        if(adunitId == null) {
            AdMixerLog.e("Unity adunit id is empty.");
            return false;
        }

        // Sets the base class format fields; isInterstitial 0 marks a plain banner.
        adformat = "banner";
        isInterstitial = 0;

        // BannerView is built with an Activity, so other contexts are refused.
        if(!(context instanceof Activity)) {
            AdMixerLog.d("Unity SDK requires an Activity context to load");
            return false;
        }

        Activity activity = (Activity)context;

        // Map the configured height to a supported banner size
        int adView_width;
        int adView_height;
        // Example: a height of 100 gives 320x50, 250 gives 300x250, 480 gives 320x480, and
        // anything else, including 0 or 90, falls back to 320x50.
        if(adSize_height == 50 || adSize_height == 100){
            adView_height = 50;
            adView_width = 320;
        }else if(adSize_height == 250){
            adView_height = 250;
            adView_width = 300;
        }else if(adSize_height == 480){
            adView_height = 480;
            adView_width = 320;
        }else{
            adView_height = 50;
            adView_width = 320;
        }

        // A fresh BannerView is built on each call and replaces the adView reference.
        adView = new BannerView(activity, adunitId, new UnityBannerSize(adView_width,adView_height));
        adView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerClick(BannerView bannerAdView) {

                AdMixerLog.d("Unity onBannerClick");

                fireOnAdClick();
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                AdMixerLog.d("Unity Ads failed to load banner for " + bannerAdView.getPlacementId() + " with error: [" + errorInfo.errorCode + "] " + errorInfo.errorMessage);

                // Banner load failures use the same failure code as parse errors and interstitial
                // failures.
                fireOnAdReceiveAdFailed(-2147483642, "Unity banner onAdFailedToLoad(" + errorInfo.errorMessage + ")");
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {
                // this callback is not supported
            }

            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                // handleAdLoaded is an empty hook, then the framework is told an ad arrived.
                handleAdLoaded();
                fireOnAdReceived();
            }

            @Override
            public void onBannerShown(BannerView bannerAdView) {
                // this callback is not supported
            }
        });
        // The view is attached and the layout made visible before load(). The true result only
        // means the request was sent; the outcome arrives through the listener.
        layout.addView(adView);
        layout.setVisibility(View.VISIBLE);
        adView.load();

        AdMixerLog.d("Unity load banner");

        return true;
    }

    @Override
    public boolean loadInterstitialAd(Context context, RelativeLayout adView) {

        if(adunitId == null) {
            // Unlike loadAd and the rewarded path, a missing id also fires a failure event here.
            fireOnAdReceiveAdFailed(-2147483642, "Unity interstitial adunit id is empty.");
            return false;
        }

        if(!(context instanceof Activity)) {
            AdMixerLog.d("Unity SDK requires an Activity context to load");
            return false;
        }

        Activity activity = (Activity)context;

        adformat = "banner";

        // The ad is shown from inside the load callback, so loading and showing happen together.
        UnityAds.load(adunitId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // getAdunitId reads the field when the callback runs, not the id passed to load.
                UnityAds.show(activity, getAdunitId(UnityAdapter.this), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        AdMixerLog.d("Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
                        // A show failure is reported through the same receive-failed event as a
                        // load failure.
                        fireOnAdReceiveAdFailed(-2147483642, "Unity interstitial onUnityAdsShowFailure("+message+")");
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        fireOnInterstitialAdShown();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        AdMixerLog.d("onUnityAdsShowClick");
                        fireOnAdClick();
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        AdMixerLog.d("onUnityAdsClose");
                        fireOnInterstitialAdClosed();
                    }
                });
                // The received event fires after the show request is made, not before it.
                handleAdLoaded();
                fireOnAdReceived();
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                AdMixerLog.d("Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
                fireOnAdReceiveAdFailed(-2147483642, "Unity interstitial onUnityAdsFailedToLoad(" + message + ")");
            }
        });


        return true;
    }

    @Override
    public boolean loadRewardInterstitialAd(Context context, RelativeLayout adView) {

        if(adunitId == null) {
            AdMixerLog.e("Unity adunit id is empty.");
            return false;
        }

        if(!(context instanceof Activity)) {
            AdMixerLog.d("Unity SDK requires an Activity context to load");
            return false;
        }

        Activity activity = (Activity)context;

        adformat = "banner";
        // Marks the request as rewarded; loadInterstitialAd leaves this field unchanged.
        isInterstitial = 1;

        UnityAds.load(adunitId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // As with interstitials, the rewarded ad is shown as soon as it loads.
                UnityAds.show(activity, getAdunitId(UnityAdapter.this), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        AdMixerLog.d("Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
                        fireOnAdReceiveAdFailed(-2147483642, "Unity interstitial onUnityAdsShowFailure("+message+")");
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        fireOnInterstitialAdShown();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        AdMixerLog.d("onUnityAdsShowClick");
                        fireOnAdClick();
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                        AdMixerLog.d("onUnityAdsClose");

                        // Only a COMPLETED show grants the reward. A skipped show fires only the
                        // closed event from this callback.
                        if(state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)){
                            fireOnEarnedReward();
                            fireRewardComplete();
                        }
                        // Closed fires for every completion state, after any reward events.
                        fireOnInterstitialAdClosed();
                    }
                });
                // The received event follows the show request, as in the interstitial path.
                fireOnAdReceived();
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                AdMixerLog.d("Unity Ads failed to load for " + placementId + " with error: [" + error + "] " + message);

                // Load failures are reported with the same code and an "interstitial" message.
                fireOnAdReceiveAdFailed(-2147483642, "Unity interstitial onUnityAdsFailedToLoad("+message+")");
            }
        });

        return true;
    }

    /**
     * Makes no SDK call; it clears hasAd and fires the shown event, since display already happens
     * in the load callbacks.
     */
    @Override
    public boolean show() {
        hasAd = false;

        AdMixerLog.d("Unity interstitial show");

        fireOnInterstitialAdShown();

        return true;
    }

    /**
     * Returns true in every case.
     */
    @Override
    public boolean canLoadOnly(){
        return true;
    }

    @Override
    public String getAdapterName() {
        return "UnityAds";
    }

    @Override
    public View getView() {
        // Null before loadAd runs and after closeAdapter or initAdapter.
        return adView;
    }

    @Override
    public void closeAdapter() {
        super.closeAdapter();

        AdMixerLog.d("Unity close Adapter");

        if (adView != null) {
            AdMixerLog.d("Unity close banner");

            // The listener is detached before destroy so later SDK callbacks no longer reach this
            // adapter.
            adView.setListener(null);
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public JSONObject getAdData() {
        return null;
    }

    /**
     * Scales dp by screen density and truncates; for example, 50 dp at density 2.75 gives 137.5,
     * which becomes 137.
     */
    private int convertDpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Static accessor used by the show calls to read the current placement id.
     */
    public static String getAdunitId(UnityAdapter unityAdapter) {
        return unityAdapter.adunitId;
    }

    /**
     * Empty hook called when a banner or interstitial loads successfully.
     */
    public void handleAdLoaded() {

    }
}
