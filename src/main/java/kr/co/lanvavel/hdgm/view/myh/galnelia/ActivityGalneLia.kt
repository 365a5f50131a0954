/*
 * Runs a club detail screen backed by ClubJoinViewModel3. onCreate binds the layout to the
 * activity lifecycle, attaches observers to five of the view model's LiveData streams, shows a
 * login-type BottomAgreeDialog and submits an analytics screen name. Tapping one of ten image
 * views looks up the matching link URL in the current ptcInf value and passes it to
 * DeepLinkRouter. Two fields carry state between calls: shouldRefresh makes the next onResume
 * reload ptcInf once, and joinType decides whether leaving reports RESULT_OK.
 */
package kr.co.lanvavel.hdgm.view.myh.galnelia

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.base2.BaseActivity2
import app.binding2.MyHMainContentBinding
import app.callbacks.MultiCaseNullaryAction
import app.club.ClubJoinViewModel3
import app.galnelia.ClubScreenFactory
import app.galnelia.ObserverDispatcher
import app.galnelia.ScreenObserver
import app.galnelia.SwitchInvoker
import app.config.UserInfo2
import app.gift.ChargeBindingSupplier
import app.gift.DispatchObserver2
import app.gift.LiveDataObserver2
import kr.co.lanvavel.hdgm.R
import app.observer.ObserverDispatcher2
import repository.AnalyticsTracker
import app.repository.DeepLinkRouter
import app.ui2.BottomAgreeDialog
import app.util.CommonUtils2

class ActivityGalneLia : BaseActivity2() {
    val disposables = AnalyticsTracker()

    /**
     * Created on first access, which is the setLifecycleOwner call in onCreate. The SwitchInvoker
     * result is cast, so any other type throws ClassCastException.
     */
    val binding: MyHMainContentBinding by CommonUtils2.synchronizedLazy { SwitchInvoker(this, 0).invoke() as MyHMainContentBinding }
    /**
     * Scoped to this activity's viewModelStore and built by the ClubScreenFactory factory, so the
     * same instance survives configuration changes.
     */
    val viewModel: ClubJoinViewModel3 by ViewModelLazy(ClubJoinViewModel3::class, { viewModelStore }, { ClubScreenFactory(0).invoke() as ViewModelProvider.Factory }, { defaultViewModelCreationExtras })

    /**
     * Empty by default, and only the value "02" changes what onBackPressed reports.
     */
    var joinType = ""
    /**
     * onResume reads this and then clears it, so a true value causes exactly one reload.
     */
    var shouldRefresh = false

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Back always finishes the activity. When joinType is anything other than "02", no result is
     * set and the caller gets the default RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (joinType == "02") {
            setResult(Activity.RESULT_OK)
        }

        finish()
    }

    /**
     * Routes through onBackPressed so the exit button follows the same result rule as the back
     * key.
     */
    override fun onClickExit(view: View) {
        onBackPressed()
    }

    /**
     * Maps each image id to the link with the same number, so image3 uses appPtc3ImgAtchLinkUrl.
     * An unknown id, a null ptcInf value or a null club leaves url null.
     */
    fun onClick(v: View) {
        var url: String? = null
        when (v.id) {
            R.id.hBenefitGalneLiaDetail_imageview_image1 -> {
                url = viewModel.ptcInf.value?.club?.appPtc1ImgAtchLinkUrl
            }

            R.id.hBenefitGalneLiaDetail_imageview_image2 -> {
                url = viewModel.ptcInf.value?.club?.appPtc2ImgAtchLinkUrl
            }

            R.id.hBenefitGalneLiaDetail_imageview_image3 -> {
                url = viewModel.ptcInf.value?.club?.appPtc3ImgAtchLinkUrl
            }

            R.id.hBenefitGalneLiaDetail_imageview_image4 -> {
                url = viewModel.ptcInf.value?.club?.appPtc4ImgAtchLinkUrl
            }

            R.id.hBenefitGalneLiaDetail_imageview_image5 -> {
                url = viewModel.ptcInf.value?.club?.appPtc5ImgAtchLinkUrl
            }

            R.id.hBenefitGalneLiaDetail_imageview_image6 -> {
                url = viewModel.ptcInf.value?.club?.appPtc6ImgAtchLinkUrl
            }

            R.id.hBenefitGalneLiaDetail_imageview_image7 -> {
                url = viewModel.ptcInf.value?.club?.appPtc7ImgAtchLinkUrl
            }

            R.id.hBenefitGalneLiaDetail_imageview_image8 -> {
                url = viewModel.ptcInf.value?.club?.appPtc8ImgAtchLinkUrl
            }

            R.id.hBenefitGalneLiaDetail_imageview_image9 -> {
                url = viewModel.ptcInf.value?.club?.appPtc9ImgAtchLinkUrl
            }

            R.id.hBenefitGalneLiaDetail_imageview_image10 -> {
                url = viewModel.ptcInf.value?.club?.appPtc10ImgAtchLinkUrl
            }
        }

        // A null or empty link makes the tap do nothing.
        if (!url.isNullOrEmpty()) {
            DeepLinkRouter.open(this, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets binding expressions that read LiveData refresh while the activity is active.
        binding.setLifecycleOwner(this)

        // Each observer receives this activity and a case number, and the lifecycle removes all
        // five when the activity is destroyed.
        viewModel.joinResult.observe(this, ObserverDispatcher2(this, 1))
        viewModel.drotResult.observe(this, ObserverDispatcher(this, 0))
        viewModel.ptcInf.observe(this, ScreenObserver(this, 0))
        viewModel.loading.observe(this, LiveDataObserver2(this, 1))
        viewModel.errorMessage.observe(this, DispatchObserver2(this, 2))

        // Shown on every onCreate, including recreation after rotation. The confirm and cancel
        // callbacks each hold this activity.
        BottomAgreeDialog(this).apply {
            setType(BottomAgreeDialog.DialogType.LOGIN)
            onConfirm = MultiCaseNullaryAction(this@ActivityGalneLia, 1)
            onCancel = ChargeBindingSupplier(this@ActivityGalneLia, 1)
            show()
        }

        submitGAScreen("클럽>클럽웨딩")
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag right after the reload means later resumes skip the request until the
        // flag is set again.
        if (shouldRefresh) {
            viewModel.loadPtcInf(UserInfo2.memberNo, "0101")
            shouldRefresh = false
        }
    }
}
