/*
 * Runs the point conversion screen for partner code "J540" with agreement type "60", where the
 * layout calls this activity's click handlers through its bluemembersTo variable. The user agrees
 * to the information-sharing terms, checks available points with onClickPointCheck, computes a
 * convertible amount with onClickCalculate, then submits with onClickSwitching. Each step reads
 * the view model's LiveData and shows an alert instead of going on when a value is missing or
 * invalid. Several LiveData results are observed through FunctionObserver wrappers built with this
 * activity and a kind number.
 */
package kr.co.lanvavel.hdgm.view.mychange.to

import app.gift.ResultMapper
import app.gift2.MultiActionLambda
import app.gift2.MultiEventLambda
import app.handler.ActionHandler
import kr.co.lanvavel.hdgm.view.main.FunctionObserver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.init.Initializable
import app.binding2.MyChangeBluemembersBinding as ActivityMyChangeBluemembersToBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import app.pointexchange.MyChangeViewModel
import app.ui2.HpAlert as AlertPopup
import util.CommonUtils

// 블루멤버스 전환
class ActivityMyChangeBluemembersTo : BaseActivity2(), Initializable {

    /**
     * Assigned in onCreate; any handler reached before that assignment would throw.
     */
    lateinit var binding: ActivityMyChangeBluemembersToBinding
    val viewModel: MyChangeViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun doInit() {
        // Type "60" matches the code sent by toggleAgreement, and "J540" matches the partner code
        // used by the point calls below.
        viewModel.selectAgreementByType("60")

        viewModel.loadPntExchPtcList("J540")
    }

    /**
     * Hides the soft keyboard first, falling back to a new View when nothing has focus so the call
     * always has a view to take a token from; then dispatches on the tapped view's id, and unknown
     * ids do nothing.
     */
    fun onClickPersonalInfoAgreeCheck(view: View) {
        val focusView = currentFocus ?: View(this)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focusView.windowToken, 0)

        when (view.id) {
            R.id.btn_my_change_agree -> startActivity(
                Intent(
                    this@ActivityMyChangeBluemembersTo,
                    ActivityMyChangeUserInfoProvideAgree::class.java
                ).apply {
                    putExtra(
                        "EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE",
                        viewModel.agreementTypeName
                    )
                    putExtra(
                        "EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS",
                        viewModel.agreementTypeContent
                    )
                }
            )
            R.id.cbx_my_change_agree -> toggleAgreement()
            // The text label flips the box itself and then calls toggleAgreement, which flips it
            // again and sends a flag from the state it reads.
            R.id.txt_my_change_agree -> with(binding.agreeCheckBox) { isChecked = !isChecked }.also { toggleAgreement() }
            else -> Unit
        }
    }

    /**
     * Reads the box before flipping it and takes the flag from that earlier state: checked on
     * entry sends "Y" for type "60", unchecked sends "N".
     */
    fun toggleAgreement() {
        val checked = binding.agreeCheckBox.isChecked
        binding.agreeCheckBox.isChecked = checked.not()
        viewModel.saveSwtcPntAgr("60", if (checked) "Y" else "N")
    }

    fun onClickSwitching(view: View){
        // Only a state of exactly false stops here; a null state passes this check.
        if(viewModel.agreementState.value == false){
            AlertPopup(this).showObjectMessage(R.string.myh_change_terms_all_agree_check)
            return
        }

        // pointText must parse as a non-zero Int: null, "abc" or "0" all show the empty-point
        // alert.
        val swtcAvalPnt = viewModel.pointText.value?.toIntOrNull()
        if(swtcAvalPnt == null || swtcAvalPnt == 0){
            AlertPopup(this).showObjectMessage(R.string.myh_change_please_empty_enable_switched_point)
            return
        }

        // Sends the typed text as is, without parsing, together with the pointText value checked
        // above.
        viewModel.saveSwtcPnt(
            "J540",
            "8002",
            "",
            binding.inputEditText.text.toString(),
            viewModel.pointText.value.toString(),
            ""
        )
    }

    fun onClickPointCheck(view: View){
        // Only an agreement state of exactly true queries points; false and null both show the
        // agree-first alert.
        if(viewModel.agreementState.value == true){

            viewModel.selectSwtcPnt(
                "J540",
                "100",
                "8002",
                ""
            )
        }else{
            AlertPopup(this).showObjectMessage(R.string.myh_change_terms_all_agree_check)
        }
    }

    fun onClickCalculate(view: View){
        // Both values must parse as Int and the input may not exceed the available amount, e.g.
        // available 3000 with input 5000 alerts, while input 3000 passes.
        val avalPoint = viewModel.messageText.value?.toIntOrNull()
        val switchPoint = binding.inputEditText.text.toString().toIntOrNull()
        if(avalPoint == null){
            AlertPopup(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_check_point)
            return
        }
        if(switchPoint == null){
            AlertPopup(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_empty_point)
            return
        }

        if(switchPoint > avalPoint){
            AlertPopup(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_invalid_point)
            return
        }

        // The !! holds because avalPoint is non-null only when messageText held a value.
        viewModel.selectSwtcAvalPnt(
            switchPoint.toString(),
            "J540",
            "8002",
            viewModel.messageText.value!!
        )

        // The keyboard is hidden only after a calculation request; every early return leaves it as
        // it was.
        val focusView = currentFocus ?: View(this)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focusView.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the lines below use it; bluemembersTo exposes this
        // activity so that layout click attributes reach the onClick handlers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_change_bluemembers_to)
        binding.lifecycleOwner = this
        binding.bluemembersTo = this@ActivityMyChangeBluemembersTo
        binding.viewModel = viewModel

        binding.contentView.hpToolbar.title = getString(R.string.myh_change_main_title)
        binding.emailText.text = CommonUtils.styleText(
            this, getString(R.string.myh_change_third_agree), true
        )

        // Each wrapper is built with this activity and a kind number, and FunctionObserver hands
        // it the LiveData values.
        viewModel.messageText.observe(this, FunctionObserver(MultiActionLambda(this, 6)))
        viewModel.title.observe(this, FunctionObserver(ResultMapper(this, 8)))
        viewModel.failMessage.observe(this, FunctionObserver(MultiEventLambda(this, 8)))

        viewModel.pointText.observe(this) { }
        viewModel.saveResult.observe(this) { }

        viewModel.balance.observe(this) { }

        viewModel.errorMessage.observe(this, FunctionObserver(ActionHandler(this, 3)))

        submitGAScreen("쌓기>전환>제휴사로 전환>블루멤버스 전환")
    }

    companion object {
        // Read by app.handler.ActionHandler kind 3 as its neighbours read their DEFAULT_ values.
        const val NO_ID = 0
    }
}
