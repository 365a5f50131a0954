/*
 * Runs the ad-loading cycle for a layout-based ad view. startLoad validates the setup, registers
 * the view with AdMixer as a server-config listener, and then either waits for the config or
 * starts loading at once. In mediation mode, loadModule asks AdMixer for the next adapter name,
 * builds that adapter by reflection and hands it to the subclass's loadAdapter. Adapter failures
 * come back through onAdReceiveAdFailed, which records the failed network id and, for request type
 * 1, calls loadModule again. A main-looper Handler carries the delayed-start and load-timeout
 * messages. Impression, click and custom-tracking logs are sent as HttpCommand requests built with
 * AdRequestUrl.Builder.
 */
package com.mitetix.admixerssp.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.AdUnit;
import com.mitetix.admixerssp.common.Constants;
import com.mitetix.admixerssp.common.command.AdvertisingIdCommand;
import com.mitetix.admixerssp.common.command.Command;
import com.mitetix.admixerssp.common.command.HttpCommand;
import com.mitetix.admixerssp.common.core.AdRequestUrl;
import com.mitetix.admixerssp.common.util.CommonUtils;
import com.mitetix.admixerssp.common.util.NetworkUtils;
import com.mitetix.admixerssp.common.util.PreferenceUtils;
import com.mitetix.admixerssp.mediation.AdAdapter;
import com.mitetix.admixerssp.mediation.AdMixerAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import strings.Joiner;

/**
 * Implements ServerConfigListener so AdMixer can call onServerConfigReady, and AdAdapterListener
 * so adapters report results back. Subclasses supply view creation, adapter loading, result
 * dispatch and ad data.
 */
abstract class BaseAdView2 extends RelativeLayout implements AdMixer.ServerConfigListener, AdAdapter.AdAdapterListener {
    public static final String AdMixerAdapter = "com.mitetix.admixerssp.mediation.AdMixerAdapter";
    /**
     * startLoadTimeoutTimer uses this delay in milliseconds. If no result has cancelled the timer
     * after 7000 ms, the timeout message is handled as a failure.
     */
    static final long DEFAULT_LOADING_TIMEOUT_INTERVAL = 7000L;
    static final long DEFAULT_ROLLING_INTERVAL = 7000L;
    /**
     * These are the handler message codes. processHandlerMessage acts on MSG_TYPE_DELAYED_LOAD and
     * MSG_TYPE_LOAD_TIMEOUT.
     */
    static final int MSG_TYPE_ADVIEW_RELOAD = 3;
    static final int MSG_TYPE_DELAYED_LOAD = 2;
    static final int MSG_TYPE_DELAYED_STOP = 4;
    static final int MSG_TYPE_INTERSTITIAL_TIMEOUT = 5;
    static final int MSG_TYPE_LOAD_TIMEOUT = 1;
    static final int MSG_TYPE_ROLLING = 6;

    protected String adFormat;
    /**
     * Holds the pending advertising-id request. Both completion callbacks compare their command
     * with this field, so a callback from a replaced or cancelled request is ignored.
     */
    private AdvertisingIdCommand adIdCommand;
    protected AdInfo adInfo;
    private RelativeLayout contentView;

    /**
     * Set when the house-ad path creates the view. While it is true, sendImpressionLog returns
     * without sending. loadAds resets it.
     */
    protected boolean createHouse;
    /**
     * The adapter whose ad was received. onAdReceived moves loadingAdapter into this field and
     * clears loadingAdapter.
     */
    AdAdapter currentAdapter;
    /**
     * True from a successful startLoad until stopLoad. It gates loadAds and loadModule and keeps
     * startLoad from starting twice.
     */
    private boolean isLoadedStart;
    /**
     * Set when the elapsed slot time exceeds the interstitial timeout in loadModule.
     * onServerConfigReady clears it.
     */
    private boolean isReloadTimeout;
    private boolean isTriedAll;
    AdAdapter loadingAdapter;
    protected Context mContext;

    private boolean loadOnly = false;
    /**
     * Starts true, so the first startLoad only posts a delayed message. The handler clears it, and
     * stopLoad sets it again so the next start is delayed as well.
     */
    private boolean isDelayedLoad = true;
    /**
     * Lets onServerConfigReady act once for this view.
     */
    private boolean isConfigLoaded = false;
    /**
     * Compared with AdMixer.checkInterstitial for the ad unit, and also sent as the fullscreen
     * flag in the logs.
     */
    protected int isInterstitial = 0;
    /**
     * Makes sure a load is settled once. The no-argument onAdReceived and onAdReceiveAdFailed(int,
     * String) return early once it is set, so a timeout that arrives after a result is dropped.
     */
    protected boolean isProcessFinished = false;
    protected boolean isAttached = false;
    protected boolean isPaused = false;

