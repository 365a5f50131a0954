package com.naver.gfpsdk;

import ad.core.AdMuteChoice;
import ad.core.AdMuteFeedback;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mediation.RenderType;
import com.naver.gfpsdk.mediation.NativeAssetProvider;
import com.naver.gfpsdk.mediation.NativeNormalApi;

/**
 * Base type for a loaded native ad. It also exposes the ad's assets through NativeAssetProvider,
 * and callers get the render type, AdChoices data and media data through it.
 */
public abstract class GfpNativeAd implements GfpAd, NativeAssetProvider {
    public abstract boolean isAdInvalidated();

    /**
     * Returns type of rendered ad.
     */
    public abstract RenderType getRenderType();

    public abstract void registerFriendlyObstructionView(View outstandingView);

    public abstract void destroy();

    /**
     * Returns {@link AdMuteChoice} associated with this ad.
     */
    @Nullable
    public abstract AdMuteChoice getAdChoicesData();

    /**
     * Returns whether custom ad choices view is enabled.
     */
    public abstract boolean isCustomAdChoicesEnabled();

    /**
     * Returns the media data of this ad.
     *
     * @return Native MediaData
     */
    @NonNull
    public abstract GfpMediaData getMediaData();

    public abstract NativeNormalApi getNormalApi();

    /**
     * Hide this ad and stop showing.
     *
     * @param adMuteFeedback {@link AdMuteFeedback} to give input to SDK
     */
    public abstract void muteAd(AdMuteFeedback adMuteFeedback);

    /**
     * A callback for Native Ad.
     */
    public interface OnNativeAdLoadedListener {
        /**
         * Receives the loaded native ad as its only argument.
         */
        void onNativeAdLoaded(GfpNativeAd ad);
    }
}
