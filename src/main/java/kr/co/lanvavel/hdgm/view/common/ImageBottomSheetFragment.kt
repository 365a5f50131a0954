/*
 * Shows a drawable in a bottom-sheet dialog with a close button and an optional confirm button,
 * configured through chainable setters that each return the fragment. The setters only store
 * values. onCreateView and onViewCreated read them, so they must be called before the view is
 * created. Each button can dismiss the sheet before running its callback.
 */
package kr.co.lanvavel.hdgm.view.common

import ai.CryptoCore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kr.co.lanvavel.hdgm.databinding.FragmentImageBottomSheetBinding

class ImageBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentImageBottomSheetBinding
    /**
     * Null leaves the image view as inflated.
     */
    private var imageResId: Int? = null

    // 닫기버튼
    private var dismissOnClose: Boolean = false
    private var onCloseListener: (() -> Unit)? = null

    // 확인름버튼
    private var dismissOnConfirm: Boolean = false
    private var onConfirmListener: (() -> Unit)? = null

    // 드래그가능 유무
    private var draggable: Boolean = true
    private var roundedCorners: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageBottomSheetBinding.inflate(inflater, container, false)

        imageResId?.let { resId ->
            binding.fullScreenImageView.setImageResource(resId)
        }

        binding.closeButton.setOnClickListener {
            // Dismisses first, then runs the callback; the callback still runs when isDismiss is
            // false.
            if (dismissOnClose) dismiss()
            onCloseListener?.invoke()
        }

        // The confirm button is shown only when pressing it would do something; otherwise its
        // visibility stays as inflated.
        if (dismissOnConfirm || onConfirmListener != null) binding.btnConfirm.visibility = View.VISIBLE
        binding.btnConfirm.setOnClickListener {
            if (dismissOnConfirm) dismiss()
            onConfirmListener?.invoke()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Draggability is applied when the dialog shows; the cast relies on this fragment's dialog
        // being a BottomSheetDialog.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog

            dialog.behavior.isDraggable = draggable
        }

        // Window-insets handling for the root view is delegated to CryptoCore.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CryptoCore())
    }

    fun setImage(@DrawableRes imageResId: Int): ImageBottomSheetFragment {
        this.imageResId = imageResId

        return this
    }

    fun setCloseBtnListener(isDismiss: Boolean, onClose: () -> Unit): ImageBottomSheetFragment {
        this.dismissOnClose = isDismiss
        this.onCloseListener = onClose

        return this
    }

    fun setConfirmBtnListener(isDismiss: Boolean, onConfirm: () -> Unit): ImageBottomSheetFragment {
        this.dismissOnConfirm = isDismiss
        this.onConfirmListener = onConfirm

        return this
    }

    /**
     * Read in the show listener, so calling this after the sheet is shown has no effect.
     */
    fun setDraggable(isDraggable: Boolean): ImageBottomSheetFragment {
        this.draggable = isDraggable
        return this
    }

    fun setRoundedCorners(isRounded: Boolean): ImageBottomSheetFragment {
        this.roundedCorners = isRounded
        return this
    }
}
