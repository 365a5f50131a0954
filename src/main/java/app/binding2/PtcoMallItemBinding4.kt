/*
 * Binds a mall list item, where the PtcoMallItem view model supplies an image and a name string
 * resource. A click on the item's root is routed to a MainItemHolder handler. Setters set dirty
 * bits and request a rebind. executeBindings redraws the image and text only on a view model
 * change or full invalidation, and attaches the click listener only on full invalidation. The
 * handler and view model are read at click time, so a handler change needs no view update.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.home.items.MainItemHolder
import app.home.items.PtcoMallItem
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall
import app.listener.PositionClickListener
import app.repository.loadImageResource

/**
 * Also implements PositionClickListener.ItemClickCallback, so the binding itself serves as
 * mCallback1's callback. Slot 1 becomes the base class's ImageView.
 */
class PtcoMallItemBinding4 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BannerBinding4(bindingComponent, root, bindings[1] as ImageView), PositionClickListener.ItemClickCallback {

    // Dirty bits: 1 handler, 2 view model, 4 invalidate all
    var mDirtyFlags = -1L
    val mboundView0: ConstraintLayout
    val mboundView2: TextView
    val mCallback1: PositionClickListener

    /**
     * mapBindings fills 3 slots using only layout tags, since no static id map is passed.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    init {
        imageView.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Created once with this binding as callback and source id 1, then attached to the root in
        // executeBindings.
        mCallback1 = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun setViewModel(viewModel: PtcoMallItem?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    /**
     * Uses the handler and view model current at click time, and with no handler the click is
     * dropped. callbackArg is asserted non-null with !!.
     */
    override fun onItemClick(sourceId: Int, callbackArg: View?) {
        val handler: MainItemHolder? = mHandler
        val viewModel = mViewModel
        if (handler != null) {
            handler.bindItem(callbackArg!!, viewModel)
        }
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Mask 6 is bits 2 and 4. A handler change (bit 1) alone skips the redraw, since clicks
        // read mHandler directly.
        val viewModelFlags = 6L and dirtyFlags
        val ptcoNmResId: Int
        val imgResId: Int
        if (viewModelFlags != 0L) {
            val ptcoMall: PtcoMall?
            if (viewModel != null) {
                ptcoMall = viewModel.ptcoMall
            } else {
                ptcoMall = null
            }
            // A missing view model or ptcoMall leaves both resource ids at 0, and those zeros are
            // still passed to the image and text calls.
            if (ptcoMall != null) {
                ptcoNmResId = ptcoMall.ptcoNmResId
                imgResId = ptcoMall.imgResId
            } else {
                ptcoNmResId = 0
                imgResId = 0
            }
        } else {
            ptcoNmResId = 0
            imgResId = 0
        }
        if (viewModelFlags != 0L) {
            imageView.loadImageResource(imgResId)
            val textView = mboundView2
            textView.setText(ptcoNmResId)
        }
        // Only bit 4 attaches the listener; since mCallback1 never changes, one attachment per
        // full invalidation is enough.
        if ((dirtyFlags and 4L) != 0L) {
            mboundView0.setOnClickListener(mCallback1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * 12 and 33 match the ids the setters pass to notifyPropertyChanged; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (12 == variableId) {
            setHandler(variable as MainItemHolder?)
            return true
        }
        if (33 == variableId) {
            setViewModel(variable as PtcoMallItem?)
            return true
        }
        return false
    }

    override fun setHandler(handler: MainItemHolder?) {
        this.mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(12)
        requestRebind()
    }
}
