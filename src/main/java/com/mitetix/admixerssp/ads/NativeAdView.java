/*
 * Runs a native ad slot that reloads on a timer. createAdView arms the reload timer, adds an
 * AXAdNativeView to this layout and sends it this view, the context and a config built from
 * AdMixer settings and the NativeAdViewBinder. preStartLoad returns false and reports a failure
 * unless a binder with a layout id and at least one of title, icon image or main view is set, so
 * setViewBinder must come first. The native view reports through responseAXEvent, which maps
 * events to AdListener callbacks and restarts or stops the reload timer; handler message 3 does
 * the reload, and hasAd decides whether onPause and onResume stop or restart loading.
 */
package com.mitetix.admixerssp.ads;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.s1_2;
import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.Constants;
import com.mitetix.admixerssp.common.core.AXAdNativeView;
import com.mitetix.admixerssp.common.nativeads.NativeAdViewBinder;
import com.mitetix.admixerssp.common.util.CommonUtils;
import com.mitetix.admixerssp.common.util.NetworkUtils;
import com.mitetix.admixerssp.mediation.AdAdapter;

import org.json.JSONObject;

public class NativeAdView extends BaseAdView2 {
    private View adView;

    /**
     * Set when an ad arrives and cleared on failure or once it is displayed; while false, onPause
     * stops and onResume restarts loading.
     */
    public boolean hasAd;

    private AdListener listener;

    private NativeAdViewBinder viewBinder;

    /**
     * In seconds; while not positive, getRollingInterval falls back to the ad unit's interval.
     */
    private long rollingIntervalSeconds = 0;

    public NativeAdView(Context context) {
        super(context);
        AdMixerLog.d("NativeAdView created : " + this.getClass().getSimpleName());
        adFormat = "native";
        isInterstitial = 0;
    }

    /**
     * Returns the reload delay in milliseconds: the custom interval times 1000 when set, otherwise
     * the ad unit's reload interval, otherwise Constants.requestTimeout when no ad unit is known.
     * Example: 30 seconds gives 30000.
     */
    private long getRollingInterval() {
        if (rollingIntervalSeconds > 0) {
            return rollingIntervalSeconds * 1000;
        } else if (adInfo != null) {
            return AdMixer.getInstance().getReloadAdInterval(adInfo.getAdUnitId());
        } else {
            return Constants.requestTimeout;
        }
    }

    /**
     * Any pending reload is replaced; a delay of 0 leaves none pending, so the slot stops
     * reloading.
     */
    private void startReloadTimer(long time) {
        stopReloadTimer();

        AdMixerLog.d("Reload Timer Delay : " + time);

        if (time == 0) {
            return;
        }

        Message msg = handler.obtainMessage(3);
        handler.sendMessageDelayed(msg, time);
    }

    private void stopReloadTimer() {
        handler.removeMessages(3);
    }

    @Override
    public void closeLastAdapter() {
        // The current adapter is closed unless it is also the one loading, so a load in progress
        // keeps its adapter.
        if (loadingAdapter != currentAdapter) {
            closeAdapter(currentAdapter, this);
        }
        currentAdapter = null;
    }

