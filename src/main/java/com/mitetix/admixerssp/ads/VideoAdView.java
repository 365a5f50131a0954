/*
 * Video ad view on top of BaseAdView2 that uses no mediation adapters. createAdView adds an
 * AXAdVideo child and sends it numbered commands, one of which carries a JSON request built from
 * AdMixer settings for the ad unit. Events come back by name through responseAXEvent, which tracks
 * isAdReceived, sends impression and click logs, and relays each event to the AdListener. On
 * failure, a handler message (what 3) drives reloads when adInfo allows retry, and onPause and
 * onResume stop or restart loading depending on whether an ad is already held.
 */
package com.mitetix.admixerssp.ads;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.s1_2;
import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.Constants;
import com.mitetix.admixerssp.common.core.AXAdVideo;
import com.mitetix.admixerssp.common.util.CommonUtils;
import com.mitetix.admixerssp.common.util.NetworkUtils;
import com.mitetix.admixerssp.mediation.AdAdapter;

import org.json.JSONObject;

public class VideoAdView extends BaseAdView2 {

    private AdListener listener;
    /**
     * The AXAdVideo child made in createAdView; getData and onPause send their commands to it.
     */
    private View videoView;
    /**
     * True from the onReceivedAd event until a failure, skip, completion or close event; onPause
     * and onResume use it to decide whether to reload.
     */
    private boolean isAdReceived;

    public VideoAdView(Context context) {
        super(context);

        AdMixerLog.d("VideoAdView created : " + getClass().getSimpleName());
        adFormat = "video";
        // Sent as the isInterstitial field of the request JSON.
        isInterstitial = 0;
    }

    public void setAdViewListener(Object listener) {
        // Throws ClassCastException if the object is not an AdListener; null turns callbacks off.
        this.listener = (AdListener)listener;
    }

    public void loadAd() {
        startLoad(true);
    }

    @Override
    public boolean loadAdapter(AdAdapter adapter, Context context) {
        // Returns false for any adapter.
        return false;
    }

    @Override
    public void createAdView(String adUnitId) {
        AdMixerLog.d("[AdMixer] start videoAd");
        videoView = new AXAdVideo(mContext);
        JSONObject obj = new JSONObject();
        // Any exception while filling the request is swallowed, and the partly filled object is
        // still sent.
        try {
            obj.put("media_key", AdMixer.getInstance().getMediaKey());
            obj.put("adunit_id", adInfo.getAdUnitId());
            obj.put("width", AdMixer.getInstance().getWidth(adInfo.getAdUnitId()));
            obj.put("height", AdMixer.getInstance().getHeight(adInfo.getAdUnitId()));
            obj.put("isInterstitial", isInterstitial);
            obj.put("videoType", AdMixer.getInstance().getVideoType(adInfo.getAdUnitId()));
            obj.put("videoPlacement", AdMixer.getInstance().getVideoPlacement(adInfo.getAdUnitId()));
        } catch (Exception e) {}

        RelativeLayout.LayoutParams params = s1_2.b(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
        addView(videoView, params);
        // Command 1 carries this view and is sent before command 3, which carries the context and
        // the request JSON.
        sendCommand(videoView, 1, this, null);
        sendCommand(videoView, 3, mContext, obj);
    }

    /////////////////////////////////////////////////////////////////
    //// For implements
    @Override
    public void fireOnAdReceived(String originType) {
        if (listener != null) {
            listener.onReceivedAd(originType, this);
        }
    }

    public void fireOnAdapterFailed(String orgName, int errorCode, String errorMessage) {
        if (listener != null) {
            listener.onFailedToReceiveAd(this, orgName, errorCode, errorMessage);
        }
    }

    @Override
    public JSONObject getData() {
        // The command 6 result is cast, so anything other than a JSONObject or null throws.
        return (JSONObject) sendCommand(videoView, 6, null, null);
    }

    @Override
    public void closeLastAdapter() {
    }

    public void onDestroy() {
        AdMixerLog.d("VideoAdView onDestroy");
        stopLoad();
    }

    public void onPause() {
        AdMixerLog.d("VideoAdView onPause");
        isPaused = true;
        // Before an ad arrives, pausing drops the load and onResume starts it again; once an ad is
        // held, command 7 goes to the child instead.
        if (!isAdReceived) {
            stopLoad();
        } else {
            sendCommand(videoView, 7, null, null);
        }
    }

    public void onResume() {
        AdMixerLog.d("VideoAdView onResume");
        isPaused = false;
        // Reloads only when no ad is held, so an ad that arrived but has not played is kept.
        if (!isAdReceived) {
            startLoad(isLoadOnly());
        }
    }

    private void startReloadTimer(long delay) {
        stopReloadTimer();
        AdMixerLog.d("Reload Timer Delay : " + delay);
        // A delay of 0 turns reload off; any pending timer was already removed above.
        if (delay == 0) {
            return;
        }
        // removeMessages(3) in stopReloadTimer keeps at most one reload message pending.
        Message msg = handler.obtainMessage(3);
        handler.sendMessageDelayed(msg, delay);
    }

    private void stopReloadTimer() {
        handler.removeMessages(3);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            // reload timer message
            case 3: {
                // If the earlier cycle never finished, a failure and a null impression log are
                // reported first; the overridden onAdReceiveAdFailed then re-arms the timer or
                // stops loading according to isRetry.
                if (!isProcessFinished) {
                    AdMixerLog.d("Reload timeout(all tried)");
                    onAdReceiveAdFailed(-2147483644, "Reload failed");
                    sendImpressionLog(null);
                }
                // In the background no reload runs and no new timer is set.
                if (CommonUtils.isAppInBackground(getContext())) {
                    break;
                }
                if (!NetworkUtils.isNetworkConnect(getContext())) {
                    // When offline, the timer is re-armed with Constants.requestTimeout and the
                    // check runs again later.
                    startReloadTimer(Constants.requestTimeout);
                    break;
                }

                AdMixerLog.d("Reloading..." + this);
                // The old request is stopped before the new load starts.
                stopLoad();
                startLoad(isLoadOnly());
                break;
            }
            default:
                super.processHandlerMessage(msg);
                break;
        }
    }

