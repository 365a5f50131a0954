/*
 * Recognises omid-native URLs and hands them to OmidNativeHandler. It returns true only when the
 * parsed scheme matches and handling completes; any exception is swallowed and reported as false.
 */
package app.webview.omid;

import android.net.Uri;

import omid.OmidNativeHandler;

public final class OmidUrlHandler {

  private static final String OMID_NATIVE = "omid-native";

  /** Handles an {@code omid-native} URL. Returns {@code true} when consumed. */
  public static boolean handleOmidNative(String url) {
    if (url == null || !url.startsWith(OMID_NATIVE)) {
      return false;
    }
    try {
      Uri uri = Uri.parse(url);
      if (!OMID_NATIVE.equals(uri.getScheme())) {
        return false;
      }
      OmidNativeHandler.handle(uri);
      return true;
    } catch (Exception ignored) {
      return false;
    }
  }
}
