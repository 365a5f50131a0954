/*
 * Loads and shows one interstitial video ad with reward events and reports each outcome to the
 * AdListener given through setAdViewListener. createAdView starts a load timeout, builds a JSON
 * request and sends numbered commands to an AXAdInterstitialVideoAd; that object reports back
 * through responseAXEvent with string event names. Failures are retried by posting handler message
 * 6 after 7 seconds, as long as the interstitial timeout has not passed and the retry budget is
 * not used up; message 5 marks the load as timed out and calls loadAds. The flags hasAd,
 * closeNotified and timedOut are shared by the receive, show and close paths, and stopLoad removes
 * both pending messages.
 */
package com.mitetix.admixerssp.ads;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.Constants;
import com.mitetix.admixerssp.common.core.AXAdInterstitialVideoAd;
import com.mitetix.admixerssp.common.videoads.VideoAdAsset;
import com.mitetix.admixerssp.mediation.AdAdapter;

import java.util.Map;

import org.json.JSONObject;

public class InterstitialRewardVideoAdView extends BaseAdView2 {
    /**
     * Receives command 1 and 3 on create, 5 on show, 4 on stop and 6 in getData; it is null after
     * stopLoad.
     */
    private Object videoAd;
    /**
     * Set on receipt and cleared by the direct show path, so one received ad goes through command
     * 5 at most once.
     */
    private boolean hasAd;
    private AdListener listener;
    /**
     * Keeps CLOSE to one delivery per received ad; both onAdReceived overloads reset it.
     */
    private boolean closeNotified = false;
    /**
     * Set only when timeout message 5 fires. After that, failures are no longer retried until the
     * load ends with a result.
     */
    private boolean timedOut = false;
    /**
     * Set when the adapter overload has already notified the listener, so the following mediated
     * onAdReceived() does not notify it a second time.
     */
    private boolean receivedWithAdapter = false;
    private VideoAdAsset videoAsset;

    /**
     * Mediated loads go to the adapter-named overload under "AdMixer". Otherwise a retry is
     * allowed only if adInfo allows retries, the timeout has not fired, the slot is still inside
     * its timeout, and the retry budget is not used up. Any other case ends in onAdLoadFailed.
     */
    @Override
    public void onAdReceiveAdFailed(int errCode, String errDesc) {
        if (this.adInfo.getIsUseMediation()) {
            super.onAdReceiveAdFailed("AdMixer", errCode, errDesc);
        } else {
            super.onAdReceiveAdFailed(errCode, errDesc);
            this.stopTimeoutTimer();
            if (this.adInfo.isRetry() && !this.timedOut) {
                // Example: with a timeout of 10000 ms and 12000 ms since slotLoadingTime, the
                // failure is reported and not retried.
                long diffTime = System.currentTimeMillis() - this.slotLoadingTime;
                long timeout = this.adInfo.getInterstitialTimeout();
                if (timeout <= 0L) {
                    timeout = Constants.adLoadTimeout;
                }

                AdMixerLog.i("InterstitialrewardVideoAd Time diffTime : " + diffTime + " & timeout : " + timeout);
                if (diffTime > timeout) {
                    AdMixerLog.d("Reload timeout");
                    this.onAdLoadFailed(errCode, errDesc);
                    return;
                }

                // A maximum of -1 means no limit. With a maximum of 2, the counter goes 0→1 and
                // then 1→2, and the third failure is reported.
                if (this.adInfo.getMaxRetryCountInSlot() == -1 || this.retryCountInSlot < this.adInfo.getMaxRetryCountInSlot()) {
                    if (this.adInfo.getMaxRetryCountInSlot() == -1 || this.retryCountInSlot < this.adInfo.getMaxRetryCountInSlot()) {
                        ++this.retryCountInSlot;
                        // processHandlerMessage turns message 6 into loadAds after the 7000 ms
                        // delay.
                        this.handler.sendMessageDelayed(this.handler.obtainMessage(6), 7000L);
                        return;
                    }
                }
            }

            this.onAdLoadFailed(errCode, errDesc);
        }

    }

