/*
 * Gathers the fields of one monitoring record through a Builder and renders them as a JSON text
 * string. Only the media key and ad unit id are required. The Builder copies every value into an
 * immutable AdMonitoring. toJson writes the fields next to device details from CommonUtils, the
 * default locale language and the child-directed flag from AdMixer. It builds the text by hand:
 * each segment ends with a comma, and the last one is trimmed before the closing brace. Every
 * value is written as a quoted string, numbers included.
 */
package com.mitetix.admixerssp.common.core;

import android.text.TextUtils;

import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.util.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Objects;

public class AdMonitoring {
    private final String mediaKey;
    private final String adUnitId;
    private final String network;
    private final String adFormat;
    /**
     * Only the value 1 matters, and only together with the banner format, where it adds
     * fullscreen_type.
     */
    private final int fullScreen;
    private final String flag;
    private final String packages;
    /**
     * Read only when the format is banner and fullScreen is 1.
     */
    private final AdRequest2.FullScreenType fullScreenType;
    private final int width;
    private final int height;
    private final String carrier;
    private final String pkgName;
    private final String data;
    private final String videoType;
    private final String videoPosition;
    private final String actionType;
    private final String message;
    private final String dspName;
    private final String impResult;

    /**
     * Unset strings stay null and unset ints stay 0. Fields that toJson always writes, such as
     * carrier or pkg_name, then appear as the text null inside quotes.
     */
    public static class Builder {
        private final String mediaKey;
        private final String adUnitId;
        private String network;
        private String adFormat;
        private int fullScreen;
        private String flag;
        private String packages;
        private AdRequest2.FullScreenType fullScreenType;
        private int width;
        private int height;
        private String carrier;
        private String pkgName;
        private String data;
        private String videoType;
        private String videoPosition;
        private String actionType;
        private String message;
        private String dspName;
        private String impResult;

        public Builder(String mediaKey, String adUnitId) {
            this.mediaKey = mediaKey;
            this.adUnitId = adUnitId;
        }

        public Builder setNetwork(String network) {
            this.network = network;
            return this;
        }

