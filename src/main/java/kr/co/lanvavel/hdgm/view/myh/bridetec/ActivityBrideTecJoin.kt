/*
 * Shows a club's participation details and join state, loaded for the club id passed in the
 * launching intent. onCreate binds the activity and view model, registers observers on joinResult,
 * statusFlag, ptcInf, loading and errorMessage, and then calls loadPtcInf for the member. Any
 * successful activity result repeats that load. joinResult keeps joinType current, and joinType
 * decides whether leaving reports RESULT_OK to the caller. Image taps take a link from the current
 * ptcInf club and open it only when it is non-empty.
 */
package kr.co.lanvavel.hdgm.view.myh.bridetec

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.ActionRowBinding
import app.club.ClubPtcInfStatusViewModel
import app.util.CommonUtils2.synchronizedLazy
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.benefit.views.LazyProvider
import app.gift.GiftCouponObserver
import app.gift.ObserverDispatcher2
import app.gift.ValueObserver
import app.gift.ViewUpdateObserver
import app.observer.LiveDataObserver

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
            // Uses the clubId field, which is still "" if the intent lacked the extra, matching
            // the first load's fallback.
            viewModel.loadPtcInf(UserInfo2.memberNo, clubId)
        }
    }

    /**
     * Created on first access in onCreate. The cast throws if LazyProvider returns a different
     * binding type.
     */
    val binding by synchronizedLazy { LazyProvider(this, 1).invoke() as ActionRowBinding }

    /**
     * Filled from JOIN_MOMS_CLUB_ID in onCreate and left empty when that extra is absent.
     */
    var clubId : String = ""
    var clubUrl : String = ""
    var clubNumber : String = ""
    /**
     * Holds the latest joinStatGbcd from joinResult and stays empty until the first result
     * arrives.
     */
    var joinType : String = ""
    var clubDesc : String = ""

    val viewModel: ClubPtcInfStatusViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun onBackPressed() {
        // Only "02" reports RESULT_OK. Otherwise the caller gets the default RESULT_CANCELED
        // unless a result was set elsewhere.
        if (joinType == "02") {
            setResult(RESULT_OK)
        }

        finish()
    }

    /**
     * The exit control takes the same path as the back key, including the result decision.
     */
    override fun onClickExit(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setVariable(6, this)
        binding.lifecycleOwner = this
        binding.setVariable(50, viewModel)

        viewModel.apply {
            // Observers are registered before the load below starts, so the first values reach
            // them.
            joinResult.observe(this@ActivityBrideTecJoin) {
                joinType = it.joinStatGbcd
            }
            joinResult.observe(this@ActivityBrideTecJoin, ObserverDispatcher2(this@ActivityBrideTecJoin, 6))
            statusFlag.observe(this@ActivityBrideTecJoin, ValueObserver(this@ActivityBrideTecJoin, 5))
            ptcInf.observe(this@ActivityBrideTecJoin, ViewUpdateObserver(this@ActivityBrideTecJoin, 6))
            loading.observe(this@ActivityBrideTecJoin, GiftCouponObserver(this@ActivityBrideTecJoin, 4))
            errorMessage.observe(this@ActivityBrideTecJoin, LiveDataObserver(this@ActivityBrideTecJoin, 4))
        }

        intent.getStringExtra("JOIN_MOMS_CLUB_ID")?.also {
            clubId = it
        }
        // Reads the extra again rather than clubId, with the same "" fallback.
        viewModel.loadPtcInf(UserInfo2.memberNo, intent.getStringExtra("JOIN_MOMS_CLUB_ID") ?: "")
    }

    /**
     * Each id maps to the link field with the same number, and any other id yields null. A null or
     * empty URL opens nothing. For example, image4 with appPtc4ImgAtchLinkUrl "" does nothing.
     */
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
                null
            }
        }?.also {
            if (it.isNotEmpty()) DeepLinkRouter.openLink(this, it)
        }
    }
}
