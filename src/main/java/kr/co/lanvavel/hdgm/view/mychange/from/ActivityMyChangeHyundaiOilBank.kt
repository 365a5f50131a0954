/*
 * Runs the screen that converts points from the company under code J030. The member agrees to
 * terms, looks up the balance, calculates the convertible share of an entered amount, and submits
 * the transfer with a password typed into accountInput. onCreate registers observers on
 * PointExchangeViewModel that copy results into fields and views, and doInit requests the terms.
 * onClickForMyChangeHyundaiOilBank maps each tap by view id to a check or a view-model call. There
 * is no one-time-password step or countdown; a button opens an outside web page for registering
 * the password instead. Later steps read what earlier ones stored, so lookup, calculation and
 * switching must run in that order.
 */
package kr.co.lanvavel.hdgm.view.mychange.from

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import common.ActivityResultHelper
import app.repository.AppContextHolder
import app.config.UserInfo2
import app.binding2.MyChangeHyundaiOilBankBinding
import app.ui2.HpAlert
import app.init.Initializable
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange as ActivityMyChangePointMain
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import app.pointexchange.PointExchangeViewModel

class ActivityMyChangeHyundaiOilBank : BaseActivity2(), Initializable {
    /**
     * Set from the CHECK_ENABLE_POINT_INQUIRY extra, and false when the extra is absent. After a
     * transfer it chooses between opening ActivityMyChange for request 100 and finishing.
     */
    var pointInquiryEnabled = false

    val resultHelper = ActivityResultHelper()

    /**
     * The first access inflates activity_my_change_hyundaioilbank as the content view, and every
     * later access reuses it.
     */
    val binding: MyChangeHyundaiOilBankBinding by lazy {
        DataBindingUtil.setContentView<MyChangeHyundaiOilBankBinding>(
                this,
                R.layout.activity_my_change_hyundaioilbank
        )
    }

    /**
     * Built by the factory and scoped to this activity, so it is shared by every observer and
     * click handler below.
     */
    val viewModel: PointExchangeViewModel by viewModels { PointExchangeViewModel.PointExchangeViewModelFactory }

    /**
     * Holds the balance text from avalPntText. It is parsed as the ceiling for the entered amount
     * and also sent with the calculation.
     */
    var availablePoint: String = ""
    /**
     * Holds the amounts from the last avalPntResult and is empty before any calculation. They are
     * passed to savePoint in this order, and ocrnAlcoPoint also fills descText.
     */
    var ocrnUmbPoint: String = ""
    var ocrnAlcoPoint: String = ""
    /**
     * Filled from ptcListResult. Both values must be non-empty before the terms detail can open.
     */
    var titleText: String = ""
    var contentsText: String = ""

    //약관동의결과 전송
    fun sendTermsAgreement() {
        // Reads the checkbox as it stands, so callers change it first. It sends "Y" or "N" with
        // the member number and this company's terms code.
        viewModel.saveAgr(
                UserInfo2.memberNo,
                ActivityMyChange.hyundaiOilBankCompany.termsCode, if (this.binding.agreeCheckBox.isChecked) "Y" else "N"
        )
    }

    /**
     * Registers the error toast and asks for the J030 terms, which are answered through
     * ptcListResult. It also puts placeholder text in feeText and pads guideLayout by 20 dp on
     * every side.
     */
    override fun doInit() {
        viewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        viewModel.fetchPtcList("J030")

        this.binding.feeText.setText(
                AppContextHolder.styledText(
                        this,
                        getString(R.string.myh_change_third_agree),
                        true
                )
        )

        val leftRight = AppContextHolder.dpToPx(20).toInt()
        this.binding.guideLayout.setPadding(leftRight, leftRight, leftRight, leftRight)
    }

    /**
     * Request 100 comes only from the post-transfer alert. An OK from ActivityMyChange closes this
     * screen with OK as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Back and exit report RESULT_OK, the same code a finished transfer uses.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onClickExit(view: View) {
        setResult(RESULT_OK)
        finish()
    }

    fun onClickForMyChangeHyundaiOilBank(view: View) {
        val checkAgreeMsg = R.string.myh_change_terms_all_agree_check

        // When nothing has focus, a new unattached View is used so the keyboard can still be
        // hidden through a window token.
        val focusView = currentFocus ?: View(this)

        val inputManager = getSystemService("input_method") as InputMethodManager
        inputManager.hideSoftInputFromWindow(focusView.windowToken, 0)

        when (view.id) {
            // Opens a fixed web page with ACTION_VIEW, leaving the app, for setting up the
            // password that switching asks for.
            R.id.ll_my_change_hyundaioilbank_point_password_regist ->
                /*포인트 비밀번호 등록  */
                startActivity(Intent("android.intent.action.VIEW", Uri.parse("http://www.oilbankcard.com/m2012/front/member/cardPwInfo.do?page_num=570")))

