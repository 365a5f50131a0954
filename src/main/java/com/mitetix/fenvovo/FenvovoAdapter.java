/*
 * Serves banner, dialog-style interstitial and native ads from the FenvoVo network through the
 * AdFit SDK classes, and reports each outcome through the base adapter's fire callbacks.
 * initAdapter must run first. It picks the matching network entry and stores the ad unit id,
 * banner height, interstitial type and native layout resource ids, and each load method declines
 * to load while the ad unit id is null. Banners and interstitials both use BannerAdView. An
 * interstitial's view is placed in a CustomDialog once it fills, and in load-only mode its request
 * waits for show(). Native ads bind a binder to a layout inflated from the configured ids, and
 * closeAdapter destroys or unbinds whatever is held.
 */
package com.mitetix.fenvovo;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.adfit.ads.AdError;
import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;
import com.kakao.adfit.ads.na.AdFitMediaView;
import com.kakao.adfit.ads.na.AdFitNativeAdBinder;
import com.kakao.adfit.ads.na.AdFitNativeAdLayout;
import com.kakao.adfit.ads.na.AdFitNativeAdLoader;
import com.kakao.adfit.ads.na.AdFitNativeAdRequest;
import com.kakao.adfit.ads.na.AdFitNativeAdView;
import com.kakao.adfit.ads.na.AdFitVideoAutoPlayPolicy;
import com.mitetix.admixerssp.ads.AdInfo;
import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.util.DebugUtils;
import com.mitetix.admixerssp.mediation.BaseAdAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Admixer for Android SDK of KAKAO FenvoVo Adapter
 */
public class FenvovoAdapter extends BaseAdAdapter {

    /**
     * The banner built by loadAd; getView hands it out, and closeAdapter or the next initAdapter
     * destroys it.
     */
    @Nullable
    private BannerAdView adView;

    /**
     * Interstitial content is a banner view too, later placed in CustomDialog; while it is
     * non-null, handleAdLoaded and show() take the interstitial path.
     */
    @Nullable
    private BannerAdView interstitial;

    /**
     * At most one dialog is kept; onAdLoaded closes the previous one before replacing it.
     */
    @Nullable
    private CustomDialog adDialog;

    /**
     * Read from the "data-ad-unit" key of the first object in the matching entry's key_info; while
     * it is null, each load method returns false.
     */
    private String adunitId;

    /**
     * Built from the inflated native layout in onAdLoaded and bound to the binder.
     */
    @Nullable
    private AdFitNativeAdLayout nativeAdLayout;

    /**
     * Starts as Basic and is replaced from AdInfo only when the ad unit id is found; it is passed
     * to the dialog when the dialog is created.
     */
    @NonNull
    private AdInfo.InterstitialAdType type = AdInfo.InterstitialAdType.Basic;

    /**
     * Kept so a later native load or closeAdapter can unbind the previous ad from its views.
     */
    @Nullable
    private AdFitNativeAdBinder madFitNativeAdBinder;

    /**
     * Set only in load-only mode while the interstitial view exists; show() consumes it once, so a
     * second show() returns false until another load.
     */
    private boolean hasAd = false;

    @Nullable
    private AdInfo mAdInfo;

    /**
     * Height from the network entry, copied only when positive; 0 means none was configured.
     */
    private int height = 0;

    /**
     * Picks the banner size in loadAd: 50 gives 320x50 dp, 100 gives 320x100, and 250 or 480 gives
     * 300x250; any other value, including the default 0, gives 320x50.
     */
    private int adSize_height = 0;

    /**
     * Layout resource inflated for a native ad; it and the view ids below come from the adapter ad
     * info and stay 0 when their key is absent.
     */
    private int mNativeLayout;

    private int mIcon;

    private int mTitle;

    private int mSetAdvertiserId;

    private int mDesc;

    /**
     * Id of a RelativeLayout placeholder that onAdLoaded swaps for the media view.
     */
    private int main_image;

    private int mBtn_cta;

