/*
 * Shows the join screen for one apartment club, chosen by the JOIN_APART_CLUB_ID intent extra.
 * onCreate names the analytics screen after the JOIN_APART_CLUB_NAME extra, binds the layout and
 * observes five view model values through helper objects. doInit stores the club id and asks the
 * view model to load the club info. onActivityResult reloads it with that stored id. joinType is
 * read when the user leaves and when a join event image is tapped, so its value at those times
 * decides both the result sent back and whether the event page opens.
 */
package kr.co.lanvavel.hdgm.view.myh.telratra

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.init.Initializable
import app.callbacks.UiUpdateObserver
import app.callbacks.DispatchObserver
import app.callbacks.DispatchingObserver
import app.callbacks.ObserverDispatcher2
import app.gift.ChangeDispatcher
import app.galnelia.JoinScreenFactory
import app.galnelia.ActivityBindingFactory
import app.club.AptClubViewModel
import app.repository.Logger2
import app.repository.DeepLinkRouter
import app.ui2.HpAlert
import app.binding2.ActivityBaseBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R

class ActivityTelraTraJoin : BaseActivity2(), Initializable {
    companion object {
        const val DEFAULT_FLAG = 0
    }


    /**
     * Only used to record entry into onActivityResult.
     */
    val tracker = Logger2()

    val binding: ActivityBaseBinding by lazy { ActivityBindingFactory(this, 3).invoke() as ActivityBaseBinding }


    val viewModel: AptClubViewModel by viewModels(factoryProducer = { JoinScreenFactory(1).invoke() as ViewModelProvider.Factory })

    //////////////////////////////////////////////////////////////////////////////////////////////////// Init
    override fun doInit() {
        //최초화면 클럽정보 조회

        val joinClubId = intent.getStringExtra("JOIN_APART_CLUB_ID")
        // clubId keeps its "" default when the extra is missing or empty.
        if (!joinClubId.isNullOrEmpty()) {
            clubId = joinClubId
        }
        // The load reads the extra again and passes "" when it is missing, so it matches the id
        // stored just above.
        viewModel.loadClubInfo(UserInfo2.memberNo, intent.getStringExtra("JOIN_APART_CLUB_ID") ?: "")
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////// Activity Life Cycle
    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // If the name extra is missing, the Kotlin string template writes the text "null" into the
        // screen name.
        submitGAScreen("클럽>클럽아파트>${intent.getStringExtra("JOIN_APART_CLUB_NAME")}")

        // The lifecycle owner lets LiveData bound in the layout refresh the views while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.setVariable(BR.activity, this)
        binding.setVariable(BR.viewModel, viewModel)

        // Each observer is removed when this activity is destroyed; the number given to each
        // helper picks its case.
        viewModel.joinResult.observe(this, UiUpdateObserver(this, 13))

        viewModel.joinEnabled.observe(this, DispatchObserver(this, 14))

        viewModel.clubInfo.observe(this, DispatchingObserver(this, 13))

        viewModel.loading.observe(this, ObserverDispatcher2(this, 14))

        viewModel.errorMessage.observe(this, ChangeDispatcher(this, 9))
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////// Activity Result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        tracker.enter()
        // Any other result code, including a cancelled one, leaves the club info already shown
        // unchanged.
        if (resultCode == RESULT_OK) {
            // reload the club info
            viewModel.loadClubInfo(UserInfo2.memberNo, clubId)
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////// Action
    override fun onBackPressed() {
        // Only join type "02" reports RESULT_OK to the caller; otherwise the caller gets Android's
        // default RESULT_CANCELED.
        if (joinType == "02") {
            setResult(RESULT_OK)
        }
        finish()
    }

    /**
     * The exit button goes the same way as back, so it sends the same result.
     */
    override fun onClickExit(v: View) {
        onBackPressed()
    }

    /**
     * Set in doInit and read again in onActivityResult to reload the same club.
     */
    var clubId = ""

    var clubNo = ""

    var apartName = ""

    var clubType = ""

    val startPage = 1

    /**
     * Compared with "02" on back and "03" on image taps; stays "" unless something assigns it.
     */
    var joinType = ""

    var apartCode: String = ""

    var apartId: String = ""

    var recommendedName = ""

    ///////////////////////////////////////////////////////////////////////////////////////////////// View
    fun onClick(v: View) {
        // Views other than the ten image views give null and do nothing; a club info that is not
        // yet loaded also gives null.
        val appPtcImgAtchLinkUrl: String? = when (v.id) {
            R.id.hBenefitClubDetail_imageview_image1 ->
                viewModel.clubInfo.value?.club?.appPtc1ImgAtchLinkUrl

            R.id.hBenefitClubDetail_imageview_image2 ->
                viewModel.clubInfo.value?.club?.appPtc2ImgAtchLinkUrl

            R.id.hBenefitClubDetail_imageview_image3 ->
                viewModel.clubInfo.value?.club?.appPtc3ImgAtchLinkUrl

            R.id.hBenefitClubDetail_imageview_image4 ->
                viewModel.clubInfo.value?.club?.appPtc4ImgAtchLinkUrl

            R.id.hBenefitClubDetail_imageview_image5 ->
                viewModel.clubInfo.value?.club?.appPtc5ImgAtchLinkUrl

            R.id.hBenefitClubDetail_imageview_image6 ->
                viewModel.clubInfo.value?.club?.appPtc6ImgAtchLinkUrl

            R.id.hBenefitClubDetail_imageview_image7 ->
                viewModel.clubInfo.value?.club?.appPtc7ImgAtchLinkUrl

            R.id.hBenefitClubDetail_imageview_image8 ->
                viewModel.clubInfo.value?.club?.appPtc8ImgAtchLinkUrl

            R.id.hBenefitClubDetail_imageview_image9 ->
                viewModel.clubInfo.value?.club?.appPtc9ImgAtchLinkUrl

            R.id.hBenefitClubDetail_imageview_image10 ->
                viewModel.clubInfo.value?.club?.appPtc10ImgAtchLinkUrl

            else -> null
        }

        // isNullOrEmpty smart-casts the link to String, so the startsWith and replace calls below
        // need no null check.
        if (!appPtcImgAtchLinkUrl.isNullOrEmpty()) {
            // join event links open the event page only for this join type, otherwise an alert is shown
            if (appPtcImgAtchLinkUrl.startsWith("exampleapp://clubJoinEvent")) {
                if ("03" == joinType) {
                    DeepLinkRouter.openLink(this, appPtcImgAtchLinkUrl.replace("exampleapp://clubJoinEvent", "exampleapp://evntPtc") + "&share=N")
                    return
                }
                val alert = HpAlert(this)
                // clubNo is formatted into the message, and the close button gets no listener of
                // its own.
                alert.setMessageText(getString(R.string.myh_apart_club_join_recommend_alert, clubNo))
                alert.setRightButtonRes(R.string.close, null)
                alert.show()
                return
            }
            // Links without the join event prefix open unchanged for every join type.
            DeepLinkRouter.openLink(this, appPtcImgAtchLinkUrl)
        }
    }
}
