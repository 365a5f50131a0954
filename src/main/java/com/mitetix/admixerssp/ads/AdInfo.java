/*
 * Holds the settings for one ad unit request, built through the nested Builder. The Builder starts
 * from defaults, its fluent setters each return the same Builder so calls can be chained, and
 * build() hands it to the private constructor, which copies every builder value across.
 * Per-network view id maps passed to setViewIds are merged into one JSON object per network name
 * and read back through getAdapterAdInfo. After construction only closeButtonDelay and adSerial
 * can still change.
 */
package com.mitetix.admixerssp.ads;

import com.mitetix.admixerssp.common.AdMixerLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {

    public enum InterstitialAdType {
        Basic, Popup, CountDown
    }

    private final String adUnitId;
    private final int maxRetryCountInSlot;
    private final boolean isRetry;
    private final int interstitialTimeout;
    private final InterstitialAdType interstitialAdType;
    private final PopupInterstitialAdOption popupAdOption;
    private final boolean isUseBackgroundAlpha;
    private final boolean mute;
    /**
     * These initial values never survive construction, because the constructor always overwrites
     * them with the builder's values.
     */
    private boolean isUseMediation = true;
    private int bound = 100;
    private HashMap<String, JSONObject> adapterAdInfo = new HashMap<String, JSONObject>();
    /**
     * The builder does not supply this value, so it starts at 0 and changes only through
     * setCloseButtonDelay.
     */
    private int closeButtonDelay = 0;

    private final Map<String, String> customParams;

    private AdInfo(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.maxRetryCountInSlot = builder.maxRetryCountInSlot;
        this.isRetry = builder.isRetry;
        this.interstitialTimeout = builder.interstitialTimeout;
        this.interstitialAdType = builder.interstitialAdType;
        this.popupAdOption = builder.popupAdOption;
        this.isUseBackgroundAlpha = builder.isUseBackgroundAlpha;
        // The builder's map is stored as is, so it is null when setCustomParams was never called
        // or was given null.
        this.customParams = builder.custom;
        this.mute = builder.mute;
        this.bound = builder.bound;
        this.isUseMediation = builder.isUseMediation;
        // The builder's map object itself is stored, so setViewIds calls made on the same Builder
        // after build() also show up in this AdInfo.
        this.adapterAdInfo = builder.adapterAdInfo;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Gives null for any network that never had setViewIds called on the builder.
     */
    public JSONObject getAdapterAdInfo(String network) {
        if (adapterAdInfo.containsKey(network)) {
            return adapterAdInfo.get(network);
        } else {
            return null;
        }
    }

    public int getBound() {
        return bound;
    }

    public int getCloseButtonDelay() {
        return closeButtonDelay;
    }

    public void setCloseButtonDelay(int delay) {
        this.closeButtonDelay = delay;
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public InterstitialAdType getInterstitialAdType() {
        return interstitialAdType;
    }

    public int getInterstitialTimeout() {
        return interstitialTimeout;
    }

    public boolean getIsUseMediation() {
        return isUseMediation;
    }

    public int getMaxRetryCountInSlot() {
        return maxRetryCountInSlot;
    }

    public boolean getMuteState() {
        return mute;
    }

    public PopupInterstitialAdOption getPopupAdOption() { return popupAdOption; }

    public boolean isRetry() {
        return isRetry;
    }

    public boolean isUseBackgroundAlpha() {
        return isUseBackgroundAlpha;
    }

    /**
     * Public and mutable; AdView sets it to 1 before each timed reload in mediation mode.
     */
    public int adSerial;

    static public class Builder {
        private final String adUnitId;
        /**
         * Stays -1 unless maxRetryCountInSlot is called.
         */
        private int maxRetryCountInSlot = -1;
        private boolean isRetry = false;
        private int interstitialTimeout = 0;
        private InterstitialAdType interstitialAdType = InterstitialAdType.Basic;
        private PopupInterstitialAdOption popupAdOption;
        private boolean isUseBackgroundAlpha = true;
        private boolean mute = false;
        private boolean isUseMediation = true;
        private HashMap adapterAdInfo = new HashMap<String, JSONObject>();
        private int bound = 100;
        public Map<String, String> custom;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdInfo build() {
            return new AdInfo(this);
        }

        public Builder interstitialAdType(InterstitialAdType interstitialAdType) {
            this.interstitialAdType = interstitialAdType;
            return this;
        }

        public Builder interstitialTimeout(int interval) {
            // Takes seconds and stores milliseconds, e.g. 5 becomes 5000; inputs above about
            // 2147483 seconds overflow int.
            this.interstitialTimeout = interval * 1000;
            return this;
        }

        /**
         * The Boolean argument is unboxed, so passing null throws NullPointerException; the same
         * holds for isUseBackgroundAlpha.
         */
        public Builder isRetry(Boolean isRetry) {
            this.isRetry = isRetry;
            return this;
        }

        public Builder isUseBackgroundAlpha(Boolean isUseBackgroundAlpha) {
            this.isUseBackgroundAlpha = isUseBackgroundAlpha;
            return this;
        }

        public Builder maxRetryCountInSlot(int count) {
            this.maxRetryCountInSlot = count;
            return this;
        }

        public Builder popupAdOption(PopupInterstitialAdOption option) {
            this.popupAdOption = option;
            return this;
        }

        public Builder setBound(int bound) {
            this.bound = bound;
            return this;
        }

        public Builder setCustomParams(Map<String, String> params) {
            if(params !=null) this.custom = params;
            else this.custom=null;
            return this;
        }

        public Builder setIsUseMediation(boolean isMediation) {
            this.isUseMediation = isMediation;
            return this;
        }

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        /**
         * Entries are merged into the network's existing JSON object, so a key given again
         * replaces its earlier value. An entry that JSONObject rejects is logged and skipped, and
         * the remaining entries are still added. A null viewIds map throws.
         */
        public Builder setViewIds(String network, Map<String, Integer> viewIds) {
            JSONObject viewInfo;
            if (adapterAdInfo.containsKey(network)) {
                viewInfo = (JSONObject) adapterAdInfo.get(network);
            } else {
                viewInfo = new JSONObject();
                adapterAdInfo.put(network, viewInfo);
            }

            for (Map.Entry<String, Integer> entry : viewIds.entrySet()) {
                try {
                    viewInfo.put(entry.getKey(), entry.getValue());
                } catch(JSONException e) {
                    AdMixerLog.w(e);
                }
            }
            return this;
        }
    }
}