    /**
     * Cancels the timeout and clears the close and timeout flags for the new ad. A non-mediated
     * receipt reports a null adapter name.
     */
    @Override
    public void onAdReceived() {
        super.onAdReceived();
        this.stopTimeoutTimer();
        this.closeNotified = false;
        this.timedOut = false;
        if (this.adInfo.getIsUseMediation()) {
            this.hasAd = true;
            if (!this.receivedWithAdapter && this.listener != null) {
                this.listener.onReceivedAd("AdMixer", this);
            }

            this.receivedWithAdapter = false;
        } else if (this.listener != null) {
            this.listener.onReceivedAd((String)null, this);
        }

    }

    /**
     * Takes loadingAdapter as currentAdapter when none is set, so that showInterstitialVideoAd
     * sends show to the adapter that loaded.
     */
    @Override
    public void onAdReceived(String adapterName) {
        super.onAdReceived();
        this.stopTimeoutTimer();
        this.closeNotified = false;
        this.timedOut = false;
        this.hasAd = true;
        if (this.currentAdapter == null && this.loadingAdapter != null) {
            this.currentAdapter = this.loadingAdapter;
        }

        if (this.listener != null) {
            this.listener.onReceivedAd(adapterName, this);
            // Set only when a listener exists, since only then has the notification happened.
            this.receivedWithAdapter = true;
        }

    }

    /**
     * Inside the time window and retry budget, this only increments retryCountInSlot and returns
     * without telling the listener or posting message 6. After a timeout, or once the budget is
     * spent, the failure goes to fireOnAdapterFailed.
     */
    @Override
    public void onAdReceiveAdFailed(String adapterName, int errCode, String errDesc) {
        super.onAdReceiveAdFailed(adapterName, errCode, errDesc);
        this.stopTimeoutTimer();
        if (!this.timedOut) {
            long diffTime = System.currentTimeMillis() - this.slotLoadingTime;
            long timeout = this.adInfo.getInterstitialTimeout();
            if (timeout <= 0L) {
                timeout = Constants.adLoadTimeout;
            }

            AdMixerLog.i("InterstitialrewardVideoAd Time diffTime : " + diffTime + " & timeout : " + timeout);
            if (diffTime > timeout) {
                AdMixerLog.d("Reload timeout");
            } else if (this.adInfo.getMaxRetryCountInSlot() == -1 || this.retryCountInSlot < this.adInfo.getMaxRetryCountInSlot()) {
                if (this.adInfo.getMaxRetryCountInSlot() == -1 || this.retryCountInSlot < this.adInfo.getMaxRetryCountInSlot()) {
                    ++this.retryCountInSlot;
                    return;
                }
            }
        }

        this.fireOnAdapterFailed(adapterName, errCode, errDesc);
    }

    /**
     * The format "video" and isInterstitial = 1 set here go into the request that createAdView
     * builds.
     */
    public InterstitialRewardVideoAdView(Context context) {
        super(context);
        this.adFormat = "video";
        this.isInterstitial = 1;
        AdMixerLog.d("InterstitialVideoAd created : " + this.getClass().getSimpleName());
    }

    /**
     * Shares closeNotified with onInterstitialAdClosed, so a close reported by both paths reaches
     * the listener once.
     */
    private void fireOnClose() {
        if (!this.closeNotified) {
            this.closeNotified = true;
            if (this.listener != null) {
                this.listener.onEventAd(this, AdEvent.CLOSE);
            }
        }

    }

