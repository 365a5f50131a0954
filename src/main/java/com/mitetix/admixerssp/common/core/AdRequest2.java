/*
 * Describes one ad request: its format, size, delay, timeout and popup-related settings, plus an
 * optional native view binder. The constructor is private, so instances come only from
 * AdRequestBuilder.build, and every field is final after that. The builder takes media key, ad
 * unit id, format, width and height up front and defaults the rest: delay 0, timeout 0, Basic
 * full-screen type, close button enabled and no popup. applyPopupOptions turns a JSON object into
 * a PopupOptions. The text setters turn null or empty into an empty string.
 */
package com.mitetix.admixerssp.common.core;

import android.text.TextUtils;

import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.nativeads.NativeAdViewBinder;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequest2 implements Serializable {
    private final String format;
    private final String adUnitId;
    private final String mediaKey;
    private final int width;
    private final int height;
    private final int delay;
    private final NativeAdViewBinder binder;
    private final PopupOptions popupOptions;
    private final String clickUrl;
    private final String tag;
    private final String ctaText;
    private final String popupMessage;
    private final int timeout;
    private final FullScreenType fullScreenType;
    /**
     * Set only through the builder's setHasPopup, which does not chain.
     */
    private final boolean hasPopup;
    private final boolean closeButtonEnabled;

    private AdRequest2(AdRequestBuilder builder) {
        format = builder.format;
        adUnitId = builder.adUnitId;
        mediaKey = builder.mediaKey;
        width = builder.width;
        height = builder.height;
        delay = builder.delay;
        binder = builder.binder;
        popupOptions = builder.popupOptions;
        popupMessage = builder.popupMessage;
        clickUrl = builder.clickUrl;
        tag = builder.tag;
        ctaText = builder.ctaText;
        timeout = builder.timeout;
        fullScreenType = builder.fullScreenType;
        closeButtonEnabled = builder.closeButtonEnabled;
        hasPopup = builder.hasPopup;
    }

    public String getFormat() {
        return format;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public int getDelay() {
        return delay;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getCtaText() {
        return ctaText;
    }

    public NativeAdViewBinder getBinder() {
        return binder;
    }

    public boolean getHasPopup() {
        return hasPopup;
    }

    public PopupOptions getPopupOptions() {
        return popupOptions;
    }

    public String getPopupMessage() {
        return popupMessage;
    }

    public int getTimeout() {
        return timeout;
    }

    public FullScreenType getFullScreenType() {
        return fullScreenType;
    }

    public boolean isCloseButtonEnabled() {
        return closeButtonEnabled;
    }

    /**
     * AdMonitoring reports Basic as basic and both other values as popup.
     */
    public enum FullScreenType {
        Basic,
        Popup,
        Countdown
    }

    public enum VideoPosition {
        NONE,
        InStream,
        OutStream,
        Reward
    }

    /**
     * The five constructor values are required and fixed; everything else is optional and may be
     * set in any order before build.
     */
    public static class AdRequestBuilder {
        private final String mediaKey;
        private final String adUnitId;
        private final String format;
        private final int width;
        private final int height;
        private int delay = 0;
        private NativeAdViewBinder binder;
        private PopupOptions popupOptions;
        private String clickUrl;
        private String tag;
        private String ctaText;
        private String popupMessage;
        private int timeout;
        /**
         * Unless overridden, requests use the Basic full-screen type.
         */
        private FullScreenType fullScreenType = FullScreenType.Basic;
        /**
         * The close button is enabled unless setCloseButtonEnabled(false) is called.
         */
        private boolean closeButtonEnabled = true;
        private boolean hasPopup;

        public AdRequestBuilder(String mediaKey, String adUnitId, String format, int width, int height) {
            this.mediaKey = mediaKey;
            this.adUnitId = adUnitId;
            this.format = format;
            this.width = width;
            this.height = height;
        }

        public AdRequestBuilder setDelay(int delay) {
            this.delay = delay;
            return this;
        }

        public AdRequestBuilder setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            return this;
        }

        public AdRequestBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public AdRequestBuilder setBinder(NativeAdViewBinder binder) {
            this.binder = binder;
            return this;
        }

        /**
         * Null or empty becomes "", so getCtaText is never null once this is called; it stays null
         * if it is never called.
         */
        public AdRequestBuilder setCtaText(String ctaText) {
            if (!TextUtils.isEmpty(ctaText))
                this.ctaText = ctaText;
            else this.ctaText = "";
            return this;
        }

        /**
         * Returns void, so it must be called as a separate statement rather than inside a builder
         * chain.
         */
        public void setHasPopup(boolean hasPopup) {
            this.hasPopup = hasPopup;
        }

        public AdRequestBuilder applyPopupOptions(JSONObject jo) {
            // Each call replaces any earlier options with a fresh object, so keys from an earlier
            // call are not carried over.
            popupOptions = new PopupOptions();
            // Only keys that are present are applied. A key with the wrong type throws
            // JSONException, which skips the keys after it and the success log but keeps the ones
            // already set and still returns the builder.
            try {
                if (jo.has("disable_backKey"))
                    popupOptions.setDisableBackKey(jo.getBoolean("disable_backKey"));
                if (jo.has("left_button_text"))
                    popupOptions.setLeftButtonText(jo.getString("left_button_text"));
                if (jo.has("left_button_color"))
                    popupOptions.setLeftButtonColor(jo.getString("left_button_color"));
                if (jo.has("right_button_text"))
                    popupOptions.setRightButtonText(jo.getString("right_button_text"));
                if (jo.has("right_button_color"))
                    popupOptions.setRightButtonColor(jo.getString("right_button_color"));
                if (jo.has("button_frame_color"))
                    popupOptions.setButtonFrameColor(jo.getString("button_frame_color"));
                if(jo.has("use_right_button"))
                    popupOptions.setUseRightButton(jo.getBoolean("use_right_button"));
                if(jo.has("countdown_type"))
                    popupOptions.setCountdownType(jo.getInt("countdown_type"));
                if(jo.has("countdown_type_count"))
                    popupOptions.setCountdownTypeCount(jo.getInt("countdown_type_count"));
                if(jo.has("close_bound"))
                    popupOptions.setCloseBound(jo.getInt("close_bound"));
                AdMixerLog.d("AdMixer Popup Option Set");
            } catch (JSONException e) {
                AdMixerLog.w(e);
            }
            return this;
        }

        /**
         * Null or empty becomes ""; AXAdView passes the literal houseAd here.
         */
        public AdRequestBuilder setPopupMessage(String popupMessage) {
            if (!TextUtils.isEmpty(popupMessage))
                this.popupMessage = popupMessage;
            else this.popupMessage = "";
            return this;
        }

        public AdRequestBuilder setFullScreenType(FullScreenType fullScreenType) {
            this.fullScreenType = fullScreenType;
            AdMixerLog.d("AdMixer Interstitial Ad Type Set : " + fullScreenType);
            return this;
        }

        public AdRequestBuilder setCloseButtonEnabled(boolean enabled) {
            closeButtonEnabled = enabled;
            return this;
        }

        public AdRequest2 build() {
            return new AdRequest2(this);
        }
    }
}
