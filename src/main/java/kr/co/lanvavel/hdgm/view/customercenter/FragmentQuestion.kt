/*
 * A customer inquiry form that collects an inquiry type, title, content and an optional email,
 * then asks VMQuestion to register it. onCreateView inflates the binding, creates the view models,
 * requests the inquiry-type and email-site code lists, and attaches observers for results, errors
 * and loading. onClick validates the form and builds a ReqCmctForm. checkRegistBtn keeps the
 * register button in step with the title and content fields. typeCd is lateinit and is read on
 * every valid registration click, so it must be assigned before then or the read throws.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import ak.EmailSiteObserver
import ak.LoginStateObserver
import ak.SelectedTxtObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import cj.ErrorKindObserver
import hpoint.customercenter.FocusHighlightListener
import cj.QuestionFactory
import cj.RspRegisteredObserver
import cj.SubListFactory
import cj.SubListObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentQuestionBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCmctForm
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.common.VMSelectCommCdSubList
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion

class FragmentQuestion : BaseFragment() {
    val logger = HLog("FragmentQuestion")
    lateinit var binding: FragmentQuestionBinding
    /**
     * Inquiry-type codes indexed by the type spinner's selected position.
     */
    lateinit var typeCd: Array<out String>

    fun onClick(view: View) {

        when (view.id) {
            R.id.btn_question_regist -> with(binding) {
                // A negative position means no type is selected. Returning here also keeps the
                // typeCd lookup below from using a negative index.
                if (spinnerQuestionType.selectedPos < 0) {
                    HpAlert(requireContext()).showMessage(R.string.customer_question_select_type_comment)
                    return
                }

                var email: String? = null

                // The email is optional. An empty field leaves email null, and it is sent as null
                // without being validated.
                if (edittextEmail.length() > 0) {
                    if (spinnerEmail.selectedPos == 0)
                        email = edittextEmail.text.toString().trim()
                    else {
                        email = edittextEmail.text.toString().trim() + "@" + spinnerEmail.selectedText
                    }
                    if(!Util.checkEmailValid(email)) {
                        HpAlert(requireContext()).showMessage(R.string.question_modify_caution_email_form)
                        return
                    }
                }

                // Despite its name, this holds the type code string rather than the position.
                val questionTypeSelectedPos = typeCd[spinnerQuestionType.selectedPos]

                val reqCmctForm = ReqCmctForm(
                    UserInfo2.memberNo,
                    "",
                    edittextQuestionTitle.text.toString(), //제목
                    edtQuestionContentsInput.text.toString(), //내용
                    questionTypeSelectedPos, //문의유형
                    "",
                    email, //이메일
                    "01",
                    "",
                    ""
                )
                logger.d("click = btn_question_regist / mcustNo ${reqCmctForm.mcustNo} / bbcTitl = ${reqCmctForm.bbcTitl} / bbcCntn = ${reqCmctForm.bbcCntn} / questionTypeSelectedPos = ${reqCmctForm.inqrTypeGbcd} / email = ${reqCmctForm.emailAdr}")
                // Inside with(binding), viewModel resolves to the binding's nullable property, so
                // the request is skipped if the binding has no view model.
                viewModel?.callInsertCmctInqrDtl(reqCmctForm)
            }
        }
    }

    /**
     * The parameters are ignored. The button is enabled only when both title and content are
     * non-empty, and the counter shows the title length against 100.
     */
    fun checkRegistBtn(s: CharSequence, start: Int, before: Int, count: Int) {
        with(binding) {
            btnQuestionRegist.isEnabled = (edittextQuestionTitle.length() > 0 && edtQuestionContentsInput.length() > 0)
            txtQuestionmodifyCommentCount.text = "${edittextQuestionTitle.length()}/100"
            logger.d(
                    "${binding.edittextQuestionTitle.length()}, ${binding.edtQuestionContentsInput.length()} >> ${binding.btnQuestionRegist.isEnabled}"
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentQuestionBinding>(inflater, R.layout.fragment_question, container, false).apply {
            lifecycleOwner = this@FragmentQuestion
            fragmentSelf = this@FragmentQuestion
        }

        // The lazy is kept so SubListObserver receives the same VMQuestion delegate.
        val viewModelLazy = viewModels<VMQuestion>(factoryProducer = QuestionFactory(0))
        val viewModel: VMQuestion by viewModelLazy
        binding.viewModel = viewModel

        viewModel.getSelectCommCdSubList("INQR_TYPE_GBCD")

        // Prefills the field with the stored member email.
        binding.edittextEmail.setText(UserInfo2.email)

        viewModel.rspIsRegistered.observe(viewLifecycleOwner, RspRegisteredObserver(this, 0))
        // 에러 처리 필요한 것들.
        viewModel.errorQuestionKind.observe(viewLifecycleOwner, ErrorKindObserver(this, 0))

        // 1:1문의 문의유형 리스트.
        viewModel.apiRspSelectCommCdSubList.observe(viewLifecycleOwner, SubListObserver(this, viewModelLazy))

        // 이메일 사이트 리스트
        val vmSelectCommCdSubList: VMSelectCommCdSubList by viewModels(factoryProducer = SubListFactory(0))
        vmSelectCommCdSubList.emailSiteList.observe(viewLifecycleOwner, EmailSiteObserver(this, 1))
        vmSelectCommCdSubList.selectCommCdSubList("EMAIL_ADR_TYPE_GBCD")

        binding.edittextEmail.onFocusChangeListener = FocusHighlightListener()

        vmSelectCommCdSubList.loading.observe(viewLifecycleOwner, LoginStateObserver(this, 1))
        viewModel.loading.observe(viewLifecycleOwner, SelectedTxtObserver(this, 1))

        // Applies 20 dp converted to pixels on all four sides.
        val padding = Util.dpToPx(20)
        binding.hpglQuestionBottomAlertArea.setPadding(padding, padding, padding, padding)

        submitGAScreen("고객센터>1:1문의/내역조회>1:1문의")

        return binding.root
    }
}
