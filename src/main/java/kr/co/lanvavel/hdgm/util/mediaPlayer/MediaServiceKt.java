/*
 * Holds constants for media browsing: a placeholder root id, a network-failure key, and the
 * Android media-browse extras keys with their list and grid style values.
 */
package kr.co.lanvavel.hdgm.util.mediaPlayer;

public final class MediaServiceKt {
  public static final String EMPTY_ROOT = "@empty@";
  public static final String NETWORK_FAILURE = "com.p2.p2app.util.media.session.NETWORK_FAILURE";
  private static final String CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED";
  private static final String CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT";
  private static final String CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT";
  /**
   * 1 and 2 are the list and grid values that go with the content-style hint keys above.
   */
  private static final int CONTENT_STYLE_LIST = 1;
  private static final int CONTENT_STYLE_GRID = 2;
}
