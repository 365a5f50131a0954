/*
 * Shows VIP service details in a bottom-sheet dialog whose root view is sized by the width and
 * height given to newInstance. On view creation it inflates the data-bound layout, binds itself
 * and UserInfo, asks the view model for VIP details and attaches response, loading and error
 * observers to the view lifecycle. Layout clicks reach onClick, which either dismisses the sheet
 * or calls Util.goToMain and then starts another activity. Dismissal restores the main activity's
 * auto-scroll, destruction finishes an HpEventPopup host, and a configuration change reporting
 * landscape, portrait or square orientation dismisses the sheet.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import bj.VmFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import hj.ApiResponseObserver
import hj.LoadingObserver
import ii.ErrorObserver
import app.mission.ui.BottomSheetExpandListener
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGlobVipServiceBinding
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.goToMain
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH

class FragmentGlobalVipService : BaseBottomFragment() {

    lateinit var binding: FragmentGlobVipServiceBinding

    private val log = HLog(FragmentGlobalVipService::class.java.simpleName)

    /**
     * Builds a BottomSheetDialog with this fragment's theme and attaches BottomSheetExpandListener
     * to run when the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetExpandListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_glob_vip_service, container, false)
        val viewModel: VMMyH by viewModels(factoryProducer = VmFactory(1))
        binding.run {
            lifecycleOwner = this@FragmentGlobalVipService
            fragmentSelf = this@FragmentGlobalVipService
            userInfo = UserInfo

            // Called on every onCreateView, and its result arrives through apiRspVipDetail, which
            // is observed below.
            viewModel.callVipDetail()
        }

        viewModel.apiRspVipDetail.observe(viewLifecycleOwner, ApiResponseObserver(this, 1))

        viewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this, 2))

        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(this, 1))

        log.d("dw : wid/hei : $width, $height")

        // width, height 수신
        binding?.root?.layoutParams = ViewGroup.LayoutParams(width, height)

        return binding.root
    }

    /**
     * When the host is an HpEventPopup, that activity finishes along with this sheet.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? HpEventPopup)?.let {
            it.finish()
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.popup_btn_close -> {
                dismiss()
            }
            R.id.btn_rewards -> {
                // Util.goToMain runs before the target activity is started, and the same order is
                // used for the plus-point button.
                Util.goToMain(requireContext())
                ActivityVipDetail.start(requireActivity())
            }
            R.id.btn_plus_point -> {
                val intent = Intent(requireContext(), ActivityPlusPoint::class.java)
                Util.goToMain(requireContext())
                startActivity(intent)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Matches on the simple class name, so only a host named exactly ActivityMain gets its
        // autoScroll reset to previousAutoScroll.
        if(requireActivity()::class.java.simpleName == "ActivityMain"){
            (activity as ActivityMain).run{
                autoScroll = this.previousAutoScroll
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> dismiss()
            Configuration.ORIENTATION_PORTRAIT -> dismiss()
            Configuration.ORIENTATION_SQUARE -> dismiss()
        }
    }

    /**
     * Groups digits using the default locale's symbols, so "1234567" becomes "1,234,567" where the
     * comma is the grouping separator; text that is not an integer makes parseInt throw
     * NumberFormatException.
     */
    fun decimalDot(num: String): String{
        return DecimalFormat("#,###").format(Integer.parseInt(num))
    }

    companion object {
        fun newInstance(width: Int, height: Int) =
            FragmentGlobalVipService().apply {
                this.width = width
                this.height = height
            }
    }

    /**
     * Both stay 0 unless newInstance sets them before the view is created.
     */
    private var width: Int = 0
    private var height: Int = 0
}
