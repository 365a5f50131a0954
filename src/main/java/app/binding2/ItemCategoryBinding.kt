/*
 * Binds one category item view to a CategoryModel and a MainItemHolder click handler. Setters and
 * the item's expanded ObservableBoolean OR bits into mDirtyFlags: 1 when expanded changes, 2 when
 * the item is set, 4 when the handler is set and 8 for a full refresh. executeBindings then
 * applies only the groups those bits touch. The expanded value switches the item between a
 * highlighted look and a dimmed look, and the category supplies the image URL and the name. Clicks
 * on rootLayout go through clickListener to onClick, which forwards them to the handler.
 */
package app.binding2

import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import adapters.BindingAdapters
import callback.ClickListener
import app.home.items.CategoryModel
import app.home.items.MainItemHolder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category

/**
 * os comes from a 7-slot mapBindings call with no id map; slots 3 and 1 go to the base class, and
 * init stores the other slots in fields.
 */
class ItemCategoryBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ImageCategoryBinding(component, view, os[3] as ImageView?, os[1] as ImageView?),
    ClickListener.Callback {

    /**
     * invalidateAll in init sets this to 8; it is accessed only inside synchronized(this).
     */
    var mDirtyFlags = -1L

    val rootLayout: ConstraintLayout

    val ivCategoryIcon: ImageView

    val ivCategoryBadge: ImageView

    val tvCategoryName: TextView

    val tvCategoryLabel: TextView

    /**
     * Passes clicks back to onClick with source id 1.
     */
    val clickListener: ClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, null, null)
    )

    init {
        this.primaryImage.setTag(null)
        this.secondaryImage.setTag(null)
        this.rootLayout = os[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.ivCategoryIcon = os[2] as ImageView
        this.ivCategoryIcon.setTag(null)
        this.ivCategoryBadge = os[4] as ImageView
        this.ivCategoryBadge.setTag(null)
        this.tvCategoryName = os[5] as TextView
        this.tvCategoryName.setTag(null)
        this.tvCategoryLabel = os[6] as TextView
        this.tvCategoryLabel.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Must exist before the first full pass, which installs it on rootLayout.
        this.clickListener = ClickListener(this, 1)
        this.invalidateAll()
    }

    /**
     * Bit 2 re-runs both the expanded group (0xb) and the text and image group (0xa).
     */
    override fun setBannerItem(BannerItem: CategoryModel?) {
        this.bannerItem = BannerItem
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        this.notifyPropertyChanged(33)
        this.requestRebind()
    }

    /**
     * Handler and item are read at click time, so changing clickHandler needs no view update. With
     * a null handler or a null item the click is dropped.
     */
    override fun onClick(sourceId: Int, view: View) {

        val holder = this.clickHandler
        val bannerItem = this.bannerItem

        if (holder != null && bannerItem != null) {
            holder.bindItem(view, bannerItem)
        }
    }

    /**
     * imageSize stays fixed at 102 and is passed to loadImage as both dimensions.
     */
    override fun executeBindings() {
        val imageSize: Int? = 102
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val bannerItem = this.bannerItem
        // 0xb covers an expanded change, a new item and a full refresh; a change to the handler
        // alone (bit 4) skips every view update.
        val itemFlags = 0xbL and dirtyFlags
        var isExpanded = false
        var expanded: ObservableBoolean? = null
        var imageUrl: String? = null
        var categoryName: String? = null
        var isCollapsed = false
        if (itemFlags != 0L) {
            if ((dirtyFlags and 0xaL) != 0L) {
                // A null item or category leaves the name and URL null, so both texts are cleared
                // and loadImage receives null.
                val category: Category? = bannerItem?.category
                if (category != null) {
                    categoryName = category.ctgrNm
                    imageUrl = category.ctgrTnailImgUrl
                }
            }
            if (bannerItem != null) {
                expanded = bannerItem.expanded
            }
            // Registers slot 0 on the current item's ObservableBoolean so that onFieldChange hears
            // its toggles; with no item, null is registered.
            updateRegistration(0, expanded)
            if (expanded != null) {
                isExpanded = expanded.get()
            }
            // For example, expanded true gives alpha 1.0 and passes true to the selected and
            // visible adapters of secondaryImage, ivCategoryIcon and tvCategoryLabel, and false to
            // the badge; false or a missing flag gives alpha 0.4 and the opposite values.
            isCollapsed = !isExpanded
        }
        if (itemFlags != 0L) {
            primaryImage.setAlpha(if (isExpanded) 1.0f else 0.4f)
            BindingAdapters.bindSelectedImage(secondaryImage, isExpanded)
            BindingAdapters.setVisible(secondaryImage, isExpanded)
            BindingAdapters.bindSelectedImage(ivCategoryIcon, isExpanded)
            BindingAdapters.setVisible(ivCategoryIcon, isExpanded)
            BindingAdapters.setVisible(ivCategoryBadge, isCollapsed)
            BindingAdapters.bindSelectedText(tvCategoryLabel, isExpanded)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.loadImage(primaryImage, imageUrl, imageSize, imageSize)
            TextViewBindingAdapter.setText(tvCategoryName, categoryName)
            TextViewBindingAdapter.setText(tvCategoryLabel, categoryName)
        }
        // The listener is set only on a full refresh, because it reads the handler and the item at
        // click time.
        if ((dirtyFlags and 8L) != 0L) {
            rootLayout.setOnClickListener(clickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Assigns 8, which is in both the 0xb and 0xa masks, so a full pass redoes every group.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        this.requestRebind()
    }

    /**
     * Only slot 0, the expanded ObservableBoolean, is ever registered; fieldId 0 marks bit 1, so
     * only the 0xb group re-runs.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    /**
     * 33 and 12 are the same ids that the two setters pass to notifyPropertyChanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (33 == variableId) {
            this.setBannerItem(variable as CategoryModel?)
            return true
        }
        if (12 == variableId) {
            this.setClickHandler(variable as MainItemHolder?)
            return true
        }
        return false
    }

    /**
     * Bit 4 is in no group mask, so this requests a rebind that changes no views.
     */
    override fun setClickHandler(ClickHandler: MainItemHolder?) {
        this.clickHandler = ClickHandler
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        this.notifyPropertyChanged(12)
        this.requestRebind()
    }
}
