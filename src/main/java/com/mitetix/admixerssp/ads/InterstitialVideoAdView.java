/*
 * Drives one interstitial video ad slot. createAdView arms a load timeout, builds a config from
 * the AdMixer settings for the ad unit and hands it to a new AXAdInterstitialVideoAd core through
 * sendCommand. The core reports back through responseAXEvent by event name, and those events
 * become AdListener callbacks. A received ad is shown at once unless the view is in load-only
 * mode, in which case showInterstitialVideoAd must be called later. Failed loads are retried after
 * seven seconds through handler message 6 while the slot stays within its timeout, and handler
 * message 5 marks that timeout; closeFired and timeoutFired are shared by these paths and reset on
 * each received ad.
 */
package com.mitetix.admixerssp.ads;

import android.content.Context;
import android.os.Message;

import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.Constants;
import com.mitetix.admixerssp.common.core.AXAdInterstitialVideoAd;
import com.mitetix.admixerssp.common.videoads.VideoAdAsset;
import com.mitetix.admixerssp.mediation.AdAdapter;

import org.json.JSONObject;

public class InterstitialVideoAdView extends BaseAdView2 {
    /**
     * Created in createAdView and set to null in stopLoad; show, getData and stop all reach the ad
     * through commands sent to this object.
     */
    private Object adCore;

    /**
     * Set when the core reports onReceivedAd and cleared by showInterstitialVideoAd, so one loaded
     * ad is shown at most once.
     */
    private boolean hasAdLoaded;
    private VideoAdAsset videoAsset;

    private AdListener listener;

    /**
     * Lets CLOSE reach the listener once per received ad, whichever close path runs first;
     * onAdReceived resets it.
     */
    private boolean closeFired = false;

    /**
     * Set when the load timeout message fires; while set, a failure goes straight to the listener
     * instead of scheduling a retry. Cleared on a received ad and after a final failure.
     */
    private boolean timeoutFired = false;

    /**
     * The format is fixed as video, and isInterstitial is set to 1, the value later sent in the
     * core's config.
     */
    public InterstitialVideoAdView(Context context) {
        super(context);
        AdMixerLog.d("InterstitialVideoAd created : " + this.getClass().getSimpleName());
        adFormat = "video";
        isInterstitial = 1;
    }

    private void fireOnClosed() {
        if (!closeFired) {
            closeFired = true;
            if (listener != null) {
                listener.onEventAd(this, AdEvent.CLOSE);
            }
        }
    }

    /**
     * Posts message 5 after the ad unit's interstitial timeout, falling back to
     * Constants.adLoadTimeout when that is zero or negative; if the fallback is not positive
     * either, no timer is posted and the timeout path never runs. Example: a unit timeout of 0 and
     * a default of 5000 post the message 5000 ms later.
     */
    private void startTimeoutTimer() {
        long millis = adInfo.getInterstitialTimeout();
        if (millis <= 0) {
            millis = Constants.adLoadTimeout;
        }
        if (millis > 0) {
            Message msg = handler.obtainMessage(5);
            handler.sendMessageDelayed(msg, millis);
            AdMixerLog.d("InterstitialVideoAd Timer Started : " + millis);
        }
    }

    private void stopTimeoutTimer() {
        handler.removeMessages(5);
        AdMixerLog.d("InterstitialVideoAd Timer Stopped");
    }

    /**
     * Does nothing unless an ad is loaded. Clearing hasAdLoaded before sending command 5 means a
     * second call without a new load is ignored, and any throwable is logged instead of thrown.
     */
    public void showInterstitialVideoAd() {
        try {
            AdMixerLog.d("[AdMixer] show interstitialVideoAd called");
            if (!hasAdLoaded) {
                AdMixerLog.d("[AdMixer] has no ad");
                return;
            }
            hasAdLoaded = false;
            sendCommand(adCore, 5, null, null);
        } catch (Throwable throwable) {
            AdMixerLog.w(throwable);
        }
    }

