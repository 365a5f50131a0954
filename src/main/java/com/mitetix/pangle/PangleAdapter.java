/*
 * Connects ads from the Pangle SDK to the AdMixer base adapter. initAdapter reads the placement
 * id, banner height and native layout resource ids from the network config, and each load method
 * requests one ad format and reports results through the inherited fire callbacks. Banner,
 * interstitial and rewarded loads all finish in handleAdLoaded. That method either shows the
 * full-screen ad at once or, when loadOnly is set, sets hasAd so a later show() call displays it.
 * Native loads inflate the configured layout, fill its views from the ad data and register them
 * for impression and click tracking. Loaded ads live in fields shared by these methods and are
 * released by closeAdapter, and initAdapter must run first because every load method returns false
 * while adunitId is null.
 */
package com.mitetix.pangle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.mitetix.admixerssp.ads.AdInfo;
import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.util.DebugUtils;
import com.mitetix.admixerssp.mediation.BaseAdAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PangleAdapter extends BaseAdAdapter {

    /**
     * Interstitial kept from its load callback until it is shown or closeAdapter clears it; a
     * non-null value also selects the interstitial branch in handleAdLoaded and show().
     */
    private PAGInterstitialAd loadedAd;

    /**
     * Rewarded ad kept from its load callback, used the same way as loadedAd; show() only reaches
     * it when loadedAd is null.
     */
    private PAGRewardedAd rewardedAd;

    /**
     * Banner returned by getView and destroyed by closeAdapter; inside loadAd the name adView
     * refers to the RelativeLayout parameter, not this field.
     */
    private PAGBannerAd adView;
    /**
     * Placement id read from the first key_info object's "placement_id"; while it is null every
     * load method logs and returns false.
     */
    private String adunitId;

    /**
     * Positive network height, copied into adSize_height; 0 means none was configured and the
     * banner keeps its default size.
     */
    private int height = 0;
    private int adSize_height = 0;

    /**
     * Layout and view resource ids from the adapter ad info; 0 means not configured, and
     * findADView then skips the lookup for title, description, icon and CTA.
     */
    private int mNativeLayout;
    private int mIcon;
    private int mTitle;
    private int mSetAdvertiserId;
    private int mDesc;
    private int mBtn_cta;
    private int main_image;
    /**
     * Set only in loadOnly mode once a full-screen ad has loaded, and cleared by show() before
     * displaying, so show() displays each loaded ad at most once.
     */
    private boolean hasAd = false;

    private Activity baseActivity;

    /**
     * Native ad from the latest native load, read back by loadNativeAd when binding views.
     */
    private PAGNativeAd mPagNativeAd;



    /**
     * Truncates rather than rounds, e.g. 30 dp at density 2.75 gives 82.5, which becomes 82 px.
     */
    private int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Starts an asynchronous banner request and returns true as soon as it is issued; success or
     * failure arrives later through the listener callbacks.
     */
    @Override
    @SuppressLint("MissingPermission")
    public boolean loadAd(Context _context, final RelativeLayout adView) {

        if (adunitId == null) {
            AdMixerLog.e("Pangle adunit id is empty.");
            return false;
        }


        adformat = "banner";
        isInterstitial = 0;

        // Heights without a case keep 320x50, e.g. 90 stays 320x50; 50 and 100 map to 320x50,
        // while 250 and 480 map to 300x250.
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_320_H_50;
        switch (this.adSize_height) {
            case 50:
                bannerSize = PAGBannerSize.BANNER_W_320_H_50;
                break;
            case 100:
                bannerSize = PAGBannerSize.BANNER_W_320_H_50;
                break;
            case 250:
                bannerSize = PAGBannerSize.BANNER_W_300_H_250;
                break;
            case 480:
                bannerSize = PAGBannerSize.BANNER_W_300_H_250;
                break;
        }

        PAGBannerRequest bannerRequest = new PAGBannerRequest(bannerSize);
        PAGBannerAd.loadAd(adunitId, bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                AdMixerLog.d("Pangle banner onAdLoaded");

                // Stored before the view is attached so getView and closeAdapter can reach the
                // banner.
                setAdView(ad);

                if (ad != null) {
                    //这里必须判断bannerView是否为空，否则会有空指针异常
                    adView.addView(ad.getBannerView());
                    adView.setVisibility(View.VISIBLE);
                }

                // Only clicks are forwarded; the banner's show and dismiss events are ignored.
                ad.setAdInteractionListener(new PAGBannerAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                    }

                    @Override
                    public void onAdClicked() {
                        AdMixerLog.d("Pangle banner onAdClicked");
                        fireOnAdClick();
                    }

                    @Override
                    public void onAdDismissed() {
                    }
                });
                // For a banner this mainly reports onAdReceived; the full-screen branches inside
                // act only on whichever of loadedAd or rewardedAd is set.
                handleAdLoaded();
            }


            @Override
            public void onError(int code, String message) {

                // Every failure path in this class reports the same code with a message naming the
                // format.
                fireOnAdReceiveAdFailed(-2147483642, "Pangle banner onAdFailedToLoad(" + message + ")");

            }

        });
        return true;
    }

    /**
     * Called from the banner, interstitial and rewarded load callbacks. When loadOnly is false a
     * held full-screen ad is shown right away, and context must then be an Activity or the cast
     * throws; otherwise only hasAd is set and show() does the display later.
     */
    public void handleAdLoaded() {

        if (loadedAd != null) {
            if (!loadOnly) {
                AdMixerLog.d("Pangle interstitial show");
                loadedAd.show((Activity) context);
            } else {
                hasAd = true;
            }
        }

        if (rewardedAd != null) {
            if (!this.loadOnly) {
                AdMixerLog.d("pangle reward show");
                rewardedAd.show((Activity) context);
            } else {
                this.hasAd = true;
            }
        }

        // Received is reported after any immediate show call, then shown events follow for ads
        // that were displayed here.
        fireOnAdReceived();


        // Shown events fire here only for immediate display; in loadOnly mode show() fires them
        // when it actually displays the ad.
        if (!loadOnly && loadedAd != null) {
            fireOnInterstitialAdShown();
        }

        if (!loadOnly && rewardedAd != null) {
            fireOnInterstitialAdShown();
        }
    }


    /**
     * Unlike the other load methods, a missing placement id also fires a failure callback here
     * besides returning false.
     */
    @Override
    public boolean loadInterstitialAd(Context _context, RelativeLayout mainLayout) {

        if (adunitId == null) {
            AdMixerLog.e("Pangle adunit id is empty.");
            fireOnAdReceiveAdFailed(-2147483642, "Pangle interstitial adunit id is empty.");
            return false;
        }


        adformat = "banner";
        isInterstitial = 1;

        PAGInterstitialRequest interstitialRequest = new PAGInterstitialRequest();
        PAGInterstitialAd.loadAd(adunitId, interstitialRequest, new PAGInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
                AdMixerLog.d("Pangle interstitial onAdLoaded");
                // The field must be set before the listener and handleAdLoaded run, because both
                // read loadedAd rather than the callback argument.
                setLoadedAd(pagInterstitialAd);

                loadedAd.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClicked() {
                        AdMixerLog.d("Pangle interstitial onAdClicked");
                        fireOnAdClick();
                    }

                    @Override
                    public void onAdDismissed() {
                        // Dismissal of the full-screen ad is reported as the interstitial closing.
                        fireOnInterstitialAdClosed();
                    }
                });
                handleAdLoaded();
            }

            @Override
            public void onError(int i, String msg) {
                fireOnAdReceiveAdFailed(-2147483642, "Pangle interstitial onAdFailedToLoad(" + msg + ")");
            }
        });
        return true;

    }


    /**
     * Loads a rewarded video and returns true once the request is issued; without a placement id
     * it returns false without firing a failure callback.
     */
    @Override
    public boolean loadRewardInterstitialAd(Context _context, RelativeLayout rootLayout) {

        if (adunitId == null) {
            AdMixerLog.e("Pangle adunit id is empty.");
            return false;
        }

        adformat = "video";
        isInterstitial = 1;

        PAGRewardedRequest rewardedRequest = new PAGRewardedRequest();
        PAGRewardedAd.loadAd(adunitId, rewardedRequest, new PAGRewardedAdLoadListener() {
            @Override
            public void onAdLoaded(PAGRewardedAd pagRewardedAd) {
                // Stored so handleAdLoaded and show() find it through the rewardedAd field.
                setRewardedAd(pagRewardedAd);

                pagRewardedAd.setAdInteractionListener(new PAGRewardedAdInteractionListener() {

                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClicked() {

                        fireOnAdClick();
                    }

                    @Override
                    public void onAdDismissed() {
                        fireOnInterstitialAdClosed();
                    }

                    @Override
                    public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
                        AdMixerLog.d("Pangle onUserEarnedReward");
                        // Reward is forwarded to the listener only on success; a failed reward is
                        // just logged.
                        fireOnEarnedReward();
                    }

                    @Override
                    public void onUserEarnedRewardFail(int errorCode, String message) {
                        AdMixerLog.d("Pangle onUserEarnedRewardFail");
                    }
                });
                handleAdLoaded();

            }

            @Override
            public void onError(int errorCode, String message) {
                fireOnAdReceiveAdFailed(-2147483642, "Pangle reward onAdFailedToLoad(" + message + ")");
            }
        });
        return true;

    }


    /**
     * Loads a native ad and, on success, replaces the container's content with the inflated native
     * layout bound to the ad data.
     */
    @Override
    public boolean loadNativeAd(Context _context, final RelativeLayout adView) {

        if (adunitId == null) {
            AdMixerLog.e("Pangle adunit id is empty.");
            return false;
        }

        // Drops the previous native ad so it is not kept once a new request starts.
        if (mPagNativeAd != null) {
            mPagNativeAd = null;
        }

        PAGNativeRequest pagNativeRequest = new PAGNativeRequest();
        PAGNativeAd.loadAd(adunitId, pagNativeRequest, new PAGNativeAdLoadListener() {

            @Override
            public void onAdLoaded(PAGNativeAd pagNativeAd) {

                AdMixerLog.d("Pangle native onAdLoaded");
                // Received is reported before the views are built and bound.
                fireOnAdReceived();

                setPagNativeAd(pagNativeAd);

                // Clears earlier content so repeated native loads do not stack layouts in the
                // container.
                adView.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(_context);

                // Uses the nativeLayout resource id from initAdapter and passes no parent, so the
                // view is attached by the addView call below.
                View adLayoutView = inflater.inflate(getNativeLayout(), null);
                bindNativeAdView(getPagNativeAd(), adLayoutView);
                adView.addView(adLayoutView);
            }

            @Override
            public void onError(int code, String message) {
                AdMixerLog.d("Pangle natvie fail code: " + code + " msg: " + message);
                fireOnAdReceiveAdFailed(-2147483642, "Pangle native onAdFailedToLoad(" + message + ")");
            }
        });
        return true;
    }


    @Override
    public JSONObject getAdData() {
        // No ad data is exposed by this adapter.
        return null;
    }

    /**
     * Only banners have a view here; null before a banner loads or after closeAdapter.
     */
    @Override
    public View getView() {
        if (adView != null) {
            return adView.getBannerView();
        }
        return null;
    }

    /**
     * Displays an ad held in loadOnly mode, preferring the interstitial when both are held;
     * returns false when hasAd is not set or no full-screen ad is held.
     */
    @Override
    public boolean show() {

        if (!hasAd) return false;

        if (loadedAd != null) {
            AdMixerLog.d("Pangle interstitial show");
            // hasAd is cleared before showing, so a second show() call returns false until another
            // load completes.
            hasAd = false;
            loadedAd.show((Activity) context);

            fireOnInterstitialAdShown();
            return true;
        } else if (rewardedAd != null) {
            AdMixerLog.d("Pangle interstitial show");
            hasAd = false;
            rewardedAd.show((Activity) context);

            fireOnInterstitialAdShown();
            return true;
        }

        return false;
    }

    @Override
    public void closeAdapter() {

        // The base cleanup runs first, then each held ad is released.
        super.closeAdapter();

        if (adView != null) {
            AdMixerLog.d("Pangle close banner");
            adView.destroy();
            adView = null;
        }

        if (loadedAd != null) {
            AdMixerLog.d("Pangle close interstitial");
            // Listeners are detached so late callbacks from a dropped ad no longer reach
            // fireOnAdClick or fireOnInterstitialAdClosed.
            loadedAd.setAdInteractionListener(null);
            loadedAd = null;
        }

        if (rewardedAd != null) {
            rewardedAd.setAdInteractionListener(null);
            rewardedAd = null;
        }
    }

    @Override
    public boolean canLoadOnly() {
        // Declares support for load-then-show, which handleAdLoaded, hasAd and show() implement.
        return true;
    }

    @Override
    public String getAdapterName() {
        return "Pangle";
    }

    /**
     * Takes config from the first network entry named "Pangle" whose ad unit id matches adInfo,
     * then reads the adapter-specific view ids; both steps must finish before any load call.
     */
    @Override
    public void initAdapter(Context _context, ArrayList<AdMixer.AdnetworkInfo> adnetworks, AdInfo adInfo) {
        super.initAdapter(_context, adnetworks, adInfo);

        for (AdMixer.AdnetworkInfo info : adnetworks) {
            if (info.name.equals("Pangle")) {
                if (info.adUnitId.equals(adInfo.getAdUnitId())) {
                    int h = info.height;
                    if (h > 0) {
                        // A non-positive height is ignored, so the banner keeps 320x50 unless a
                        // size is configured.
                        adSize_height = height = h;
                    }

                    try {
                        // key_info must be a JSON array; only its first object is used, and
                        // adunitId changes only when that object has "placement_id".
                        JSONArray obj = new JSONArray(info.key_info);
                        if (obj.length() > 0) {
                            JSONObject item = obj.optJSONObject(0);
                            if (item != null) {
                                if (item.has("placement_id")) {
                                    adunitId = item.optString("placement_id", null);
                                    System.out.println("placement_id: " + adunitId);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A parse failure is reported as a receive failure and sent as an error
                        // report; adunitId keeps its earlier value, so later loads return false if
                        // none was set.
                        fireOnAdReceiveAdFailed(-2147483642, "parse error");
                        DebugUtils.sendError(_context, adInfo, "Pangle parse error", e.getMessage());
                        AdMixerLog.d("Pangle: " + e.getMessage().toString());
                        e.printStackTrace();
                    }
                    // Stops at the first matching entry, so later duplicates are ignored.
                    break;
                }
            }
        }

        try {
            // getInt throws on values that are not integers, and the catch then skips every later
            // key, which keep their previous values.
            JSONObject adapterAdInfo = adInfo.getAdapterAdInfo(this.getAdapterName());
            if (adapterAdInfo != null) {
                // Copies height again so adSize_height matches it whenever a network height was
                // set.
                if (this.height > 0) {
                    this.adSize_height = this.height;
                }

                if (adapterAdInfo.has("nativeLayout")) {
                    mNativeLayout = adapterAdInfo.getInt("nativeLayout");
                }

                if (adapterAdInfo.has("iv_icon")) {
                    mIcon = adapterAdInfo.getInt("iv_icon");
                }

                if (adapterAdInfo.has("tv_title")) {
                    mTitle = adapterAdInfo.getInt("tv_title");
                }

                if (adapterAdInfo.has("setAdvertiserId")) {
                    mSetAdvertiserId = adapterAdInfo.getInt("setAdvertiserId");
                }

                if (adapterAdInfo.has("tv_desc")) {
                    mDesc = adapterAdInfo.getInt("tv_desc");
                }

                if (adapterAdInfo.has("iv_main")) {
                    main_image = adapterAdInfo.getInt("iv_main");
                }

                if (adapterAdInfo.has("btn_cta")) {
                    mBtn_cta = adapterAdInfo.getInt("btn_cta");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private int getNativeLayout() {
        return mNativeLayout;
    }


    private PAGNativeAd getPagNativeAd() {
        return mPagNativeAd;
    }

    private void setPagNativeAd(PAGNativeAd mPagNativeAd) {
        this.mPagNativeAd = mPagNativeAd;
    }


    public void setRewardedAd(PAGRewardedAd pagRewardedAd) {
        this.rewardedAd = pagRewardedAd;
    }

    public void setLoadedAd(PAGInterstitialAd loadedAd) {
        this.loadedAd = loadedAd;
    }


    /**
     * Binds ad data to the inflated layout and registers it for tracking. Title, description and
     * CTA become visible only when the ad provides non-empty text, and the icon only when it has
     * an image URL, so the layout may hide them by default.
     */
    private void findADView(PAGNativeAd data, View convertView) {
        TextView title = null;
        TextView desc = null;
        ImageView iv_icon = null;
        Button btn_cta = null;
        RelativeLayout main_image = null;

        if (mTitle > 0) {
            title = (TextView) convertView.findViewById(mTitle);
        }

        if (mDesc > 0) {
            desc = (TextView) convertView.findViewById(mDesc);
        }

        if (mIcon > 0) {
            iv_icon = (ImageView) convertView.findViewById(mIcon);
        }

        if (mBtn_cta > 0) {
            btn_cta = (Button) convertView.findViewById(mBtn_cta);
        }

        // Looked up even when its id is unset, and the cast needs this view to be a
        // RelativeLayout.
        main_image = (RelativeLayout) convertView.findViewById(this.main_image);

        PAGNativeAdData nativeAdData = data.getNativeAdData();

        if (nativeAdData != null) {
            if (title != null && !TextUtils.isEmpty(nativeAdData.getTitle())) {
                title.setText(nativeAdData.getTitle());
                title.setVisibility(View.VISIBLE);
            }

            if (desc != null && !TextUtils.isEmpty(nativeAdData.getDescription())) {
                desc.setText(nativeAdData.getDescription());
                desc.setVisibility(View.VISIBLE);
            }

            if (iv_icon != null) {
                PAGImageItem icon = nativeAdData.getIcon();
                if (icon != null && !TextUtils.isEmpty(icon.getImageUrl())) {
                    iv_icon.setVisibility(View.VISIBLE);
                    loadImageFromUrl(icon.getImageUrl(), iv_icon);
                }
            }

            if (btn_cta != null && !TextUtils.isEmpty(nativeAdData.getButtonText())) {
                btn_cta.setText(nativeAdData.getButtonText());
                btn_cta.setVisibility(View.VISIBLE);
            }

            // The media view takes main_image's layout params and is inserted into main_image's
            // parent at main_image's index, so it lands where main_image sits; it is centred
            // inside main_image only if it still has no parent after that.
            if (main_image != null) {
                View adView = nativeAdData.getMediaView();
                adView.setLayoutParams(main_image.getLayoutParams());
                ViewGroup parent = (ViewGroup) main_image.getParent();
                int index = parent.indexOfChild(main_image);
                parent.addView(adView, index);
                if (adView.getParent() == null) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    main_image.addView(adView, layoutParams);
                }
                // The ad logo, if not already attached, goes in a 30 dp square frame at
                // main_image's bottom right with 4 dp top and right margins, e.g. 60 px with 8 px
                // margins at density 2.
                View adlogoView = nativeAdData.getAdLogoView();
                if (null != adlogoView && adlogoView.getParent() == null) {
                    //place the AdLogo in bottom right
                    int width = dpToPx(main_image.getContext(), 30);
                    int margin = dpToPx(main_image.getContext(), 4);
                    FrameLayout adLogoLayout = new FrameLayout(main_image.getContext());
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, width);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lp.setMargins(0, margin, margin, 0);
                    adLogoLayout.setLayoutParams(lp);
                    adLogoLayout.setClipChildren(true);
                    adLogoLayout.setClipToPadding(true);
                    adlogoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    adlogoView.setScaleX(1);
                    adlogoView.setScaleY(1);
                    adLogoLayout.addView(adlogoView);
                    // Clipping is turned off on main_image so the logo frame's drawing is not
                    // clipped by it.
                    main_image.setClipChildren(false);
                    main_image.setClipToPadding(false);
                    main_image.addView(adLogoLayout);
                }
            }
        }


        // The whole layout is registered as creative; the CTA button, when present, is both
        // creative and the only click view.
        ArrayList<View> clickViews = new ArrayList<>();
        ArrayList<View> creativeViews = new ArrayList<>();


        creativeViews.add(convertView);
        if (btn_cta != null) {
            creativeViews.add(btn_cta);
            clickViews.add(btn_cta);
        }

        data.registerViewForInteraction((ViewGroup)convertView, creativeViews, clickViews, null, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdShowed() {
                AdMixerLog.d("Pangle native onAdImpression");
                // The SDK's show event is reported as the native impression.
                fireOnNativeAdShown();
            }

            @Override
            public void onAdClicked() {
                AdMixerLog.d("Pangle native onAdClicked");
                fireOnAdClick();
            }

            @Override
            public void onAdDismissed() {

            }
        });


    }

    /**
     * Binding is delegated to findADView with the same ad and view.
     */
    private void bindNativeAdView(PAGNativeAd pagNativeAd, View container) {
        findADView(pagNativeAd, container);
    }

    /**
     * Downloads and decodes on a new background thread per call, then posts the bitmap to the
     * view's UI thread. The connection goes through Firebase Performance instrumentation.
     */
    private void loadImageFromUrl(final String url, final ImageView imageView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL imageUrl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(imageUrl.openConnection());
                    final Bitmap bitmap;
                    try {
                        conn.setDoInput(true);
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        try {
                            bitmap = BitmapFactory.decodeStream(is);
                        } finally {
                            // Stream and connection are closed in finally blocks, so they are
                            // released even when decoding throws.
                            is.close();
                        }
                    } finally {
                        conn.disconnect();
                    }
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    // On IOException the icon stays visible without an image.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Called from the banner load callback so getView and closeAdapter see the loaded banner.
     */
    public void setAdView(PAGBannerAd adView) {
        this.adView = adView;
    }
}
