/*
 * Requests an HTML ad, renders its markup in WebViews and turns page loads and user taps into
 * events. requestAd picks the endpoint and gates on adaptor names; the response goes through
 * onResponse into loadAdHtml, which creates a holder, requests the impression URL and wraps the
 * markup in a page sized by getScaleFactor. WebAdViewClient moves each holder to Loaded, and once
 * no holder is Loading, checkAllLoaded sets loadDone and fires event 1 with code 0; a WebView
 * error that comes first fires code 2 instead. Touched navigations are reported as clicks with
 * event 2 and request tracking URLs, and stopRequest tears down every WebView and resets state.
 */
package com.mitetix.admixerssp.common.core;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.Constants;
import com.mitetix.admixerssp.common.command.Command;
import com.mitetix.admixerssp.common.command.HttpCommand;
import com.mitetix.admixerssp.common.util.CommonUtils;
import com.mitetix.admixerssp.common.util.DisplayUtils;
import com.mitetix.admixerssp.common.util.NetworkUtils;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.json.JSONObject;

class WebAdController extends EventDispatcher {

    AdRequest2 adConfig;
    /**
     * Ad area and screen area in pixels; getScaleFactor falls back to the config size and the
     * display metrics when either is null.
     */
    Rect adRect;
    Rect screenRect;
    private final Context context;
    private boolean requested = false;
    /**
     * Becomes true once no holder is Loading, or on the first WebView error; pages that finish
     * after that only enable the beacon, and only when delay is 0.
     */
    private boolean loadDone;
    private HttpCommand request = null;
    private JSONObject adJson;
    /**
     * clickUrl is the last URL a touched page navigated to, or the response's click_url;
     * fallbackClickUrl is that click_url or, failing that, a URL extracted from the loaded page.
     */
    private String clickUrl;
    private String fallbackClickUrl;
    /**
     * Holds WebViewHolder entries in creation order; getWebView indexes into it and stopRequest
     * empties it.
     */
    ArrayList webViews = new ArrayList();

    private static void consumeCommand(Command command) {
    }

    public static void dispatchCommand(Command command) {
        consumeCommand(command);
    }

    public void setScreenRect(Rect rect) {
        if (rect == null) {
            this.screenRect = null;
            return;
        }
        this.screenRect = new Rect(rect);
    }

    private void loadAdHtml() {
        // Status 0 reads "adm", creates a holder for it and loads it at once; any other status
        // fires event 1 with code 1 and the server's error message.
        if (((AdResponse) this.request.getData()).getStatusCode() == 0) {
            try {
                String ad = getAdJson().getString("adm");
                WebViewHolder holder = createWebViewHolder(getAdJson().optString("imp_url"), getAdJson().optString("click_url"));
                AdMixerLog.d("Initial HTML Loading");
                loadHtml(holder, ad);
            } catch (Throwable e) {
                // A missing "adm" or a load failure is logged and reported as a failure event.
                AdMixerLog.w(e);
                fireEvent(1, 1, 0, e.toString());
            }
        } else {
            fireEvent(1, 1, 0, ((AdResponse) this.request.getData()).getErrorMsg());
        }
    }

