/*
 * Two roles share first and second but read them as different types. invoke() hands first as a
 * k4_2.b_2, second as an l5 and the event as a k4_2 to ad_2.a. a() hands first as a ge_2.d_2 and
 * second as an int[] to ge_2.a along with its own arguments. Each instance works only in the role
 * its fields fit.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.b90;
import com.naver.ads.internal.video.ge_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.l5;
import com.naver.ads.internal.video.ms;

import java.util.List;

public final class VideoCallbackG implements ms.a_2, ge_2.i_2.a_2 {
  public final Object first;

  public final Object second;

  public VideoCallbackG(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void invoke(Object event) {
    Object object = this.first;
    l5 extendedDateRange = (l5)this.second;
    com.naver.ads.internal.video.k4_2.b_2 wrapper = (com.naver.ads.internal.video.k4_2.b_2)object;
    ad_2.a(wrapper, extendedDateRange, (k4_2)event);
  }

  @Override
  public List a(int representationIndex, b90 format, int[] tracks) {
    return ge_2.a((ge_2.d_2)this.first, (int[])this.second, representationIndex, format, tracks);
  }
}
