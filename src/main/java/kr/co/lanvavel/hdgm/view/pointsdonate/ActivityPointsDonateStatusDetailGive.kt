/*
 * Runs the screen where the user picks a point amount to donate to a store and confirms it.
 * onCreate reads the donation ids, store name and give limits from the intent, binds the view
 * model and its observers, and requests the member's point details. The quick-add buttons raise
 * the typed amount in steps, and validateAmount screens each step. The OK button checks the amount
 * against the balance, minGive and maxGive, then hands it to a confirm dialog. onActivityResult
 * closes this screen with RESULT_OK when a child screen returns on request code 1002 or 1003.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import app.gift.LiveDataObserver3
import app.observer.SwitchingObserver
import app.donate.click.GiveClickListener
import app.callbacks2.FeatureObserver
import app.callbacks2.DataChangeObserver
import app.base2.BaseActivity2
import app.prefs.AppPrefs
import app.config.UserInfo2
import app.network.callback.ResponseCallback
import app.support.ResultHandler
import app.ui2.AppAlert
import app.binding2.DonateGiveBinding
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

import kotlin.jvm.internal.Ref

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge

class ActivityPointsDonateStatusDetailGive :
    BaseActivity2() {
    val resultHandler = ResultHandler()
    var storeName = ""
    /**
     * Kept as text and parsed with trim() at each check; an unparsable value counts as 0, so any
     * positive amount then fails the balance check.
     */
    var availablePoint = ""
    var donateId = ""
    var partnerCompanyId = ""
    var franchiseId = ""
    var agencyId = ""
    var donorName: String? = ""
    /**
     * minGive and maxGive are replaced in onCreate by the "give_min" and "give_max" extras, with
     * these same values as defaults.
     */
    var minGive = 100
    var maxGive = 300000
    /**
     * Built once, when the activity is constructed, from a fixed prefix and the stored locale
     * language, or an empty suffix if none is stored.
     */
    val donateButtonKey =
        "기부하기_" + (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "")
    
    companion object {
        const val defaultCode = 0
    }
    
    /**
     * The first access inflates the layout and sets it as the content view, so it must come after
     * super.onCreate.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<DonateGiveBinding>(this, R.layout.activity_points_donate_status_detail_give)
    }
    
    /**
     * RESULT_OK on 1002 or 1003 closes with RESULT_OK. RESULT_CANCELED on 1003 also closes with
     * RESULT_OK. Any other pair leaves the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1002, 1003 -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
            
            Activity.RESULT_CANCELED -> {
                when(requestCode){
                    1003 ->{
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
    
    /**
     * Every button first hides the keyboard and clears focus from the amount field, then acts on
     * the view id.
     */
    fun onClickForPointsDonateStatusDetailGive(v: View) {
        val view = currentFocus ?: View(this)
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
        binding.amountEdit.clearFocus()
        when (v.id) {
            R.id.btn_donate_status_detail_give_cancel -> {
                finish()
            }
            R.id.btn_donate_status_detail_give_ok -> {
                // An empty field stops here, before any parsing.
                if (binding.amountEdit == null || binding.amountEdit.text == null || binding.amountEdit.text!!.length == 0) {
                    AppAlert(this).showTextMessage(getString(R.string.points_donate_status_detail_give_alert_comment3))
                    return
                }

                // shared with the confirm button listener
                val inputPoint = Ref.IntRef()
                inputPoint.element = Integer.parseInt(binding.amountEdit.text.toString())
                var keepPoint = 0
                // An unparsable balance leaves keepPoint at 0.
                try {
                    keepPoint = Integer.parseInt(availablePoint.trim())
                } catch (e: NumberFormatException) {
                }

                // Checks run in order: balance, then minimum, then maximum. With balance 5000 and
                // minGive 100, an input of 50 passes the balance check and stops at the minimum
                // alert, which shows 100.
                if (inputPoint.element > keepPoint)
                {
                    AppAlert(this).showTextMessage(getString(R.string.desc_over_my_point))
                    return
                }
                if (inputPoint.element < minGive) {
                    AppAlert(this).showTextMessage(getString(R.string.points_donate_status_detail_give_alert_comment1, minGive))
                    return
                }

                if (inputPoint.element > maxGive) {
                    AppAlert(this).showTextMessage(getString(R.string.points_donate_status_detail_give_alert_comment2, maxGive))
                    return
                }

                // Only the right button carries an action: GiveClickListener gets the same IntRef,
                // so it sees the checked amount.
                val confirmDonate = AppAlert(this)
                confirmDonate.setMessageText(getString(R.string.confirm_donate, inputPoint.element))
                confirmDonate.setRightButtonRes(R.string.ok, GiveClickListener(this, inputPoint))
                confirmDonate.setLeftButtonRes(R.string.cancel, null)
                confirmDonate.show()
            }
            // An empty or unparsable field counts as 0. For example, "2500" becomes 12500; with a
            // balance of 10000, validateAmount shows the balance alert and the field stays at
            // "2500".
            R.id.btn_points_donate_status_detail_give_10000donate -> {
                val value1 = try {
                    Integer.parseInt(binding.amountEdit.text.toString().trim()) + 10000
                } catch (e: NumberFormatException) {0 + 10000}
                val value2 = try {
                    Integer.parseInt(availablePoint.trim())
                } catch (e: NumberFormatException) {0}
                if(validateAmount(value1, value2))
                {
                    binding.amountEdit.setText((value1).toString())
                }
            }
            // Same as the 10000 step, adding 1000.
            R.id.btn_points_donate_status_detail_give_1000donate -> {
                val value1 = try {
                    Integer.parseInt(binding.amountEdit.text.toString().trim()) + 1000
                } catch (e: NumberFormatException) {0 + 1000}
                val value2 = try {
                    Integer.parseInt(availablePoint.trim())
                } catch (e: NumberFormatException) {0}
                if(validateAmount(value1, value2))
                {
                    binding.amountEdit.setText((value1).toString())
                }
            }
            // Same as the 10000 step, adding 100.
            R.id.btn_points_donate_status_detail_give_100donate -> {
                val value1 = try {
                    Integer.parseInt(binding.amountEdit.text.toString().trim()) + 100
                } catch (e: NumberFormatException) {0 + 100}
                val value2 = try {
                    Integer.parseInt(availablePoint.trim())
                } catch (e: NumberFormatException) {0}
                if(validateAmount(value1, value2))
                {
                    binding.amountEdit.setText((value1).toString())
                }
            }
            // Passing 0 means only a negative balance is rejected here. The untrimmed balance text
            // is copied even when it is above maxGive, and the OK button's max check catches that
            // later.
            R.id.btn_points_donate_status_detail_give_alldonate -> {
                val value2 = try {Integer.parseInt(availablePoint.trim())} catch (e: NumberFormatException) {0}
                if(validateAmount(0, value2))
                {
                    binding.amountEdit.setText(availablePoint)
                }
            }
            // Started with startActivity, not for a result, so onActivityResult gets no code from
            // this screen.
            R.id.ll_points_donate_status_detail_give_charge -> {
                val goPayChargeIntent = Intent(this, ActivityPayCharge::class.java)
                startActivity(goPayChargeIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the shared factory and is created on first use, at the binding
        // assignment below.
        val viewModel: VMPointsDonate by viewModels { VMPointsDonate.PointsDonateFactory }

        binding.lifecycleOwner = this@ActivityPointsDonateStatusDetailGive
        binding.activity = this@ActivityPointsDonateStatusDetailGive
        binding.viewModel = viewModel

        val toolbar = binding.amountLayout.hpToolbar
        toolbar.title = getString(R.string.points_donate_main_title)

        viewModel.showProgress.observe(this, FeatureObserver(this,3))
        viewModel.showMessage.observe(this, DataChangeObserver(this,5))
        viewModel.finish.observe(this, SwitchingObserver(this,5))
        viewModel.goMain.observe(this, LiveDataObserver3(this, 4))

        // Missing string extras become "", except donorName, which can stay null.
        donateId = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_DONA_ID") ?: ""
        partnerCompanyId = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_PTCOID") ?: ""
        franchiseId = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_FRCSID") ?: ""
        agencyId = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_SAGCYID") ?: ""
        donorName = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_DONANM")
        storeName = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_PTCONM") ?: ""
        minGive = intent.getIntExtra("give_min", 100)
        maxGive = intent.getIntExtra("give_max", 300000)

        binding.amountEdit.hint =
            getString(
                R.string.points_donate_status_detail_give_have_point_comment_hint2,
                minGive
            )

        // The colour span covers characters 0 to the store name's length. With "Cafe", only the
        // first four characters are coloured, and the fixed text after the space is left as it is.
        val titleTextStr = SpannableStringBuilder(storeName + " " + getString(R.string.points_donate_status_detail_give_above_comment))

        storeName?.let {
            titleTextStr.setSpan(ForegroundColorSpan(Color.parseColor("#4e2bf4")), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.titleText.text = titleTextStr

        // request the member's point details
        binding.viewModel?.let {
            val mcustNo = UserInfo2.memberNo
            it.finish.value = true
            // The request is sent with enqueue, and its callback is given the view model.
            it.repository.selectPntDtl(ReqSelectPntDtl(mcustNo)).enqueue(ResponseCallback(it, 3))
        }
    }

    /**
     * value1 is the proposed amount and value2 the balance. The first failing upper bound shows
     * its alert and returns false; there is no minimum check here. A fixed cap of 300000 applies
     * even when maxGive is higher: with maxGive 500000 and a balance of 1000000, an amount of
     * 400000 fails at the second check.
     */
    fun validateAmount(value1:Int, value2:Int) : Boolean
    {
        if (value1 > value2)
        {
            AppAlert(this).showTextMessage(getString(R.string.points_donate_status_detail_give_alert_comment2, value2))
            return false;
        }
        if (value1 > 300000)
        {
            AppAlert(this).showTextMessage(getString(R.string.points_donate_status_detail_give_alert_comment2, 300000))
            return false;
        }
        if (value1 > maxGive) {
            AppAlert(this).showTextMessage(getString(R.string.points_donate_status_detail_give_alert_comment2, maxGive))
            return false;
        }
        return true;
    }
}
