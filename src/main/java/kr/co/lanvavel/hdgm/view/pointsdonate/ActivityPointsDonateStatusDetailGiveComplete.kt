/*
 * Shows a finished donation: the store, the donor and the point amount, all read from intent
 * extras. The amount is formatted with grouping for the default locale. Leaving by the OK button
 * or by back sets ActivityPointsDonateMain.pendingRequestCode to 1003. Only the OK button also
 * sets RESULT_OK.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import app.base2.BaseActivity2
import app.binding2.TextTripleBinding
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

import java.text.NumberFormat

import kr.co.lanvavel.hdgm.R

class ActivityPointsDonateStatusDetailGiveComplete :
    BaseActivity2() {
    val binding by lazy {
        DataBindingUtil.setContentView<TextTripleBinding>(this, R.layout.activity_points_donate_status_detail_give_complete)
    }
    var donorName: String? = ""
    var storeName: String? = ""
    var donatePoint: String? = ""
    
    companion object {
        const val defaultCode = 0
    }
    
    /**
     * super runs first, then the request code is stored; unlike the OK button, no result is set
     * here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    
        ActivityPointsDonateMain.pendingRequestCode = 1003
        finish()
    }
    
    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_points_donate_status_detail_give_complete_ok -> {
                ActivityPointsDonateMain.pendingRequestCode = 1003
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
    
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: VMPointsDonate by viewModels { VMPointsDonate.PointsDonateFactory }
        
        binding.lifecycleOwner = this@ActivityPointsDonateStatusDetailGiveComplete
        
        // The view model is passed to the layout through its generated BR id.
        binding.setVariable(BR.viewModel, viewModel)
        
        donorName = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_DONANM")
        storeName = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_PTCONM")
        donatePoint = intent.getStringExtra("EXTRA_PARAM_DETAIL_GIVE_DONA_POINT")
        // The donor name goes to the second text and the store to the first.
        binding.secondText.text = donorName
        binding.firstText.text = storeName
        // A null or empty amount shows "0", and an unparsable one formats 0. "12345" shows as
        // "12,345" in a locale that groups with commas.
        binding.thirdText.text = if (donatePoint != null && donatePoint!!.isNotEmpty()) {
            var point = 0
            try {
                point = Integer.parseInt(donatePoint!!.trim())
            } catch (e: NumberFormatException) {
            }
            NumberFormat.getInstance().format(point)
        } else "0"
    }
}
