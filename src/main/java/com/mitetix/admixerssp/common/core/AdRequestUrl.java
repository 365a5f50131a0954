/*
 * Builds the query-string URL for several kinds of server calls from one immutable set of values
 * collected by the nested Builder. A caller creates a Builder with the base URL, media key and ad
 * unit ID, sets optional values through chained setters, calls build to copy them into this
 * object's final fields, and then calls buildUrl. buildUrl appends shared device and SDK
 * parameters to every URL. It then adds one extra parameter group, picked by which endpoint path
 * the base URL contains. Values are appended as given, with no percent-encoding, so they must
 * already be URL-safe.
 */
package com.mitetix.admixerssp.common.core;

import android.text.TextUtils;

import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.core.AdRequest2.FullScreenType;
import com.mitetix.admixerssp.common.util.CommonUtils;

import java.util.Locale;
import java.util.Objects;

/**
 * 광고 요청 URL 생성 처리 클래스
 *
 * 광고 요청, 네트워크 로그, 이벤트 로그, GA 로그 등
 * 다양한 타입의 서버 요청 URL을 생성.
 *
 * Builder 패턴을 사용하여 URL 파라미터를 구성하고,
 * 타입에 따라 적절한 엔드포인트를 생성.
 */
public class AdRequestUrl {

    /**
     * 기본 URL
     */
    private final String baseUrl;

    /**
     * 미디어 키
     */
    private final String mediaKey;

    /**
     * 광고 단위 ID
     */
    private final String adUnitId;

    /**
     * 네트워크 정보
     */
    private final String network;

    /**
     * 광고 형식
     */
    private final String adFormat;

    /**
     * 전체화면 여부
     */
    private final int fullscreen;

    /**
     * 전체화면 타입
     */
    private final FullScreenType fullscreenType;

    /**
     * 추가 정수 값 1
     */
    private final int extraIntOne;

    /**
     * 추가 정수 값 2
     */
    private final int extraIntTwo;

    /**
     * 통신사 정보
     */
    private final String carrier;

    /**
     * 번들 ID
     */
    private final String bundle;

    /**
     * 비디오 타입
     */
    private final String videoType;

    /**
     * 비디오 위치
     */
    private final String videoPosition;

    /**
     * 로그 타입
     */
    private final String logType;

    /**
     * DSP 이름
     */
    private final String dspName;

    /**
     * 임프레션 결과
     */
    private final String impResult;

    /**
     * n_succ 파라미터 값
     */
    private final String nSucc;

    /**
     * n_fail 파라미터 값
     */
    private final String nFail;

    /**
     * GA 플래그
     */
    private final String flag;

    /**
     * 패키지 이름
     */
    private final String packageName;

