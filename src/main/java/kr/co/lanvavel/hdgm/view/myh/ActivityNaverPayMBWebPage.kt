/*
 * Hosts a WebView for a membership page. It asks the view model for a "NAVERPAY" URL before the
 * layout is set, then configures the WebView: JavaScript, DOM storage, wide viewport and multiple
 * windows are on, and file access is off. The webUrl and errorEvent LiveData are handled by
 * observers that receive this activity. The WebView follows the activity lifecycle through
 * onPause, onResume and onDestroy.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.actions.ActivityRouteSupplier
import app.base2.BaseActivity2
import app.membership.ItemViewModel
import app.dispatch.ChangeObserver
import app.repository.Logger2
import app.ui.clicklisteners.AttendanceObserver
import kr.co.lanvavel.hdgm.R

class ActivityNaverPayMBWebPage : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request can start before the view exists, because LiveData hands its latest value to
        // an observer once the owner is started, even if the value was set before observe was
        // called.
        viewModel.requestWebUrl("NAVERPAY")
        setContentView(R.layout.activity_naverpay_web)
        // This assigns the lateinit field that onPause, onResume and onDestroy all use. The cast
        // throws if the layout has no view with this id.
        webView = findViewById(R.id.NaverPayWebpage) as WebView
        val webSetting: WebSettings = webView.getSettings()
        webSetting.setJavaScriptEnabled(true)
        webView.setWebViewClient(WebViewClient())
        webView.evaluateJavascript("enable();", null)
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setSupportMultipleWindows(true)
        val dialog = Dialog(this)
        // When a page calls window.close(), onCloseWindow dismisses this dialog.
        webView.setWebChromeClient(DialogCloseWebChromeClient(dialog))
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        webSetting.setJavaScriptEnabled(true)
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Later calls override earlier ones, so the cache mode ends up as LOAD_CACHE_ELSE_NETWORK,
        // set two lines below.
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
        webView.getSettings().setDomStorageEnabled(true)
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        webView.getSettings().setJavaScriptEnabled(true)
        webSetting.setLoadsImagesAutomatically(true)
        webSetting.setSafeBrowsingEnabled(true)
        webSetting.setPluginState(WebSettings.PluginState.ON)
        webSetting.setUseWideViewPort(true)
        webSetting.setLoadWithOverviewMode(true)
        webSetting.setMediaPlaybackRequiresUserGesture(false)
        webSetting.setDomStorageEnabled(true)
        webSetting.setSupportMultipleWindows(true)
        webSetting.setLoadWithOverviewMode(true)
        webSetting.setAllowContentAccess(true)
        webSetting.setGeolocationEnabled(true)
        // Universal access, file-URL access and file access are all disabled, so page scripts
        // cannot read local files through file: URLs.
        webSetting.setAllowUniversalAccessFromFileURLs(false)
        webSetting.setAllowFileAccessFromFileURLs(false)
        webSetting.setAllowFileAccess(false)
        webView.setFitsSystemWindows(true)
        // The observers are registered with this activity as lifecycle owner, so they stop
        // receiving values once it is destroyed.
        viewModel.webUrl.observe(this,ChangeObserver(this, 6))
        viewModel.errorEvent.observe(this,AttendanceObserver(this, 8))
    }

    lateinit var webView : WebView
    /**
     * Created lazily on first access in onCreate, with its factory supplied by
     * ActivityRouteSupplier.
     */
    val viewModel: ItemViewModel by viewModels(factoryProducer = ActivityRouteSupplier(4))

    val holder = Logger2()

    /**
     * Teardown order: blank the page, drop history and child views, and clear the cache including
     * disk files (true). destroy comes last because the WebView cannot be used after it.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView.loadUrl("about:blank")
        webView.clearHistory()
        webView.removeAllViews()
        webView.clearCache(true)
        webView.removeAllViewsInLayout()
        webView.visibility = View.GONE
        webView.destroy()
    }

    /**
     * Passing pause and resume to the WebView lets it suspend and restart its extra processing
     * while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }
    class DialogCloseWebChromeClient(private val dialog: Dialog) : WebChromeClient() {

        override fun onCloseWindow(window: WebView) {
            dialog.dismiss()
        }
    }

    companion object {
    }
}