    /**
     * Stops loading first, then sends CLOSE at most once; with no adInfo nothing happens.
     */
    public void closeInterstitialVideoAd() {
        if (adInfo != null) {
            AdMixerLog.d("InterstitialVideoAd Ad will closed ( " + adInfo.getAdUnitId() + " )");
            this.stopLoad();
            fireOnClosed();
        }
    }

    @Override
    public void closeLastAdapter() {
        closeAdapter(loadingAdapter, this);
        loadingAdapter = null;
    }

    @Override
    public void createAdView(String adUnitId) {
        AdMixerLog.d("[AdMixer] start InterstitialVideoAd");

        // The timer starts before the core exists, so the timeout also covers the core's setup and
        // its request.
        startTimeoutTimer();

        adCore = new AXAdInterstitialVideoAd();
        JSONObject config = new JSONObject();
        // Sizes, video type and placement are read per ad unit from AdMixer; an exception while
        // filling the config is swallowed, so the keys put before it stay.
        try {
            config.put("media_key", AdMixer.getInstance().getMediaKey());
            config.put("adunit_id", adInfo.getAdUnitId());
            config.put("width", AdMixer.getInstance().getWidth(adInfo.getAdUnitId()));
            config.put("height", AdMixer.getInstance().getHeight(adInfo.getAdUnitId()));
            config.put("isInterstitial", isInterstitial);
            config.put("videoType", AdMixer.getInstance().getVideoType(adInfo.getAdUnitId()));
            config.put("videoPlacement", AdMixer.getInstance().getVideoPlacement(adInfo.getAdUnitId()));
            config.put("mute_state", adInfo.getMuteState());
        } catch (Exception e) {
        }

        // Both commands go to the same new core in this order: command 1 with this view, then
        // command 3 with the context and config.
        sendCommand(adCore, 1, this, null);
        sendCommand(adCore, 3, mContext, config);
    }

    @Override
    public void fireOnAdReceived(String adInfo) {
        if (listener != null) {
            listener.onReceivedAd(adInfo, this);
        }
    }

    public void fireOnAdapterFailed(String adapter, int errorCode, String errorMessage) {
        if (listener != null) {
            listener.onFailedToReceiveAd(this, adapter, errorCode, errorMessage);
        }
    }

    @Override
    public JSONObject getData() {
        return (JSONObject) sendCommand(adCore, 6, null, null);
    }

    @Override
    public boolean loadAdapter(final AdAdapter adapter, Context context) {
        // Interstitial video is loaded through the adapter's reward interstitial loader.
        return adapter.loadRewardInterstitialAd(context, this);
    }

    @Override
    public void onAdClick(String clickUrl) {
    }

    /**
     * Only the first click reaches the listener; isProcessFinished stays set afterwards, so later
     * clicks are dropped.
     */
    public void onAdClicked() {
        if (!isProcessFinished) {
            isProcessFinished = true;
            if (listener != null) {
                listener.onEventAd(this, AdEvent.CLICK);
            }
        }
    }

    @Override
    public void onAdLoadFailed(int errorCode, String errorMessage) {
        if (listener != null) {
            listener.onFailedToReceiveAd(this, null, errorCode, errorMessage);
        }
    }

    /**
     * Stopping the timer and clearing both flags readies the view for this ad: CLOSE can be sent
     * again and later failures may retry.
     */
    @Override
    public void onAdReceived() {
        super.onAdReceived();
        stopTimeoutTimer();
        closeFired = false;
        timeoutFired = false;

        if (listener != null) {
            listener.onReceivedAd(null, this);
        }
    }

    @Override
    public void onAdReceived(String adInfo) {
        super.onAdReceived();
        stopTimeoutTimer();
        closeFired = false;
        timeoutFired = false;
        if (listener != null) {
            listener.onReceivedAd(adInfo, this);
        }
    }