    /**
     * Multiplies by screen density and truncates: 50 dp at density 2.75 is 137.5, returned as 137.
     */
    private int convertDpToPx(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale);
    }

    @Override
    public boolean canLoadOnly() {
        // Always reports load-only support; with loadOnly set, handleAdLoaded defers the
        // interstitial request and show() starts it.
        return true;
    }

    @Override
    public void closeAdapter() {
        super.closeAdapter();
        if (adView != null) {
            AdMixerLog.d("fenvovo close banner");
            // Clearing the listener before destroy means no callback from this view can reach the
            // adapter afterwards.
            adView.setAdListener(null);
            adView.destroy();
            adView = null;
        }
        // The dialog is closed before the interstitial view it holds is destroyed.
        if (adDialog != null) {
            adDialog.closeDialog();
            adDialog = null;
        }
        if (interstitial != null) {
            AdMixerLog.d("fenvovo close interstitial");
            interstitial.setAdListener(null);
            interstitial.destroy();
            interstitial = null;
        }
        // The binder is unbound but kept; loadNativeAd unbinds and clears it before its next
        // request.
        if (madFitNativeAdBinder != null) {
            madFitNativeAdBinder.unbind();
        }
    }

    @Override
    public JSONObject getAdData() {
        return null;
    }

    @Override
    public String getAdapterName() {
        return "KaKao Fenvovo";
    }

    @Override
    public View getView() {
        // Returns only the banner; it is null before loadAd and after closeAdapter.
        return adView;
    }

    /**
     * Called by the banner listener after a fill, and by loadInterstitialAd before any request.
     * With an interstitial present and loadOnly off, it starts the interstitial request and
     * returns without reporting. Otherwise it reports received, first setting hasAd in the
     * load-only interstitial case.
     */
    public void handleAdLoaded() {
        AdMixerLog.d("fenvovo handleAdLoaded");
        if (interstitial != null) {
            if (!loadOnly) {
                AdMixerLog.d("fenvovo interstitial show");
                interstitial.loadAd();
                // Received is reported by the interstitial's onAdLoaded, once FenvoVo has filled it.
                return;
            } else {
                hasAd = true;
            }
        }
        AdMixerLog.d("fenvovo fireOnAdReceived");
        fireOnAdReceived();
    }

    @Override
    public void initAdapter(Context context, ArrayList<AdMixer.AdnetworkInfo> anList, AdInfo adInfo) {
        super.initAdapter(context, anList, adInfo);
        // A null list is only logged; no entry can then set the ad unit id, so loads fail unless
        // an earlier call set one.
        if (anList == null) {
            AdMixerLog.d("Admanager key is null");
        }
        // A banner from a previous configuration is hidden and destroyed, so the next loadAd
        // starts from a fresh view.
        if (adView != null) {
            adView.setVisibility(View.GONE);
            adView.removeAllViews();
            adView.destroy();
            adView = null;
        }
        if (anList != null) {
            // Only entries whose name equals getAdapterName() and whose ad unit id equals adInfo's
            // are used; the first match ends the loop.
            for (AdMixer.AdnetworkInfo an : anList) {
                if (!an.name.equals("KaKao Fenvovo"))
                    continue;
                if (an.adUnitId.equals(adInfo.getAdUnitId())) {
                    // admanager 설정
                    //key ad-unit
                    if(an.height > 0){
                        height = an.height;
                        adSize_height = height;
                    }
                    try {
                        // key_info must parse as a JSON array; only its first object is read, and
                        // an object without "data-ad-unit" leaves the id, AdInfo and type
                        // unchanged.
                        JSONArray jsonarray = new JSONArray(an.key_info);
                        if (jsonarray.length() > 0) {
                            JSONObject json = jsonarray.optJSONObject(0);
                            if (json != null) {
                                if (json.has("data-ad-unit")) {
                                    adunitId = json.optString("data-ad-unit", null);
                                    mAdInfo = adInfo;
                                    type = adInfo.getInterstitialAdType();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed key_info is reported as a receive failure at once, before
                        // any load is attempted.
                        fireOnAdReceiveAdFailed(-2147483642, "parse error");
                        DebugUtils.sendError(context, mAdInfo, "Fenvovo parse error", e.getMessage());
                        AdMixerLog.d("fenvovo: " + e.getMessage().toString());
                        AdMixerLog.w(e);
                    }
                    break;
                }
            }
        }
        try {
            // Layout ids are looked up under this adapter's own name.
            JSONObject adapterAdInfo = adInfo.getAdapterAdInfo(getAdapterName());
            if(adapterAdInfo != null){

                if(height > 0){
                    adSize_height = height;
                }

                // All keys share one try block, and getInt throws when a value is not an int, so
                // the first bad key stops the remaining keys from being read; the exception is
                // only logged.
                if (adapterAdInfo.has("nativeLayout"))
                    mNativeLayout = adapterAdInfo.getInt("nativeLayout");

                if (adapterAdInfo.has("iv_icon"))
                    mIcon = adapterAdInfo.getInt("iv_icon");

                if (adapterAdInfo.has("tv_title"))
                    mTitle = adapterAdInfo.getInt("tv_title");

                if (adapterAdInfo.has("setAdvertiserId"))
                    mSetAdvertiserId = adapterAdInfo.getInt("setAdvertiserId");

                if (adapterAdInfo.has("tv_desc"))
                    mDesc = adapterAdInfo.getInt("tv_desc");

                if (adapterAdInfo.has("iv_main"))
                    main_image = adapterAdInfo.getInt("iv_main");

                if (adapterAdInfo.has("btn_cta"))
                    mBtn_cta = adapterAdInfo.getInt("btn_cta");

            }
        } catch (Exception e) {
            AdMixerLog.w(e);
        }
    }

    @Override
    public boolean loadAd(Context context, RelativeLayout adView) {
        // Returns false without a failure report when initAdapter found no ad unit id.
        if (adunitId == null) {
            AdMixerLog.d("fenvovo adunit id is empty.");
            return false;
        }
        // Sets the inherited format fields to mark this as a banner request.
        adformat = "banner";
        isInterstitial = 0;

        try {
            if (!(context instanceof Activity)) {
                // Log an error as we need to be an activity Context.
                AdMixerLog.d("Fenvovo SDK requires an Activity context to load");
                return false;
            }
            Activity activity = (Activity) context;
            this.adView = new BannerAdView(activity);
            this.adView.setClientId(adunitId);
            // These locals shadow the height field, so the field is not changed; for example,
            // adSize_height 480 selects 300x250.
            float width = 320;
            float height = 50;
            switch (adSize_height) {
                case 50:
                    height = 50;
                    break;
                case 100:
                    height = 100;
                    break;
                case 250:
                case 480:
                    width = 300;
                    height = 250;
                    break;
            }
            // Converts dp to pixels despite the names: at density 2.0, 320x50 dp becomes 640x100
            // px.
            int width_dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, this.context
                    .getResources().getDisplayMetrics());
            int height_dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, this.context
                    .getResources().getDisplayMetrics());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width_dp, height_dp);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            this.adView.setLayoutParams(layoutParams);

            this.adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    fireOnAdClick();
                }

                @Override
                public void onAdFailed(int errCode) {
                    // HTTP failure is reported with a code of its own; no fill and every other
                    // code share one code and differ only in the message text.
                    if (errCode == AdError.NO_AD.getErrorCode()) {
                        fireOnAdReceiveAdFailed(-2147483642, "Fenvovo banner nofill");
                    } else {
                        if (errCode == AdError.HTTP_FAILED.getErrorCode()) {
                            fireOnAdReceiveAdFailed(-2147483645, "Fenvovo " + AdError.HTTP_FAILED.toString());
                        } else {
                            fireOnAdReceiveAdFailed(-2147483642, "Fenvovo banner onAdFailedToLoad(" + errCode + ")");
                        }

                    }
                }

                @Override
                public void onAdLoaded() {
                    AdMixerLog.d("fenvovo banner onAdLoaded");
                    // handleAdLoaded reports received on this path when no interstitial view
                    // exists.
                    handleAdLoaded();
                }
            });
            // The banner joins the caller's container, and the container is made visible before
            // the request starts.
            adView.addView(this.adView);
            adView.setVisibility(View.VISIBLE);
            this.adView.loadAd();
            AdMixerLog.d("fenvovo load banner");
        } catch (Exception e) {
            AdMixerLog.w(e);
        }
        return true;
    }

    @Override
    public boolean loadInterstitialAd(final Context context, RelativeLayout adView) {
        // Unlike loadAd, a missing ad unit id is also reported as a receive failure.
        if (adunitId == null) {
            AdMixerLog.d("fenvovo adunit id is empty.");
            fireOnAdReceiveAdFailed(-2147483642, "Fenvovo interstitial adunit id is empty.");
            return false;
        }
        if (context instanceof Activity) {
            // The dialog content is sized 320x300 dp, converted to pixels and centred
            // horizontally.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            320,
                            this.context.getResources().getDisplayMetrics()),
                    (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            300,
                            this.context.getResources().getDisplayMetrics()
                    ));
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            // The view is built with the given context, while the dialog later uses the adapter's
            // own context field.
            interstitial = new BannerAdView(context);
            interstitial.setClientId(adunitId);
            interstitial.setLayoutParams(layoutParams);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    fireOnAdClick();
                }

                @Override
                public void onAdFailed(int errCode) {
                    if (errCode == AdError.NO_AD.getErrorCode()) {
                        fireOnAdReceiveAdFailed(-2147483642, "Fenvovo interstitial nofill");
                    } else {
                        if (errCode == AdError.HTTP_FAILED.getErrorCode()) {
                            fireOnAdReceiveAdFailed(-2147483645, "Fenvovo " + AdError.HTTP_FAILED.toString());
                        } else {
                            fireOnAdReceiveAdFailed(-2147483642, "Fenvovo interstitial onAdFailedToLoad(" + errCode + ")");
                        }

                    }
                }

                // The dialog is created only when FenvoVo has filled the banner view. Any earlier
                // dialog is closed first, so at most one is open.
                @Override
                public void onAdLoaded() {
                    AdMixerLog.d("Fenvovo interstitial onAdLoaded");
                    if (adDialog != null) {
                        adDialog.closeDialog();
                    }
                    adDialog = new CustomDialog(FenvovoAdapter.this.context, interstitial, listener, mAdInfo);
                    // Cancel and dismiss both report closed, so either way of leaving the dialog
                    // reaches the caller.
                    adDialog.setAdDialogListener(new CustomDialog.AXAdDialogListener() {
                        @Override
                        public void onCancel() {
                            fireOnInterstitialAdClosed();
                        }

                        @Override
                        public void onDismiss() {
                            fireOnInterstitialAdClosed();
                        }
                    });
                    adDialog.adDialogCreate(interstitial, type);
                    adDialog.show();
                    // Received and shown are reported only after the dialog is visible, in that
                    // order.
                    fireOnAdReceived();
                    fireOnInterstitialAdShown();
                }
            });
            // The interstitial view is handed to handleAdLoaded right after it is built, before
            // FenvoVo has returned anything. That call either starts the request at once, and
            // onAdLoaded then reports received, or, in load-only mode, sets hasAd so that show()
            // starts it later; only then does fireOnAdReceived fire before any FenvoVo response.
            this.handleAdLoaded();
            return true;
        }
        // A non-Activity context fails before any view is built.
        fireOnAdReceiveAdFailed(-2147483642, "Fenvovo SDK requires an Activity context to load.");
        return false;
    }

    @Override
    public boolean loadNativeAd(Context context, @NonNull RelativeLayout adView) {
        if (adunitId == null) {
            AdMixerLog.d("Fenvovo adunit id is empty.");
            fireOnAdReceiveAdFailed(-2147483642, "Fenvovo Native adunit id is empty.");
            return false;
        }
        if (context instanceof Activity) {
            // A binder from an earlier native ad is unbound and dropped before the new request
            // starts.
            if (madFitNativeAdBinder != null) {
                madFitNativeAdBinder.unbind();
                madFitNativeAdBinder = null;
            }
            final AdFitNativeAdLoader nativeAdLoader = AdFitNativeAdLoader.create(context, adunitId);
            // Video in the native ad is set to play automatically in every case.
            nativeAdLoader.loadAd(new AdFitNativeAdRequest.Builder().setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy.ALWAYS).build(), new AdFitNativeAdLoader.AdLoadListener() {
                @Override
                public void onAdLoadError(int errCode) {
                    if (errCode == AdError.NO_AD.getErrorCode()) {
                        fireOnAdReceiveAdFailed(-2147483642, "Fenvovo Native nofill");
                    } else if (errCode == AdError.HTTP_FAILED.getErrorCode()) {
                        fireOnAdReceiveAdFailed(-2147483645, "Fenvovo Native Http failed");
                    } else {
                        fireOnAdReceiveAdFailed(-2147483642, "Fenvovo Native onAdFailedToLoad(" + errCode + ")");
                    }
                    // On error, a binder still held from an earlier ad is unbound as well.
                    if (madFitNativeAdBinder != null) {
                        madFitNativeAdBinder.unbind();
                    }
                }

                @Override
                public void onAdLoaded(@NonNull AdFitNativeAdBinder contentAdBinder) {
                    // Received is reported first, before any view is inflated or bound.
                    fireOnAdReceived();

                    ViewGroup parent = adView;
                    AdFitNativeAdView childView = new AdFitNativeAdView(context);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // The configured layout is inflated without a parent and wrapped in an
                    // AdFitNativeAdView, which then replaces everything in the caller's container.
                    View mediaLayoutBannerType = inflater.inflate(mNativeLayout, null);
                    childView.setLayoutParams(
                            new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                    );
                    // generateViewId gives the wrapper an id that does not clash with resource
                    // ids.
                    childView.setId(View.generateViewId());
                    childView.addView(mediaLayoutBannerType);
                    parent.removeAllViews();
                    parent.addView(childView);

                    // Put an AdFitMediaView in place of the main image placeholder
                    RelativeLayout realContent = (RelativeLayout) childView.findViewById(main_image);
                    AdFitMediaView mediaView = null;
                    if (realContent != null) {
                        mediaView = new AdFitMediaView(context);
                        // The media view takes the placeholder's layout params and its index in
                        // the same parent, so it keeps the placeholder's position; with no
                        // placeholder, no media view is set.
                        mediaView.setLayoutParams(realContent.getLayoutParams());
                        ViewGroup parentTmp = (ViewGroup) realContent.getParent();
                        int childIndexTmp = parentTmp.indexOfChild(realContent);
                        parentTmp.removeView(realContent);
                        parentTmp.addView(mediaView, childIndexTmp);
                    }

                    // A missing view is only logged; the builder below skips each view that is
                    // absent.
                    if (mediaLayoutBannerType.findViewById(mTitle) == null) {
                        AdMixerLog.d("fenvovo", "mTitle view is null!");
                    }
                    if (mediaLayoutBannerType.findViewById(mDesc) == null) {
                        AdMixerLog.d("fenvovo", "mDesc view is null!");
                    }
                    if (mediaLayoutBannerType.findViewById(mIcon) == null) {
                        AdMixerLog.d("fenvovo", "mIcon view is null!");
                    }
                    if (mediaLayoutBannerType.findViewById(mSetAdvertiserId) == null) {
                        AdMixerLog.d("fenvovo", "mSetAdvertiserId view is null!");
                    }
                    if (mediaLayoutBannerType.findViewById(mBtn_cta) == null) {
                        AdMixerLog.d("fenvovo", "mBtn_cta view is null!");
                    }
                    // The builder is rooted at the wrapper, so the ids are searched through the
                    // whole inflated layout.
                    AdFitNativeAdLayout.Builder builder = new AdFitNativeAdLayout.Builder(childView);
                    if (childView.findViewById(mTitle) != null) {
                        builder.setTitleView((TextView) childView.findViewById(mTitle));
                    }
                    if (childView.findViewById(mDesc) != null) {
                        builder.setBodyView((TextView) childView.findViewById(mDesc));
                    }
                    if (childView.findViewById(mIcon) != null) {
                        builder.setProfileIconView((ImageView) childView.findViewById(mIcon));
                    }
                    if (childView.findViewById(mSetAdvertiserId) != null) {
                        builder.setProfileNameView((TextView) childView.findViewById(mSetAdvertiserId));
                    }
                    if (mediaView != null) {
                        builder.setMediaView(mediaView);
                    }
                    if (childView.findViewById(mBtn_cta) != null) {
                        builder.setCallToActionButton((Button) childView.findViewById(mBtn_cta));
                    }
                    nativeAdLayout = builder.build();
                    // The binder is stored before binding, so closeAdapter or the next load can
                    // unbind it.
                    madFitNativeAdBinder = contentAdBinder;
                    contentAdBinder.bind(nativeAdLayout);

                    // Clicks are reported through the binder's listener, not through listeners on
                    // the individual views.
                    contentAdBinder.setOnAdClickListener(new AdFitNativeAdBinder.OnAdClickListener() {
                        @Override
                        public void onAdClicked(View view) {
                            fireOnAdClick();
                        }
                    });
                    // Shown is reported right after binding, in the same callback as received.
                    fireOnNativeAdShown();
                }
            });
            return true;
        }
        AdMixerLog.d("Fenvovo SDK requires an Activity context to load");
        fireOnAdReceiveAdFailed(-2147483642, "Fenvovo SDK requires an Activity context to load.");
        return false;
    }

    @Override
    public boolean loadRewardInterstitialAd(Context context, RelativeLayout v) {
        // Only the ad unit id and the Activity context are checked here; a missing id returns
        // false with no failure report, while a wrong context is reported.
        if (adunitId == null) {
            AdMixerLog.d("fenvovo adunit id is empty.");
            return false;
        }
        if ((context instanceof Activity)) {
            return true;
        }
        AdMixerLog.d("Fenvovo SDK requires an Activity context to load");
        fireOnAdReceiveAdFailed(-2147483642, "Fenvovo SDK requires an Activity context to load.");
        return false;
    }

    @Override
    public boolean show() {
        // Succeeds only after a load-only interstitial set hasAd. The flag is cleared first so the
        // request starts once, and the dialog then appears from onAdLoaded.
        if (hasAd && interstitial != null) {
            hasAd = false;
            interstitial.loadAd();
            AdMixerLog.d("fenvovo interstitial show");
            return true;
        }
        return false;
    }
}
