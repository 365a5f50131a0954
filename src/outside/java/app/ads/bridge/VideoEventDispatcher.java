package app.ads.bridge;

import com.mitetix.nstation.model.Campaign;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.e0_2;
import com.naver.ads.internal.video.i90;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.m1_2;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.xz;

import io.sentry.a1_2;
import io.sentry.d3_2;
import io.sentry.p0_2;

import app.webbridge2.RewardBridge;

import app.dialog.ApiRequestBase;

import ads.outstream.view.AdViewBase;
import ads.outstream.view.EventProvider;

/**
 * Each interface reads second and third as different types, so an instance works only through the
 * interface it was built for. Only invoke reads first.
 */
public final class VideoEventDispatcher implements ms.a_2, AdViewBase.EventListener, d3_2.c_2, ApiRequestBase {
  public final int first;

  public final Object second;

  public final Object third;

  public VideoEventDispatcher(int first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void invoke(Object event) {
    int i = this.first;
    // The cast runs before the switch, so a non-k4_2 event fails in every branch.
    k4_2 updatedResponse = (k4_2)event;
    switch (i) {
      case 0:
        {
          xz outstreamEvent = (xz)this.third;
          com.naver.ads.internal.video.k4_2.b_2 wrapper = (com.naver.ads.internal.video.k4_2.b_2)this.second;
          ad_2.a(wrapper, outstreamEvent, updatedResponse);
          return;
        }
      default:
        {
          i90 respWithMsg = (i90)this.third;
          com.naver.ads.internal.video.k4_2.b_2 wrapper = (com.naver.ads.internal.video.k4_2.b_2)this.second;
          ad_2.a(wrapper, respWithMsg, updatedResponse);
          return;
        }
    }
  }

  @Override
  public void onComplete() {
    RewardBridge bridge = (RewardBridge)this.second;
    Campaign model = (Campaign)this.third;
    bridge.showAd(model);
  }

  @Override
  public void onEvent(EventProvider eventProvider) {
    m1_2.a((m1_2)this.second, (e0_2.c_2)this.third, eventProvider);
  }

  @Override
  public void a(a1_2 it) {
    a1_2 shouldCapture = (a1_2)this.second;
    p0_2 sentryTracer = (p0_2)this.third;
    // This is a reference comparison: s() runs only for the exact a1_2 instance captured at
    // construction.
    if (it == shouldCapture)
      sentryTracer.s();
  }
}
