/*
 * Shows a web page inside an expanded bottom sheet, sized by the width and height fields. A view
 * is built only while the companion's current is set. Once the view exists, two JavaScript
 * interfaces are added and url is loaded with a Base64 auth key appended, if it is a mobile page.
 * HpointBridge lets the page ask for login, open deep links or share an event. A successful login
 * result is pushed back into the page through appLoginCallback. onResume captures the encoded key,
 * and onDestroy hands it to the host ActivityBraraVia's loginCallback.
 */
package app.braravia.popup

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import app.base2.BaseBottomSheetFragment
import app.binding2.PopupWebViewBinding
import app.config.UserInfo2
import app.observer.ViewActionClickListener
import app.repository.DeepLinkRouter
import app.repository.FinishOnClickListener
import app.repository.Logger2
import app.ui.click.NavigationClickListener
import app.ui2.HpAlert
import webbridge.TokenBridge
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.braravia.ActivityBraraVia
import kr.co.lanvavel.hdgm.view.main.ActivityLogin

class BraraViaFragment : BaseBottomSheetFragment() {
    companion object{

        /**
         * onCreateView dismisses when this is null and onDismiss resets it, so a caller must set
         * it before every show.
         */
        var current : BraraViaFragment? = null
    }

    lateinit var binding : PopupWebViewBinding
    var url : String?= null
    /**
     * Together with height, this is applied as the root's layout params in onCreateView, so both
     * must be set before the view is created.
     */
    var width: Int = 0
    var height: Int = 0
    /**
     * Assigned in onResume and read in onDestroy, so onDestroy relies on onResume having run at
     * least once.
     */
    lateinit var authKey : String
    val repository = Logger2()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_click_accumulate, container, false)
        // Returning a null view means onViewCreated is not called, so the WebView setup there is
        // skipped.
        if(current == null) {
            dismiss()
            return null
        }else{
            binding.webView.settings.run {
                cacheMode = WebSettings.LOAD_DEFAULT
            }
            binding.lifecycleOwner = this
            binding.root.run {
                layoutParams = ViewGroup.LayoutParams(this@BraraViaFragment.width, this@BraraViaFragment.height)
            }
        }

        return binding.root

    }

    /**
     * Exposed to page scripts as "hpointapp". JavaScript interface methods run on a WebView
     * background thread, so each one moves its UI work to the main thread.
     */
    inner class HpointBridge(){
        @JavascriptInterface
        fun reqLogin(type: String?){
            GlobalScope.launch(Dispatchers.Main) {
                Intent(requireContext(), ActivityLogin::class.java).apply {
                    putExtra("required_login", true)
                    // The result comes back in onActivityResult under the same request code 9004.
                    startActivityForResult(this, 9004)
                }
            }
        }

        @JavascriptInterface
        fun callLink(url: String) {
            GlobalScope.launch(Dispatchers.Main) {
                DeepLinkRouter.open(requireContext(), url)
            }
        }

        @JavascriptInterface
        fun share(title: String, eventId: String) = requireActivity().runOnUiThread {
            // Any loginStatus other than 1 counts as logged out, and a non-cancelable login prompt
            // is shown instead of sharing.
            if(UserInfo2.loginStatus.value != 1){
                HpAlert(requireActivity()).run {
                    setMessageResOrEmpty(R.string.desc_required_login)
                    setRightButtonRes(
                        R.string.ok, ViewActionClickListener(
                            requireActivity(), 12))
                    setLeftButtonRes(
                        R.string.cancel,
                        FinishOnClickListener(false, requireActivity())
                    )
                    setNotCancelable()
                    show()
                }
            }else {

                // For example, eventId "E1" gives the event-link string resource followed by
                // "suglId=E1".
                val shareText = buildString {
                    append(getString(R.string.string_event_link))
                    append("suglId=")
                    append(eventId)
                }
                val exShareText = title.let {
                    if (it.isEmpty()) ""
                    else it
                }
                val exShareUrl = shareText.let {
                    if (it.isEmpty()) ""
                    else it
                }
                Intent()?.run {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The shared text is the title, a newline, then the link; an empty title makes
                    // the text start with the newline.
                    putExtra(Intent.EXTRA_TEXT, "$exShareText\n$exShareUrl")
                    startActivity(Intent.createChooser(this, getString(R.string.share)))
                }

            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val bridge = TokenBridge(binding.webView)
        val javascriptInterface =HpointBridge()
        // DEFAULT flags insert line breaks, including a trailing newline, and the value is placed
        // into the query string as-is.
        val encAuthKey = UserInfo2.authKey.toByteArray().let {
            Base64.encodeToString(it, Base64.DEFAULT)
        }
        binding.closeButton.setOnClickListener(
            NavigationClickListener(
                this,
                9
            )
        )
        binding.webView.run {
            // The page script must use exactly these names: TokenBridge is "hpointToken" and
            // HpointBridge is "hpointapp".
            addJavascriptInterface(bridge, "hpointToken")
            addJavascriptInterface(javascriptInterface, "hpointapp")
            clearHistory()
            clearCache(true)
        }

        // The !! throws if url was never set. An empty or non-mobile url leaves the WebView
        // without a page.
        url!!.run {
            // the guide opens with the auth key only on a page of the mobile web server
            if (isNotEmpty() && Common.isMobilePage(this))
                binding.webView.openUrl(requireActivity(), "$this?authKey=$encAuthKey")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.webView.destroy()
        // The cast throws if the host activity is not an ActivityBraraVia.
        val braraVia = activity as ActivityBraraVia
        val key = authKey
        // Posting to the activity's WebView defers loginCallback until after this teardown. The
        // key is copied to a local first, so the lambda does not read the fragment's field.
        braraVia.binding.webView.post {
            braraVia.loginCallback(key)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing current means the next instance must set it again before it can build a view.
        current = null
        dismissAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a key changed while paused, for example by the login screen,
        // is what onDestroy passes on.
        authKey = UserInfo2.authKey.toByteArray().let {
            Base64.encodeToString(it, Base64.DEFAULT)
        }
        binding.webView.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed login, or any other request code, leaves the page untouched.
        if(requestCode == 9004 && resultCode == Activity.RESULT_OK) {
                // The nested posts run the script two message-queue passes later, on the UI
                // thread.
                binding.webView.post{

                    binding.webView.post{

                        binding.webView.run {
                            val loginRecallScript = """
                            if (window.appLoginCallback) {
                                window.appLoginCallback(1); // 로그인 상태를 true로 전달
                            } else {
                                console.log('appLoginCallback function is not defined on the page.');
                            }
                            """.trimIndent()
                            // The callback receives the script's last value as JSON, and both
                            // outcomes are logged at error level.
                            this.evaluateJavascript(loginRecallScript) { result ->
                                if (result == null) {
                                    Log.e("BraraViaFragment", "Javascript Failure")
                                } else {
                                    Log.e("BraraViaFragment", "Javascript : $result")
                                }
                            }
                        }
                    }


                }

        }

    }
}
