/*
 * Connects the AdMixer network's own banner view and interstitial object to the mediation adapter
 * contract. loadAd only remembers the parent layout. createAdView then builds the banner, adds it
 * hidden to that layout and drives it with numbered commands through sendCommand.
 * createInterstitialAdView does the same for an interstitial with a JSON configuration. The
 * network reports back through handleAdmixerBannerEvent, which shows the view and fires the base
 * class's one-time received or failed callback. closeAdapter and initAdapter stop and drop the
 * held objects.
 */
package com.mitetix.admixerssp.mediation;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.s1_2;
import com.mitetix.admixerssp.ads.AdInfo;
import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.command.AdvertisingIdCommand;
import com.mitetix.admixerssp.common.core.AXAdInterstitial;
import com.mitetix.admixerssp.common.core.AXAdView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdMixerAdapter extends BaseAdAdapter {

    /**
     * Command codes passed as the first argument of the target's sendCommand method.
     */
    static final int CMD_SET_LISTENER = 1;
    static final int CMD_SET_PARENT_RECT = 2;
    static final int CMD_SET_LOAD_AD = 3;
    static final int CMD_STOP = 4;
    static final int CMD_DISPLAY_AD = 5;
    static final int CMD_GET_AD_DATA = 6;

    static final String EVT_AD_RECEIVED = "onReceivedAd";
    static final String EVT_AD_CLICKED = "onClickedAd";
    static final String EVT_AD_DISPLAYED = "onDisplayedAd";
    static final String EVT_AD_RECEIVE_FAILED = "onFailedToReceiveAd";
    static final String EVT_AD_CLOSED = "onClosedAd";
    static final String EVT_AD_LEFT_BUTTON_CLICKED = "onLeftButtonClicked";
    static final String EVT_AD_RIGHT_BUTTON_CLICKED = "onRightButtonClicked";

    RelativeLayout parentAdView;
    boolean hasAd = false;
    /**
     * While this is non-null, sendCommand delivers every command to it rather than to the
     * interstitial.
     */
    View adView;
    AdvertisingIdCommand adIdCommand;
    Context baseActivity;
    /**
     * Held as Object and reached only through reflection in sendCommand.
     */
    Object interstitial;

    @Override
    public void closeAdapter() {
        AdMixerLog.d("AdMixerAdapter", "[Admixer] close Adapter");
        super.closeAdapter();

        // The banner is stopped before the field is cleared, since sendCommand needs the reference
        // to reach it.
        if (adView != null) {
            AdMixerLog.e("[Admixer] close banner");
            sendCommand(CMD_STOP, null, null);

            adView.setVisibility(View.GONE);
            adView = null;
        }

        // Because adView was cleared just above, this CMD_STOP reaches the interstitial rather
        // than the banner.
        if (interstitial != null) {
            sendCommand(CMD_STOP, null, null);
            interstitial = null;
        }
    }

    /**
     * Requires loadAd to have set parentAdView and initAdapter to have set baseActivity and
     * adInfo, or the first dereference throws. Returns true at once; the result comes later
     * through handleAdmixerBannerEvent.
     */
    public boolean createAdView() {
        AdMixerLog.d("AdMixerAdapter", "[Admixer] start createAdView");

        adView = new AXAdView(baseActivity.getApplicationContext());
        JSONObject adinfo = getCommonAdInfo();

        RelativeLayout.LayoutParams params = s1_2.b(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
        // Stays hidden until the received event makes it visible, so a failed load never shows an
        // empty view.
        adView.setVisibility(View.GONE);

        // The visible rectangle of the parent layout's own parent is sent in screen coordinates,
        // as getGlobalVisibleRect gives them, before the listener and load commands.
        Rect rect = new Rect();
        ((View)parentAdView.getParent()).getGlobalVisibleRect(rect);
        sendCommand(CMD_SET_PARENT_RECT, rect, null);
        parentAdView.addView(adView, params);
        // The listener is registered before the load command so that events from the load reach
        // this adapter.
        sendCommand(CMD_SET_LISTENER, this, null);
        sendCommand(CMD_SET_LOAD_AD, adinfo, null);

        return true;
    }

    /**
     * These commands reach the interstitial only if no banner view is held, because sendCommand
     * prefers adView.
     */
    public boolean createInterstitialAdView() {
        AdMixerLog.d("AdMixerAdapter", "[Admixer] start createInterstitialAdView");

        interstitial = new AXAdInterstitial();
        JSONObject adinfo = getCommonAdInfo();

        JSONObject popupOption = new JSONObject();
        // Popup options are added only for the popup type with options set, and null texts or
        // colors are left out. A JSONException skips the remaining puts and popup_option itself.
        if (adInfo.getInterstitialAdType().equals(AdInfo.InterstitialAdType.Popup)) {
            if (adInfo.getPopupAdOption() != null) {
                try {
                    popupOption.put("disable_backKey", adInfo.getPopupAdOption().isDisableBackKey);
                    popupOption.put("use_right_button", adInfo.getPopupAdOption().isUseRightButton);
                    if (adInfo.getPopupAdOption().leftButtonText != null)
                        popupOption.put("left_button_text", adInfo.getPopupAdOption().leftButtonText);
                    if (adInfo.getPopupAdOption().leftButtonColor != null)
                        popupOption.put("left_button_color", adInfo.getPopupAdOption().leftButtonColor);
                    if (adInfo.getPopupAdOption().rightButtonText != null)
                        popupOption.put("right_button_text", adInfo.getPopupAdOption().rightButtonText);
                    if (adInfo.getPopupAdOption().rightButtonColor != null)
                        popupOption.put("right_button_color", adInfo.getPopupAdOption().rightButtonColor);
                    if (adInfo.getPopupAdOption().buttonFrameColor != null)
                        popupOption.put("button_frame_color", adInfo.getPopupAdOption().buttonFrameColor);


                    adinfo.put("popup_option", popupOption);
                } catch (JSONException e) {
                    AdMixerLog.w(e);
                }
            }
        }

        try {
            adinfo.put("close_btn_delay", AdMixer.getInstance().getRTBCloseButtonDelay());
            // Sent as the enum ordinal, so reordering InterstitialAdType constants changes what
            // the network receives.
            adinfo.put("interstitial_ad_type", adInfo.getInterstitialAdType().ordinal());
            adinfo.put("use_background_alpha", adInfo.isUseBackgroundAlpha());
        } catch (JSONException e) {
            AdMixerLog.w(e);
        }

        sendCommand(CMD_SET_LISTENER, this, null);
        // Unlike the banner, the load command carries the activity as its first argument and the
        // JSON as its second.
        sendCommand(CMD_SET_LOAD_AD, baseActivity, adinfo);

        return true;
    }

    @Override
    public String getAdapterName() {
        return "AdMixer";
    }

    /**
     * Builds the fields shared by banner and interstitial requests, with width and height looked
     * up by ad unit id. Any exception, including from a null adInfo, is swallowed, so the result
     * holds only the keys put before the failure.
     */
    public JSONObject getCommonAdInfo() {
        JSONObject adinfo = new JSONObject();
        try {
            adinfo.put("media_key", AdMixer.getInstance().getMediaKey());
            adinfo.put("adunit_id", adInfo.getAdUnitId());
            adinfo.put("width", AdMixer.getInstance().getWidth(adInfo.getAdUnitId()));
            adinfo.put("height", AdMixer.getInstance().getHeight(adInfo.getAdUnitId()));
        } catch (Exception ex) {
        }

        return adinfo;
    }

    @Override
    public View getView() {
        AdMixerLog.d("AdMixerAdapter", "[Admixer] start getView");
        return adView;
    }

    public void handleAdmixerBannerEvent(Object sender, String event, Integer intParam, Object objParam) {
        AdMixerLog.d("AdMixerAdapter", "[Admixer] handleAdmixerBannerEvent - , Event : " + event
                + ", intParam : " + intParam
                + ", objParam : " + objParam);

        if (event.equals(EVT_AD_RECEIVED)) {
            AdMixerLog.d("AdMixerAdapter", "[Admixer] received banner");
            // Made visible before the callback, so the view is showing when the listener hears of
            // it.
            adView.setVisibility(View.VISIBLE);
            fireOnAdReceived();
        } else if (event.equals(EVT_AD_RECEIVE_FAILED)) {
            // intParam is unboxed here, so a failure event must carry a non-null code.
            int errorcode = intParam;
            String message = (String)objParam;

            AdMixerLog.d("AdMixerAdapter", "[Admixer] banner error : " + message + "(" + errorcode + ")");
            // The network's own code goes only to the log; the listener gets this fixed code with
            // the network's message.
            fireOnAdReceiveAdFailed(-2147483642, message);
        } else if (event.equals(EVT_AD_CLICKED)) {
            // Logged only; no listener callback is made.
            AdMixerLog.d("AdMixerAdapter", "[Admixer] banner clicked");
        }
    }

    public void handleAdmixerInterstitialEvent(Object sender, String event, Integer intParam, Object objParam) {

    }

    @Override
    public void initAdapter(Context activity, ArrayList<AdMixer.AdnetworkInfo> adidset, AdInfo adInfo) {
        AdMixerLog.d("AdMixerAdapter", "[Admixer] start initAdapter");
        // The base call clears the one-time result flag and may fire a failure at once for an
        // empty configuration.
        super.initAdapter(activity, adidset, adInfo);
        baseActivity = activity;

        // Drops any banner from a previous load, stopping and hiding it first. After this,
        // sendCommand routes to the interstitial if one exists.
        if (adView != null) {
            sendCommand(CMD_STOP, null, null);
            adView.setVisibility(View.GONE);
            adView = null;
        }
    }

    @Override
    public boolean isSupportInterstitialClose() {
        return true;
    }

    @Override
    public boolean loadAd(Context activity, RelativeLayout parentView) {
        AdMixerLog.d("AdMixerAdapter", "[Admixer] start banner");
        // Only records the layout; createAdView must run afterwards to build and load the banner.
        parentAdView = parentView;
        return true;
    }

    @Override
    public boolean loadInterstitialAd(Context activity, RelativeLayout parentAdView) {
        AdMixerLog.d("AdMixerAdapter", "[Admixer] start interstitial");
        return true;
    }

    @Override
    public boolean loadNativeAd(Context activity, RelativeLayout parentAdView) {
        return true;
    }

    @Override
    public boolean loadRewardInterstitialAd(Context activity, RelativeLayout parentAdView) {
        return true;
    }

    // Forwards a command by reflection to the banner view, or else to the interstitial
    public Object sendCommand(int command, Object arg1, Object arg2) {

        // The method is looked up by name and the signature (int, Object, Object) on each call. A
        // lookup or invocation failure is logged and gives null, as does having neither target.
        if (adView != null) {
            try {
                Method sendCommandMethod = adView.getClass().getMethod("sendCommand", int.class, Object.class, Object.class);

                return sendCommandMethod.invoke(adView, command, arg1, arg2);
            } catch (Throwable e) {
                AdMixerLog.w(e);
            }
        } else if (interstitial != null) {
            try {
                Method sendCommandMethod = interstitial.getClass().getMethod("sendCommand", int.class, Object.class, Object.class);

                return sendCommandMethod.invoke(interstitial, command, arg1, arg2);
            } catch (Throwable e) {
                AdMixerLog.w(e);
            }
        }

        return null;
    }

    @Override
    public boolean canLoadOnly() {
        return true;
    }

    @Override
    public boolean canPopupAd() {
        return true;
    }

    @Override
    public boolean show() {
        AdMixerLog.d("AdMixerAdapter", "[Admixer] start show");

        return false;
    }
}
