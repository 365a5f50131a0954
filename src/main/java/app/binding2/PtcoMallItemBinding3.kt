/*
 * Binds one PtcoMall item to an image and a label and routes taps on the row to a ViewCallback.
 * setVariable stores the item or the callback and sets dirty bit 0x1 or 0x2. executeBindings then
 * reloads the image and text when bit 0x1 or the full-rebind bit 0x4 is set. The click listener is
 * attached once, on the full rebind queued by init, and reads the callback only when tapped.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.repository.loadResourceImage
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall
import app.listener.PositionClickListener
import app.ui2.ViewCallback

/**
 * Slots 1 and 2 become the superclass's image and text views, and slot 0 is the root
 * ConstraintLayout.
 */
class PtcoMallItemBinding3 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ImageProgressBinding(bindingComponent, root, bindings[1] as ImageView, bindings[2] as TextView),
    PositionClickListener.ItemClickCallback {

    /**
     * No id map is passed, so all three slots come from view tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    // dirty flag: 0x1 ptcoMall, 0x2 viewCallback, 0x4 full rebind
    @JvmField
    var dirtyFlags = -0x1L

    @JvmField
    val rootLayout: ConstraintLayout = bindings[0] as ConstraintLayout

    /**
     * Built in init with this binding as callback and 1 as its id, so row taps reach onItemClick.
     */
    @JvmField
    val clickListener: PositionClickListener

    init {
        rootLayout.setTag(null)
        (leftView as ImageView).setTag(null)
        (rightView as TextView).setTag(null)
        root.setTag(R.id.dataBinding, this)
        clickListener = PositionClickListener(this, 1)
        invalidateAll()
    }

    /**
     * position is ignored, and the tapped view is handed to whatever ViewCallback is stored at tap
     * time.
     */
    override fun onItemClick(position: Int, view: View) {
        val callback = data as ViewCallback?
        if (callback != null) {
            callback.onViewSelected(view)
        }
    }

    /**
     * Id 33 stores a PtcoMall in progress with bit 0x1, and id 35 stores a ViewCallback in data
     * with bit 0x2.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (33 == variableId) {
            progress = variable as PtcoMall?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(33)
            requestRebind()
            return true
        }
        if (35 == variableId) {
            data = variable as ViewCallback?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            notifyPropertyChanged(35)
            requestRebind()
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Mask 0x5 is item 0x1 plus full rebind 0x4. A callback change alone (0x2) writes no
        // views, because the click handler reads data when tapped.
        val data = this.progress as PtcoMall?
        val dataChanged = dirtyFlags and 0x5L
        var imgResId: Int
        var ptcoNmResId: Int
        if (dataChanged != 0L && data != null) {
            // read data.imgResId
            // read data.ptcoNmResId
            imgResId = data.imgResId
            ptcoNmResId = data.ptcoNmResId
        } else {
            imgResId = 0
            ptcoNmResId = 0
        }
        // Only a full rebind sets 0x4, so the listener is attached once after init or
        // invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            rootLayout.setOnClickListener(clickListener)
        }
        if (dataChanged != 0L) {
            (leftView as ImageView).loadResourceImage(imgResId)
            (rightView as TextView).setText(ptcoNmResId)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
