/*
 * Stateless gm_2 whose b() casts its input to ca_2 and wraps it in a new ad_2.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.ca_2;
import com.naver.ads.internal.video.gm_2;

public final class VideoAdWrapperFactory implements gm_2 {
  @Override
  public final Object b(Object obj) {
    return new ad_2((ca_2)obj);
  }
}
