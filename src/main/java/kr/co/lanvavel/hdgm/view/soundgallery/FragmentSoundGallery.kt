/*
 * Shows a web page in a bottom sheet dialog and keeps at most one sheet open through the
 * companion's instance field. newInstance creates and shows the sheet only while instance is null.
 * onDismiss clears it, and onCreateView dismisses a sheet created while it is null. onViewCreated
 * registers the "hpointToken" and "hpointapp" JavaScript bridges and then loads url, and onDestroy
 * removes them and tears the WebView down. HpWebViewClient sends navigations out to other apps and
 * reports loading through pageStarted, and HpointBridge lets the page ask for login.
 */
package kr.co.lanvavel.hdgm.view.soundgallery

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.base2.BaseBottomSheetFragment
import app.binding2.WebViewBinding18
import app.gift.ClickDispatcher5
import app.gift.ClickDispatcher8
import app.gift.BottomSheetShowListener as DeviceInfoAction
import app.observer.ClickDispatcher
import app.repository.Logger2 as AnalyticsTracker
import app.ui2.HpAlert
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import webbridge.TokenBridge

class FragmentSoundGallery : BaseBottomSheetFragment() {

    /**
     * WebViewClient callbacks arrive on the main thread, so setValue can be used directly, and
     * each non-null url the page navigates to is handed to an outside app.
     */
    inner class HpWebViewClient : WebViewClient() {

        private val log = AnalyticsTracker()
        /**
         * This is true from onPageStarted until onPageFinished or onReceivedError. An HTTP error
         * status alone leaves it unchanged.
         */
        val pageStarted = MutableLiveData<Boolean>()

        override fun onReceivedError(webView: WebView?, webResourceRequest: WebResourceRequest?, webResourceError: WebResourceError?) {
            super.onReceivedError(webView, webResourceRequest, webResourceError)
            this.pageStarted.setValue( false )
            log.e(webResourceError)
        }

        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            webResourceRequest: WebResourceRequest?
        ): Boolean {
            log.i(webResourceRequest?.url)
            val uri: Uri? = webResourceRequest?.url
            // Returning true keeps the WebView from loading the url itself, whether or not an app
            // took it. Only a null url falls back to the default handling.
            return if (uri != null) {
                try {
                    this@FragmentSoundGallery.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    // No app can open this link; keep the page as it is
                }
                true
            } else {
                super.shouldOverrideUrlLoading(webView, webResourceRequest)
            }
        }

        override fun onPageFinished(webView: WebView?, str: String?) {
            super.onPageFinished(webView, str)
            log.d()
            this.pageStarted.setValue( false )
        }

        override fun onPageStarted(webView: WebView?, str: String?, bitmap: Bitmap?) {
            super.onPageStarted(webView, str, bitmap)
            log.d()
            this.pageStarted.setValue( true )
        }

