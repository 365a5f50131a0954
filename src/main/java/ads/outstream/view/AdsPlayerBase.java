package ads.outstream.view;

import app.video.VideoProgress;

/**
 * The progress side of an ad player (app.video.VideoAdsPlayer): where the current ad's playback
 * stands.
 */
public interface AdsPlayerBase {
    VideoProgress getAdProgress();
}
