/*
 * Stateless k00 predicate: b() casts its argument to String and returns vd_2.c_2.a's verdict.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.k00;
import com.naver.ads.internal.video.vd_2;

public final class VideoStringFilter implements k00 {
  @Override
  public final boolean b(Object obj) {
    return vd_2.c_2.a((String)obj);
  }
}
