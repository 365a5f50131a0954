/*
 * ms.a_2 callback that, for each event, calls ad_2.a with the stored k4_2.b_2, boolean and int
 * plus the event cast to k4_2.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;

public final class VideoCallbackM implements ms.a_2 {
  public final com.naver.ads.internal.video.k4_2.b_2 first;

  public final boolean second;

  public final int third;

  /**
   * Parameters come in the order (first, third, second), so the int is passed before the boolean.
   */
  public VideoCallbackM(com.naver.ads.internal.video.k4_2.b_2 first, int third, boolean second) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void invoke(Object event) {
    k4_2 updatedResponse = (k4_2)event;
    ad_2.a(this.first, this.second, this.third, updatedResponse);
  }
}
