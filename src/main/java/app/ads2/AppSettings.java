package app.ads2;

import app.adapter.LoadListener;

/**
 * Base of the ad event handlers (BannerAdListener, InterstitialLoadHandler, RewardedLoadHandler):
 * BaseAdLoader.load hands it the caller's load listener, which the handler tells once an ad is
 * loaded.
 */
public class AppSettings {
    public LoadListener loadListener;
}
