/*
 * Binds a friend-invite input screen made of a text input, a submit button and a guide list,
 * driven by a FriendListViewModel. Setting the view model or invalidating marks bits in dirtyFlags
 * and requests a rebind, and executeBindings later clears the bits and updates only the views tied
 * to them. Typing reaches SmsTextWatcher, which writes rplyDone on the view model. Because
 * rplyDone is observed as LiveData slot 0, that write comes back through onFieldChange as bit 1
 * and re-runs the button update.
 */
package app.binding2

import android.view.View
import android.widget.Button
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.gift2.FriendListViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import adapters.TextBindingAdapter

/**
 * The array from mapBindings holds the four views in layout order: 0 the ScrollView, 1 the input,
 * 2 the button and 3 the guide layout.
 */
class FriendsInviteSmsBinding private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>)
    : EditTextBinding(bindingComponent, root, os[2] as Button, os[1] as HpEditText) {

    var secondaryWatchers: SmsTextWatcher? = null
    /**
     * Bit 1 means rplyDone changed, bit 2 the view model was set and bit 4 a full invalidate. The
     * -1 marks everything dirty only until invalidateAll in init sets it to 4.
     */
    var dirtyFlags = -1L
    val guideLayout: HpGuideLayout

    init {
        btnSubmit.setTag(null)
        inputText.setTag(null)
        (os[0] as ScrollView).setTag(null)
        guideLayout = os[3] as HpGuideLayout
        guideLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    constructor(binder: DataBindingComponent?, root: View) : this(binder, root, ViewDataBinding.mapBindings(binder, root, 4, null, null))

    override fun setViewModel(paramFriendListViewModel: FriendListViewModel?) {
        viewModel = paramFriendListViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(70)
        super.requestRebind()
    }

    override fun executeBindings() {
        val flag: Long
        synchronized(this) {
            flag = dirtyFlags
            dirtyFlags = 0
        }
        val localViewModel = viewModel
        // Mask 7 covers bits 1, 2 and 4, so the button state is recomputed on a LiveData change, a
        // new view model or a full invalidate.
        val localp1 = 7L and flag != 0L
        var localResult = false
        var localSleep: Boolean? = null
        var localSecondaryWatchers: SmsTextWatcher? = null

        // Mask 6 skips pure rplyDone changes. The single watcher is created once and only gets the
        // new view model on later passes; with a null view model the local stays null.
        if (6L and flag != 0L && localViewModel != null) {
            val watchers = secondaryWatchers
            localSecondaryWatchers = if (watchers == null) {
                SmsTextWatcher().apply {
                    secondaryWatchers = this
                    viewModel = localViewModel
                }
            } else {
                watchers.apply {
                    viewModel = localViewModel
                }
            }
        }

        if (localp1) {
            val rplyDone = localViewModel?.rplyDone

            updateLiveDataRegistration(0, rplyDone)

            localSleep = rplyDone?.value
            // A null view model, LiveData or value unboxes to false, which leaves btnSubmit
            // disabled.
            localResult = ViewDataBinding.safeUnbox(localSleep)
        }

        if (localp1) {
            btnSubmit.isEnabled = localResult
        }

        if (6L and flag != 0L) {
            TextBindingAdapter.setTextWatcher(inputText, localSecondaryWatchers)
        }

        // The guide text comes from a string array resource and is loaded only on a full
        // invalidate, not when the view model changes.
        if (4L and flag != 0L) {
            BindingUtil.updateList(guideLayout, guideLayout.resources.getStringArray(R.array.friends_invite_sms_guide))
        }
    }

    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        super.requestRebind()
    }

    /**
     * Only slot 0 (rplyDone) with field id 0 sets bit 1 and reports a handled change; every other
     * combination returns false and schedules nothing.
     */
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            70 -> {
                setViewModel(variable as FriendListViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Example: typing "a" sets rplyDone to true, which through slot 0 sets bit 1 and enables
     * btnSubmit on the next rebind. Deleting back to empty sets false and disables the button.
     */
    class SmsTextWatcher : TextBindingAdapter.TextChangeListener {
        lateinit var viewModel: FriendListViewModel

        override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {
            viewModel.apply {
                rplyDone.value = s!!.isNotEmpty()
            }
        }
    }
}
