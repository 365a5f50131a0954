/*
 * Binds one list item to a PtcoMall held in the inherited progress field and a ViewCallback held
 * in data. The mall's image and name resource ids go into leftView and rightView, and a tap on the
 * root layout reaches the callback through a PositionClickListener. Dirty bits are 0x1 for
 * progress, 0x2 for data and 0x4 for a full rebind; no LiveData is observed.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.listener.PositionClickListener
import app.repository.loadResourceImage
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall

/**
 * Slot 0 is the root, and slots 1 and 2 are the image and name views passed to the superclass.
 */
class PtcoMallItemBinding2 private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) : ImageProgressBinding(bindingComponent, view, bindings[1] as ImageView,
    bindings[2] as TextView
),
    PositionClickListener.ItemClickCallback {
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mRootLayout: ConstraintLayout

    @JvmField
    val mOnClick: PositionClickListener

    /**
     * data is read at tap time, and bit 0x2 is in no mask of executeBindings, so setData changes
     * no views; with a null callback the tap does nothing.
     */
    private fun onClick(view: View) {
        val value = data as ViewCallback?
        value?.onViewSelected(view)
    }

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null)) {}

    init {
        mRootLayout = bindings[0] as ConstraintLayout
        mRootLayout.setTag(null)
        (leftView as ImageView).setTag(null)
        (rightView as TextView).setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Listener id 1 is passed back to onItemClick, which ignores it since there is only one
        // clickable view.
        mOnClick = PositionClickListener(this, 1)
        invalidateAll()
    }

    private fun setProgress(value: PtcoMall?) {
        this.progress = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    private fun setData(value: ViewCallback?) {
        this.data = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val value = progress as PtcoMall?
        val progressFlags = dirtyFlags and 0x5L
        var progressMemberImgDotGetResId = 0
        var progressMemberNameDotGetValueGetResId = 0
        if (progressFlags != 0L && value != null) {
            progressMemberImgDotGetResId = value.imgResId
            progressMemberNameDotGetValueGetResId = value.ptcoNmResId
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // The click listener is attached only on the full pass from invalidateAll.
            mRootLayout.setOnClickListener(mOnClick)
        }
        if (progressFlags != 0L) {
            (this.leftView as ImageView).loadResourceImage(progressMemberImgDotGetResId)
            val nameView = this.rightView as TextView
            nameView.setText(progressMemberNameDotGetValueGetResId)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Always false: nothing is observed, so no field change can mark this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 33 and 35 route to the private setters; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (33 == variableId) {
            setProgress(value as PtcoMall?)
        } else if (35 == variableId) {
            setData(value as ViewCallback?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onItemClick(i: Int, view: View) {
        val ptcoMallItemBinding = this@PtcoMallItemBinding2
        ptcoMallItemBinding.onClick(view)
    }
}
