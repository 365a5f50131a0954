/*
 * Binds one category row: a CategoryModel supplies the name and thumbnail URL and an observable
 * expanded flag, and a MainItemHolder receives row taps. Setters and field-change callbacks only
 * OR bits into dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The expanded flag drives image
 * alpha, the slide animations and which icon shows, while taps on the root layout reach the holder
 * through the position click listener.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import adapters.TextBindingAdapter
import app.home.items.CategoryModel
import app.home.items.MainItemHolder
import app.listener.PositionClickListener
import app.repository.animateSlide
import app.repository.loadImageSized
import app.repository.setAlphaByFlag
import app.repository.setVisibleIf
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category

class CategoryItemBinding2 private constructor(f: DataBindingComponent?, view: View, raw: Array<Any?>) :
    ImageCategoryBinding(f, view, raw[3] as ImageView, raw[1] as ImageView),
    PositionClickListener.ItemClickCallback {

    /**
     * Bit 0x1 is the expanded observable, 0x2 the item, 0x4 the handler and 0x8 a full invalidate.
     * Starting at -1 marks every bit pending until invalidateAll in the init block sets it to 0x8.
     */
    var dirtyFlags: Long = -1L
    val rootLayout: ConstraintLayout
    val firstIcon: ImageView
    val secondIcon: ImageView
    val titleText: TextView
    val subtitleText: TextView
    val clickListener: PositionClickListener

    constructor(f: DataBindingComponent?, view: View) : this(
        f, view, ViewDataBinding.mapBindings(f, view, 7, null, null)
    )

    init {
        primaryImage.tag = null
        secondaryImage.tag = null

        rootLayout = raw[0] as ConstraintLayout
        rootLayout.tag = null

        firstIcon = raw[2] as ImageView
        firstIcon.tag = null

        secondIcon = raw[4] as ImageView
        secondIcon.tag = null

        titleText = raw[5] as TextView
        titleText.tag = null

        subtitleText = raw[6] as TextView
        subtitleText.tag = null

        view.setTag(R.id.dataBinding, this)

        // One listener is built here and reused; it calls back onItemClick, and it is attached to
        // rootLayout only on the 0x8 pass.
        clickListener = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field id 0 is the expanded ObservableBoolean registered in executeBindings. A change
     * with property id 0 sets bit 0x1 and returns true so a rebind follows; any other id returns
     * false.
     */
    override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        when (i) {
            0 -> {
                if (i1 == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Variable id 33 goes to the item setter and 12 to the handler setter; any other id returns
     * false, meaning the variable was not accepted.
     */
    override fun setVariable(i: Int, o: Any?): Boolean {
        if (33 == i) {
            setBannerItem(o as CategoryModel?)
            return true
        }
        if (12 == i) {
            setClickHandler(o as MainItemHolder?)
            return true
        }
        return false
    }

    override fun setBannerItem(categoryModel: CategoryModel?) {
        this.bannerItem = categoryModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    /**
     * Handler and item are read at click time, so changing either needs no rebind. Nothing happens
     * without a handler or an item.
     */
    override fun onItemClick(i: Int, view: View) {
        val holder = clickHandler
        val item = bannerItem ?: return
        holder?.bindItem(view, item)
    }

    override fun executeBindings() {
        val l: Long
        synchronized(this) {
            l = dirtyFlags
            dirtyFlags = 0L
        }
        val item: CategoryModel? = this.bannerItem
        // Mask 0xB leaves out 0x4, so a handler change alone redraws nothing. Example: after only
        // setClickHandler, l is 0x4 and changed is 0, so no view is touched.
        val changed = l and 0xBL
        var expanded = false
        var observable: ObservableBoolean? = null
        var str2: String? = null
        var str: String? = null
        var collapsed = false

        if (changed != 0L) {
            // The name and URL are read only when the item changed or all was invalidated (0xA);
            // an expanded toggle alone (0x1) skips them.
            if ((l and 0xAL) != 0L) {
                val category: Category? = item?.category
                if (category != null) {
                    str = category.ctgrNm
                    str2 = category.ctgrTnailImgUrl
                }
            }
            if (item != null) {
                observable = item.expanded
            }
            // Moves the listener to the current item's expanded observable, or drops it when there
            // is none, so later toggles arrive through onFieldChange.
            updateRegistration(0, observable)
            if (observable != null) {
                expanded = observable.get()
            }
            // With no item or no observable, expanded stays false, so the primary image gets 0.4
            // alpha and collapsed is true.
            collapsed = !expanded
        }

        if (changed != 0L) {
            primaryImage.alpha = if (expanded) 1.0f else 0.4f
            secondaryImage.animateSlide(expanded)
            secondaryImage.setVisibleIf(expanded)
            firstIcon.animateSlide(expanded)
            firstIcon.setVisibleIf(expanded)
            secondIcon.setVisibleIf(collapsed)
            subtitleText.setAlphaByFlag(expanded)
        }

        if ((l and 0xAL) != 0L) {
            primaryImage.loadImageSized(str2, 102, 102)
            TextBindingAdapter.setText(titleText, str)
            TextBindingAdapter.setText(subtitleText, str)
        }

        if ((l and 0x8L) != 0L) {
            rootLayout.setOnClickListener(clickListener)
        }
    }

    override fun setClickHandler(k0: MainItemHolder?) {
        this.clickHandler = k0
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        requestRebind()
    }
}
