/*
 * Shows a bottom sheet with the member's VIP benefits. onCreateView inflates the layout and binds
 * this fragment into it. It then sends a VIP detail request for the current member number, whose
 * callback feeds a CardInfoViewModel, and observes that model's vipDetail, loading and message
 * data for the view's lifetime. Closing the sheet hands state back to the host: onDismiss clears
 * the main banner's dialog flag and restores the splash show state. onDestroy either finishes an
 * HpEventPopup host or re-initialises ActivityMain once no bottom sheet is left. Buttons route
 * through onClick, and an orientation change dismisses the sheet.
 */
package kr.co.lanvavel.hdgm.view.myh.vip

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.dispatch.ScreenSupplier
import app.home2.MainBannerFragment
import app.base2.BaseBottomSheetFragment
import app.club.CardInfoViewModel
import app.club.ResponseCallback2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.config.UserInfo2
import app.binding2.PopupBaseBinding
import app.gift.ChangeObserver
import app.gift.ObserverHandler
import app.gift.ScreenObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyHMainInfo
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.mission.ui.BottomSheetShowListener
import app.network2.ApiRepository
import app.repository.Logger2 as ThreadHandler

class VipBenefitDialog : BaseBottomSheetFragment() {

    /**
     * Assigned in onCreateView, and reading it before then throws.
     */
    lateinit var binding: PopupBaseBinding

    private var layoutWidth  = 0
    private var layoutHeight = 0

    private val helper = ThreadHandler()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_glob_vip_benefit, container, false)

        // Scoped to this fragment and created lazily on first access below, using the factory from
        // ScreenSupplier.
        val model by viewModels<CardInfoViewModel>(
            factoryProducer = { ScreenSupplier(2).invoke() as ViewModelProvider.Factory }
        )

        binding.run {
            // The binding's lifecycle owner is the fragment itself, while the observers below use
            // viewLifecycleOwner.
            lifecycleOwner = this@VipBenefitDialog
            setDialog(this@VipBenefitDialog)
        }

        UserInfo2.memberNo.let {
            val reqData = ReqMyHMainInfo(it)
            // The call is enqueued, so its outcome reaches the model through ResponseCallback2
            // after this method returns.
            ApiRepository.getService().getVipDetail("cu/cub/selectMyRltmGlobGrd2.nhd", reqData)
                .enqueue(ResponseCallback2(model, 0))
        }

        model.run {
            // Registered after the request is enqueued, but LiveData still delivers the latest
            // value once the view is active.
            vipDetail.observe(viewLifecycleOwner, ScreenObserver(this@VipBenefitDialog, 3))
            loading.observe(viewLifecycleOwner, ChangeObserver(this@VipBenefitDialog, 4))
            message.observe(viewLifecycleOwner, ObserverHandler(this@VipBenefitDialog, 3))
        }

        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the sheet was shown over an HpEventPopup, that host is closed with it.
        if (activity is HpEventPopup) (activity as HpEventPopup).finish()

        if (activity is ActivityMain) {

            val fragments: List<Fragment> = parentFragmentManager.fragments
            // Counts bottom sheets still held by the same fragment manager. For example, if one
            // other sheet is listed, count is 1 and initMain is skipped.
            val count: Int = fragments.count { it is BaseBottomSheetFragment }

            // Re-initialise the main screen once no bottom sheet is left open
            if (count < 1) {
                (activity as ActivityMain).initMain()
            }

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val activityName = this.requireActivity().javaClass.simpleName
        // Compares the simple class name instead of checking the type, so a subclass of
        // ActivityMain would not match.
        if (activityName == "ActivityMain") {
            (activity as ActivityMain).run {
                (solreRioModel.currentFragment as MainBannerFragment).isDialogShowing = false
                // Sets the splash show state back to its last saved value now that this sheet is
                // gone.
                splashViewModel.showState.setValue(splashViewModel.lastShowState)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Each listed orientation dismisses; ORIENTATION_UNDEFINED matches no branch and leaves
        // the sheet open.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> dismiss()
            Configuration.ORIENTATION_PORTRAIT -> dismiss()
            Configuration.ORIENTATION_SQUARE -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme, and a BottomSheetShowListener handles the dialog's show
        // event.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener())
        }
    }

    /**
     * Detaches itself on the first change to STATE_EXPANDED, so it reacts only once; slide events
     * are ignored.
     */
    class ExpandedCallback(
        private val behavior: BottomSheetBehavior<FrameLayout>
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) behavior.removeBottomSheetCallback(this)
        }
    }

    // 사용자 클릭 이벤트 OnClickListener //
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_rewards -> {
                // ActivityMain is started first and the VIP detail screen last.
                ActivityMain.Launcher.start(this.requireContext())

                ActivityVipDetail.Launcher.start(this@VipBenefitDialog.requireActivity())
            }
            R.id.btn_plus_point -> {
                val intent = Intent(requireContext(), ActivityPlusPoint::class.java)
                // Same order as above: ActivityMain, then the plus point screen.
                ActivityMain.Launcher.start(this.requireContext())
                startActivity(intent)
            }
            R.id.popup_btn_close -> {
                // Dismissing leads to onDismiss above.
                this.dismiss()
            }
        }
    }
}
