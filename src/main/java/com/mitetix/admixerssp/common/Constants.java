package com.mitetix.admixerssp.common;

/**
 * Endpoints, timeouts and ad format names shared across the SDK.
 */
public abstract class Constants {

    public static final String VERSION_NAME = "1.0.20";

    /**
     * The URLs built from baseUrl below are concatenated once, at class initialization.
     * Reassigning baseUrl later does not update them. The server base is a setting
     * ("admixer.baseUrl"), this machine unless set.
     */
    public static String baseUrl = System.getProperty("admixer.baseUrl", "http://127.0.0.1/admixer");
    public static String mediaConfUrl = Constants.baseUrl + "/api/v1/mda/media-conf";
    public static String networkLogUrl = Constants.baseUrl + "/api/v1/mda/network-log";
    public static String rewardPaidLogUrl = Constants.baseUrl + "/api/v1/mda/network-event-log?event=rewardPaid";
    public static String gaUrl = baseUrl + "/api/v1/mda/ga";

    public static String adsUrl = baseUrl + "/api/v1/mad/ads";
    public static String hadsUrl = baseUrl + "/api/v1/mad/hads";

    public static String[] sdkPackageNames = {"com.mitetix.admixerssp.core", "com.admixer", "com.admixer.core", "com.mitetix.admanager"};

    public static long requestTimeout = 20000L;
    public static int adRefreshInterval = 300000;

    public static int adLoadTimeout = 20000;


    public static final String ADFORMAT_BANNER = "banner";
    public static final String ADFORMAT_NATIVE = "native";
    public static final String ADFORMAT_REWARD = "reward";
    public static final String ADFORMAT_VIDEO = "video";
}
