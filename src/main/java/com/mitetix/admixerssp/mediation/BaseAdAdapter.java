/*
 * Holds the state and callback plumbing that adapters share. initAdapter stores the context,
 * configuration and ad info, and the fire methods pass events to the listener tagged with
 * getAdapterName(). The received and failed callbacks share one flag, so only the first result of
 * each initAdapter cycle reaches the listener. The shown and closed callbacks each fire at most
 * once. Capability methods return defaults that subclasses may override.
 */
package com.mitetix.admixerssp.mediation;

import android.content.Context;

import com.mitetix.admixerssp.ads.AdInfo;
import com.mitetix.admixerssp.common.AdMixer;

import java.util.ArrayList;

import org.json.JSONObject;

public abstract class BaseAdAdapter implements AdAdapter {

    protected Context context;
    protected ArrayList<AdMixer.AdnetworkInfo> adConfig;
    protected JSONObject keyInfo;
    protected AdInfo adInfo;
    protected String adformat;
    protected int isInterstitial;
    protected AdAdapterListener listener;
    /**
     * Set by the first received or failed result and by checkEventFire; only initAdapter clears
     * it.
     */
    protected boolean isResultFired = false;
    protected boolean onInterstitialAdClosed = false;
    protected boolean loadOnly = false;
    /**
     * Shared by the native and interstitial shown events, so only one of them can fire. Nothing in
     * this class clears it or onInterstitialAdClosed.
     */
    protected boolean onShownFired = false;
    protected boolean loadResult = false;
    private int networkId = 0;

    // This Adapter supports interstitial ad
    @Override
    public boolean canInterstitialAd() {
        return true;
    }

    @Override
    public boolean canPopupAd() {
        return false;
    }

    @Override
    public boolean checkEventFire() {
        // Marks the result as fired so that later received or failed results are suppressed.
        isResultFired = true;
        return false;
    }

    @Override
    public boolean show() {
        return false;
    }

    @Override
    public int getNetworkId() {
        return networkId;
    }

    @Override
    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    @Override
    public void setAdAdapterListener(AdAdapter.AdAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void initAdapter(Context activity, ArrayList<AdMixer.AdnetworkInfo> adidset, AdInfo adInfo) {
        context = activity;
        adConfig = adidset;
        this.adInfo = adInfo;
        // Cleared before the configuration check so that the failure below can be delivered.
        isResultFired = false;

        // A null or empty network list fails at once with code 0, even if no listener has been set
        // yet.
        if (adidset == null || adidset.isEmpty()) fireOnAdReceiveAdFailed(0, "key is null");
        // Created only once and kept across later initAdapter calls.
        if (keyInfo == null) keyInfo = new JSONObject();
    }

    @Override
    public void closeAdapter() {
        // Drops the context and configuration, but adInfo and the listener stay set.
        this.context = null;
        adConfig = null;
    }

    @Override
    public JSONObject getAdData() {
        return null;
    }

    @Override
    public void setLoadOnly(boolean loadOnly) {
        this.loadOnly = loadOnly;
    }

    @Override
    public boolean isSupportInterstitialClose() {
        return false;
    }

    @Override
    public boolean loadResult() {
        return loadResult;
    }

    @Override
    public boolean onShownFired() {
        return onShownFired;
    }


    public void fireOnAdClick() {
        if (this.listener != null) {
            this.listener.onAdClick(getAdapterName());
        }
    }

    public void fireOnAdReceiveAdFailed(int errorCode, String errorMessage) {
        // The flag is set before the listener check, so a result with no listener still blocks
        // later results until initAdapter.
        if (!isResultFired) {
            isResultFired = true;

            if (this.listener != null) {
                this.listener.onAdReceiveAdFailed(getAdapterName(), errorCode, errorMessage);
            }
        }
    }

    public void fireOnAdReceived() {
        if (!isResultFired) {
            isResultFired = true;

            if (this.listener != null) {
                this.listener.onAdReceived(getAdapterName());
            }
        }
    }

    public void fireOnEarnedReward() {
        if (this.listener != null) {
            this.listener.onEarnedReward(getAdapterName());
        }
    }

    public void fireOnInterstitialAdClosed() {
        if (!onInterstitialAdClosed) {
            onInterstitialAdClosed = true;

            if (this.listener != null) {
                this.listener.onInterstitialAdClosed(getAdapterName());
            }
        }
    }

    public void fireOnInterstitialAdShown() {
        if (!onShownFired) {
            onShownFired = true;

            if (this.listener != null) {
                this.listener.onInterstitialAdShown(getAdapterName());
            }
        }
    }

    /**
     * Fires the same listener callback as fireOnLeftClicked; the right-button method matches
     * fireOnRightClicked.
     */
    public void fireOnInterstitialLeftButtonClicked() {
        if (this.listener != null) {
            this.listener.onLeftClicked(getAdapterName());
        }
    }

    public void fireOnInterstitialRightButtonClicked() {
        if (this.listener != null) {
            this.listener.onRightClicked(getAdapterName());
        }
    }

    public void fireOnLeftClicked() {
        if (this.listener != null) {
            this.listener.onLeftClicked(getAdapterName());
        }
    }

    public void fireOnNativeAdShown() {
        if (!onShownFired) {
            onShownFired = true;

            if (this.listener != null) {
                this.listener.onNativeAdShown(getAdapterName());
            }
        }
    }

    public void fireOnRightClicked() {
        if (this.listener != null) {
            this.listener.onRightClicked(getAdapterName());
        }
    }

    public void fireRewardComplete() {
        if (this.listener != null) {
            this.listener.onRewardComplete(getAdapterName());
        }
    }

    /**
     * Needs adInfo from initAdapter; the size comes from the AdMixer singleton for this ad unit.
     */
    public int getHeight() {
        return AdMixer.getInstance().getHeight(adInfo.getAdUnitId());
    }

    public int getWidth() {
        return AdMixer.getInstance().getWidth(adInfo.getAdUnitId());
    }
}
