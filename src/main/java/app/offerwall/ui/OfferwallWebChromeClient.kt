/*
 * Serves a WebView's page callbacks: console messages and alerts go to optional handlers, a new
 * window gets a throwaway web view that sends its first link out of the app, and file inputs open
 * a content picker. The launcher is registered when the client is constructed, so the client must
 * be built before the activity is started. Only one pending file callback is kept at a time.
 */
package app.offerwall.ui

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import co.vellezo.offerwall.VellezoUriParser

class OfferwallWebChromeClient(activity: AppCompatActivity, private val alertHandler: JsDialogHandler?, private val consoleHandler: ClickOrMessageHandler?) : WebChromeClient() {

    /**
     * Parses the picker result into URIs (null on cancel) and clears the stored callback so it is
     * answered only once.
     */
    private val fileChooserLauncher: ActivityResultLauncher<Intent>
                = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    fileChooserCallback?.onReceiveValue(FileChooserParams.parseResult(result.resultCode, result.data))
                    fileChooserCallback = null
                }

    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        val handler = consoleHandler ?: return super.onConsoleMessage(consoleMessage)
        // The handler's result must be a Boolean; true marks the message as consumed.
        return handler.invoke(consoleMessage.message()) as Boolean
    }
    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // Handing this view over through the transport and sending resultMsg complete the new
        // window; returning true reports that a window was created.
        return WebView(view.context).apply {
            // The new window's page opens outside the app, then its web view is released.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(v: WebView, request: WebResourceRequest): Boolean {
                    // Parse or launch failures are ignored; destroy is posted so the view isn't
                    // torn down inside its own callback.
                    runCatching { VellezoUriParser.runIntent(v.context, VellezoUriParser.processOtherScheme(request.url)) }
                    v.post { v.destroy() }
                    return true
                }
            }
            ((resultMsg.obj as WebView.WebViewTransport).setWebView(this))
        }
            .also { resultMsg.sendToTarget() }.run {
                true
            }
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // False lets WebView show its own alert; a handler takes over the JsResult and must
        // confirm or cancel it.
        return alertHandler?.run { invoke(message, result); true } ?: false
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams
    ): Boolean {

        // 만약 저장된 콜백이 있다면 null을 넣어서 꼬이지 않게 한다.
        fileChooserCallback?.onReceiveValue(null)
        // 현재 콜백을 저장한다.
        fileChooserCallback = filePathCallback

        // Matches "support" anywhere in the current URL, in any letter case.
        val isSupport = webView.url.orEmpty().contains("support", ignoreCase = true)

        Intent(Intent.ACTION_GET_CONTENT).apply {

            addCategory(Intent.CATEGORY_OPENABLE)
            if (isSupport) {
                // 이미지를 선택하기 위한 intent를 여는 호출
                type = "image/*"
                putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        fileChooserParams.acceptTypes
                                .filter { it.isNotEmpty() && it.startsWith("image") }
                                .toTypedArray()
                                .ifEmpty { arrayOf("image/*") }
                )
            } else {
                // 모든 파일  을 선택하기 위한 intent를 여는 호출
                type = "*/*"
                putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        fileChooserParams.acceptTypes
                                .filter { it.isNotEmpty() }
                                .toTypedArray()
                                .ifEmpty { arrayOf("image/*", "video/*") }
                )
            }

        }.also { intent ->
            fileChooserLauncher.launch(intent)
        }

        // The stored callback stays pending until the launcher result answers it.
        return true
    }



}
