/*
 * Callback for VideoAdError reports; both VideoAdsLoader and VideoAdsPlayer accept it.
 */
package app.video;

import com.naver.ads.video.VideoAdError;

public interface AdErrorListener {
    void onAdError(VideoAdError videoAdError);
}
