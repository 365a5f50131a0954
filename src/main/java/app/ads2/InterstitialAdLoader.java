/*
 * Loads and shows an interstitial. requestLoad asks InterstitialAd.load for config.adUnitId,
 * passing the InterstitialLoadHandler's callback, which later stores the loaded ad here for show
 * to display. listener must therefore be an InterstitialLoadHandler before load.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.scar.adapter.common.d_2;

import app.adapter.AdMetadata;
import app.adapter.ShowableAd;
import app.request.AdRequestFactory;

public final class InterstitialAdLoader extends BaseAdLoader<InterstitialAd> implements ShowableAd {
    public InterstitialAdLoader(Context context, AdMetadata config, AdRequestFactory requestBuilder, d_2 errorHandler) {
        super(context, config, requestBuilder, errorHandler);
    }

    @Override
    public final void show(Activity activity) {
        InterstitialAd interstitialAd = this.ad;
        // ad stays null until the load callback stores it, so calling show before a successful
        // load takes the errorHandler path instead.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            return;
        }
        this.errorHandler.handleError(b_2.a(this.config));
    }

    @Override
    public final void requestLoad(AdRequest adRequest) {
        InterstitialAd.load(this.context, this.config.adUnitId, adRequest, ((InterstitialLoadHandler) this.listener).loadCallback);
    }
}
