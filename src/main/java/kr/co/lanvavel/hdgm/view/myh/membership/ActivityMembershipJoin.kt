/*
 * Paid-membership join screen that puts an ItemViewModel into a GridBinding through BR.viewModel
 * and asks for the member's paid info. onCreate registers observers on eventListener,
 * paidMemberYn, loading and clubChanged, requests paid member info for UserInfo2.memberNo, and
 * attaches click listeners to four layout views. Any RESULT_OK coming back from a started activity
 * repeats that request. Image taps take link URLs from the club inside paidMemberYn. Leaving
 * reports RESULT_OK to the caller only when joinType is "02".
 */
package kr.co.lanvavel.hdgm.view.myh.membership

import androidx.lifecycle.ViewModelProvider
import app.observer.ObserverDispatcher2
import app.observer.DialogActionClickListener
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.dispatch.ScreenObserver
import app.dispatch.SwitchObserver
import app.binding2.GridBinding
import app.dispatch2.LayoutBindingSupplier
import kr.co.lanvavel.hdgm.BR
import app.dispatch2.ViewClickHandler
import app.gift.ClickListenerDispatcher
import app.gift.SwitchClickListener
import app.galnelia.ClubScreenFactory as JoinFactoryProducer
import app.repository.DeepLinkRouter
import app.repository.Logger2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.membership.ItemViewModel
import kr.co.lanvavel.hdgm.R
import listeners.ObserverDispatcher

class ActivityMembershipJoin : BaseActivity2() {
    val joinHelper = Logger2()
    /**
     * Cast from the supplier's result, so a different binding type throws ClassCastException on
     * first access in onCreate.
     */
    val binding by lazy { LayoutBindingSupplier(this, 0).invoke() as GridBinding }
    val viewModel by viewModels<ItemViewModel>(factoryProducer = { JoinFactoryProducer(1).invoke() as ViewModelProvider.Factory })

    /**
     * Starts empty, so a back press reports RESULT_OK only after something sets this to "02".
     */
    var joinType: String = ""
    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val REQUEST_CODE = 0
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.setVariable(BR.viewModel, viewModel)
        // Observers are bound to this activity before the paid-info request is issued below.
        viewModel.eventListener.observe(this, SwitchObserver(this, 2))
        viewModel.paidMemberYn.observe(this, ScreenObserver(this, 2))
        viewModel.loading.observe(this, ObserverDispatcher(this, 3))
        viewModel.clubChanged.observe(this, ObserverDispatcher2(this, 4))

        intent.getStringExtra("JOIN_CLUB_MEMBERSHIP_ID")

        val memberNo = UserInfo2.memberNo
        viewModel.requestPaidMemberInfo(memberNo)

        // Each of the four layouts gets its own listener instance built with this activity and a
        // distinct number.
        binding.layoutSecond.setOnClickListener (ClickListenerDispatcher(this, 4))
        binding.layoutEight.setOnClickListener(SwitchClickListener(this, 3))
        binding.layoutNine.setOnClickListener(DialogActionClickListener(this, 4))
        binding.layoutFirst.setOnClickListener(ViewClickHandler(this, 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val memberNo = UserInfo2.memberNo
        when {
            // The request code is not checked, so any activity returning RESULT_OK triggers a
            // fresh paid-info request; other result codes do nothing.
            resultCode == RESULT_OK -> {
                viewModel.requestPaidMemberInfo(memberNo)
            }
        }
    }
    /**
     * super.onBackPressed is not called; setResult runs before finish so the caller sees it,
     * otherwise the activity's default result, RESULT_CANCELED, is delivered.
     */
    override fun onBackPressed() {
        if (joinType == "02") {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    /**
     * Routes the exit control through onBackPressed so it follows the same joinType result rule.
     */
    override fun onClickExit(view: View) {
        onBackPressed()
    }

    fun onClick(v: View) {
        // Stays null for an unlisted id, a null paidMemberYn value or a null club.
        var url: String? = null
        when(v.id) {
            R.id.hBenefitClubDetail_imageview_image1 -> { url = viewModel.paidMemberYn.value?.club?.appPtc1ImgAtchLinkUrl  }
            R.id.hBenefitClubDetail_imageview_image10 -> { url = viewModel.paidMemberYn.value?.club?.appPtc10ImgAtchLinkUrl  }
            R.id.hBenefitClubDetail_imageview_image2 -> { url = viewModel.paidMemberYn.value?.club?.appPtc2ImgAtchLinkUrl  }
            R.id.hBenefitClubDetail_imageview_image3 -> { url = viewModel.paidMemberYn.value?.club?.appPtc3ImgAtchLinkUrl  }
            R.id.hBenefitClubDetail_imageview_image4 -> { url = viewModel.paidMemberYn.value?.club?.appPtc4ImgAtchLinkUrl  }
            R.id.hBenefitClubDetail_imageview_image5 -> { url = viewModel.paidMemberYn.value?.club?.appPtc5ImgAtchLinkUrl  }
            R.id.hBenefitClubDetail_imageview_image6 -> { url = viewModel.paidMemberYn.value?.club?.appPtc6ImgAtchLinkUrl  }
            R.id.hBenefitClubDetail_imageview_image7 -> { url = viewModel.paidMemberYn.value?.club?.appPtc7ImgAtchLinkUrl  }
            R.id.hBenefitClubDetail_imageview_image8 -> { url = viewModel.paidMemberYn.value?.club?.appPtc8ImgAtchLinkUrl  }
            R.id.hBenefitClubDetail_imageview_image9 -> { url = viewModel.paidMemberYn.value?.club?.appPtc9ImgAtchLinkUrl  }
        }
        // isNullOrEmpty's contract smart-casts url to a non-null String past this check, which is
        // what lets openLink receive it.
        if(url.isNullOrEmpty()) {
            return
        }
        DeepLinkRouter.openLink(this, url)
    }
}
