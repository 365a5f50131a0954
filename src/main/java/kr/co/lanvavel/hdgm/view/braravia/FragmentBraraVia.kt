/*
 * Shows a web page inside a bottom sheet dialog and passes the signed-in user's auth key to it as
 * a Base64 query parameter. The companion keeps one shown instance at a time: newInstance creates
 * and shows a sheet only when none is set, and onDismiss clears it so another can open. Page
 * scripts call back through two JavaScript bridges. These can open links, start a login screen
 * whose successful result reloads the page, or share an event link. On destroy the WebView is torn
 * down and the hosting ActivityBraraVia receives the encoded auth key.
 */
package kr.co.lanvavel.hdgm.view.braravia

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentBraraViaBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.util.popupRequiredLogin
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.webview.TokenBridge

class FragmentBraraVia : BaseBottomFragment() {

    companion object {

        /**
         * Holds the sheet currently shown. onCreateView dismisses any fragment that finds this
         * null, and onDismiss resets it.
         */
        var instance: FragmentBraraVia? = null

        /**
         * Does nothing while an instance is set, so repeated calls show only one sheet. Size and
         * URL are stored before show so that onCreateView and onViewCreated can read them.
         */
        fun newInstance(activity: FragmentActivity, url: String, parentWidth: Int, parentHeight: Int) {
            if (instance == null) {
                instance = FragmentBraraVia().apply {
                    this.parentWidth = parentWidth
                    this.parentHeight = parentHeight
                    this.url = url
                }

                instance?.run {
                    show(activity.supportFragmentManager, "FragmentBraraVia")
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialogInterface ->
                // Expand the sheet once it is shown
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                // If the design_bottom_sheet container is not found, the sheet keeps its default
                // state and no callback is attached.
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // The callback detaches itself on reaching expanded, so it acts once per show.
                    behavior.addBottomSheetCallback(BottomSheetStateCallback(behavior))
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the shared reference lets a later newInstance call open a fresh sheet.
        instance = null
        dismissAllowingStateLoss()
    }

    private val log = HLog("FragmentBraraVia")
    private lateinit var binding: FragmentBraraViaBinding

    private var url: String? = null
    private var parentWidth = 0
    private var parentHeight = 0

    /**
     * Base64 of UserInfo2.authKey, re-encoded on every onResume and handed to the host activity in
     * onDestroy.
     */
    private lateinit var authKey: String

    override fun onDestroy() {
        super.onDestroy()

        binding.popupWvContents.destroy()

        // The host must be an ActivityBraraVia; it receives the key encoded at the latest resume.
        val activity = (activity as ActivityBraraVia)
        activity.loginCallback(authKey)
    }

    override fun onPause() {
        super.onPause()
        binding.popupWvContents.onPause()
    }

    override fun onResume() {
        super.onResume()
        authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(), Base64.DEFAULT)
        binding.popupWvContents.onResume()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 9004 is the request code reqLogin uses to start the login screen. Only a RESULT_OK
        // reload is posted to the WebView's queue.
        if (requestCode == 9004) {
            if (resultCode == Activity.RESULT_OK) {
                binding.popupWvContents.post {
                    binding.popupWvContents.reload()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_click_accumulate, container, false)

        // Any fragment reaching this point while the companion holds no instance dismisses itself
        // and supplies no view.
        if (instance == null) {
            dismiss()
            return null
        }
        with(binding.popupWvContents) {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        }

        binding.lifecycleOwner = this
        // The root takes the size given to newInstance; both fields stay 0 when unset.
        binding.root.layoutParams = ViewGroup.LayoutParams(parentWidth, parentHeight)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Encoded here as well because onResume runs after onViewCreated, and this value is the
        // one placed in the URL.
        val encodedString = Base64.encodeToString(UserInfo2.authKey.toByteArray(), Base64.DEFAULT)

        binding.popupBtnClose.setOnClickListener {
            dismiss()
        }

        with(binding.popupWvContents) {
            // Scripts reach the token bridge as hpointToken and HpointBridge as hpointapp.
            addJavascriptInterface(TokenBridge(binding.popupWvContents), "hpointToken")
            addJavascriptInterface(HpointBridge(), "hpointapp")
            // History and cache are wiped so each sheet starts from a fresh load.
            clearHistory()
            clearCache(true)
            // Returns without loading when the URL is empty or Common.isMobilePage rejects it. A
            // passing URL is loaded as url?authKey=<encoded key>.
            if (with(this@FragmentBraraVia.url) { this?.isEmpty()!! || !Common.isMobilePage(this) }) return
            openUrl(requireActivity(), "${this@FragmentBraraVia.url}?authKey=$encodedString")
        }
    }

    /**
     * WebView client that sends every non-null navigation to an external ACTION_VIEW activity
     * instead of loading it in place. It reports loading state through pageStarted.
     */
    inner class HpWebViewClient : WebViewClient() {

        private val log = HLog(this.javaClass.simpleName)

        /**
         * Set to true by onPageStarted and set to false by onPageFinished or onReceivedError.
         */
        val pageStarted = MutableLiveData<Boolean>()

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            log.d(" + $url")

            return if (url != null) {
                // 새창으로 ...
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                startActivity(intent)
                true
            } else {
                super.shouldOverrideUrlLoading(view, url as String?)
            }
        }

        /**
         * Returning true tells the WebView the app handled the request, so nothing loads inside
         * it.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            log.d(" + ${request?.url}")

            return if (request != null && request.url != null) {
                // 새창으로 ...
                val intent = Intent(Intent.ACTION_VIEW, request.url)
                startActivity(intent)
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            log.d(url)
            pageStarted.value = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log.d(url)
            pageStarted.value = true
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            pageStarted.value = false
            log.d(" + onReceivedError : $error")
        }

        /**
         * HTTP errors are only logged and leave pageStarted unchanged.
         */
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            log.d(" + onReceivedHttpError : ${errorResponse?.statusCode}")
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            log.d(" + onReceivedSslError : $error")

            // Whether to proceed or cancel is left to the popup, which is given the handler.
            Util.popupServerSslError(view!!.context, handler!!)
        }
    }

    /**
     * Page scripts call these methods off the main thread, so each one moves its UI work onto the
     * main thread.
     */
    inner class HpointBridge {
        @JavascriptInterface
        fun callLink(url: String) {
            log.d("callLink[$url]")
            GlobalScope.launch(Dispatchers.Main) {
                // LinkUtil decides how the given URL is opened.
                LinkUtil.callLink(requireContext(), url)
            }
        }

        @JavascriptInterface
        fun reqLogin(url: String?) {
            log.d("reqLogin url[$url]")
            GlobalScope.launch(Dispatchers.Main) {
                // The url argument is only logged. The login screen opens with required_login set,
                // and its result returns to onActivityResult under 9004.
                startActivityForResult(Intent(requireContext(), ActivityLogin::class.java).also {
                    it.putExtra("required_login", true)
                }, 9004)
            }
        }

        @JavascriptInterface
        fun share(title: String, eventId: String) = requireActivity().runOnUiThread {
            // Any loginStatus other than 1 shows the login-required popup instead of sharing.
            if (UserInfo2.loginStatus.value != 1) {
                Util.popupRequiredLogin(requireActivity(), false)
            } else {
                // The event id is appended to the string_event_link prefix as suglId; eventId 12
                // gives <prefix>suglId=12.
                val shareUrl = getString(R.string.string_event_link) + "suglId=" + eventId
                val shareTitle = title
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                // The title and link are joined by a newline in the plain-text share body.
                intent.putExtra(Intent.EXTRA_TEXT, shareTitle.ifEmpty { "" } + "\n" + shareUrl.ifEmpty { "" })
                startActivity(Intent.createChooser(intent, getString(R.string.share)))
            }
        }


    }
}
