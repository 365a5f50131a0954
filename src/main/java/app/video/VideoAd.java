/*
 * Contract for a video ad event, giving the selected ad and its AdEventType, plus a listener for
 * such events.
 */
package app.video;

import com.naver.ads.video.vast.SelectedAd;

public interface VideoAd {
    SelectedAd getAd();

    AdEventType getType();

    public interface VideoAdEventListener {
        void onVideoAdEvent(VideoAd videoAd);
    }
}
