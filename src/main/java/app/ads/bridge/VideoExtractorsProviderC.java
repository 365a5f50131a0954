/*
 * Implements oi_2 with no state; a() returns whatever ki_2 array the static d10.c() yields.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.d10;
import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;

public final class VideoExtractorsProviderC implements oi_2 {
  @Override
  public final ki_2[] a() {
    return d10.c();
  }
}
