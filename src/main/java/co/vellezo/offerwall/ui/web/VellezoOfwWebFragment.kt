/*
 * Hosts the offerwall page in a WebView whose address and title come from the fragment arguments.
 * onViewCreated wires up the view, a JavaScript bridge and the chrome and view clients, then loads
 * the URL or finishes the activity. The view client reports page start, page finish, errors and
 * navigations back to the private handlers here, and these handlers share the isOnline flag and
 * the current error view. An error sets the flag to false and adds a retry view. A later finished
 * page removes that view only if no error came after that page started.
 */
package co.vellezo.offerwall.ui.web

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.utils.setVellezoToolbar

open class VellezoOfwWebFragment : BaseFragment() {

    /**
     * The three lazy members are built on first use inside onViewCreated, and jsInterface captures
     * web, so it must not be touched before web is assigned.
     */
    private val webChromeClient: VellezoOfwWebChromeClient by lazy {
        VellezoOfwWebChromeClient(requireActivity(), FragmentDialogShower(this))
    }
    private val webViewClient: VellezoOfwWebViewClient by lazy {
        VellezoOfwWebViewClient(
            this::onPageStarted,
            this::onShouldOverrideUrlLoading,
            this::onPageFinished,
            this::onReceivedError,
        )
    }
    private val jsInterface: SharedWebViewJsInterface by lazy {
        SharedWebViewJsInterface(requireActivity(),
            web,
            this::setTitle,
            FragmentFinisher(this),
            FragmentLoadCallback(this))
    }

    lateinit var web: WebView
    private lateinit var root: FrameLayout

    private var networkErrorView: VellezoNetworkErrorView? = null
    private var isOnline: Boolean = true

    private fun onPageStarted(url: String) {
        setLoadingIndicator(true)
        isOnline = true
    }

    private fun onPageFinished(url: String) {
        setLoadingIndicator(false)
        if (isOnline) {
            networkErrorView?.hide()
            networkErrorView = null
        }
    }

    /**
     * Any old error view is hidden and dropped. A new one is then built by reflection from the
     * class held in VellezoInternal through its Context constructor, and if that fails, no error
     * view is shown.
     */
    private fun onReceivedError() {
        setLoadingIndicator(false)
        isOnline = false
        networkErrorView?.hide()
        networkErrorView = null
        networkErrorView =
            runCatching {
                VellezoInternal.networkErrorView.getDeclaredConstructor(Context::class.java)
                    .newInstance(requireContext())
            }.getOrNull()
        networkErrorView?.let { view ->
            view.setOnRetryListener(NetworkErrorRetryListener(this))
            root.addView(view)
        }
    }

    private fun onShouldOverrideUrlLoading(url: String): Boolean {
        if (url.isEmpty()) {
            return false
        }

        if (url.matches("^(https?)://.*".toRegex())) {
            // loadUrl을 이용해 로딩을 시도한다.
            web.loadUrl(url)
            return true
        }
        // 그 외의 스킴은 Intent로 처리한다.
        val data = Uri.parse(url)
        val otherSchemeIntent = VellezoUriParser.processOtherScheme(data)
        return VellezoUriParser.runIntent(requireContext(), otherSchemeIntent)
    }

    /**
     * Does nothing unless the activity is an AppCompatActivity whose action bar has a custom view
     * containing lbl_title.
     */
    private fun setTitle(title: String) {
        val titleLable =
            run {
                val actionBar = (requireActivity() as? AppCompatActivity)?.supportActionBar
                val customView = actionBar?.customView
                customView?.findViewById<TextView?>(R.id.lbl_title)
            } ?: return
        titleLable.text = title
    }

    /**
     * Inflates without attaching, and the layout must contain the web and contentFrame ids that
     * are looked up in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.vellezo_fragment_web, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        web.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        web = view.findViewById(R.id.web)
        root = view.findViewById(R.id.contentFrame)

        val title = arguments?.getString(EXTRA_TITLE) ?: ""
        setToolbar(title)

        web.apply {
            addJavascriptInterface(jsInterface, "SharedWeb")

            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            webViewClient = this@VellezoOfwWebFragment.webViewClient
            webChromeClient = this@VellezoOfwWebFragment.webChromeClient

            // This switch is static, so it affects every WebView in the process, not only this
            // one.
            WebView.setWebContentsDebuggingEnabled(VellezoBase.debugEnable)
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                allowFileAccess = false
                allowContentAccess = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                loadWithOverviewMode = true
                useWideViewPort = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                // Multiple-window support is what makes the WebView call the chrome client's
                // onCreateWindow.
                setSupportMultipleWindows(true)
            }
        }

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(web, true)
        }

        // A missing argument bundle and a missing URL both close the host activity instead of
        // leaving a blank page.
        arguments?.run {
            getString(EXTRA_URL)?.run(web::loadUrl) ?: requireActivity().finish()
        } ?: requireActivity().finish()
    }

    open fun setToolbar(title: String) {
        setVellezoToolbar(R.id.toolbar, title, false)
    }

    open fun showDialog(
        message: String,
        positiveText: String = "확인",
        positiveClickListener: DialogInterface.OnClickListener? = null,
        negativeText: String? = null,
        negativeClickListener: DialogInterface.OnClickListener? = null,
        isCancelable: Boolean = true,
        onCancelListener: DialogInterface.OnCancelListener? = null,
    ) {
        try {
            VellezoDialog.Builder(requireContext()).setMessage(message).setSubmitButton(positiveText, positiveClickListener)
                .setCancelButton(negativeText, negativeClickListener).setOnCancelListener(onCancelListener)
                .setCancelable(isCancelable).create().show()
        } catch (e: Exception) {
            // 다이얼로그를 띄울 수 없는 경우는 무시한다.
        }
    }

    /**
     * These are the argument keys read in onViewCreated and by NetworkErrorRetryListener.
     */
    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
