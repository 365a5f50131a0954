/*
 * Binds the ID/password registration screen. It attaches a text-change listener to the entry field
 * and fills the guide layout from a string array. The constructor looks up 13 views by index,
 * passes most of them to the base class and registers this binding on the root. setActivity marks
 * dirty bit 1 and asks for a rebind. executeBindings takes and clears the dirty bits under the
 * lock, then attaches a reused ActivityTextWatcher when bit 1 or 8 is set. It fills the guide list
 * only on a full invalidation (bit 8). Each edit then re-evaluates the next button, hides both
 * messages and calls back into the activity.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.viewmodel4.AuthViewModel2
import app.viewmodel4.IdCheckViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd
import adapters.TextBindingAdapter
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding

class ActivityRegisterIdPwdBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : RegisterIdPwdBinding(
    bindingComponent, root,
    mapBindings[7] as Button?,
    mapBindings[10] as Button?,
    mapBindings[2] as HpEditText?,
    mapBindings[8] as TextView?,
    mapBindings[9] as TextView?,
    if (mapBindings[4] != null) HpToolbarBinding.bind(mapBindings[4] as View) else null,
    if (mapBindings[5] != null) TranskeyBinding.bind(mapBindings[5] as View) else null,
    if (mapBindings[6] != null) TranskeyBinding.bind(mapBindings[6] as View) else null,
    mapBindings[12] as RelativeLayout?,
    mapBindings[11] as FrameLayout?
) {

    var mActivityTextWatcher: ActivityTextWatcher? = null
    /**
     * Starts as -1 (every bit set) until init's invalidateAll narrows it to 8. Bit 1 means the
     * activity changed and bit 8 means a full refresh.
     */
    var mDirtyFlags: Long = -1L
    val mboundView3: HpGuideLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds))

    init {
        this.etIdPwd.setTag(null)
        (mapBindings[0] as CoordinatorLayout).setTag(null)
        (mapBindings[1] as LinearLayout).setTag(null)
        // Index 3 has no entry in sViewsWithIds, so this view is held here rather than passed to
        // the base class.
        this.mboundView3 = mapBindings[3] as HpGuideLayout
        this.mboundView3.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so executeBindings is
     * not triggered by this call.
     */
    override fun setUserModel(userModel: AuthViewModel2?) {
        mUserModel = userModel
    }

    override fun setIdPwdModel(idPwdModel: IdCheckViewModel?) {
        mIdPwdModel = idPwdModel
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val activity = this.activity
        // 9 is 1 or 8. After setActivity alone, dirtyFlags is 1, so the watcher is rebound while
        // the guide list (bit 8) is skipped.
        val changed = 9L and dirtyFlags
        var textWatcher: ActivityTextWatcher? = null
        if (changed != 0L && activity != null) {
            // One watcher instance is kept across rebinds; only its activity reference is
            // repointed.
            var watcher = this.mActivityTextWatcher
            if (watcher == null) {
                watcher = ActivityTextWatcher()
                this.mActivityTextWatcher = watcher
            }
            watcher.activity = activity
            textWatcher = watcher
        }
        if (changed != 0L) {
            // When the activity is null, null is passed as the watcher.
            TextBindingAdapter.setTextWatcher(this.etIdPwd, textWatcher)
        }
        if (dirtyFlags and 8L != 0L) {
            // Only bit 8 triggers this, and only invalidateAll sets that bit, so the list is
            // filled once per full refresh.
            BindingUtil.updateList(this.mboundView3, this.mboundView3.resources.getStringArray(R.array.desc_set_new_pwd))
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
            // Assigns rather than ORs, so any pending bit 1 is replaced by the full-refresh bit,
            // which covers it anyway.
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, flag: Int): Boolean {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false
    }

    /**
     * Handles ids 6, 50 and 54. Returning false for any other id tells the caller this layout has
     * no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val bRet = true
        if (6 == variableId) {
            setActivity(variable as ActivityRegisterIdPwd?)
            return bRet
        }
        if (50 == variableId) {
            setUserModel(variable as AuthViewModel2?)
            return bRet
        }
        if (54 == variableId) {
            setIdPwdModel(variable as IdCheckViewModel?)
            return bRet
        }
        return false
    }

    override fun setActivity(activity: ActivityRegisterIdPwd?) {
        this.activity = activity
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }

    class ActivityTextWatcher : TextBindingAdapter.TextChangeListener {
        var activity: ActivityRegisterIdPwd? = null

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Non-null here because executeBindings only hands this watcher out after assigning a
            // non-null activity.
            val activity = this.activity!!
            // Duplicate check needs at least 4 characters; any edit resets the previous check result
            activity.binding.btnNext.setEnabled(activity.binding.etIdPwd.length() >= 4)
            // 8 is View.GONE, so both the available and unavailable messages disappear until the
            // next check.
            activity.binding.tvInfo.setVisibility(8)
            activity.binding.tvError.setVisibility(8)
            activity.binding.etIdPwd.setBackgroundResource(R.drawable.sel_bg_edittext)
            // Called after the local reset so the activity recomputes its submit state from the
            // cleared fields.
            activity.updateSubmitEnabled()
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Each value is the index into the mapBindings array that the constructor casts for that
         * view.
         */
        init {
            sViewsWithIds.put(R.id.toolbar_area, 4)
            sViewsWithIds.put(R.id.transkey_01, 5)
            sViewsWithIds.put(R.id.transkey_02, 6)
            sViewsWithIds.put(R.id.button_check_duple, 7)
            sViewsWithIds.put(R.id.textview_can_use_id, 8)
            sViewsWithIds.put(R.id.textview_cannot_use_id, 9)
            sViewsWithIds.put(R.id.button_register, 10)
            sViewsWithIds.put(R.id.transkey_keypad, 11)
            sViewsWithIds.put(R.id.transkey_ballon, 12)
        }
    }
}
