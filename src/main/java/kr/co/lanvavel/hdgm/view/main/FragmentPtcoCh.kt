/*
 * Shows a deprecated bottom-sheet dialog with two vertical lists, joined and not joined, whose
 * rows use the same item layout and share one click handler. On show, the dialog finds its sheet
 * container, forces it fully expanded and attaches BottomSheetRemoveCallback. The view model comes
 * from the activity, and the binding exposes it to the layout. The root view is sized from a width
 * and height given to newInstance, or from ActivityMain's stored layout size when either is zero.
 */
package kr.co.lanvavel.hdgm.view.main

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainPtcoChBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.viewModel.main.VMMain

@Suppress("NonAsciiCharacters", "SpellCheckingInspection")
@Deprecated("NO MORE USEFUL", level = DeprecationLevel.WARNING)
class FragmentPtcoCh() : BaseBottomFragment() {
    private lateinit var binding: FragmentMainPtcoChBinding
    private lateinit var vmMain: VMMain

    /**
     * Pixel size for the root view; zero on either axis makes onCreateView use ActivityMain's
     * layout size instead.
     */
    private var parentWidth = 0
    private var parentHeight = 0

    private val activityLazy = lazy { requireActivity() }

    companion object {
        /**
         * The size is written straight into the instance fields, not into arguments, so an
         * instance the system re-creates with the empty constructor starts at zero and takes the
         * fallback size.
         */
        fun newInstance(parentWidth: Int, parentHeight: Int) : FragmentPtcoCh {
            val args = FragmentPtcoCh()
            args.parentWidth = parentWidth
            args.parentHeight = parentHeight
            return args
        }
    }


    init {
        HLog(FragmentPtcoCh::class.java.simpleName)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the fragment's theme so the dialog takes the style this fragment resolves.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            // Open the sheet fully once it is shown
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(kr.co.lanvavel.hdgm.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Expanding on show keeps the sheet from opening at its collapsed peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The callback removes itself on the first expanded state, so it only sees this
                // opening.
                behavior.addBottomSheetCallback(BottomSheetRemoveCallback(behavior))
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_ptco_ch, container, false)
        // Scoped to the activity, so this sheet gets the same VMMain instance as the activity.
        vmMain = ViewModelProvider(requireActivity()).get(VMMain::class.java)
        // Needed so LiveData used in binding expressions is observed with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.vmMain = vmMain
        // Each list gets its own layout manager and adapter, but both adapters share the item
        // layout and onItemClick.
        val layoutManagerJoined = LinearLayoutManager(binding.popupRvJoined.context, LinearLayoutManager.VERTICAL, false)
        binding.popupRvJoined.layoutManager = layoutManagerJoined
        val hpAdapterJoined = HpAdapter(R.layout.item_popup_ptco_ch, onItemClick)
        binding.popupRvJoined.adapter = hpAdapterJoined
        val layoutManagerNotJoined = LinearLayoutManager(binding.popupRvNotJoined.context, LinearLayoutManager.VERTICAL, false)
        binding.popupRvNotJoined.layoutManager = layoutManagerNotJoined
        val hpAdapterNotJoined = HpAdapter(R.layout.item_popup_ptco_ch, onItemClick)
        binding.popupRvNotJoined.adapter = hpAdapterNotJoined
        // If either dimension is unset, both are replaced together so width and height always come
        // from the same source.
        if (parentWidth == 0 || parentHeight == 0) {
            parentWidth = ActivityMain.layoutWidth
            parentHeight = ActivityMain.layoutHeight
        }
        // Height is the parent height minus Util.dpToPx(60); for example, if that call returns
        // 180, a 2000 px parent gives a 1820 px root.
        binding.root.layoutParams = ViewGroup.LayoutParams(parentWidth, parentHeight - Util.dpToPx(60))
        return binding.root
    }


    val onItemClick: ((position: Int, type: View, item: PtcoCh) -> Unit)? = { pos, type, item ->
        when (type) {

            else -> {}
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping the close icon dismisses the whole dialog.
        binding.popupIvClose.setOnClickListener { dismiss() }
    }


}