    /**
     * A timeout of zero or less falls back to Constants.adLoadTimeout. The timer is posted only if
     * the fallback is also positive.
     */
    private void startTimeoutTimer() {
        long timeout = this.adInfo.getInterstitialTimeout();
        if (timeout <= 0L) {
            timeout = Constants.adLoadTimeout;
        }

        if (timeout > 0L) {
            Message message = this.handler.obtainMessage(5);
            this.handler.sendMessageDelayed(message, timeout);
            AdMixerLog.d("InterstitialVideoAd Timer Started : " + timeout);
        }

    }

    /**
     * Called on every receipt and failure, so message 5 cannot fire after a load has produced a
     * result.
     */
    private void stopTimeoutTimer() {
        AdMixerLog.d("InterstitialVideoAd Timer Stopped");
        this.handler.removeMessages(5);
    }

    /**
     * Does nothing while adInfo is null. It stops the load before notifying, so the retry and
     * timeout messages are already removed when the listener sees CLOSE.
     */
    public void closeInterstitialVideoAd() {
        if (this.adInfo != null) {
            AdMixerLog.d("InterstitialVideoAd Ad will closed ( " + this.adInfo.getAdUnitId() + " )");
            this.stopLoad();
            this.fireOnClose();
        }

    }

    @Override
    public void closeLastAdapter() {
        this.closeAdapter(this.loadingAdapter, this);
        this.loadingAdapter = null;
    }

    /**
     * The timer starts before the request goes out, so a response that never arrives still ends in
     * message 5.
     */
    @Override
    public void createAdView(String key) {
        AdMixerLog.d("[AdMixer] start Reward InterstitialVideoAd");
        this.startTimeoutTimer();
        this.videoAd = new AXAdInterstitialVideoAd();
        JSONObject params = new JSONObject();
        try {
            params.put("media_key", AdMixer.getInstance().getMediaKey());
            params.put("adunit_id", this.adInfo.getAdUnitId());
            params.put("width", AdMixer.getInstance().getWidth(this.adInfo.getAdUnitId()));
            params.put("height", AdMixer.getInstance().getHeight(this.adInfo.getAdUnitId()));
            params.put("isInterstitial", this.isInterstitial);
            params.put("videoType", AdMixer.getInstance().getVideoType(this.adInfo.getAdUnitId()));
            params.put("videoPlacement", AdMixer.getInstance().getVideoPlacement(this.adInfo.getAdUnitId()));
            params.put("mute_state", this.adInfo.getMuteState());
            if (this.adInfo.getCustomParams() != null) {
                StringBuilder sb = new StringBuilder();

                // Custom parameters are joined as cpl_key=value with "&", for example {a:1,b:2}
                // becomes "cpl_a=1&cpl_b=2" in the map's iteration order. A key or value that is
                // not a String throws inside the try, and custom_param is then left out.
                for (Map.Entry entry : this.adInfo.getCustomParams().entrySet()) {
                    if (sb.length() > 0) {
                        sb.append("&");
                    }

                    sb.append("cpl_" + ((String)entry.getKey()).toString() + "=" + ((String)entry.getValue()).toString());
                }

                params.put("custom_param", sb.toString());
            }
        } catch (Exception e) {
        }

        // Both commands are sent even when building the parameters failed partway, because the
        // catch above swallows the exception.
        this.sendCommand(this.videoAd, 1, this, (Object)null);
        this.sendCommand(this.videoAd, 3, this.mContext, params);
    }

    @Override
    public void fireOnAdReceived(String networkName) {
        if (this.listener != null) {
            this.listener.onReceivedAd(networkName, this);
        }

    }

    /**
     * Clears timedOut so that the next load can use the retry path again.
     */
    public void fireOnAdapterFailed(String adapterName, int errCode, String errDesc) {
        this.timedOut = false;
        if (this.listener != null) {
            this.listener.onFailedToReceiveAd(this, adapterName, errCode, errDesc);
        }

    }

    @Override
    public JSONObject getData() {
        // Command 6's reply is cast to JSONObject, and any other non-null type throws
        // ClassCastException.
        JSONObject data = (JSONObject)this.sendCommand(this.videoAd, 6, (Object)null, (Object)null);
        return data;
    }

