/*
 * Binds one PtcoMall tile: an image and a name taken from the item's ptcoMall resource ids, inside
 * a clickable ConstraintLayout. The handler and view model setters mark dirtyFlags bits and
 * request a rebind, and executeBindings refreshes only the parts tied to those bits. Clicks go
 * through a PositionClickListener built with this binding as its callback to onItemClick. That
 * method hands the clicked view and the current item to the MainItemHolder.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import kr.co.lanvavel.hdgm.R
import app.home.items.MainItemHolder
import app.home.items.PtcoMallItem
import app.repository.loadImageResource
import app.listener.PositionClickListener

/**
 * Array slots: 0 is the root ConstraintLayout, 1 the image and 2 the name.
 */
class PtcoMallItemBinding private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>)
    : BannerBinding4(bindingComponent, root, os[1] as ImageView), PositionClickListener.ItemClickCallback {

    /**
     * Bit 1 is the handler, bit 2 the view model and bit 4 a full invalidate.
     */
    var dirtyFlags = -1L
    val rootLayout = os[0] as ConstraintLayout
    val nameView = os[2] as TextView
    val clickListener = PositionClickListener(this, 1)

    init {
        imageView.setTag(null)
        rootLayout.setTag(null)
        nameView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    constructor(binder: DataBindingComponent?, root: View) : this(binder, root, ViewDataBinding.mapBindings(binder, root, 3, null, null))

    override fun setHandler(paramMainItemHolder: MainItemHolder?) {
        mHandler = paramMainItemHolder
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(paramPtcoMallItem: PtcoMallItem?) {
        mViewModel = paramPtcoMallItem
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * Handler and view model are read at click time, so a new handler (bit 1) needs no view
     * update; with no handler the click is dropped.
     */
    override fun onItemClick(id: Int, view: View?) {
        val localHandler = mHandler
        val localViewModel = mViewModel
        localHandler?.bindItem(view!!, localViewModel)
    }

    override fun executeBindings() {
        val flag: Long
        synchronized(this) {
            flag = dirtyFlags
            dirtyFlags = 0
        }
        val localViewModel = mViewModel

        var localdrawableId = 0
        var localstringId = 0
        // Mask 6 is bits 2 and 4. When the view model or its ptcoMall is null, both ids stay 0,
        // and 0 is what gets passed to the image and name views.
        if (6L and flag != 0L) {
            val localPtcoMall = localViewModel?.ptcoMall
            if (localPtcoMall != null) {
                localstringId = localPtcoMall.ptcoNmResId
                localdrawableId = localPtcoMall.imgResId
            }
        }

        if (6L and flag != 0L) {
            imageView.loadImageResource(localdrawableId)
            nameView.setText(localstringId)
        }

        // The listener is attached once on a full invalidate, and the same listener serves later
        // items.
        if (4L and flag != 0L) {
            rootLayout.setOnClickListener(clickListener)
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
            12 -> setHandler(variable as MainItemHolder?)
            33 -> setViewModel(variable as PtcoMallItem?)
            else -> retValue = false
        }
        return retValue
    }
}