            R.id.btn_my_change_terms -> {
                /*약관-> HD현대오일뱅크  */
                if (this.titleText.isNotEmpty() && this.contentsText.isNotEmpty()) {
                    val intent = Intent(this, ActivityMyChangeUserInfoProvideAgree::class.java)
                    intent.putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", this.titleText)
                    intent.putExtra(
                            "EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS",
                            this.contentsText
                    )
                    startActivity(intent)
                }
            }

            R.id.txt_my_change_terms ->
                /*약관 동의 택스트뷰 클릭*/
                run {
                    // The label does not toggle the box itself, so this flips the state first and
                    // then sends it.
                    this.binding.agreeCheckBox.isChecked =
                        this.binding.agreeCheckBox.isChecked.not()
                    this.sendTermsAgreement()
                }

            // The checkbox has already toggled itself when this runs, so only the send remains.
            R.id.cbx_frgmt_hp_change_user_agree_check ->
                /* 약관  전송*/
                this.sendTermsAgreement()

            R.id.btn_my_change_hyundaioilbank_point_check_inquiry -> {
                /*포인트 조회  */
                if (this.binding.agreeCheckBox.isChecked) {
                    // Point query ("10", "point") for J030, allowed only after agreement.
                    viewModel.selectPnt(
                            "10",
                            UserInfo2.memberNo, "J030", "0000", "0000", "0000", "point", ""
                    )
                } else {
                    HpAlert(this).showObjectMessage(checkAgreeMsg)
                }
            }

            R.id.btn_my_change_hyundaioilbank_calculate ->
                /*전환하실 포인트 계산  */
                if (this.binding.noticeText.text == "-") {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageResOrEmpty(R.string.myh_change_please_point_check)
                    hpAlert.setRightButtonRes(R.string.ok, null)
                    hpAlert.show()
                } else if (this.binding.amountInput.text.toString() != "0" &&
                        !this.binding.amountInput.text?.isEmpty()!!) {
                    // 숫자로 읽을 수 없는 값은 0으로 본다
                    val availablePoint = try {
                        // An unreadable balance counts as 0, so any positive entry is refused.
                        // This includes a null balance, which is stored as the text "null".
                        Integer.parseInt(this.availablePoint.trim())
                    } catch (ex: NumberFormatException) {
                        0
                    }
                    val requestedPoint = try {
                        Integer.parseInt(binding.amountInput.text.toString().trim())
                    } catch (ex: NumberFormatException) {
                        0
                    }

                    if (availablePoint < requestedPoint) {
                        val hpAlert = HpAlert(this)
                        hpAlert.setMessageResOrEmpty(R.string.myh_change_please_too_big_point)
                        hpAlert.setRightButtonRes(R.string.ok, null)
                        hpAlert.show()
                    } else {
                        // The reply arrives through avalPntResult, which fills the two amount
                        // fields and descText.
                        viewModel.selectAvalPnt(
                                UserInfo2.memberNo,
                                binding.amountInput.text.toString(),
                                "J030",
                                "5030",
                                this.availablePoint
                        )
                    }
                } else {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageResOrEmpty(R.string.myh_change_please_enter_before_point)
                    hpAlert.setRightButtonRes(R.string.ok, null)
                    hpAlert.show()
                }

