package app.adapter;

/** Told by an ad handler once the ad that BaseAdLoader.load asked for has been loaded. */
public interface LoadListener {
    void onAdLoaded();
}
