/*
 * Bundles a jdkQ loader, the BannerAdView and a qko callback into one jdkQ.hHHX object; the
 * constructor only stores the three references in public final fields.
 */
package app.fenvovo.banner;

import com.kakao.adfit.ads.ba.BannerAdView;
import com.kakao.adfit.ads.ba.qko;
import com.kakao.adfit.loader.jdkQ;

public final class FenvovoBannerBindingA implements jdkQ.hHHX {
  public final jdkQ loader;

  public final BannerAdView bannerView;

  public final qko callback;

  public FenvovoBannerBindingA(jdkQ loader, BannerAdView bannerView, qko callback) {
    this.loader = loader;
    this.bannerView = bannerView;
    this.callback = callback;
  }
}
