package app.license;

/**
 * One FEATURE entry of a keypad licence (LicenseParser.features), and the app's build-variant flags
 * that the screens read (AppConfig.isDev ...). The variant is the setting "hdgm.variant"
 * (dev, stg or live; live when unset).
 */
public class AppConfig {
    public static final String variant = System.getProperty("hdgm.variant", "live");

    public static final boolean isDev = "dev".equals(variant);
    public static final boolean isDevServer = isDev;
    public static final boolean isDevMode = isDev;
    public static final boolean isStaging = "stg".equals(variant);
    public static final boolean isStg = isStaging;
    public static final boolean isStage = isStaging;
    public static final boolean isBeta = isStaging;
    public static final boolean isDebug = isDev || isStaging;
    public static final boolean isDebugOpen = isDebug;
    public static final boolean isPreview = isDebug;
    public static final boolean altCodes = isDebug;
    public static final boolean isLive = !isDebug;
    public static final boolean isRelease = isLive;
    public static final boolean releaseMode = isLive;
    public static final boolean isServiceServer = isLive;
    public static final boolean licensed = isLive;
    public static final boolean isEnabled = isLive;
}