        public Builder setAdFormat(String adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder setFullScreen(int fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public Builder setPackages(String packages) {
            this.packages = packages;
            return this;
        }

        public Builder setFullScreenType(AdRequest2.FullScreenType fullScreenType) {
            this.fullScreenType = fullScreenType;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public Builder setPkgName(String pkgName) {
            this.pkgName = pkgName;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setVideoType(String videoType) {
            this.videoType = videoType;
            return this;
        }

        public Builder setVideoPosition(String videoPosition) {
            this.videoPosition = videoPosition;
            return this;
        }

        public Builder setActionType(String actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder setFlag(String flag) {
            this.flag = flag;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDspName(String dspName) {
            this.dspName = dspName;
            return this;
        }

        public Builder setImpResult(String impResult) {
            this.impResult = impResult;
            return this;
        }

        public AdMonitoring build() {
            return new AdMonitoring(this);
        }
    }

    /**
     * Copies every builder field, so later setter calls on the same builder do not change a record
     * that is already built.
     */
    public AdMonitoring(Builder builder) {
        mediaKey = builder.mediaKey;
        adUnitId = builder.adUnitId;
        network = builder.network;
        adFormat = builder.adFormat;
        fullScreen = builder.fullScreen;
        flag = builder.flag;
        packages = builder.packages;
        fullScreenType = builder.fullScreenType;
        width = builder.width;
        height = builder.height;
        carrier = builder.carrier;
        pkgName = builder.pkgName;
        data = builder.data;
        videoType = builder.videoType;
        videoPosition = builder.videoPosition;
        actionType = builder.actionType;
        message = builder.message;
        dspName = builder.dspName;
        impResult = builder.impResult;
    }

    /**
     * Values are quoted strings even when numeric, e.g. width 320 gives "width":"320". Optional
     * keys are added only when their source is non-empty.
     */
    public String toJson() {
        final StringBuilder queryBuilder = new StringBuilder("{");
        queryBuilder.append("\"media_key\":\"").append(mediaKey).append("\"")
                .append(",\"adunit_id\":\"").append(adUnitId).append("\"")
                .append(",\"platform\":\"android\"")
                .append(",\"os\":\"android\"")
                .append(",\"sdkv\":\"").append("1.0.20").append("\"")
                .append(",\"osv\":\"").append(CommonUtils.getOSVersion()).append("\"")
                .append(",\"model\":\"").append(CommonUtils.getDeviceModel()).append("\"")
                .append(",\"lang\":\"").append(Locale.getDefault().getLanguage()).append("\"")
                .append(",\"network\":\"").append(network).append("\",");
        // adid is included only when CommonUtils returns an id.
        String androidAdId = CommonUtils.getAndroidAdId();
        if (androidAdId != null)
            queryBuilder.append("\"adid\":\"").append(androidAdId).append("\",");
        // adformat and fullscreen are written together or not at all, depending on whether
        // adFormat is empty.
        if (!TextUtils.isEmpty(adFormat)) {
            queryBuilder.append("\"")
                    .append("adformat\":\"").append(adFormat).append("\"")
                    .append(",\"fullscreen\":\"").append(fullScreen).append("\",");
        }
        // Objects.equals tolerates a null adFormat. Basic maps to basic, and both Popup and
        // Countdown map to popup.
        if (Objects.equals(adFormat, "banner") && fullScreen == 1) {
            queryBuilder.append("\"");
            queryBuilder.append(fullScreenType.equals(AdRequest2.FullScreenType.Basic) ?
                    "fullscreen_type\":\"basic" : "fullscreen_type\":\"popup");
            queryBuilder.append("\",");
        }
        // adid_use is "0" when ad-id tracking is limited and "1" otherwise.
        queryBuilder.append("\"width\":\"").append(width).append("\"")
                .append(",\"height\":\"").append(height).append("\"")
                .append(",\"adid_use\":\"").append(CommonUtils.getAdIdLimited() ? "0" : "1").append("\"")
                .append(",\"carrier\":\"").append(carrier).append("\"")
                .append(",\"pkg_name\":\"").append(pkgName).append("\"")
                .append(",\"message\":\"").append(message).append("\",");
        try {
            // data is URL-encoded as UTF-8 before it is embedded, e.g. a b becomes a+b.
            queryBuilder.append("\"data\":\"")
                    .append(URLEncoder.encode(data, "UTF-8"))
                    .append("\",");
        } catch (UnsupportedEncodingException e) {
            AdMixerLog.w(e);
        }
        // A negative flag is written as an empty string, e.g. -1 gives "coppa":"", and 0 or above
        // is written as its number.
        final int tfcdt = AdMixer.getTagForChildDirectedTreatment();
        queryBuilder.append("\"coppa\":\"").append((tfcdt > -1 ? tfcdt : "")).append("\",");
        if (!TextUtils.isEmpty(videoType)) {
            queryBuilder.append("\"video_type\":\"").append(videoType).append("\",");
        }
        if (!TextUtils.isEmpty(videoPosition)) {
            queryBuilder.append("\"video_position\":\"").append(videoPosition).append("\",");
        }
        // The record's action type is sent under the log_type key.
        queryBuilder.append("\"log_type\":\"").append(actionType).append("\",");
        if (!TextUtils.isEmpty(dspName))
            queryBuilder.append("\"dsp_name\":\"").append(dspName).append("\",");
        // Both the log_type and dsp_name segments end with a comma, so the trailing comma is
        // dropped here before the brace closes the object.
        if (queryBuilder.lastIndexOf(",") == queryBuilder.length() - 1)
            queryBuilder.deleteCharAt(queryBuilder.length() - 1);
        queryBuilder.append("}");
        return queryBuilder.toString();
    }
}
