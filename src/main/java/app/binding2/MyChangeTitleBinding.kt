/*
 * Binds one row of a country calling-code list: a title TextView inside a clickable LinearLayout.
 * setText and setItem mark dirtyFlags bits and request a rebind, and executeBindings applies the
 * text and attaches the click listener. A click on the row reaches onItemClick through a
 * PositionClickListener built with this binding as its callback, and hands the row's current text
 * to the dialog item.
 */
package app.binding2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel as CountryTelDialog
import adapters.TextBindingAdapter
import app.listener.PositionClickListener

class MyChangeTitleBinding private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>)
    : RadioItemBaseBinding(bindingComponent, root, os[1] as TextView), PositionClickListener.ItemClickCallback {

    /**
     * Bit 1 is the text, bit 2 the dialog item and bit 4 a full invalidate.
     */
    var dirtyFlags = -1L
    val clickListener = PositionClickListener(this, 1)
    val rootLayout = os[0] as LinearLayout

    init {
        rootLayout.setTag(null)
        titleView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    constructor(binder: DataBindingComponent?, root: View) : this(binder, root, ViewDataBinding.mapBindings(binder, root, 2, null, null))

    override fun setItem(paramCountryTelDialog: CountryTelDialog?) {
        item = paramCountryTelDialog
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setText(paramString: String?) {
        text = paramString
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    /**
     * Text and item are read when the click happens, so a new item takes effect without a rebind;
     * with no item set, the click does nothing.
     */
    override fun onItemClick(id: Int, view: View?) {
        val localText = text
        val localItem = item
        // The dialog takes the code from '+' up to ')' (for example "Korea (+82)" gives "+82"),
        // hands it to its callback and dismisses itself.
        localItem?.onClick(view, localText!!)
    }

    override fun executeBindings() {
        val flag: Long
        synchronized(this) {
            flag = dirtyFlags
            dirtyFlags = 0
        }
        val localText = text
        // Mask 5 is bits 1 and 4, so a new item alone (bit 2) changes no view.
        val p1 = 5L and flag != 0L

        // The listener is attached only on a full invalidate, since the same instance serves every
        // later item.
        if (4L and flag != 0L) {
            rootLayout.setOnClickListener(clickListener)
        }

        if (p1) {
            TextBindingAdapter.setText(titleView, localText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        super.requestRebind()
    }

    override fun onFieldChange(paramInt1: Int, paramObject: Any?, paramInt2: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var retValue = true
        when (variableId) {
            47 -> setText(variable as String?)
            15 -> setItem(variable as CountryTelDialog?)
            else -> retValue = false
        }
        return retValue
    }
}
