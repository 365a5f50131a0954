/*
 * Two roles share first and second but read them as different types. invoke() hands first as a
 * k4_2.b_2, second as a tc_2 and the event as a k4_2 to ad_2.c. a() hands first as a ge_2.d_2 and
 * second as a String to ge_2.a. Each instance works only in the role its fields fit.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.b90;
import com.naver.ads.internal.video.ge_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.tc_2;

import java.util.List;

public final class VideoCallbackL implements ms.a_2, ge_2.i_2.a_2 {
  public final Object first;

  public final Object second;

  public VideoCallbackL(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void invoke(Object event) {
    Object object = this.first;
    tc_2 m3u = (tc_2)this.second;
    com.naver.ads.internal.video.k4_2.b_2 wrapper = (com.naver.ads.internal.video.k4_2.b_2)object;
    ad_2.c(wrapper, m3u, (k4_2)event);
  }

  @Override
  public List a(int representationIndex, b90 format, int[] tracks) {
    return ge_2.a((ge_2.d_2)this.first, (String)this.second, representationIndex, format, tracks);
  }
}
