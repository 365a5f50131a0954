/*
 * Stateless qv that passes each mv it receives to the mv overload of df_2.a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.df_2;
import com.naver.ads.internal.video.mv;
import com.naver.ads.internal.video.qv;

public final class VideoEventCallbackK implements qv {
  @Override
  public final void a(mv it) {
    df_2.a(it);
  }
}