    @Override
    public void createAdView(String adUnitId) {
        AdMixerLog.d("[AdMixer] start nativeAd");

        // The timer runs from the start of the load, so message 3 fires after the interval whether
        // or not this load succeeds.
        startReloadTimer(getRollingInterval());

        adView = new AXAdNativeView(mContext);
        JSONObject config = new JSONObject();
        try {
            config.put("media_key", AdMixer.getInstance().getMediaKey());
            config.put("adunit_id", adInfo.getAdUnitId());
            config.put("width", AdMixer.getInstance().getWidth(adInfo.getAdUnitId()));
            config.put("height", AdMixer.getInstance().getHeight(adInfo.getAdUnitId()));
            config.put("nativeViewBinder", viewBinder);
        } catch (Exception e) {
        }

        RelativeLayout.LayoutParams adParams = s1_2
            .b(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
        // The view joins the layout before it receives commands 1 and 3.
        super.addView(adView, adParams);

        sendCommand(adView, 1, this, null);
        sendCommand(adView, 3, mContext, config);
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
        return (JSONObject) sendCommand(adView, 6, null, null);
    }

    @Override
    public boolean loadAdapter(final AdAdapter adapter, Context context) {
        return adapter.loadNativeAd(context, this);
    }

    public void loadNativeAd() {
        startLoad(true);
    }

    /**
     * Each click reaches the listener, with no once-only guard, and then the click is logged.
     */
    @Override
    public void onAdClick(String clickUrl) {
        onAdClicked();
        super.sendClickLog();
    }

    public void onAdClicked() {
        if (listener != null) {
            listener.onEventAd(this, AdEvent.CLICK);
        }
    }

    @Override
    public void onAdLoadFailed(int errorCode, String errorMessage) {
        if (listener != null) {
            listener.onFailedToReceiveAd(this, null, errorCode, errorMessage);
        }

    }

    @Override
    public void onAdReceived(String adInfo) {
        hasAd = true;

        if (listener != null) {
            listener.onReceivedAd(adInfo, this);
        }
    }

    /**
     * With mediation the listener gets AdMixer's adapter names, or null when that string is null
     * or empty. hasAd is not set here; responseAXEvent sets it.
     */
    @Override
    public void onAdReceived() {

        super.onAdReceived();

        if (adInfo.getIsUseMediation()) {
            if (this.listener == null) {
                return;
            }
            String adapterName = AdMixer.getInstance().getAdaptorNames();
            if (!TextUtils.isEmpty(adapterName)) {
                this.listener
                    .onReceivedAd(adapterName, this);
            } else {
                this.listener
                    .onReceivedAd(null, this);
            }
            return;
        }

        if (listener != null) {
            listener.onReceivedAd(null, this);
        }
    }

    @Override
    public void onAdReceiveAdFailed(int errorCode, String errorMessage) {
        // With mediation, the native view leaves the layout and the failure goes to the base as an
        // AdMixer adapter failure. Otherwise a non-retrying unit stops loading and a retrying one
        // reloads in 7000 ms; either way the listener is told.
        if (adInfo.getIsUseMediation()) {
            if (adView != null) {
                super.removeView(adView);
            }
            super.onAdReceiveAdFailed("AdMixer", errorCode, errorMessage);
            return;
        }

        super.onAdReceiveAdFailed(errorCode, errorMessage);

        if (!adInfo.isRetry()) {
            this.stopLoad();
        } else {
            startReloadTimer(7 * 1000);
        }
        onAdLoadFailed(errorCode, errorMessage);
    }

    @Override
    public void onAdReceiveAdFailed(String adapter, int errorCode, String errorMessage) {
        super.onAdReceiveAdFailed(adapter, errorCode, errorMessage);
    }

    @Override
    public void onEarnedReward(String adapter) {
    }

    @Override
    public void onInterstitialAdClosed(String adapter) {
    }

    @Override
    public void onInterstitialAdShown(String adapter) {
    }

    @Override
    public void onLeftClicked(String adapter) {
    }

    /**
     * For mediated ads, a shown ad restarts the reload timer with the full interval, and a
     * positive interval sets isProcessFinished so the next message 3 reloads without reporting a
     * failure.
     */
    @Override
    public void onNativeAdShown(String adapter) {
        if (listener != null) {
            listener.onEventAd(this, AdEvent.DISPLAYED);
        }
        super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));

