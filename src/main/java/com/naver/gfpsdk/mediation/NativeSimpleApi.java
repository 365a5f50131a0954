package com.naver.gfpsdk.mediation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpNativeSimpleAdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ad.core.AdErrorCode;
import com.naver.gfpsdk.GfpMediaData;
import ad.core.RemoteOptions;
import app.logging.AdsLog;

/**
 * The ad view and the obstruction views are held weakly, so this object never keeps them alive.
 * Both can disappear after garbage collection.
 */
public abstract class NativeSimpleApi implements NativeSimpleAssetProvider {

    public static final String TAG = "NativeSimpleApi";

    protected final RemoteOptions nativeSimpleAdOptions;
    protected final Callback callback;
    public WeakReference<GfpNativeSimpleAdView> trackedAdViewRef = null;
    public final List<WeakReference<View>> friendlyObstructionViews = new ArrayList<>();

    public NativeSimpleApi(RemoteOptions nativeSimpleAdOptions, Callback callback) {
        this.nativeSimpleAdOptions = nativeSimpleAdOptions;
        // callback is used without null checks by trackView and untrackView, so it must be
        // non-null.
        this.callback = callback;
    }

    /**
     * Returns the tracked {@link GfpNativeSimpleAdView}.
     *
     * @return the {@link GfpNativeSimpleAdView} to be tracked.
     */
    @Nullable
    public GfpNativeSimpleAdView getTrackedAdView() {
        // Returns null if no view was tracked, after untrackView, or once the view has been
        // collected.
        if (trackedAdViewRef != null) {
            return trackedAdViewRef.get();
        }

        return null;
    }

    /**
     * Returns media data of video ad creative.
     *
     * @return video MediaData model.
     */
    @Nullable
    public abstract GfpMediaData getMediaData();

    /**
     * Returns media alt text of MediaData model
     *
     * @return media alt text.
     */
    @Nullable
    public abstract String getMediaAltText();

    /**
     * Indicates whether current native ad has been invalidated or not.
     *
     * @return {@code true} if native ad is invalid
     */
    public abstract boolean isAdInvalidated();

    /**
     * Starts tracking an ad view.
     *
     * @param view a fully formed GfpNativeSimpleAdView that needs tracking.
     */
    public final void trackView(@NonNull GfpNativeSimpleAdView view) {
        try {
            // A second trackView only logs an error. It still replaces the earlier view, and the
            // earlier view is not untracked.
            if (getTrackedAdView() != null) {
                AdsLog.Logger.INSTANCE.error(TAG, "A 'GfpNativeSimpleAdView' already exists that has been tracked.", new Object[0]);
            }
            // The reference is set before the callbacks run, so getTrackedAdView already returns
            // the new view inside onStartTrackingView. It stays set even if tracking then throws.
            trackedAdViewRef = new WeakReference<>(view);
            callback.onStartTrackingView();
            // Obstruction views are read only at this point. Views registered later reach the
            // tracker only on the next trackView.
            getTracker().trackView(view, collectObstructionViews());
            callback.onTrackViewSuccess(view);
        } catch (Exception e) {
            callback.onApiError(
                GfpError.create(
                    AdErrorCode.NATIVE_RENDERING_ERROR,
                    "GFP_FAILED_TO_RENDER_NATIVE_AD",
                    e.getMessage()
                )
            );
        }
    }

    /**
     * Untrack a previously tracked {@link GfpNativeSimpleAdView}.
     *
     * @param view a GfpNativeSimpleAdView that needs tracking.
     */
    public final void untrackView(@NonNull GfpNativeSimpleAdView view) {
        try {
            // A mismatch is only logged. The reference is still cleared, and the view passed in is
            // what the tracker untracks.
            if (getTrackedAdView() != view) {
                AdsLog.Logger.INSTANCE.error(TAG, "Attempt to 'untrackView' with a different View than previously tracked.", new Object[0]);
            }
            trackedAdViewRef = null;
            getTracker().untrackView(view);
            callback.onUntrackView();
        } catch (Exception e) {
            callback.onApiError(
                GfpError.create(
                    AdErrorCode.NATIVE_RENDERING_ERROR,
                    "GFP_FAILED_TO_UNTRACK",
                    e.getMessage()
                )
            );
        }
        // This runs after the try block, so registrations are dropped even when untracking fails.
        // They must be registered again before the next trackView.
        friendlyObstructionViews.clear();
    }

    /**
     * Provides the implementation of {@link NativeSimpleAdTracker} to be used after the
     * {@link GfpNativeSimpleAdView} is set up properly.
     *
     * @return A {@link NativeSimpleAdTracker} that is used to track views of {@link GfpNativeSimpleAdView}.
     */
    @NonNull
    public abstract NativeSimpleAdTracker getTracker();

    /**
     * Registers a view that overlaps the ad.
     */
    public void registerFriendlyObstructionView(@NonNull View friendlyObstructionView) {
        // Cleared references stay in the list until untrackView clears it.
        friendlyObstructionViews.add(new WeakReference<>(friendlyObstructionView));
    }

    /**
     * Collects obstruction view.
     *
     * @return set of obstruction view.
     */
    @NonNull
    private Set<View> collectObstructionViews() {
        // The HashSet drops a view registered more than once, and collected views are skipped.
        Set<View> friendlyObstructionViews = new HashSet<>();
        View nativeAdView;
        for (WeakReference<View> weakView : this.friendlyObstructionViews) {
            nativeAdView = weakView.get();
            if (nativeAdView != null) {
                friendlyObstructionViews.add(nativeAdView);
            }
        }
        return friendlyObstructionViews;
    }

    public interface Callback {
        void onApiError(@NonNull GfpError error);

        void onStartTrackingView();

        void onTrackViewSuccess(@NonNull View adView);

        void onUntrackView();

        void onPrepared(@NonNull NativeSimpleApi nativeAd);
    }
}
