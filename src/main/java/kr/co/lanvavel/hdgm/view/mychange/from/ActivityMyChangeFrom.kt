/*
 * Runs a screen that converts points for one partner company, which an intent extra selects.
 * onCreate assigns the shared CompanyData, binds the layout and the view model, and attaches a
 * callback to each view-model LiveData output. The user's steps lead to saveAgr (terms agreement),
 * selectPnt (point inquiry), selectAvalPnt (amount check) and savePoint (conversion); each step
 * first checks the agreement checkbox or the bound text. doInit requests the customer's point info
 * only for chargeable companies and always fetches the partner list. Back, the exit button and an
 * OK result for request 100 all return RESULT_OK.
 */
package kr.co.lanvavel.hdgm.view.mychange.from

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.actions.DetailActionLambda
import app.actions.MultiActionLambda
import app.actions.OfferwallAndTermsAction
import app.actions.ResultHandler
import app.actions.ViewUpdateCallback
import app.base2.BaseActivity2
import app.binding2.MyChangeFromBinding
import app.callbacks.MiscClickListener
import app.callbacks3.ScreenUpdater
import app.callbacks4.MyChangeStateFactory
import app.config.UserInfo2
import app.functions.ParamFunction1
import app.gift.CallbackDispatcher1
import app.home2.UiActionFunction
import app.init.Initializable
import app.network2.ApiRepository
import app.pointexchange.PointExchangeViewModel
import app.text.StringUtils2
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargepoint
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.myh.Activity_HpCharge_notice

class ActivityMyChangeFrom : BaseActivity2(), Initializable {

    lateinit var binding: MyChangeFromBinding
    val viewModel: PointExchangeViewModel by viewModels<PointExchangeViewModel>(factoryProducer = MyChangeStateFactory(1))

    /**
     * Assigned in onCreate from the companyType extra. doInit and every click handler read it, so
     * it must be set before any of them runs.
     */
    lateinit var companyData: PointExchangeViewModel.CompanyData
    /**
     * Taken from the CHECK_ENABLE_POINT_INQUIRY extra and false when that extra is absent.
     */
    var pointInquiryEnabled: Boolean = false

    /**
     * Holds the available-point figure. onClickCalculate compares the entered amount against it
     * and forwards it to selectAvalPnt. This class never assigns it, and an empty value parses as
     * 0.
     */
    var numberString: String = ""
    /**
     * ocrnUmbPnt and ocrnAlcoPnt go to savePoint unchanged.
     */
    var ocrnUmbPnt: String = ""
    var ocrnAlcoPnt: String = ""
    /**
     * The agreement screen opens only when termsTitle and termsContents are both non-empty.
     */
    var termsTitle: String = ""
    var termsContents: String = ""
    var extraValue: String = ""

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Reads companyData, so it only works once onCreate has assigned it. The point-info request
     * runs only when isPossibleCharge is true, the same flag that shows the form in onCreate. The
     * partner-list fetch runs in every case.
     */
    override fun doInit() {
        if (companyData.isPossibleCharge) {
            // The loading flag is raised before the request is enqueued, so the UI shows loading
            // while the call is in flight.
            viewModel.loadingState.setValue(true)
            val requestBody = ReqChargepoint()
            val apiCall = ApiRepository.getApi().selectPeCustPntInfo(requestBody)
            apiCall.enqueue(com.airbnb.lottie.c_2(viewModel, 1))
        }
        viewModel.fetchPtcList(this.companyData.ptcoId)
    }

