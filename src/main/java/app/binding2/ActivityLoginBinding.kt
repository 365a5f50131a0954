/*
 * Binds the login screen's views to an ActivityLogin and a LoginViewModel, and refreshes only the
 * parts whose inputs changed. Setters and LiveData callbacks OR bits into mDirtyFlags under the
 * object lock, then request a rebind. Bit 1 follows the view model's loading LiveData, bit 2 its
 * loginCompleted LiveData, bit 4 the activity, bit 8 the view model and bit 16 a full refresh.
 * executeBindings takes a snapshot of the flags, clears them and applies each bit group: the
 * activity feeds a reused text watcher on etId, and the view model drives snsFrame visibility and
 * the enabled look of divider2 and txtPasswordLogin.
 */
package app.binding2

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.appcompat.content.res.AppCompatResources
import android.graphics.drawable.Drawable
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

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import app.viewmodel2.LoginViewModel
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding

/**
 * os holds the views found by mapBindings and is passed on in the base class's parameter order,
 * with literal nulls where no view is given here; view 5 is wrapped in its own HpToolbarBinding
 * first.
 */
class ActivityLoginBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : LoginActivityBinding(
    component, view,
    null,
    null,
    null,
    null,
    os[23] as View?,
    null,
    os[2] as View?,
    os[13] as Button?,
    os[22] as View?,
    os[11] as ImageButton?,
    os[12] as CheckBox?,
    os[1] as HpEditText?,
    os[10] as EditText?,
    os[33] as RelativeLayout?,
    os[9] as LinearLayout?,
    os[32] as FrameLayout?,
    os[7] as FrameLayout?,
    os[8] as HorizontalScrollView?,
    os[4] as FrameLayout?,
    null, null,
    (os[5] as View?)?.let { HpToolbarBinding.bind(it) },
    os[31] as FrameLayout?,
    null,
    os[3] as TextView?,
    os[16] as View?,
    os[18] as View?,
    os[20] as View?,
    os[29] as View?) {

    // Starts with every bit set, but init's invalidateAll replaces it with 16 before any binding
    // runs; this class reads and writes it only inside synchronized(this).
    var mDirtyFlags: Long = -1

    // Created lazily by executeBindings and kept afterwards, so later passes reuse the same
    // watcher object on etId.
    var pwdWatcher: PwdTextWatcher? = null

    // Maps the inflated hierarchy into a 34-slot array, finding views listed in sViewsWithIds by
    // id, then delegates to the primary constructor.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 34, null, sViewsWithIds)
    )

    init {
        // Views bound by expressions have their tags cleared once they sit in the array.
        this.divider2.setTag(null)
        this.etId.setTag(null)
        (os[0] as CoordinatorLayout).setTag(null)
        this.snsFrame.setTag(null)
        this.txtPasswordLogin.setTag(null)
        // Lets the data binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this)
        // Schedules the first full pass (bit 16), so every bound view gets a value before any
        // variable is set.
        this.invalidateAll()
    }

    // Bit 8 re-runs both LiveData groups (0x19 and 0x1a), which moves their registrations to the
    // new model's LiveData; a null model puts the views in their false state, with snsFrame gone
    // and the kakao look disabled.
    override fun setViewModel(LoginViewModel: LoginViewModel?) {
        this.mViewModel = LoginViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        // 50 is the same variable id that setVariable routes here.
        this.notifyPropertyChanged(50)
        this.requestRebind()
    }

    // Bit 4 reaches only the 0x14 watcher branch, because no other view update reads the activity.
    override fun setAct(ActivityLogin: ActivityLogin?) {
        this.mAct = ActivityLogin
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        this.notifyPropertyChanged(6)
        this.requestRebind()
    }

    // Taking a snapshot and clearing it under the lock means a flag set during this pass waits for
    // the next rebind instead of being lost.
    protected override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val activity = this.mAct
        val loginViewModel = this.mViewModel
        var kakaoDrawable: Drawable? = null

        // The password watcher is reused and only re-pointed at the current activity
        var watcher: PwdTextWatcher? = null
        // 0x14 means activity set or full refresh. With a null activity no watcher is built, and
        // null is what reaches setTextWatcher below.
        if ((dirtyFlags and 0x14L) != 0L && activity != null) {
            watcher = this.pwdWatcher
            if (watcher == null) {
                watcher = PwdTextWatcher()
                this.pwdWatcher = watcher
            }
            // Pointing the existing watcher at the new activity keeps a single watcher object on
            // etId while the activity it calls changes.
            watcher.activity = activity
        }

        var kakaoEnabled = false
        var containerVisibility = 0
        var kakaoTextColor = 0
        // 0x1b is the union of the two groups below, so neither LiveData is read unless its own
        // bit, the view model bit or a full refresh is dirty.
        if ((0x1bL and dirtyFlags) != 0L) {
            val containerFlags = dirtyFlags and 0x19L
            if (containerFlags != 0L) {
                val containerVisible = loginViewModel?.loading
                // Slot 0 must match the localFieldId 0 branch in onFieldChange(). Registering on every pass
                // moves observation to the current view model's LiveData.
                updateLiveDataRegistration(0, containerVisible)
                // safeUnbox turns a null model, LiveData or value into false; for example, loading
                // true gives 0 (VISIBLE), and false or null gives 8 (GONE).
                val visible = ViewDataBinding.safeUnbox(containerVisible?.value)
                if (containerFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (visible) 1024L else 512L)
                }
                containerVisibility = if (!visible) 8 else 0
            }
            val kakaoFlags = dirtyFlags and 0x1aL
            if (kakaoFlags != 0L) {
                val kakaoState = loginViewModel?.loginCompleted
                // Slot 1 pairs with the localFieldId 1 branch in onFieldChange, which sets bit 2.
                updateLiveDataRegistration(1, kakaoState)
                // true selects black text, the ic_login_kakao_44 drawable and a clickable
                // divider2; false or null selects gray_aaaaaa, the disabled drawable and a
                // non-clickable divider2.
                kakaoEnabled = ViewDataBinding.safeUnbox(kakaoState?.value)
                if (kakaoFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (kakaoEnabled) 320L else 160L)
                }
                kakaoTextColor = ViewDataBinding.getColorFromResource(
                    txtPasswordLogin,
                    if (kakaoEnabled) R.color.black else R.color.gray_aaaaaa
                )
                kakaoDrawable = AppCompatResources.getDrawable(
                    divider2.context,
                    if (kakaoEnabled) R.drawable.ic_login_kakao_44 else R.drawable.ic_login_kakao_44_disabled
                )
            }
        }

        // The three kakao values computed together above are applied together here, so they always
        // change as a set.
        if ((dirtyFlags and 0x1aL) != 0L) {
            (divider2 as ImageView).setClickable(kakaoEnabled)
            (divider2 as ImageView).setImageDrawable(kakaoDrawable)
            txtPasswordLogin.setTextColor(kakaoTextColor)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // Runs only on an activity change or a full refresh, so a change to either LiveData
            // never touches the watcher.
            TextViewBindingAdapter.setTextWatcher(etId, null, watcher, null, null)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // 8 hides snsFrame and 0 shows it, following the loading value read above.
            snsFrame.setVisibility(containerVisibility)
        }
    }

    // Returns true while any dirty bit is waiting for executeBindings.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) true else false
        }
    }

    // This assigns rather than ORs, so pending LiveData bits are dropped; bit 16 is in the 0x14,
    // 0x19 and 0x1a masks, so every group re-reads its source anyway.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16
        }
        this.requestRebind()
    }

    // The library calls this when a registered LiveData emits; localFieldId is the slot given to
    // updateLiveDataRegistration, and returning true makes the library request a rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeLoginViewModelContainerVisible(`object` as androidx.lifecycle.LiveData<*>?, fieldId)
            1 -> return this.onChangeLoginViewModelKakaoEnabled(`object` as androidx.lifecycle.LiveData<*>?, fieldId)
            else -> return false
        }
    }

    // fieldId 0 is the whole-object change that LiveData reports; it marks bit 1 so that only the
    // 0x19 group re-runs.
    private fun onChangeLoginViewModelContainerVisible(LoginViewModelContainerVisible: androidx.lifecycle.LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    // Follows the same pattern for slot 1 and marks bit 2, which re-runs the 0x1a group.
    private fun onChangeLoginViewModelKakaoEnabled(LoginViewModelKakaoEnabled: androidx.lifecycle.LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                }
                return true
            }
            else -> return false
        }
    }

    // 6 and 50 are the ids for act and viewModel; any other id returns false to tell the caller it
    // was not handled.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        if (6 == variableId) {
            this.setAct(variable as ActivityLogin?)
        } else if (50 == variableId) {
            this.setViewModel(variable as LoginViewModel?)
        } else {
            handled = false
        }
        return handled
    }

    // Rechecks the login button on each text change in etId. activity must be set before the
    // first change, or the !! throws.
    class PwdTextWatcher : TextViewBindingAdapter.OnTextChanged {

        /**
         * executeBindings writes this on every pass that has the activity bit or the full-refresh
         * bit set.
         */
        var activity: ActivityLogin? = null

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            this.activity!!.updateLoginButtonState()
        }

    }

    companion object {
        // Views without binding expressions, mapped to their index in the bindings array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Each slot number must match the os index the constructor casts; for example,
            // toolbar_area at 5 becomes the HpToolbarBinding.
            sViewsWithIds.put(R.id.toolbar_area, 5)
            sViewsWithIds.put(R.id.login_pwd_area, 7)
            sViewsWithIds.put(R.id.login_pwd_scrollview_transkey, 8)
            sViewsWithIds.put(R.id.login_layout_transkey_container, 9)
            sViewsWithIds.put(R.id.login_et_pwd, 10)
            sViewsWithIds.put(R.id.login_btn_transkey_clear, 11)
            sViewsWithIds.put(R.id.login_checkbox_auto_login, 12)
            sViewsWithIds.put(R.id.login_btn_login, 13)
            sViewsWithIds.put(R.id.login_btn_registration, 14)
            sViewsWithIds.put(R.id.login_btn_find_id, 15)
            sViewsWithIds.put(R.id.v_split1, 16)
            sViewsWithIds.put(R.id.login_btn_find_pwd, 17)
            sViewsWithIds.put(R.id.v_split2, 18)
            sViewsWithIds.put(R.id.txt_or, 19)
            sViewsWithIds.put(R.id.v_split3, 20)
            sViewsWithIds.put(R.id.ll_log_in_type, 21)
            sViewsWithIds.put(R.id.login_btn_login_by_number, 22)
            sViewsWithIds.put(R.id.login_btn_biometric, 23)
            sViewsWithIds.put(R.id.txt_biometric_name, 24)
            sViewsWithIds.put(R.id.login_btn_naver, 25)
            sViewsWithIds.put(R.id.txt_naver_name, 26)
            sViewsWithIds.put(R.id.llBottom, 27)
            sViewsWithIds.put(R.id.login_btn_simple_accum, 28)
            sViewsWithIds.put(R.id.v_split4, 29)
            sViewsWithIds.put(R.id.login_btn_card_issue, 30)
            sViewsWithIds.put(R.id.touch_area, 31)
            sViewsWithIds.put(R.id.login_layout_transkeypad, 32)
            sViewsWithIds.put(R.id.login_layout_transkeyBallon, 33)
        }
    }
}
