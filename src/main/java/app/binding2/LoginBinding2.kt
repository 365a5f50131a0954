/*
 * Binds the login screen's views to LoginViewModel and ActivityLogin. setViewModel, setAct and two
 * observed LiveData set bits in mDirtyFlags and request a rebind; executeBindings takes the bits
 * under the lock and updates only the views they feed. The view model's loading drives snsFrame's
 * visibility. Its loginCompleted drives divider2's image and clickability and txtPasswordLogin's
 * color. Each text change in etId calls back into the activity.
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
import app.viewmodel2.LoginViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding

/**
 * Binds the login layout to LoginViewModel and ActivityLogin. Bit 0x1 is the layer visibility, 0x2
 * the login-enabled state, 0x4 the activity, 0x8 the view model and 0x10 a full rebind. Slot 5 is
 * wrapped with HpToolbarBinding.bind only when that view exists.
 */
class LoginBinding2 private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LoginActivityBinding(
    bindingComponent, root, null, null, null, null,
    bindings[23] as View?, null, bindings[2] as View?, bindings[13] as Button?,
    bindings[22] as View?, bindings[11] as ImageButton?, bindings[12] as CheckBox?,
    bindings[1] as HpEditText?, bindings[10] as EditText?, bindings[33] as RelativeLayout?,
    bindings[9] as LinearLayout?, bindings[32] as FrameLayout?, bindings[7] as FrameLayout?,
    bindings[8] as HorizontalScrollView?, bindings[4] as FrameLayout?, null, null,
    bindings[5]?.let { HpToolbarBinding.bind(it as View) }, bindings[31] as FrameLayout?, null,
    bindings[3] as TextView?, bindings[16] as View?, bindings[18] as View?,
    bindings[20] as View?, bindings[29] as View?,
) {
    // Made on the first bind that has an activity, then reused with its activity field updated.
    var onTextChangedListener: OnTextChangedImpl? = null
    // Replaced by 0x10 in init via invalidateAll before any bind runs.
    var mDirtyFlags: Long = -1L

    // mapBindings fills 34 slots from the layout's binding tags and sViewsWithIds, with no
    // included layouts.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds)
    )

    // Clears the binder's tags on found views, stores this binding on root under R.id.dataBinding
    // and schedules the first full bind.
    init {
        bindings[27] as LinearLayout?
        bindings[21] as LinearLayout?
        bindings[30] as TextView?
        bindings[15] as TextView?
        bindings[17] as TextView?
        bindings[25] as ImageView?
        bindings[14] as TextView?
        bindings[28] as TextView?
        bindings[24] as TextView?
        bindings[26] as TextView?
        bindings[19] as TextView?
        divider2.tag = null
        etId.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        if (bindings[6] != null) {
            bindings[6] as View
        }
        snsFrame.tag = null
        txtPasswordLogin.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    // 0x8 is in the masks for both LiveData, so the new view model's values are re-read and
    // re-registered; the text watcher is not reattached because 0x14 lacks 0x8.
    override fun setViewModel(viewModel: LoginViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Changes arriving during the pass set new bits for a later pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val activity = this.mAct
        val viewModel = this.mViewModel
        var kakaoDrawable: Drawable? = null
        var listener: OnTextChangedImpl? = null
        // Without an activity the listener stays null.
        if ((dirtyFlags and 0x14L) != 0L && activity != null) {
            var watcher = onTextChangedListener
            if (watcher == null) {
                watcher = OnTextChangedImpl()
                onTextChangedListener = watcher
            }
            watcher.activity = activity
            listener = watcher
        }
        var kakaoEnabled = false
        var layerVisibility = 0
        var kakaoTextColor = 0
        if ((dirtyFlags and 0x1bL) != 0L) {
            val visibilityFlags = dirtyFlags and 0x19L
            if (visibilityFlags != 0L) {
                val layerVisibleData = viewModel?.loading
                updateLiveDataRegistration(0, layerVisibleData)
                val layerVisible = ViewDataBinding.safeUnbox(layerVisibleData?.value)
                if (visibilityFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (layerVisible) 1024L else 512L)
                }
                // 0 is View.VISIBLE. Example: loading true shows snsFrame, while false or a
                // missing value gives GONE.
                layerVisibility = if (!layerVisible) View.GONE else 0
            }
            val enabledFlags = dirtyFlags and 0x1aL
            if (enabledFlags != 0L) {
                val enabledData = viewModel?.loginCompleted
                updateLiveDataRegistration(1, enabledData)
                // A missing view model or value unboxes to false, which picks the disabled
                // drawable and gray_aaaaaa.
                kakaoEnabled = ViewDataBinding.safeUnbox(enabledData?.value)
                if (enabledFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (kakaoEnabled) 320L else 160L)
                }
                kakaoTextColor = ViewDataBinding.getColorFromResource(
                    txtPasswordLogin, if (kakaoEnabled) R.color.black else R.color.gray_aaaaaa
                )
                // Resolved with divider2's context, the view it is later set on.
                kakaoDrawable = AppCompatResources.getDrawable(
                    divider2.context,
                    if (kakaoEnabled) R.drawable.ic_login_kakao_44 else R.drawable.ic_login_kakao_44_disabled
                )
            }
        }
        // The view in that slot must be an ImageView for these casts; it is clickable only while
        // kakaoEnabled is true.
        if ((dirtyFlags and 0x1aL) != 0L) {
            (divider2 as ImageView).isClickable = kakaoEnabled
            (divider2 as ImageView).setImageDrawable(kakaoDrawable)
            txtPasswordLogin.setTextColor(kakaoTextColor)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // Reattached only when the activity changes or on a full rebind.
            TextViewBindingAdapter.setTextWatcher(etId, null, listener, null, null)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            snsFrame.visibility = layerVisibility
        }
    }

    // Only this binding's own bits are checked; the toolbar binding is not a contained binding
    // here.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    // 0x10 appears in every mask in executeBindings, so this one bit refreshes every bound view.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    // Local id 0 (loading) sets 0x1 and id 1 (loginCompleted) sets 0x2, only for fieldId 0;
    // anything else returns false.
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                obj as androidx.lifecycle.LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                        return true
                    }
                }
            }
        } else {
            obj as androidx.lifecycle.LiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                    return true
                }
            }
        }
        return false
    }

    // Id 6 is the activity and 50 the view model, the same ids the setters report; other ids
    // return false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (6 == variableId) {
            setAct(variable as ActivityLogin?)
            return true
        }
        if (50 == variableId) {
            setViewModel(variable as LoginViewModel?)
            return true
        }
        return false
    }

    // Bit 0x4 is only in the text watcher mask, so a new activity reattaches the watcher without
    // re-reading LiveData.
    override fun setAct(activity: ActivityLogin?) {
        this.mAct = activity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }

    // Ignores the text itself and asks the activity to update its login button on every change in
    // etId.
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        var activity: ActivityLogin? = null

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            activity!!.updateLoginButtonState()
        }
    }

    // Slots 5 to 33 for views with an id but no binding tag; the constructor and init read them by
    // these numbers.
    companion object {
        private val sViewsWithIds = SparseIntArray()

        init {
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
