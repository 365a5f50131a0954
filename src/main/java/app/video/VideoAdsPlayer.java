/*
 * Contract for an ad player extending AdsPlayerBase: initialize with rendering options, start,
 * pause, resume, skip, destroy, and register error and event listeners.
 */
package app.video;

import ads.outstream.view.AdsPlayerBase;
import ads.outstream.view.ResolvedAdView;

public interface VideoAdsPlayer extends AdsPlayerBase {
    void addAdErrorListener(AdErrorListener adErrorListener);

    void addAdEventListener(VideoAd.VideoAdEventListener videoAdEventListener);

    void destroy();

    ResolvedAdView getCurrentAdControllerView();

    void initialize(AdsRenderingOptions adsRenderingOptions);

    void pause();

    void resume();

    void skip();

    void start();
}
