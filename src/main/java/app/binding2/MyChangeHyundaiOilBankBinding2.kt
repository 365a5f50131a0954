/*
 * Binds a point-exchange screen with amount and point-password inputs, a guide list, and a content
 * area whose visibility follows the view model's loadingState. The activity and view model setters
 * mark bits in dirtyFlags and request a rebind, and executeBindings then touches only the views
 * tied to the set bits. Two text watchers hold the activity and, on each keystroke, enable or
 * disable the activity's confirm and cancel buttons. The amount watcher rewrites the description
 * text that the password watcher later checks, so the order of edits matters.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import app.pointexchange.PointExchangeViewModel
import adapters.TextBindingAdapter

/**
 * Superclass views are picked by slot from the mapBindings array. Slot 6 holds the included
 * toolbar, which is wrapped with HpToolbarPopupBinding.bind, or null is passed when that slot is
 * empty.
 */
class MyChangeHyundaiOilBankBinding2 private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>)
    : MyChangeHyundaiOilBankBinding(bindingComponent, root, os[14] as Button, os[19] as Button, os[8] as CheckBox, os[2] as HpEditText, os[3] as HpEditText, os[4] as HpGuideLayout, os[5] as FrameLayout, os[6]?.let { HpToolbarPopupBinding.bind(it as View) }, os[16] as TextView, os[15] as TextView, os[12] as TextView, os[13] as TextView, os[9] as TextView) {

    // Bit 1 is a loadingState change, bit 2 the activity, bit 4 the view model and bit 8 a full
    // invalidate. The -1 lasts only until invalidateAll in init replaces it with 8.
    var dirtyFlags = -1L
    // Both watchers are created once on first use and kept, so later rebinds only reassign their
    // activity.
    var settingsAccountAndroidViewBindingsPointPasswordTextWatcher: PointPasswordTextWatcher? = null
    var settingsAmountAndroidViewBindingsAmountTextWatcher: AmountTextWatcher? = null

    init {
        amountInput.setTag(null)
        accountInput.setTag(null)
        guideLayout.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        (os[1] as CoordinatorLayout).setTag(null)
        contentArea.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    // 20 is the number of view slots, and sViewsWithIds places the views that have ids at fixed
    // slots.
    constructor(binder: DataBindingComponent?, root: View) : this(binder, root, ViewDataBinding.mapBindings(binder, root, 20, null, sViewsWithIds))

    override fun setActivity(paramActivityMyChangeHyundaiOilBank: ActivityMyChangeHyundaiOilBank?) {
        activity = paramActivityMyChangeHyundaiOilBank
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setViewModel(paramPointExchangeViewModel: PointExchangeViewModel?) {
        viewModel = paramPointExchangeViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flag: Long
        synchronized(this) {
            flag = dirtyFlags
            dirtyFlags = 0
        }
        val localActivity = activity
        val localViewModel = viewModel
        var localResult = false
        var localSleep: Boolean? = null
        var localVisibility = View.VISIBLE

        var localSettingsAccountAndroidViewBindingsPointPasswordTextWatcher: PointPasswordTextWatcher? = null
        var localSettingsAmountAndroidViewBindingsAmountTextWatcher: AmountTextWatcher? = null

        // Mask 10 is bits 2 and 8, so the watchers are refreshed on a new activity or a full
        // invalidate. The refresh is skipped while the activity is null, which leaves both locals
        // null.
        if (10L and flag != 0L && localActivity != null) {
            val amountAndroidViewBindingsAmountTextWatcher = settingsAmountAndroidViewBindingsAmountTextWatcher

            localSettingsAmountAndroidViewBindingsAmountTextWatcher = amountAndroidViewBindingsAmountTextWatcher
                ?: AmountTextWatcher().also { settingsAmountAndroidViewBindingsAmountTextWatcher = it }

            localSettingsAmountAndroidViewBindingsAmountTextWatcher.activity = localActivity

            val accountAndroidViewBindingsPointPasswordTextWatcher = settingsAccountAndroidViewBindingsPointPasswordTextWatcher

            localSettingsAccountAndroidViewBindingsPointPasswordTextWatcher = accountAndroidViewBindingsPointPasswordTextWatcher
                ?: PointPasswordTextWatcher().also { settingsAccountAndroidViewBindingsPointPasswordTextWatcher = it }

            localSettingsAccountAndroidViewBindingsPointPasswordTextWatcher.activity = localActivity
        }

        // Mask 13 is bits 1, 4 and 8, so visibility is recomputed when loadingState changes, the
        // view model changes or everything is invalidated.
        if (13L and flag != 0L) {
            val loadingState = localViewModel?.loadingState

            // Observing loadingState as slot 0 makes its updates arrive in onFieldChange, where
            // they set bit 1.
            updateLiveDataRegistration(0, loadingState)

            localSleep = loadingState?.value
            localResult = ViewDataBinding.safeUnbox(localSleep)

            if (13L and flag != 0L) {
                flag = flag or (if (localResult) 32L else 16L)
            }

            // Example: a loadingState of true keeps contentArea VISIBLE. False, a null LiveData or
            // a null view model all unbox to false and hide it with GONE.
            if (!localResult) {
                localVisibility = View.GONE
            }
        }

        if (10L and flag != 0L) {
            TextBindingAdapter.setTextWatcher(amountInput, localSettingsAmountAndroidViewBindingsAmountTextWatcher)
            TextBindingAdapter.setTextWatcher(accountInput, localSettingsAccountAndroidViewBindingsPointPasswordTextWatcher)
        }

        // The guide strings come from a resource array and are only loaded on a full invalidate.
        if (8L and flag != 0L) {
            BindingUtil.updateList(guideLayout, guideLayout.resources.getStringArray(R.array.myh_change_hanamembers_bottom_comement))
        }

        if (13L and flag != 0L) {
            contentArea.setVisibility(localVisibility)
        }
    }

    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        super.requestRebind()
    }

    // Only slot 0 with field id 0 counts as a change: it sets bit 1 and returns true. Anything
    // else returns false without scheduling a rebind.
    override fun onFieldChange(paramInt1: Int, paramObject: Any?, paramInt2: Int): Boolean {
        when (paramInt1) {
            0 -> {
                paramObject as MutableLiveData<*>?
                if (paramInt2 == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    return true
                }
            }
        }

        return false
    }

    // 50 routes to the view model setter and 6 to the activity setter; any other id is refused
    // with false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            50 -> {
                setViewModel(variable as PointExchangeViewModel?)
                true
            }
            6 -> {
                setActivity(variable as ActivityMyChangeHyundaiOilBank?)
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * Maps each id-bearing view in the layout to its index in the array that mapBindings
         * returns.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.toolbar_area, 6)
            put(R.id.cbx_frgmt_hp_change_user_agree_check, 8)
            put(R.id.txt_my_change_terms, 9)
            put(R.id.btn_my_change_terms, 10)
            put(R.id.btn_my_change_hyundaioilbank_point_check_inquiry, 11)
            put(R.id.txt_my_change_hyundaioilbank_before_bonus, 12)
            put(R.id.txt_my_change_hyundaioilbank_before_p_tag, 13)
            put(R.id.btn_my_change_hyundaioilbank_calculate, 14)
            put(R.id.txt_my_change_hyundaioilbank_after_point, 15)
            put(R.id.txt_my_change_hyundaioilbank_after_p_tag, 16)
            put(R.id.ll_my_change_hyundaioilbank_point_password_regist, 17)
            put(R.id.txt_myh_user_point_right_arrow, 18)
            put(R.id.btn_my_change_hyundaioilbank_switching, 19)
        }
    }

    // Example: typing "1000" enables confirmButton, sets descText to "-" in black, turns titleText
    // black and disables cancelButton. Clearing the field disables confirmButton again.
    class AmountTextWatcher : TextBindingAdapter.TextChangeListener {
        /**
         * Must be set before the watcher fires; executeBindings assigns it right after creating or
         * reusing the watcher.
         */
        lateinit var activity: ActivityMyChangeHyundaiOilBank

        override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {
            activity.apply {
                binding.confirmButton.isEnabled = s!!.isNotEmpty()
                binding.descText.text = "-"
                binding.descText.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.cancelButton.isEnabled = false
            }
        }
    }

    // cancelButton is enabled only when descText is neither "-" nor "0", is not empty, and the
    // password text is not empty. Because the amount watcher writes "-", editing the password
    // right after an amount change leaves cancelButton disabled.
    class PointPasswordTextWatcher : TextBindingAdapter.TextChangeListener {
        lateinit var activity: ActivityMyChangeHyundaiOilBank

        override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {
            activity.apply {
                binding.cancelButton.isEnabled = when (binding.descText.text) {
                    "-", "0" -> false
                    else -> binding.descText.text.isNotEmpty() && s!!.isNotEmpty()
                }
            }
        }
    }
}