    @Override
    public void onAdReceiveAdFailed(int errorCode, String errorMessage) {
        // With mediation on, the failure goes to the base as an AdMixer adapter failure and none
        // of the retry logic here runs.
        if (adInfo.getIsUseMediation()) {
            super.onAdReceiveAdFailed(
                "AdMixer", errorCode, errorMessage);
            return;
        }
        super.onAdReceiveAdFailed(errorCode, errorMessage);
        // The timer is stopped first so it cannot fire during a retry wait. A retry needs isRetry,
        // no fired timeout, time since slotLoadingTime within the timeout, and a retry count under
        // the slot maximum, where -1 removes the cap. Example: timeout 10000 ms, 4000 ms elapsed,
        // count 1 of max 3: the count becomes 2 and message 6 reloads 7000 ms later.
        stopTimeoutTimer();

        // RETRY INTERSTITIAL
        if (adInfo.isRetry() && !timeoutFired) {
            long diffTime = System.currentTimeMillis() - slotLoadingTime;
            long timeout = adInfo.getInterstitialTimeout();
            if (timeout <= 0) {
                timeout = Constants.adLoadTimeout;
            }
            AdMixerLog.i("InterstitialVideoAd Time diffTime : " + diffTime + " & " + "timeout : " + timeout);
            if (diffTime > timeout) {
                AdMixerLog.d("Reload timeout");
            } else {
                if (adInfo.getMaxRetryCountInSlot() == -1 || retryCountInSlot < adInfo.getMaxRetryCountInSlot()) {
                    if (adInfo.getMaxRetryCountInSlot() == -1 || retryCountInSlot < adInfo.getMaxRetryCountInSlot()) {
                        retryCountInSlot++;
                        Message msg = handler.obtainMessage(6);
                        handler.sendMessageDelayed(msg, 7 * 1000);
                        return;
                    }
                }
            }
        }
        // Reached only when no retry was scheduled: the flag is cleared and the listener gets the
        // failure with no adapter name.
        timeoutFired = false;
        onAdLoadFailed(errorCode, errorMessage);
    }

    @Override
    public void onAdReceiveAdFailed(String adapter, int errorCode, String errorMessage) {
        // Same retry rule as the other overload but without the isRetry check; a final failure is
        // reported with the adapter's name.
        super.onAdReceiveAdFailed(adapter, errorCode, errorMessage);
        stopTimeoutTimer();

        // RETRY INTERSTITIAL
        if (!timeoutFired) {
            long diffTime = System.currentTimeMillis() - slotLoadingTime;
            long timeout = adInfo.getInterstitialTimeout();
            if (timeout <= 0) {
                timeout = Constants.adLoadTimeout;
            }
            AdMixerLog.i("InterstitialVideoAd Time diffTime : " + diffTime + " & " + "timeout : " + timeout);
            if (diffTime > timeout) {
                AdMixerLog.d("Reload timeout");
            } else {
                if (adInfo.getMaxRetryCountInSlot() == -1 || retryCountInSlot < adInfo.getMaxRetryCountInSlot()) {
                    if (adInfo.getMaxRetryCountInSlot() == -1 || retryCountInSlot < adInfo.getMaxRetryCountInSlot()) {
                        retryCountInSlot++;
                        Message msg = handler.obtainMessage(6);
                        handler.sendMessageDelayed(msg, 7 * 1000);
                        return;
                    }
                }
            }
        }
        timeoutFired = false;
        fireOnAdapterFailed(adapter, errorCode, errorMessage);
    }

    @Override
    public void onEarnedReward(String adapter) {
    }

    @Override
    public void onInterstitialAdClosed(String adapter) {
        if (adInfo != null) {
            AdMixerLog.d("InterstitialVideoAd Ad will closed ( " + adInfo.getAdUnitId() + " )");
            // Same stop-then-close-once sequence as closeInterstitialVideoAd, here triggered by a
            // mediation adapter.
            this.stopLoad();

            if (!closeFired) {
                closeFired = true;
                if (listener != null) {
                    listener.onEventAd(this, AdEvent.CLOSE);
                }
            }
        }
    }

