/*
 * Implements oi_2 with no state; a() returns whatever ki_2 array the static w3_2.c() yields.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;
import com.naver.ads.internal.video.w3_2;

public final class VideoExtractorsProviderD implements oi_2 {
  @Override
  public final ki_2[] a() {
    return w3_2.c();
  }
}
