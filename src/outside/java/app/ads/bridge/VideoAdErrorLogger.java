/*
 * Stateless AdErrorListener that forwards every VideoAdError it receives to the static f0_2.a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.f0_2;
import com.naver.ads.video.VideoAdError;

import app.video.AdErrorListener;

public final class VideoAdErrorLogger implements AdErrorListener {
  @Override
  public final void onAdError(VideoAdError error) {
    f0_2.a(error);
  }
}
