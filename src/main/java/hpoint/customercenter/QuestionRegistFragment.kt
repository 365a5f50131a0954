/*
 * Runs an inquiry form: onCreateView inflates it, makes a fragment-scoped CmctViewModel the
 * binding's dialog handler and attaches observers, and onClick validates the input and posts a
 * ReqCmctForm. The inquiry types reach the card spinner and typeCd only through TypeListObserver,
 * so that list must have arrived before a submission can index typeCd. The optional reply address
 * is built from nameEdit plus the bankSpinner text, whose list comes from EmailTypeViewModel. The
 * view model's saveSuccess decides whether the activity closes or a failure alert appears, and its
 * loading flag drives the activity's progress indicator.
 */
package hpoint.customercenter

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.base2.BaseActivity2 as BaseActivity
import base.hideLoading
import base.showLoading
import app.base2.TrackingFragment
import app.binding2.FormBinding5 as FragmentQuestionBinding
import app.config.UserInfo2 as UserInfo
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCmctForm
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.Logger2
import app.sort2.EmailTypeViewModel
import app.ui2.HpAlert as CommonAlert
import app.viewmodel.CmctViewModel
import java.util.regex.Pattern

class QuestionRegistFragment : TrackingFragment() {
    lateinit var binding: FragmentQuestionBinding
    lateinit var typeCd: Array<String>
    val tracker = Logger2()
    /**
     * Enables the submit button only when both phoneEdit and emailEdit hold text, and shows
     * phoneEdit's length as a counter, e.g. 37 characters display as "37/100".
     */
    fun onInputChanged(s: CharSequence) {
        binding.confirmButton.isEnabled =
            binding.phoneEdit.length() > 0 && binding.emailEdit.length() > 0
        binding.titleText.setText(binding.phoneEdit.length().toString() + "/100")
        binding.phoneEdit.length()
        binding.emailEdit.length()
        binding.confirmButton.isEnabled
        tracker.javaClass
    }

