/*
 * Runs the screen that converts a member's points from the company under code J040. The member
 * agrees to its terms, looks up the balance, asks how much of an entered amount can be converted,
 * gets a one-time password with a countdown, and then submits the transfer. onCreate registers
 * observers on the shared PointExchangeViewModel, and doInit sends the first terms request.
 * onClickForMyChangeHanaMembers turns each tap into a check or a view-model call chosen by view
 * id. Observers copy results into fields and labels that later taps read, so the balance lookup
 * must come before the calculation, and the calculation before issuing a password or switching.
 */
package kr.co.lanvavel.hdgm.view.mychange.from

import android.content.Intent
import android.graphics.Paint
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
import app.binding2.BaseMyChangeHanaMembersBinding
import app.ui2.HpAlert
import app.init.Initializable
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange as ActivityMyChangePointMain
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import app.pointexchange.PointExchangeViewModel

class ActivityMyChangeHanaMembers : BaseActivity2(), Initializable {
    /**
     * Set from the CHECK_ENABLE_POINT_INQUIRY extra in onCreate, and false when the extra is
     * absent. After a successful transfer it decides between opening ActivityMyChange for request
     * 100 and closing this screen directly.
     */
    var pointInquiryEnabled = false
    val resultHelper = ActivityResultHelper()

    /**
     * The first access inflates activity_my_change_hanamembers and sets it as the content view, so
     * whichever of onCreate or doInit touches binding first creates the view tree. Every later
     * access reuses it.
     */
    val binding: BaseMyChangeHanaMembersBinding by lazy {
        DataBindingUtil.setContentView<BaseMyChangeHanaMembersBinding>(
                this,
                R.layout.activity_my_change_hanamembers
        )
    }

    /**
     * Built by PointExchangeViewModelFactory and scoped to this activity, so every observer and
     * click handler below works on the same instance.
     */
    val viewModel: PointExchangeViewModel by viewModels { PointExchangeViewModel.PointExchangeViewModelFactory }

    /**
     * Holds the available-points text last emitted by avalPntText, and is empty before any lookup
     * or when the value is null. The calculate step parses it as the ceiling for the entered
     * amount and also sends it along.
     */
    var numberString: String = ""
    /**
     * Holds the amounts from the last avalPntResult and stays empty until a calculation succeeds.
     * savePoint receives umbPoint and then secondaryKey, and secondaryKey is also what textLabelA
     * shows.
     */
    var umbPoint: String = ""
    var secondaryKey: String = ""
    /**
     * Filled from ptcListResult. The terms button opens the detail screen only after both values
     * are non-empty.
     */
    var titleText: String = ""
    var contentsText: String = ""

    //약관동의 결과 전송
    fun sendTermsAgreement() {
        // Reads the checkbox as it stands, so callers must change it before calling. It sends "Y"
        // or "N" together with the member number and this company's terms code.
        viewModel.saveAgr(
                UserInfo2.memberNo,
                ActivityMyChange.hanaMembersCompany.termsCode, if (this.binding.checkAgree.isChecked) "Y" else "N"
        )
    }

    /**
     * Registers the error toast and requests the terms, whose answer arrives through
     * ptcListResult. It also puts placeholder agreement text in place, pads guideLayout by 20 dp
     * on every side, and starts with the password panel hidden.
     */
    override fun doInit() {
        this.viewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        this.viewModel.fetchPtcList("J040")

        // This placeholder stays until ptcListResult or ptcTextFirst replaces the text.
        this.binding.textLabelE.setText(
                AppContextHolder.styledText(
                        this,
                        getString(R.string.myh_change_third_agree),
                        true
                )
        )

        val leftRight = AppContextHolder.dpToPx(20).toInt()
        this.binding.guideLayout.setPadding(leftRight, leftRight, leftRight, leftRight)

        // The password panel stays hidden until a password is issued, and it is hidden again when
        // a save reports needMsg.
        this.binding.rootLayout.setVisibility(View.GONE)
        this.binding.buttonCenter.setVisibility(View.VISIBLE)
    }

    /**
     * Request 100 is started only after a successful transfer. When ActivityMyChange returns OK,
     * this screen also closes with OK, so both screens unwind together.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Back and the exit button both report RESULT_OK, the same code a finished transfer uses.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onClickExit(view: View) {
        setResult(RESULT_OK)
        finish()
    }

    fun onClickForMyChangeHanaMembers(view: View) {
        val checkAgreeMsg = R.string.myh_change_terms_all_agree_check

        // When nothing has focus, a new unattached View is used, so the keyboard call below still
        // has a view to read a window token from.
        val focusView = currentFocus ?: View(this)

        val inputManager = getSystemService("input_method") as InputMethodManager
        inputManager.hideSoftInputFromWindow(focusView.windowToken, 0)

        when (view.id) {
            // Taps are ignored until both texts from ptcListResult have arrived.
            R.id.btn_my_change_terms ->
                /*약관-> 하나멤버스  */
                if (this.titleText.isNotEmpty() && contentsText.isNotEmpty()) {
                    val intent = Intent(this, ActivityMyChangeUserInfoProvideAgree::class.java)
                    intent.putExtra(
                            "EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE",
                            titleText
                    )
                    intent.putExtra(
                            "EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS",
                            contentsText
                    )
                    startActivity(intent)
                }