            R.id.btn_my_change_hyundaioilbank_switching ->
                /*포인트 전환처리  */
                if (this.binding.agreeCheckBox.isChecked) {
                    // An empty, "0" or "-" value in descText means nothing convertible has been
                    // calculated.
                    if (this.binding.descText.text == "0" || this.binding.descText.text == "-" || this.binding.descText.text.length == 0) {
                        val hpAlert = HpAlert(this)
                        hpAlert.setMessageResOrEmpty(R.string.myh_change_please_empty_enable_switched_point)
                        hpAlert.setRightButtonRes(R.string.ok, null)
                        hpAlert.show()
                    } else {
                        // An empty password gets an alert instead of a request.
                        if (this.binding.accountInput.text.toString().length == 0) {
                            val hpAlert = HpAlert(this)
                            hpAlert.setMessageResOrEmpty(R.string.myh_change_please_valid_password)
                            hpAlert.setRightButtonRes(R.string.ok, null)
                            hpAlert.show()
                        } else {
                            val inputPass = this.binding.accountInput.text.toString()
                            if (inputPass.length == 0) return

                            // Sends the typed password with the amounts from the last calculation.
                            // saveResult carries the reply.
                            viewModel.savePoint(
                                    UserInfo2.memberNo,
                                    "J030",
                                    "5030",
                                    inputPass,
                                    ocrnUmbPoint,
                                    ocrnAlcoPoint,
                                    ""
                            )
                        }
                    }
                } else {
                    HpAlert(this).showObjectMessage(checkAgreeMsg)
                }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.setLifecycleOwner(this)
        binding.setActivity(this)
        binding.setViewModel(viewModel)

        binding
                .bankSelector
                .hpToolbar
                .setTitle(getString(R.string.myh_change_main_title))

        pointInquiryEnabled = intent.getBooleanExtra("CHECK_ENABLE_POINT_INQUIRY", false)
        // avalPnt.toString() turns null into the text "null" rather than an empty string.
        viewModel.avalPntText.observe(this) { avalPnt ->
            availablePoint = avalPnt.toString()
            binding.noticeText.setText(avalPnt)
        }

        // Checked only when an entry for this company's terms code has agreement "Y", and
        // unchecked otherwise, including for an empty list.
        viewModel.selectAgrSuccess.observe(this) { isSuccess ->
            binding.agreeCheckBox.isChecked = isSuccess.tcndList.any { it.tcndTypeCd == ActivityMyChange.hyundaiOilBankCompany.termsCode && it.tcndAgrYn == "Y" }
        }

        // The first component serves as both the link label and the detail contents, and the
        // second as the title. The label is underlined only when a title exists.
        viewModel.ptcListResult.observe(this) { (ptcAgr1, value) ->
            titleText = value.orEmpty()
            if (value.isNullOrEmpty()) {
                binding.balanceText.setText(ptcAgr1)
            } else {
                binding.balanceText.setText(ptcAgr1)
                binding.balanceText.paintFlags =
                        binding.balanceText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            binding.feeText.setText(
                    AppContextHolder.styledText(this, ptcAgr1, true)
            )
            contentsText = ptcAgr1.orEmpty()
        }

        // Whichever of this and ptcListResult emits last sets feeText.
        viewModel.ptcTextFirst.observe(this) { content ->
            binding.feeText.setText(content)
        }

        // The returned amounts are kept for the transfer, and the convertible points fill
        // descText, which is checked before switching.
        viewModel.avalPntResult.observe(this) { result ->
            ocrnUmbPoint = result.ocrnUmbPnt
            ocrnAlcoPoint = result.ocrnAlcoPnt
            // descText shows the formatted ocrnAlcoPoint, and it is what the switch step checks.
            binding.descText.setText(viewModel.formatNumber(ocrnAlcoPoint))
        }

        // OK on the alert opens ActivityMyChange for request 100 when pointInquiryEnabled is true,
        // and otherwise closes with RESULT_OK. Here needMsg only adds a toast.
        viewModel.saveResult.observe(this) { response ->
            val hpAlert = HpAlert(this)
            hpAlert.setMessageResOrEmpty(R.string.myh_change_pointtrans_complete)
            hpAlert.setRightButtonRes(R.string.ok) { hpAlert2 ->
                /*화면 이동*/
                if (pointInquiryEnabled) {
                    val intent =
                            Intent(this, ActivityMyChangePointMain::class.java)
                    // SINGLE_TOP reuses an instance already at the top of the task instead of
                    // stacking another.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivityForResult(intent, 100)
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
            hpAlert.show()
            if (response.needMsg) {
                Toast.makeText(this, R.string.tip_com_popup_already_done, Toast.LENGTH_SHORT).show()
            }
        }

        // Reports this screen to analytics under the given path name.
        submitGAScreen("쌓기>전환>H.Point로 전환>HD현대오일뱅크 전환")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
