/*
 * Relays banner ad events from the Google Mobile Ads AdListener to a ScarBannerAdHandler, one
 * handler call per event. BannerAdLoader.requestLoad installs adListener on its AdView, so this
 * object must be the loader's listener before a load. On a failed load it also detaches the
 * loader's AdView from its container before reporting.
 */
package app.ads2;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdListener extends AppSettings {
    public final ScarBannerAdHandler callback;
    public final BannerAdLoader loader;
    /**
     * Created once with the instance and reused for every load, so each event goes to the callback
     * given to the constructor.
     */
    public final AdListener adListener = new AdListener() {
        @Override
        public final void onAdClicked() {
            super.onAdClicked();
            BannerAdListener.this.callback.onAdClicked();
        }

        @Override
        public final void onAdClosed() {
            super.onAdClosed();
            BannerAdListener.this.callback.onAdClosed();
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            BannerAdListener bannerAdListener = BannerAdListener.this;
            // Takes the failed banner out of its container.
            ViewGroup viewGroup = bannerAdListener.loader.container;
            // Both checks are needed because container and adView are public fields that may still
            // be null, and removing the view lets a later requestLoad add it to the container
            // again.
            if (viewGroup != null) {
                AdView adView = bannerAdListener.loader.adView;
                if (adView != null) {
                    viewGroup.removeView(adView);
                }
            }
            // Reports the numeric code and the message text, where the full-screen handlers pass
            // the error's toString().
            bannerAdListener.callback.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
        }

        @Override
        public final void onAdImpression() {
            super.onAdImpression();
            BannerAdListener.this.callback.onAdImpression();
        }

        @Override
        public final void onAdLoaded() {
            super.onAdLoaded();
            BannerAdListener.this.callback.onAdLoaded();
        }

        @Override
        public final void onAdOpened() {
            super.onAdOpened();
            BannerAdListener.this.callback.onAdOpened();
        }
    };

    public BannerAdListener(ScarBannerAdHandler scarBannerAdHandler, BannerAdLoader bannerAdLoader) {
        this.callback = scarBannerAdHandler;
        this.loader = bannerAdLoader;
    }
}
