/*
 * Implements oi_2 with no state; a() returns whatever ki_2 array the static fk_2.e() yields.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.fk_2;
import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;

public final class VideoExtractorsProviderG implements oi_2 {
  @Override
  public final ki_2[] a() {
    return fk_2.e();
  }
}