    /**
     * URL 생성
     * 모든 파라미터를 조합하여 완성된 URL 생성
     * @return 완성된 URL 문자열
     */
    public String buildUrl() {

        // Every parameter is appended to a copy of the base URL, so baseUrl must be non-null; the
        // endpoint checks below also read it.
        StringBuilder url = new StringBuilder( this.baseUrl );

        // Only the network event log endpoint continues with '&', so its base URL has to carry its
        // own query string already; every other base URL gets '?' here and must not contain one.
        if (this.baseUrl.contains("/network-event-log")) {
            url.append("&media_key=").append(this.mediaKey);
        }
        else {
            url.append("?media_key=").append(this.mediaKey);
        }

        // Sent on every endpoint; a null ad unit ID is written as the text null, as StringBuilder
        // does for any null String.
        url.append("&adunit_id=").append(this.adUnitId);

        // These device and SDK values are shared by all endpoints; the SDK version is fixed in the
        // text and the language comes from the default locale, such as ko for a Korean locale.
        url.append("&platform=android")
                .append("&os=android")
                .append("&osv=").append(CommonUtils.getOSVersion())
                .append("&sdkv=1.0.20")
                .append("&model=").append(CommonUtils.getDeviceModel())
                .append("&lang=").append(Locale.getDefault().getLanguage());

        // Always appended, so an unset network shows up as network=null.
        url.append("&network=").append(this.network);

        String adId = CommonUtils.getAndroidAdId();
        // ifa is left out entirely when no advertising ID can be read.
        if (adId != null) {
            url.append("&ifa=").append(adId);
        }

        // adformat is omitted when null or empty, so the banner check below then also fails.
        if (!TextUtils.isEmpty(this.adFormat)) {
            url.append("&adformat=").append(this.adFormat);
        }

        // The endpoint groups are tried in this order and only the first whose path appears in the
        // base URL adds its parameters; a base URL matching none gets just the shared parameters.
        if (this.baseUrl.contains("/ads")) {

            // fullscreen_type is only sent for a banner with fullscreen set to 1, and
            // fullscreenType must then be set, since equals is called on it; Basic gives basic,
            // any other type gives popup.
            if (Objects.equals(this.adFormat, "banner") && this.fullscreen == 1) {
                url.append(this.fullscreenType.equals(FullScreenType.Basic) ? "&fullscreen_type=basic" : "&fullscreen_type=popup");
            }

            // ifa_use is the inverse of the limited flag: limited gives 0, otherwise 1.
            url.append("&ifa_use=").append(CommonUtils.getAdIdLimited() ? "0" : "1");
            // carrier and bundle are appended even when unset, as the text null.
            url.append("&carrier=").append(this.carrier);
            url.append("&bundle=").append(this.bundle);

            final int tagForChildDirectedTreatment = AdMixer.getTagForChildDirectedTreatment();
            // A negative child-directed tag sends coppa with an empty value; for example 1 gives
            // coppa=1 and -1 gives coppa= with nothing after it.
            url.append("&coppa=").append(tagForChildDirectedTreatment > -1 ? tagForChildDirectedTreatment : "");

            // Both video parameters are optional and dropped when null or empty.
            if (!TextUtils.isEmpty(this.videoType)) {
                url.append("&video_type=").append( this.videoType );
            }

            if (!TextUtils.isEmpty(this.videoPosition)) {
                url.append("&video_position=").append( this.videoPosition );
            }
        }
        else if (this.baseUrl.contains("/network-log")) {

            // logType must be set for this endpoint, because equals is called on it right after it
            // is appended.
            url.append("&log_type=").append( this.logType );

            // imp_result is sent only when log_type is exactly imp.
            if (this.logType.equals("imp")) {
                url.append("&imp_result=").append( this.impResult );
            }

            if (!TextUtils.isEmpty(this.dspName)) {
                url.append("&dsp_name=").append( this.dspName );
            }

            // Counter lists are sent only when they pass isNumericList; for example "1, 2" is sent
            // as is, while "1,a" or a lone comma is dropped without any error.
            if (!TextUtils.isEmpty(this.nFail) && AdRequestUrl.isNumericList(nFail)) {
                url.append("&n_fail=").append( this.nFail );
            }
            if (!TextUtils.isEmpty(this.nSucc) && AdRequestUrl.isNumericList(nSucc)) {
                url.append("&n_succ=").append( this.nSucc );
            }
        }
        else if (this.baseUrl.contains("/network-event-log")) {

            // This endpoint sends only n_succ; any n_fail set on the builder is not used here.
            if (!TextUtils.isEmpty(this.nSucc) && AdRequestUrl.isNumericList(nSucc)) {
                url.append("&n_succ=").append(this.nSucc);
            }
        }
        else if (this.baseUrl.contains("/ga")) {

            // Neither value is checked, so an unset flag or package name is sent as the text null.
            url.append("&flag=").append( this.flag );
            url.append("&package=").append( this.packageName );
        }

        return url.toString( );
    }

