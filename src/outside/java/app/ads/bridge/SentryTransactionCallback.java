package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;

import io.sentry.f3_2;
import io.sentry.p0_2;

import app.dialog.StringCallback;

import app.dialog2.NStationFragment;

/**
 * target is a k4_2.b_2 for invoke, a gestures e_2 for b(), and an NStationFragment for onResult;
 * each instance suits only one of these.
 */
public final class SentryTransactionCallback implements ms.a_2, f3_2, StringCallback {
  public final Object target;

  public SentryTransactionCallback(Object target) {
    this.target = target;
  }

  @Override
  public void invoke(Object event) {
    ad_2.d((com.naver.ads.internal.video.k4_2.b_2)this.target, (k4_2)event);
  }

  @Override
  public void b(p0_2 transaction) {
    io.sentry.android.core.internal.gestures.e_2 listener = (io.sentry.android.core.internal.gestures.e_2)this.target;
    transaction.C(new io.sentry.android.core.internal.gestures.d_2(listener, transaction));
  }

  /**
   * The result string is ignored; any result triggers an inquiry request.
   */
  @Override
  public void onResult(String result) {
    ((NStationFragment)this.target).requestInquiry();
  }
}
