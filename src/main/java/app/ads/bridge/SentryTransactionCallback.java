package app.ads.bridge;

import app.dialog.StringCallback;

import app.dialog2.NStationFragment;

/**
 * target is an NStationFragment for onResult. (The obfuscated class also held a Naver video SDK
 * listener event (ms.a_2, ad_2.d on k4_2) and Sentry Android's gesture transaction callback (f3_2,
 * gestures e_2/d_2); those classes stand nowhere and the only caller here, NStationFragment, builds
 * it as its inquiry callback, so those roles are not kept.)
 */
public final class SentryTransactionCallback implements StringCallback {
  public final Object target;

  public SentryTransactionCallback(Object target) {
    this.target = target;
  }

  /**
   * The result string is ignored; any result triggers an inquiry request.
   */
  @Override
  public void onResult(String result) {
    ((NStationFragment)this.target).requestInquiry();
  }
}