    /**
     * 쉼표로 구분된 숫자 문자열 검증
     */
    private static boolean isNumericList( String str ) {
        // Null counts as not a list, so a null counter is never appended.
        if (str == null) return false;

        // Trimming allows spaces around the whole value; the pattern then allows spaces only
        // around commas. For example " 1 , 23 " passes, while "1,,2", "1 2" and an empty string
        // fail.
        str = str.trim( );

        // 1개 이상의 숫자를 쉼표로 구분한 형식만 허용
        // 예: "1", "1,2", "1,2,3,4"
        return str.matches("\\d+(\\s*,\\s*\\d+)*");
    }

    /**
     * 생성자
     */
    public AdRequestUrl( Builder builder ) {
        // Copies every builder value into final fields, so setter calls made on the builder after
        // build do not change this instance or its URL.
        this.baseUrl = Builder.getBaseUrl( builder );
        this.mediaKey = Builder.getMediaKey( builder );
        this.adUnitId = Builder.getAdUnitId( builder );
        this.network = Builder.getNetwork( builder );
        this.adFormat = Builder.getAdFormat( builder );
        this.fullscreen = Builder.getFullscreen( builder );
        this.flag = Builder.getFlag( builder );
        this.packageName = Builder.getPackageName( builder );
        this.fullscreenType = Builder.getFullscreenType( builder );
        this.extraIntOne = Builder.getExtraIntOne( builder );
        this.extraIntTwo = Builder.getExtraIntTwo( builder );
        this.carrier = Builder.getCarrier( builder );
        this.bundle = Builder.getBundle( builder );
        this.videoType = Builder.getVideoType( builder );
        this.videoPosition = Builder.getVideoPosition( builder );
        this.logType = Builder.getLogType( builder );
        this.dspName = Builder.getDspName( builder );
        this.impResult = Builder.getImpResult( builder );
        this.nSucc = Builder.getNSucc( builder );
        this.nFail = Builder.getNFail( builder );
    }

    /**
     * 빌더 클래스
     */
    public static class Builder {

        /**
         * 기본 URL
         */
        private final String baseUrl;

        /**
         * 미디어 키
         */
        private final String mediaKey;

        /**
         * 광고 단위 ID
         */
        private final String adUnitId;

        /**
         * 네트워크 정보
         */
        private String network;

        /**
         * 광고 형식
         */
        private String adFormat;

        /**
         * 전체화면 여부
         */
        private int fullscreen;

        /**
         * 전체화면 타입
         */
        private FullScreenType fullscreenType;

        /**
         * 추가 정수 값 1
         */
        private int extraIntOne;

        /**
         * 추가 정수 값 2
         */
        private int extraIntTwo;

        /**
         * 통신사 정보
         */
        private String carrier;

        /**
         * 번들 ID
         */
        private String bundle;

        /**
         * 비디오 타입
         */
        private String videoType;

        /**
         * 비디오 위치
         */
        private String videoPosition;

        /**
         * 로그 타입
         */
        private String logType;

        /**
         * DSP 이름
         */
        private String dspName;

        /**
         * 임프레션 결과
         */
        private String impResult;

        /**
         * n_succ 파라미터 값
         */
        private String nSucc;

        /**
         * n_fail 파라미터 값
         */
        private String nFail;

        /**
         * GA 플래그
         */
        private String flag;

        /**
         * 패키지 이름
         */
        private String packageName;

        /**
         * 네트워크 정보 설정
         */
        public Builder setNetwork( String network ) {
            // Each setter stores its value unchecked and returns the same builder so calls can be
            // chained.
            this.network = network;
            return this;
        }

        /**
         * 전체화면 타입 설정
         */
        public Builder setFullscreenType( FullScreenType fullscreenType ) {
            this.fullscreenType = fullscreenType;
            return this;
        }

        /**
         * 전체화면 값 설정
         */
        public Builder setFullscreen( int fullscreen ) {
            this.fullscreen = fullscreen;
            return this;
        }

        /**
         * 광고 형식 설정
         */
        public Builder setAdFormat( String adFormat ) {
            this.adFormat = adFormat;
            return this;
        }

        /**
         * 추가 정수 값 1 설정
         */
        public Builder setExtraIntOne( int extraIntOne ) {
            this.extraIntOne = extraIntOne;
            return this;
        }