    /**
     * Only request code 100 with RESULT_OK closes this screen and passes OK back. Any other result
     * leaves the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            this.setResult(RESULT_OK)
            this.finish()
        }
    }

    override fun onBackPressed() {
        this.setResult(RESULT_OK)
        super.onBackPressed()
    }

    fun onClickCalculate(view: View) {
        // When nothing has focus, a new unattached View stands in, so the keyboard-hide call still
        // gets a token.
        val focusView = this.currentFocus ?: View(this)
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focusView.windowToken, 0)

        // A "-" in mTextView5 stops the calculation with a check-your-points alert, before the
        // entered amount is looked at.
        if (binding.mTextView5.text == "-") {
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.myh_change_please_point_check)
                setRightButtonRes(R.string.ok, null)
                show()
            }
            return
        } else if (binding.mNameEdit.text.toString() != "0" && binding.mNameEdit.text.toString().isNotEmpty()) {
            val afterPoint: String = numberString

            // A parse failure leaves afterPointInt at 0. In that case any positive entered amount
            // triggers the too-big alert.
            var afterPointInt = 0
            try {
                afterPointInt = afterPoint.trim().toInt()
            } catch (ignored: NumberFormatException) {
            }

            var beforePointInt = 0L
            try {
                // Commas are stripped before parsing, so "6,000" becomes 6000. Unparseable input
                // leaves the value at 0.
                val rawBefore = binding.mNameEdit.text.toString().replace(",", "", false)
                beforePointInt = rawBefore.trim().toLong()
            } catch (ignored: NumberFormatException) {
            }

            // For example, numberString "5000" with an entry of "6,000" gives 5000 < 6000, which
            // shows the too-big alert. An entry of "4,000" instead goes on to selectAvalPnt.
            if (afterPointInt < beforePointInt) {
                HpAlert(this).apply {
                    setMessageResOrEmpty(R.string.myh_change_please_too_big_point)
                    setRightButtonRes(R.string.ok, null)
                    show()
                }
                return
            } else {
                val memberNo = UserInfo2.instance.memberNo
                val beforePointRaw = binding.mNameEdit.text.toString().replace(",", "", false)
                // Sends the comma-free entered amount together with the unchanged numberString.
                viewModel.selectAvalPnt(memberNo, beforePointRaw, companyData.ptcoId, companyData.ptcoChId, numberString)
                return
            }
        } else {
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.myh_change_please_enter_before_point)
                setRightButtonRes(R.string.ok, null)
                show()
            }
            return
        }
    }

    fun onClickChargeNotice(view: View) {
        val intent = Intent(this, Activity_HpCharge_notice::class.java).apply {
            putExtra("TYPE", "CHARGEABLE")
        }
        this.startActivity(intent)
    }

    override fun onClickExit(view: View) {
        this.setResult(RESULT_OK)
        this.finish()
    }

    fun onClickPersonalInfoAgreeCheck(view: View) {
        val focusView = this.currentFocus ?: View(this)
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focusView.windowToken, 0)

        // Tapping the checkbox saves the state it has just toggled to. Tapping the terms text
        // flips the checkbox in code first and then saves. The terms button only opens the
        // agreement text.
        when (view.id) {
            R.id.cbx_frgmt_hp_change_user_agree_check -> {
                this.onAgreeChanged()
            }
            R.id.txt_my_change_terms -> {
                val checkBox = binding.mAgreeCheckBox
                checkBox.setChecked(checkBox.isChecked().not())
                this.onAgreeChanged()
            }
            R.id.btn_my_change_terms -> {
                val t = termsTitle
                if (t.length > 0) {
                    val u = termsContents
                    if (u.length > 0) {
                        val intent = Intent(this, ActivityMyChangeUserInfoProvideAgree::class.java).apply {
                            putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", t)
                            putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", u)
                        }
                        this.startActivity(intent)
                    }
                }
            }
        }
    }

    fun onClickPointCheck(view: View) {
        val focusView = this.currentFocus ?: View(this)
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focusView.windowToken, 0)

        // Point inquiry is blocked until the agreement checkbox is checked.
        if (!binding.mAgreeCheckBox.isChecked()) {
            HpAlert(this).showObjectMessage(R.string.myh_change_terms_all_agree_check)
            return
        } else if (companyData.ptcoId == "J620" && binding.mPhoneEdit.text.toString().isEmpty()) {
            HpAlert(this).apply {
                setMessageText("워커힐 리워즈 멤버십 번호를 입력해주세요")
                setRightButtonRes(R.string.ok, null)
                show()
            }
            return
        } else {
            val memberNo = UserInfo2.instance.memberNo
            val ptcoId = companyData.ptcoId
            val ptcoChId = companyData.ptcoChId
            // The literals "10", "100", "100" and "point" are fixed for every company. Only the
            // member number, the company ids and mPhoneEdit vary.
            viewModel.selectPnt("10", memberNo, ptcoId, "100", "100", ptcoChId, "point", binding.mPhoneEdit.text.toString())
        }
    }

    fun onClickSwitching(view: View) {
        val focusView = this.currentFocus ?: View(this)
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focusView.windowToken, 0)

        if (!binding.mAgreeCheckBox.isChecked()) {
            HpAlert(this).showObjectMessage(R.string.myh_change_terms_all_agree_check)
            return
        } else if (binding.mTextView2.text != "0" && binding.mTextView2.text != "-" && binding.mTextView2.text.isNotEmpty()) {
            val memberNo = UserInfo2.instance.memberNo
            val ptcoId = companyData.ptcoId
            val ptcoChId = companyData.ptcoChId
            val ocrnUmbPnt = ocrnUmbPnt
            val ocrnAlcoPnt = ocrnAlcoPnt
            viewModel.savePoint(memberNo, ptcoId, ptcoChId, "", ocrnUmbPnt, ocrnAlcoPnt, binding.mPhoneEdit.text.toString())
            return
        } else {
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.myh_change_please_empty_enable_switched_point)
                setRightButtonRes(R.string.ok, null)
                show()
            }
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before companyData is resolved. Every company-specific view setup
        // therefore happens further down.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_my_change_from) as MyChangeFromBinding
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setActivity(this)
        this.pointInquiryEnabled = this.intent.getBooleanExtra("CHECK_ENABLE_POINT_INQUIRY", false)

        // If companyType is null or unmatched, companyData stays unassigned, and reading pageId on
        // the next statement throws UninitializedPropertyAccessException.
        when (this.intent.getStringExtra("companyType")) {
            "BLUE_MEMBERS" -> this.companyData = ActivityMyChange.blueMembersCompany
            "NH_MEMBERS" -> this.companyData = ActivityMyChange.nhMembersCompany
            "CULTURE_LAND" -> this.companyData = ActivityMyChange.cultureLandCompany
            "HAPPY_CASH" -> this.companyData = ActivityMyChange.happyCashCompany
            "KIA" -> this.companyData = ActivityMyChange.kiaCompany
            "PAYCO" -> this.companyData = ActivityMyChange.paycoCompany
            "RAIL_POINT" -> this.companyData = ActivityMyChange.railPointCompany
            "WOORI" -> this.companyData = ActivityMyChange.wooriCompany
            "MOBILE_POP" -> this.companyData = ActivityMyChange.mobilePopCompany
            "LIIV_MATE" -> this.companyData = ActivityMyChange.liveMateCompany
            "MONEY_TREE" -> this.companyData = ActivityMyChange.moneyTreeCompany
            "BOOK_AND_LIFE" -> this.companyData = ActivityMyChange.bookAndLifeCompany
            "SHINHAN_PLUS" -> this.companyData = ActivityMyChange.shinhanPlusCompany
            "WALKERHILL" -> this.companyData = ActivityMyChange.walkerHillCompany
        }

        // pageId is set from companyData before super.onCreate is called.
        this.pageId = this.companyData.pageId
        super.onCreate(savedInstanceState)

        binding.mTextView7.text = StringUtils2.fromHtml(this, this.getString(R.string.myh_change_third_agree), true)
        val toolbar = binding.mTitleBar.hpToolbar
        toolbar.setTitle(this.getString(R.string.myh_change_main_title))

        // The form and the divider appear only for chargeable companies, the same condition doInit
        // uses for the point-info request.
        binding.mFormLayout.setVisibility(
            if (this.companyData.isPossibleCharge) View.VISIBLE else View.GONE
        )
        binding.mDivider.setVisibility(
            if (this.companyData.isPossibleCharge) View.VISIBLE else View.GONE
        )

        binding.mPhoneLabel.text = this.resources.getString(this.companyData.preCheckText)
        binding.mIcon.setImageDrawable(this.getDrawable(this.companyData.titleImage))
        binding.mTextView6.text = this.resources.getString(this.companyData.txtMyChangeBeforePointTitle)
        binding.mNameEdit.hint = this.resources.getString(this.companyData.txtMyChangeBeforePointHint)
        binding.mTextView3.text = this.resources.getString(this.companyData.txtMyChangeAfterPointTitle)

        // Only this company type shows the extra number field, which onClickPointCheck requires
        // for J620, along with its clickable container.
        if (this.intent.getStringExtra("companyType") == "WALKERHILL") {
            binding.mPhoneEdit.visibility = View.VISIBLE
            binding.mContainer.visibility = View.VISIBLE
            binding.mContainer.setOnClickListener(MiscClickListener(this, 5))
        }

        // Each LiveData gets its own callback wrapped in an ObserverAdapter. The callback variable
        // is reassigned after each line, but every adapter keeps the function it was built with.
        var callback: (Any?) -> Any? = ViewUpdateCallback(this, 5)
        viewModel.errorMessage.observe(this, ObserverAdapter(callback))

        callback = UiActionFunction(this, 1)
        viewModel.chargePointResult.observe(this, ObserverAdapter(callback))

        callback = OfferwallAndTermsAction(this, 1)
        viewModel.selectAgrSuccess.observe(this, ObserverAdapter(callback))

        callback = ResultHandler(this, 1)
        viewModel.ptcListResult.observe(this, ObserverAdapter(callback))

        callback = ScreenUpdater(this, 4)
        viewModel.avalPntText.observe(this, ObserverAdapter(callback))

        callback = CallbackDispatcher1(this, 4)
        viewModel.ptcTextFirst.observe(this, ObserverAdapter(callback))

        callback = MultiActionLambda(this, 3)
        viewModel.avalPntResult.observe(this, ObserverAdapter(callback))

        callback = DetailActionLambda(this, 1)
        viewModel.saveResult.observe(this, ObserverAdapter(callback))

        // The analytics screen name includes the company's submitGAScreenText.
        this.submitGAScreen("쌓기>전환>Rewardo로 전환>${this.companyData.submitGAScreenText} 전환")
    }

    /**
     * Stores the agreement under companyData.termsCode rather than ptcoId, sending "Y" or "N" to
     * match the checkbox's current state.
     */
    fun onAgreeChanged() {
        val memberNo = UserInfo2.instance.memberNo
        val ptcoId = this.companyData.termsCode
        val status = if (binding.mAgreeCheckBox.isChecked()) "Y" else "N"
        viewModel.saveAgr(memberNo, ptcoId, status)
    }
}
