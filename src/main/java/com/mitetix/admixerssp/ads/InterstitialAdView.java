/*
 * Drives one interstitial slot: createAdView builds a JSON request for an AXAdInterstitial and
 * passes it through sendCommand. responseAXEvent then turns the ad's named events into AdListener
 * callbacks with this view as the source. A watchdog posts handler message 5 when the slot timeout
 * passes, and failed non-mediation loads post message 6 to retry after a delay. Both messages end
 * in loadAds. The fields closeNotified, timedOut and fallbackReported carry state between these
 * callbacks. Mediation adapters report through the overloads that take an adapter name.
 */
package com.mitetix.admixerssp.ads;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.Constants;
import com.mitetix.admixerssp.common.core.AXAdInterstitial;
import com.mitetix.admixerssp.mediation.AdAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialAdView extends BaseAdView2 {

    /**
     * Set through setAdViewListener; in practice the owning InterstitialAd.
     */
    private AdListener listener;
    /**
     * Created by createAdView and cleared by stopLoad, which first sends it command 4.
     */
    private Object axAd;

    /**
     * Set when the ad reports onReceivedAd and cleared whenever command 5 is sent. Without
     * mediation, showInterstitial can therefore send it at most once per received ad.
     */
    private boolean adReady = false;

    /**
     * CLOSE can arrive from closeInterstitial, onInterstitialAdClosed and the onClosedAd event.
     * This flag forwards it once per loaded ad, and both onAdReceived variants reset it.
     */
    private boolean closeNotified = false;
    /**
     * Set by the watchdog, so after a timeout no later failure retries until the load ends with a
     * result.
     */
    private boolean timedOut = false;
    /**
     * Set when an adapter's receive is forwarded. The next mediated onAdReceived then skips its
     * own "AdMixer" callback and clears the flag.
     */
    private boolean fallbackReported = false;
    /**
     * Kept from createAdView so that onAdReceived can report the house ad by this value.
     */
    private String houseAd;

    public InterstitialAdView(Context context) {
        super(context);
        AdMixerLog.d("InterstitialAdView created : " + this.getClass().getSimpleName());
        adFormat = "banner";
        isInterstitial = 1;
    }

    /**
     * Without mediation, a failure retries while the slot is inside its timeout. For example, with
     * max retries 2, counts 0 and 1 each post message 6 for 7000 ms later, and count 2 falls
     * through to onAdLoadFailed. A max of -1 retries without limit.
     */
    @Override
    public void onAdReceiveAdFailed(int errorCode, String logMsg) {
        // Mediation goes through the adapter failure path, which may start house ads, and never
        // retries here.
        if (adInfo.getIsUseMediation()) {
            onAdReceiveAdFailed("AdMixer", errorCode, logMsg);
            stopTimer();
            return;
        }
        super.onAdReceiveAdFailed(errorCode, logMsg);
        stopTimer();
        // retry after a delay while the slot timeout has not passed
        if (adInfo.isRetry() && !timedOut) {
            long diffTime = System.currentTimeMillis() - slotLoadingTime;
            long timeout = adInfo.getInterstitialTimeout();
            // A timeout of zero or less falls back to Constants.adLoadTimeout, the same rule
            // startTimer uses.
            if (timeout <= 0) {
                timeout = Constants.adLoadTimeout;
            }
            AdMixerLog.i("Interstitial Time diffTime : " + diffTime + " & timeout : " + timeout);
            if (diffTime > timeout) {
                AdMixerLog.d("Reload timeout");
            } else if (adInfo.getMaxRetryCountInSlot() == -1 || retryCountInSlot < adInfo.getMaxRetryCountInSlot()) {
                retryCountInSlot++;
                handler.sendMessageDelayed(handler.obtainMessage(6), 7000L);
                return;
            }
        }
        // Cleared so the next load cycle may retry again.
        timedOut = false;
        onAdLoadFailed(errorCode, logMsg);
    }

    @Override
    public void onAdReceived() {
        super.onAdReceived();
        // Stopping the watchdog here keeps a late timeout from reloading over a received ad.
        stopTimer();
        closeNotified = false;
        timedOut = false;
        if (adInfo.getIsUseMediation()) {
            if (listener != null) {
                // For example, if an adapter already reported, only the house ad receive is sent,
                // and only when adaptor names and houseAd are both non-empty.
                if (!fallbackReported) {
                    listener.onReceivedAd("AdMixer", this);
                }
                fallbackReported = false;
                if (!TextUtils.isEmpty(AdMixer.getInstance().getAdaptorNames()) && !TextUtils.isEmpty(houseAd)) {
                    listener.onReceivedAd(houseAd, this);
                }
            }
        } else {
            if (listener != null) {
                listener.onReceivedAd(null, this);
            }
        }
    }

    @Override
    public void onAdReceived(String adapterName) {
        stopTimer();
        closeNotified = false;
        if (listener != null) {
            listener.onReceivedAd(adapterName, this);
            fallbackReported = true;
        }
    }

    @Override
    public void onAdReceiveAdFailed(String adapterName, int errorCode, String logMsg) {
        // The base receives a fixed code, while the listener below still gets the caller's
        // errorCode.
        super.onAdReceiveAdFailed(adapterName, -2147483640, logMsg);
        // House ads load once at most per createHouse state, and only under mediation with a
        // network request type other than 1.
        if (adInfo.getIsUseMediation() && AdMixer.getInstance().getNetworkReqType() != 1 && !createHouse) {
            loadHouseAds();
        }
        if (listener != null) {
            listener.onFailedToReceiveAd(this, adapterName, errorCode, logMsg);
        }
    }

    private void notifyClosed() {
        if (closeNotified) {
            return;
        }
        closeNotified = true;
        if (listener != null) {
            listener.onEventAd(InterstitialAdView.this, AdEvent.CLOSE);
        }
    }

    /**
     * Start watchdog timer for interstitial slot
     * Uses adInfo.getInterstitialTimeout() or falls back to Constants.adLoadTimeout
     */
    private void startTimer() {
        // If both this value and the fallback are zero or less, no watchdog runs at all.
        long timeout = adInfo.getInterstitialTimeout();
        if (timeout <= 0) {
            timeout = Constants.adLoadTimeout;
        }
        if (timeout > 0) {
            Message msg = handler.obtainMessage(5);
            handler.sendMessageDelayed(msg, timeout);
            AdMixerLog.d("Interstitial Timer Started : " + timeout);
        }
    }

    /**
     * Stop watchdog timer
     */
    private void stopTimer() {
        // Removes every pending message 5, so repeated calls are harmless.
        handler.removeMessages(5);
        AdMixerLog.d("Interstitial Timer Stopped");
    }

    public void closeInterstitial() {
        // Without adInfo nothing is stopped and no CLOSE event is sent.
        if (adInfo == null) {
            return;
        }
        AdMixerLog.d("Interstitial Ad will closed ( " + adInfo.getAdUnitId() + " )");
        // Stop first, because the CLOSE event makes InterstitialAd call stopLoad again. By then
        // axAd is null, so only the handler removals repeat.
        stopLoad();
        notifyClosed();
    }

    @Override
    public void closeLastAdapter() {
        // Clears the reference so a later close does not reuse it.
        closeAdapter(loadingAdapter, this);
        loadingAdapter = null;
    }

    @Override
    public void createAdView(String hoAdRequestBodyString) {

        AdMixerLog.d("[AdMixer] start interstitial");

        // Started before the request is built, so the watchdog covers the whole load.
        startTimer();

        axAd = new AXAdInterstitial();

        JSONObject obj = new JSONObject();
        // Any exception here is dropped, and the request is sent with whatever fields were already
        // put.
        try {
            obj.put("media_key", AdMixer.getInstance().getMediaKey());
            obj.put("adunit_id", adInfo.getAdUnitId());
            obj.put("width", AdMixer.getInstance().getWidth(adInfo.getAdUnitId()));
            obj.put("height", AdMixer.getInstance().getHeight(adInfo.getAdUnitId()));
            if (!TextUtils.isEmpty(hoAdRequestBodyString)) {
                obj.put("houseAd", hoAdRequestBodyString);
                this.houseAd = hoAdRequestBodyString;
            }
        } catch (Exception ignored) {
        }

        // The Popup, CountDown and close_bound blocks all write into this one object. For example,
        // a CountDown slot with bound 3 ends with popup_option holding countdown_type and
        // close_bound.
        JSONObject popupObj = new JSONObject();
        if (adInfo.getInterstitialAdType().equals(AdInfo.InterstitialAdType.Popup) && adInfo.getPopupAdOption() != null) {
            try {
                popupObj.put("disable_backKey", adInfo.getPopupAdOption().isDisableBackKey);
                popupObj.put("use_right_button", adInfo.getPopupAdOption().isUseRightButton);
                if (adInfo.getPopupAdOption().leftButtonText != null) {
                    popupObj.put("left_button_text", adInfo.getPopupAdOption().leftButtonText);
                }
                if (adInfo.getPopupAdOption().leftButtonColor != null) {
                    popupObj.put("left_button_color", adInfo.getPopupAdOption().leftButtonColor);
                }
                if (adInfo.getPopupAdOption().rightButtonText != null) {
                    popupObj.put("right_button_text", adInfo.getPopupAdOption().rightButtonText);
                }
                if (adInfo.getPopupAdOption().rightButtonColor != null) {
                    popupObj.put("right_button_color", adInfo.getPopupAdOption().rightButtonColor);
                }
                if (adInfo.getPopupAdOption().buttonFrameColor != null) {
                    popupObj.put("button_frame_color", adInfo.getPopupAdOption().buttonFrameColor);
                }
                obj.put("popup_option", popupObj);
            } catch (JSONException e) {
                AdMixerLog.w(e);
            }
        }

        if (adInfo.getInterstitialAdType().equals(AdInfo.InterstitialAdType.CountDown) && adInfo.getPopupAdOption() != null) {
            try {
                // A negative countType or a time of zero or less is left out of the request.
                if (adInfo.getPopupAdOption().countType >= 0) {
                    popupObj.put("countdown_type", adInfo.getPopupAdOption().countType);
                }
                if (adInfo.getPopupAdOption().time > 0) {
                    popupObj.put("countdown_type_count", adInfo.getPopupAdOption().time);
                }
                obj.put("popup_option", popupObj);
            } catch (JSONException e) {
                AdMixerLog.w(e);
            }
        }
        try {
            if (adInfo.getBound() > 0) {
                popupObj.put("close_bound", adInfo.getBound());
                obj.put("popup_option", popupObj);
            }
            obj.put("close_btn_delay", AdMixer.getInstance().getRTBCloseButtonDelay());
            // The ordinal is sent, so the order of InterstitialAdType constants is part of the
            // request.
            obj.put("interstitial_ad_type", adInfo.getInterstitialAdType().ordinal());
            obj.put("use_background_alpha", adInfo.isUseBackgroundAlpha());

        } catch (JSONException e) {
            AdMixerLog.w(e);
        }
        // This view is passed with command 1 before command 3 passes the context and the request.
        sendCommand(axAd, 1, this, null);
        sendCommand(axAd, 3, mContext, obj);
    }

    @Override
    public void fireOnAdReceived(String adapterName) {
        if (listener != null) {
            listener.onReceivedAd(adapterName, this);
        }
    }

    public void fireOnAdapterFailed(String adapterName, int errorCode, String logMsg) {
    }

    @Override
    public JSONObject getData() {
        // Returns whatever command 6 yields, cast to JSONObject.
        return (JSONObject) sendCommand(axAd, 6, null, null);
    }

    @Override
    public boolean loadAdapter(AdAdapter adapter, Context context) {
        // Mediation adapters load through their own interstitial call, with this view as the
        // callback.
        return adapter.loadInterstitialAd(context, this);
    }

    @Override
    public void onAdClick(String s) {
        // The listener hears CLICK before the click log is sent, as in the onClickedAd event.
        onAdClicked();

        super.sendClickLog();
    }

    public void onAdClicked() {
        if (listener != null) {
            listener.onEventAd(InterstitialAdView.this, AdEvent.CLICK);
        }
    }

    @Override
    public void onAdLoadFailed(int errorCode, String logMsg) {
        if (listener != null) {
            listener.onFailedToReceiveAd(InterstitialAdView.this, "AdMixer", errorCode, logMsg);
        }
    }

    @Override
    public void onEarnedReward(String s) {
    }

    @Override
    public void onInterstitialAdClosed(String adType) {
        notifyClosed();
    }

    @Override
    public void onInterstitialAdShown(String adType) {
        if (listener != null) {
            listener.onEventAd(InterstitialAdView.this, AdEvent.DISPLAYED);
        }

        // Mirrors the onDisplayedAd event: DISPLAYED first, then the impression log.
        super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));
    }

    @Override
    public void onLeftClicked(String about) {
        if (listener != null) {
            listener.onEventAd(InterstitialAdView.this, AdEvent.LEFT_CLICK);
        }
    }

    @Override
    public void onNativeAdShown(String s) {

    }

    @Override
    public void onRewardComplete(String s) {

    }

    @Override
    public void onRightClicked(String about) {
        if (listener != null) {
            listener.onEventAd(InterstitialAdView.this, AdEvent.RIGHT_CLICK);
        }
    }

    @Override
    public void processHandlerMessage(final Message msg) {

        switch (msg.what) {
            // slot timeout: mark the slot as expired and load again
            case 5: {
                AdMixerLog.d("Interstitial Timer Timeout");
                long timeoutVal = adInfo.getInterstitialTimeout();
                if (timeoutVal <= 0) {
                    timeoutVal = Constants.adLoadTimeout;
                }
                // Backdates the load start to just past the timeout. For example, timeout 5000 at
                // time 100000 gives 94999, so the elapsed 5001 exceeds 5000. Together with
                // timedOut, this keeps failures of the reload below from retrying.
                slotLoadingTime = System.currentTimeMillis() - (timeoutVal + 1);
                timedOut = true;
                loadAds();
            }
            break;

            // delayed retry
            case 6: {
                // Posted by onAdReceiveAdFailed after its delay.
                loadAds();
            }
            break;

            default:
                super.processHandlerMessage(msg);
                break;
        }
    }

    public void responseAXEvent(Object aobj, String op, Integer intParam, Object objParam) {
        AdMixerLog.d("[AdMixer] interstitialAdEvent - , Event : " + op + ", intParam : " + intParam + ", objParam : " + objParam);

        // Op names not listed here are ignored apart from the log above.
        switch (op) {
            case "onFailedToReceiveAd": {
                // Unboxing requires intParam to be non-null for this op. The code is only logged,
                // and a fixed code is passed on.
                int errorCode = intParam;
                String errorMsg = (String) objParam;
                AdMixerLog.d("[AdMixer] interstitial error : " + errorMsg + "(" + errorCode + ")");
                onAdReceiveAdFailed(-2147483640, errorMsg);
            }
            break;

            case "onReceivedAd": {
                AdMixerLog.d("[AdMixer] received interstitial");
                adReady = true;

                // The listener's receive callback runs before any automatic show below.
                onAdReceived();

                // isLoadOnly comes from the base class. When it is false, the ad is shown as soon
                // as it arrives.
                if (!isLoadOnly()) {
                    // call show
                    try {
                        AdMixerLog.d("[AdMixer] show interstitial called");
                        if (!adReady) {
                            AdMixerLog.d("[AdMixer] has no ad");
                        }
                        adReady = false;
                        sendCommand(axAd, 5, null, null);
                    } catch (Throwable t) {
                        AdMixerLog.w(t);
                    }
                }
            }
            break;

            case "onDisplayedAd": {
                AdMixerLog.d("[AdMixer] interstitial displayed");

                if (listener != null) {
                    listener.onEventAd(InterstitialAdView.this, AdEvent.DISPLAYED);
                }

                super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));
            }
            break;

            case "onClickedAd": {
                AdMixerLog.d("[AdMixer] interstitial clicked");
                onAdClicked();

                super.sendClickLog();
            }
            break;

            case "onClosedAd": {
                AdMixerLog.d("[AdMixer] interstitial closed");
                notifyClosed();
            }
            break;

            case "onLeftButtonClicked": {
                AdMixerLog.d("[AdMixer] interstitial Left Button clicked");

                if (listener != null) {
                    listener.onEventAd(InterstitialAdView.this, AdEvent.LEFT_CLICK);
                }
            }
            break;

            case "onRightButtonClicked": {
                AdMixerLog.d("[AdMixer] interstitial Right Button clicked");

                if (listener != null) {
                    listener.onEventAd(InterstitialAdView.this, AdEvent.RIGHT_CLICK);
                }
            }
            break;
        }
    }

    public void setAdViewListener(Object listener) {
        // Any object that is not an AdListener throws ClassCastException here.
        this.listener = (AdListener) listener;
    }

    public void showInterstitial() {
        try {
            AdMixerLog.d("[AdMixer] show interstitial called");

            // Without mediation, showing needs adReady. With mediation, the current adapter is
            // shown, or else command 5 is sent without checking adReady.
            if (!adInfo.getIsUseMediation()) {
                if (!adReady) {
                    AdMixerLog.d("[AdMixer] has no ad");
                    return;
                }
                adReady = false;
                sendCommand(axAd, 5, null, null);
            } else {
                if (currentAdapter != null) {
                    AdMixerLog.d("[AdMixer] show currentAdapter called");
                    currentAdapter.show();
                } else {
                    sendCommand(axAd, 5, null, null);
                }
            }
        } catch (Throwable t) {
            // Errors while showing are logged and not passed to the caller.
            AdMixerLog.w(t);
        }
    }

    @Override
    public void stopLoad() {
        // Command 4 is sent only while an ad object exists, so repeated stopLoad calls send it
        // once.
        if (axAd != null) {
            AdMixerLog.d("[AdMixer] stop interstitial");
            sendCommand(axAd, 4, null, null);
            axAd = null;
        }
        // Dropping pending retries and the watchdog keeps a stopped slot from loading again.
        handler.removeMessages(6);
        stopTimer();
        super.stopLoad();
    }
}