        if (adInfo.getIsUseMediation()) {
            stopReloadTimer();
            long rollingInterval = getRollingInterval();
            startReloadTimer(rollingInterval);
            if (rollingInterval > 0) {
                isProcessFinished = true;
            }
        }
    }

    @Override
    public void onRewardComplete(String adapter) {
    }

    @Override
    public void onRightClicked(String adapter) {
    }

    @Override
    public boolean preStartLoad() {
        if (viewBinder == null) {
            AdMixerLog.e("NativeAdViewBinder not set.");
            onAdLoadFailed(-2147483647, "NativeAdViewBinder not set.");
            return false;
        }
        if (viewBinder.getLayoutId() == 0) {
            AdMixerLog.e("NativeAdViewBinder layout id not set.");
            onAdLoadFailed(-2147483647, "NativeAdViewBinder layout id not set.");
            return false;
        }
        // All three ids being zero fails the check; any one non-zero passes.
        if (viewBinder.getTitleId() == 0 && viewBinder.getIconImageId() == 0 && viewBinder.getMainViewId() == 0) {
            AdMixerLog.e(
                "NativeAdViewBinder (title or iconImage or mainView) is not set. (title or iconImage or mainView) is required");
            onAdLoadFailed(-2147483647,
                "NativeAdViewBinder (title or iconImage or mainView) is not set. (title or iconImage or mainView) is required");
            return false;
        }
        return true;
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            // If the process has not finished, the slot is first reported as failed and an
            // impression is logged with no ad unit. Then a reload is skipped while the app is in
            // the background, postponed by Constants.requestTimeout while offline, and otherwise
            // done as a full stop and restart that keeps the load-only mode.
            case 3: {
                // reload
                if (!isProcessFinished) {
                    AdMixerLog.d("Reload timeout(all tried)");
                    onAdReceiveAdFailed(-2147483644, "Reload failed");
                    sendImpressionLog(null);
                }

                if (CommonUtils.isAppInBackground(getContext())) {
                    // no reload while the app is in background
                } else if (!NetworkUtils.isNetworkConnect(getContext())) {
                    startReloadTimer(Constants.requestTimeout);
                } else {
                    AdMixerLog.d("Reloading..." + this);
                    stopLoad();
                    startLoad(isLoadOnly());
                }
            }
            break;
            default:
                super.processHandlerMessage(msg);
                break;
        }
    }

    /**
     * Unknown event names fall through the switch and are ignored.
     */
    public void responseAXEvent(Object object, String eventName, Integer intParam, Object obj) {
        AdMixerLog.d("[AdMixer] nativeAdView - " + ", Event : " + eventName + ", intParam : " + intParam
            + ", objParam : " + obj);

        switch (eventName) {
            case "onReceivedAd":
                AdMixerLog.d("[AdMixer] received nativeAd");
                hasAd = true;

                onAdReceived();
                return;
            case "onFailedToReceiveAd":
                int errorCode = (int) intParam;
                String errorMessage = (String) obj;
                AdMixerLog.d("[AdMixer] nativeAd error : " + errorMessage + "(" + errorCode + ")");
                // The view's own error code is only logged; the failure is passed on with the
                // fixed code -2147483640.
                hasAd = false;
                onAdReceiveAdFailed(-2147483640, errorMessage);
                return;
            case "onDisplayedAd":
                AdMixerLog.d("[AdMixer] nativeAd displayed");
                hasAd = false;
                super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));
                // obj must be a Boolean here. When false, a mediated or retrying unit restarts the
                // reload timer with the full interval and a non-retrying one stops loading; when
                // true, only the pending reload is cancelled.
                boolean isRetry = (boolean) obj;
                if (!isRetry) {
                    if (adInfo.getIsUseMediation()) {
                        stopReloadTimer();
                        startReloadTimer(getRollingInterval());
                    } else if (!adInfo.isRetry()) {
                        stopLoad();
                    } else {
                        stopReloadTimer();
                        startReloadTimer(getRollingInterval());
                    }
                } else {
                    stopReloadTimer();
                }
                if (listener != null) {
                    listener.onEventAd(this, AdEvent.DISPLAYED);
                }
                return;
            case "onClickedAd":
                AdMixerLog.d("[AdMixer] nativeAd clicked");
                sendClickLog();
                onAdClicked();
                return;
        }
    }

    public void setAdViewListener(Object listener) {
        this.listener = (AdListener) listener;
    }

    public void setViewBinder(NativeAdViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    public void stopLoad() {
        // stopping must happen on the main thread
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            // Off the main thread, only message 4 is posted and nothing is stopped in this call.
            handler.sendMessage(handler.obtainMessage(4));
            return;
        }

        // Pending message 2 for this view is removed. The native view is sent command 4 and
        // removed only for mediated or retrying units; otherwise it stays in the layout.
        handler.removeMessages(2, this);
        if (adView != null) {
            if (adInfo.getIsUseMediation()) {
                super.removeView(adView);
                AdMixerLog.d("[AdMixer] stop nativeAd");
                sendCommand(adView, 4, null, null);
                adView = null;
            } else if (adInfo.isRetry()) {
                super.removeView(adView);
                AdMixerLog.d("[AdMixer] stop nativeAd");
                sendCommand(adView, 4, null, null);
                adView = null;
            }
        }
        stopReloadTimer();
        super.stopLoad();
    }

    /**
     * Pausing stops loading only while no ad is waiting to be displayed; onResume restarts it
     * under the same condition, keeping the load-only mode.
     */
    public void onPause() {
        AdMixerLog.d("NativeAdView onPause");
        isPaused = true;
        if (!hasAd) {
            this.stopLoad();
        }
    }

    public void onResume() {
        AdMixerLog.d("NativeAdView onResume");
        isPaused = false;
        if (!hasAd) {
            startLoad(isLoadOnly());
        }
    }

    public void onDestroy() {
        AdMixerLog.d("NativeAdView onDestroy");
        this.stopLoad();
    }

}
