// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the banner ad
// view. No ad server answers here, so a load reports "no ad" to the listener; destroy stops any
// further callback.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.kakao.adfit.ads.AdError;
import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends RelativeLayout {

    private String clientId;
    private AdListener adListener;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailed(AdError.NO_AD.getErrorCode());
            }
        });
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
    }
}
