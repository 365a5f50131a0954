/*
 * Stateless r70 supplier whose get() returns whatever de_2.b() yields.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.de_2;
import com.naver.ads.internal.video.r70;

public final class VideoDefaultProvider implements r70 {
  @Override
  public final Object get() {
    return de_2.b();
  }
}
