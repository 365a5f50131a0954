/*
 * Stateless r70 supplier; each get() call builds and returns a new xd_2.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.r70;
import com.naver.ads.internal.video.xd_2;

public final class VideoMetadataFactory implements r70 {
  @Override
  public final Object get() {
    return new xd_2();
  }
}
