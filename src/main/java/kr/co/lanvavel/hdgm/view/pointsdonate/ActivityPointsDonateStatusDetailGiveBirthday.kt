/*
 * Confirms a donation by asking the user to type their birthday before it is applied. onCreate
 * binds the view model and its observers and keeps the donation ids and point amount from the
 * intent unchanged. The OK button shortens UserInfo2.birthDate to four characters and compares it
 * with the input. Only on a match does it call requestDonationApplyBirthDay. When a child screen
 * returns on request code 1003, with RESULT_OK or RESULT_CANCELED, this screen closes with
 * RESULT_OK.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import app.gift.ObserverHandler
import app.gift.LiveDataObserver
import app.gift.ObserverDispatcher
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.support.ResultHandler
import app.ui2.AppAlert
import app.binding2.EditTextGuideBinding
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

import java.util.ArrayList

import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R

class ActivityPointsDonateStatusDetailGiveBirthday :
    BaseActivity2() {
    val resultHandler = ResultHandler()
    val binding by lazy {
        DataBindingUtil.setContentView<EditTextGuideBinding>(this, R.layout.activity_points_donate_status_detail_give_birthday)
    }
    /**
     * These fields are filled straight from intent extras, so each may be null.
     */
    var storeName: String? = ""
    var donateId: String? = ""
    var donatePoint: String? = ""
    var partnerCompanyId: String? = ""
    var franchiseId: String? = ""
    var agencyId: String? = ""
    var donorName: String? = ""
    
    companion object {
        const val defaultCode = 0
    }
    
    init {
        ArrayList<Any>()
    }
    
    /**
     * Both OK and CANCELED on 1003 end this screen with RESULT_OK; any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        when (resultCode) {
            Activity.RESULT_OK, Activity.RESULT_CANCELED -> {
                when (requestCode) {
                    1003 -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
    
    fun onClickForPointsDonateStatusDetailGiveBirthday(v: View) {
        when (v.id) {
            R.id.btn_points_donate_status_detail_give_birthday_ok -> {
                // An empty input stops before the stored birthday is read.
                if (binding.editText.text.isNullOrEmpty()) {
                    AppAlert(this).showTextMessage(getString(R.string.points_donate_status_detail_give_must_input_birthday))
                    return
                }
                // A 14- or 8-character date keeps only characters 4 to 7, so "19900315" becomes
                // "0315". Other lengths are compared as stored. An empty stored value becomes "",
                // which a non-empty input can never match.
                var birth = UserInfo2.birthDate
                if (birth.isNullOrEmpty() || birth == "") birth = ""
                else if (birth.length == 14 || birth.length == 8) birth = birth.substring(4, 6) + birth.substring(6, 8) //월일
                
                // The match is exact text, so "315" does not equal "0315".
                if (birth != binding.editText.text.toString()) {
                    AppAlert(this).showTextMessage(getString(R.string.points_donate_status_detail_give_must_same_birthday))
                    return
                }
                
                // Sends the extras as given along with the member number; nothing further happens
                // here on the result.
                binding.viewModel?.requestDonationApplyBirthDay(
                    donateId!!, donatePoint!!, partnerCompanyId!!, franchiseId!!,
                    agencyId!!, UserInfo2.memberNo)
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: VMPointsDonate by viewModels { VMPointsDonate.PointsDonateFactory }
        
        binding.lifecycleOwner = this@ActivityPointsDonateStatusDetailGiveBirthday
        // The layout's activity variable is set through its generated BR id, not through a typed
        // setter.
        binding.setVariable(BR.activity, this@ActivityPointsDonateStatusDetailGiveBirthday)
        binding.viewModel = viewModel
        viewModel.showProgress.observe(this, ObserverHandler(this,4))
        viewModel.finish.observe(this, LiveDataObserver(this,3))
        viewModel.goMain.observe(this, ObserverDispatcher(this,1))
        
        donateId = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_DONA_ID")
        donatePoint = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_DONA_POINT")
        partnerCompanyId = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_PTCOID")
        franchiseId = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_FRCSID")
        agencyId = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_SAGCYID")
        donorName = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_DONANM")
        storeName = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_PTCONM")
    }
}
