/*
 * Holds string constants and request paths, each set once from AdSystemItem.decode when the class
 * is first initialized and then read through its public static fields.
 */
package io.zalvitra.api;

public final class DisplayStrings {

    static {
        // Java runs this static block before the field initializers below because it comes first
        // in source order; the values these six calls return are not kept.
        AdSystemItem.decode("");
        AdSystemItem.decode("");
        AdSystemItem.decode("");
        AdSystemItem.decode("");
        AdSystemItem.decode("");
        AdSystemItem.decode("");
    }

    /**
     * These fields are set by a method call, not a literal, so they are not compile-time
     * constants: callers read them at runtime, and the first such read triggers class
     * initialization.
     */
    public static final String constantA = AdSystemItem.decode("");
    public static final String constantB = AdSystemItem.decode("");
    public static final String constantC = AdSystemItem.decode("");
    public static final String constantD = AdSystemItem.decode("");
    public static final String constantE = AdSystemItem.decode("");
    public static final String constantF = AdSystemItem.decode("");
    public static final String constantG = AdSystemItem.decode("");
    public static final String constantH = AdSystemItem.decode("");
    public static final String constantI = AdSystemItem.decode("");
    public static final String constantJ = AdSystemItem.decode("");
    public static final String constantK = AdSystemItem.decode("");
    public static final String constantL = AdSystemItem.decode("");
    public static final String constantM = AdSystemItem.decode("");

    // Request paths read by Zalvitra and ApiClient; hidden like the constants above.
    public static final String authPath = AdSystemItem.decode("");
    /**
     * All the path fields are final, so each keeps the value decode returned during class
     * initialization for as long as the class stays loaded.
     */
    public static final String webSyncPath = AdSystemItem.decode("");
    public static final String deviceInfoPath = AdSystemItem.decode("");
    public static final String eventPath = AdSystemItem.decode("");
    public static final String loginPath = AdSystemItem.decode("");
    public static final String touchCallbackPath = AdSystemItem.decode("");
    public static final String pushAgreedPath = AdSystemItem.decode("");
    public static final String pushTokenPath = AdSystemItem.decode("");
    public static final String pushAgreedQueryPath = AdSystemItem.decode("");
    public static final String showRecommendPath = AdSystemItem.decode("");
    public static final String clickRecommendPath = AdSystemItem.decode("");
    public static final String recommendPath = AdSystemItem.decode("");
    public static final String memberAgreedSyncPath = AdSystemItem.decode("");
    public static final String USER_PATH = AdSystemItem.decode("");
    public static final String LOGIN_PATH = AdSystemItem.decode("");
    public static final String ACTION_PATH = AdSystemItem.decode("");
}
