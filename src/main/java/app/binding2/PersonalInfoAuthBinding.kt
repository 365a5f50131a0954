/*
 * Binds an authentication form to a MobileNumberViewModel and a JoinIpinAuthMobileFragment
 * handler. It shows a countdown from timerSeconds, routes four clicks to the handler, and attaches
 * two text watchers that enable buttons by input length. Setters and the single LiveData handler
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * those bits and applies only the groups they select. lastViewModel and buttonViewModel are stored
 * without marking any bit, so setting them never triggers a rebind.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding
import app.listener.ClickListener
import app.signup.JoinIpinAuthMobileFragment
import app.viewmodel4.IdentificationViewModel
import app.viewmodel4.JoinViewModel
import app.viewmodel4.MobileNumberViewModel
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpEditText

// ipin 인증, 휴대폰 번호 입력
class PersonalInfoAuthBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FormBinding6(
    component,
    view,
    bindings[9] as ConstraintLayout,
    bindings[20] as ConstraintLayout,
    bindings[1] as LinearLayout,
    bindings[7] as Button,
    bindings[3] as Button,
    bindings[5] as TextView,
    bindings[4] as HpEditText,
    bindings[2] as HpEditText,
    bindings[13] as View,
    bindings[16] as View,
    bindings[19] as View,
    bindings[10] as View,
    bindings[18] as TextView,
    bindings[15] as TextView,
    bindings[12] as TextView,
    bindings[8]?.let { HpToolbarBinding.bind(it as View) }
), ClickListener.Listener {

    // mapBindings fills 21 slots, using sViewsWithIds for views found by id. Slot 8 becomes an
    // HpToolbarBinding only when a view exists there.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds)
    )

    // Both watchers are created lazily in executeBindings once a handler exists, then reused, with
    // the handler reassigned on each pass.
    var phoneTextWatcher: PhoneTextWatcher? = null
    var authCodeTextWatcher: AuthCodeTextWatcher? = null
    // Bits: 0x1 for timerSeconds (slot 0), 0x4 for formViewModel, 0x10 for formHandler, 0x20 for a
    // full invalidation. The -1 start value is replaced by invalidateAll in init.
    var mDirtyFlags: Long = -1L
    val timerText: TextView
    val clickCallback2: ClickListener
    val clickCallback4: ClickListener
    val clickCallback1: ClickListener
    val clickCallback3: ClickListener

    // Clears tags on the mapped views, registers this binding on the root view and builds four
    // click callbacks with ids 1 to 4, the ids onCallbackClick accepts. invalidateAll must come
    // last so the first pass attaches them.
    init {
        buttonArea.tag = null
        confirmButton.tag = null
        cancelButton.tag = null
        titleText.tag = null
        inputField.tag = null
        inputFieldSecond.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        timerText = bindings[6] as TextView
        timerText.tag = null
        view.setTag(R.id.dataBinding, this)
        clickCallback2 = ClickListener(this, 2)
        clickCallback4 = ClickListener(this, 4)
        clickCallback1 = ClickListener(this, 1)
        clickCallback3 = ClickListener(this, 3)
        invalidateAll()
    }

    // Stores only: it sets no dirty bit, sends no notification and requests no rebind, and
    // executeBindings never reads the value. setButtonViewModel behaves the same.
    override fun setLastViewModel(t0: JoinViewModel?) {
        this.lastViewModel = t0
    }

    // Bit 0x4 is within mask 0x25, so a new view model re-registers timerSeconds and redraws the
    // timer.
    override fun setFormViewModel(t0: MobileNumberViewModel?) {
        this.formViewModel = t0
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    override fun setButtonViewModel(t0: IdentificationViewModel?) {
        this.buttonViewModel = t0
    }

    // All four ids reach the same formHandler onClick, so the handler must tell the clicks apart
    // by the view. A null handler makes every click do nothing.
    override fun onCallbackClick(sourceId: Int, view: View) {
        when (sourceId) {
            1, 2, 3, 4 -> formHandler?.onClick(view)
        }
    }

    // Snapshot-and-clear under the lock keeps bits raised during this pass for the next one.
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val formViewModel = this.formViewModel
        val formHandler = this.formHandler
        var timerTextValue: String? = null
        if (dirtyFlags and 0x25L != 0L) {
            val remainSeconds: LiveData<Int>? = formViewModel?.timerSeconds
            updateLiveDataRegistration(0, remainSeconds)
            // A null view model or value unboxes to 0 and is shown as 00:00. Example: 125 gives
            // 125/60 = 2 and 125%60 = 5, so "02:05".
            val seconds = ViewDataBinding.safeUnbox(remainSeconds?.value)
            // remaining seconds shown as mm:ss
            timerTextValue = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
        var phoneTextWatcher: PhoneTextWatcher? = null
        var authCodeTextWatcher: AuthCodeTextWatcher? = null
        // Watchers are set up only when a handler exists. Without one, both locals stay null, and
        // that null is what is passed to TextViewBindingAdapter.c below.
        if (dirtyFlags and 0x30L != 0L && formHandler != null) {
            phoneTextWatcher = this.phoneTextWatcher
            if (phoneTextWatcher == null) {
                phoneTextWatcher = PhoneTextWatcher()
                this.phoneTextWatcher = phoneTextWatcher
            }
            phoneTextWatcher.handler = formHandler
            authCodeTextWatcher = this.authCodeTextWatcher
            if (authCodeTextWatcher == null) {
                authCodeTextWatcher = AuthCodeTextWatcher()
                this.authCodeTextWatcher = authCodeTextWatcher
            }
            authCodeTextWatcher.handler = formHandler
        }
        // Only invalidateAll sets 0x20, so click listeners are attached on full passes and not on
        // later partial ones.
        if (dirtyFlags and 0x20L != 0L) {
            buttonArea.setOnClickListener(clickCallback1)
            confirmButton.setOnClickListener(clickCallback4)
            cancelButton.setOnClickListener(clickCallback2)
            titleText.setOnClickListener(clickCallback3)
        }
        if (dirtyFlags and 0x30L != 0L) {
            // inputField receives the six-character code watcher and inputFieldSecond the phone
            // watcher.
            TextViewBindingAdapter.c(inputField, authCodeTextWatcher)
            TextViewBindingAdapter.c(inputFieldSecond, phoneTextWatcher)
        }
        if (dirtyFlags and 0x25L != 0L) {
            TextViewBindingAdapter.setText(timerText, timerTextValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    // Overwrites the flags with 0x20, which falls within every mask executeBindings checks (0x25,
    // 0x30 and 0x20).
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    // Only slot 0, the timerSeconds LiveData, is registered. A whole-object change marks bit 0x1
    // and returns true; anything else returns false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    // Ids 61 and 76 assign fields directly without marking bits, while 63 and 23 go through
    // setters that mark bits and rebind. Unknown ids return false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (61 == variableId) {
            lastViewModel = variable as JoinViewModel?
            return true
        }
        if (63 == variableId) {
            setFormViewModel(variable as MobileNumberViewModel?)
            return true
        }
        if (76 == variableId) {
            buttonViewModel = variable as IdentificationViewModel?
            return true
        }
        if (23 == variableId) {
            setFormHandler(variable as JoinIpinAuthMobileFragment?)
            return true
        }
        return false
    }

    // Bit 0x10 is within mask 0x30, so a new handler is copied into both watchers and they are
    // reattached.
    override fun setFormHandler(formHandler: JoinIpinAuthMobileFragment?) {
        this.formHandler = formHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(23)
        requestRebind()
    }

    // Example: 9 characters leave cancelButton and titleText disabled, while 10 or more enable
    // both. The handler must be assigned before the first callback, which executeBindings does.
    class PhoneTextWatcher : TextViewBindingAdapter.OnTextChanged {
        lateinit var handler: JoinIpinAuthMobileFragment
        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            handler.binding.cancelButton.isEnabled = charSequence.length >= 10
            handler.binding.titleText.isEnabled = charSequence.length >= 10
        }
    }

    // Enables confirmButton at exactly 6 characters only; 5 or 7 disable it.
    class AuthCodeTextWatcher : TextViewBindingAdapter.OnTextChanged {
        lateinit var handler: JoinIpinAuthMobileFragment
        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            handler.binding.confirmButton.isEnabled = charSequence.length == 6
        }
    }

    // Maps layout ids for views found by id to slots. Slots 9, 10, 12, 13, 15, 16, 18, 19 and 20
    // feed the constructor directly, and slot 8 becomes the toolbar binding.
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar_area, 8)
            sViewsWithIds.put(R.id.area_personal_info, 9)
            sViewsWithIds.put(R.id.line_top, 10)
            sViewsWithIds.put(R.id.textview_name, 11)
            sViewsWithIds.put(R.id.textview_name_value, 12)
            sViewsWithIds.put(R.id.line_1st, 13)
            sViewsWithIds.put(R.id.textview_gender, 14)
            sViewsWithIds.put(R.id.textview_gender_value, 15)
            sViewsWithIds.put(R.id.line_2nd, 16)
            sViewsWithIds.put(R.id.textview_birth, 17)
            sViewsWithIds.put(R.id.textview_birth_value, 18)
            sViewsWithIds.put(R.id.line_3rd, 19)
            sViewsWithIds.put(R.id.auth_area_enter_auth_number, 20)
        }
    }
}