    @Override
    public boolean loadAdapter(AdAdapter adapter, Context context) {
        return adapter.loadRewardInterstitialAd(context, this);
    }

    /**
     * The listener hears CLICK before the click log is sent.
     */
    @Override
    public void onAdClick(String clickUrl) {
        this.onAdClicked();
        super.sendClickLog();
    }

    public void onAdClicked() {
        if (this.listener != null) {
            this.listener.onEventAd(this, AdEvent.CLICK);
        }

    }

    /**
     * This is the final failure for the non-mediated path. It resets timedOut for the next load.
     */
    @Override
    public void onAdLoadFailed(int errCode, String errDesc) {
        this.timedOut = false;
        if (this.listener != null) {
            this.listener.onFailedToReceiveAd(this, "AdMixer", errCode, errDesc);
        }

    }

    /**
     * Custom tracking is sent only when a listener is set.
     */
    @Override
    public void onEarnedReward(String customData) {
        if (this.listener != null) {
            this.listener.onEventAd(this, AdEvent.EARNEDREWARD);
            this.sendCustomTracking(AdMixer.getInstance().getAdUnit(this.adInfo.getAdUnitId()));
        }

    }

    @Override
    public void onInterstitialAdClosed(String closeUrl) {
        if (!this.closeNotified) {
            this.closeNotified = true;
            if (this.listener != null) {
                this.listener.onEventAd(this, AdEvent.CLOSE);
            }
        }

    }

    @Override
    public void onInterstitialAdShown(String viewUrl) {
        if (this.listener != null) {
            this.listener.onEventAd(this, AdEvent.DISPLAYED);
        }

        // The impression log is sent whether or not a listener exists.
        super.sendImpressionLog(AdMixer.getInstance().getAdUnit(this.adInfo.getAdUnitId()));
    }

    @Override
    public void onLeftClicked(String customData) {
        if (this.listener != null) {
            this.listener.onEventAd(this, AdEvent.LEFT_CLICK);
        }

    }

    @Override
    public void onNativeAdShown(String viewUrl) {
    }

    @Override
    public void onRewardComplete(String customData) {
        if (this.listener != null) {
            this.listener.onEventAd(this, AdEvent.COMPLETION);
        }

    }

    @Override
    public void onRightClicked(String customData) {
        if (this.listener != null) {
            this.listener.onEventAd(this, AdEvent.RIGHT_CLICK);
        }

    }

    /**
     * On timeout, slotLoadingTime is backdated by timeout + 1 ms (with 10000 ms it becomes now −
     * 10001), so diffTime exceeds the timeout at once. Together with timedOut, this makes the next
     * failure be reported instead of retried.
     */
    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case 5:
                AdMixerLog.d("InterstitialVideoAd Timer Timeout");
                long timeout = this.adInfo.getInterstitialTimeout();
                if (timeout <= 0L) {
                    timeout = Constants.adLoadTimeout;
                }

