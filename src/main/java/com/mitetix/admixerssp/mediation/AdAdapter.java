/*
 * Defines the contract between the mediation layer and each ad network adapter. The caller sets a
 * listener and a network id, then calls initAdapter with the network configuration and ad info,
 * then one of the load methods. Results come back through AdAdapterListener callbacks. The can and
 * is methods let the caller ask which formats and behaviours an adapter supports before it uses
 * one.
 */
package com.mitetix.admixerssp.mediation;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.mitetix.admixerssp.ads.AdInfo;
import com.mitetix.admixerssp.common.AdMixer;

import java.util.ArrayList;

import org.json.JSONObject;

public interface AdAdapter {

    /**
     * Each callback gets the reporting adapter's getAdapterName() as its tag, as BaseAdAdapter's
     * fire methods pass it.
     */
    interface AdAdapterListener {
        void onAdReceived(String parentAdnetworkTag);

        void onAdReceiveAdFailed(String parentAdnetworkTag, int errorCode, String errorMessage);

        void onAdClick(String parentAdnetworkTag);

        void onNativeAdShown(String parentAdnetworkTag);

        void onInterstitialAdShown(String parentAdnetworkTag);

        void onInterstitialAdClosed(String parentAdnetworkTag);

        void onLeftClicked(String parentAdnetworkTag);

        void onRightClicked(String parentAdnetworkTag);

        void onEarnedReward(String parentAdnetworkTag);

        void onRewardComplete(String parentAdnetworkTag);
    }

    /**
     * In the AdMixer adapter, true only means the call was accepted; the load result arrives later
     * through the listener.
     */
    boolean loadAd(Context activity, RelativeLayout parentAdView);

    boolean loadInterstitialAd(Context activity, RelativeLayout parentAdView);

    boolean loadNativeAd(Context activity, RelativeLayout parentAdView);

    boolean loadRewardInterstitialAd(Context activity, RelativeLayout parentAdView);

    void closeAdapter();

    String getAdapterName();

    boolean canInterstitialAd();

    boolean canPopupAd();

    boolean isSupportInterstitialClose();

    boolean canLoadOnly();

    void setLoadOnly(boolean loadOnly);

    boolean loadResult();

    boolean onShownFired();

    boolean checkEventFire();

    boolean show();

    int getNetworkId();

    void setNetworkId(int networkId);

    void setAdAdapterListener(AdAdapter.AdAdapterListener listener);

    void initAdapter(Context activity, ArrayList<AdMixer.AdnetworkInfo> adConfig, AdInfo adInfo);

    JSONObject getAdData();

    View getView();
}
