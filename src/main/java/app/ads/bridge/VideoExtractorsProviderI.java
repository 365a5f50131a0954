/*
 * Implements oi_2 with no state; a() returns whatever ki_2 array the static zt.i() yields.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;
import com.naver.ads.internal.video.zt;

public final class VideoExtractorsProviderI implements oi_2 {
  @Override
  public final ki_2[] a() {
    return zt.i();
  }
}