            R.id.txt_my_change_terms ->
                /*약관 동의*/
                run {
                    // Tapping the label does not toggle the box by itself, so this flips the state
                    // first and then sends the new value.
                    this.binding.checkAgree.isChecked =
                        this.binding.checkAgree.isChecked.not()
                    sendTermsAgreement()
                }

            // A CompoundButton toggles itself before its click handler runs, so only the send is
            // needed here.
            R.id.cbx_frgmt_hp_change_user_agree_check ->
                /*약관전송*/
                sendTermsAgreement()

            R.id.btn_my_change_hanamembers_point_check_inquiry -> {
                /*포인트 조회  */
                if (this.binding.checkAgree.isChecked) {
                    // Allowed only after agreement. This is the point-query variant ("10",
                    // "point"), unlike the password request ("20", "otp") used for issuing.
                    viewModel.selectPnt(
                            "10",
                            UserInfo2.memberNo, "J040", "0000", "0000", "0000", "point", ""
                    )
                } else {
                    HpAlert(this).showObjectMessage(checkAgreeMsg)
                }
            }

            R.id.btn_my_change_hanamembers_again_password_timeout -> {
                // Any running countdown is cancelled first so two timers never write into
                // textLabelB. Then the countdown is built from timeLimitSeconds and started, and
                // the new password is requested.
                viewModel.countDownTimer?.cancel()
                /*재발급받기  */
                viewModel.startCountdown(
                        binding.textLabelB,
                        viewModel.timeLimitSeconds
                )
                this.viewModel.countDownTimer!!.start()
                viewModel.selectPnt(
                        "20",
                        UserInfo2.memberNo, "J040", "100", "100", "5040", "otp", ""
                )
            }

            R.id.btn_my_change_hanamembers_calculate ->
                /*전환하실 포인트 계산  */
                if (this.binding.textLabelC.text == "-") {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageResOrEmpty(R.string.myh_change_please_point_check)
                    hpAlert.setRightButtonRes(R.string.ok, null)
                    hpAlert.show()
                } else if (this.binding.inputFirst.text.toString() != "0" &&
                        !this.binding.inputFirst.text?.isEmpty()!!) {
                    // 숫자로 읽을 수 없는 값은 0으로 본다
                    val availablePoint = try {
                        Integer.parseInt(numberString.trim())
                    } catch (ex: NumberFormatException) {
                        0
                    }
                    val requestedPoint = try {
                        Integer.parseInt(binding.inputFirst.text.toString().trim())
                    } catch (ex: NumberFormatException) {
                        0
                    }

                    if (availablePoint < requestedPoint) {
                        val hpAlert = HpAlert(this)
                        hpAlert.setMessageResOrEmpty(R.string.myh_change_please_too_big_point)
                        hpAlert.setRightButtonRes(R.string.ok, null)
                        hpAlert.show()
                    } else {
                        // Sends the raw entered text and the balance text. The reply comes back
                        // through avalPntResult, which fills umbPoint, secondaryKey and
                        // textLabelA.
                        viewModel.selectAvalPnt(
                                UserInfo2.memberNo,
                                binding.inputFirst.text.toString(),
                                "J040",
                                "5040",
                                numberString
                        )
                    }
                } else {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageResOrEmpty(R.string.myh_change_please_enter_before_point)
                    hpAlert.setRightButtonRes(R.string.ok, null)
                    hpAlert.show()
                }

            R.id.btn_my_change_hanamembers_password_issue ->
                /*하나멤버스 비밀번호 발급 - 카운팅 시작  */
                if (this.binding.textLabelA.text == "0" || this.binding.textLabelA.text == "-" || this.binding.textLabelA.text.length == 0) {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageResOrEmpty(R.string.myh_change_please_empty_enable_switched_point)
                    hpAlert.setRightButtonRes(R.string.ok, null)
                    hpAlert.show()
                } else {
                    this.binding.rootLayout.setVisibility(View.VISIBLE)
                    this.binding.buttonCenter.setVisibility(View.GONE)
                    viewModel.countDownTimer?.cancel()
                    /*비밀번호 발급  */
                    viewModel.startCountdown(
                            binding.textLabelB,
                            viewModel.timeLimitSeconds
                    )
                    this.viewModel.countDownTimer!!.start()
                    viewModel.selectPnt(
                            "20",
                            UserInfo2.memberNo, "J040", "100", "100", "5040", "otp", ""
                    )
                }

