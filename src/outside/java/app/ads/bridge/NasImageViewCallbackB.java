package app.ads.bridge;

import android.graphics.Canvas;

import com.naver.ads.internal.video.ai_2;
import com.naver.ads.internal.video.d00;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.yz;
import com.naver.ads.ui.NasImageView;

import io.sentry.SentryOptions;
import io.sentry.util.f_2;

import app.ui.imageview.BaseViewHelper;

/**
 * target is cast per interface: NasImageView for drawOverlay, SentryOptions for c(), yz for invoke. An
 * instance only works through the matching interface.
 */
public final class NasImageViewCallbackB implements ms.a_2, f_2.a_2, BaseViewHelper.OverlayDrawer {
  public final Object target;

  public NasImageViewCallbackB(Object target) {
    this.target = target;
  }

  @Override
  public void drawOverlay(Canvas canvas) {
    NasImageView.a((NasImageView)this.target, canvas);
  }

  @Override
  public Object c() {
    return SentryOptions.b((SentryOptions)this.target);
  }

  @Override
  public void invoke(Object event) {
    ai_2.h((yz)this.target, (d00.g_2)event);
  }
}
