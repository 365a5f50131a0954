/*
 * Shows an offer detail page in a WebView and lets the page's script, through the SharedWeb
 * object, read user parameters, show alerts, set the toolbar title, open other screens and join an
 * offer. onCreate builds the custom toolbar, sets up the WebView and records the host of the
 * launch URL. That host decides which links stay in the WebView and whether perform may act.
 * SharedWebViewClient tracks each load, showing a network error view on failure and removing it
 * when a load completes. The participate calls go through the VellezoInternal singleton: they
 * first ask the host app for a login when no uid is set, and they reload the page when joining
 * fails.
 */
package co.vellezo.offerwall.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import co.vellezo.offerwall.Vellezo;
import co.vellezo.offerwall.VellezoInternal;
import co.vellezo.offerwall.VellezoParameters;
import co.vellezo.offerwall.VellezoUriParser;
import co.vellezo.offerwall.LoginListener;
import co.vellezo.offerwall.ParticipateCallback;
import co.vellezo.offerwall.R;
import co.vellezo.offerwall.data.VellezoError;
import co.vellezo.offerwall.data.CustomDialog;
import co.vellezo.offerwall.ui.VellezoDialog;
import co.vellezo.offerwall.ui.VellezoNetworkErrorView;
import co.vellezo.offerwall.utils.VellezoLogger;

import java.lang.reflect.Constructor;
import java.util.Iterator;