                this.slotLoadingTime = System.currentTimeMillis() - (timeout + 1L);
                this.timedOut = true;
                this.loadAds();
                break;
            case 6:
                this.loadAds();
                break;
            default:
                super.processHandlerMessage(msg);
        }

    }

    /**
     * Dispatches the video ad's events by name. Names that are not listed are ignored. The log
     * leaves out objParam for onReceivedAd.
     */
    public void responseAXEvent(Object sender, String listener, Integer intParam, Object objParam) {
        AdMixerLog.d("[AdMixer] InterstitialRewardVideoAdView - , Event : " + listener + ", intParam : " + intParam + ", objParam : " + (listener.equals("onReceivedAd") ? "" : objParam));
        switch(listener) {
            case "onReceivedAd":
                AdMixerLog.d("[AdMixer] InterstitialRewardVideoAdView InterstitialVideoAd");
                this.hasAd = true;
                this.videoAsset = (VideoAdAsset)objParam;
                this.onAdReceived();
                // When the load is not load-only, the ad is shown as soon as it arrives, and a
                // Throwable during show is logged rather than thrown.
                if (!this.isLoadOnly()) {
                    try {
                        AdMixerLog.d("[AdMixer] show InterstitialRewardVideoAdView called");
                        if (!this.hasAd) {
                            AdMixerLog.d("[AdMixer] has no ad");
                        }

                        this.showInterstitialVideoAd();
                    } catch (Throwable e) {
                        AdMixerLog.w(e);
                    }
                }
                break;
            case "onFailedToReceiveAd":
                String errString = (String)objParam;
                int errCode = intParam;
                AdMixerLog.d("[AdMixer] InterstitialVideoAd error : " + errString + "(" + errCode + ")");
                // The event's own code is only logged. The failure path always receives the fixed
                // code shown here.
                this.onAdReceiveAdFailed(-2147483640, errString);
                break;
            case "onClickedAd":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd clicked");
                this.sendClickLog();
                this.onAdClicked();
                break;
            case "onSkipped":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd skipped");
                if (this.listener != null) {
                    this.listener.onEventAd(this, AdEvent.SKIPPED);
                }
                break;
            case "onClosedAd":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd closed");
                this.closeInterstitialVideoAd();
                break;
            case "onCompletion":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd completion");
                if (this.listener != null) {
                    this.sendCustomTracking(AdMixer.getInstance().getAdUnit(this.adInfo.getAdUnitId()));
                    // EARNEDREWARD always comes before COMPLETION, and tracking is sent only when
                    // a listener is set.
                    this.listener.onEventAd(this, AdEvent.EARNEDREWARD);
                    this.listener.onEventAd(this, AdEvent.COMPLETION);
                }
                break;
            case "onDisplayedAd":
                AdMixerLog.d("[AdMixer] InterstitialVideoAd displayed");
                if (this.listener != null) {
                    this.listener.onEventAd(this, AdEvent.DISPLAYED);
                }

                super.sendImpressionLog(AdMixer.getInstance().getAdUnit(this.adInfo.getAdUnitId()));
        }

    }

    /**
     * An object that is not an AdListener throws ClassCastException here.
     */
    public void setAdViewListener(Object listener) {
        this.listener = (AdListener)listener;
    }

    /**
     * The direct path is used when there is no adInfo, no mediation or no current adapter. hasAd
     * is cleared before command 5, so a second call only logs "has no ad". Throwables are logged
     * and not rethrown.
     */
    public void showInterstitialVideoAd() {
        try {
            AdMixerLog.d("[AdMixer] show interstitialVideoAd called");
            if (this.adInfo == null || !this.adInfo.getIsUseMediation() || this.currentAdapter == null) {
                if (!this.hasAd) {
                    AdMixerLog.d("[AdMixer] has no ad");
                    return;
                }

                this.hasAd = false;
                this.sendCommand(this.videoAd, 5, (Object)null, (Object)null);
                return;
            }

            AdMixerLog.d("[AdMixer] show currentAdapter called");
            this.currentAdapter.show();
        } catch (Throwable e) {
            AdMixerLog.w(e);
        }
    }

    /**
     * Sending command 4 and nulling videoAd means a repeated stop skips the command. Removing
     * messages 6 and 5 stops a pending retry or timeout from reloading after the stop.
     */
    @Override
    public void stopLoad() {
        Log.d("InterstitialRewardVideoAdView", "stopLoad!!!!!!!!InterstitialRewardVideoAdView: " + this.videoAd);
        if (this.videoAd != null) {
            AdMixerLog.d("[AdMixer] stop interstitialRewardVideoAd");
            this.sendCommand(this.videoAd, 4, (Object)null, (Object)null);
            this.videoAd = null;
        }

        this.handler.removeMessages(6);
        this.stopTimeoutTimer();
        super.stopLoad();
    }
}
