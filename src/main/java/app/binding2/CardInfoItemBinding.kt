/*
 * Binds one card entry to a single ImageView by loading the card's image URL with a placeholder
 * drawable picked from the card company text. setVariable stores the item, the view model and a
 * callback in inherited fields and sets dirty bits. executeBindings later takes and clears those
 * bits under a lock and reloads the image when any bit in 0xd is set. invalidateAll and
 * hasPendingBindings share the same mDirtyFlags word, and every access to it goes through
 * synchronized(this).
 */
package app.binding2

import adapters.BindingAdapters
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.hpay.viewmodel.HpayViewModel
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import app.ui2.ViewCallback
import app.text.StringUtils

class CardInfoItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LabeledViewBinding(root, 0, bindingComponent) {
    /**
     * Dirty bits are 0x1 for the card item, 0x4 for the view model and 0x8 for a full rebind. The
     * init block replaces the starting -1 with 0x8 through invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    val mCardImage: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    init {
        (bindings[0] as ConstraintLayout).tag = null
        // Slot 1 of the two-slot bindings array is the only view that gets updated; slot 0, the
        // root layout, only has its tag cleared.
        mCardImage = bindings[1] as ImageView
        mCardImage.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and reset in one locked step, so a concurrent setVariable either lands
        // before the copy and is handled now, or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val hpayMethodCardInfo = leftView as HpayMethodCardInfo?
        val valueObject = this.valueObject as HpayViewModel?
        val changedFlags = dirtyFlags and 0xdL
        var methodCardInfoCardImgUrl: String? = null
        var cardImgPlaceholder: Drawable? = null
        if (changedFlags != 0L) {
            methodCardInfoCardImgUrl = hpayMethodCardInfo?.cardImgUrl
            // A placeholder is chosen only when valueObject and leftView are both set. Without
            // them the image is loaded with a null
            // placeholder.
            if (valueObject != null && hpayMethodCardInfo != null) {
                val item = hpayMethodCardInfo
                // Pick the placeholder by the card company name
                val cardCompany = item.cardCompany
                // The company text is tested against the first fixed string, then the second; a
                // null or unmatched company falls through to img_card_default.
                val placeholderRes = if (cardCompany != null && StringUtils.contains(cardCompany, "하나", false)) {
                    R.drawable.img_card_hana
                } else {
                    val cardCompany1 = item.cardCompany
                    if (cardCompany1 != null && StringUtils.contains(cardCompany1, "현대", false)) {
                        R.drawable.img_card_hyundai
                    } else {
                        R.drawable.img_card_default
                    }
                }
                cardImgPlaceholder = MyApp.appContext().getDrawable(placeholderRes)
            }
        }
        if (changedFlags != 0L) {
            // The URL passed here is null whenever the item is null.
            BindingAdapters.setImageUrl(
                mCardImage,
                methodCardInfoCardImgUrl,
                null,
                null,
                cardImgPlaceholder
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet: Boolean = true
        // Only ids 33 and 74 set dirty bits and request a rebind. Id 35 just stores the callback,
        // so changing it alone never redraws, and any other id returns false.
        if (33 == variableId) {
            leftView = value as HpayMethodCardInfo?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(33)
            requestRebind()
        } else if (35 == variableId) {
            labelView = value as ViewCallback?
        } else if (74 == variableId) {
            valueObject = value as HpayViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(74)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }
}