import javax.net.ssl.SSLException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public class OfwDetailWebViewActivity extends AppCompatActivity {

    public static final String TAG = VellezoLogger.makeLogTag(OfwDetailWebViewActivity.class);

    /**
     * Container that the network error view is added to and removed from.
     */
    public FrameLayout contentFrame;
    protected WebView webView = null;
    /**
     * Host of the URL the activity was started with. It stays null when no url extra was given,
     * and isTrustedUrl then rejects every URL.
     */
    private String trustedHost;
    // The page shown, set on the main thread for the script interface, which runs on another thread
    private volatile String pageUrl;

    /**
     * Pending answer for the page's file chooser. It is held until onActivityResult answers it or
     * a newer chooser replaces it.
     */
    public ValueCallback<Uri[]> fileChooserCallback;

    /**
     * elapsedRealtime of the last participate call that got past the one-second guard; both
     * participate overloads share it.
     */
    public long lastParticipateTime = 0;
    /**
     * Error view currently attached to contentFrame, or null when none is shown.
     */
    public VellezoNetworkErrorView networkErrorView;
    /**
     * Title text view inside the custom toolbar; page script can change it through setTitle.
     */
    protected TextView titelLabel;

    /**
     * The activity argument is not used; the parameters always come from the VellezoInternal
     * singleton.
     */
    public static VellezoParameters getParams(OfwDetailWebViewActivity activity) {
        return VellezoInternal.INSTANCE.getParams();
    }

    /**
     * Any exception thrown while loading is logged rather than thrown, including one from a null
     * webView before onCreate has set it.
     */
    public final void loadUrl(String url) {
        try {
            VellezoLogger.e("@#@# url=%s", url);
            webView.loadUrl(url);
        } catch (Exception e) {
            VellezoLogger.e("error=%s", e.getMessage());
        }
    }

    /**
     * Hosts are compared without regard to case. A URL with no host is untrusted, and so is any
     * URL while trustedHost is null.
     */
    private boolean isTrustedUrl(String url) {
        Uri uri = Uri.parse(url);
        return trustedHost != null && trustedHost.equalsIgnoreCase(uri.getHost());
    }

    public void showDialog(CustomDialog dialog) {
    }

    /**
     * Does nothing when no view is shown. Clearing the field lets the next showNetworkErrorView
     * create a fresh instance.
     */
    public void hideNetworkErrorView() {
        if (networkErrorView != null) {
            networkErrorView.hide();
            networkErrorView = null;
        }
    }

    public void showNetworkErrorView() {
        // Removing any current view first keeps at most one error view attached.
        hideNetworkErrorView();
        VellezoNetworkErrorView nev = null;
        try {
            // The error view class is configured on VellezoInternal and needs a constructor taking
            // a Context. If the lookup or construction throws, nev stays null and no view is
            // shown.
            Class<? extends VellezoNetworkErrorView> nevc = VellezoInternal.INSTANCE.getNetworkErrorView();
            Constructor c = nevc.getDeclaredConstructor(Context.class);
            nev = (VellezoNetworkErrorView) c.newInstance(OfwDetailWebViewActivity.this);
        } catch (Exception e) {
        }

        if (nev == null) {
            return;
        }

        // Retry reloads the current page; if that load finishes without an error, onPageFinished
        // removes this view.
        nev.setOnRetryListener(new VellezoNetworkErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                webView.reload();
            }
        });

        contentFrame.addView(nev);
        networkErrorView = nev;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the code onShowFileChooser starts the chooser with; any other result
        // goes to the superclass.
        if (requestCode == 1 && fileChooserCallback != null) {
            // A cancelled pick, a missing intent or an intent with no data string all answer the
            // page with null.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();

                    if (dataString != null) {
                        Uri uri = Uri.parse(dataString);
                        results = new Uri[]{uri};
                    }
                }
            }
            // The callback is answered once and then cleared, so a later result cannot reach it
            // again.
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;

            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views inflated below.
        setTheme(R.style.Vellezo_AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vellezo_activity_shared_web);
        contentFrame = (FrameLayout) findViewById(R.id.contentFrame);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            View view = getLayoutInflater().inflate(R.layout.toolbar_base, null);
            int btnBack = R.id.btn_back;
            view.findViewById(btnBack).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webView.stopLoading();
                    finish();
                }
            });

            Drawable ic = getResources().getDrawable(R.drawable.btn_back);
            if (ic != null) {
                ic.setBounds(0, 0, ic.getIntrinsicWidth(), ic.getIntrinsicHeight());
                ((ImageButton) view.findViewById(btnBack)).setImageDrawable(ic);
            }

            // A missing or empty title extra leaves the label's layout text in place.
            String title = getIntent().getStringExtra("title");
            titelLabel = view.findViewById(R.id.lbl_title);
            if (title != null && !title.isEmpty()) {
                titelLabel.setText(title);
            }
            titelLabel.setGravity(VellezoInternal.INSTANCE.getSupportTitleTextGravity());

            ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER);

            actionBar.setCustomView(view, layout);

            // After setCustomView, the inflated view's parent is the Toolbar. Zeroing its insets
            // and padding lets the custom view span the full bar.
            Toolbar parent = (Toolbar) view.getParent();
            int padding = 0;
            parent.setContentInsetsAbsolute(padding, padding);
            parent.setPadding(padding, padding, padding, padding);
        }

        webView = (WebView) findViewById(R.id.view_web);
        // JavaScript, DOM storage and database storage are turned on for the page's scripts; pages
        // loaded from file URLs get no access to other file or cross-origin content.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Remote debugging of web contents is on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Compatibility mode lets an HTTPS page load some HTTP subresources, as the WebView itself
        // decides.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Exposes a SharedWebInterface to page scripts as the global SharedWeb object.
        webView.addJavascriptInterface(new SharedWebInterface(), "SharedWeb");
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new SharedWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A chooser that is still waiting is answered with null first, so its page is not
                // left pending when a new request replaces it.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                }
                fileChooserCallback = filePathCallback;

                // Only openable image content is offered. The result returns to onActivityResult
                // under request code 1.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");

                Intent fileSelectorIntent = new Intent(Intent.ACTION_CHOOSER);
                fileSelectorIntent.putExtra(Intent.EXTRA_INTENT, intent);
                fileSelectorIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                fileSelectorIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[0]);

                startActivityForResult(fileSelectorIntent, 1);

                // Returning true tells the WebView that the callback will be answered here.
                return true;
            }
        });

        // trustedHost is taken from the launch URL before that URL loads. Links and perform calls
        // are therefore checked against this host from the first page on.
        if (getIntent().hasExtra("url")) {
            String url = getIntent().getStringExtra("url");
            if (url != null) {
                trustedHost = Uri.parse(url).getHost();
            }
            VellezoLogger.e("url=%s", url);

            loadUrl(url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers and resumeTimers act on every WebView in the process, so they run only when
        // the config flag turns them on.
        if (VellezoInternal.INSTANCE.getConfig().getJavascriptTimerEnabled()) {
            webView.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (VellezoInternal.INSTANCE.getConfig().getJavascriptTimerEnabled()) {
            webView.resumeTimers();
        }

        // Calls the page's own onResume function on each resume; ResumeScriptCallback discards the
        // result.
        webView.evaluateJavascript("javascript:onResume();", new ResumeScriptCallback());
    }

    /**
     * Tracks whether the current load failed and decides which navigations stay in this WebView.
     */
    public final class SharedWebViewClient extends WebViewClient {
        /**
         * Reset to true when each page starts and set to false by onReceivedError. Because
         * onPageFinished still runs after a failed load, this flag keeps it from hiding the error
         * view.
         */
        public boolean loadSucceeded = true;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded for SharedWebInterface.perform, which checks the current page's host before
            // starting screens.
            pageUrl = url;
            loadSucceeded = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (loadSucceeded) {
                webView.setVisibility(View.VISIBLE);

                hideNetworkErrorView();
            }
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, int errorCode, java.lang.String description, java.lang.String failingUrl) {
            try {
                loadSucceeded = false;
                // Marking the load failed before showing the view keeps the later onPageFinished
                // from removing it.
                showNetworkErrorView();
            } catch (Exception e) {
                VellezoLogger.e("error=%s", e.getMessage());
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The superclass cancels the load. Here the error is only logged, as the message of an
            // SSLException.
            super.onReceivedSslError(view, handler, error);
            try {
                throw new SSLException(error.toString());
            } catch (Exception e) {
                VellezoLogger.e("error=%s", e.getMessage());
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Pages from other hosts open outside this WebView
            if (!isTrustedUrl(url)) {
                // If no app can handle the URL, the exception is logged. True is still returned,
                // so the WebView does not load that URL itself.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    VellezoLogger.e("error=%s", e.getMessage());
                }
                return true;
            }
            // Fill an empty uid query parameter with the current user's uid
            if (url.contains("&uid=&") && VellezoInternal.params.getUid() != null) {
                // For example, with uid u7, "&uid=&page=2" becomes "&uid=u7&page=2". A trailing
                // "&uid=" with no following & is left unchanged.
                url = url.replace("&uid=&", "&uid=" + VellezoInternal.params.getUid() + "&");
            }
            // Loading the possibly rewritten URL here and returning true keeps the WebView from
            // also loading the original.
            loadUrl(url);
            return true;
        }
    }

    public final class SharedWebInterface {

        @JavascriptInterface
        public void helloWorld() {
            VellezoLogger.i(TAG, "Hello World");
        }

        @JavascriptInterface
        public boolean perform(String uri) {
            // Only pages of the host the screen was opened with may start other screens
            if (pageUrl == null || !isTrustedUrl(pageUrl)) {
                // pageUrl is null until the first page starts, so calls made before then are
                // refused.
                return false;
            }
            try {
                // VellezoUriParser turns the URI into an Intent; any failure there or in
                // startActivity returns false to the script.
                Intent intent = VellezoUriParser.process(OfwDetailWebViewActivity.this, Uri.parse(uri));
                startActivity(intent);

                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @JavascriptInterface
        public boolean close() {
            try {
                finish();
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @JavascriptInterface
        public void setTitle(final String title) {
            // The label is a view, so the change is posted to the main thread.
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    titelLabel.setText(title);
                }
            };

            runOnUiThread(run);
        }

        @JavascriptInterface
        public void showAlert(String message) {
            // A setting on VellezoInternal chooses between a platform AlertDialog, closed by
            // DismissClickListener, and a VellezoDialog.
            if (VellezoInternal.INSTANCE.getUseSystemDialogInSharedWebview()) {
                AlertDialog dialog = new AlertDialog.Builder(OfwDetailWebViewActivity.this).create();
                dialog.setMessage(message);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "확인", new DismissClickListener());
                dialog.show();
            } else {
                new VellezoDialog.Builder(OfwDetailWebViewActivity.this)
                        .setMessage(message)
                        .setSubmitButton("확인", null)
                        .create().show();
            }
        }

        @JavascriptInterface
        public String getAdvertisingId() {
            try {
                // Each getter returns null, or 0 for the birth year, when reading the parameters
                // throws.
                return getParams(OfwDetailWebViewActivity.this).getGoogleAdId();
            } catch (Exception e) {
                return null;
            }
        }

        @JavascriptInterface
        public String getUid() {
            try {
                return getParams(OfwDetailWebViewActivity.this).getUid();
            } catch (Exception e) {
                return null;
            }
        }

        @JavascriptInterface
        public String getGender() {
            try {
                // A null gender makes getValue throw, so the script receives null.
                return getParams(OfwDetailWebViewActivity.this).getGender().getValue();
            } catch (Exception e) {
                return null;
            }
        }

        @JavascriptInterface
        public int getBirthYear() {
            try {
                return getParams(OfwDetailWebViewActivity.this).getBirthYear();
            } catch (Exception e) {
                return 0;
            }
        }

        @JavascriptInterface
        public String getDeviceModel() {
            try {
                return getParams(OfwDetailWebViewActivity.this).getDeviceModel();
            } catch (Exception e) {
                return null;
            }
        }

        @JavascriptInterface
        public void participate(int adId) {
            try {
                // With no uid the user must log in first. The listener registered here runs after
                // login and reloads the current page with the new uid.
                if (getParams(OfwDetailWebViewActivity.this).getUid() == null) {
                    VellezoInternal.INSTANCE.setLoginListener(new LoginListener() {
                        @Override
                        public void success() {
                            // Every "&uid=" gets the uid inserted, so with uid u7 "&uid=&a=1"
                            // becomes "&uid=u7&a=1". getActivity is needed because this, inside
                            // the listener, is the listener.
                            String url = getActivity().webView.getUrl()
                                    .replace("&uid=", "&uid=" + VellezoInternal.params.getUid());

                            VellezoLogger.e("@#@# success %s", url);
                            loadUrl(url);
                        }
                    });

                    // The host app's offerwall listener carries out the login. Participation is
                    // not retried here; only the reload above follows.
                    VellezoInternal.INSTANCE.getOfferwallListener().requestLogin(OfwDetailWebViewActivity.this);
                } else {
                    // Ignore repeated calls within one second
                    if (SystemClock.elapsedRealtime() - lastParticipateTime < 1000) {
                        return;
                    }

                    // The timestamp moves only when a call gets through. Calls at 5000 ms, 5600 ms
                    // and 6100 ms run, are skipped, and run, since 600 < 1000 and 1100 >= 1000.
                    lastParticipateTime = SystemClock.elapsedRealtime();
                    // An error or a failure reloads the page. A failure also brings up a dialog:
                    // either the one carried by the error, passed to showDialog, or a plain one
                    // with the error's message.
                    VellezoInternal.INSTANCE.participate(adId, new ParticipateCallback() {
                        @Override
                        public boolean onSuccess(@NotNull String url) {
                            return true;
                        }

                        @Override
                        public void onError(@Nullable Throwable e) {
                            webView.reload();
                        }

                        @Override
                        public void onFailure(VellezoError err) {
                            webView.reload();
                            if (err.getDialog() != null) {
                                showDialog(err.getDialog());
                            } else {
                                new VellezoDialog.Builder(OfwDetailWebViewActivity.this)
                                        .setMessage(err.getMessage())
                                        .setSubmitButton("확인", null)
                                        .create().show();
                            }
                        }
                    });
                }
            } catch (Exception e) {
                VellezoLogger.e("e=%s", e);
            }
        }

        /**
         * Same login check, guard and failure handling as participate(int). On success, though,
         * the landing URL opens with the JSON object's entries added as query parameters.
         */
        @JavascriptInterface
        public void participate(int adId, String jsonString) {
            VellezoLogger.e("ad_id=%d", adId);
            JSONObject paramsFromUrl = null;
            try {
                // Invalid or null JSON leaves paramsFromUrl null, and the landing URL is then
                // opened unchanged.
                paramsFromUrl = new JSONObject(jsonString);
            } catch (Exception e) {
            }

            try {
                if (getParams(OfwDetailWebViewActivity.this).getUid() == null) {
                    VellezoInternal.INSTANCE.setLoginListener(new LoginListener() {
                        @Override
                        public void success() {
                            String url = getActivity().webView.getUrl()
                                    .replace("&uid=", "&uid=" + VellezoInternal.params.getUid());

                            VellezoLogger.e("@#@# success %s", url);
                            loadUrl(url);
                        }
                    });

                    VellezoInternal.INSTANCE.getOfferwallListener().requestLogin(OfwDetailWebViewActivity.this);
                } else {
                    // Ignore repeated calls within one second
                    if (SystemClock.elapsedRealtime() - lastParticipateTime < 1000) {
                        return;
                    }

                    lastParticipateTime = SystemClock.elapsedRealtime();
                    // Copied to a final local so that the anonymous callback can read it.
                    final JSONObject finalParams = paramsFromUrl;
                    VellezoInternal.INSTANCE.participate(adId, new ParticipateCallback() {
                        @Override
                        public boolean onSuccess(@NotNull String landingUrl) {
                            VellezoLogger.e("landing_url=%s", landingUrl);

                            Uri uri = Uri.parse(landingUrl);
                            Uri.Builder builder = uri.buildUpon();
                            if (finalParams != null) {
                                // Each key is appended as a query parameter, with its value read
                                // as a string; a query of a=1 with {"b":"2"} becomes a=1&b=2. A
                                // key whose value cannot be read is skipped.
                                Iterator iterator = finalParams.keys();
                                while (iterator.hasNext()) {
                                    String key = (String) iterator.next();
                                    try {
                                        builder.appendQueryParameter(key, finalParams.getString(key));
                                    } catch (JSONException e) {
                                    }
                                }
                            }

                            String url = builder.build().toString();
                            VellezoLogger.e("landing_url with extra params=%s", url);

                            // The landing URL is handed to whatever app handles ACTION_VIEW, in a
                            // new task, and false is returned once it has started.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            return false;
                        }

                        @Override
                        public void onError(@Nullable Throwable e) {
                            webView.reload();
                        }

                        @Override
                        public void onFailure(VellezoError err) {
                            webView.reload();
                            if (err.getDialog() != null) {
                                showDialog(err.getDialog());
                            } else {
                                new VellezoDialog.Builder(OfwDetailWebViewActivity.this)
                                        .setMessage(err.getMessage())
                                        .setSubmitButton("확인", null)
                                        .create().show();
                            }
                        }
                    });
                }
            } catch (Exception e) {
                VellezoLogger.e("e=%s", e);
            }
        }

        /**
         * Gives inner anonymous classes the outer activity, where their own this would be the
         * listener.
         */
        private OfwDetailWebViewActivity getActivity() {
            return OfwDetailWebViewActivity.this;
        }
    }

    /**
     * Discards whatever the page's onResume function returns.
     */
    private static class ResumeScriptCallback implements ValueCallback<String> {
        @Override
        public void onReceiveValue(String s) {
        }
    }
}
