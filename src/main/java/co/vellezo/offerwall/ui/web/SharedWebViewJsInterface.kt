/*
 * Exposes native actions to JavaScript running in a WebView: reporting a version string, opening
 * URLs through VellezoUriParser or an external app, closing the activity, showing alert and
 * confirm dialogs, setting the title and copying text. @JavascriptInterface methods are called on
 * a WebView background thread, so dialog and title work is posted with runOnUiThread. The dialogs
 * and the title are drawn by the lambdas passed to the constructor. Asynchronous results go back
 * to the page through sendCallback, which evaluates a callback call in the same WebView.
 */
package co.vellezo.offerwall.ui.web

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.utils.copyText
import co.vellezo.offerwall.utils.sendJavascript

class SharedWebViewJsInterface(
    private val activity: Activity,
    private val webView: WebView,
    private val setTitle: (title: String) -> Unit,
    private val showAlert: (
        message: String,
        onOkClick: DialogInterface.OnClickListener,
        useLinkify: Boolean,
        onDismiss: DialogInterface.OnCancelListener
    ) -> Unit,
    private val showConfirm: (
        message: String,
        positiveButtonText: String,
        onPositiveButtonClick: DialogInterface.OnClickListener,
        negativeButtonText: String,
        onNegativeButtonClick: DialogInterface.OnClickListener,
        onDismiss: DialogInterface.OnCancelListener
    ) -> Unit
) {

    companion object {
        const val NAME_SHARED_WEB_JS_INTERFACE = "SharedWeb"
    }

    @JavascriptInterface
    fun getSdkVersion(): String? {
        return runCatching {
            "3.16.4"
        }.getOrNull()
    }

    /**
     * Asynchronous overload for pages that need a callback: the string is wrapped in double quotes
     * so it arrives as a JavaScript string literal, e.g. handleId "h" evaluates h.callback(true,
     * "<version>").
     */
    @JavascriptInterface
    fun getSdkVersion(handleId: String) {
        val sdkVersion = getSdkVersion()
        if (sdkVersion == null) {
            // A missing version is reported as an empty object with status false, the same shape
            // as the failure branch below.
            sendCallback(handleId, "{}", false)
            return
        }

        runCatching {
            sendCallback(handleId, "\"$sdkVersion\"", true)
        }.onFailure {
            sendCallback(handleId, "{}", false)
        }
    }

    /**
     * Resolves the URL with VellezoUriParser.process, which is given the activity, then runs the
     * resulting intent; any exception is swallowed, so the page only sees true or false.
     */
    @JavascriptInterface
    fun open(url: String): Boolean {
        return runCatching {
            val uri = Uri.parse(url)
            val intent = VellezoUriParser.process(activity, uri)
            VellezoUriParser.runIntent(activity, intent)
        }.isSuccess
    }

    /**
     * Same as open, but the intent comes from processOtherScheme, which receives only the URI.
     */
    @JavascriptInterface
    fun openExternal(url: String): Boolean {
        return runCatching {
            val uri = Uri.parse(url)
            val intent = VellezoUriParser.processOtherScheme(uri)
            VellezoUriParser.runIntent(activity, intent)
        }.isSuccess
    }

    /**
     * Starts the intent directly with startActivity rather than runIntent, pinned to packageName
     * when that is non-blank; if anything throws, such as no matching app being installed, it
     * retries with a plain ACTION_VIEW of the raw URL and no package.
     */
    @JavascriptInterface
    fun openExternal(url: String, packageName: String?): Boolean {
        try {
            val uri = Uri.parse(url)
            val intent = VellezoUriParser.processOtherScheme(uri)

            if (!packageName.isNullOrBlank()) {
                intent.setPackage(packageName)
            }

            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                return false
            }
        }

        // Reached only after the ACTION_VIEW fallback has started without throwing.
        return true
    }

    /**
     * Returns true when finish() does not throw; the page gets no later signal that the activity
     * has actually closed.
     */
    @JavascriptInterface
    fun close(): Boolean {
        return runCatching {
            activity.finish()
        }.isSuccess
    }

    /**
     * Fire-and-forget alert: linkify is off and both OK and cancel only dismiss, so nothing is
     * sent back to the page.
     */
    @JavascriptInterface
    fun showAlert(message: String) {
        activity.runOnUiThread {
            showAlert.invoke(
                message,
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                false,
                DialogInterface.OnCancelListener { dialogInterface ->
                    dialogInterface.dismiss()
                }
            )
        }
    }

    /**
     * OK reports status true and cancel reports status false, both with an empty object, so the
     * page can tell which way the dialog was closed.
     */
    @JavascriptInterface
    fun showAlert(message: String, callback: String) {
        runCatching {
            activity.runOnUiThread {
                showAlert.invoke(
                    message,
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        sendCallback(callback, "{}", true)
                    },
                    false,
                    DialogInterface.OnCancelListener { dialogInterface ->
                        dialogInterface.dismiss()
                        sendCallback(callback, "{}", false)
                    }
                )
            }
        }
    }

    /**
     * Null button texts become empty strings, and a null callback leaves that button doing nothing
     * but dismissing. Both buttons report status true, so the page tells them apart by which
     * callback name fires. Cancelling sends no callback at all.
     */
    @JavascriptInterface
    fun showConfirm(
        message: String,
        positiveText: String?,
        positiveCallback: String?,
        negativeText: String?,
        negativeCallback: String?,
    ) {
        runCatching {
            activity.runOnUiThread {
                showConfirm.invoke(
                    message,
                    positiveText.orEmpty(),
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        positiveCallback?.let { sendCallback(it, "{}", true) }
                    },
                    negativeText.orEmpty(),
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        negativeCallback?.let { sendCallback(it, "{}", true) }
                    },
                    DialogInterface.OnCancelListener { dialogInterface ->
                        dialogInterface.dismiss()
                    }
                )
            }
        }
    }

    @JavascriptInterface
    fun setTitle(title: String) {
        activity.runOnUiThread {
            setTitle.invoke(title)
        }
    }

    /**
     * Uses a fixed clip label and silently ignores any clipboard failure.
     */
    @JavascriptInterface
    fun copyToClipboard(text: String) {
        runCatching {
            activity.copyText("label", text)
        }
    }

    /**
     * Calls `<handleId>.callback(status, value)` in the web page.
     */
    private fun sendCallback(id: String, value: String, status: Boolean) {
        // id and value are inserted verbatim, so value must already be JavaScript source such as
        // {} or a quoted string; e.g. sendCallback("cb", "{}", false) runs cb.callback(false, {}).
        val javascript = "$id.callback($status, $value)"
        webView.sendJavascript(javascript)
    }
}