    protected int retryCountInSlot = 0;
    /**
     * Set when startLoad begins a slot. loadModule measures the interstitial timeout from this
     * time.
     */
    protected long slotLoadingTime = 0;
    private long startLoadTime = 0;
    /**
     * Network ids that failed in the current cycle. The LinkedHashSet drops duplicates and keeps
     * the order in which they were added. sendImpressionLog sends them as nFail and then clears
     * the set.
     */
    private final Set<Integer> failedNetworkIds = new LinkedHashSet<Integer>();

    /**
     * The handler is bound to the main looper, so its messages run on the UI thread whichever
     * thread posts them. startLoad relies on this to move itself onto the main thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            processHandlerMessage(msg);
        }
    };

    public BaseAdView2(Context context) {
        super(context);
    }

    public BaseAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static void ignoreCommand(final Command command) {
    }

    private static void skipCommand(final Command command) {
    }

    private static void dropCommand(final Command command) {
    }

    private static void discardCommand(final Command command) {
    }

    public static void releaseCommand(final Command command) {
        ignoreCommand(command);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it finds an Activity. It returns
     * null if no wrapper in the chain is an Activity, or if context is null, since instanceof is
     * false for null.
     */
    public static Activity getActivityFromContext(final Context context) {
        Context currentContext = context;
        while(currentContext instanceof ContextWrapper) {
            if(currentContext instanceof Activity) {
                return (Activity) currentContext;
            }
            currentContext = ((ContextWrapper) currentContext).getBaseContext();
        }

        return null;
    }

    public static void finishCommand(final Command command) {
        discardCommand(command);
    }

    public static void cancelCommand(final Command command) {
        dropCommand(command);
    }

    public static void completeCommand(final Command command) {
        skipCommand(command);
    }

    /**
     * A null adapter does nothing, and a null container only skips the removal. The listener is
     * detached before closeAdapter, so later callbacks from this adapter no longer reach this
     * view.
     */
    public void closeAdapter(final AdAdapter adapter, final ViewGroup contentView) {
        if(adapter == null) {
            return;
        }

        final View adView = adapter.getView();
        if(adView != null) {
            adView.setVisibility(View.GONE);

            if(contentView != null) {
                contentView.removeView(adView);
            }
        }

        adapter.setAdAdapterListener(null);
        adapter.closeAdapter();
    }

    public abstract void closeLastAdapter();

    public abstract void createAdView(final String s);

    public void destroy(final AdAdapter adapter, final ViewGroup contentView) {
        AdMixerLog.d("AdView onDestroy");
        closeAdapter(adapter, contentView);
    }

    public abstract void fireOnAdReceived(final String s);

    public String getAdFormat() {
        return adFormat;
    }

    public abstract JSONObject getData();

    public boolean isLoadOnly() {
        return loadOnly;
    }

    public abstract boolean loadAdapter(final AdAdapter loadingAdapter, final Context mContext);

