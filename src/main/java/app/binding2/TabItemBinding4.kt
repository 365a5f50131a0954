/*
 * Binds a tab header item. setVariable stores a Tab or a ViewCallback, sets a dirty bit and
 * requests a rebind. executeBindings then renders the tab's name and selected state into the
 * indicator background, the title color and the typeface. Clicks on the tab layout go through
 * PositionClickListener to onItemClick, which forwards them to the stored ViewCallback.
 */
package app.binding2

import androidx.appcompat.content.res.AppCompatResources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.listener.PositionClickListener
import app.repository.TextUtil
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab
import adapters.TextBindingAdapter

class TabItemBinding4 private constructor(rootView: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>) : ContainerBinding2(rootView, 0, bindingComponent),
    PositionClickListener.ItemClickCallback {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(root, bindingComponent, mapped(bindingComponent, root))

    /**
     * Bit 1 is the tab, 2 the callback and 4 a full refresh; init replaces the starting value
     * through invalidateAll.
     */
    var dirtyFlags: Long = -1L

    val clickListener = PositionClickListener(this, 1)
    val tabLayout: LinearLayout = bindings[0] as LinearLayout
    val indicatorView: View = bindings[1] as View
    val tabTitle: TextView = bindings[2] as TextView

    init {
        tabLayout.setTag(null)
        indicatorView.setTag(null)
        tabTitle.setTag(null)
        rootView.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        var flags: Long
        val indicatorDrawable: Drawable?
        val tabItem: Tab?
        var textLines: Int
        var txtColor: Int
        var name: String?
        var check: Boolean

        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        check = false
        tabItem = rootContainer as Tab?
        name = null
        textLines = 0

        // 5 is 1|4, so only a new tab or a full refresh restyles the views; setting just the
        // callback (bit 2) changes nothing on screen, because the callback is read at click time.
        if (flags and 5L != 0L) {
            // A null tab leaves name null and check false, so the title is cleared and the
            // unselected style is applied.
            if (tabItem != null) {
                name = tabItem.tabName
                check = tabItem.isSelected
            }
            if ((flags and 5L) != 0L) {
                flags = if (check) {
                    flags or 0x150L
                } else {
                    flags or 0xA8L
                }
            }
            // Example: isSelected true gives bg_oval_primary, the primary color and typeface key
            // 0x50; false gives bg_oval_eeeeee, gray_aaaaaa and key 0x28.
            indicatorDrawable = AppCompatResources.getDrawable(
                indicatorView.context,
                if (check) {
                    R.drawable.bg_oval_primary
                } else {
                    R.drawable.bg_oval_eeeeee
                }
            )
            // These values are keys into TextUtil.regularTypefaces; if that map is null or lacks
            // the key, setTypeface receives null.
            textLines = if (check) 0x50 else 0x28
            txtColor = ViewDataBinding.getColorFromResource(
                tabTitle,
                if (check) {
                    R.color.primary
                } else {
                    R.color.gray_aaaaaa
                }
            )
        } else {
            indicatorDrawable = null
            txtColor = 0
            textLines = 0
        }

        // The click listener is attached only under bit 4, which invalidateAll sets in init, so
        // the first bind attaches it.
        if ((flags and 4L) != 0L) {
            tabLayout.setOnClickListener(clickListener)
        }

        if ((flags and 5L) != 0L) {
            indicatorView.background = indicatorDrawable
            TextBindingAdapter.setText(tabTitle, name)
            tabTitle.setTextColor(txtColor)
            tabTitle.setTypeface((TextUtil.regularTypefaces as Map<*, *>?)?.get(textLines) as Typeface?)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags == 0L) false else true
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 33 stores the tab in rootContainer and id 35 the callback in headerView; each marks its
     * bit, notifies and requests a rebind, and other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var set = false
        when (variableId) {
            33 -> {
                rootContainer = variable as Tab?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                notifyPropertyChanged(33)
                super.requestRebind()
                set = true
            }
            35 -> {
                headerView = variable as ViewCallback?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2
                }
                notifyPropertyChanged(35)
                super.requestRebind()
                set = true
            }
        }
        return set
    }

    override fun onItemClick(id: Int, view: View) {
        (headerView as ViewCallback?)?.onViewSelected(view)
    }

    companion object {
        /**
         * Maps three view slots and passes no id table, since no view here is found only by id.
         */
        private fun mapped(bindingComponent: DataBindingComponent?, root: View): Array<Any?> {
            return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
        }
    }

}
