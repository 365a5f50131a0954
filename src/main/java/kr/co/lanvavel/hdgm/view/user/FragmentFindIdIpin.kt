/*
 * Loads a certification page into a web view, appending the certPurpose argument to ipinUrl, and
 * exposes HPointAppBridge to the page's JavaScript. When the page calls completeIpinCert, the
 * bridge writes the result into whichever view model onViewCreated bound for the host activity.
 * The bridge reaches that view model through the shared companion binding. For
 * ActivityUpdateUserInfo, the bridge also passes the result on to
 * VMAuthIdentification.confirmCellSelf. onViewCreated must set the bridge's activity and vmAuth
 * before the page calls back.
 */
package kr.co.lanvavel.hdgm.view.user

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFindIdIpinBinding
import kr.co.lanvavel.hdgm.model.network.apiReq.user.PersonalInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin
import kr.co.lanvavel.hdgm.webview.TokenBridge

class FragmentFindIdIpin : BaseFragment() {

    companion object {
        val ipinUrl = "${Common.baseUrlMobile}/cu/cert/requestIpinCert.nhd?teOpsyGbcd=01&certPurpose="
        /**
         * Kept in the companion because HPointAppBridge is a nested class, not an inner one, and
         * has no other path to the fragment. Each onCreateView overwrites it with the newest
         * view's binding.
         */
        lateinit var binding: FragmentFindIdIpinBinding
    }
    /**
     * There is one bridge per fragment instance. Its activity and vmAuth stay null until
     * onViewCreated fills them.
     */
    private val appBridge = HPointAppBridge()

    init {
        HLog("FragmentFindIdIpin")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_id_ipin, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        val wv = binding.wvIpin

        val purpose = arguments?.getString("certPurpose")
        with(wv) {
            binding.wvIpin.loadUrl(
                ipinUrl + purpose
            )
            // webView에 커서 노출 업무 핸들링 처리
            requestFocus()
            isFocusable = true
            isFocusableInTouchMode = true

            appBridge.userId.observe(viewLifecycleOwner) {}
            appBridge.custNo.observe(viewLifecycleOwner) {}
            // The page reaches TokenBridge under the name hpointToken; appBridge is registered
            // through the web view's own setJavascriptInterface.
            addJavascriptInterface(TokenBridge(this), "hpointToken")
            setJavascriptInterface(appBridge)
        }
        return binding.root
    }

    @SuppressLint("JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBridge.activity = activity
        // The host activity decides the target. ActivityJoin binds VMJoin, so the callback fills
        // personalInfo. ActivityUpdateUserInfo stores VMAuthIdentification on the bridge. Any
        // other activity binds VMFindPwd, so the callback fills userId and mcustNo.
        if (activity is ActivityJoin) {
            val vm = ViewModelProvider(requireActivity()).get(VMJoin::class.java)
            binding.viewModelVMJoin = vm
        } else if (activity is ActivityUpdateUserInfo) {
            val vm = ViewModelProvider(requireActivity()).get(VMAuthIdentification::class.java)
            appBridge.vmAuth = vm
            (appBridge.vmAuth as VMAuthIdentification).rspAuthDone.observe(viewLifecycleOwner) {}

            val vmUpdateUserInfo = ViewModelProvider(requireActivity()).get(VMUpdateUserInfo::class.java)
            // While the view lives, each loading-state value of the web view client is copied into
            // vmUpdateUserInfo.rspAuthUrl.
            binding.wvIpin.hpWebViewClient.loadingState.observe(viewLifecycleOwner) { vmUpdateUserInfo.rspAuthUrl.value = it }
        } else {
            val vm = ViewModelProvider(requireActivity()).get(VMFindPwd::class.java)
            binding.viewModel = vm
        }

        // vmAuth is set only in the ActivityUpdateUserInfo branch, so this observer exists only
        // for that host.
        if (appBridge.vmAuth is VMAuthIdentification)
            (appBridge.vmAuth as VMAuthIdentification).error.observe(viewLifecycleOwner) {}
    }

    class HPointAppBridge {
        private val log = HLog(this::class.java.simpleName)
        var userId = MutableLiveData<String>()
        var custNo = MutableLiveData<String>()
        var isFinishedIpin = false
        var activity: Activity? = null
        var vmAuth: ViewModel? = null

        /**
         * This is exposed to the page but does nothing.
         */
        @JavascriptInterface
        fun completeRoulette() {}

        @JavascriptInterface
        fun completeIpinCert(reqnSeq: String?, mcustNo: String, mcustId: String, code: String, name: String, mophNo: String, ciscrHash: String, birth: String, sex: String, fgn: String, certType: String, childYn: String?) {
            log.d(
                "[FragmentFindIdIpin][completeIpinCert] >>> reqnSeq = $reqnSeq / " +
                        "mcustNo = $mcustNo / " +
                        "mcustId = $mcustId / " +
                        "code = $code / " +
                        "name = $name / " +
                        "mophNo = $mophNo / " +
                        "ciscrHash = $ciscrHash / " +
                        "birth = $birth / " +
                        "sex = $sex / " +
                        "fgn = $fgn / " +
                        "certType = $certType / " +
                        "childYn = $childYn"
            )

            GlobalScope.launch(Dispatchers.Main) {
                // The ?. chains skip the binding variables that onViewCreated left unset, so only
                // the host's view model receives values.
                binding.viewModel?.userId?.value = mcustId
                binding.viewModel?.mcustNo?.value = mcustNo
                binding.viewModelVMJoin?.personalInfo?.value = PersonalInfo(reqnSeq, mcustNo, mcustId, code, name, mophNo, ciscrHash, birth, sex, fgn, certType, childYn)
                log.d("[FragmentFindIdIpin][HPointAppBridge][completeIpinCert] > callback : mcustId = ${binding.viewModel?.userId?.value}")
                log.d("[FragmentFindIdIpin][HPointAppBridge][completeIpinCert] > callback : mcustNo = ${binding.viewModel?.mcustNo?.value}")
                if (activity is ActivityUpdateUserInfo) {
                    isFinishedIpin = true
                    val purpose = (this@HPointAppBridge.activity as ActivityUpdateUserInfo).reqAuthPurpose
                    // For example, CHECK_USER gives "24", and UPDATE_NAME or any other purpose
                    // gives "10".
                    val fround = if (purpose == ActivityUpdateUserInfo.AuthPurpose.CHECK_USER) "24" else "10"
                    // Only CHECK_USER and UPDATE_NAME go on to confirmCellSelf; other purposes
                    // only set isFinishedIpin. A null reqnSeq is passed as "".
                    if (purpose == ActivityUpdateUserInfo.AuthPurpose.CHECK_USER || purpose == ActivityUpdateUserInfo.AuthPurpose.UPDATE_NAME)
                        (vmAuth as VMAuthIdentification).confirmCellSelf(name, fgn, birth, sex, "", mophNo, "", reqnSeq ?: "", fround, mcustNo, ciscrHash, true)
                }
            }
        }
    }
}
