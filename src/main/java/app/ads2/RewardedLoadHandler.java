/*
 * Bridges the rewarded ad callbacks to a ScarRewardedAdHandler. RewardedAdLoader passes
 * loadCallback to RewardedAd.load and rewardListener to show. A successful load attaches
 * fullScreenCallback, stores the ad on the loader and notifies any LoadListener. The display
 * events are mapped to the handler, with dismissal reported as closed and showing as opened.
 */
package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.adapter.LoadListener;

public final class RewardedLoadHandler extends AppSettings {
    public final ScarRewardedAdHandler handler;
    public final RewardedAdLoader loader;
    /**
     * Only the fact of a reward is forwarded; the RewardItem's contents are dropped because the
     * handler call takes no arguments.
     */
    public final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        @Override
        public final void onUserEarnedReward(RewardItem rewardItem) {
            RewardedLoadHandler.this.handler.onUserEarnedReward();
        }
    };
    /**
     * It is declared before fullScreenCallback, but that field is only read when onAdLoaded runs,
     * after construction has finished.
     */
    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public final void onAdLoaded(RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);
            RewardedLoadHandler.this.handler.onAdLoaded();
            // Wiring the callback before storing the ad means the ad that show can reach already
            // reports opened, closed and failure events.
            rewardedAd.setFullScreenContentCallback(RewardedLoadHandler.this.fullScreenCallback);
            RewardedLoadHandler.this.loader.ad = rewardedAd;
            // Null when BaseAdLoader.load got no LoadListener, in which case only the handler
            // hears of the load.
            LoadListener loadListener = RewardedLoadHandler.this.loadListener;
            if (loadListener != null) {
                loadListener.onAdLoaded();
            }
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Reports the code and the error's toString() rather than just its message.
            RewardedLoadHandler.this.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }
    };
    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public final void onAdClicked() {
            super.onAdClicked();
            RewardedLoadHandler.this.handler.onAdClicked();
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            RewardedLoadHandler.this.handler.onAdClosed();
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            RewardedLoadHandler.this.handler.onAdFailedToShow(adError.getCode(), adError.toString());
        }

        @Override
        public final void onAdImpression() {
            super.onAdImpression();
            RewardedLoadHandler.this.handler.onAdImpression();
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            RewardedLoadHandler.this.handler.onAdOpened();
        }
    };

    public RewardedLoadHandler(ScarRewardedAdHandler scarRewardedAdHandler, RewardedAdLoader rewardedAdLoader) {
        this.handler = scarRewardedAdHandler;
        this.loader = rewardedAdLoader;
    }
}
