/*
 * Stateless oi_2 whose a() returns the interface's own static oi_2.b() array.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;

public final class VideoExtractorsProviderJ implements oi_2 {
  @Override
  public final ki_2[] a() {
    return oi_2.b();
  }
}
