/*
 * Loads a banner by placing the caller's AdView in a RelativeLayout, sizing it from width and
 * height, and starting the request with the BannerAdListener's adListener attached. The caller
 * sets adView, container, width and height before load, and requestLoad does nothing if the view
 * or the container is missing.
 */
package app.ads2;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.d_2;

import app.adapter.AdMetadata;
import app.request.AdRequestFactory;

public final class BannerAdLoader extends BaseAdLoader<AdView> {
    public AdView adView;
    public RelativeLayout container;
    public int height;
    public int width;

    @Override
    public final void requestLoad(AdRequest adRequest) {
        AdView adView = this.adView;
        RelativeLayout relativeLayout = this.container;
        if (relativeLayout == null || adView == null) {
            return;
        }
        // The view is added before loading, so it must have no parent yet, because
        // ViewGroup.addView throws for a child that already has one.
        relativeLayout.addView(adView);
        adView.setAdSize(new AdSize(this.width, this.height));
        adView.setAdUnitId(this.config.adUnitId);
        adView.setAdListener(((BannerAdListener) this.listener).adListener);
        adView.loadAd(adRequest);
    }

    public BannerAdLoader(Context context, AdMetadata config, AdRequestFactory requestBuilder, d_2 errorHandler) {
        super(context, config, requestBuilder, errorHandler);
    }
}
