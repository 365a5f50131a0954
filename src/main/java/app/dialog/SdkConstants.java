/*
 * Holds the SDK name, version and package name, plus a static debug flag that starts false.
 */
package app.dialog;

import app.webbridge2.BridgeSettings;

public abstract class SdkConstants {

    public static boolean debugEnabled;

    public final static String SDK_NAME = "nstation-sdk";
    public final static String SDK_VERSION = "1.8.8";
    /**
     * When BridgeSettings has no Package, String.valueOf turns null into the four-character string
     * "null".
     */
    public final static String PACKAGE_NAME = String.valueOf(BridgeSettings.class.getPackage() != null ? BridgeSettings.class.getPackage().getName() : null);
}
