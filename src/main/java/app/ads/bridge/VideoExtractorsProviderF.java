/*
 * Implements oi_2 with no state; a() returns whatever ki_2 array the static da0.e() yields.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.da0;
import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;

public final class VideoExtractorsProviderF implements oi_2 {
  @Override
  public final ki_2[] a() {
    return da0.e();
  }
}
