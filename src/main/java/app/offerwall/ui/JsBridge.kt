/*
 * Exposes methods to JavaScript in a WebView page, each forwarding to an action or provider passed
 * into the constructor. Calls arrive off the main thread, so UI work is posted with runOnUiThread
 * and script evaluation is reposted to the WebView. Synchronous getters return values directly.
 * Asynchronous ones take a handle id from the page and answer later through sendResult, which
 * builds a call to that handle's callback. Several entry points catch Throwable, so a failing
 * action returns false or nothing.
 */
package app.offerwall.ui

import android.os.Looper
import android.webkit.JavascriptInterface

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import app.lumberjack.AppUtils
import app.permission.AppPermissionHelper

import co.vellezo.offerwall.web.view.AOWebView

import org.json.JSONObject

internal class JsBridge(
    val activity: AppCompatActivity,
    val webView: AOWebView,
    val openUrlAction: (String) -> Unit,
    val openExternalAction: (String, String?) -> Unit,
    val permissionHelper: AppPermissionHelper,
    val sessionHolder: () -> String?,
    val profileSource: () -> String,
    val birthYearProvider: () -> Int,
    val advertisingIdProvider: ((String?) -> Unit) -> Unit,
    val participateAction: (Int) -> Unit,
    val tracker: WebDialogLambda,
    val config: WebDialogShower,
) {
    /**
     * Returns true once finish has been requested, and false if finishing throws.
     */
    @JavascriptInterface
    fun close(): Boolean {
        return try {
            this.activity.finish()
            true
        } catch (unused: Throwable) {
            false
        }
    }

    @JavascriptInterface
    fun copyToClipboard(text: String) {
        try {
            AppUtils.copyToClipboard(this.activity, "label", text)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * The provider may call back later. Whenever it does, the id is sent to the page's handle, and
     * a null id produces a failure callback.
     */
    @JavascriptInterface
    fun getAdvertisingId(handleId: String) {
        val callback: (String?) -> Unit = { advertisingId ->
            sendResult(handleId, advertisingId)
        }
        advertisingIdProvider.invoke(callback)
    }

    @JavascriptInterface
    fun getBirthYear(): Int = birthYearProvider.invoke()

    @JavascriptInterface
    fun getGender(): String = profileSource.invoke()

    @JavascriptInterface
    fun getSdkVersion(): String? {
        return try {
            "5.2.0"
        } catch (unused: Throwable) {
            null
        }
    }

    @JavascriptInterface
    fun getUid(): String? = sessionHolder.invoke()

    @JavascriptInterface
    fun open(url: String): Boolean {
        return try {
            openUrlAction.invoke(url)
            true
        } catch (unused: Throwable) {
            false
        }
    }

    @JavascriptInterface
    fun participate(i: Int) {
        try {
            participateAction.invoke(i)
        } catch (ignored: Throwable) {
        }
    }

    @JavascriptInterface
    fun perform(uriString: String) {
        openUrlAction.invoke(uriString)
    }

    @JavascriptInterface
    fun setTitle(title: String) {
        this.activity.runOnUiThread {
            this.activity.title = title
        }
    }

    @JavascriptInterface
    fun showAlert(message: String) {
        this.activity.runOnUiThread {
            AlertDialog.Builder(this.activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * This two-argument overload hands the message and callback name to BridgeCallRunnable on the
     * UI thread. The one-argument form builds its dialog inline instead.
     */
    @JavascriptInterface
    fun showAlert(message: String, callback: String) {
        try {
            val bridgeCallRunnable = BridgeCallRunnable(this, message, callback)
            this.activity.runOnUiThread(bridgeCallRunnable)
        } catch (ignored: Throwable) {
        }
    }

    @JavascriptInterface
    fun showConfirm(
        message: String,
        ok: String?,
        cancel: String?,
        okCallback: String?,
        cancelCallback: String?,
    ) {
        try {
            val confirmRunnable = ConfirmRunnable(this, message, ok, okCallback, cancel, cancelCallback)
            this.activity.runOnUiThread(confirmRunnable)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Asynchronous form of getSdkVersion: the same string is delivered to handleId's callback
     * rather than returned.
     */
    @JavascriptInterface
    fun getSdkVersion(handleId: String) {
        val version = getSdkVersion()
        sendResult(
            callbackId = handleId,
            result = version
        )
    }

    /**
     * Same as the two-argument form with options set to null.
     */
    @JavascriptInterface
    fun openExternal(url: String): Boolean {
        return try {
            openExternalAction.invoke(url, null)
            true
        } catch (unused: Throwable) {
            false
        }
    }

    @JavascriptInterface
    fun openExternal(url: String, options: String?): Boolean {
        return try {
            openExternalAction.invoke(url, options)
            true
        } catch (unused: Throwable) {
            false
        }
    }

    /**
     * Off the main thread, the call reposts itself to the WebView's queue, because
     * evaluateJavascript must run on the UI thread. The reposted call then passes the check and
     * evaluates directly.
     */
    fun evaluateScript(script: String) {
        val isMainThread = Looper.myLooper() == Looper.getMainLooper()
        if (!isMainThread) {
            webView.post {
                evaluateScript(script)
            }
            return
        }
        webView.evaluateJavascript(script, null)
    }

    /**
     * For callbackId h1 and result hi, JSONObject.quote yields hi wrapped in double quotes, and
     * the page runs h1.callback(true, "hi"). A null result or a quoting failure runs
     * h1.callback(false, {}). Quoting escapes quotes and backslashes, so the value stays one
     * JavaScript string literal.
     */
    fun sendResult(callbackId: String, result: String?) {
        if (result == null) {
            invokeCallback(
                callbackId = callbackId,
                payload = "{}",
                success = false
            )
            return
        }

        try {
            val payload = JSONObject.quote(result.toString())
            invokeCallback(
                callbackId = callbackId,
                payload = payload,
                success = true
            )
        } catch (unused: Throwable) {
            invokeCallback(
                callbackId = callbackId,
                payload = "{}",
                success = false
            )
        }
    }

    /**
     * callbackId is inserted as-is into the script, so it must name an object in page scope that
     * has a callback function.
     */
    fun invokeCallback(callbackId: String, payload: String, success: Boolean) {
        evaluateScript("$callbackId.callback($success, $payload)")
    }
}