    /////////////////////////////////////////////////////////////////
    //// For video ad events

    @Override
    public void onAdReceived(String originType) {
        // Nop(called not super.onAdReceived())
    }

    @Override
    public void onAdReceived() {
        // The base class runs first, then the listener gets a null origin type.
        super.onAdReceived();
        if (listener != null) {
            listener.onReceivedAd(null, this);
        }
    }

    @Override
    public void onAdReceiveAdFailed(String originType, int errorCode, String errorMessage) {
        // Nop(called not super.onAdReceiveAdFailed())
    }

    @Override
    public void onAdReceiveAdFailed(int errorCode, String errorMessage) {
        super.onAdReceiveAdFailed(errorCode, errorMessage);

        // For Reload
        if (!adInfo.isRetry()) {
            stopLoad();
        } else {
            // A retry waits a fixed 7000 ms (7 s); in both branches the listener is then told
            // through onAdLoadFailed.
            startReloadTimer(7000L);
        }

        // For Callback
        onAdLoadFailed(errorCode, errorMessage);
    }

    @Override
    public void onAdLoadFailed(int errorCode, String message) {
        if (listener != null) {
            // The origin name is always null here.
            listener.onFailedToReceiveAd(this, null, errorCode, message);
        }
    }

    /**
     * The interstitial, native, reward and button callbacks are empty here; reward and completion
     * come from responseAXEvent.
     */
    @Override
    public void onInterstitialAdClosed(String originType) {

    }

    @Override
    public void onInterstitialAdShown(String originType) {

    }

    @Override
    public void onNativeAdShown(String originType) {

    }

    @Override
    public void onEarnedReward(String originType) {

    }

    @Override
    public void onLeftClicked(String originType) {

    }

    @Override
    public void onRightClicked(String originType) {

    }

    @Override
    public void onRewardComplete(String originType) {

    }

    @Override
    public void onAdClick(String originType) {
        // Nop(called not super.onAdClick())
    }

    /**
     * Called from the onClickedAd event after the click log.
     */
    public void onAdClicked() {
        if (listener != null) {
            listener.onEventAd(this, AdEvent.CLICK);
        }
    }

    /**
     * Unknown event names fall to default and are ignored.
     */
    public void responseAXEvent(Object sender, String eventName, Integer intParam, Object objParam) {
        AdMixerLog.d("[AdMixer] videoAdView - , Event : " + eventName + ", intParam : " + intParam + ", objParam : " + objParam );
        switch (eventName) {
            case "onReceivedAd": {
                AdMixerLog.d("[AdMixer] received videoAd");
                isAdReceived = true;
                onAdReceived();
                break;
            }
            case "onFailedToReceiveAd": {
                // intParam is unboxed, so a null value throws; the child's code is only logged,
                // and a fixed code is reported instead.
                int errorCode = intParam;
                String message = (String)objParam;
                isAdReceived = false;
                AdMixerLog.d("[AdMixer] videoAd error : " + message + "(" + errorCode + ")");
                onAdReceiveAdFailed(-2147483640, message);
                break;
            }
            case "onDisplayedAd": {
                AdMixerLog.d("[AdMixer] videoAd displayed");
                // The impression is logged with the AdMixer ad unit, and loading stops once the ad
                // is shown.
                super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));
                stopLoad();
                if (listener != null) {
                    listener.onEventAd(this, AdEvent.DISPLAYED);
                }
                break;
            }
            case "onClickedAd": {
                AdMixerLog.d("[AdMixer] videoAd clicked");
                sendClickLog();
                onAdClicked();
                break;
            }
            case "onSkipped": {
                AdMixerLog.d("[AdMixer] videoAd skipped");
                // Clearing isAdReceived lets the next onResume reload.
                isAdReceived = false;
                if (listener != null) {
                    listener.onEventAd(this, AdEvent.SKIPPED);
                }
                break;
            }
            case "onCompletion": {
                AdMixerLog.d("[AdMixer] videoAd completion");
                isAdReceived = false;
                if (listener != null) {
                    // EARNEDREWARD is always sent before COMPLETION.
                    listener.onEventAd(this, AdEvent.EARNEDREWARD);
                    listener.onEventAd(this, AdEvent.COMPLETION);
                }
                break;
            }
            case "onClosedAd": {
                AdMixerLog.d("[AdMixer] videoAd closed");
                isAdReceived = false;
                if (listener != null) {
                    listener.onEventAd(this, AdEvent.CLOSE);
                }
                break;
            }
            default:
                break;
        }
    }
}
