/*
 * Stateless g80 that forwards each bc_2 it receives to the static df_2.a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.bc_2;
import com.naver.ads.internal.video.df_2;
import com.naver.ads.internal.video.g80;

public final class VideoEventCallbackJ implements g80 {
  @Override
  public final void a(bc_2 it) {
    df_2.a(it);
  }
}
