/*
 * Binds a layout to an activity and a PointExchangeViewModel through a dirty-bit scheme. Setters
 * and the LiveData observer OR bits into mDirtyFlags and request a rebind. executeBindings then
 * copies and clears the flags under the lock and updates only the views whose bits are set. The
 * activity feeds two text-change listeners that toggle buttons and labels. The view model's
 * loading state shows or hides the overlay frame, and the guide list is filled only on a full
 * invalidation.
 */
package app.binding2

import adapters.TextBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding
import app.pointexchange.PointExchangeViewModel

/**
 * Passes the views found by mapBindings to the base binding by array index. Slot 6 holds the
 * included toolbar's root, which is wrapped with HpToolbarBinding.bind. Each cast is nullable, so
 * an empty slot arrives as null.
 */
class ActivityMyChangeHanaMembersBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BaseMyChangeHanaMembersBinding(
    bindingComponent,
    root,
    bindings[14] as Button?,
    bindings[17] as Button?,
    bindings[21] as Button?,
    bindings[8] as CheckBox?,
    bindings[2] as HpEditText?,
    bindings[3] as HpEditText?,
    bindings[4] as HpGuideLayout?,
    bindings[18] as LinearLayout?,
    bindings[5] as FrameLayout?,
    bindings[6]?.let { HpToolbarBinding.bind(it as View) },
    bindings[16] as TextView?,
    bindings[15] as TextView?,
    bindings[19] as TextView?,
    bindings[12] as TextView?,
    bindings[13] as TextView?,
    bindings[9] as TextView?
) {
    // Both listener objects are created once and cached here, so each later rebind with bit 2 or 8
    // only repoints their value at the current activity.
    var mCalcWrapper: CalcTextViewWrapper? = null
    var mResetWrapper: ResetTextViewWrapper? = null

    // Dirty bits: 1 loading state, 2 activity, 4 view model, 8 invalidate all
    var mDirtyFlags = -1L

    // mapBindings walks root and fills a 22-slot array, placing each view at its index by its
    // layout tag or through sViewsWithIds.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds)
    )

    // Runs after mDirtyFlags gets its -1 start value. invalidateAll then replaces that with bit 8
    // alone, so the first executeBindings sets the listeners, fills the guide list and sets the
    // overlay visibility.
    init {
        // Clears the tags that mapBindings used to find these bound views; the root is then tagged
        // with this binding under R.id.dataBinding.
        inputFirst.setTag(null)
        inputSecond.setTag(null)
        guideLayout.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        (bindings[1] as CoordinatorLayout).setTag(null)
        frameLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    // Sets bit 4, so the next executeBindings reads the view model's loadingState again and
    // re-registers it. The id 50 passed to notifyPropertyChanged is the same one setVariable
    // accepts.
    override fun setViewModel(viewModel: PointExchangeViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    public override fun executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val activity = this.activity
        val viewModel = this.viewModel
        var resetWrapper: ResetTextViewWrapper?
        var calcWrapper: CalcTextViewWrapper?
        if ((dirtyFlags and 0xaL) != 0L && activity != null) {
            resetWrapper = mResetWrapper
            if (resetWrapper == null) {
                resetWrapper = ResetTextViewWrapper()
                mResetWrapper = resetWrapper
            }
            resetWrapper.value = activity
            calcWrapper = mCalcWrapper
            if (calcWrapper == null) {
                calcWrapper = CalcTextViewWrapper()
                mCalcWrapper = calcWrapper
            }
            calcWrapper.value = activity
        } else {
            resetWrapper = null
            calcWrapper = null
        }
        // Mask 0xd is bits 1, 4 and 8. Example: setViewModel alone leaves dirtyFlags at 4, so 4
        // and 0xa is 0 and the listeners are skipped, while 4 and 0xd is 4 and the overlay is
        // updated.
        val loadingFlags = dirtyFlags and 0xdL
        var loadingVisibility = 0
        if (loadingFlags != 0L) {
            val loadingState: MutableLiveData<Boolean>?
            if (viewModel != null) {
                loadingState = viewModel.loadingState
            } else {
                loadingState = null
            }
            // Registers loadingState as local field 0, so a change to its value reaches onFieldChange(0,
            // ..., 0) and sets bit 1.
            updateLiveDataRegistration(0, loadingState)
            // A null view model, null LiveData or null value unboxes to false. When loading,
            // visibility stays 0 (VISIBLE); otherwise it becomes 8 (GONE).
            val isLoading = ViewDataBinding.safeUnbox(if (loadingState != null) loadingState.value else null)
            if (loadingFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (isLoading) 32L else 16L)
            }
            if (!isLoading) {
                loadingVisibility = 8
            }
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            TextBindingAdapter.setOnTextChanged(inputFirst, resetWrapper)
            TextBindingAdapter.setOnTextChanged(inputSecond, calcWrapper)
        }
        if ((8L and dirtyFlags) != 0L) {
            // Reads the guide text from a string array resource only on full invalidation, since
            // no bound variable feeds it.
            BindingUtil.updateList(guideLayout, guideLayout.resources.getStringArray(R.array.myh_change_hanamembers_bottom_comement))
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            frameLayout.setVisibility(loadingVisibility)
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
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    // Local field 0 is the loadingState registered in executeBindings. Only field id 0 sets bit 1
    // and returns true, which makes the base class schedule a rebind; anything else returns false
    // and changes nothing.
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    // Ids 6 and 50 match the ones the setters pass to notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable does not belong to this layout.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (6 == variableId) {
            setActivity(variable as ActivityMyChangeHanaMembers?)
            return true
        }
        if (50 == variableId) {
            setViewModel(variable as PointExchangeViewModel?)
            return true
        }
        return false
    }

    override fun setActivity(activity: ActivityMyChangeHanaMembers?) {
        this.activity = activity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }

    /**
     * Resets the calculated result when the amount input changes.
     */
    class ResetTextViewWrapper : TextBindingAdapter.OnTextChanged {
        /**
         * Set in executeBindings before the listener is attached. onTextChanged dereferences it
         * with !!, so it throws if the listener runs with value unset.
         */
        var value: ActivityMyChangeHanaMembers? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val activity = value!!
            // Any edit in the first input puts "-" in black in textLabelA and disables
            // buttonRight, which stays off until the second listener sees a result again.
            // buttonLeft is enabled only for non-empty text.
            activity.binding.buttonLeft.setEnabled(s.length > 0)
            activity.binding.textLabelA.setText("-")
            activity.binding.textLabelA.setTextColor(ContextCompat.getColor(activity, R.color.black))
            activity.binding.textTitle.setTextColor(ContextCompat.getColor(activity, R.color.black))
            activity.binding.buttonRight.setEnabled(false)
        }
    }

    /**
     * Enables switching once a result is calculated and the input is filled.
     */
    class CalcTextViewWrapper : TextBindingAdapter.OnTextChanged {
        var value: ActivityMyChangeHanaMembers? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val activity = value!!
            val text = activity.binding.textLabelA.getText()
            val switching: View = activity.binding.buttonRight
            val enabled: Boolean
            // buttonRight is enabled only when textLabelA holds something other than "0" or "-"
            // and both it and the typed text are non-empty. Example: label "1500" with input "12"
            // enables it, while label "-" after a reset keeps it disabled.
            if (text != "0" && text != "-") {
                if (text.length > 0 && s.length > 0) {
                    enabled = true
                } else {
                    enabled = false
                }
            } else {
                enabled = false
            }
            switching.setEnabled(enabled)
        }
    }

    companion object {
        /**
         * Maps static view ids to slots in the bindings array, and the numbers match the indices
         * the constructor reads. For example, btn_my_change_hanamembers_calculate goes to slot 14,
         * the first Button passed to the base class.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar_area, 6)
            sViewsWithIds.put(R.id.cbx_frgmt_hp_change_user_agree_check, 8)
            sViewsWithIds.put(R.id.txt_my_change_terms, 9)
            sViewsWithIds.put(R.id.btn_my_change_terms, 10)
            sViewsWithIds.put(R.id.btn_my_change_hanamembers_point_check_inquiry, 11)
            sViewsWithIds.put(R.id.txt_my_change_hanamembers_before_money, 12)
            sViewsWithIds.put(R.id.txt_my_change_hanamembers_before_p_tag, 13)
            sViewsWithIds.put(R.id.btn_my_change_hanamembers_calculate, 14)
            sViewsWithIds.put(R.id.txt_my_change_hanamembers_after_point, 15)
            sViewsWithIds.put(R.id.txt_my_change_hanamembers_after_p_tag, 16)
            sViewsWithIds.put(R.id.btn_my_change_hanamembers_password_issue, 17)
            sViewsWithIds.put(R.id.ll_my_change_hanamembers_password_timeout_area, 18)
            sViewsWithIds.put(R.id.txt_my_change_hanamembers_again_password_timeout, 19)
            sViewsWithIds.put(R.id.btn_my_change_hanamembers_again_password_timeout, 20)
            sViewsWithIds.put(R.id.btn_my_change_hanamembers_switching, 21)
        }
    }
}