        override fun onReceivedHttpError(
            webView: WebView?,
            webResourceRequest: WebResourceRequest?,
            webResourceResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse)
            log.e(webResourceResponse?.getStatusCode())
        }

        override fun onReceivedSslError(
            webView: WebView?,
            sslErrorHandler: SslErrorHandler?,
            sslError: SslError?
        ) {
            log.e(sslError)
            val crashlytics = FirebaseCrashlytics.getInstance()
            // The error is recorded in Crashlytics as a non-fatal exception that carries the
            // primary error code and the url, before the user sees the alert.
            crashlytics.recordException(
                Exception(
                    "onReceivedSslError : SSLErrorCode : " + sslError?.getPrimaryError() + ", SSLErrorURL " + sslError?.getUrl()
                )
            )
            val context = webView!!.context
            val handler = sslErrorHandler!!
            // Let the user decide whether to go on with the page
            val alert = HpAlert(context)
            alert.setMessageResOrEmpty(R.string.error_ssl)
            // Both buttons get the same handler and are told apart only by the codes 11 and 10
            // given to their listeners. Nothing here proceeds or cancels the load before the user
            // picks.
            alert.setRightButtonRes(R.string.confirm, ClickDispatcher8(handler, 11))
            alert.setLeftButtonRes(R.string.cancel, ClickDispatcher(handler, 10))
            alert.show()
        }

        override fun shouldOverrideUrlLoading(webView: WebView?, str: String?): Boolean {
            log.d()
            // In this string overload, a non-null url is parsed with Uri.parse and opened the same
            // way as in the request overload.
            return if (str != null) {
                this@FragmentSoundGallery.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(str)))
                true
            } else {
                super.shouldOverrideUrlLoading(webView, str as String?)
            }
        }
    }

    inner class HpointBridge {
        @JavascriptInterface
        fun reqLogin() {
            log.d()
            // JavaScript interface methods are called off the main thread, so the launch moves to
            // Dispatchers.Main. A fragment that is no longer attached has no context, and the
            // request is then dropped.
            GlobalScope.launch(Dispatchers.Main) {
                val ctx = context ?: return@launch
                val intent = Intent(ctx, ActivityLogin::class.java).apply {
                    putExtra("required_login", true)
                }
                // The activity is started from the fragment, so the result with request code 9004
                // comes back to this fragment's onActivityResult.
                startActivityForResult(intent, 9004)
            }
        }
    }

    private val log = AnalyticsTracker()
    /**
     * This size is handed in by newInstance and applied to the root view's layout params in
     * onCreateView. It stays 0 until then.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    private var url: String? = null
    private lateinit var binding: WebViewBinding18

    companion object {
        /**
         * This is non-null while a sheet is showing, which stops newInstance from opening a second
         * one. It is cleared in onDismiss.
         */
        var instance: FragmentSoundGallery? = null

        fun onCloseClick(myFragment: FragmentSoundGallery, view: View) {
            myFragment.dismiss()
        }

        fun newInstance(activity: FragmentActivity, url: String, width: Int, height: Int) {
            // A call made while a sheet exists does nothing, so its url and size are dropped
            // rather than replacing the current page.
            if (instance == null) {
                instance = FragmentSoundGallery()
                instance?.parentWidth = width
                instance?.parentHeight = height
                instance?.url = url
                instance?.show(activity.getSupportFragmentManager(), "FragmentSoundGallery")
            }
        }

        fun onDialogShow(dialogInterface: DialogInterface) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: FrameLayout? = bottomSheetDialog.findViewById(
                R.id.design_bottom_sheet
            )
            if (bottomSheetInternal != null) {
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheetInternal)
                // The callback is added before setState so it sees the move to expanded, and it
                // removes itself the first time that state is reached.
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            behavior.removeBottomSheetCallback(this)
                        }
                    }
                })
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Skipping the collapsed state makes a drag down go from expanded straight to
                // hidden.
                behavior.setSkipCollapsed(true)
                behavior.setHideable(true)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape, portrait and square orientations all dismiss the sheet, so a rotation closes
        // it instead of resizing it. Only an undefined orientation keeps it open.
        val i = newConfig.orientation
        if (i == Configuration.ORIENTATION_LANDSCAPE) {
            dismiss()
        } else if (i == Configuration.ORIENTATION_PORTRAIT) {
            dismiss()
        } else if (i == Configuration.ORIENTATION_SQUARE) {
            dismiss()
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val onCreateDialog = BottomSheetDialog(requireContext(), theme)
        onCreateDialog.setOnShowListener(DeviceInfoAction(1))
        return onCreateDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sound_gallery,
            viewGroup,
            false,
            null
        )
        // When instance is null, for example after onDismiss has cleared it, the sheet closes
        // itself and returns no view.
        if (instance == null) {
            dismiss()
            return null
        }
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT)
        binding.setLifecycleOwner(this)
        // The root is inflated with attachToParent false, then given the width and height that
        // were passed to newInstance.
        binding.root.layoutParams = ViewGroup.LayoutParams(this.parentWidth, this.parentHeight)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bridges are removed first, so the about:blank load that follows no longer exposes
        // them. destroy stays last because the WebView cannot be used after it.
        binding.webView.removeJavascriptInterface("hpointToken")
        binding.webView.removeJavascriptInterface("hpointapp")
        binding.webView.loadUrl("about:blank")
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        binding.webView.clearCache(true)
        binding.webView.removeAllViewsInLayout()
        binding.webView.setVisibility(View.GONE)
        binding.webView.destroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing instance here is what lets the next newInstance call open a fresh sheet.
        instance = null
        dismissAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener(ClickDispatcher5(this, 7))
        val webView = binding.webView
        // Both bridges are added before openUrl so that the first loaded page already sees them.
        webView.addJavascriptInterface(TokenBridge(webView), "hpointToken")
        binding.webView.addJavascriptInterface(HpointBridge(), "hpointapp")
        val str = url
        // An empty url skips loading and leaves the sheet blank.
        if (!str?.isEmpty()!!) {
            val webView2 = binding.webView
            val requireActivity = requireActivity()
            webView2.openUrl(requireActivity, url!!)
        }
    }
}
