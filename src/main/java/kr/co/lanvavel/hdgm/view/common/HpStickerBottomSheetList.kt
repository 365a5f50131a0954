/*
 * Shows a full-height bottom sheet that lists sticker drawables in a recycler and reports actions
 * to the caller through the four-argument callback given to the constructor. Callers open it with
 * show, which builds the fragment and adds it under a fixed tag. onCreateDialog then sets up the
 * expanded sheet, onCreateView builds the sticker list and wires the binding, and onStart styles
 * the navigation bar once the dialog window exists. Clicks from the layout arrive in onClick,
 * which either sends the trash signal through the callback or dismisses the sheet.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.offerwall.ui.BottomSheetShowListener
import listener.StickerItemClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpStickerBottomSheetListBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPCameraStickerItemAdapter
import kr.co.lanvavel.hdgm.view.recycler.adapter.core.HPRecyclerAdapter

class HpStickerBottomSheetList(
    val callback: (Boolean, Boolean, Int, Bitmap?)->Unit
) : BottomSheetDialogFragment() {

    init {
        HLog("HpStickerBottomSheetList")
    }

    lateinit var binding: HpStickerBottomSheetListBinding
    var title: String? = null

    val selectedText = MutableLiveData<String>()
    val selectedPos = MutableLiveData<Int>()

    private val stickerImages = ArrayList<Int>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's own theme. The sheet opens already expanded, and with skipCollapsed
        // set a downward drag hides it instead of stopping at the collapsed height.
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            // Clearing FLAG_DIM_BEHIND leaves the screen behind the sheet undimmed.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            setOnShowListener(BottomSheetShowListener(this))
        }

    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            callback: (Boolean, Boolean, Int, Bitmap?)->Unit
        ): DialogFragment {
            val bottomSheetDialog = HpStickerBottomSheetList(callback)
            // The fragment is returned so the caller can dismiss it later; the tag is the name
            // under which the FragmentManager records it.
            bottomSheetDialog.show(fragmentManager, "HpStickerBottomSheetList")
            return bottomSheetDialog
        }
    }

    /**
     * Only the three listed view ids are handled; a click from any other id falls through the when
     * and does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.button_trash -> {
                // The trash button leaves the sheet open and sends false, true, 0 and a null
                // bitmap to the callback.
                callback.invoke(false, true, 0, null)
            }

            R.id.dim_area,
            R.id.button_exit -> dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hp_sticker_bottom_sheet_list,
            container,
            false
        )

        binding.lifecycleOwner = this
        // Exposing the fragment as fragmentSelf lets the layout's binding expressions reach this
        // fragment.
        binding.fragmentSelf = this

        // Adapter positions follow insertion order, so index 16 is ic_sticker_img_18 and index 17
        // is ic_sticker_img_17.
        stickerImages.add(R.drawable.ic_sticker_img_01)
        stickerImages.add(R.drawable.ic_sticker_img_02)
        stickerImages.add(R.drawable.ic_sticker_img_03)
        stickerImages.add(R.drawable.ic_sticker_img_04)
        stickerImages.add(R.drawable.ic_sticker_img_05)
        stickerImages.add(R.drawable.ic_sticker_img_06)
        stickerImages.add(R.drawable.ic_sticker_img_07)
        stickerImages.add(R.drawable.ic_sticker_img_08)
        stickerImages.add(R.drawable.ic_sticker_img_09)
        stickerImages.add(R.drawable.ic_sticker_img_10)
        stickerImages.add(R.drawable.ic_sticker_img_11)
        stickerImages.add(R.drawable.ic_sticker_img_12)
        stickerImages.add(R.drawable.ic_sticker_img_13)
        stickerImages.add(R.drawable.ic_sticker_img_14)
        stickerImages.add(R.drawable.ic_sticker_img_15)
        stickerImages.add(R.drawable.ic_sticker_img_16)
        stickerImages.add(R.drawable.ic_sticker_img_18)
        stickerImages.add(R.drawable.ic_sticker_img_17)

        // Each drawable becomes one item adapter whose click listener carries its list index, so
        // the first sticker gets index 0 and the last gets 17.
        binding.recyclerSticker.adapter = HPRecyclerAdapter(
            stickerImages.mapIndexed { idx, image -> HPCameraStickerItemAdapter(requireActivity(), image, StickerItemClickListener(this, idx)) })

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // Set in onStart because the dialog window exists by then; the light-navigation-bar
            // flag asks for dark bar icons on the white background.
            navigationBarColor = Color.WHITE
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.text = "스티커 선택"
    }

    fun setPopupTitle(title: String?) {
        this.title = "스티커 선택"
    }
}
