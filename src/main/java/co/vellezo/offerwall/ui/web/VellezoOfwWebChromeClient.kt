/*
 * Chrome client for the offerwall web view that sends pages opened as new windows out of the app,
 * shows JavaScript alerts through the supplied dialog callback and runs file picks through an
 * activity-result launcher. The launcher is registered when this client is built. The pending file
 * callback is kept in a public field, which the result handler, given this client, can reach.
 */
package co.vellezo.offerwall.ui.web

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import co.vellezo.offerwall.VellezoUriParser

internal class VellezoOfwWebChromeClient(
    activity: ComponentActivity,
    private val showDialog: (message: String, clickListener: DialogInterface.OnClickListener?, isCancelable: Boolean) -> Unit,
) : WebChromeClient() {
    /**
     * This is registered at construction, and ActivityResult registration must happen before the
     * activity reaches STARTED, so this client has to be built early in the activity's life.
     */
    private val fileChooserLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            FileChooserResultHandler(this))
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Putting a fresh WebView in the transport and returning true accepts the new window, but that
     * view never shows content because its first navigation is diverted.
     */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val newWebView = WebView(view.context)
        newWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(v: WebView, request: WebResourceRequest): Boolean {
                // The new window's page opens outside the app, then its web view is released.
                runCatching { VellezoUriParser.runIntent(v.context, VellezoUriParser.processOtherScheme(request.url)) }
                // Destruction is posted so that it runs after this callback returns, not while the
                // view is still inside its own navigation.
                v.post { v.destroy() }
                return true
            }
        }
        (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
        resultMsg.sendToTarget()
        return true
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        showDialog(message, JsResultDialogListener(result), false)
        return true
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // Any earlier request that is still pending is answered with null, which cancels it,
        // before the new callback replaces it.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        // Blank entries are dropped. For example, ["", ""] becomes empty and falls back to the
        // image and video types, while ["application/pdf", ""] keeps only the PDF type.
        val acceptTypes = fileChooserParams.acceptTypes.filter {
            it.isNotEmpty()
        }.toTypedArray()
        intent.putExtra(Intent.EXTRA_MIME_TYPES,
            acceptTypes.ifEmpty {
                arrayOf("image/*", "video/*")
            })
        fileChooserLauncher.launch(intent)
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
