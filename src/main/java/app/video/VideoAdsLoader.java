/*
 * Contract for requesting video ads: register error and loaded listeners, send a VideoAdsRequest,
 * and release; loaded results arrive as a VideoAdsPlayer.
 */
package app.video;

import com.naver.ads.video.VideoAdsRequest;

public interface VideoAdsLoader {

    public interface AdsLoadedListener {
        void onAdsLoaded(VideoAdsPlayer adsManager);
    }

    void addAdErrorListener(AdErrorListener adErrorListener);

    void addAdsLoadedListener(AdsLoadedListener adsLoadedListener);

    void release();

    void requestAds(VideoAdsRequest videoAdsRequest);
}
