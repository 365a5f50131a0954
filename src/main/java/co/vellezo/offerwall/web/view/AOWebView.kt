/*
 * A WebView subclass that configures itself at construction: scripts and storage on, file-URL
 * access off, cookies including third-party accepted, and remote debugging off. Page traffic goes
 * through a bridge and an event sender, both built lazily on first use. Scripts run on a
 * main-thread coroutine scope owned by the view, and that scope's work is cancelled on detach.
 */
package co.vellezo.offerwall.web.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import bridge.AppBridge
import co.vellezo.offerwall.web.AOBridge
import co.vellezo.offerwall.web.AOBridgeGroup
import co.vellezo.offerwall.web.AOWebEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

class AOWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    var onDetach: (() -> Unit)? = null

    private val job = Job()
    @JvmField
    val scope: CoroutineScope
    /**
     * Built on first access and shares the view's scope, so it depends on scope being assigned
     * first in init.
     */
    internal val aoBridge: AOBridge by lazy { AOBridge(this, scope) }
    internal val aoWebEvent: AOWebEvent by lazy { AOWebEvent(this) }

    init {
        // Main.immediate runs a launched block at once when the caller is already on the main
        // thread, instead of queueing it.
        scope = CoroutineScope(job + Dispatchers.Main.immediate)

        setWebView()
        setWebViewSetting()
        setCookieManager()
    }

    private fun setCookieManager() {
        val cookieManager = CookieManager.getInstance()

        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(this, true)
    }

    private fun setWebView() {
        WebView.setWebContentsDebuggingEnabled(false)
        isFocusableInTouchMode = true
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    }

    private fun setWebViewSetting() {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            allowFileAccess = false
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            loadWithOverviewMode = true
            useWideViewPort = true
            // Every load skips the HTTP cache and goes to the network.
            cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
            setSupportMultipleWindows(true)
        }
    }

    /**
     * Only child coroutines are cancelled, not the job, so sendJavascript can launch again if the
     * view is reattached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The callback runs before the scope's running work is cancelled, so it still sees it active.
        onDetach?.invoke()
        // Stop any pending script evaluations once the view is gone
        job.cancelChildren()
    }

    fun registerGroups(list: List<AOBridgeGroup>) {
        aoBridge.registerGroups(list)
    }

    fun requestEvent(group: String, action: String, arg: JsonElement? = null) {
        aoWebEvent.send(group, action, arg)
    }

    fun sendJavascript(script: String) {
        // Blank scripts and calls made while detached are dropped without notice.
        if (!script.isBlank() && isAttachedToWindow) {
            scope.launch {
                evaluateJavascript(script, null)
            }
        }
    }

    fun setJavascriptInterface() {
        // Page scripts reach AppBridge under the global name Android, and only after this is
        // called.
        addJavascriptInterface(AppBridge(this), "Android")
    }
}
