package app.ads.bridge;

import com.mitetix.nstation.model.Campaign;

import app.webbridge2.RewardBridge;

import app.dialog.ApiRequestBase;

/**
 * Through onComplete, second is the RewardBridge and third the Campaign; first is not read. (The
 * obfuscated class also held a Naver video SDK listener event (ms.a_2, ad_2.a by first on
 * k4_2/xz/i90), a Naver outstream event listener (m1_2.a on e0_2.c_2) and a Sentry capture
 * callback (d3_2.c_2 on a1_2/p0_2); those classes stand nowhere and the only caller here,
 * RewardBridge, builds it as the participation request, so those roles are not kept.)
 */
public final class VideoEventDispatcher implements ApiRequestBase {
  public final int first;

  public final Object second;

  public final Object third;

  public VideoEventDispatcher(int first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public void onComplete() {
    RewardBridge bridge = (RewardBridge)this.second;
    Campaign model = (Campaign)this.third;
    bridge.showAd(model);
  }
}