    public void setAdRect(Rect rect) {
        if (rect == null) {
            this.adRect = null;
            return;
        }
        this.adRect = new Rect(rect);
        // The rect is grown to at least the configured dp size, converted to px, only when delay
        // is 0; with delay 1 it is kept as given.
        if (adConfig.getDelay() == 0) {
            int dpToPx = DisplayUtils.dpToPx(this.context, this.adConfig.getWidth());
            int dpToPx2 = DisplayUtils.dpToPx(this.context, this.adConfig.getHeight());
            if (this.adRect.width() < dpToPx) {
                Rect rect2 = this.adRect;
                int i = rect2.left;
                rect2.set(i, rect2.top, i + dpToPx, rect2.bottom);
            }
            if (this.adRect.height() < dpToPx2) {
                Rect rect3 = this.adRect;
                int i2 = rect3.left;
                int i3 = rect3.top;
                rect3.set(i2, i3, rect3.right, i3 + dpToPx2);
            }
        }
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public JSONObject getAdJson() {
        return this.adJson;
    }

    // Scale that fits the ad area into the screen; popups keep a margin
    public float getScaleFactor() {
        Rect adArea = this.adRect;
        Rect screen = this.screenRect;
        if (adArea == null) {
            int dpToPx = DisplayUtils.dpToPx(this.context, this.adConfig.getWidth());
            int dpToPx2 = DisplayUtils.dpToPx(this.context, this.adConfig.getHeight());
            adArea = new Rect(0, 0, Math.max(1, dpToPx), Math.max(1, dpToPx2));
        }
        if (screen == null) {
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            screen = new Rect(0, 0, Math.max(1, displayMetrics.widthPixels), Math.max(1, displayMetrics.heightPixels));
        }
        float width = adArea.width();
        float height = adArea.height();
        float width2 = screen.width();
        float height2 = screen.height();
        // An empty or inverted rect gives a non-positive size and falls back to no scaling.
        if (width <= 0.0f || height <= 0.0f || width2 <= 0.0f || height2 <= 0.0f) {
            return 1.0f;
        }
        // The ad is scaled to fit on the side that limits it: an ad wider in proportion than the
        // screen scales by width, otherwise by height. For example, a 600x500 ad on a 1080x1920
        // screen has aspect 1.2 against 0.5625, so the factor is 1080/600 = 1.8, or 1.53 for
        // popups.
        float min = (width * 1.0f) / height > width2 / height2 ? (width2 * 1.0f) / width : (height2 * 1.0f) / height;
        return (this.adConfig == null || this.adConfig.getFullScreenType() == null || !this.adConfig.getFullScreenType().equals(AdRequest2.FullScreenType.Popup)) ? min : (float) (((double) min) * 0.85d);
    }

    public void requestAd() {
        if (!this.requested) {
            String adaptorNames = AdMixer.getInstance().getAdaptorNames();
            AdRequestUrl.Builder builder;
            // A non-empty popup message switches the request to the hadsUrl endpoint.
            if (!TextUtils.isEmpty(this.adConfig.getPopupMessage())) {
                builder = new AdRequestUrl.Builder(Constants.hadsUrl, this.adConfig.getMediaKey(), this.adConfig.getAdUnitId());
            } else {
                builder = new AdRequestUrl.Builder(Constants.adsUrl, this.adConfig.getMediaKey(), this.adConfig.getAdUnitId());
            }
            // An empty adaptor names string fires event 1002 but still requests. Otherwise the
            // request goes out only when the names are the one accepted name or a popup message is
            // set, and never when they equal one of the six listed names. For example, a listed
            // name with a popup message returns here, and so does an unlisted name without one.
            if (!TextUtils.isEmpty(adaptorNames)) {
                if (adaptorNames.equals("AdMixer") || !TextUtils.isEmpty(this.adConfig.getPopupMessage())) {
                    if (adaptorNames.equals("AdManager") || adaptorNames.equals("KaKao Fenvovo") || adaptorNames.equals("MobWith") || adaptorNames.equals("AppLovin") || adaptorNames.equals("Pangle") || adaptorNames.equals("UnityAds")) {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                fireEvent(1002, 1, 0, "Not found Adaptor");
            }
            // Unlike the other controllers, requested is set only after gating, so a call that was
            // turned away can be made again.
            this.requested = true;
            builder.setAdFormat(this.adConfig.getFormat()).setFullscreen(this.adConfig.getDelay()).setNetwork(NetworkUtils.getNetworkType(context));
            // The fullscreen type is sent only when delay is 1.
            if (this.adConfig.getDelay() == 1) {
                builder.setFullscreenType(this.adConfig.getFullScreenType());
            }
            Rect rect = this.adRect;
            if (rect != null) {
                builder.setExtraIntOne((int) DisplayUtils.pxToDp(this.context, rect.width())).setExtraIntTwo((int) DisplayUtils.pxToDp(this.context, this.adRect.height()));
            }
            builder.setCarrier(CommonUtils.getCarrier(this.context));
            builder.setBundle(CommonUtils.getPackageName(this.context));
            this.request = new HttpCommand(this.context, command -> WebAdController.this.onResponse(command));
            this.request.setUrl(builder.build().buildUrl());
            this.request.setTag(4);
            this.request.execute();
        }
    }

    public void stopRequest() {
        if (this.requested) {
            AdMixerLog.d("AdMixer Stop Request");
            this.requested = false;
            // loadDone is reset so that after a new requestAd, checkAllLoaded can fire the loaded
            // event again.
            this.loadDone = false;
            if (this.request != null) {
                this.request.cancel();
                this.request = null;
            }
            // Each holder is taken from the front, its page blanked and stopped and its client
            // detached before the WebView reference is dropped.
            while (this.webViews.size() > 0) {
                WebViewHolder holder = (WebViewHolder) this.webViews.get(0);
                this.webViews.remove(0);
                holder.webView.loadUrl("about:blank");
                holder.webView.stopLoading();
                holder.webView.setWebViewClient(null);
                holder.webView = null;
            }
            AdMixerLog.d("Request Stopped");
            this.listener = null;
        }
    }

    private void onResponse(Command command) {
        if (command.getTag() == 4) {
            this.adJson = ((AdResponse) command.getData()).getBody();
            loadAdHtml();
        }
    }

    private void setClickUrl(String str) {
        this.clickUrl = str;
    }

    public WebAdController(Context context, AdRequest2 adRequest2) {
        this.adConfig = adRequest2;
        this.context = context;
    }

    public String getFallbackClickUrl() {
        return this.fallbackClickUrl;
    }

    public void enableSendBeacon(WebView webView) {
        // Calls a function defined by the ad page; it runs only for pages that finish after
        // loadDone while delay is 0.
        webView.loadUrl("javascript:Nas.setSendBeacon()");
    }

    /**
     * Init means the holder exists with nothing loaded, Loading means markup was handed to the
     * WebView, and Loaded means the page finished or failed. checkAllLoaded waits only on Loading,
     * so Init holders never hold it back.
     */
    public enum LoadState {
        Init,
        Loading,
        Loaded
    }

    public WebView getWebView(int i, boolean z) {
        WebViewHolder webViewHolder = (WebViewHolder) this.webViews.get(i);
        // With the flag set, a holder still in Init gets the ad markup loaded now; load failures
        // are only logged, and the WebView is returned either way. An index outside the list
        // throws from ArrayList.get.
        if (z && webViewHolder.loadState == LoadState.Init) {
            try {
                loadHtml(webViewHolder, getAdJson().getString("adm"));
            } catch (Throwable e) {
                AdMixerLog.w(e);
            }
        }
        return webViewHolder.webView;
    }

    private WebViewHolder createWebViewHolder(String str, String str2) {
        WebViewHolder holder = new WebViewHolder();
        // The holder is listed before its WebView exists; the impression URL is requested at once,
        // and click_url becomes both the fallback and the current click URL.
        this.webViews.add(holder);
        holder.loadState = LoadState.Init;
        TouchAwareWebView webView = new TouchAwareWebView(this.context);
        holder.webView = webView;
        if (!TextUtils.isEmpty(str)) {
            fetchUrl(str);
        }
        if (!TextUtils.isEmpty(str2)) {
            this.fallbackClickUrl = str2;
            setClickUrl(str2);
        }
        webView.setWebViewClient(new WebAdViewClient(str2));
        return holder;
    }

    private void fetchUrl(String str) {
        // Used for the impression URL and the click tracking URLs; nothing in this class reads the
        // response.
        HttpCommand httpCommand = new HttpCommand(this.context, new NullCommandListener());
        this.request = httpCommand;
        httpCommand.setUrl(str);
        this.request.setThreadPriority(5);
        this.request.execute();
    }

    class WebAdViewClient extends WebViewClient {
        final WebAdController controller;
        final String clickUrl;

        @Override
        public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
            TouchAwareWebView touchAwareWebView = (TouchAwareWebView) webView;
            // A navigation counts as a click only after a touch. It records the URL and fires it
            // as event 2, clears the touch flag, requests the fallback click URL and also this
            // view's click_url when it differs, and returns true so the WebView does not navigate.
            // Untouched navigations get the default handling.
            if (touchAwareWebView.isTouched()) {
                this.controller.setClickUrl(webResourceRequest.getUrl().toString());
                this.controller.fireEvent(2, 0, 0, webResourceRequest.getUrl().toString());
                touchAwareWebView.markUntouched();
                if (!TextUtils.isEmpty(this.controller.fallbackClickUrl)) {
                    this.controller.fetchUrl(this.controller.fallbackClickUrl);
                }
                if (!TextUtils.isEmpty(this.clickUrl) && !this.clickUrl.equals(this.controller.fallbackClickUrl)) {
                    this.controller.fetchUrl(this.clickUrl);
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        void saveFallbackUrl(String str) {
            if (!TextUtils.isEmpty(str)) {
                this.controller.fallbackClickUrl = str;
                AdMixerLog.d("Extracted fallback click URL: " + str);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            TouchAwareWebView webView = (TouchAwareWebView) view;
            if (webView.isTouched()) {
                controller.setClickUrl(url);
                controller.fireEvent(2, 0, 0, url);
                webView.markUntouched();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        WebAdViewClient(String str) {
            this.controller = WebAdController.this;
            this.clickUrl = str;
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            WebViewHolder findHolder = controller.findHolder(webView);
            // Only the first finish per holder counts. It turns on touch tracking, tries to
            // extract a click URL when none is known yet, and then either completes the initial
            // load or, after loadDone with delay 0, enables the beacon.
            if (findHolder.loadState != LoadState.Loaded) {
                findHolder.loadState = LoadState.Loaded;
                findHolder.webView.attachTouchListener();
                if (TextUtils.isEmpty(WebAdController.this.getFallbackClickUrl())) {
                    controller.extractClickUrl(webView, url -> saveFallbackUrl(url));
                }
                if (!controller.loadDone) {
                    controller.checkAllLoaded();
                } else if (controller.adConfig.getDelay() == 0) {
                    controller.enableSendBeacon(webView);
                }
            }
        }

        @Override
        public void onReceivedError(WebView webView, int i, String str, String str2) {
            WebViewHolder findHolder = WebAdController.this.findHolder(webView);
            // An error also marks the holder Loaded. Only the first error before loadDone fires
            // event 1 with code 2, and setting loadDone then keeps checkAllLoaded from firing
            // success later.
            if (findHolder.loadState != LoadState.Loaded) {
                findHolder.loadState = LoadState.Loaded;
                if (!WebAdController.this.loadDone) {
                    WebAdController.this.loadDone = true;
                    WebAdController.this.fireEvent(1, 2, 0, "WebView Error");
                }
            }
        }
    }

    private void loadHtml(WebViewHolder webViewHolder, String str) {
        String sb;
        AdMixerLog.d(str);
        // adRect must be set before this runs; a null rect throws, and loadAdHtml turns that into
        // a failure event. The ad size is scaled by getScaleFactor, converted to dp and exposed to
        // the markup as Device.width and Device.height.
        if (this.adConfig.getDelay() == 1) {
            int width = this.adRect.width();
            int height = this.adRect.height();
            float scaleFactor = getScaleFactor();
            // Delay 1 rounds the scaled size and uses a black full-page layout; for example,
            // 600x500 px at 1.8 rounds to 1080x900 px before conversion to dp.
            float pxToDp = DisplayUtils.pxToDp(this.context, Math.round(((float) width) * scaleFactor));
            float pxToDp2 = DisplayUtils.pxToDp(this.context, Math.round(((float) height) * scaleFactor));
            sb = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, user-scalable=no\"><style>html, body { margin:0; padding:0; width:100%; height:100%; display:flex; justify-content:center; align-items:center; background-color:black; }</style><script type=\"text/javascript\">Device = {}; Device.width = " + pxToDp + "; Device.height = " + pxToDp2 + ";</script></head><body>" + str + "</body></html>";
        } else {
            int width = this.adRect.width();
            int height = this.adRect.height();
            float scaleFactor = getScaleFactor();
            // Otherwise the scaled size is truncated, and the ad sits on a white page inside an
            // #adWrapper box whose CSS size is the dp values cast to int.
            float pxToDp = DisplayUtils.pxToDp(this.context, (int) (((float) width) * scaleFactor));
            float pxToDp2 = DisplayUtils.pxToDp(this.context, (int) (((float) height) * scaleFactor));
            sb = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"><style>body { margin:0; padding:0; display:flex; justify-content:center; align-items:center; background:white; }" +
                    "#adWrapper { width:" + (int) pxToDp + "px; height:" + (int) pxToDp2 + "px; overflow:hidden; display:flex; justify-content:center; align-items:center; }</style>" +
                    "<script type=\"text/javascript\">Device = { width:" + pxToDp + ", height:" + pxToDp2 + " };</script></head><body><div id=\"adWrapper\">" + str + "</div></body></html>";
        }
        // Marked Loading before the load starts so that checkAllLoaded waits for this page.
        webViewHolder.loadState = LoadState.Loading;
        webViewHolder.webView.loadDataWithBaseURL(null, sb, "text/html; charset=utf-8", "UTF-8", null);
    }

    private WebViewHolder findHolder(WebView webView) {
        // Matches by identity; a WebView not in the list gives null.
        for (int i = 0; i < this.webViews.size(); i++) {
            WebViewHolder webViewHolder = (WebViewHolder) this.webViews.get(i);
            if (webViewHolder.webView == webView) {
                return webViewHolder;
            }
        }
        return null;
    }

    private void checkAllLoaded() {
        for (int i = 0; i < this.webViews.size(); i++) {
            if (((WebViewHolder) this.webViews.get(i)).loadState == LoadState.Loading) {
                return;
            }
        }
        this.loadDone = true;
        // This success event fires once per load cycle, because its only caller runs while
        // loadDone is false and loadDone is set here.
        fireEvent(1, 0);
    }

    // Looks for the first link or onclick target in the loaded ad markup
    private void extractClickUrl(WebView webView, final Consumer<String> consumer) {
        // The script returns the first anchor's href; failing that, the first URL quoted in an
        // onclick attribute as an image src, a location.href assignment or a window.open argument;
        // otherwise an empty string.
        String js =
                "(function(){" +
                        "  var a=document.querySelector('a[href]');" +
                        "  if(a&&a.href) return a.href;" +
                        "  var nodes=document.querySelectorAll('[onclick]');" +
                        "  var re1=/new\\s*Image\\s*\\(\\)\\s*\\.\\s*src\\s*=\\s*['\\\"]([^'\\\"]+)['\\\"]/i;" +
                        "  var re2=/location\\s*\\.\\s*href\\s*=\\s*['\\\"]([^'\\\"]+)['\\\"]/i;" +
                        "  var re3=/window\\s*\\.\\s*open\\(\\s*['\\\"]([^'\\\"]+)['\\\"]/i;" +
                        "  for(var i=0;i<nodes.length;i++){" +
                        "    var s=nodes[i].getAttribute('onclick')||'';" +
                        "    var m=s.match(re1)||s.match(re2)||s.match(re3);" +
                        "    if(m&&m[1]) return m[1];" +
                        "  }" +
                        "  return '';" +
                        "})();";

        webView.evaluateJavascript(
                js,
                s -> {
                    if (s != null) {
                        // evaluateJavascript passes the result as a JSON value, so a string
                        // arrives wrapped in quotes; they are stripped and an empty result is
                        // dropped, so the consumer only sees non-empty URLs.
                        s = s.replaceAll("^\"|\"$", "");
                        if (!s.isEmpty()) {
                            consumer.accept(s);
                        }
                    }
                });
    }

    /**
     * Pairs a WebView with its load state; stopRequest nulls the webView field when it tears the
     * holder down.
     */
    public static class WebViewHolder {
        TouchAwareWebView webView;
        LoadState loadState;
    }
}
