/*
 * Shows a bottom-sheet dialog whose root is as wide as the display and as tall as the display less
 * 60dp, holding two vertical lists with the same item layout. onCreateDialog builds the
 * BottomSheetDialog first. onCreateView then inflates the layout, binds the activity-scoped
 * MainViewModel and sets up both lists. onViewCreated lets the header close the sheet. Both
 * adapters share one click handler built with this fragment.
 */
package kr.co.lanvavel.hdgm.view.main

import app.ui2.ItemAdapter
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks3.BottomSheetShowListener
import app.callbacks3.PtcoLinkClickHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.repository.AppContextHolder
import app.binding2.ImageRecyclerBinding
import app.util.CommonUtils2.synchronizedLazy
import kr.co.lanvavel.hdgm.R
import app.base2.BaseBottomSheetFragment
import app.viewmodel2.MainViewModel

class MainPtcoDialogFragment: BaseBottomSheetFragment() {

    private lateinit var binding: ImageRecyclerBinding
    private lateinit var viewModel: MainViewModel

    init {
        synchronizedLazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }
    }

    private var popupWidth = 0
    private var popupHeight = 0

    private val clickHandler = PtcoLinkClickHandler(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener())

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_ptco_ch, container, false, null)
        // Scoped to the activity, so this sheet shares one MainViewModel instance with everything
        // else obtained from the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        // Lets LiveData expressions in the layout update the views while this fragment is the
        // lifecycle owner.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.listView.let {
            val linearLayoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.layoutManager = linearLayoutManager

            // The list and the grid get separate adapters but the same item layout and the same
            // click handler.
            val itemAdapter = ItemAdapter<Any>(R.layout.item_popup_ptco_ch, clickHandler)
            it.adapter = itemAdapter
        }

        binding.gridView.let {
            val linearLayoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.layoutManager = linearLayoutManager

            val itemAdapter = ItemAdapter<Any>(R.layout.item_popup_ptco_ch, clickHandler)
            it.adapter = itemAdapter
        }

        // The display size is copied only while either dimension is still 0, so later views of
        // this same instance keep the size read the first time.
        if (popupWidth == 0 || popupHeight == 0) {
            popupWidth = ActivityMain.displayWidth
            popupHeight = ActivityMain.displayHeight
        }

        val width = popupWidth
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP: at density 3.0, 60dp is 180px, so a 1080x2340
        // display gives a 1080x2160 root.
        val barHeight = TypedValue.applyDimension(1, 60f, AppContextHolder.mContext.resources.displayMetrics).toInt()
        val height = popupHeight - barHeight
        binding.root.layoutParams = ViewGroup.LayoutParams(width, height)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping the header closes the sheet through dismiss().
        binding.header.setOnClickListener { dismiss() }
    }

    /**
     * Unregisters itself from the given behavior on the first STATE_EXPANDED report and ignores
     * slide offsets, so it reacts to at most one expansion.
     */
    class SheetStateCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.removeBottomSheetCallback(this)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
}