            R.id.btn_my_change_hanamembers_switching ->
                /*포인트 전환처리  */
                if (this.binding.checkAgree.isChecked) {
                    // Switching needs agreement, a calculated amount in textLabelA and a typed
                    // password. These are checked in that order, with a separate alert for each.
                    if (this.binding.textLabelA.text == "0" || this.binding.textLabelA.text == "-" || this.binding.textLabelA.text.length == 0) {
                        val hpAlert = HpAlert(this)
                        hpAlert.setMessageResOrEmpty(R.string.myh_change_please_empty_enable_switched_point)
                        hpAlert.setRightButtonRes(R.string.ok, null)
                        hpAlert.show()
                    } else {
                        if (this.binding.inputSecond.text.toString().length == 0) {
                            val hpAlert = HpAlert(this)
                            hpAlert.setMessageResOrEmpty(R.string.myh_change_please_valid_password)
                            hpAlert.setRightButtonRes(R.string.ok, null)
                            hpAlert.show()
                            // Leaves the whole click handler, so nothing is sent without a
                            // password.
                            return
                        }

                        val inputPass = this.binding.inputSecond.text.toString()
                        if (inputPass.length == 0) return

                        // Sends the typed password with the amounts kept from the last
                        // calculation. The reply arrives through saveResult.
                        viewModel.savePoint(
                                UserInfo2.memberNo,
                                "J040",
                                "5040",
                                inputPass,
                                umbPoint,
                                secondaryKey,
                                ""
                        )
                    }
                } else {
                    HpAlert(this).showObjectMessage(checkAgreeMsg)
                }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Gives the binding this activity as lifecycle owner and passes both the activity and the
        // view model to it, so layout expressions can reach them.
        this.binding.setLifecycleOwner(this)
        this.binding.setActivity(this)
        this.binding.setViewModel(this.viewModel)

        (this.binding
                .toolbar
                .hpToolbar)
                .setTitle(this.getString(R.string.myh_change_main_title))

        this.pointInquiryEnabled =
            this.getIntent().getBooleanExtra("CHECK_ENABLE_POINT_INQUIRY", false)
        // A null value becomes an empty numberString, while textLabelC shows whatever the view
        // model sent.
        this.viewModel.avalPntText.observe(this) { avalPnt ->
            this.numberString = avalPnt?.toString().orEmpty()
            this.binding.textLabelC.setText(avalPnt)
        }

        // The checkbox is checked only if the returned list has an entry with this company's terms
        // code and agreement "Y". Any other list, including an empty one, unchecks it.
        this.viewModel.selectAgrSuccess.observe(this) { isSuccess ->
            this.binding.checkAgree.setChecked(isSuccess.tcndList.any { it.tcndTypeCd == ActivityMyChange.hanaMembersCompany.termsCode && it.tcndAgrYn == "Y" })
        }

        // The third component's ptcoNm labels the terms link. Both branches set the same text, and
        // only the underline depends on whether a title arrived.
        this.viewModel.ptcListResult.observe(this) { (ptcAgr1, ptcAgr3, ptcNm) ->
            this.titleText = ptcAgr3.orEmpty()

            if (ptcAgr3.isNullOrEmpty()) {
                this.binding.textLabelD.setText(ptcNm.ptcoNm)
            } else {
                this.binding.textLabelD.setText(ptcNm.ptcoNm)
                this.binding.textLabelD.setPaintFlags(
                        this.binding.textLabelD.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
                )
            }

            // ptcAgr1 is shown styled here and also kept as the detail-screen contents.
            this.binding.textLabelE.setText(
                    AppContextHolder.styledText(this, ptcAgr1, true)
            )

            this.contentsText = ptcAgr1.orEmpty()
        }

        // Whichever of ptcListResult and ptcTextFirst emits last decides the text of textLabelE.
        this.viewModel.ptcTextFirst.observe(this) { content ->
            this.binding.textLabelE.setText(content)
        }

        // The returned values are kept in umbPoint and secondaryKey, the amounts later sent with
        // the transfer, and the convertible points fill textLabelA.
        this.viewModel.avalPntResult.observe(this) { result ->
            this.umbPoint = result.ocrnUmbPnt?.toString().orEmpty()
            this.secondaryKey = result.ocrnAlcoPnt?.toString().orEmpty()
            this.binding.textLabelA.setText(viewModel.formatNumber(secondaryKey))
        }

        // After a transfer, an alert offers OK. Depending on pointInquiryEnabled, OK either opens
        // ActivityMyChange for request 100 or closes this screen with RESULT_OK. When needMsg is
        // set, the password panel is folded back and a toast is added, and the countdown is
        // cancelled in every case.
        this.viewModel.saveResult.observe(this) { response ->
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
                this.binding.rootLayout.setVisibility(View.GONE)
                this.binding.buttonCenter.setVisibility(View.VISIBLE)
                Toast.makeText(this, R.string.tip_com_popup_already_done, Toast.LENGTH_SHORT).show()
            }
            this.viewModel.countDownTimer?.cancel()
        }

        // Reports this screen to analytics under the given path name.
        submitGAScreen("쌓기>전환>H.Point로 전환>하나멤버스 전환")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
