package kr.co.lanvavel.hdgm.view.myh.bridetec

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.ActionRowBinding
import app.club.ClubPtcInfStatusViewModel
import app.util.CommonUtils2.synchronizedLazy as commonLazy2
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import app.repository.DeepLinkRouter
import app.repository.Logger2

/**
 * Shows participation info for the club id passed as JOIN_MOMS_CLUB_ID, and returns RESULT_OK on
 * exit when the join result is "02".
 */
class ActivityBrideTecJoin : BaseActivity2() {

    val activityResultHelper = Logger2()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the club details after any successful result
        if (resultCode == RESULT_OK) {
            // Any successful result reloads using clubId, which stays empty if the intent lacked
            // the extra.
            viewModel.loadPtcInf(UserInfo2.memberNo, clubId)
        }
    }

    private val helper by commonLazy2 { ActionRowBinding(this) }

    var clubId : String = ""
    var clubUrl : String = ""
    var clubNumber : String = ""
    var joinType : String = ""

    val viewModel: ClubPtcInfStatusViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * super is not called, so the screen closes only through finish. RESULT_OK is set only when
     * the latest join result is "02"; otherwise the result is left unchanged.
     */
    override fun onBackPressed() {
        if (joinType == "02") {
            setResult(RESULT_OK)
        }

        finish()
    }

    /**
     * The exit button takes the back path so the result is set the same way.
     */
    override fun onClickExit(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper.setContentView(this)
        helper.lifecycleOwnerInit(this)
        helper.viewModelInit(viewModel)

        viewModel.apply {
            // joinType and clubNumber hold values only after these observers fire; until then they
            // stay empty.
            joinResult.observe(this@ActivityBrideTecJoin) {
                joinType = it
            }
            statusFlag.observe(this@ActivityBrideTecJoin) {
                clubNumber = it
            }
            ptcInf.observe(this@ActivityBrideTecJoin) {
                helper.ptcInf = it
            }
            loading.observe(this@ActivityBrideTecJoin) {
                showLoading(it)
            }
            errorMessage.observe(this@ActivityBrideTecJoin) {
                showAlert(it)
            }
        }

        intent.getStringExtra("JOIN_MOMS_CLUB_ID")?.also {
            clubId = it
        }
        // A missing extra loads with an empty id, the same value clubId keeps.
        viewModel.loadPtcInf(UserInfo2.memberNo, intent.getStringExtra("JOIN_MOMS_CLUB_ID") ?: "")
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.hBenefitBrideTecDetail_imageview_image2 -> viewModel.ptcInf.value?.club?.appPtc2ImgAtchLinkUrl
            R.id.hBenefitBrideTecDetail_imageview_image3 -> viewModel.ptcInf.value?.club?.appPtc3ImgAtchLinkUrl
            R.id.hBenefitBrideTecDetail_imageview_image4 -> viewModel.ptcInf.value?.club?.appPtc4ImgAtchLinkUrl
            R.id.hBenefitBrideTecDetail_imageview_image5 -> viewModel.ptcInf.value?.club?.appPtc5ImgAtchLinkUrl
            R.id.hBenefitBrideTecDetail_imageview_image6 -> viewModel.ptcInf.value?.club?.appPtc6ImgAtchLinkUrl
            R.id.hBenefitBrideTecDetail_imageview_image7 -> viewModel.ptcInf.value?.club?.appPtc7ImgAtchLinkUrl
            R.id.hBenefitBrideTecDetail_imageview_image8 -> viewModel.ptcInf.value?.club?.appPtc8ImgAtchLinkUrl
            R.id.hBenefitBrideTecDetail_imageview_image9 -> viewModel.ptcInf.value?.club?.appPtc9ImgAtchLinkUrl
            R.id.hBenefitBrideTecDetail_imageview_image10 -> viewModel.ptcInf.value?.club?.appPtc10ImgAtchLinkUrl
            R.id.hBenefitBrideTecDetail_imageview_image1 -> viewModel.ptcInf.value?.club?.appPtc1ImgAtchLinkUrl
            else -> {
                // Other views yield null, so the also block is skipped; an empty URL is skipped
                // too.
                null
            }
        }?.also {
            if (it.isNotEmpty()) DeepLinkRouter.openLink(this, it)
        }
    }
}