        /**
         * 추가 정수 값 2 설정
         */
        public Builder setExtraIntTwo( int extraIntTwo ) {
            this.extraIntTwo = extraIntTwo;
            return this;
        }

        /**
         * 통신사 정보 설정
         */
        public Builder setCarrier( String carrier ) {
            this.carrier = carrier;
            return this;
        }

        /**
         * 번들 ID 설정
         */
        public Builder setBundle( String bundle ) {
            this.bundle = bundle;
            return this;
        }

        /**
         * 로그 타입 설정
         */
        public Builder setLogType( String logType ) {
            this.logType = logType;
            return this;
        }

        /**
         * DSP 이름 설정
         */
        public Builder setDspName( String dspName ) {
            this.dspName = dspName;
            return this;
        }

        /**
         * 임프레션 결과 설정
         */
        public Builder setImpResult( String impResult ) {
            this.impResult = impResult;
            return this;
        }

        /**
         * n_succ 파라미터 값 설정
         */
        public Builder setNSucc( String nSucc ) {
            this.nSucc = nSucc;
            return this;
        }

        /**
         * n_fail 파라미터 값 설정
         */
        public Builder setNFail( String nFail ) {
            this.nFail = nFail;
            return this;
        }

        /**
         * GA 플래그 설정
         */
        public Builder setFlag( String flag ) {
            this.flag = flag;
            return this;
        }

        /**
         * 패키지 이름 설정
         */
        public Builder setPackageName( String packageName ) {
            this.packageName = packageName;
            return this;
        }

        /**
         * URL 생성
         */
        public AdRequestUrl build( ) {
            // Each call creates a new AdRequestUrl from the builder's current values, so one
            // builder can produce several URLs.
            return new AdRequestUrl( this );
        }

        /**
         * 생성자
         */
        public Builder( String baseUrl, String mediaId, String adUnitId ) {
            // Base URL, media key and ad unit ID are the only values fixed at creation; all others
            // stay null or 0 until a setter is called.
            this.baseUrl = baseUrl;
            this.mediaKey = mediaId;
            this.adUnitId = adUnitId;
        }

        /**
         * Static accessors through which the outer constructor reads each builder field.
         */
        public static String getBaseUrl( Builder builder ) {
            return builder.baseUrl;
        }
        public static String getMediaKey( Builder builder ) {
            return builder.mediaKey;
        }
        public static String getAdUnitId( Builder builder ) {
            return builder.adUnitId;
        }
        public static String getNetwork( Builder builder ) {
            return builder.network;
        }
        public static String getAdFormat( Builder builder ) {
            return builder.adFormat;
        }
        public static int getFullscreen( Builder builder ) {
            return builder.fullscreen;
        }
        public static String getFlag( Builder builder ) {
            return builder.flag;
        }
        public static String getPackageName( Builder builder ) {
            return builder.packageName;
        }
        public static FullScreenType getFullscreenType( Builder builder ) {
            return builder.fullscreenType;
        }
        public static int getExtraIntOne( Builder builder ) {
            return builder.extraIntOne;
        }
        public static int getExtraIntTwo( Builder builder ) {
            return builder.extraIntTwo;
        }
        public static String getCarrier( Builder builder ) {
            return builder.carrier;
        }
        public static String getBundle( Builder builder ) {
            return builder.bundle;
        }
        public static String getVideoType( Builder builder ) {
            return builder.videoType;
        }
        public static String getVideoPosition( Builder builder ) {
            return builder.videoPosition;
        }
        public static String getLogType( Builder builder ) {
            return builder.logType;
        }
        public static String getDspName( Builder builder ) {
            return builder.dspName;
        }
        public static String getImpResult( Builder builder ) {
            return builder.impResult;
        }
        public static String getNSucc( Builder builder ) {
            return builder.nSucc;
        }
        public static String getNFail( Builder builder ) {
            return builder.nFail;
        }
    }
}
