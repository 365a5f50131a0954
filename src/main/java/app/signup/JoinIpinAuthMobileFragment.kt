/*
 * Runs a join verification form that shows the name, gender and birth date held in the activity's
 * JoinViewModel. Its buttons toggle a details section, submit a cell-occupation certificate
 * request through ApiRepository, or ask MobileNumberViewModel for a certificate number.
 * MobileNumberViewModel and IdentificationViewModel are activity-scoped, so their state is shared
 * with other fragments there. Their LiveData feed observers bound to the view lifecycle. The
 * confirm path uses the sending flag to block a second submission while one is pending.
 */
package app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.FormBinding6
import app.galnelia.ExhibitionCoroutine as SwitchObserver
import app.callbacks2.DataChangeObserver
import app.callbacks2.FeatureObserver
import app.gift.LiveDataObserver3
import app.network2.ApiRepository
import app.observer.ObserverDispatcher
import app.observer.JoinActionListener as ResultObserver
import app.observer.SwitchingObserver
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.Logger2
import app.viewmodel.DataCallback
import app.viewmodel4.IdentificationViewModel
import app.viewmodel4.JoinViewModel
import app.viewmodel4.MobileNumberViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.PersonalInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCellOccupyCert

class JoinIpinAuthMobileFragment : TrackingFragment() {

    lateinit var binding: FormBinding6
    private val logger = Logger2()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_join_ipin_auth_mobile, container, false, null
        )
        binding = (dataBinding as FormBinding6)
        binding.setLifecycleOwner(this)
        binding.setFormHandler(this)
        val toolbarBinding = binding.headerSectionUnused
        val binding3 = toolbarBinding.root as Toolbar
        binding3.title = (getString(R.string.auth_ipin))
        // ViewModelProvider on the activity returns the same instances to every fragment of that
        // activity, so values entered here outlive this fragment.
        val viewModelStore = requireActivity()
        val provider = ViewModelProvider(viewModelStore)
        val model = provider.get(MobileNumberViewModel::class.java)
        binding.setFormViewModel(model)
        val viewModelStore2 = requireActivity()
        val provider2 = ViewModelProvider(viewModelStore2)
        val model2 = provider2.get(IdentificationViewModel::class.java)
        binding.setButtonViewModel(model2)
        // Tying observers to the view lifecycle means a recreated view does not stack duplicate
        // observers.
        model.mobileNumber.observe(getViewLifecycleOwner(), SwitchObserver(this, 9))
        model.userInfo.observe(getViewLifecycleOwner(), ResultObserver(this, 9))
        model2.certResult.observe(getViewLifecycleOwner(), ObserverDispatcher(this, 11))
        model.sending.observe(getViewLifecycleOwner(), FeatureObserver(this, 7))
        model2.loading.observe(getViewLifecycleOwner(), DataChangeObserver(this, 13))
        model.errorMessage.observe(getViewLifecycleOwner(), SwitchingObserver(this, 13))
        model2.errorMessage.observe(getViewLifecycleOwner(), LiveDataObserver3(this, 10))
        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelStore = requireActivity()
        val provider = ViewModelProvider(viewModelStore)
        val viewModel = provider.get(JoinViewModel::class.java)
        binding.setLastViewModel(viewModel)
        // Expects JoinViewModel to already hold personal info with a birth value, since the birth
        // line dereferences it with !! and throws otherwise.
        val personalInfo: PersonalInfo? = viewModel.personalInfo.value
        val nameText = binding.hintText
        nameText.text = (personalInfo?.name)
        // A gender code of "1" shows 남; any other value, including null personal info, shows 여.
        val gender = if (personalInfo?.gender == "1") {
            "남"
        } else {
            "여"
        }
        binding.errorText.setText(gender)
        val birthText = binding.helpText
        val birth = personalInfo?.birth!!
        birthText.setText(AppContextHolder.formatBirth(birth))
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.button_basic_info -> {
                // The button's selected state is the only record of whether the section is open.
                view.isSelected = !view.isSelected
                // Example: the first tap sets selected to true and shows rootLayout; the second
                // clears it and hides the layout with GONE, so it takes no space.
                if (view.isSelected) {
                    binding.rootLayout.visibility = View.VISIBLE
                    return
                }
                binding.rootLayout.visibility = View.GONE
                return
            }
            R.id.button_confirm -> {
                // With no bound formViewModel the confirm tap does nothing.
                val formViewModel = binding.formViewModel
                if (formViewModel != null) {
                    val telecom = androidx.core.view.m_2.d(binding.inputFieldSecond)
                    val name = binding.inputField.text.toString()
                    val birth = binding.formViewModel?.mobileNumber?.value!!
                    // Ignore repeated taps while a request is in flight
                    val btnLoadReSend = formViewModel.sending
                    if (btnLoadReSend.value == true) {
                        return
                    }
                    btnLoadReSend.value = (true)
                    // A missing teinnt_id preference becomes an empty string rather than null, so
                    // the request always receives a string.
                    val teinntId = AppPrefs.preferences.getString("teinnt_id", "") ?: ""
                    val reqAuth = ReqSubmitCellOccupyCert(
                        telecom,
                        name,
                        birth,
                        "07",
                        "05",
                        teinntId,
                        "",
                        "01",
                        "N"
                    )
                    reqAuth.toString()
                    // The call runs asynchronously and its response is handed to formViewModel
                    // through DataCallback; onClick returns right after enqueueing.
                    val submitCellOccupyCert = ApiRepository.api.submitCellOccupyCert(reqAuth)
                    submitCellOccupyCert.enqueue(DataCallback(formViewModel, 5))
                    return
                }
                return
            }
            // The request and resend buttons share one path, passing the text of inputFieldSecond
            // with the fixed code "07".
            R.id.button_req_cert_num, R.id.button_resend -> {
                val formViewModel = binding.formViewModel
                if (formViewModel != null) {
                    val name = binding.inputFieldSecond.text.toString()
                    formViewModel.requestCertNum(name, "07")
                    return
                }
                return
            }
            else -> return
        }
    }
}
