/*
 * Edits an existing inquiry. The post's type code, id, title, body, reply and email arrive as
 * intent extras and prefill the form. An update request is sent through CmctViewModel once the
 * button's checks pass. The binding is lazy, so its first use in onCreate is what calls
 * setContentView, and the activity itself is handed to the layout through setActivity. On the
 * Korean locale the email is split into an id field plus a domain chosen from categorySpinner,
 * which EmailTypeViewModel fills; other locales edit the whole address.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.ActivityQuestionModifyBinding
import app.callbacks.ObserverDispatcher
import app.config.UserInfo2 as UserInfo
import app.repository.LoggingHelper
import app.sort2.EmailTypeViewModel
import app.callbacks.DispatchObserver
import app.ui2.HpAlert
import app.viewmodel.CmctViewModel
import hpoint.customercenter.QuestionModifyFocusChangeListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCmctForm
import java.util.regex.Pattern

class ActivityQuestionModify : BaseActivity2() {
    companion object {
        // Read by the binding supplier before setContentView; its value is named nowhere, so it stays 0.
        const val DEFAULT_VALUE = 0
    }


    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getBinding() below; both return the same lazily inflated binding.
     */
    @get:JvmName("getBindingLazy")
    val binding: ActivityQuestionModifyBinding by lazy { DataBindingUtil.setContentView<ActivityQuestionModifyBinding>(this, R.layout.activity_question_modify) }
    fun getBinding(): ActivityQuestionModifyBinding = binding

    /**
     * Same renaming for the view model getter, which avoids a clash with getViewModel().
     */
    @get:JvmName("getViewModelLazy")
    val viewModel: CmctViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    fun getViewModel(): CmctViewModel = viewModel


    /**
     * Cleared in onCreate and set only when the type spinner is clicked in onClick.
     */
    var typeSpinnerSelected = false

    private val helper = LoggingHelper()

    /**
     * Filled from intent extras in onCreate; a missing extra becomes an empty string rather than
     * null.
     */
    lateinit var mInqrTypeGbcd : String
    private lateinit var mBbcId : String
    private lateinit var mBbcTitl : String
    private lateinit var mBbcCntn : String
    private lateinit var mRcmtCntn : String
    lateinit var mEmailAdr : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBinding().toolbarBinding.hpToolbar.setTitle(R.string.question_modify_title)
        getBinding().lifecycleOwner = this
        getBinding().setActivity(this)
        getBinding().setViewModel(getViewModel())

        typeSpinnerSelected = false

        // Any value posted to reloadFlag closes the screen.
        getViewModel().reloadFlag.observe(this) {
            finish()
        }

        mInqrTypeGbcd = intent.getStringExtra("MY_QA_DETAIL_InqrTypeGbcd") ?: ""
        mBbcId = intent.getStringExtra("MY_QA_DETAIL_BbcId") ?: ""
        mBbcTitl = intent.getStringExtra("MY_QA_DETAIL_BbcTitl") ?: ""
        mBbcCntn  = intent.getStringExtra("MY_QA_DETAIL_BbcCntn") ?: ""
        mRcmtCntn  = intent.getStringExtra("MY_QA_DETAIL_RcmtCntn") ?: ""
        mEmailAdr  = intent.getStringExtra("MY_QA_DETAIL_EmailAdr") ?: ""
        helper.showd("inqrTypeGbcd: $mInqrTypeGbcd, bbcId:    $mBbcId,  bbcTitl: $mBbcTitl\n bbcCntn: $mBbcCntn   rcmtCntn: $mRcmtCntn   emailAdr: $mEmailAdr")
        // Prefills only when both the type code and the title came in; otherwise the form starts
        // empty. contentInput holds the post title, with its length shown against 100, and
        // answerInput holds the body.
        if(mInqrTypeGbcd.isNotEmpty() && mBbcTitl.isNotEmpty()) {
            getViewModel().loadInquiryTypes()
            getBinding().contentInput.setText(Editable.Factory.getInstance().newEditable(mBbcTitl))
            getBinding().titleText.setText(getBinding().contentInput.length().toString() + "/100")
            // When a reply exists it is appended to the body after a newline, so the edited text
            // includes it.
            if(mRcmtCntn.isEmpty()) {
                getBinding().answerInput.setText( mBbcCntn  )
            } else
                getBinding().answerInput.setText(Editable.Factory.getInstance().newEditable(mBbcCntn +"\n" + mRcmtCntn))
            // Submit starts enabled only if both title and body are non-empty; updateCounter keeps
            // this current afterwards.
            getBinding().submitButton.isEnabled = (getBinding().contentInput.length() > 0 && getBinding().answerInput.length() > 0)

            if(mEmailAdr.isNotEmpty()){
                if(getLang() == "KR") {
                    // only the part before "@"; the domain is chosen with the category spinner
                    val onlyId = mEmailAdr.substring(IntRange(0, mEmailAdr.indexOf("@") - 1 ))
                    getBinding().titleInput.setText(Editable.Factory.getInstance().newEditable(onlyId))
                } else {
                    getBinding().titleInput.setText(Editable.Factory.getInstance().newEditable(mEmailAdr ))
                }
            }
        }
        getViewModel().subTypeCodes.observe(this, {
            // The type spinner's list and preset: the dispatcher's case 17 for this screen.
            ObserverDispatcher(this@ActivityQuestionModify, 17).onChanged(it)
        })
        getViewModel().saveSuccess.observe(this, {
            HpAlert(this).let{
                it.setMessageRes(R.string.question_modify_success)
                it.setRightButtonRes(R.string.ok, View.OnClickListener {
                    finish()
                })
                it.setNotCancelable()
                it.show()
            }
        })

        getViewModel().errorMessage.observe(this, {
            HpAlert(this).showObjectMessage(it)
        })
        // Only the Korean locale loads email domains into categorySpinner. Its selectedPos decides
        // in onClick whether a domain is appended.
        if(getLang() == "KR") {
            val emailSortViewModel = ViewModelProvider(this,EmailTypeViewModel.EmailTypeViewModelFactory).get(EmailTypeViewModel::class.java)
            emailSortViewModel.emailTypeNames.observe(this, {
                getBinding().categorySpinner.setList(it)
            })
            emailSortViewModel.selectedEmail.observe(this, DispatchObserver(this, 15))
            emailSortViewModel.loadEmailTypes()
        }
        getBinding().titleInput.onFocusChangeListener = QuestionModifyFocusChangeListener()

    }
    /**
     * Checks run in order and stop at the first failure: empty title, then empty body, each with
     * its own message, then no type chosen, then the email format, which is checked only if an
     * email was typed.
     */
    fun onClick(view: View){
        when(view.id) {
            R.id.spinner_question_modify_type -> {
                typeSpinnerSelected = true
            }
            R.id.btn_question_modify_update -> {
                var titleText: String? = null
                var alertMsg: String? = null
                if(getBinding().contentInput.text?.length == 0) {
                    alertMsg = "2131954010"
                } else if(getBinding().answerInput.text?.length == 0) {
                    alertMsg = "2131954007"
                }
                if(alertMsg != null) {
                    HpAlert(this).showObjectMessage(alertMsg)
                    return
                }

                // A negative selectedPos means no type has been chosen.
                if(getBinding().typeSpinner.selectedPos < 0) {
                    HpAlert(this).showObjectMessage(R.string.customer_question_select_type_comment)
                    return
                }
                // The email is optional: with an empty field, titleText stays null and goes into
                // the form as null.
                if(getBinding().titleInput.length() > 0) {
                    if(getBinding().categorySpinner.selectedPos == 0){
                        titleText = getBinding().titleInput.text.toString()
                    } else {
                        titleText = getBinding().titleInput.text.toString() + getBinding().categorySpinner.selectedText
                    }

                    // check email validation
                    if(titleText == null || titleText.length == 0 || titleText.endsWith("@") || !Pattern.matches("[\\w\\~\\-\\_\\.]+@[\\w\\~\\-]+(\\.[\\w\\~\\-]+)+", titleText.trim())) {
                        HpAlert(this).showObjectMessage(R.string.question_modify_caution_email_form)
                        return
                    }
                }

                // The type code is the 1-based spinner position padded to two digits: position 0
                // gives "01", position 9 gives "10".
                val asCase = String.format("%02d",getBinding().typeSpinner.selectedPos + 1)

                // The form carries the member number, the post id, the edited title and body, the
                // type code and the email, together with the fixed code strings shown.
                val form = ReqCmctForm(UserInfo.memberNo,mBbcId, getBinding().contentInput.text.toString(), getBinding().answerInput.text.toString()
                        , asCase,  "01", titleText, "01","","")

                form.mcustNo
                form.bbcId
                form.bbcTitl
                form.bbcCntn
                form.inqrTypeGbcd
                form.emailAdr
                form.ptupRegStatGbcd
                helper.showd("Sending data to modify from from fom>>>> BbcCntn:[${form.bbcCntn}, PtupRegStatGbcd:[${form.ptupRegStatGbcd}]EmailAdr:[${form.emailAdr}]BbcId:[${form.bbcId}]BbcTitl:[${form.bbcTitl}]InqrTypeGbcd:[${form.inqrTypeGbcd}]McustNo:[${form.mcustNo}]")

                // Goes through the view model bound in onCreate; the null-safe call sends nothing
                // if the binding holds no view model.
                getBinding().viewModel?.updateCmctInqr(this, form)
            }
        }
    }

    /**
     * Ignores s and rereads both fields, so the result is the same whichever field changed. The
     * button is enabled only while title and body are both non-empty, and the counter shows the
     * title length, e.g. "12/100".
     */
    fun updateCounter(s: CharSequence) {
        getBinding().submitButton.isEnabled = (getBinding().contentInput.length() > 0 && getBinding().answerInput.length() > 0)
        getBinding().titleText.setText(getBinding().contentInput.length().toString() + "/100")
        helper.showd("UpdateCounter : question: ${getBinding().contentInput.length()} anser length: ${getBinding().answerInput.length()} submitActive : ${getBinding().submitButton.isEnabled}" )
    }
}
