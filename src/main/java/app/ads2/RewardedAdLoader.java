/*
 * Loads and shows a rewarded ad. requestLoad asks RewardedAd.load for config.adUnitId with the
 * RewardedLoadHandler's load callback, which stores the loaded ad here. show displays it with that
 * handler's reward listener, so listener must be a RewardedLoadHandler.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.scar.adapter.common.d_2;

import app.adapter.AdMetadata;
import app.adapter.ShowableAd;
import app.request.AdRequestFactory;

public final class RewardedAdLoader extends BaseAdLoader<RewardedAd> implements ShowableAd {
    public RewardedAdLoader(Context context, AdMetadata config, AdRequestFactory requestBuilder, d_2 errorHandler) {
        super(context, config, requestBuilder, errorHandler);
    }

    @Override
    public final void show(Activity activity) {
        RewardedAd rewardedAd = this.ad;
        // Before a successful load ad is null, and show goes to errorHandler instead of displaying
        // anything.
        if (rewardedAd != null) {
            rewardedAd.show(activity, ((RewardedLoadHandler) this.listener).rewardListener);
            return;
        }
        this.errorHandler.handleError(b_2.a(this.config));
    }

    @Override
    public final void requestLoad(AdRequest adRequest) {
        RewardedAd.load(this.context, this.config.adUnitId, adRequest, ((RewardedLoadHandler) this.listener).loadCallback);
    }
}
