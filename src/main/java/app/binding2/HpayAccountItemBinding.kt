/*
 * Binds a payment-account list row. It picks a bundled bank logo by substring match on the
 * account's bank name, and shows a separate URL-loaded icon only when no bundled logo matched. The
 * account info is kept in the base field leftView (dirty bit 1), the view model in valueObject
 * (bit 4) and the click listener in labelView (no bit). executeBindings takes and clears the dirty
 * bits under the lock. Any of bits 1, 4 or 8 recomputes the logo and icon visibility, while only
 * bits 1 or 8 reload the icon URL. A logo is chosen only while a view model is set.
 */
package app.binding2

import app.repository.loadImageOrFallback
import app.repository.setVisibleIf
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.hpay.viewmodel.HpayViewModel
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import app.ui2.ItemClickListener
import app.text.StringUtils

class HpayAccountItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : LabeledViewBinding(root, 0, bindingComponent) {

    /**
     * Holds -1 until init's invalidateAll sets it to 8, the full-refresh bit.
     */
    var mDirtyFlags: Long = -1L
    val ivBankLogo: ImageView
    val mboundView2: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    init {
        (mapBindings[0] as ConstraintLayout).setTag(null)
        this.ivBankLogo = mapBindings[1] as ImageView
        this.ivBankLogo.setTag(null)
        this.mboundView2 = mapBindings[2] as ImageView
        this.mboundView2.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // These casts read back what setVariable stored for ids 33 and 74.
        val accountInfo = leftView as HpayMethodAccountInfo?
        val hpayViewModel = valueObject as HpayViewModel?
        val changed = 0xdL and dirtyFlags
        var showIcon = false
        val iconUrl: String?
        val image: Drawable?
        if (changed != 0L) {
            // Read only for bits 1 or 8. For bit 4 alone it stays null, which is harmless because
            // the reload uses the same mask.
            iconUrl = if (dirtyFlags and 9L != 0L && accountInfo != null) accountInfo.iconUrl else null
            if (hpayViewModel != null) {
                // Asserts an account is bound whenever a view model is bound; a null account
                // throws here.
                val item = accountInfo!!
                // Bundled logo for known banks, default logo otherwise
                val level = when {
                    // Branches are tried top to bottom and the first matching substring wins. A
                    // null bank falls through every branch to the default logo.
                    item.bank.let { it != null && StringUtils.contains(it, "\uc528\ud2f0", false) } -> R.drawable.img_bank_citi
                    item.bank.let { it != null && StringUtils.contains(it, "\ud558\ub098", false) } -> R.drawable.img_bank_hana
                    item.bank.let { it != null && StringUtils.contains(it, "\uce74\uce74\uc624", false) } -> R.drawable.img_bank_kakao
                    item.bank.let { it != null && StringUtils.contains(it, "\uad6d\ubbfc", false) } -> R.drawable.img_bank_kb
                    item.bank.let { it != null && StringUtils.contains(it, "\ucf00\uc774", false) } -> R.drawable.img_bank_kbank
                    item.bank.let { it != null && StringUtils.contains(it, "\uc0b0\uc5c5", false) } -> R.drawable.img_bank_kdb
                    item.bank.let { it != null && StringUtils.contains(it, "\uc0c8\ub9c8\uc744", false) } -> R.drawable.img_bank_mg
                    item.bank.let { it != null && StringUtils.contains(it, "\ub18d\ud611", false) } -> R.drawable.img_bank_nh
                    item.bank.let { it != null && StringUtils.contains(it, "\uc2e0\ud55c", false) } -> R.drawable.img_bank_shinhan
                    item.bank.let { it != null && StringUtils.contains(it, "\uc6b0\ub9ac", false) } -> R.drawable.img_bank_woori
                    item.bank.let { it != null && StringUtils.contains(it, "\uc218\ud611", false) } -> R.drawable.img_bank_sh
                    item.bank.let { it != null && StringUtils.contains(it, "\uc6b0\uccb4\uad6d", false) } -> R.drawable.img_bank_post
                    item.bank.let { it != null && StringUtils.contains(it, "SC", false) } -> R.drawable.img_bank_sc
                    item.bank.let { it != null && StringUtils.contains(it, "\ud1a0\uc2a4", false) } -> R.drawable.img_bank_toss
                    item.bank.let { it != null && StringUtils.contains(it, "\uae30\uc5c5", false) } -> R.drawable.img_bank_ibk
                    else -> R.drawable.img_bank_default
                }
                // Resolved through the application context, not the row view's context.
                image = MyApp.getAppContext().getDrawable(level)
                // The icon URL image is only shown for banks without a bundled logo
                showIcon = when {
                    // Uses the same substrings in the same order as the logo choice. showIcon is
                    // therefore true exactly when the default logo was picked, for example for a
                    // null bank. Both lists must change together.
                    item.bank.let { it != null && StringUtils.contains(it, "\uc528\ud2f0", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\ud558\ub098", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\uce74\uce74\uc624", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\uad6d\ubbfc", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\ucf00\uc774", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\uc0b0\uc5c5", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\uc0c8\ub9c8\uc744", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\ub18d\ud611", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\uc2e0\ud55c", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\uc6b0\ub9ac", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\uc218\ud611", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\uc6b0\uccb4\uad6d", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "SC", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\ud1a0\uc2a4", false) } -> false
                    item.bank.let { it != null && StringUtils.contains(it, "\uae30\uc5c5", false) } -> false
                    else -> true
                }
            } else {
                // With no view model the logo is cleared, and showIcon keeps its initial false, so
                // the URL icon is hidden.
                image = null
            }
        } else {
            image = null
            iconUrl = null
        }
        if (changed != 0L) {
            this.ivBankLogo.setImageDrawable(image)
            this.mboundView2.setVisibleIf(showIcon)
        }
        if (dirtyFlags and 9L != 0L) {
            // The URL is loaded even when showIcon hides the view. With no account, null is
            // passed.
            this.mboundView2.loadImageOrFallback(iconUrl, null, null, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns the full-refresh bit, which passes both the 0xd and the 9 masks in
            // executeBindings.
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, flag: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var bRet = true
        if (33 == variableId) {
            leftView = variable as HpayMethodAccountInfo?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            notifyPropertyChanged(33)
            requestRebind()
            return bRet
        }
        if (35 == variableId) {
            // Stored without a dirty bit or rebind, because executeBindings never reads this
            // listener.
            labelView = variable as ItemClickListener?
            return bRet
        }
        if (74 == variableId) {
            valueObject = variable as HpayViewModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            notifyPropertyChanged(74)
            requestRebind()
            return bRet
        }
        // Any other id returns false, signalling that this layout does not declare that variable.
        bRet = false
        return bRet
    }
}
