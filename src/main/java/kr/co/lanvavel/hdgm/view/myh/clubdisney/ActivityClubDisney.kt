/*
 * Shows a club's detail screen from a club list request, with this activity and a
 * ClubJoinViewModel bound into a data-binding layout. onCreate inflates the layout, binds both
 * objects and observes the view model's clubList, loading and errorMessage. doInit raises loading,
 * sends the list request for the current member and attaches a second clubList observer that
 * refreshes every binding expression. Taps on the ten image slots read link URLs from the current
 * clubList value and open only the non-empty ones. A RESULT_OK returned for this screen's own
 * request code closes it.
 */
package kr.co.lanvavel.hdgm.view.myh.clubdisney

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.base2.BaseActivity2
import app.binding2.ImageGridBinding3
import app.club.ApiResponseHandler
import app.club.ClubJoinViewModel
import app.init.Initializable
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList
import app.network2.ApiRepository as ApiClient
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.actions.DetailActionLambda
import app.gift.LiveDataObserverDispatcher
import app.gift.ObserverDispatcher2

class ActivityClubDisney : BaseActivity2(), Initializable {
    /**
     * The first access calls setContentView, so the first read in onCreate is what inflates the
     * layout and puts it on screen.
     */
    val clubBinding: ImageGridBinding3 by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_my_h_club_disney)
    }
    /**
     * The view model is scoped to this activity and built by the factory's no-argument
     * initializer, so it outlives configuration changes.
     */
    private val clubViewModel: ClubJoinViewModel by viewModels {
        viewModelFactory { initializer { ClubJoinViewModel() } }
    }

    /**
     * Matched in onActivityResult. There, `this.requestCode` is needed because the method
     * parameter has the same name.
     */
    private val requestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clubBinding.lifecycleOwner = this
        clubBinding.setVariable(BR.activity, this)
        clubBinding.setVariable(BR.viewModel, clubViewModel)
        AppUrlTracker.sendScreenEvent(getString(R.string.myh_point_member_club_disney))
        // Null emissions are skipped, so only a loaded list reaches DetailActionLambda.
        this.clubViewModel.clubList.observe(this, Observer {
            if (it != null) {
                DetailActionLambda(this, 2).invoke(it)
            }
        })
        this.clubViewModel.loading.observe(this, LiveDataObserverDispatcher(this, 12))
        this.clubViewModel.errorMessage.observe(this, ObserverDispatcher2(this, 11))
        submitGAScreen("클럽>클럽 디즈니")
    }

    override fun doInit() {
        // Loading is raised before the request is queued, so the loading observer reacts before
        // any response can arrive.
        clubViewModel.loading.value = true
        val reqSelectClubList = ReqSelectClubList(UserInfo2.memberNo, "13")
        // The call is queued asynchronously, so doInit returns before the list arrives. The
        // response is delivered to ApiResponseHandler together with the view model.
        ApiClient.getService().selectClubList(reqSelectClubList)
            .enqueue(ApiResponseHandler(clubViewModel, 0))
        // Every clubList change forces all binding expressions to be re-evaluated, so layout
        // fields that read the list show the new data.
        clubViewModel.clubList.observe(this) {
            clubBinding.invalidateAll()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Branches on the request code only. Request 9004 is accepted but does nothing.
        when(requestCode) {
            9004 -> {
            }

            // Example: a child started with request code 1 that returns RESULT_OK closes this
            // screen too, while RESULT_CANCELED leaves it open.
            this.requestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        }
    }

    /**
     * Each of the ten image ids maps to the link field with the same slot number. A null list, a
     * null URL or an unmatched id leaves the URL empty, and then nothing opens. Example: tapping
     * image3 while appPtc3ImgAtchLinkUrl is set opens that link.
     */
    fun onClickForClubFriends(v: View){
        var linkUrl = ""
        when(v.id){
            R.id.hBenefitOfficeClubDetail_imageview_image1 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc1ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.hBenefitOfficeClubDetail_imageview_image2 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc2ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.hBenefitOfficeClubDetail_imageview_image3 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc3ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.hBenefitOfficeClubDetail_imageview_image4 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc4ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.hBenefitOfficeClubDetail_imageview_image5 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc5ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.hBenefitOfficeClubDetail_imageview_image6 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc6ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.hBenefitOfficeClubDetail_imageview_image7 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc7ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.hBenefitOfficeClubDetail_imageview_image8 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc8ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.hBenefitOfficeClubDetail_imageview_image9 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc9ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.hBenefitOfficeClubDetail_imageview_image10 -> {
                linkUrl = clubViewModel.clubList.value?.appPtc10ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
        }
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_VALUE = 0
    }
}
