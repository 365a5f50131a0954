/*
 * Binds one banner list item: a BannerItemStyled supplies the thumbnail URL, title and placeholder
 * resource, and a MainItemHolder receives clicks on the item area. Setters record a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views tied to the bits that were set. The constructor maps five views from the layout,
 * stores itself as the root view's binding and calls invalidateAll, so the first pass sets both
 * the content and the click listener.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import app.home.items.BannerItemStyled
import app.home.items.MainItemHolder
import app.listener.PositionClickListener
import adapters.TextBindingAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem

class BannerItemBinding5 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : AbstractIconBinding(bindingComponent, view, bindings[2] as ImageView?),
    PositionClickListener.ItemClickCallback {
    // Listener
    val mCallback4: PositionClickListener
    /**
     * Starts with every bit set until init's invalidateAll narrows it to 0x4. Bit 0x1 means
     * iconData changed, 0x2 means iconHandler changed and 0x4 means a full rebind.
     */
    var mDirtyFlags: Long = -1
    val itemArea: ConstraintLayout
    val thumbnailImage: ImageView
    val titleText: TextView

    override fun setIconData(iconData: BannerItemStyled?) {
        this.iconData = iconData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    /**
     * Bit 0x2 is checked by no branch in executeBindings, because the handler is read only when a
     * click arrives.
     */
    override fun setIconHandler(iconHandler: MainItemHolder?) {
        this.iconHandler = iconHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(12)
        requestRebind()
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * setter.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Id 33 goes to iconData and id 12 to iconHandler; any other id returns false and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (33 == variableId) {
            setIconData(variable as BannerItemStyled?)
        } else if (12 == variableId) {
            setIconHandler(variable as MainItemHolder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Replaces the flags with 0x4, which passes both the content mask 0x5 and the click-listener
     * check, so one pass redoes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * This binding registers no observable fields, so every field change is reported as unhandled.
     */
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
        val iconData: BannerItemStyled? = this.iconData
        // 0x5 covers the iconData bit and the full-rebind bit. Example: after only setIconHandler
        // the flags are 0x2, 0x2 and 0x5 is 0, so no view changes.
        val iconDataFlags = dirtyFlags and 0x5L
        var iconDataBannerItemTnailAtflUrl: String? = null
        // Stays 0 when iconData is null, and that 0 is what the placeholder loader below receives.
        var placeholderRes = 0
        var iconDataBannerItemBnnrTitl: String? = null
        if (iconDataFlags != 0L) {
            val iconDataBannerItem: BannerItem?
            if (iconData != null) {
                iconDataBannerItem = iconData.bannerItem
                placeholderRes = iconData.placeholderRes
            } else {
                iconDataBannerItem = null
            }
            if (iconDataBannerItem != null) {
                iconDataBannerItemBnnrTitl = iconDataBannerItem.bnnrTitl
                iconDataBannerItemTnailAtflUrl = iconDataBannerItem.tnailAtflUrl
            }
        }
        if (iconDataFlags != 0L) {
            val iconImage = this.iconImage
            try {
                if (iconDataBannerItemTnailAtflUrl != null) {
                    // 600x600 thumbnail, cropped with rounded corners and cross-faded in
                    com.bumptech.glide.Glide.with(iconImage)
                        .load(iconDataBannerItemTnailAtflUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).skipMemoryCache(false).override(600, 600)
                        .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(10))
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(iconImage)
                } else {
                    // Without a URL the image is set to transparent, so the view does not keep an
                    // earlier image.
                    iconImage.setImageResource(android.R.color.transparent)
                }
            } catch (e: Exception) {
                // A load failure is only logged; the placeholder and title below are still
                // applied.
                e.printStackTrace()
            }
            BindingAdapters.loadImageWithPlaceholder(
                this.thumbnailImage,
                placeholderRes,
                5
            )
            TextBindingAdapter.setText(
                this.titleText,
                iconDataBannerItemBnnrTitl
            )
        }
        // The listener is attached only on a full rebind, which init triggers once; later data
        // changes leave it in place.
        if (dirtyFlags and 0x4L != 0L) {
            this.itemArea.setOnClickListener(mCallback4)
        }
    }

    // callback impls
    override fun onItemClick(sourcePosition: Int, view: View) {
        // sourcePosition is ignored, because there is one callback. With no handler or no
        // iconData, the click does nothing.
        val iconHandler = this.iconHandler
        val iconData = this.iconData
        if (iconHandler != null && iconData != null) {
            iconHandler.bindItem(view, iconData)
        }
    }

    init {
        // mapBindings finds views through their layout tags, and the tags are cleared once the
        // views are mapped.
        this.iconImage.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        itemArea = bindings[1] as ConstraintLayout
        itemArea.setTag(null)
        thumbnailImage = bindings[3] as ImageView
        thumbnailImage.setTag(null)
        titleText = bindings[4] as TextView
        titleText.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this)
        mCallback4 = PositionClickListener(this, 1)
        // Runs after every view field and the callback are assigned, because the rebind it
        // requests reads them.
        invalidateAll()
    }

    /**
     * Maps the layout into a five-slot array, with indices 0 to 4 read above, and with no include
     * layouts and no id table.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null)) {
    }
}
