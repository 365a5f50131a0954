/*
 * Bridges the interstitial load and full-screen callbacks to a ScarInterstitialAdHandler.
 * InterstitialAdLoader passes loadCallback to InterstitialAd.load. On success it wires
 * fullScreenCallback onto the ad, stores the ad on the loader for show, and notifies any
 * LoadListener that load set. fullScreenCallback then maps the display events, reporting dismissal
 * as closed and showing as opened.
 */
package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.adapter.LoadListener;

public final class InterstitialLoadHandler extends AppSettings {
    public final ScarInterstitialAdHandler handler;
    public final InterstitialAdLoader loader;
    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public final void onAdClicked() {
            super.onAdClicked();
            InterstitialLoadHandler.this.handler.onAdClicked();
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            InterstitialLoadHandler.this.handler.onAdClosed();
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            InterstitialLoadHandler.this.handler.onAdFailedToShow(adError.getCode(), adError.toString());
        }

        @Override
        public final void onAdImpression() {
            super.onAdImpression();
            InterstitialLoadHandler.this.handler.onAdImpression();
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            InterstitialLoadHandler.this.handler.onAdOpened();
        }
    };
    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public final void onAdLoaded(InterstitialAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            InterstitialLoadHandler.this.handler.onAdLoaded();
            // The full-screen callback is set before the ad is stored on the loader, so the ad
            // that show can reach already reports its display events.
            interstitialAd.setFullScreenContentCallback(InterstitialLoadHandler.this.fullScreenCallback);
            InterstitialLoadHandler.this.loader.ad = interstitialAd;
            // Comes from the shared base, set in BaseAdLoader.load; it is null when load was
            // called without one, and the notification is then skipped.
            LoadListener loadListener = InterstitialLoadHandler.this.loadListener;
            if (loadListener != null) {
                loadListener.onAdLoaded();
            }
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Passes the error's code and its toString(), which carries more than the bare
            // message.
            InterstitialLoadHandler.this.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }
    };

    public InterstitialLoadHandler(ScarInterstitialAdHandler scarInterstitialAdHandler, InterstitialAdLoader interstitialAdLoader) {
        this.handler = scarInterstitialAdHandler;
        this.loader = interstitialAdLoader;
    }
}
