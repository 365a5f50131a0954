/*
 * Wraps a UnifiedAdApi behind a loader API. The nested builder creates that UnifiedAdApi from a
 * context and request. Its with-methods register listeners, ad formats, a timeout and an interest
 * listener before build wraps it in a GfpAdLoader. The loader's load methods pass the dedupe
 * listener held at that moment, which GfpDedupeManager sets just before it loads a loader.
 */
package com.naver.gfpsdk;

import ad.core.BannerAdOptions;

import ad.core.AdRequest2;

import ad.core.UserShowInterestListener;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

@SuppressWarnings({"unused"})
public class GfpAdLoaderBase {

    public final UnifiedAdApi unifiedAdApi;
    // Null until setDedupeListener runs, and loadAd passes whatever is held here, null included.
    public GfpDedupeManager.DedupeListener dedupeListener;

    public GfpAdLoaderBase(@NonNull UnifiedAdApi unifiedAdApi) {
        this.unifiedAdApi = unifiedAdApi;
    }

    public AdRequest2 getAdParam() {
        return unifiedAdApi.getAdParam();
    }

    public void setDedupeListener(@NonNull GfpDedupeManager.DedupeListener dedupeListener) {
        this.dedupeListener = dedupeListener;
    }

    public void loadAd() {
        unifiedAdApi.requestAd(dedupeListener);
    }

    // Entry point used by the dedupe chunk, which passes a request whose duplication keys and
    // advertiser domains it has rewritten.
    public void loadAd(@NonNull AdRequest2 adParam) {
        unifiedAdApi.requestAdWithParam(adParam, dedupeListener);
    }

    // GfpDedupeManager.destroy calls this on every loader still waiting in a chunk.
    public void cancel() {
        unifiedAdApi.destroyMediator();
    }

    // Self-typed so each chained with-call returns the concrete builder through getBuilder rather
    // than BuilderBase.
    public static abstract class BuilderBase<T extends BuilderBase<T>> {

        protected final UnifiedAdApi unifiedAdApi;

        public BuilderBase(@NonNull Context context, @NonNull AdRequest2 adParam) {
            // One UnifiedAdApi per builder: every with-call configures it, and every build wraps
            // this same instance, so two builds give two loaders over one API.
            this.unifiedAdApi = new UnifiedAdApi(context, adParam);
        }

        public abstract T getBuilder();

        public GfpAdLoader build() {
            return new GfpAdLoader(unifiedAdApi);
        }

        public T withAdListener(@NonNull AdEventListener adEventListener) {
            unifiedAdApi.setEventListener(adEventListener);
            return getBuilder();
        }

        public T withBannerAd(@NonNull GfpBannerAd.OnBannerAdViewLoadedListener listener) {
            // Uses default banner options; the two-argument overload does the actual registration.
            return withBannerAd(new BannerAdOptions.Builder().build(), listener);
        }

        public T withBannerAd(@NonNull BannerAdOptions options,
                              @NonNull GfpBannerAd.OnBannerAdViewLoadedListener listener) {
            unifiedAdApi.prepareBanner(options, listener);
            return getBuilder();
        }

        public T withNativeAd(@NonNull GfpNativeAd.OnNativeAdLoadedListener listener) {
            return withNativeAd(new GfpNativeAdOptions.Builder().build(), listener);
        }

        public T withNativeAd(@NonNull GfpNativeAdOptions options,
                              @NonNull GfpNativeAd.OnNativeAdLoadedListener listener) {
            unifiedAdApi.prepareNative(options, listener);
            return getBuilder();
        }

        public T withNativeSimpleAd(@NonNull GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener listener) {
            return withNativeSimpleAd(new GfpNativeSimpleAdOptions.Builder().build(), listener);
        }

        public T withNativeSimpleAd(@NonNull GfpNativeSimpleAdOptions options,
                                    @NonNull GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener listener) {
            unifiedAdApi.prepareNativeSimple(options, listener);
            return getBuilder();
        }

        /**
         * Zero is the lowest value the annotation allows.
         */
        public T withTimeoutMillis(@IntRange(from = 0L) long timeoutMillis) {
            unifiedAdApi.setTimeoutMillis(timeoutMillis);
            return getBuilder();
        }

        public T withUserShowInterestListener(@NonNull UserShowInterestListener listener) {
            unifiedAdApi.setShowInterestListener(listener);
            return getBuilder();
        }
    }
}