    fun onClick(view: View) {
        val id = view.id
        when (id) {
            R.id.btn_question_regist -> {
                // A negative selectedPos means no inquiry type is chosen, and the check comes
                // before typeCd is indexed.
                if (binding.cardSpinner.selectedPos < 0) {
                    CommonAlert(requireContext()).showObjectMessage(R.string.customer_question_select_type_comment)
                    return
                }
                var email: String? = null
                // The address is optional: an empty nameEdit leaves email null, skips validation
                // and sends null.
                if (binding.nameEdit.length() > 0) {
                    // Position 0 of bankSpinner takes nameEdit as the whole address; any other
                    // position appends the selected spinner text to it.
                    email = if (binding.bankSpinner.selectedPos == 0) binding.nameEdit.text.toString()
                    else binding.nameEdit.text.toString() + binding.bankSpinner.selectedText
                    if (email == null || email.length == 0 || email.startsWith("@", false) || !Pattern.matches(
                            "[\\w\\~\\-\\_\\.]+@[\\w\\~\\-]+(\\.[\\w\\~\\-]+)+",
                            email.trim().toString()
                        )
                    ) {
                        CommonAlert(requireContext()).showObjectMessage(R.string.question_modify_caution_email_form)
                        return
                    }
                }
                // The selected spinner position indexes typeCd directly, so the spinner list and
                // typeCd must line up entry for entry.
                val message = typeCd[binding.cardSpinner.selectedPos]
                val reqCmctForm: ReqCmctForm = ReqCmctForm(
                    UserInfo.memberNo,
                    "",
                    binding.phoneEdit.getText().toString(),
                    binding.emailEdit.getText().toString(),
                    message,
                    "",
                    email,
                    "01",
                    "",
                    ""
                )
                reqCmctForm.mcustNo
                reqCmctForm.bbcTitl
                reqCmctForm.bbcCntn
                reqCmctForm.inqrTypeGbcd
                reqCmctForm.emailAdr
                tracker.javaClass
                // Nothing is sent when the binding has no dialog handler; onCreateView sets it to
                // the CmctViewModel.
                val handler = binding.mDialogHandler
                if (handler != null) {
                    // Setting loading first lets the loading observer in onCreateView show the
                    // activity's progress indicator during the call.
                    handler.loading.value = true
                    handler.api
                    val api = ApiRepository.getApi()
                    // A missing locale reads as empty and counts as non-Korean; the path's only
                    // dot then becomes "Glob.", giving cu/cmct/insertCmctInqrDtlGlob.shd.
                    val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                    // Non-Korean locales use the global variant of the endpoint
                    api.getCmctForm(
                        if ((language ?: "") != "KR") "cu/cmct/insertCmctInqrDtl.shd".replace(".", "Glob.", false)
                        else "cu/cmct/insertCmctInqrDtl.shd",
                        reqCmctForm
                    ).enqueue(app.viewmodel.ViewModelCallback(handler, 0))
                    return
                }
            }

            else -> {}
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so they detach when the view is destroyed and
     * are attached again on the next onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<FragmentQuestionBinding>(
            inflater,
            R.layout.fragment_question,
            container,
            false,
            null
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)
        binding.setModel(this)
        // The { this } owner scopes CmctViewModel to this fragment; the same lazy is read here and
        // handed to TypeListObserver, so both use one instance.
        val viewModelLazy = viewModels<CmctViewModel>(
            { this },
            factoryProducer = { viewModelFactory { initializer { CmctViewModel() } } })
        val viewModel = viewModelLazy.value
        binding.setDialogHandler(viewModel)
        viewModel.loadInquiryTypes()
        // The prefilled address is validated and sent with the request unless the user clears
        // nameEdit.
        binding.nameEdit.setText(UserInfo.email)
        // Only true closes the screen; any other value keeps the form and shows the failure
        // alert.
        viewModel.saveSuccess.observe(this.viewLifecycleOwner, Observer<Boolean> { s ->
            if (s == true) {
                requireActivity().finish()
            } else {
                CommonAlert(requireContext()).showObjectMessage(R.string.question_request_fail)
            }
        })
        // Any reloadFlag change, whatever its value, requests the inquiry types again.
        viewModel.reloadFlag.observe(this.viewLifecycleOwner, Observer<Any?> {
            viewModel.loadInquiryTypes()
        })
        viewModel.subTypeCodes
            .observe(this.viewLifecycleOwner, TypeListObserver(this, viewModelLazy))
        val viewModelQ =
            viewModels<EmailTypeViewModel>({ this }, factoryProducer = { viewModelFactory { initializer { EmailTypeViewModel() } } })
        viewModelQ.value.emailTypeNames
            .observe(this.viewLifecycleOwner, Observer<Array<String>?> {
                // Each new list resets the selection to position 4, so a suffix is appended to
                // nameEdit unless the user picks position 0.
                binding.bankSpinner.setList(it!!)
                binding.bankSpinner.setSelection(4)
            })
        // Loading starts only after the observer is attached, so the first list reaches the
        // spinner.
        viewModelQ.value.loadEmailTypes()

        // The highlight listener casts nameEdit's parent to LinearLayout, so the layout must keep
        // it there.
        binding.nameEdit.onFocusChangeListener = FocusHighlightListener()

        viewModelQ.value.fetching
            .observe(this.viewLifecycleOwner, Observer<Any?> {
            })

        // The host activity is cast to BaseActivity to reach showLoading and hideLoading, so the
        // fragment must live in one.
        viewModel.loading.observe(this.viewLifecycleOwner, Observer<Boolean> { show ->
            if (show) {
                (requireActivity() as BaseActivity).showLoading()
            } else {
                (requireActivity() as BaseActivity).hideLoading()
            }
        })
        // Converts 20dp to pixels with the app context's display metrics, e.g. 40 px at density
        // 2.0, applied to all four sides.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            AppContextHolder.mContext.resources.displayMetrics
        ).toInt()
        binding.guideLayout.setPadding(padding, padding, padding, padding)
        submitGAScreen("고객센터>1:1문의/내역조회>1:1문의")
        return binding.root
    }
}
