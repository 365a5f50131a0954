/*
 * Shows the withdrawal screen and starts the withdraw request as soon as its view exists.
 * onCreateView inflates the layout and fetches three view models scoped to the activity, which
 * sets the lateinit fields that onViewCreated relies on. onViewCreated then ties several LiveData
 * values to dispatcher objects selected by numeric codes and sets loading on. It clears the expiry
 * and card-number values and sends the request for the current member number, with
 * MainCallback(viewModel, 4) receiving the response.
 */
package app.callbacks4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.BaseCouponBinding
import app.consent2.MarketingConsentViewModel
import app.consent2.ScanViewModel
import app.consent2.SettingsViewModel
import app.callbacks.CallbackDispatcher
import app.callbacks.UiUpdateObserver
import app.callbacks2.ObserverDispatcher
import app.dispatch.ChangeObserver
import app.benefit.views.LiveDataObserverDispatcher
import app.gift.ActivityClickListener
import app.hpay.viewmodel.MainCallback
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqWithdraw

class WithdrawFragment : TrackingFragment() {
    /**
     * Assigned in onCreateView. Reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ScanViewModel
    lateinit var sharedViewModel: MarketingConsentViewModel
    lateinit var vmSetting: SettingsViewModel
    lateinit var binding: BaseCouponBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // TODO: viewModel 동잃하게 사용하는 부분은 어떻게 처리할건인가?
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_user_leave, container, false, null)
        // Binding to the view lifecycle lets LiveData expressions in the layout update only while
        // this fragment's view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Scoping to the activity returns the same ScanViewModel instance to every fragment of
        // that activity, so state set here is shared with them.
        viewModel = ViewModelProvider(requireActivity()).get(ScanViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(MarketingConsentViewModel::class.java)
        vmSetting = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverDispatcher(this, 4))
        vmSetting.loading.observe(viewLifecycleOwner, CallbackDispatcher(this, 6))

        viewModel.resultData.observe(viewLifecycleOwner, UiUpdateObserver(this, 6))

        // 탈퇴하기
        binding.confirmButton.setOnClickListener(ActivityClickListener(this, 7))

        viewModel.enabledState.observe(viewLifecycleOwner, LiveDataObserverDispatcher(this, 4))

        // Login status is a shared value on UserInfo2 and is observed here alongside the view
        // model state.
        UserInfo2.loginStatus.observe(viewLifecycleOwner, ChangeObserver(this, 3))

        // 로딩바 표시
        viewModel.loadingState.setValue(true)
        // api
        val request = ReqWithdraw(UserInfo2.memberNo)

        // Both values are reset to empty before the request goes out.
        viewModel.expiryData.setValue("")
        viewModel.cardNumberData.setValue("")
        viewModel.repository.let {
            request.toString()
            // A missing key yields the default, and that default, like any value other than KR,
            // takes the non-KR path below.
            val preferences = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
            val KR = "KR"
            // For a non-KR language every dot in the path is replaced, so
            // "cu/mem/initWithdraw.shd" becomes "cu/mem/initWithdrawGlob.shd". With KR the path is
            // sent unchanged.
            ApiRepository.getApi().withdraw((if (!preferences.equals(KR)) "cu/mem/initWithdraw.shd".replace(".", "Glob.") else "cu/mem/initWithdraw.shd"), request).enqueue(
                MainCallback(
                    viewModel, 4)
            )
        }
    }
}
