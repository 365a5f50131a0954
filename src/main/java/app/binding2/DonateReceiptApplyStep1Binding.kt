/*
 * Binds the first step of a donation-receipt application screen. Two action buttons, an optional
 * toolbar include and two text views are mapped from the layout, and a PointsDonateReceiptFragment
 * set as viewModel supplies the actions. Button clicks go through two PositionClickListener
 * instances to onItemClick, which picks the action by the clicked view's id. Cancel finishes the
 * fragment's activity, and next posts message 1001 to the fragment's handler. Listeners are
 * attached only on the full rebind that init requests; setting the fragment marks a dirty bit but
 * changes no view.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.donate.click.PointsDonateReceiptFragment
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding
import app.listener.PositionClickListener
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import kr.co.lanvavel.hdgm.R

/**
 * Slots 1 and 2 become the left and right buttons. Slot 3 is bound as a toolbar include only when
 * it is present, and slots 5 and 6 are the two text views.
 */
class DonateReceiptApplyStep1Binding private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) : ActionButtonsBinding2(
    bindingComponent,
    view, bindings[1] as Button?
    , bindings[2] as Button?, if (bindings[3] != null) HpToolbarPopupBinding.bind(
        bindings[3] as View
    ) else null, bindings[5] as TextView?, bindings[6] as TextView?
), PositionClickListener.ItemClickCallback {
    // Listener
    val mCallback1: PositionClickListener
    val mCallback2: PositionClickListener
    /**
     * Bit 0x1 means viewModel changed and 0x4 means a full rebind. The flags start all-set until
     * init's invalidateAll runs.
     */
    var mDirtyFlags: Long = -1

    /**
     * The fragment is read only when a click arrives, so bit 0x1 triggers no view update in
     * executeBindings.
     */
    override fun setViewModel(viewModel: PointsDonateReceiptFragment?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(23)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Id 23 routes to setViewModel; ids other than 23 and 50 return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (23 == variableId) {
            setViewModel(variable as PointsDonateReceiptFragment?)
        } else if (50 == variableId) {
            val pointViewModel = variable as VMPointsDonate?
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets exactly 0x4, the only bit executeBindings tests.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            else -> false
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are attached once per full rebind; mCallback1 carries position 1 and
        // mCallback2 carries position 2.
        if (dirtyFlags and 0x4L != 0L) {
            this.leftButton.setOnClickListener(mCallback1)
            this.rightButton.setOnClickListener(mCallback2)
        }
    }

    // callback impls
    override fun onItemClick(sourcePosition: Int, view: View?) {
        // Both positions run the same id switch, so the action depends on the clicked view's id
        // and not on which listener fired. With no fragment set, clicks do nothing, and an id that
        // matches neither branch is ignored.
        when (sourcePosition) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    when (view!!.id) {
                        R.id.btn_donate_receipt_apply_step1_cancel -> viewModel.requireActivity().finish()
                        // Next does not navigate here; it only posts message 1001 for the
                        // fragment's handler to act on.
                        R.id.btn_donate_receipt_apply_step1_next -> viewModel.handler.sendEmptyMessage(1001)
                    }
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    when (view!!.id) {
                        R.id.btn_donate_receipt_apply_step1_cancel -> viewModel.requireActivity().finish()
                        R.id.btn_donate_receipt_apply_step1_next -> viewModel.handler.sendEmptyMessage(1001)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Ids of views that have no binding tags; mapBindings places them in array slots 3 to
            // 6.
            sViewsWithIds.put(R.id.toolbar_area, 3)
            sViewsWithIds.put(R.id.frgmt_donate_receipt_apply_step1_above_comment, 4)
            sViewsWithIds.put(R.id.txt_donate_receipt_apply_step1_count, 5)
            sViewsWithIds.put(R.id.txt_donate_receipt_apply_step1_point, 6)
        }
    }

    init {
        this.leftButton.setTag(null)
        this.rightButton.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        // Stores this binding on the root view so it can be retrieved from that view.
        view.setTag(R.id.dataBinding, this)
        mCallback1 = PositionClickListener(this, 1)
        mCallback2 = PositionClickListener(this, 2)
        // Runs after both callbacks exist, because the rebind it requests attaches them to the
        // buttons.
        invalidateAll()
    }

    /**
     * Seven slots: 0 is the root, 1 and 2 are the tagged buttons, and 3 to 6 come from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            7,
            null,
            sViewsWithIds
        )
    ) {
    }
}
