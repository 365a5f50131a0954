package com.naver.gfpsdk;

/**
 * A native simple ad (rendered by the SDK's own template). The unified loader hands it to its
 * {@link OnNativeSimpleAdLoadedListener} once loaded.
 */
public abstract class GfpNativeSimpleAd implements GfpAd {

    /**
     * A callback for Native Simple Ad.
     */
    public interface OnNativeSimpleAdLoadedListener {
        /**
         * Receives the loaded native simple ad as its only argument.
         */
        void onNativeSimpleAdLoaded(GfpNativeSimpleAd ad);
    }
}
