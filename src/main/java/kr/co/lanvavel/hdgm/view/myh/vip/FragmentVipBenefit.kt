/*
 * Shows a VIP benefit bottom sheet sized by the width and height handed to newInstance, which are
 * applied to the root view's layout params. When the dialog is shown, a self-removing callback is
 * attached to the sheet's behavior. onCreateView binds the layout to this fragment and UserInfo,
 * asks a fragment-scoped VMMyH for data, and copies the current level, next level and remaining
 * amount from apiRspVipDetail into the binding. Closing restores ActivityMain's auto-scroll,
 * destruction finishes an HpEventPopup host, and any defined orientation change dismisses the
 * sheet.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGlobVipBenefitBinding
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.goToMain
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH

class FragmentVipBenefit : BaseBottomFragment() {
    private val logger = HLog("FragmentVipBenefit")
    private lateinit var binding: FragmentGlobVipBenefitBinding

    /**
     * Pixel size for the root view; it stays 0 unless newInstance set it, since it is not stored
     * in arguments.
     */
    private var width = 0
    private var height = 0

    companion object {
        fun newInstance(width: Int, height: Int) =
            FragmentVipBenefit().apply {
                this.width = width
                this.height = height
            }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(
            requireContext(),
            theme
        ).apply {
            // The sheet view exists only once the dialog is shown, so the behavior lookup waits
            // for the show event and skips quietly when the view is not found.
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<FrameLayout>(kr.co.lanvavel.hdgm.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.addBottomSheetCallback(RemoveOnExpandedCallback(behavior))
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_glob_vip_benefit, container, false
        )
        // The view model comes from viewModels, so it is scoped to this fragment rather than the
        // activity.
        val vmMyH: VMMyH by viewModels { ViewModelProvider.NewInstanceFactory() }
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.userInfo = UserInfo

        // The grade fields are filled only by the apiRspVipDetail observer below, so they keep
        // binding defaults until it emits.
        vmMyH.callVipImageOnly()

        // The layout shows the current grade, the next one and what is left to reach it.
        vmMyH.apiRspVipDetail.observe(viewLifecycleOwner) { rsp ->
            binding.rank = rsp.curLevel
            binding.nextLank = rsp.nextLevel
            binding.moreToNext = rsp.moreToNext
        }
        vmMyH.loading.observe(viewLifecycleOwner) {
        }
        vmMyH.error.observe(viewLifecycleOwner) {
        }


        logger.d("dw : wid/hei : $width, $height")
        // Replaces whatever params the inflater produced, with no parent given, so the sheet takes
        // exactly width by height.
        val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(width, height)
        binding.root.layoutParams = layoutParams


        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? HpEventPopup)?.finish()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Matching on the simple class name guards the casts below; a subclass of ActivityMain
        // would not match.
        if (requireActivity().javaClass.simpleName == "ActivityMain") {
            (activity as ActivityMain).setAutoScroll((activity as ActivityMain).previousAutoScroll)
        }
    }
    fun onClick(view: View) {
        when(view.id) {
            R.id.popup_btn_close -> dismiss()
            R.id.btn_plus_point -> {
                val intent = Intent(requireContext(), ActivityPlusPoint::class.java).apply {
                    // goToMain runs while the intent is built, so it happens before
                    // ActivityPlusPoint starts, the same order as the rewards branch.
                    Util.goToMain(requireContext())
                }
                startActivity(intent)
            }
            R.id.btn_rewards -> {
                Util.goToMain(requireContext())
                ActivityVipDetail.start(requireActivity())
            }
        }
    }

    /**
     * 1,234,567 형태로 보여주기 위함
     */
    fun decimalDot(num: String): String {
        val decimalFormat = DecimalFormat("#,###")

        // toInt throws NumberFormatException for blank, non-numeric or out-of-Int input; for
        // example "1000" gives "1,000" and "999" stays "999".
        return decimalFormat.format(num.toInt())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Every defined orientation dismisses the sheet, including a change that keeps the same
        // orientation; only UNDEFINED leaves it open.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                dismiss()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                dismiss()
            }
            Configuration.ORIENTATION_SQUARE -> {
                dismiss()
            }

            Configuration.ORIENTATION_UNDEFINED -> {}
        }
    }
}
