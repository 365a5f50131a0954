/*
 * Binds the login screen's view model and activity to its views. The constructor maps a fixed
 * array of 41 view slots onto the superclass fields, and init queues a first full rebind. setAct,
 * setViewModel and the LiveData callbacks in onFieldChange each set a bit in dirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the binding's lock and
 * updates only the views whose mask matches: the ID field's text listener, divider2 and snsFrame.
 * Bits are 0x1 loading, 0x2 loginCompleted, 0x4 act, 0x8 viewModel and 0x10 full rebind.
 */
package app.binding2

import adapters.TextBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding
import app.viewmodel2.LoginViewModel

/**
 * Each superclass field takes the bindings slot that sViewsWithIds (or a tag) gave that view. Slot
 * 4 holds the included toolbar's root, so it is wrapped with HpToolbarBinding.bind, or null when
 * absent. Two superclass fields are passed null.
 */
class LoginActivityBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LoginActivityBinding(
    bindingComponent,
    root,
    bindings[20] as View?,
    bindings[31] as ConstraintLayout?,
    bindings[21] as LinearLayout?,
    bindings[18] as ImageView?,
    bindings[14] as View?,
    bindings[17] as LinearLayout?,
    bindings[1] as View?,
    bindings[30] as Button?,
    bindings[12] as View?,
    bindings[26] as ImageButton?,
    bindings[32] as CheckBox?,
    bindings[2] as HpEditText?,
    bindings[25] as EditText?,
    bindings[40] as RelativeLayout?,
    bindings[24] as LinearLayout?,
    bindings[39] as FrameLayout?,
    bindings[22] as FrameLayout?,
    bindings[23] as HorizontalScrollView?,
    bindings[3] as FrameLayout?,
    bindings[7] as ConstraintLayout?,
    bindings[6] as HpNestedScrollView?,
    if (bindings[4] != null) HpToolbarBinding.bind(bindings[4] as View) else null,
    bindings[38] as FrameLayout?,
    bindings[19] as TextView?,
    bindings[11] as TextView?,
    bindings[28] as View?,
    null,
    null,
    bindings[36] as View?
) {

    /**
     * mapBindings walks the root's view tree once and fills an array of 41 slots. Views whose id
     * appears in sViewsWithIds go to the listed slot; the remaining slots 0 to 3 and 5 are filled
     * from view tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            41,
            null,
            sViewsWithIds
        )
    )

    // listeners
    @JvmField
    var mTextWatcher: LoginTextWatcher? = null

    // dirty flag
    @JvmField
    var dirtyFlags: Long = -0x1

    /**
     * The casts check that each slot holds the expected view type even where no field keeps it,
     * and fail at construction if the layout differs.
     */
    init {
        // views without a binding field are still type-checked
        bindings[15] as ImageView?
        bindings[10] as ImageView?
        bindings[13] as ImageView?
        bindings[34] as LinearLayout?
        bindings[37] as TextView?
        bindings[27] as TextView?
        bindings[29] as TextView?
        bindings[33] as TextView?
        bindings[35] as TextView?
        bindings[9] as LinearLayout?
        bindings[8] as ImageView?
        bindings[16] as TextView?
        divider2.setTag(null)
        etId.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        if (bindings[5] != null) {
            bindings[5] as View
        }
        snsFrame.setTag(null)
        // Storing this binding under R.id.dataBinding on the root lets the root view lead back to
        // this binding.
        root.setTag(R.id.dataBinding, this)
        // invalidateAll replaces the initial -1 with 0x10, so the first executeBindings refreshes
        // every bound view.
        invalidateAll()
    }

    /**
     * Ids 6 and 50 route to setAct and setViewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (6 == variableId) {
            setAct(variable as ActivityLogin?)
        } else if (50 == variableId) {
            setViewModel(variable as LoginViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 only falls in mask 0x14, so a new activity refreshes only the ID field's text
     * listener.
     */
    override fun setAct(activity: ActivityLogin?) {
        this.mAct = activity
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }

    /**
     * Bit 0x8 falls in both 0x19 and 0x1a, so a new view model makes both LiveData reads and their
     * registrations run again.
     */
    override fun setViewModel(loginViewModel: LoginViewModel?) {
        this.mViewModel = loginViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val activity = this.mAct
        val loginViewModel = this.mViewModel
        var textWatcher: LoginTextWatcher?
        if ((dirtyFlags and 0x14L) != 0L && activity != null) {
            textWatcher = mTextWatcher
            if (textWatcher == null) {
                textWatcher = LoginTextWatcher()
                mTextWatcher = textWatcher
            }
            textWatcher.value = activity
        } else {
            textWatcher = null
        }
        var idDividerVisible = 0
        var tabFrameVisible: Int
        // 0x1b is the union of both LiveData masks, so either read below can be needed.
        if ((dirtyFlags and 0x1bL) != 0L) {
            val loadingFlags = dirtyFlags and 0x19L
            if (loadingFlags != 0L) {
                // read loginViewModel.loading
                val loginViewModelLoading = if (loginViewModel != null) loginViewModel.loading else null
                // Slot 0 observes loading. Its changes return through onFieldChange with
                // localFieldId 0, which sets bit 0x1.
                updateLiveDataRegistration(0, loginViewModelLoading)
                // safeUnbox turns a missing view model, LiveData or value into false. Example: no
                // view model gives loading false, so snsFrame gets 8 (GONE).
                val loading = ViewDataBinding.safeUnbox(loginViewModelLoading?.value)
                if (loadingFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (loading) 0x40L else 0x20L
                }
                // snsFrame is visible (0) only while loading is true.
                tabFrameVisible = if (!loading) 8 else 0
            } else {
                tabFrameVisible = 0
            }
            // 0x1a is loginCompleted 0x2, viewModel 0x8 and full rebind 0x10.
            val loginCompletedFlags = dirtyFlags and 0x1aL
            if (loginCompletedFlags != 0L) {
                // read loginViewModel.loginCompleted
                val loginViewModelLoginCompleted =
                    if (loginViewModel != null) loginViewModel.loginCompleted else null
                // Slot 1 observes loginCompleted, matching localFieldId 1 in onFieldChange.
                updateLiveDataRegistration(1, loginViewModelLoginCompleted)
                val loginCompleted = ViewDataBinding.safeUnbox(loginViewModelLoginCompleted?.value)
                if (loginCompletedFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (loginCompleted) 0x100L else 0x80L
                }
                // Example: loginCompleted false gives 8 (GONE) for divider2, while true leaves it
                // at 0 (VISIBLE).
                if (!loginCompleted) {
                    idDividerVisible = 8
                }
            }
        } else {
            tabFrameVisible = 0
        }
        // This uses the same mask as the read, so idDividerVisible is only written when it was
        // computed.
        if ((dirtyFlags and 0x1aL) != 0L) {
            (divider2 as LinearLayout).visibility = idDividerVisible
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            TextBindingAdapter.setTextChangeListener(etId, textWatcher)
        }
        // Example: a change to loading alone sets bit 0x1, which hits this mask but not 0x1a or
        // 0x14, so only snsFrame is updated.
        if ((dirtyFlags and 0x19L) != 0L) {
            snsFrame!!.visibility = tabFrameVisible
        }
    }

    /**
     * invalidateAll overwrites any pending bits with 0x10. That bit is in every mask, so all three
     * view updates run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Local ids 0 and 1 are the LiveData slots registered in executeBindings. fieldId 0 marks a
     * change of the whole value. The matching dirty bit is set and true is returned; any other
     * combination returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            1 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Forwards each text change in etId to the activity's updateLoginButtonState. value is
     * assigned in executeBindings before the watcher is installed.
     */
    class LoginTextWatcher : TextBindingAdapter.TextChangeListener {
        @JvmField
        var value: ActivityLogin? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val activity = value!!
            activity.updateLoginButtonState()
        }
    }

    /**
     * Maps each view id to its index in the bindings array, and the constructor casts read those
     * same indexes. Slots 0 to 3 and 5 are absent here and come from tags.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar_area, 4)
            sViewsWithIds.put(R.id.scroll_view_login, 6)
            sViewsWithIds.put(R.id.rootLayout, 7)
            sViewsWithIds.put(R.id.logo, 8)
            sViewsWithIds.put(R.id.loginButtonGroup, 9)
            sViewsWithIds.put(R.id.img_kakao, 10)
            sViewsWithIds.put(R.id.txt_kakao_name, 11)
            sViewsWithIds.put(R.id.login_btn_login_by_number, 12)
            sViewsWithIds.put(R.id.img_login_by_number, 13)
            sViewsWithIds.put(R.id.login_btn_biometric, 14)
            sViewsWithIds.put(R.id.img_biometric, 15)
            sViewsWithIds.put(R.id.txt_biometric_name, 16)
            sViewsWithIds.put(R.id.login_btn_id_password, 17)
            sViewsWithIds.put(R.id.img_id_password, 18)
            sViewsWithIds.put(R.id.txt_id_password_name, 19)
            sViewsWithIds.put(R.id.ic_arrow_id_password, 20)
            sViewsWithIds.put(R.id.idLoginArea, 21)
            sViewsWithIds.put(R.id.login_pwd_area, 22)
            sViewsWithIds.put(R.id.login_pwd_scrollview_transkey, 23)
            sViewsWithIds.put(R.id.login_layout_transkey_container, 24)
            sViewsWithIds.put(R.id.login_et_pwd, 25)
            sViewsWithIds.put(R.id.login_btn_transkey_clear, 26)
            sViewsWithIds.put(R.id.login_btn_find_id, 27)
            sViewsWithIds.put(R.id.v_split1, 28)
            sViewsWithIds.put(R.id.login_btn_find_pwd, 29)
            sViewsWithIds.put(R.id.login_btn_login, 30)
            sViewsWithIds.put(R.id.idAutoJoinArea, 31)
            sViewsWithIds.put(R.id.login_checkbox_auto_login, 32)
            sViewsWithIds.put(R.id.login_btn_registration, 33)
            sViewsWithIds.put(R.id.llBottom, 34)
            sViewsWithIds.put(R.id.login_btn_simple_accum, 35)
            sViewsWithIds.put(R.id.v_split4, 36)
            sViewsWithIds.put(R.id.login_btn_card_issue, 37)
            sViewsWithIds.put(R.id.touch_area, 38)
            sViewsWithIds.put(R.id.login_layout_transkeypad, 39)
            sViewsWithIds.put(R.id.login_layout_transkeyBallon, 40)
        }
    }
}
