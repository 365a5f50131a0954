/*
 * Stateless k00 predicate: b() casts its argument to Map.Entry and returns vd_2.c_2.a's verdict on
 * it.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.k00;
import com.naver.ads.internal.video.vd_2;

import java.util.Map;

public final class VideoMapEntryFilter implements k00 {
  @Override
  public final boolean b(Object obj) {
    return vd_2.c_2.a((Map.Entry)obj);
  }
}
