/*
 * Hosts a WebView that opens the Ipin certificate page and takes the result back through a
 * JavaScript bridge. onCreateView stores the inflated binding in the companion object, loads
 * IPIN_CERT_URL with the certPurpose argument appended, and registers the bridge objects.
 * onViewCreated then gives the bridge the host activity and attaches a view model chosen by the
 * activity type. When the page calls completeIpinCert, the bridge writes the returned values into
 * the bound view models on the main thread and, under ActivityUpdateUserInfo, asks
 * IdentificationViewModel to verify the user. Because the bridge reads the binding through the
 * static holder, onCreateView must run before any callback arrives.
 */
package app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment as BaseBindingFragment
import app.license.AppConfig as BuildConfigFlags
import app.consent2.MarketingConsentViewModel
import app.gift.DispatchObserver as ActionObserver
import app.gift.LiveDataObserver4 as ObserverCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.binding2.IpinWebBinding as FragmentFindIdIpinBinding
import app.observer.ChangeObserver2
import app.viewmodel4.FindIdViewModel
import app.viewmodel4.IdentificationViewModel
import app.viewmodel4.JoinViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.PersonalInfo
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import webbridge.TokenBridge

class FragmentFindIdIpin : BaseBindingFragment() {

    companion object {
        /**
         * Shared by every instance through the companion object, and each onCreateView replaces
         * it, so the bridge writes into the most recently created view; reading it before the
         * first assignment throws.
         */
        lateinit var binding: FragmentFindIdIpinBinding
        /**
         * Computed once when the class is initialised. The dev flag is checked before the staging
         * flag, and the query ends with certPurpose= so the caller's purpose can be appended
         * directly.
         */
        val IPIN_CERT_URL = run {
            val baseUrl = when {
                BuildConfigFlags.isDev -> "https://dev.service.example:29835"
                BuildConfigFlags.isStaging -> "https://stg.service.example"
                else -> "https://www.service.example"
            }
            "$baseUrl/cu/cert/requestIpinCert.nhd?teOpsyGbcd=01&certPurpose="
        }
    }


    object ViewBindingHolder {
        fun getBinding(): FragmentFindIdIpinBinding {
            return FragmentFindIdIpin.binding
        }
    }

    /**
     * Object called from page JavaScript. activity and viewModel are filled in by onViewCreated,
     * so a callback that arrives before then sees a null activity and skips the verification
     * branch.
     */
    class IpinAppBridge {
        val idLiveData = MutableLiveData<String>()
        val resultLiveData = MutableLiveData<String>()
        var activity: FragmentActivity? = null
        var isUpdateMode = false
        var viewModel: ViewModel? = null
        /**
         * ci may be missing and is passed on to verification as an empty string.
         */
        @JavascriptInterface
        fun completeIpinCert(
            ci: String?, mcustNo: String, mcustId: String,
            code: String, name: String, mophNo: String,
            ciscrHash: String, birth: String, sex: String,
            fgn: String, certType: String, extra: String?
        ) {
            // JavaScript interface methods are invoked off the main thread, so the work is posted
            // to the main dispatcher, where LiveData values may be set.
            GlobalScope.launch(Dispatchers.Main) {

                // The safe calls leave out any write whose view model is not bound in the current
                // host.
                ViewBindingHolder.getBinding().mSecond?.mcustIdResult?.value = mcustId
                ViewBindingHolder.getBinding().mSecond?.pendingText?.value = mcustNo
                // The whole certification record goes to the first view model as a PersonalInfo
                // built in parameter order, while mcustId and mcustNo also go to the second view
                // model.
                ViewBindingHolder.getBinding().mFirst?.personalInfo?.value = PersonalInfo(ci, mcustNo, mcustId, code, name, mophNo, ciscrHash, birth, sex, fgn, certType, extra)
                ViewBindingHolder.getBinding().mSecond?.mcustIdResult?.value?.toString().orEmpty()
                ViewBindingHolder.getBinding().mSecond?.pendingText?.value?.toString().orEmpty()
                // Copied into a local because a smart cast from the is-check cannot hold on a
                // mutable property.
                val activity = activity
                if (activity is ActivityUpdateUserInfo){
                    isUpdateMode = true
                    // The code sent with verification is 24 for CHECK_USER and 10 for any other
                    // non-null purpose.
                    when (activity.reqAuthPurpose) {
                        ActivityUpdateUserInfo.AuthPurpose.CHECK_USER -> {
                            (viewModel as IdentificationViewModel).verifyNewSelf(
                                name, fgn, birth, sex, mophNo,
                                "", ci ?: "", "24", mcustNo, ciscrHash
                            )
                        }
                        null -> {
                        }
                        else -> {
                            (viewModel as IdentificationViewModel).verifyNewSelf(
                                name, fgn, birth, sex, mophNo,
                                "", ci ?: "", "10", mcustNo, ciscrHash
                            )
                        }
                    }
                }
            }
        }

