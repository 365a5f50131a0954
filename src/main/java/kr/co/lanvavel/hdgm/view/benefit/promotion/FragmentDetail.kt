package kr.co.lanvavel.hdgm.view.benefit.promotion

import android.annotation.TargetApi
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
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

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentPromotionDetailBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqLinePrmo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.viewModel.benefit.VMPromotion

class FragmentDetail : BaseBottomFragment() {

    // region Member
    private val log = HLog(FragmentDetail::class.java.simpleName)

    /**
     * Assigned in onCreateView; ExpandedBindingCallback reads both to set the binding's vmPromo.
     */
    lateinit var binding: FragmentPromotionDetailBinding
    lateinit var vmPromo: VMPromotion
    lateinit var url: String

    private var width: Int = 0
    private var height: Int = 0
    //endregion

    companion object {
        /**
         * Does nothing while a sheet is already held in instance, so repeated calls cannot stack
         * dialogs; size and url are set before show so onCreateView and onViewCreated can read
         * them.
         */
        fun newInstance(activity: FragmentActivity, url: String, parentWidth: Int, parentHeight: Int) {
            if (instance == null) {
                instance = FragmentDetail().apply {
                    this.width = parentWidth
                    this.height = parentHeight
                    this.url = url
                }
                instance?.show(activity.supportFragmentManager, "FragmentDetail")
            }
        }

        /**
         * Non-null from newInstance until onDismiss; onCreateView treats null as a reason to
         * close.
         */
        var instance: FragmentDetail? = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The lookup of design_bottom_sheet and the forced expansion run from the show
            // listener, each time the dialog is shown.
            setOnShowListener {
                // bind the view model once the sheet is fully expanded
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).also { behavior ->
                        behavior.addBottomSheetCallback(ExpandedBindingCallback(behavior, this@FragmentDetail))
                        // Forcing the expanded state triggers the callback's STATE_EXPANDED
                        // branch, which binds vmPromo.
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_detail, container, false)
        binding.lifecycleOwner = this
        // Scoped to the activity, so this is the same VMPromotion instance the host activity and
        // its other fragments get.
        vmPromo = ViewModelProvider(requireActivity())[VMPromotion::class.java]

        // When no instance is registered, the sheet closes itself and returns no view, so
        // onViewCreated never runs.
        if (instance == null) {
            dismiss()
            return null
        }

        binding.popupWvContents.also { webView ->
            webView.settings.apply {
                // Replaces the whole user-agent string with a fixed value rather than appending to
                // the default.
                userAgentString = "HPOINT_APP"
                builtInZoomControls = true                                  // 줌 가능 여부 설정
                setSupportZoom(true)
                displayZoomControls = false                                 // 줌 버튼 활성화 및 비활성화 유무
                useWideViewPort = true
                loadWithOverviewMode = true

            }
            webView.apply {
                webViewClient = PromoWebViewClient()
                settings.apply {
                    javaScriptEnabled = true
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onJsAlert(
                        view: WebView?,
                        url: String?,
                        message: String?,
                        result: JsResult?
                    ): Boolean {
                        log.d("url[$url], message[$message]")
                        return super.onJsAlert(view, url, message, result)
                    }
                }

                // Starts the page at 75 percent scale.
                setInitialScale(75)
            }
        }

        // Sizes the root to the parent width and height given to newInstance; left at the default
        // zeros, the root would be 0 by 0 pixels.
        binding.root.layoutParams = ViewGroup.LayoutParams(width, height)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Clearing instance lets the next newInstance call show a new sheet.
        instance = null

        // Only when hosted by ActivityPromotion is the activity finished with no transition
        // animation and the WebView destroyed; other hosts keep running.
        if (requireActivity() is ActivityPromotion) {
            requireActivity().also {
                it.finish()
                it.overridePendingTransition(0, 0)
                binding.popupWvContents.destroy()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the fragment lifecycle to the WebView so it pauses and resumes with the sheet.
        binding.popupWvContents.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.popupWvContents.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.popupBtnClose.setOnClickListener { dismiss() }
        // PromoWebViewClient sets loading true on page start and false on finish or error; this
        // observer maps it to showLK and dismissLK.
        vmPromo.loading.observe(viewLifecycleOwner) {
            if (it) {
                showLK(childFragmentManager)
            } else {
                dismissLK()
            }
        }
        vmPromo.rspMsg.observe(viewLifecycleOwner) {
            // Only failed responses show an error; successful ones are ignored here.
            if (!it.isNetSuccess()) {
                it.showErr(requireContext())
            }
        }
        // Without an encrypted customer number, the page is reloaded whenever loginStatus reports
        // 1, in addition to the load below.
        if (vmPromo.encMcustNo.value.isNullOrEmpty()) {
            UserInfo2.loginStatus.observe(viewLifecycleOwner) {
                // reload the page once the user has logged in
                if (it == 1) {
                    binding.popupWvContents.openUrl(requireActivity(), url)
                }
            }
        }

        binding.popupWvContents.openUrl(requireActivity(), url)
    }

    inner class PromoWebViewClient : WebViewClient() {
        private val log = HLog("${PromoWebViewClient::class.java.simpleName}")

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            var tmpView = view?.url
            log.d("$tmpView")

            // A null url becomes an empty string, which matches no prefix, so the default handling
            // runs.
            if (handleUrlLoading(url ?: "")) return true

            return super.shouldOverrideUrlLoading(view, url)
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            var tmpView = view?.url
            log.d("$tmpView")

            // A null request yields the string "null" from toString, which also matches no prefix
            // and falls through to the default.
            if (handleUrlLoading(request?.url.toString())) return true

            return super.shouldOverrideUrlLoading(view, request)
        }

        private fun handleUrlLoading(url: String): Boolean {
            when {
                url.startsWith("hpointapp://login") -> {
                    log.d("==== [줄서기 이벤트][urlLoading] login: $url")
                    LinkUtil.callDeepLink(requireContext(), "hpoint://login")
                }

                url.startsWith("hpointapp://exit") -> {
                    log.d("==== [줄서기 이벤트][urlLoading] exit: $url")
                    LinkUtil.callDeepLink(requireContext(), "hpoint://appMain")
                }

                url.startsWith("hpointapp://result") -> {
                    log.d("==== [줄서기 이벤트][urlLoading] result: $url")
                    // resultUrl keeps the raw link, before onReceivedEvent strips any brackets.
                    vmPromo.resultUrl.value = url
                    onReceivedEvent(url)
                }

                url.startsWith("hpointapp://img") -> {
                    log.d("==== [줄서기 이벤트][urlLoading] hpointapp: $url")
                }

                url.startsWith("hpointapp://share") -> {
                    log.d("==== [줄서기 이벤트][urlLoading] share: $url")
                }

                url.startsWith("https://www.facebook.com") -> {
                    log.d("==== [줄서기 이벤트][urlLoading] facebook: $url")
                    LinkUtil.callLink(requireContext(), url)
                }

                else -> {
                    log.d("==== [줄서기 이벤트][urlLoading] else url: $url")
                    return false
                }
            }
            return true
        }

        /**
         * Pairs with onPageStarted below to toggle the loading indicator through the observer in
         * onViewCreated.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            log.d(url)
            vmPromo.loading.value = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log.d(url)
            vmPromo.loading.value = true
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Errors also clear loading so the indicator does not stay up after a failed load.
            vmPromo.loading.value = false
            log.d(" + onReceivedError : $error")
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)

            vmPromo.loading.value = false
            log.d(" + onReceivedHttpError : $errorResponse")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // super is not called here; the handler is passed to Util.popupServerSslError instead
            // of the default WebViewClient handling.
            vmPromo.loading.value = false
            log.d(" + onReceivedSslError : $error")

            Util.popupServerSslError(view!!.context, handler!!)
        }
    }

    /**
     * 리워드 표시
     */
    private fun onReceivedEvent(url: String) {
        var str = url.replace("]".toRegex(), "").replace(("\\}").toRegex(), "")
        var uri = Uri.parse(str)

        when (uri.host) {
            "result" -> {
                // Each missing query parameter is sent as an empty string; mcustNo carries the
                // member number only when loginStatus is 1, otherwise empty. encMcustNo must
                // already hold a value, since the !! throws on null.
                vmPromo.insertLinePrmoGiveDtl(
                    ReqLinePrmo(
                        mcustNo = if (UserInfo2.loginStatus.value == 1) UserInfo2.memberNo else "",
                        encryptedMcustNo = vmPromo.encMcustNo.value!!,
                        charGbcd = uri.getQueryParameter("charGbcd") ?: "",
                        itemGbcd = uri.getQueryParameter("itemGbcd") ?: "",
                        ptcoId = uri.getQueryParameter("ptcoId") ?: "",
                        giveTrgtGbcd = uri.getQueryParameter("giveTrgtGbcd") ?: "",
                        givePnt = uri.getQueryParameter("givePnt") ?: "",
                        givePrmpGbcd = uri.getQueryParameter("givePrmpGbcd") ?: "",
                        giveDtm = uri.getQueryParameter("giveDtm") ?: ""
                    )
                )
            }
            "img" -> {}
            "move" -> {
                LinkUtil.callDeepLink(requireContext(), url.replace("hpoint://move?", ""))
            }
            "share" -> {}
            else -> {}
        }
    }
}
