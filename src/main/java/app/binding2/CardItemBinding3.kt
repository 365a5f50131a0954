/*
 * Binds one payment card row. setVariable stores a card record, a view model or a click presenter,
 * marks that input's bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them under the lock and refreshes only the views whose inputs
 * changed. The card image loads from the card's URL, with a fallback icon chosen from the card
 * record, and the title, masked number and company texts come from the card alone. Clicks on the
 * clickable image go through PositionClickListener to onItemClick and on to the presenter.
 */
package app.binding2

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.hpay.viewmodel.PaymentMethodViewModel
import app.listener.PositionClickListener
import app.repository.AppContextHolder
import app.repository.loadImageOrFallback
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import adapters.TextBindingAdapter

/**
 * Slots 5, 2, 4 and 3 of the mapped array go to the base class and slot 1 becomes cardImage, so
 * these indexes must match the layout's mapping.
 */
class CardItemBinding3 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : BaseItemBinding(bindingComponent, root,
    // clickable image, title, maskedNumber, cardCompany
  bindings[5] as ImageView, bindings[2] as TextView, bindings[4] as TextView, bindings[3] as TextView),
    PositionClickListener.ItemClickCallback {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapped(bindingComponent, root))

    /**
     * Bit 1 is the card, 2 the presenter, 4 the model and 8 a full refresh. Bits 0x10 to 0x80 are
     * added only to the local copy inside executeBindings, to record which alias branch was taken.
     */
    var mDirtyFlags: Long = -1L

    val clickListener = PositionClickListener(this, 1)
    val cardImage: ImageView = bindings[1] as ImageView

    init {
        imageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        cardImage.setTag(null)
        titleText.setTag(null)
        subText.setTag(null)
        (rootView as TextView).setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        val model: PaymentMethodViewModel?
        val itemCard: HpayMethodCardInfo?
        var picUrl: String? = null
        var info: Drawable? = null
        var name: String? = null
        var cardCompany: String? = null
        var maskedNumber: String? = null
        var itemIcon: Int
        var noAlias = false
        var emptyAlias = false
        var show = false

        // Reading and zeroing the flags in one locked step means a setVariable that arrives during
        // the bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        model = this.mData as PaymentMethodViewModel?
        itemCard = this.mExtraView as HpayMethodCardInfo?

        if (dirtyFlags and 0xDL != 0L) picUrl = itemCard?.cardImgUrl

        // 13 and 0xD are both 1|4|8, so a new card, a new model or a full refresh recomputes the
        // picture URL and the fallback icon. A presenter-only change (bit 2) touches no view,
        // because the presenter is read at click time.
        if (dirtyFlags and 13L != 0L) {
            // The fallback icon is picked only when a model is set; with a null model info stays
            // null and the image loads with no fallback drawable.
            if (model != null) {
                val type = itemCard?.ownerCard
                val hna = itemCard?.cardCompany?.startsWith("하나")
                val hd = itemCard?.cardCompany?.startsWith("현대")

                // ownerCard true wins over the company checks; otherwise the first company prefix
                // that matches picks its drawable, and the default card image is used when none
                // match.
                itemIcon = if (type == true) {
                    R.drawable.img_hd_card
                } else if (hna == true) {
                    R.drawable.img_card_hana
                } else if (hd == true) {
                    R.drawable.img_card_hyundai
                } else {
                    R.drawable.img_card_default
                }

                info = MyApp.AppHolder.getAppContext().getDrawable(itemIcon)
            }
            // 9 is 1|8, so the texts follow only the card or a full refresh; setting just the
            // model (bit 4) reloads the image but leaves the texts as they were.
            if (dirtyFlags and 9L !=  0L) {
                name = itemCard?.alias
                cardCompany = itemCard?.cardCompany
                maskedNumber = AppContextHolder.maskCardNumber(itemCard?.cardNumber)
                noAlias = name == null
                dirtyFlags = if (noAlias) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
        }
        if (dirtyFlags and 0x10L != 0L) {
            emptyAlias = (name?.length ?: 0) <= 0
        }
        // without an alias the card name is shown
        if (dirtyFlags and 9L !=  0L) {
            // Example: alias "" gives noAlias false and emptyAlias true, so show is true and the
            // title falls back to cardName; alias "My card" keeps the alias as the title.
            show = noAlias || emptyAlias
            dirtyFlags = if (show) {
                dirtyFlags or 0x80L
            } else {
                dirtyFlags  or 0x40L
            }
        }
        if ((dirtyFlags and 0x80L) !=  0L) {
            if (itemCard != null) name = itemCard.cardName
        }
        if ((dirtyFlags and 9L) != 0L) {
            if (show) {
                name = itemCard?.cardName
            }
        }

        if ((dirtyFlags and 8L) != 0L) {
            imageView.setOnClickListener(clickListener)
        }

        if ((dirtyFlags and 0xDL) != 0L) {
            cardImage.loadImageOrFallback(picUrl, null, null, info)
        }

        if ((dirtyFlags and 9L) != 0L) {
            TextBindingAdapter.setText(titleText, name)
            TextBindingAdapter.setText(subText, maskedNumber)
            TextBindingAdapter.setText(rootView as TextView, cardCompany)
        }
    }

    /**
     * Replaces all pending bits with bit 8 alone, which every mask tested in executeBindings
     * includes, so one pass redraws every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags == 0L) false else true
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 35, 75 and 33 set the presenter, the model and the card; any other id is ignored and
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var set = false
        when (variableId) {
            35 -> {
                presenter = variable as ViewCallback?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(35)
                super.requestRebind()
                set = true
            }

            75 -> {
                mData = variable as PaymentMethodViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(75)
                super.requestRebind()
                set = true
            }

            33 -> {
                set = true
                mExtraView = variable as HpayMethodCardInfo?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                notifyPropertyChanged(33)
                super.requestRebind()
            }
        }
        return set
    }

    /**
     * Reached from clicks on the clickable image; with no presenter set, the click does nothing.
     */
    override fun onItemClick(id: Int, view: View) {
        presenter?.onViewSelected(view)
    }

    companion object {
        private fun mapped(bindingComponent: DataBindingComponent?, root: View): Array<Any?> {
            return ViewDataBinding.mapBindings(bindingComponent, root, 7,null, sViewsWithIds)
        }

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.iv_card, 6)
        }
    }

}
