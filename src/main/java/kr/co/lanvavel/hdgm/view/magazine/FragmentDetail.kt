/*
 * Shows one magazine item's web page inside a full-height bottom sheet. showMagazineDetail creates
 * the single instance, stores the item and the sheet size on it, and shows it. onCreateView
 * publishes the item to the activity-scoped MagazineViewModel, wires the WebView clients and fixes
 * the root size, and onViewCreated registers two JavaScript bridges before loading the item's
 * htmlUrl. Link navigations and new-window requests go to outside activities through ACTION_VIEW
 * instead of loading in the sheet, and dismissing clears the shared instance so a later call can
 * show a fresh sheet.
 */
package kr.co.lanvavel.hdgm.view.magazine

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.base2.BaseBottomSheetFragment
import app.binding2.WebViewBinding4
import app.magazine.viewmodel.MagazineViewModel
import app.repository.AppContextHolder
import app.repository.Logger2

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo

import webbridge.TokenBridge

class FragmentDetail : BaseBottomSheetFragment() {
    private lateinit var binding: WebViewBinding4
    private lateinit var vmMgz: MagazineViewModel
    private val log = Logger2()
    /**
     * Sheet width and height, set by showMagazineDetail before the sheet is shown and applied to
     * the root view in onCreateView; they stay 0 in a fragment created any other way.
     */
    private var parentWidth: Int = 0
    private var parentHeight: Int = 0
    /**
     * The item to display is set only by showMagazineDetail, so it is null in any other instance,
     * and then nothing is published or loaded.
     */
    private var mgzInfo: MgzInfo? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bsDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view exists only once the dialog is shown, so the behavior is configured in
        // the show listener; if no design_bottom_sheet frame is found, nothing is changed.
        bsDialog.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply{
                    // stop listening once the sheet is fully expanded
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if(newState == BottomSheetBehavior.STATE_EXPANDED) {
                                removeBottomSheetCallback(this)
                            }
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    } )
                }.also{
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed and isHideable together, dragging the sheet down hides it
                    // instead of letting it settle at the collapsed peek height.
                    it.skipCollapsed = true
                    it.isHideable = true
                }
            }
        }
        return bsDialog
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine_detail, container, false, null)

        // Scoped to the activity, so this is the same view model instance that other fragments of
        // this activity get, and the selected item written below is visible to them.
        vmMgz = ViewModelProvider(requireActivity()).get(MagazineViewModel::class.java)

        // instance is non-null only between showMagazineDetail and onDismiss; a fragment built
        // outside that path dismisses itself and returns no view.
        if (instance == null) {
            dismiss()
            return null
        }
        // A null item leaves selectedMgzInfo unchanged.
        mgzInfo?.let {
            vmMgz.selectedMgzInfo.setValue(it)
        }

        binding.apply {
            // The fragment is the lifecycle owner so LiveData expressions in the layout update
            // while the sheet is alive.
            setLifecycleOwner(this@FragmentDetail)

            setViewModel(vmMgz)
            webView.apply{
                webViewClient = HpWebViewClient()
                webChromeClient = object : WebChromeClient() {
                    // Closing a window destroys both the closing WebView and this sheet's own
                    // WebView, after which the sheet's page cannot be used again.
                    override fun onCloseWindow(window: WebView?) {
                        super.onCloseWindow(window)
                        window?.destroy()
                        binding.webView.destroy()
                    }

                    // Pages asking for a new window never get one: the link target is opened by an
                    // outside activity and false is returned, which tells WebView no window was
                    // created. When the hit-test type is 8, the URL is read from the href
                    // message's data under "url"; otherwise the hit test's extra string is used.
                    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                        val hrTest = view.hitTestResult
                        if (hrTest.type == 8) {
                            val href = Handler(Looper.getMainLooper()).obtainMessage()
                            view.requestFocusNodeHref(href)
                            val target = href.data.getString("url")
                            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
                        } else {
                            val url = hrTest.extra
                            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                        return false
                    }
                }
            }
        }

        // Embedded media may start without a tap, and JavaScript is enabled both for the page and
        // for the bridges added in onViewCreated.
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.javaScriptEnabled = true

        //sheet 크기고정
        binding.root.layoutParams = ViewGroup.LayoutParams(parentWidth, parentHeight)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            closeButton.setOnClickListener { dismiss() }
            actionButton.setOnClickListener { dismiss() }

            // The bridges are added before openUrl below, so the first page load already sees them
            // as hpointToken and hpointapp.
            webView.addJavascriptInterface(TokenBridge(webView),"hpointToken")
            webView.addJavascriptInterface(HpointBridge(), "hpointapp")

            // Loads only when the item has a non-empty htmlUrl, passing it with the activity to
            // openUrl; otherwise the sheet stays blank.
            if (!mgzInfo?.htmlUrl.isNullOrEmpty()) {
                webView.openUrl(requireActivity(), mgzInfo?.htmlUrl!!)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed with the fragment; onCloseWindow may already have destroyed it
        // earlier.
        binding.webView.destroy()
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing instance is what allows showMagazineDetail to open another sheet after this one
        // closes.
        instance = null
        dismissAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume follow the fragment so the page's extra processing stops while the
        // sheet is not in the foreground.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    /**
     * Keeps links out of the sheet: any navigation that carries a URL is handed to ACTION_VIEW and
     * reported as handled, so the WebView itself only loads what openUrl requests. pageStarted is
     * true from onPageStarted until onPageFinished or onReceivedError; HTTP errors are only
     * logged.
     */
    inner class HpWebViewClient : WebViewClient() {
        private val log = Logger2()
        val pageStarted = MutableLiveData<Boolean>()
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            log.d("shouldOverrideUrlLoading url = $url")
            url?.let{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
        /**
         * This override catches ActivityNotFoundException and still returns true, so a link with
         * no matching app is dropped rather than loaded in place.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            log.d("call url = ${request?.url}")
            request?.let{
                it.url?.let{
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, it))
                    } catch (e: ActivityNotFoundException) {
                        log.d("no activity for url = $it")
                    }
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            log.d("onPageFinished url = $url")
            pageStarted.setValue(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log.d("onPageStarted url = $url")
            pageStarted.setValue(true)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            pageStarted.setValue(false)
            log.d("onReceivedError = $error")
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?,errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            log.d("onReceivedHttpError : ${errorResponse?.statusCode}")
        }

        /**
         * Each SSL error is first reported to Crashlytics with its primary error code and URL. If
         * AppContextHolder.isSslErrorHandled returns true, the method stops there; otherwise a
         * dialog is shown and given the handler, since super is not called here.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            log.d("onReceivedSslError = $error")
            FirebaseCrashlytics.getInstance().recordException(Exception("onReceivedSslError : SSLErrorCode : ${error?.primaryError}, SSLErrorURL ${error?.url}"))

            if (AppContextHolder.isSslErrorHandled(error, handler)) return

            AppContextHolder.showSslErrorDialog(view!!.context, handler!!)
        }
    }

    /**
     * Exposed to page JavaScript as hpointapp; reqLogin only writes a log line.
     */
    inner class HpointBridge() {
        @JavascriptInterface
        fun reqLogin() {
            log.d("login....")
        }
    }

    companion object {
        var instance: FragmentDetail? = null
        /**
         * Does nothing while an instance is alive, so repeated taps show at most one sheet. The
         * fields are set on the new fragment before show so that onCreateView can read them.
         */
        fun showMagazineDetail(parentActivity: FragmentActivity, mgzInfo: MgzInfo?, parentWidth: Int, parentHeight: Int) {
            if (null == instance) {
                instance = FragmentDetail().apply {
                    this.parentWidth = parentWidth
                    this.parentHeight = parentHeight
                    this.mgzInfo = mgzInfo
                }
                instance?.show(parentActivity.supportFragmentManager, "FragmentDetail")

            }
        }

    }
}
