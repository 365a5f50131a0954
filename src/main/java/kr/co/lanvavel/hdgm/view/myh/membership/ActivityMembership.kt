/*
 * Screen that binds an ItemViewModel into an ImageGridBinding4 presenter and loads the member's
 * club list through ApiRepository. The presenter and view model are both created lazily on first
 * use in onCreate, which then registers observers on the clubList, loading and clubChanged
 * LiveData. doInit sets loading to true and enqueues selectClubList with a ClubJoinCallback that
 * receives the same view model. Image taps read link URLs from the current clubList value, and a
 * RESULT_OK for requestCode 1 closes the screen.
 */
package kr.co.lanvavel.hdgm.view.myh.membership

import androidx.lifecycle.ViewModelProvider
import app.binding2.ImageGridBinding4
import app.dispatch2.ActivityInitializer as ImageGridBindingSupplier
import app.base2.BaseActivity2
import app.gift.DispatchObserver
import app.gift.LiveDataObserver4
import app.config.UserInfo2
import app.observer.ChangeObserver2
import app.network2.ApiRepository
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.init.Initializable
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import viewmodel.ClubJoinCallback
import app.membership.ItemViewModel
import app.dispatch2.ScreenTitleSupplier as MembershipFactoryProducer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList

class ActivityMembership : BaseActivity2(), Initializable {
    /**
     * Built by invoking ImageGridBindingSupplier and casting, so a supplier returning another type
     * fails with ClassCastException on first access.
     */
    val presenter by lazy { ImageGridBindingSupplier(this, 0).invoke() as ImageGridBinding4 }
    /**
     * The viewModels delegate calls factoryProducer once, when the view model is first read, and
     * keeps the instance for this activity's lifetime.
     */
    val viewModel by viewModels<ItemViewModel>(factoryProducer = { MembershipFactoryProducer(0).invoke() as ViewModelProvider.Factory })
    /**
     * Only a result carrying this code can finish the screen in onActivityResult.
     */
    val requestCode = 1
    companion object {
        const val INITIAL_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner is set before the item so LiveData bound in the layout follows this
        // activity's lifecycle.
        presenter.setLifecycleOwner(this)
        presenter.setItem(viewModel)
        AppUrlTracker.sendScreenEvent(getString(R.string.myh_point_member_club_mbship))
        // All three observers use this activity as owner, so they only receive values while it is
        // at least started.
        viewModel.clubList.observe(this, LiveDataObserver4(this, 2))
        viewModel.loading.observe(this, DispatchObserver(this, 1))
        viewModel.clubChanged.observe(this, ChangeObserver2(this, 1))
        submitGAScreen("Example Rewards 프라임")
    }
    override fun doInit() {
        val memberNo = UserInfo2.memberNo
        // Loading is raised before the call is enqueued, and the callback gets the view model, so
        // the response is handled there rather than here.
        viewModel.loading.setValue(true)
        val request = ReqSelectClubList(memberNo, "14")
        ApiRepository.getApi().selectClubList(request).enqueue(ClubJoinCallback(viewModel, 0))
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 9004 is matched first and ignored; for code 1 any result other than
        // RESULT_OK leaves the screen open.
        when {
            requestCode == 9004 -> {
                // no action for this request code
            }
            requestCode == this.requestCode -> {
                if(resultCode == RESULT_OK) {
                    finish()
                }
            }
        }
    }
    fun onClickForClubFriends(v: View) {
        // The URL stays empty for an unlisted view id or a null clubList, for example tapping
        // image10 before the list loads gives "" and nothing opens.
        var url = ""
        when(v.id) {
            R.id.hBenefitOfficeClubDetail_imageview_image1 -> { url = viewModel.clubList.value?.appPtc1ImgAtchLinkUrl ?: "" }
            R.id.hBenefitOfficeClubDetail_imageview_image10 -> { url = viewModel.clubList.value?.appPtc10ImgAtchLinkUrl ?: ""  }
            R.id.hBenefitOfficeClubDetail_imageview_image2 -> { url = viewModel.clubList.value?.appPtc2ImgAtchLinkUrl ?: ""  }
            R.id.hBenefitOfficeClubDetail_imageview_image3 -> { url = viewModel.clubList.value?.appPtc3ImgAtchLinkUrl ?: ""  }
            R.id.hBenefitOfficeClubDetail_imageview_image4 -> { url = viewModel.clubList.value?.appPtc4ImgAtchLinkUrl ?: ""  }
            R.id.hBenefitOfficeClubDetail_imageview_image5 -> { url = viewModel.clubList.value?.appPtc5ImgAtchLinkUrl ?: ""  }
            R.id.hBenefitOfficeClubDetail_imageview_image6 -> { url = viewModel.clubList.value?.appPtc6ImgAtchLinkUrl ?: ""  }
            R.id.hBenefitOfficeClubDetail_imageview_image7 -> { url = viewModel.clubList.value?.appPtc7ImgAtchLinkUrl ?: ""  }
            R.id.hBenefitOfficeClubDetail_imageview_image8 -> { url = viewModel.clubList.value?.appPtc8ImgAtchLinkUrl ?: ""  }
            R.id.hBenefitOfficeClubDetail_imageview_image9 -> { url = viewModel.clubList.value?.appPtc9ImgAtchLinkUrl ?: ""  }
        }
        if(url.isNotEmpty()) {
            DeepLinkRouter.openLink(this, url)
        }
    }
}
