package app.ads;

import app.core.BooleanPreference;
import app.core.StringPreference;

/**
 * Holds the SDK's preference definitions as static constants, each built once in the static block
 * from a first value, a com.naver.gfpsdk key and two integer arguments.
 */
public final class GfpConstants {
    public static final BooleanPreference autoInit;
    public static final BooleanPreference crashDetectorEnabled;
    public static final StringPreference neloToken;
    public static final StringPreference publisherCd;
    public static final StringPreference serviceCd;

    static {
        // The same Boolean.TRUE instance is passed to both boolean preferences.
        Boolean bool = Boolean.TRUE;
        autoInit = new BooleanPreference(bool, "com.naver.gfpsdk.AUTO_INIT", 1, -1);
        publisherCd = new StringPreference("", "com.naver.gfpsdk.PUBLISHER_CD", 1, -1);
        serviceCd = new StringPreference("", "com.naver.gfpsdk.SERVICE_CD", 1, -1);
        neloToken = new StringPreference("YOUR_NELO_TEXT_TOKEN", "com.naver.gfpsdk.NELO_TEXT_TOKEN", 1, -1);
        crashDetectorEnabled = new BooleanPreference(bool, "com.naver.gfpsdk.CRASH_DETECTOR_ENABLED", 4, 3);
    }
}
