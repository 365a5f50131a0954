/*
 * Shows a bottom sheet with the member's VIP service details. It is built the same way as the
 * benefit sheet, but has its own layout, endpoint and observer types. onCreateView binds this
 * fragment and UserInfo2 into the layout and enqueues a VIP detail request. The request's
 * ApiResponseHandler writes into a CardInfoViewModel, whose vipDetail, loading and message data
 * are observed for the view's lifetime. On dismiss the sheet clears the main banner's dialog flag
 * and restores the splash show state. On destroy it only finishes an HpEventPopup host.
 * Orientation changes dismiss it, and onClick routes the buttons.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.dispatch.ScreenSupplier
import app.home2.MainBannerFragment
import app.base2.BaseBottomSheetFragment
import app.callbacks2.DataChangeObserver
import app.club.CardInfoViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.config.UserInfo2
import app.binding2.VipInfoBinding
import app.gift.LiveDataObserver3
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyHMainInfo
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.navigation.BottomSheetShowListener
import app.network2.ApiRepository
import app.observer.SwitchingObserver
import app.network3.ApiResponseHandler
import app.repository.Logger2 as ThreadHandler

class VipServiceDialog : BaseBottomSheetFragment() {

    lateinit var binding: VipInfoBinding

    /**
     * Both stay 0 unless set from outside before onCreateView, where they become the root's layout
     * params.
     */
    var layoutWidth  = 0
    var layoutHeight = 0

    private val helper = ThreadHandler()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_glob_vip_service, container, false)

        // Scoped to this fragment and created lazily on first access, using a factory from
        // ScreenSupplier.
        val model by viewModels<CardInfoViewModel>(
            factoryProducer = { ScreenSupplier(2).invoke() as ViewModelProvider.Factory }
        )

        binding.run {
            lifecycleOwner = this@VipServiceDialog
            setVipStatus(this@VipServiceDialog)

            // Binds the shared UserInfo2 object, the same one whose memberNo is sent below.
            setLoginInfo(UserInfo2)
        }

        UserInfo2.memberNo.let {
            val reqData = ReqMyHMainInfo(it)
            // Asynchronous: the response reaches the model through ApiResponseHandler after this
            // method returns, and the observers below pick it up.
            ApiRepository.getService().getVipDetail("cu/cub/selectMyRltmGlobGrd.shd", reqData)
                .enqueue(ApiResponseHandler(model, 1))
        }

        model.run {
            // Tied to viewLifecycleOwner, so these observers are removed when the view is
            // destroyed, even though the binding's owner is the fragment.
            vipDetail.observe(viewLifecycleOwner, DataChangeObserver(this@VipServiceDialog, 4))
            loading.observe(viewLifecycleOwner, SwitchingObserver(this@VipServiceDialog, 3))
            message.observe(viewLifecycleOwner, LiveDataObserver3(this@VipServiceDialog, 2))
        }

        binding.root.layoutParams = ViewGroup.LayoutParams(layoutWidth, layoutHeight)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike the benefit sheet, this one never re-initialises ActivityMain.
        if (activity is HpEventPopup) (activity as HpEventPopup).finish()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val activityName = this.requireActivity().javaClass.simpleName
        // Simple-name comparison means the cast below is reached only for ActivityMain itself, not
        // for a subclass.
        if (activityName == "ActivityMain") {
            (activity as ActivityMain).run {
                (solreRioModel.currentFragment as MainBannerFragment).isDialogShowing = false
                splashViewModel.showState.setValue(splashViewModel.lastShowState)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // ORIENTATION_UNDEFINED is the only value that leaves the sheet open.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> dismiss()
            Configuration.ORIENTATION_PORTRAIT -> dismiss()
            Configuration.ORIENTATION_SQUARE -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener(1))
        }
    }

    class ExpandedCallback(
        private val behavior: BottomSheetBehavior<FrameLayout>
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Removes itself once the sheet is fully expanded, so it sees no later state changes.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) behavior.removeBottomSheetCallback(this)
        }
    }

    // 사용자 클릭 이벤트 OnClickListener //
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_rewards -> {
                // ActivityMain starts first, and the detail screen is launched last.
                ActivityMain.Launcher.start(this.requireContext())

                ActivityVipDetail.Launcher.start(this@VipServiceDialog.requireActivity())
            }
            R.id.btn_plus_point -> {
                val intent = Intent(requireContext(), ActivityPlusPoint::class.java)
                ActivityMain.Launcher.start(this.requireContext())
                startActivity(intent)
            }
            R.id.popup_btn_close -> {
                // Closing here leads to onDismiss above.
                this.dismiss()
            }
        }
    }
}
