/*
 * Shows a club screen for the signed-in member and lets taps on its ten numbered images open their
 * link URLs. onCreate binds the activity and a ClubPtcInfStatusViewModel into the layout and hooks
 * observers onto the view model's clubList, loading and errorMessage LiveData. doInit sends the
 * club list request, sets loading around it, and stores the response in clubList or sets
 * errorMessage. Image taps read the latest clubList value, so they open nothing until a response
 * has arrived. A successful result for requestCode finishes the screen.
 */
package kr.co.lanvavel.hdgm.view.myh.bridetec

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.IconGridBinding4
import app.club.ClubPtcInfStatusViewModel
import app.util.CommonUtils2.synchronizedLazy
import app.config.UserInfo2
import app.init.Initializable
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList
import app.network2.ApiRepository as ApiClient
import app.network2.enqueue
import androidx.databinding.DataBindingUtil
import app.callbacks.CallbackDispatcher
import app.callbacks.UiUpdateObserver
import app.callbacks2.ObserverDispatcher
import app.gift.ClubImageHandler
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter

class ActivityBrideTec : BaseActivity2(), Initializable {

    /**
     * The first read of helper calls setContentView, so the layout is installed when onCreate
     * first touches it, not when the activity is constructed.
     */
    val helper by synchronizedLazy { DataBindingUtil.setContentView<IconGridBinding4>(this, R.layout.activity_my_h_moms_club) }
    /**
     * NewInstanceFactory builds the view model through its no-argument constructor, and viewModels
     * keeps that instance across configuration changes.
     */
    private val viewModel: ClubPtcInfStatusViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun doInit() {
        // Request the moms club list for the signed-in member
        val mcustNo = UserInfo2.memberNo
        // loading is set to true before the request is queued and is cleared in the callback,
        // whatever the outcome.
        viewModel.loading.value = true
        val request = ReqSelectClubList(mcustNo, "05")
        ApiClient.getService().selectClubList(request).enqueue { response ->
            viewModel.loading.value = false
            // A null response sets errorMessage to null, and setValue still notifies its observer
            // even when the value is unchanged.
            if (response != null) viewModel.clubList.value = response else viewModel.errorMessage.value = null
        }
        viewModel.clubList.observe(this) {
            // Runs pending binding expressions at once, so the layout shows each new list without
            // waiting for the next frame.
            helper.executePendingBindings()
        }
    }

    /**
     * The onActivityResult parameter shadows this field, so the field has to be read as
     * this.requestCode.
     */
    @JvmField val requestCode = 1

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                9004 -> {
                    // nothing to do for this request
                }
                this.requestCode -> {
                    finish()
                }
            }
        }
    }

    /**
     * Each image id reads the link field with the same number. If clubList is unset or the field
     * is null, the URL becomes "" and nothing opens. For example, tapping image3 before the
     * response arrives does nothing.
     */
    fun onClickForClubFriends(v: View) {
        when (v.id) {
            R.id.hBenefitOfficeClubDetail_imageview_image2 -> {
                val url = viewModel.clubList.value?.appPtc2ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }

            R.id.hBenefitOfficeClubDetail_imageview_image3 -> {
                val url = viewModel.clubList.value?.appPtc3ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }

            R.id.hBenefitOfficeClubDetail_imageview_image4 -> {
                val url = viewModel.clubList.value?.appPtc4ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }

            R.id.hBenefitOfficeClubDetail_imageview_image5 -> {
                val url = viewModel.clubList.value?.appPtc5ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }

            R.id.hBenefitOfficeClubDetail_imageview_image6 -> {
                val url = viewModel.clubList.value?.appPtc6ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }

            R.id.hBenefitOfficeClubDetail_imageview_image7 -> {
                val url = viewModel.clubList.value?.appPtc7ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }

            R.id.hBenefitOfficeClubDetail_imageview_image8 -> {
                val url = viewModel.clubList.value?.appPtc8ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }

            R.id.hBenefitOfficeClubDetail_imageview_image9 -> {
                val url = viewModel.clubList.value?.appPtc9ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }

            R.id.hBenefitOfficeClubDetail_imageview_image10 -> {
                val url = viewModel.clubList.value?.appPtc10ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }

            R.id.hBenefitOfficeClubDetail_imageview_image1 -> {
                val url = viewModel.clubList.value?.appPtc1ImgAtchLinkUrl ?: ""
                if (url.isNotEmpty()) DeepLinkRouter.openLink(this, url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first access to helper inflates the layout. The activity and view model are then
        // bound under binding variable ids 6 and 50.
        helper.setVariable(6, this)

        // Setting a lifecycle owner lets LiveData bound in the layout update the views
        // automatically.
        helper.lifecycleOwner = this
        helper.setVariable(50, viewModel)

        AppUrlTracker.sendScreenEvent(getString(R.string.myh_point_member_moms_club))

        // A new ClubImageHandler is built for every value emitted on clubList.
        viewModel.clubList.observe(this) { ClubImageHandler(this, 1).invoke(it) }
        viewModel.clubList.observe(this, ObserverDispatcher(this, 2))
        viewModel.loading.observe(this, CallbackDispatcher(this, 1))
        viewModel.errorMessage.observe(this, UiUpdateObserver(this, 3))

        submitGAScreen("클럽>맘스클럽")
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val noRequestCode = 0
    }
}
