/*
 * Implements oi_2 with no state; a() returns whatever ki_2 array the static k3_2.c() yields.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.k3_2;
import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;

public final class VideoExtractorsProviderA implements oi_2 {
  @Override
  public final ki_2[] a() {
    return k3_2.c();
  }
}