    /**
     * Loads without selecting a mediation adapter. The interstitial check reports its own failure,
     * and nothing happens unless startLoad has run. If the app is in the background the view
     * stops; otherwise the timeout is armed, the ad serial is raised in mediation mode, and the
     * advertising id is fetched asynchronously before createAdView is called.
     */
    public final void loadAds() {
        if(checkInterstitialSupport()) {
            isProcessFinished = false;
            createHouse = false;

            if(isLoadedStart) {
                if(CommonUtils.isAppInBackground(getContext())) {
                    detachAndStop();
                } else {
                    startLoadTimeoutTimer();

                    if((adInfo.getIsUseMediation()) && adInfo.getAdUnitId() != null) {
                        AdUnit unit = AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId());
                        AdMixer.getInstance().increaseAdSerial(unit);
                    }

                    // The new command replaces the stored one, so a callback from an earlier
                    // pending request fails the identity check in onDefaultAdIdReady.
                    adIdCommand = new AdvertisingIdCommand(mContext, command -> onDefaultAdIdReady(command));
                    adIdCommand.execute();
                }
            }
        }
    }

    /**
     * Unlike loadAds, this does not require isLoadedStart and arms no timeout. When the
     * advertising id is ready, onHouseAdIdReady creates the "houseAd" view with createHouse set.
     */
    public final void loadHouseAds() {
        if(!checkInterstitialSupport()) {
            return;
        }

        isProcessFinished = false;
        if(CommonUtils.isAppInBackground(getContext())) {
            detachAndStop();
        } else {
            adIdCommand = new AdvertisingIdCommand(mContext, command -> onHouseAdIdReady(command));
            adIdCommand.execute();
        }
    }

    /**
     * Returns the adapter that was passed to loadAdapter, or null when the cycle ended through the
     * AdMixer path, house ads or a failure.
     */
    public AdAdapter loadModule() {
        // Calls closeLastAdapter unless the loading and current references are the same object,
        // which includes both being null.
        if(loadingAdapter != currentAdapter) {
            closeLastAdapter();
        }

        isProcessFinished = false;
        if(!isLoadedStart) {
            return null;
        }

        if(CommonUtils.isAppInBackground(getContext())) {
            detachAndStop();
            return null;
        }

        AdUnit adUnit = AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId());
        // With no ad unit there is nothing to select, so the failure is reported and an impression
        // log with result 0 is sent.
        if(adUnit == null) {
            onAdLoadFailed(-2147483643, "Has no available adapters.(No Dispatcher Info)");
            sendImpressionLog(null);
            return null;
        }

        // This block runs only when checkInterstitialSupport fails, and that call has already
        // reported onAdLoadFailed. A non-positive timeout falls back to Constants.adLoadTimeout.
        // For example, slotLoadingTime 1000, now 9000 and timeout 7000 give diff 8000 > 7000,
        // which sets isReloadTimeout.
        if(!checkInterstitialSupport()) {
            long diffTime = System.currentTimeMillis() - slotLoadingTime;
            long timeout = adInfo.getInterstitialTimeout();
            if(timeout <= 0) {
                timeout = Constants.adLoadTimeout;
            }
            AdMixerLog.d("Interstitial Time difftime : " + String.valueOf(diffTime) + " & timeout : " + String.valueOf(timeout));

            if(diffTime > timeout) {
                isReloadTimeout = true;
                AdMixerLog.d("Reload timeout");

                if(isTriedAll) {
                    onAdLoadFailed(-2147483643, "Has no available adapters.");
                    sendImpressionLog(null);
                    return null;
                }
            }
        }

        // Each pass asks AdMixer to select an adapter. The loop repeats only when an interstitial
        // capability check rejects the adapter; every other branch returns.
        while(true) {
            String aName = AdMixer.getInstance().selectAdapter(getContext(), adUnit);
            // Read right after selectAdapter, so the id belongs to the adapter just selected.
            int nId = AdMixer.getInstance().getLastSelectedNetworkId();

            // The "AdMixer" name builds AdMixerAdapter directly and goes through loadAds instead
            // of loadAdapter. Reflection errors are only logged, and loadAds still runs.
            if (aName != null && aName.equals("AdMixer")) {
                try {
                    loadingAdapter = AdMixerAdapter.class.getConstructor().newInstance();
                    loadingAdapter.setNetworkId(nId);
                    loadingAdapter.initAdapter(getContext(), AdMixer.getInstance().getObjectData(), adInfo);
                    loadingAdapter.setAdAdapterListener(this);
                } catch(NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
                    AdMixerLog.w(e);
                }

                loadAds();
                return null;
            } else {
                if((adInfo.getIsUseMediation()) && adInfo.getAdUnitId() != null) {
                    AdMixer.getInstance().increaseAdSerial(adUnit);
                }

                // A null name means no adapter is left. The view stops and logs an impression with
                // result 0, then falls back to house ads for banner units with house use enabled,
                // or reports that all adapters failed.
                if(aName == null) {
                    stopLoad();
                    sendImpressionLog(null);

                    if(AdMixer.getInstance().getHouseUse(adInfo.getAdUnitId()) > 0 && adFormat.equals("banner") && !checkInterstitialSupport()) {
                        loadHouseAds();
                    } else {
                        detachAndStop();
                        onAdLoadFailed(-2147483643, "All adapters failed getIsUseMediation() : " + adInfo.getIsUseMediation());
                    }

                    return null;
                }

                AdMixerLog.d("Selected Adapter : " + aName);
                String aClazz = AdMixer.getInstance().getAdapterClassName(aName);
                // With no class name for the selected adapter, house ads are loaded if enabled and
                // the adapter failure is reported. That report may call loadModule again when the
                // request type is 1.
                if(TextUtils.isEmpty(aClazz)) {
                    if(AdMixer.getInstance().getHouseUse(adInfo.getAdUnitId()) > 0) {
                        loadHouseAds();

                        if(TextUtils.isEmpty(aClazz)) {
                            onAdReceiveAdFailed(aName, 0, "Adapter Load Fail.");
                        } else if(aName.equals("AdMixer")) {
                            loadHouseAds();
                        }

                        return null;
                    }

                    onAdLoadFailed(-2147483643, adInfo.getAdUnitId() + " Adapter Load Fail.");
                    return null;
                }

                try {
                    createAdView("");
                    // The class is loaded and initialised with this class's loader. setAccessible
                    // lets a non-public no-argument constructor be used. Any exception, including
                    // a missing class or a failed cast to AdAdapter, is caught below and reported
                    // as an adapter failure.
                    Class<?> aClassType = Class.forName(aClazz, true, this.getClass().getClassLoader());
                    Constructor<?> c = aClassType.getDeclaredConstructor();
                    c.setAccessible(true);

                    loadingAdapter = (AdAdapter) c.newInstance();
                    loadingAdapter.setNetworkId(nId);
                    loadingAdapter.initAdapter(getContext(), AdMixer.getInstance().getObjectData(), adInfo);
                    loadingAdapter.setLoadOnly(loadOnly);
                    loadingAdapter.setAdAdapterListener(this);

                    // Interstitial capability filtering: an adapter that cannot serve
                    // interstitials, load-only mode or a requested Popup type is closed, and the
                    // next one is selected.
                    if(!checkInterstitialSupport()) {
                        if(!loadingAdapter.canInterstitialAd()) {
                            AdMixerLog.d("Can't use InterstitialAd : " + loadingAdapter);
                            closeLastAdapter();
                            continue;
                        }

                        if(loadOnly && !loadingAdapter.canLoadOnly()) {
                            closeLastAdapter();
                            continue;
                        }

                        if(adInfo.getInterstitialAdType().equals(AdInfo.InterstitialAdType.Popup) && !loadingAdapter.canPopupAd()) {
                            AdMixerLog.d("Can't use Popup Interstitial : " + loadingAdapter);
                            closeLastAdapter();
                            continue;
                        }
                    }

                    // A false return reports the failure at once, and that callback may already
                    // start the next selection. On success the start time is recorded.
                    if(!loadAdapter(loadingAdapter, mContext)) {
                        onAdReceiveAdFailed(loadingAdapter.getAdapterName(), -2147483642, "Adapter Load Ad Fail.");
                        return loadingAdapter;
                    } else {
                        startLoadTime = System.currentTimeMillis();
                        return loadingAdapter;
                    }
                } catch (Exception e) {
                    AdMixerLog.w(e);
                    onAdReceiveAdFailed(aName, 0, adUnit + " Adapter Load Fail.");
                    return null;
                }
            }
        }
    }

    public abstract void onAdLoadFailed(final int errorCode, final String errorMessage);

    @Override
    public void onAdReceiveAdFailed(final String s, final int errorCode, final String errorMsg) {
        isProcessFinished = true;
        stopLoadTimeoutTimer();
        AdMixer.getInstance().setAdaptorNames("");

        int nId = 0;
        if(loadingAdapter != null && loadingAdapter.getNetworkId() > 0) {
            nId = loadingAdapter.getNetworkId();
        } else if(currentAdapter != null && currentAdapter.getNetworkId() > 0) {
            nId = currentAdapter.getNetworkId();
        } else {
            nId = AdMixer.getInstance().getLastSelectedNetworkId();
        }

        if(nId > 0) {
            failedNetworkIds.add(nId);
        }

        AdMixerLog.d("FailedToReceiveAd : " + Joiner.concat(s, "(", errorMsg, ")"));

        AdUnit unit = AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId());
        AdMixer.getInstance().decreaseAdSerial(unit);

        if(adInfo.getIsUseMediation()) {
            if(AdMixer.getInstance().getNetworkReqType() == 1) {
                loadModule();
            }
        }
    }

    @Override
    public void onAdReceived(final String s) {
        if(!adInfo.getIsUseMediation()) {
            stopLoadTimeoutTimer();
        }

        currentAdapter = loadingAdapter;
        loadingAdapter = null;

        if(currentAdapter != null && currentAdapter.getNetworkId() <= 0) {
            currentAdapter.setNetworkId(AdMixer.getInstance().getLastSelectedNetworkId());
        }

        if(checkInterstitialSupport() || !loadOnly) {
            sendImpressionLog(null);
        } else if(!checkInterstitialSupport() && loadOnly) {
            sendImpressionLog(null);
        }

        fireOnAdReceived(s);
    }

    /**
     * The first result wins: the guard drops this call if a failure or timeout already finished
     * the load.
     */
    public void onAdReceived() {
        if(isProcessFinished) {
            return;
        }

        isProcessFinished = true;
        stopLoadTimeoutTimer();

        System.currentTimeMillis();
    }

    /**
     * Guarded like onAdReceived. In mediation mode it is turned into an adapter failure named
     * "AdMixer" so selection can continue; otherwise it just logs an impression with result 0.
     */
    public void onAdReceiveAdFailed(final int errorCode, final String errorMsg) {
        if(isProcessFinished) {
            return;
        }

        isProcessFinished = true;
        stopLoadTimeoutTimer();

        if(adInfo.getIsUseMediation()) {
            onAdReceiveAdFailed("AdMixer", errorCode, errorMsg);
            return;
        }

        sendImpressionLog(null);
    }

    @Override
    public void onServerConfigReady() {
        if(isConfigLoaded) {
            return;
        }

        isConfigLoaded = true;
        isReloadTimeout = false;

        if(!adInfo.getIsUseMediation()) {
            loadAds();
        } else {
            loadModule();
        }
    }

    /**
     * Hook that lets subclasses veto startLoad. Returning false stops startLoad after loadOnly has
     * been stored.
     */
    public boolean preStartLoad() {
        return true;
    }

    public void processHandlerMessage(final Message msg) {
        switch(msg.what) {
            case MSG_TYPE_DELAYED_LOAD:
                // The flag is cleared before startLoad runs again so the second call does not
                // re-post. The stored loadOnly value is passed back in.
                isDelayedLoad = false;
                startLoad(isLoadOnly());
                break;
            case MSG_TYPE_LOAD_TIMEOUT:
                // The timeout goes through the guarded failure overload, so it is ignored if a
                // result already arrived.
                onAdReceiveAdFailed(-2147483644, "Reload failed");
                break;
        }
    }

    /**
     * nSucc is the active network id, or "0" when there is none, in mediation mode; it is "1"
     * otherwise. dsp_name is added only when non-empty. Any error is logged and not rethrown.
     */
    public void sendClickLog() {
        try {
            AdRequestUrl.Builder addr = new AdRequestUrl.Builder(Constants.networkLogUrl, AdMixer.getInstance().getMediaKey(), adInfo.getAdUnitId());
            addr.setNetwork(NetworkUtils.getNetworkType(getContext()));
            addr.setLogType("click");
            addr.setAdFormat(getAdFormat());
            addr.setFullscreen(isInterstitial);

            AdMixer.getInstance().getAdaptorNames();
            if(adInfo.getIsUseMediation()) {
                int activeNetworkId = getActiveNetworkId();
                if(activeNetworkId > 0) {
                    addr.setNSucc(String.valueOf(activeNetworkId));
                } else {
                    addr.setNSucc("0");
                }
            } else {
                addr.setNSucc("1");
            }

            if(getData() != null) {
                String dspName = getData().optString("dsp_name");
                if(!dspName.isEmpty()) {
                    addr.setDspName(dspName);
                }
            }

            HttpCommand httpCmd = new HttpCommand(getContext(), new AdCommandCompletedListenerTwo());
            httpCmd.setUrl(addr.build().buildUrl());
            httpCmd.setThreadPriority(5);
            httpCmd.execute();
        } catch(Throwable th) {
            AdMixerLog.w(th);
        }
    }

    // Invokes sendCommand(int, Object, Object) on the target via reflection.
    public final Object sendCommand(Object trg, final int cmd, final Object p1, final Object p2) {
        if(trg != null) {
            try {
                // getMethod finds only public methods, inherited ones included. A missing method
                // or an exception inside the call is logged, and null is returned, which callers
                // cannot tell apart from a null result.
                Method sendCommandMethod = trg.getClass().getMethod("sendCommand", new Class[]{Integer.TYPE, Object.class, Object.class});
                return sendCommandMethod.invoke(trg, new Object[]{Integer.valueOf(cmd), p1, p2});
            } catch (Throwable th) {
                AdMixerLog.w(th);
            }
        }

        return null;
    }

    /**
     * Sends two requests: the reward-paid log every time, then a callback request when a callback
     * URL is stored in preferences.
     */
    public void sendCustomTracking(AdUnit unit) {
        String reportUrl = Constants.rewardPaidLogUrl;
        AdRequestUrl.Builder addr = new AdRequestUrl.Builder(reportUrl, AdMixer.getInstance().getMediaKey(), adInfo.getAdUnitId());
        addr.setNetwork(NetworkUtils.getNetworkType(getContext()));
        addr.setAdFormat(getAdFormat());
        addr.setFullscreen(isInterstitial);

        if(getData() != null) {
            String dspName = getData().optString("dsp_name");
            if(!dspName.isEmpty()) {
                addr.setDspName(dspName);
            }
        }

        int activeNetworkId = getActiveNetworkId();
        if(activeNetworkId > 0) {
            addr.setNSucc(String.valueOf(activeNetworkId));
        }

        HttpCommand httpCmd = new HttpCommand(getContext(), new AdCommandCompletedListenerThree());
        httpCmd.setUrl(addr.build().buildUrl());
        httpCmd.setThreadPriority(5);
        httpCmd.execute();

        if(adInfo == null) {
            return;
        }

        Map<String, String> customParams = adInfo.getCustomParams();

        try {
            StringBuilder sb = new StringBuilder();
            String customParamsStr = "";

            // Entries are joined as key=value pairs with "&", in the map's iteration order and
            // without URL-encoding. For example, {k=v, a=b} becomes "k=v&a=b".
            if(customParams != null && !customParams.isEmpty()) {
                for(Map.Entry<String, String> entry : customParams.entrySet()) {
                    if(sb.length() > 0) {
                        sb.append("&");
                    }

                    sb.append(entry.getKey());
                    sb.append("=");
                    sb.append(entry.getValue());
                }

                customParamsStr = sb.toString();
            }

            // An empty stored value, which is also the default, skips the callback request.
            String callbackUrl = PreferenceUtils.getStrValue(mContext, "callback_url", "");
            if(!TextUtils.isEmpty(callbackUrl)) {
                AdRequestUrl.Builder callbackAddr = new AdRequestUrl.Builder(callbackUrl, AdMixer.getInstance().getMediaKey(), adInfo.getAdUnitId());
                String finalUrl = callbackAddr.build().buildUrl();

                if(!TextUtils.isEmpty(customParamsStr)) {
                    // The separator depends on whether the callback URL already has a query. For
                    // example, "a?b=1" becomes "a?b=1&timestamp=...&k=v". Nothing is appended when
                    // there are no custom params.
                    finalUrl += ((finalUrl.contains("?")) ? '&' : '?');
                    finalUrl += "timestamp=" + System.currentTimeMillis() + "&" + customParamsStr;
                }

                HttpCommand callbackHttpCmd = new HttpCommand(getContext(), new AdCommandCompletedListenerFour());
                callbackHttpCmd.setUrl(finalUrl);
                callbackHttpCmd.setThreadPriority(5);
                callbackHttpCmd.execute();
            }
        } catch(Throwable th) {
            AdMixerLog.d("CustomTracking: " + th.getMessage());
        }
    }

    /**
     * impResult is 1 when a unit is passed and 0 otherwise. dsp_name is sent only together with a
     * unit. Nothing is sent for house ads.
     */
    public void sendImpressionLog(AdUnit unit) {
        if(createHouse) {
            return;
        }

        if(unit != null) {
            AdMixerLog.d("sendImpressionLog :: " + unit.getAdUnitId());
        }

        int impResult = unit != null ? 1 : 0;

        try {
            AdRequestUrl.Builder requestBuilder = new AdRequestUrl.Builder(Constants.networkLogUrl, AdMixer.getInstance().getMediaKey(), adInfo.getAdUnitId());
            requestBuilder.setNetwork(NetworkUtils.getNetworkType(getContext()));
            requestBuilder.setLogType("imp");
            requestBuilder.setAdFormat(getAdFormat());
            requestBuilder.setFullscreen(isInterstitial);
            requestBuilder.setImpResult(String.valueOf(impResult));

            if(unit != null && getData() != null && getData().has("dsp_name")) {
                requestBuilder.setDspName(getData().optString("dsp_name"));
            }

            if(adInfo.getIsUseMediation()) {
                // Failed ids are flushed into nFail and cleared, so the next cycle starts with an
                // empty set.
                String nFail = joinNetworkIds(failedNetworkIds);
                if(!nFail.isEmpty()) {
                    requestBuilder.setNFail(nFail);
                }
                failedNetworkIds.clear();

                int activeNetworkId = getActiveNetworkId();
                // Wrapping both sides in commas avoids partial matches. With nFail "3,17" and
                // active id 7, ",3,17," does not contain ",7,", so nSucc is sent. With active id
                // 17 it is not sent.
                if(activeNetworkId > 0 && (TextUtils.isEmpty(nFail) || !("," + nFail + ",").contains("," + activeNetworkId + ","))) {
                    requestBuilder.setNSucc(String.valueOf(activeNetworkId));
                }
            }

            HttpCommand httpCmd = new HttpCommand(getContext(), new AdCommandCompletedListenerOne());
            httpCmd.setUrl(requestBuilder.build().buildUrl());
            httpCmd.setThreadPriority(5);
            httpCmd.execute();
        } catch(Throwable th) {
            AdMixerLog.w(th);
        }
    }

    /**
     * mContext, cached here, is the context later passed to advertising-id commands and
     * loadAdapter.
     */
    public void setAdInfo(AdInfo aInfo) {
        adInfo = aInfo;
        mContext = getContext();
        Context ctx = getContext();
        getActivityFromContext(ctx);
    }

    public void setLoadOnly(boolean loadOnly) {
        this.loadOnly = loadOnly;
    }

    /**
     * The order of checks matters. A first call, or any call off the main thread, posts itself 50
     * ms later on the handler. Then a background app stops the view, a paused view does nothing,
     * and an already started view is ignored. Each setup problem reports onAdLoadFailed with the
     * same code. Otherwise the slot starts, the listener is registered, and the config is loaded
     * or loading begins directly.
     */
    public final void startLoad(final boolean loadOnly) {
        setLoadOnly(loadOnly);
        if(!preStartLoad()) {
            return;
        }

        if(isDelayedLoad) {
            AdMixerLog.i("AdView Delayed Started");
            handler.sendMessageDelayed(handler.obtainMessage(MSG_TYPE_DELAYED_LOAD), 50);
        } else if(Looper.getMainLooper().getThread() != Thread.currentThread()) {
            AdMixerLog.i("Delayed Load(Thread)");
            handler.sendMessageDelayed(handler.obtainMessage(MSG_TYPE_DELAYED_LOAD), 50);
        } else if(CommonUtils.isAppInBackground(getContext())) {
            detachAndStop();
        } else if(isPaused) {
            AdMixerLog.i("AdView Paused");
        } else if(!isLoadedStart) {
            if(!NetworkUtils.isNetworkConnect(getContext())) {
                AdMixerLog.e("Internet is Not Connected");
                onAdLoadFailed(-2147483647, "Internet is Not Connected");
            } else if(adInfo == null) {
                AdMixerLog.e("AdInfo is not set.");
                onAdLoadFailed(-2147483647, "AdInfo is not set.");
            } else if(AdMixer.getInstance().getMediaKey() == null) {
                AdMixerLog.d("MediaKey is not init. Please check the following code - AdMixer.init(Context context, String mediaKey, ArrayList<String> adunits)");
                onAdLoadFailed(-2147483647, "MediaKey is not init. Please check the following code - AdMixer.init(Context context, String mediaKey, ArrayList<String> adunits)");
            } else if(!AdMixer.getInstance().hasAdUnit(adInfo.getAdUnitId())) {
                AdMixerLog.e("AdUnit is not init. Please check the following code - AdMixer.init(Context context, String mediaKey, ArrayList<String> adunits)");
                onAdLoadFailed(-2147483647, "AdUnit is not init. Please check the following code - AdMixer.init(Context context, String mediaKey, ArrayList<String> adunits)");
            } else if(AdMixer.getInstance().hasServerConfigListener(adInfo.getAdUnitId())) {
                String err = "Ad Object with adUnit ID(" + adInfo.getAdUnitId() + ") is already Exist";
                AdMixerLog.e(err);
                onAdLoadFailed(-2147483647, err);
            } else {
                isLoadedStart = true;
                isProcessFinished = false;
                slotLoadingTime = System.currentTimeMillis();
                retryCountInSlot = 0;
                AdMixer.getInstance().addServerConfigListener(adInfo.getAdUnitId(), this);

                if(!isConfigLoaded) {
                    AdMixer.getInstance().loadConfig(5);
                } else if(adInfo.getIsUseMediation()) {
                    loadModule();
                } else {
                    loadAds();
                }

                AdMixerLog.i("AdView Started");
            }
        }
    }
    /**
     * Removing any pending timeout first keeps at most one armed.
     */
    public void startLoadTimeoutTimer() {
        stopLoadTimeoutTimer();
        Message msg = handler.obtainMessage(MSG_TYPE_LOAD_TIMEOUT);
        handler.sendMessageDelayed(msg, DEFAULT_LOADING_TIMEOUT_INTERVAL);
    }

    /**
     * Has an effect only after a successful start. Unregistering the listener lets a later
     * startLoad for the same unit pass the duplicate check. Cancelling and clearing adIdCommand
     * makes any late callback fail its identity check.
     */
    public void stopLoad() {
        if(isLoadedStart) {
            isLoadedStart = false;
            isDelayedLoad = true;
            AdMixer.getInstance().removeServerConfigListener(adInfo.getAdUnitId());
            stopLoadTimeoutTimer();

            if(adIdCommand != null) {
                adIdCommand.cancel();
                adIdCommand = null;
            }

            AdMixerLog.i("AdView Stopped");

            AdUnit unit = AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId());
            if(unit == null) {
                AdMixer.getInstance().clearConfig(false);
            }
        }
    }

    public void stopLoadTimeoutTimer() {
        handler.removeMessages(MSG_TYPE_LOAD_TIMEOUT);
    }

    /**
     * On a mismatch this reports the failure itself, so callers only return. For example,
     * isInterstitial 0 with supportType 1 gives "is only support interstitial".
     */
    private boolean checkInterstitialSupport() {
        int supportType = AdMixer.getInstance().checkInterstitial(adInfo.getAdUnitId());

        if(isInterstitial != supportType) {
            String supportStr = (supportType == 0) ? "not" : "only";
            String err = "This adUnit ID(" + adInfo.getAdUnitId() + ") is " + supportStr + " support interstitial";

            AdMixerLog.e(err);
            onAdLoadFailed(-2147483646, err);
            return false;
        }

        return true;
    }

    private void detachAndStop() {
        isAttached = false;
        stopLoad();
    }

    /**
     * Takes the id from the current adapter first, then the loading adapter, then the last
     * selection, clamped to at least 0. This order differs from the one in the adapter failure
     * handler.
     */
    private int getActiveNetworkId() {
        if(currentAdapter != null && currentAdapter.getNetworkId() > 0) {
            return currentAdapter.getNetworkId();
        }

        if(loadingAdapter != null && loadingAdapter.getNetworkId() > 0) {
            return loadingAdapter.getNetworkId();
        }

        return Math.max(AdMixer.getInstance().getLastSelectedNetworkId(), 0);
    }

    /**
     * Drops null and non-positive ids, removes duplicates keeping first-seen order, and joins the
     * rest with commas. For example, [7, 3, 7, 0] gives "7,3", and an empty input gives "".
     */
    private static String joinNetworkIds(Collection<Integer> networkIds) {
        LinkedHashSet<Integer> uniqueIds = new LinkedHashSet<Integer>();
        for(Integer networkId : networkIds) {
            if(networkId != null && networkId > 0) {
                uniqueIds.add(networkId);
            }
        }

        StringBuilder builder = new StringBuilder();
        for(Integer networkId : uniqueIds) {
            if(builder.length() > 0) {
                builder.append(',');
            }
            builder.append(networkId);
        }

        return builder.toString();
    }

    private void onDefaultAdIdReady(Command command) {
        // Ignores callbacks from a command that was replaced or cleared by stopLoad.
        if(command != adIdCommand) {
            return;
        }

        adIdCommand = null;
        createAdView("");
    }

    private void onHouseAdIdReady(Command command) {
        if(command != adIdCommand) {
            return;
        }

        adIdCommand = null;
        // createHouse is set before the view is created, so impression logs are suppressed for the
        // house ad.
        createHouse = true;
        createAdView("houseAd");
    }
}