        @JavascriptInterface
        fun completeRoulette() {

        }
    }

    /**
     * One bridge per fragment instance, shared by the observers and the JavaScript registration in
     * onCreateView.
     */
    val bridge = IpinAppBridge()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentFindIdIpinBinding>(inflater, R.layout.fragment_find_id_ipin, container, false, null)

        // Must be stored before the getBinding() calls that follow, since they read this companion
        // field.
        FragmentFindIdIpin.binding = binding

        FragmentFindIdIpin.ViewBindingHolder.getBinding()
            .setLifecycleOwner(this)
        val webView = FragmentFindIdIpin.ViewBindingHolder.getBinding().webView

        val certPurpose = arguments?.getString("certPurpose")
        // A missing certPurpose argument is appended as the text null, because Kotlin string
        // templates render null that way.
        val url = FragmentFindIdIpin.IPIN_CERT_URL + certPurpose
        webView.loadUrl(url)

        webView.requestFocus()
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true

            bridge.idLiveData.observe(viewLifecycleOwner) { mcustId ->

            }

        bridge.resultLiveData.observe(viewLifecycleOwner) { json ->

        }

        // Exposes a TokenBridge to the page under the JavaScript name hpointToken, alongside the
        // Ipin bridge registered next.
        webView.addJavascriptInterface(TokenBridge(webView), "hpointToken")

        webView.setJavascriptInterface(bridge) //인증완료시 personal info 세팅

        return FragmentFindIdIpin.ViewBindingHolder.getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // The bridge's branch on activity type depends on this assignment, which is only
            // possible once the fragment is attached.
            bridge.activity = activity

            // The host activity decides the wiring. ActivityJoin binds the activity-scoped
            // JoinViewModel as the first view model, ActivityUpdateUserInfo hands
            // IdentificationViewModel to the bridge, and any other host binds FindIdViewModel as
            // the second. Activity scope lets other fragments of the same activity share these
            // instances.
            if (activity is ActivityJoin) {
                val firstViewModel = ViewModelProvider(requireActivity()).get(JoinViewModel::class.java)
                FragmentFindIdIpin.ViewBindingHolder.getBinding().setFirstViewModel(firstViewModel)
            } else if(activity is ActivityUpdateUserInfo){
                bridge.viewModel = ViewModelProvider(requireActivity()).get(
                    IdentificationViewModel::class.java
                )
                val identifyNewPhoneViewModel = (bridge.viewModel as IdentificationViewModel)
                identifyNewPhoneViewModel.certResult.observe(viewLifecycleOwner, ObserverCallback(this, 11))

                val viewModel = ViewModelProvider(requireActivity()).get(
                    MarketingConsentViewModel::class.java
                )

                // The MarketingConsentViewModel is handed to the loadingState observer wrapped in
                // a Ref.ObjectRef, together with the key 10.
                FragmentFindIdIpin.ViewBindingHolder.getBinding().webView.hpWebViewClient.loadingState.observe(
                    viewLifecycleOwner, ActionObserver(
                        kotlin.jvm.internal.Ref.ObjectRef<Any?>().also { it.element = viewModel }, 10))

            } else {
                val secondViewModel = ViewModelProvider(requireActivity())
                    .get(FindIdViewModel::class.java)
                FragmentFindIdIpin.ViewBindingHolder.getBinding().setSecondViewModel(secondViewModel)
            }

        // Within this method only the ActivityUpdateUserInfo branch sets bridge.viewModel, so
        // errorMessage is observed only for that host.
        val currentViewModel = bridge.viewModel
        if (currentViewModel is IdentificationViewModel){
            currentViewModel.errorMessage.observe(viewLifecycleOwner, ChangeObserver2(this, 8))
        }

    }
}
