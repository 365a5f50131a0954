/*
 * Binds a stamp item to a click target. setItem stores the item, marks bit 1 and requests a
 * rebind. executeBindings then attaches one reused ClickHandler to secondImage, which forwards
 * each click to the item's clickListener with the item's position.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import app.list.StampItem
import kr.co.lanvavel.hdgm.R

class SelectItemBinding(
    bindingComponent: DataBindingComponent?, root: View,
    blank: View, imgSelect: ImageView,
    imgItem: ImageView
) : BaseImageButtonBinding(bindingComponent, root, blank, imgSelect, imgItem) {

    var clickHandler: ClickHandler? = null
    /**
     * Starts at 0, and nothing here calls invalidateAll at construction, so no bind is pending
     * until setItem (bit 1) or invalidateAll (bit 2) sets a bit.
     */
    var _dirtyFlags: Long = 0
    override fun setItem(mItem: StampItem?) {
        this.item = mItem
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 1
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val item = item
        var clickListener: ClickHandler? = null
        if (dirtyFlags and 3L != 0L) {
            // With a null item the listener stays null, so the click listener on secondImage is
            // removed.
            if (item != null) {
                // The handler is created once and kept, so later items only replace its item field
                // while the view keeps the same listener object.
                clickListener = if (clickHandler == null) {
                    ClickHandler().also { clickHandler = it }
                } else {
                    clickHandler
                }
                clickListener!!.item = item
            }
        }
        if (dirtyFlags and 3L != 0L) {
            secondImage.setOnClickListener(clickListener)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x2L
        }
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (_dirtyFlags == 0L) {
                false
            } else {
                true
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 8 is accepted and routed through setItem; every other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            8 -> {
                setItem(variable as StampItem?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Holds the item from the last bind and calls that item's clickListener, if set, with the
     * item's position.
     */
    class ClickHandler : View.OnClickListener {
        var item: StampItem? = null
        override fun onClick(v: View) {
            item!!.clickListener?.invoke(item!!.position)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.blank, 2)
            sViewsWithIds.put(R.id.img_select, 3)
        }
    }

}
