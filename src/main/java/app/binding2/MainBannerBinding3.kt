/*
 * Binds a main-banner list item by loading the image path from the view model's dispList into the
 * mapped image view and turning taps on two views into calls on a MainItemHolder. setViewModel and
 * setClickHandler store their value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the binding's lock and updates only the views whose bits are
 * set. The two click callbacks are created once in init, attached on the full rebind that init
 * requests, and each tap comes back through onItemClick.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.home.items.HPDispListItem
import app.home.items.MainItemHolder
import app.hpoint.ui.DiskCacheStrategies
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.listener.PositionClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList

/**
 * Takes the array filled by mapBindings and passes slots 2, 1, 4 and 3 to the superclass in that
 * order; slot 0, the root ConstraintLayout, is only used in init.
 */
class MainBannerBinding3 private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>,
) : AnimatedGuideBinding(
    bindingComponent, root,
    bindings[2] as android.view.View,
    bindings[1] as android.widget.ImageView,
    bindings[4] as com.airbnb.lottie.LottieAnimationView,
    bindings[3] as android.view.View
), PositionClickListener.ItemClickCallback {

    /**
     * mapBindings fills 5 slots from the root's views: slot 4 is found by id through
     * sViewsWithIds, and the others by their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks a new view model, 0x2 a new click handler and 0x4 a full rebind; the starting
     * all-ones value is replaced with 0x4 by the invalidateAll call at the end of init.
     */
    var mDirtyFlags: Long = -1L

    // LISTENER
    val mCallback2: PositionClickListener
    val mCallback1: PositionClickListener

    init {
        // Binding tags are cleared once mapBindings has used them to find the views.
        this.headerView.setTag(null)
        this.closeButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.footerView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Positions 1 and 2 are what onItemClick receives; both callbacks are assigned before the
        // rebind that invalidateAll requests attaches them.
        mCallback2 = PositionClickListener(this, 2)
        mCallback1 = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun setViewModel(viewModel: HPDispListItem?) {
        this.viewModel = viewModel
        synchronized(this) {
            // ORing keeps bits already pending, so an earlier full-rebind request is not lost.
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        this.notifyPropertyChanged(33)
        this.requestRebind()
    }

    /**
     * Both positions call bindItem the same way, so the tapped view v is what tells them apart. A
     * null handler turns the tap into a no-op, and because clickHandler and viewModel are read at
     * tap time, their latest values apply without a rebind.
     */
    override fun onItemClick(position: Int, v: View) {
        when (position) {
            1 -> {
                val clickHandler = clickHandler ?: return
                clickHandler.bindItem(v, viewModel)
            }

            2 -> {
                val clickHandler = clickHandler ?: return
                clickHandler.bindItem(v, viewModel)
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val viewModel = this.viewModel
        var bindingAdapterValue: String? = null
        // 0x5 is the view-model bit plus the full-rebind bit. Example: setViewModel alone leaves
        // 0x1, and 0x1 and 0x5 is 0x1, so the path is re-read and the image reloaded; 0x1 and 0x4
        // is 0, so the listeners are left alone. A null view model or dispList leaves the path
        // null, and that null is passed to load.
        if (dirtyFlags.and(0x5L) != 0L) {
            val dispList: HPDispList? = viewModel?.dispList
            if (dispList != null) {
                bindingAdapterValue = dispList.bnnrImgAtflPathNm
            }
        }
        // Listeners are set only on a full rebind because the two callbacks never change after
        // init.
        if (dirtyFlags.and(0x4L) != 0L) {
            this.headerView.setOnClickListener(mCallback1)
            this.footerView.setOnClickListener(mCallback2)
        }
        if (dirtyFlags.and(0x5L) != 0L) {
            val imageView = this.closeButton
            try {
                // Load the banner image into the image view
                // As the twin layout's loadUrlOnlyRoundWithoutOverride: fit, corners of 25, fade in.
                Glide.with(imageView)
                    .load(bindingAdapterValue)
                    .diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                    .skipMemoryCache(true)
                    .transform(FitCenter(), RoundedCorners(25))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            } catch (e: Exception) {
                // A failure while starting the load is printed, and the binding pass still
                // completes.
                e.printStackTrace()
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 is enough, because 0x4 passes both the listener test and the 0x5 image
            // test.
            this.mDirtyFlags = 0x4L
        }

        this.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int,
    ): Boolean {
        // Nothing is registered for observation here, so no field change marks this binding dirty.
        return false
    }

    override fun setClickHandler(clickHandler: MainItemHolder?) {
        this.clickHandler = clickHandler
        synchronized(this) {
            // No block in executeBindings tests 0x2, so the pass this requests changes no view;
            // onItemClick reads the handler directly.
            this.mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        this.notifyPropertyChanged(12)
        this.requestRebind()
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        // Returns false for any id other than 33 and 12, which tells the caller that the variable
        // was not handled.
        var variableSet = true
        if (33 == variableId) {
            setViewModel(variable as HPDispListItem?)
        } else if (12 == variableId) {
            setClickHandler(variable as MainItemHolder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            this.put(kr.co.lanvavel.hdgm.R.id.lottie_main_banner, 4)
        }
    }
}
