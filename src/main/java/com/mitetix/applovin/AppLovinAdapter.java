/*
 * Connects the AppLovin SDK to the mediation base class for banner, interstitial and rewarded
 * video ads. initAdapter must run first: it finds the matching network entry, reads zone_id into
 * adunitId, starts SDK initialization on a background thread and reads layout ids from the adapter
 * info. Each load method stops early while adunitId is null. The banner, interstitial and rewarded
 * load listeners end in handleAdLoaded, which either shows the ad at once or, when the inherited
 * loadOnly flag is set, records hasAd so that a later show() can present it. hasAd, loadedAd and
 * the created ad objects are shared between the SDK callbacks, show() and closeAdapter.
 */
package com.mitetix.applovin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.impl.adview.i0_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.mitetix.admixerssp.ads.AdInfo;
import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.util.DebugUtils;
import com.mitetix.admixerssp.mediation.BaseAdAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppLovinAdapter extends BaseAdAdapter {

    private static final String SDK_KEY = "YOUR_APPLOVIN_SDK_KEY";
    /**
     * Zone id taken from the first key_info object in initAdapter. It stays null if no key matches
     * or parsing fails, and every load method then returns false.
     */
    private String adunitId;
    /**
     * Copied from the matching key only when positive; adSize_height picks the banner height in
     * loadAd, and the default 0 falls back to 50 dp.
     */
    private int height = 0;
    private AppLovinAdView adView;
    private AppLovinInterstitialAdDialog interstitialAd;
    /**
     * Set by the interstitial load callback through setLoadedAd; both handleAdLoaded and show()
     * pass it to showAndRender.
     */
    private AppLovinAd loadedAd;
    private Activity baseActivity;
    /**
     * Layout resource ids read from the adapter info in initAdapter; each stays 0 when its key is
     * absent.
     */
    private int mNativeLayout;
    private int mIcon;
    private int mTitle;
    private int main_image;
    private int adSize_height = 0;
    private int mSetAdvertiserId;
    private int mDesc;
    /**
     * Filled by initializeSdk; it keeps its previous value, null at first, when the advertising-ID
     * lookup throws.
     */
    private String currentGaid;
    private int mBtn_cta;
    /**
     * True only while a load-only ad waits for show(); show() clears it before displaying, so one
     * load gives at most one show.
     */
    private boolean hasAd = false;
    /**
     * Runs the advertising-ID lookup in a try block and then starts the SDK. A Play services
     * failure in the lookup only prints a stack trace; initialize still runs. Nothing is
     * reported to the listener.
     */
    private void initializeSdk(final Context context) {
        try {
            // getAdvertisingIdInfo blocks and must not be called on the main thread; initAdapter
            // meets this by calling initializeSdk from a new Thread.
            final AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            currentGaid = adInfo.getId();
        } catch (IOException e) {
            // Unrecoverable error connecting to Google Play services.
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            // Google Play services is not available entirely.
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
        final AppLovinSdkInitializationConfiguration config = AppLovinSdkInitializationConfiguration.builder( SDK_KEY )
                .build();
        AppLovinSdk sdkInstance = AppLovinSdk.getInstance( context );
        // The initialization listener is empty, so nothing signals completion, and the load
        // methods do not wait for initialization to finish.
        sdkInstance.initialize( config,
                new AppLovinSdk.SdkInitializationListener()
                {
                    @Override
                    public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
                    {
                    }
                } );
    }

    public static void runInitialization( AppLovinAdapter instance, final Context context) {
        instance.initializeSdk(context);
    }
    /**
     * Called from the reward preload callbacks, where anonymous listeners pass
     * AppLovinAdapter.this.
     */
    public static void setHasAd( AppLovinAdapter instance, boolean hasAd) {
        instance.hasAd = hasAd;
    }
    /**
     * Called from the interstitial adReceived callback before handleAdLoaded, which needs the ad.
     */
    public static void setLoadedAd( AppLovinAdapter instance, AppLovinAd loadedAd) {
        instance.loadedAd = loadedAd;
    }

    /**
     * Created by loadRewardInterstitialAd and dropped by closeAdapter; handleAdLoaded and show()
     * take the rewarded path only while it is non-null.
     */
    private AppLovinIncentivizedInterstitial incentivizedInterstitial;

    private int convertDpToPx(Context context, int dp){
        // Scales by screen density and truncates; for example, 50 dp at density 1.5 gives 75 px,
        // and at 2.0 gives 100 px.
        int px = (int) (dp * context.getResources().getDisplayMetrics().density);
        return px;
    }

    @Override
    public boolean canLoadOnly() {
        // Declares load-only support, the mode in which handleAdLoaded sets hasAd instead of
        // showing the ad.
        return true;
    }

    @Override
    public JSONObject getAdData() {
        // No ad data is exposed, so callers always get null.
        JSONObject adjson = null;
        return adjson;
    }

    /**
     * The interstitial and reward branches are independent. If both objects exist from earlier
     * loads, both run. With neither, as after a banner load, only onAdReceived fires.
     */
    public void handleAdLoaded() {
        AdMixerLog.d( "Applovin handleAdLoaded" );
        if(interstitialAd != null){
            if(loadOnly == false) {
                AdMixerLog.d( "Applovin interstitial show" );
                interstitialAd.showAndRender( loadedAd );
            } else {
                hasAd = true;
            }
        }

        if(incentivizedInterstitial != null){
            if(loadOnly == false) {
                AdMixerLog.d( "Applovin reward show" );
                // Uses the inherited context. A verified reward maps to earned reward, any
                // playback end maps to reward complete whatever the percent viewed, display and
                // hide map to shown and closed, and clicks map to click. Over-quota, rejected and
                // failed-validation results are ignored.
                incentivizedInterstitial.show( context, new AppLovinAdRewardListener() {
                    @Override
                    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {
                        fireOnEarnedReward();
                    }

                    @Override
                    public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {

                    }

                    @Override
                    public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {

                    }

                    @Override
                    public void validationRequestFailed(AppLovinAd appLovinAd, int i) {

                    }
                }, new AppLovinAdVideoPlaybackListener() {
                    @Override
                    public void videoPlaybackBegan(AppLovinAd appLovinAd) {
                    }

                    @Override
                    public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {
                        fireRewardComplete();
                    }
                }, new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd appLovinAd) {
                        fireOnInterstitialAdShown();
                    }

                    @Override
                    public void adHidden(AppLovinAd appLovinAd) {
                        fireOnInterstitialAdClosed();
                    }
                }, new AppLovinAdClickListener() {
                    @Override
                    public void adClicked(AppLovinAd appLovinAd) {
                        fireOnAdClick();
                    }
                } );

            } else {
                hasAd = true;
            }
        }

        // Fired after the branches above, so in immediate mode the show call has already been made
        // when receipt is reported.
        fireOnAdReceived();

        // This shown event covers only immediate interstitial display; in load-only mode it is
        // raised from show().
        if(loadOnly == false){
            if(interstitialAd != null) {
                fireOnInterstitialAdShown();
            }
        }
    }

    @Override
    public void initAdapter(Context context, ArrayList<AdMixer.AdnetworkInfo> keys, AdInfo adInfo) {
        super.initAdapter(context, keys, adInfo);

        AdMixerLog.d( "Applovin init start" );
        // Returning here also skips SDK initialization, so adunitId stays null and later loads
        // fail.
        if( keys == null ) {
            AdMixerLog.e( "Applovin key is null" );
            return;
        }

        for (AdMixer.AdnetworkInfo keyInfo : keys ) {
            // Both the network name and the ad unit id must match, and the break below keeps only
            // the first match. When nothing matches, the SDK is still initialized but adunitId
            // remains null.
            if ( keyInfo.name.equals( "AppLovin" ) && keyInfo.adUnitId.equals(adInfo.getAdUnitId() ) ) {

                // A zero or negative height leaves both height fields at their previous values.
                if ( keyInfo.height > 0 ) {
                    this.height = keyInfo.height;
                    adSize_height = height;
                }

                try {
                    // key_info must be a JSON array, and only element 0 is read. For example,
                    // [{"zone_id":"abc"}] sets adunitId to "abc". A first element without zone_id
                    // leaves adunitId unchanged.
                    JSONArray keyArray = new JSONArray( keyInfo.key_info );
                    if(keyArray.length() > 0) {
                        JSONObject keyObj = keyArray.optJSONObject(0);
                        if( keyObj != null && keyObj.has("zone_id")){
                            adunitId = keyObj.optString("zone_id", null);
                            System.out.println("zone_id: " + adunitId);
                        }
                    }


                } catch ( JSONException e ) {
                    // The failure is reported, but the loop still breaks and SDK initialization
                    // still starts below. Every failure report in this class uses this same code.
                    fireOnAdReceiveAdFailed( -2147483642, "parse error" );
                    DebugUtils.sendError(context, adInfo, "AppLovin parse error", e.getMessage());
                    AdMixerLog.d( "Applovin: "+e.getMessage().toString());
                    e.printStackTrace();
                }

                break;
            }
        }

        // Each initAdapter call starts its own thread, which keeps the blocking advertising-ID
        // lookup off the calling thread.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        initializeSdk(context);
                    }
                }
        ).start();

        try{
            // A getInt on a non-integer value throws and is caught below. Fields after that key
            // keep their previous values.
            JSONObject mAdapterInfo = adInfo.getAdapterAdInfo( this.getAdapterName() );
            if( mAdapterInfo != null ) {
                if (height > 0) adSize_height = height;
                if(mAdapterInfo.has("nativeLayout")) mNativeLayout = mAdapterInfo.getInt("nativeLayout");
                if(mAdapterInfo.has("iv_icon")) mIcon = mAdapterInfo.getInt("iv_icon");
                if(mAdapterInfo.has("tv_title")) mTitle = mAdapterInfo.getInt("tv_title");
                if(mAdapterInfo.has("setAdvertiserId")) mSetAdvertiserId = mAdapterInfo.getInt("setAdvertiserId");
                if(mAdapterInfo.has("tv_desc")) mDesc = mAdapterInfo.getInt("tv_desc");
                if(mAdapterInfo.has("iv_main")) main_image = mAdapterInfo.getInt("iv_main");
                if(mAdapterInfo.has("btn_cta")) mBtn_cta = mAdapterInfo.getInt("btn_cta");
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void closeAdapter() {
        super.closeAdapter();

        // hasAd and loadedAd are not reset here. show() still returns false after close because
        // both ad objects are null.
        if( adView != null ) {
            AdMixerLog.d( "AppLovin close banner" );
            adView.destroy();
            adView = null;
        }

        if( interstitialAd != null ) {
            AdMixerLog.d( "AppLovin close interstitial" );
            interstitialAd = null;
        }

        if( incentivizedInterstitial != null) {
            incentivizedInterstitial = null;
        }
    }

    @Override
    public String getAdapterName() {
        return "AppLovin";
    }

    @Override
    public View getView() {
        // Null before loadAd and after closeAdapter.
        return adView;
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean loadAd(Context context, RelativeLayout adContainer) {
        AdMixerLog.d( "AppLovin banner loadAd start" );
        if( adunitId != null ) {

            this.adformat = "banner";
            this.isInterstitial = 0;

            // The view is built from the method's context parameter, while the layout size below
            // uses the inherited context.
            adView = new AppLovinAdView( AppLovinAdSize.BANNER, adunitId, context );

            // The height argument comes from adSize_height: 250 gives 250 dp and 480 gives 480 dp.
            // 50, 100 and any other value, including the default 0, give 50 dp.
            RelativeLayout.LayoutParams rlp = i0_2.a( -1, this.adSize_height == 50 ? AppLovinSdkUtils.dpToPx( this.context, 50 ) :
                    this.adSize_height == 100 ? AppLovinSdkUtils.dpToPx( this.context, 50 ) :
                            this.adSize_height == 250 ? AppLovinSdkUtils.dpToPx( this.context, 250 ) :
                                    this.adSize_height == 480 ? AppLovinSdkUtils.dpToPx( this.context, 480 ) : AppLovinSdkUtils.dpToPx( this.context, 50 ), RelativeLayout.CENTER_HORIZONTAL );

            adView.setLayoutParams( rlp );

            adView.setAdLoadListener(
                    new AppLovinAdLoadListener() {
                        @Override
                        public void adReceived(AppLovinAd appLovinAd) {
                            AdMixerLog.d( "AppLovin banner onAdLoaded" );
                            handleAdLoaded();
                        }

                        @Override
                        public void failedToReceiveAd(int i) {
                            AdMixerLog.d( "AppLovin banner onAdLoadFailed" );
                            // The SDK's numeric code is turned into text by AppLovinErrorMessages.
                            fireOnAdReceiveAdFailed( -2147483642, "AppLovin banner onAdFailedToLoad("+AppLovinErrorMessages.getErrorMessage( i )+")" );
                        }
                    }
            );

            adView.setAdDisplayListener(
                    new AppLovinAdDisplayListener() {
                        @Override
                        public void adDisplayed(AppLovinAd appLovinAd) {
                            AdMixerLog.d( "AppLovin banner onAdDisplayed" );
                        }

                        @Override
                        public void adHidden(AppLovinAd appLovinAd){

                        }
                    }
            );

            adView.setAdClickListener(
                    new AppLovinAdClickListener() {
                        @Override
                        public void adClicked(AppLovinAd appLovinAd) {
                            AdMixerLog.d( "AppLovin banner onAdClicked" );
                            fireOnAdClick();
                        }
                    }
            );

            // The view is added and the container made visible before loadNextAd, so the container
            // is visible even if the load fails.
            adContainer.addView( adView );
            adContainer.setVisibility( View.VISIBLE );

            adView.loadNextAd();
            AdMixerLog.d( "AppLovi load banner" );
            return true;
        } else {
            AdMixerLog.e( "AppLovin adunit id is empty." );
            return false;
        }
    }

    @Override
    public boolean loadInterstitialAd( Context context, RelativeLayout relativeLayout ) {
        if( adunitId == null ) {
            AdMixerLog.e( "AppLovin adunit id is empty." );
            fireOnAdReceiveAdFailed( -2147483642, "AppLovin interstitial adunit id is empty." );
            return false;
        }

        this.adformat = "banner";
        this.isInterstitial = 1;
        // Only listeners are set on this dialog here; the ad itself is fetched below through the
        // ad service and shown with showAndRender.
        interstitialAd = AppLovinInterstitialAd.create();

        interstitialAd.setAdDisplayListener(
                new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd appLovinAd) {
                    }

                    @Override
                    public void adHidden(AppLovinAd appLovinAd) {
                        AdMixerLog.d( "Applovin interstitial onAdHidden" );
                        // Only hiding raises an event here; the shown event comes from
                        // handleAdLoaded or show(), because adDisplayed is empty.
                        fireOnInterstitialAdClosed();
                    }
                }
        );

        interstitialAd.setAdClickListener(
                new AppLovinAdClickListener() {
                    @Override
                    public void adClicked(AppLovinAd appLovinAd) {
                        AdMixerLog.d( "Applovin interstitial onAdClicked" );
                        fireOnAdClick();
                    }
                }
        );

        interstitialAd.setAdVideoPlaybackListener(
                new AppLovinAdVideoPlaybackListener() {
                    @Override
                    public void videoPlaybackBegan(AppLovinAd appLovinAd) {
                    }

                    @Override
                    public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {
                    }
                }
        );

        // The interstitial is fetched by zone id with the method's context. The reward path
        // instead uses the inherited context.
        AppLovinSdk.getInstance( context ).getAdService().loadNextAdForZoneId(adunitId,
                new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        AdMixerLog.d( "Applovin interstitial onAdLoaded" );
                        // Must come before handleAdLoaded, which calls showAndRender with loadedAd
                        // in immediate mode.
                        setLoadedAd( AppLovinAdapter.this, ad );
                        handleAdLoaded();
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        fireOnAdReceiveAdFailed( -2147483642, "Applovin interstitial onAdFailedToLoad("+AppLovinErrorMessages.getErrorMessage( errorCode )+")" );
                    }
                }
        );
        return true;
    }

    @Override
    public boolean loadNativeAd(Context context, final RelativeLayout adContainer) {
        if( adunitId == null ) {
            AdMixerLog.e( "AppLovin adunit id is empty." );
            return false;
        }

        return true;
    }

    @Override
    public boolean loadRewardInterstitialAd(Context context, RelativeLayout relativeLayout) {

        if( adunitId == null ) {
            AdMixerLog.e( "AppLovin adunit id is empty." );
            return false;
        }

        this.adformat = "video";
        this.isInterstitial = 1;
        final AppLovinSdk sdk = AppLovinSdk.getInstance( this.context );
        // The rewarded object is bound to the zone id and to the SDK instance from the inherited
        // context.
        incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(adunitId, sdk);
        incentivizedInterstitial.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                // In load-only mode this sets hasAd before handleAdLoaded, which sets it again; in
                // immediate mode it stays false because the ad is shown at once.
                setHasAd( AppLovinAdapter.this, loadOnly);
                handleAdLoaded();
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // Clears hasAd so that a show() after a failed preload returns false.
                setHasAd( AppLovinAdapter.this, false);
                fireOnAdReceiveAdFailed( -2147483642, "Applovin reward onAdFailedToLoad(" + AppLovinErrorMessages.getErrorMessage( errorCode )+")" );
            }
        });

        return true;
    }

    @Override
    public boolean show() {
        if (hasAd == false ) return false;

        AdMixerLog.d( "Applovin interstitial show" );

        // The interstitial is tried first. When both objects exist and loadedAd is set, only the
        // interstitial is shown.
        if(hasAd == true && interstitialAd != null && loadedAd != null ) {
            hasAd = false;
            interstitialAd.showAndRender(loadedAd);

            // Fired right after showAndRender, because the interstitial display listener's
            // adDisplayed is empty.
            fireOnInterstitialAdShown();
            return true;
        }

        if(hasAd == true && incentivizedInterstitial != null) {
            hasAd = false;
            // Uses the same listener mapping as handleAdLoaded, so the rewarded events match in
            // both modes.
            incentivizedInterstitial.show( context, new AppLovinAdRewardListener() {
                        @Override
                        public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {
                            fireOnEarnedReward();
                        }

                        @Override
                        public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {

                        }

                        @Override
                        public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {

                        }

                        @Override
                        public void validationRequestFailed(AppLovinAd appLovinAd, int i) {

                        }
                    }, new AppLovinAdVideoPlaybackListener() {
                        @Override
                        public void videoPlaybackBegan(AppLovinAd appLovinAd) {
                        }

                        @Override
                        public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {

                            fireRewardComplete();
                        }
                    }, new AppLovinAdDisplayListener() {
                        @Override
                        public void adDisplayed(AppLovinAd appLovinAd) {

                            fireOnInterstitialAdShown();
                        }

                        @Override
                        public void adHidden(AppLovinAd appLovinAd) {

                            fireOnInterstitialAdClosed();
                        }
                    }, new AppLovinAdClickListener() {
                        @Override
                        public void adClicked(AppLovinAd appLovinAd) {

                            fireOnAdClick();
                        }
                    }
            );

            return true;
        }

        // Reached when hasAd is true but neither ad path is ready, such as an interstitial with
        // loadedAd still null. hasAd then stays true.
        return false;
    }
}
