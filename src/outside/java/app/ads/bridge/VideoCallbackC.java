/*
 * ms.a_2 callback holding an int and two d00.k_2 values. On each invoke it passes them, with the
 * event cast to d00.g_2, to ai_2.a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ai_2;
import com.naver.ads.internal.video.d00;
import com.naver.ads.internal.video.ms;

public final class VideoCallbackC implements ms.a_2 {
  public final int first;

  public final d00.k_2 second;

  public final d00.k_2 third;

  /**
   * The int parameter comes last, after both d00.k_2 values.
   */
  public VideoCallbackC(d00.k_2 second, d00.k_2 third, int first) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void invoke(Object event) {
    d00.k_2 source = this.third;
    d00.g_2 sdkSourceEvent = (d00.g_2)event;
    ai_2.a(this.first, this.second, source, sdkSourceEvent);
  }
}