    @Override
    public void onInterstitialAdShown(String adapter) {
        if (listener != null) {
            listener.onEventAd(this, AdEvent.DISPLAYED);
        }
        // The impression is logged for the ad unit after the listener hears DISPLAYED.
        super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));
    }

    @Override
    public void onLeftClicked(String adapter) {
        if (listener != null) {
            listener.onEventAd(this, AdEvent.LEFT_CLICK);
        }
    }

    @Override
    public void onNativeAdShown(String adapter) {
    }

    @Override
    public void onRewardComplete(String adapter) {
        if (listener != null) {
            listener.onEventAd(this, AdEvent.COMPLETION);
        }
    }

    @Override
    public void onRightClicked(String adapter) {
        if (listener != null) {
            listener.onEventAd(this, AdEvent.RIGHT_CLICK);
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            // On timeout one more loadAds is issued, and timeoutFired makes a failure of that load
            // go straight to the listener.
            case 5: {
                AdMixerLog.d("InterstitialVideoAd Timer Timeout");
                long timeout = adInfo.getInterstitialTimeout();
                if (timeout <= 0) {
                    timeout = Constants.adLoadTimeout;
                }
                // move the slot start past the timeout so that no further retry is scheduled
                slotLoadingTime = System.currentTimeMillis() - (timeout + 1);
                timeoutFired = true;
                loadAds();
            }
            break;
            // Posted by the failure paths after the seven-second retry delay.
            case 6: { // INTERSTITIAL RELOAD
                loadAds();
            }
            break;
            default:
                super.processHandlerMessage(msg);
                break;
        }
    }

    /**
     * Unknown event names fall through the switch and are ignored; the object parameter is left
     * out of the log for onReceivedAd.
     */
    public void responseAXEvent(Object object, String eventName, Integer intObj, Object obj) {
        AdMixerLog.d("[AdMixer] InterstitialVideoAd - " + ", Event : " + eventName + ", intParam : " + intObj + ", objParam : "
            + (eventName.equals("onReceivedAd") ? "" : obj));

        switch (eventName) {
            case "onReceivedAd":
                AdMixerLog.d("[AdMixer] received InterstitialVideoAd");
                // Must be set before showInterstitialVideoAd below, which returns early without
                // it.
                hasAdLoaded = true;
                videoAsset = (VideoAdAsset) obj;

                onAdReceived();
                // In load-only mode the ad stays loaded for a later showInterstitialVideoAd call.
                if (isLoadOnly()) {
                    break;
                }

                try {
                    AdMixerLog.d("[AdMixer] show interstitialVideoAd called");
                    if (!hasAdLoaded) {
                        AdMixerLog.d("[AdMixer] has no ad");
                    }
                    showInterstitialVideoAd();
                } catch (Throwable t) {
                    AdMixerLog.w(t);
                }

                return;
            case "onFailedToReceiveAd":
                // The core's own code is only logged; the failure is passed on with the fixed code
                // -2147483640.
                int errorCode = (int) intObj;
                String errorMessage = (String) obj;
                AdMixerLog.d("[AdMixer] InterstitialVideoAd error : " + errorMessage + "(" + errorCode + ")");
                onAdReceiveAdFailed(-2147483640, errorMessage);
                return;
            case "onDisplayedAd":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd displayed");

                if (listener != null) {
                    listener.onEventAd(this, AdEvent.DISPLAYED);
                }
                super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));

                break;
            case "onClickedAd":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd clicked");
                sendClickLog();
                onAdClicked();
                return;
            case "onSkipped":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd skipped");
                if (listener != null) {
                    listener.onEventAd(this, AdEvent.SKIPPED);
                }
                break;
            case "onCompletion":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd completion");
                if (listener != null) {
                    // Completion reaches the listener as two events, EARNEDREWARD and then
                    // COMPLETION.
                    listener.onEventAd(this, AdEvent.EARNEDREWARD);
                    listener.onEventAd(this, AdEvent.COMPLETION);
                }
                break;
            case "onClosedAd":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd closed");
                closeInterstitialVideoAd();
                return;
        }
    }

    public void setAdViewListener(Object listener) {
        this.listener = (AdListener) listener;
    }

    @Override
    public void stopLoad() {
        // Command 4 is sent before the core is dropped, then pending retry and timeout messages
        // are removed so neither fires after the stop.
        if (adCore != null) {
            AdMixerLog.d("[AdMixer] stop interstitialVideoAd");
            sendCommand(adCore, 4, null, null);
            adCore = null;
        }
        handler.removeMessages(6);
        stopTimeoutTimer();
        super.stopLoad();
    }
}
