/*
 * ms.a_2 callback that captures three objects. On invoke it calls ad_2.a with first as a k4_2.b_2,
 * second as a gk_2, third as an xc and the event as a k4_2. Because the fields are typed Object, a
 * wrong type shows up only as a ClassCastException at invoke time.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.gk_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.xc;

public final class VideoCallbackE implements ms.a_2 {
  public final Object first;

  public final Object second;

  public final Object third;

  public VideoCallbackE(Object first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public void invoke(Object event) {
    Object object = this.first;
    gk_2 m3u = (gk_2)this.second;
    xc pdt = (xc)this.third;
    com.naver.ads.internal.video.k4_2.b_2 wrapper = (com.naver.ads.internal.video.k4_2.b_2)object;
    ad_2.a(wrapper, m3u, pdt, (k4_2)event);
  }
}
