/*
 * Serves two callback roles over one target. draw() passes it as a NasImageView to NasImageView.b,
 * and invoke() passes it as a yz with the event to ai_2.g. Only the role that matches target's
 * actual type works.
 */
package app.ads.bridge;

import android.graphics.Canvas;

import com.naver.ads.internal.video.ai_2;
import com.naver.ads.internal.video.d00;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.yz;
import com.naver.ads.ui.NasImageView;

import app.ui.imageview.BaseViewHelper;

public final class NasImageViewCanvasCallback implements ms.a_2, BaseViewHelper.CanvasDrawer {
  public final Object target;

  public NasImageViewCanvasCallback(Object target) {
    this.target = target;
  }

  @Override
  public void draw(Canvas canvas) {
    NasImageView.b((NasImageView)this.target, canvas);
  }

  @Override
  public void invoke(Object event) {
    ai_2.g((yz)this.target, (d00.g_2)event);
  }
}
