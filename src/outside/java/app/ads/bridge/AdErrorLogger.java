/*
 * Forwards each VideoAdError passed to onAdError to the static f0_2.b, adding no handling of its
 * own.
 */
package app.ads.bridge;

import com.naver.ads.video.VideoAdError;

import app.video.AdErrorListener;

public final class AdErrorLogger implements AdErrorListener {

    @Override
    public final void onAdError(VideoAdError videoAdError) {
        com.naver.ads.internal.video.f0_2.b(videoAdError);
    }
}
