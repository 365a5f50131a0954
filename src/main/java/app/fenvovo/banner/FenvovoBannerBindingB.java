/*
 * Bundles a jdkQ loader, the BannerAdView and a qko callback into one jdkQ.iT object; the
 * constructor only stores the three references in public final fields.
 */
package app.fenvovo.banner;

import com.kakao.adfit.ads.ba.BannerAdView;
import com.kakao.adfit.ads.ba.qko;
import com.kakao.adfit.loader.jdkQ;

public final class FenvovoBannerBindingB implements jdkQ.iT {
  public final jdkQ loader;

  public final BannerAdView bannerView;

  public final qko callback;

  public FenvovoBannerBindingB(jdkQ loader, BannerAdView bannerView, qko callback) {
    this.loader = loader;
    this.bannerView = bannerView;
    this.callback = callback;
  }
}
