/*
 * Implements oi_2 with no state; a() returns whatever ki_2 array the static n3_2.c() yields.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.n3_2;
import com.naver.ads.internal.video.oi_2;

public final class VideoExtractorsProviderH implements oi_2 {
  @Override
  public final ki_2[] a() {
    return n3_2.c();
  }
}
