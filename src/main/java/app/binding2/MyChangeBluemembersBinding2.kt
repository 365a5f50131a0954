/*
 * Binds a member-change screen to an ActivityMyChangeBluemembersTo and a MyChangeViewModel,
 * pushing LiveData values into button states, text colors, a guide layout and a container's
 * visibility. Setters and LiveData change handlers only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, then refreshes only the
 * views whose mask overlaps them. Each LiveData is registered in a fixed slot that onFieldChange
 * maps back to its own bit. The input text watcher, which holds the activity, is created once and
 * reattached whenever the activity or a full invalidation is dirty.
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import adapters.BindingAdapters
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding
import app.pointexchange.MyChangeViewModel
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo

/**
 * The primary constructor casts slots of the array filled by mapBindings to the view types the
 * base class expects; slot 13 (toolbar_area) becomes an HpToolbarPopupBinding only when a view is
 * present there, otherwise null is passed.
 */
class MyChangeBluemembersBinding2 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : MyChangeBluemembersBinding(
    component,
    view,
    bindings[21] as Button,
    bindings[6] as Button,
    bindings[2] as CheckBox,
    bindings[5] as HpEditText,
    bindings[11] as HpGuideLayout,
    bindings[12] as FrameLayout,
    bindings[13]?.let { HpToolbarPopupBinding.bind(it as View) },
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[18] as TextView,
    bindings[3] as TextView,
    bindings[9] as TextView
) {

    // mapBindings walks the view tree into 22 slots, using sViewsWithIds for views found by id,
    // and the filled array feeds the private constructor.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 22, null, sViewsWithIds)
    )

    // executeBindings attaches this listener to inputEditText and always assigns its activity
    // before attaching it, which the lateinit field requires before the first text change.
    class MyChangeTextWatcher : TextViewBindingAdapter.OnTextChanged {
        lateinit var activity: ActivityMyChangeBluemembersTo
        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i2: Int,
            i3: Int
        ) {
            // Any non-null text updates success: true for one or more characters, false once
            // emptied. Because success is registered in slot 2, a change it reports marks bit 0x4,
            // and the next executeBindings copies it into cancelButton.isEnabled. A null sequence
            // skips only this step; the resets below still run.
            if (charSequence != null) {
                activity.viewModel.success.value =
                    charSequence.length > 0
            }
            // Every edit, whatever its content, resets the shown name to "-", turns the name and
            // phone text black and disables acceptButton.
            activity.binding.nameText.text = "-"
            activity.binding.nameText.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.black
                )
            )
            activity.binding.phoneText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.black
                )
            )
            activity.binding.acceptButton.isEnabled = false
        }
    }

    // Kept across binding passes so one watcher instance is reused. It stays null until a pass
    // runs with a non-null activity.
    var messageWatcher: MyChangeTextWatcher? = null

    // Bitmask of pending work. Bits 0x1 to 0x40 mark the seven LiveData slots in onFieldChange
    // order, 0x80 the activity, 0x100 the view model and 0x200 a full invalidation. It starts with
    // all bits set, but init replaces it through invalidateAll.
    var mDirtyFlags: Long = -1L
    val infoText: TextView
    val agreeText: TextView

    // Clears the tags on the mapped views and registers this binding on the root view under
    // R.id.dataBinding. invalidateAll runs last so the first pass refreshes everything.
    init {
        cancelButton.tag = null
        agreeCheckBox.tag = null
        inputEditText.tag = null
        guideLayout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as CoordinatorLayout).tag = null
        infoText = bindings[10] as TextView
        infoText.tag = null
        agreeText = bindings[4] as TextView
        agreeText.tag = null
        container.tag = null
        nameText.tag = null
        phoneText.tag = null
        addressText.tag = null
        memoText.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    // Bit 0x100 is part of every LiveData mask (0x301 to 0x340) but not of the watcher mask 0x280.
    // A new view model therefore re-reads and re-registers all seven LiveData without touching the
    // watcher.
    override fun setViewModel(ViewModel: MyChangeViewModel?) {
        viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    // Overwrites rather than ORs the flags. Since 0x200 sits in every mask executeBindings checks,
    // the next pass refreshes every view.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    // True while any bit, including those set by LiveData changes, has not yet been consumed by
    // executeBindings.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    // Id 6 goes to setBluemembersTo and id 50 to setViewModel, the same ids those setters pass to
    // notifyPropertyChanged. Any other id returns false so the caller can tell it was not handled.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (6 == variableId) {
            setBluemembersTo(variable as ActivityMyChangeBluemembersTo?)
        } else if (50 == variableId) {
            setViewModel(variable as MyChangeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Bit 0x80 appears only in mask 0x280. A new activity therefore reassigns and reattaches the
    // text watcher but leaves the LiveData-driven views alone.
    override fun setBluemembersTo(Activity: ActivityMyChangeBluemembersTo?) {
        bluemembersTo = Activity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    // Routes a change from a registered slot to its handler. Slot n maps to bit 1 shl n, for
    // example slot 3 to 0x8; unknown slots return false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMessageText(`object` as LiveData<String>?, fieldId)
            1 -> return onChangeViewModelCampNames(`object` as LiveData<Array<String>>?, fieldId)
            2 -> return onChangeViewModelSuccess(`object` as LiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelPointText(`object` as LiveData<String>?, fieldId)
            4 -> return onChangeViewModelAgreementState(`object` as LiveData<Boolean>?, fieldId)
            5 -> return onChangeViewModelLoading(`object` as LiveData<Boolean>?, fieldId)
            6 -> return onChangeViewModelTitle(`object` as LiveData<String>?, fieldId)
        }
        return false
    }

    // All seven handlers follow this pattern: only a whole-object change (BR._all) marks the
    // slot's bit and returns true. The LiveData argument is not read here; executeBindings reads
    // its value later.
    private fun onChangeViewModelMessageText(ViewModelMessageText: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCampNames(ViewModelCampNames: LiveData<Array<String>>?,
                                           fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSuccess(ViewModelSuccess: LiveData<Boolean>?,
                                         fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPointText(ViewModelPointText: LiveData<String>?,
                                           fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAgreementState(ViewModelAgreementState: LiveData<Boolean>?,
                                                fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoading(ViewModelLoading: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitle(ViewModelTitle: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    // Snapshots and clears mDirtyFlags under the lock, so changes arriving during this pass set
    // fresh bits for the next one. Values are computed first and written to views afterwards, each
    // step guarded by its mask.
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val activity = bluemembersTo
        val viewModel = this.viewModel
        var messageWatcher: MyChangeTextWatcher? = null
        // The watcher is touched only when the activity or a full invalidation is dirty and the
        // activity is non-null. Otherwise the local stays null, and that null is what is handed to
        // TextViewBindingAdapter.c below.
        if (dirtyFlags and 0x280L != 0L && activity != null) {
            messageWatcher = this.messageWatcher
            if (messageWatcher == null) {
                messageWatcher = MyChangeTextWatcher()
                this.messageWatcher = messageWatcher
            }
            messageWatcher.activity = activity
        }
        // Defaults for groups that are not dirty. They never reach the views in that case, because
        // each write step checks the same mask as its computation.
        var addressTextColor = 0
        var agreeTextColor = 0
        var nameTextColor = 0
        var phoneTextColor = 0
        var viewModelAgreementStateGetValueSafeUnbox = false
        var loadingLayoutVisibility = 0
        var infoTextColor = 0
        var memoTextColor = 0
        var viewModelCampNamesGetValue: Array<String>? = null
        var viewModelSuccessGetValueSafeUnbox = false
        // 0x37f covers every bit except 0x80, so this whole block is skipped when only the
        // activity changed.
        if (dirtyFlags and 0x37fL != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                val viewModelMessageText: LiveData<String>? = viewModel?.messageText
                // This slot number must match the localFieldId cases in onFieldChange, where slot 0 is
                // messageText and slot 6 is title.
                updateLiveDataRegistration(0, viewModelMessageText)
                // Presence, not content, decides the color: any non-null messageText makes
                // addressText and agreeText primary. A null value or a missing view model makes
                // them black.
                val hasMessageText = viewModelMessageText?.value != null
                if (dirtyFlags and 0x301L != 0L) {
                    dirtyFlags = dirtyFlags or if (hasMessageText) 139264L else 69632L
                }
                addressTextColor =
                    if (hasMessageText)
                        ViewDataBinding.getColorFromResource(addressText, R.color.primary)
                    else
                        ViewDataBinding.getColorFromResource(addressText, R.color.black)
                agreeTextColor =
                    if (hasMessageText)
                        ViewDataBinding.getColorFromResource(agreeText, R.color.primary)
                    else
                        ViewDataBinding.getColorFromResource(agreeText, R.color.black)
            }
            if (dirtyFlags and 0x302L != 0L) {
                val viewModelCampNames: LiveData<Array<String>>? = viewModel?.campNames
                updateLiveDataRegistration(1, viewModelCampNames)
                // Null when the view model or its value is absent; showGuideLines receives it as
                // is.
                viewModelCampNamesGetValue = viewModelCampNames?.value
            }
            if (dirtyFlags and 0x304L != 0L) {
                val viewModelSuccess: LiveData<Boolean>? = viewModel?.success
                updateLiveDataRegistration(2, viewModelSuccess)
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // disables cancelButton.
                viewModelSuccessGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelSuccess?.value)
            }
            if (dirtyFlags and 0x308L != 0L) {
                val viewModelPointText: LiveData<String>? = viewModel?.pointText
                updateLiveDataRegistration(3, viewModelPointText)
                // Same presence rule as messageText: a non-null pointText colors nameText and
                // phoneText primary, otherwise black.
                val hasPointText = viewModelPointText?.value != null
                if (dirtyFlags and 0x308L != 0L) {
                    dirtyFlags = dirtyFlags or if (hasPointText) 2129920L else 1064960L
                }
                nameTextColor =
                    if (hasPointText)
                        ViewDataBinding.getColorFromResource(nameText, R.color.primary)
                    else
                        ViewDataBinding.getColorFromResource(nameText, R.color.black)
                phoneTextColor =
                    if (hasPointText)
                        ViewDataBinding.getColorFromResource(phoneText, R.color.primary)
                    else
                        ViewDataBinding.getColorFromResource(phoneText, R.color.black)
            }
            if (dirtyFlags and 0x310L != 0L) {
                val viewModelAgreementState: LiveData<Boolean>? = viewModel?.agreementState
                updateLiveDataRegistration(4, viewModelAgreementState)
                viewModelAgreementStateGetValueSafeUnbox = ViewDataBinding.safeUnbox(
                    viewModelAgreementState?.value)
            }
            if (dirtyFlags and 0x320L != 0L) {
                val viewModelLoading: LiveData<Boolean>? = viewModel?.loading
                updateLiveDataRegistration(5, viewModelLoading)
                // Example: loading true makes the container VISIBLE; false, or null unboxed to
                // false, makes it GONE.
                val loading = ViewDataBinding.safeUnbox(viewModelLoading?.value)
                if (dirtyFlags and 0x320L != 0L) {
                    dirtyFlags = dirtyFlags or if (loading) 2048L else 1024L
                }
                loadingLayoutVisibility = if (!loading) View.GONE else View.VISIBLE
            }
            if (dirtyFlags and 0x340L != 0L) {
                val viewModelTitle: LiveData<String>? = viewModel?.title
                updateLiveDataRegistration(6, viewModelTitle)
                // A non-null title colors infoText and memoText primary, otherwise black.
                val hasTitle = viewModelTitle?.value != null
                if (dirtyFlags and 0x340L != 0L) {
                    dirtyFlags = dirtyFlags or if (hasTitle) 8912896L else 4456448L
                }
                infoTextColor =
                    if (hasTitle)
                        ViewDataBinding.getColorFromResource(infoText, R.color.primary)
                    else
                        ViewDataBinding.getColorFromResource(infoText, R.color.black)
                memoTextColor =
                    if (hasTitle)
                        ViewDataBinding.getColorFromResource(memoText, R.color.primary)
                    else
                        ViewDataBinding.getColorFromResource(memoText, R.color.black)
            }
        }

        // The view writes start here. Each reuses the mask of its computation step, so a view is
        // touched only when the value it depends on was recomputed.
        if (dirtyFlags and 0x304L != 0L) {
            cancelButton.isEnabled = viewModelSuccessGetValueSafeUnbox
        }

        if (dirtyFlags and 0x310L != 0L) {
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, viewModelAgreementStateGetValueSafeUnbox)
        }

        // Passes the watcher, which may be null, to TextViewBindingAdapter.c for inputEditText
        // whenever the activity or a full invalidation is dirty.
        if (dirtyFlags and 0x280L != 0L) {
            TextViewBindingAdapter.c(inputEditText, messageWatcher)
        }

        if (dirtyFlags and 0x302L != 0L) {
            BindingAdapters.showGuideLines(guideLayout, viewModelCampNamesGetValue)
        }

        if (dirtyFlags and 0x340L != 0L) {
            infoText.setTextColor(infoTextColor)
            memoText.setTextColor(memoTextColor)
        }

        if (dirtyFlags and 0x301L != 0L) {
            agreeText.setTextColor(agreeTextColor)
            addressText.setTextColor(addressTextColor)
        }

        if (dirtyFlags and 0x320L != 0L) {
            container.visibility = loadingLayoutVisibility
        }

        if (dirtyFlags and 0x308L != 0L) {
            nameText.setTextColor(nameTextColor)
            phoneText.setTextColor(phoneTextColor)
        }
    }

    // Maps layout ids to slot indices for views found by id. Slots 13, 18 and 21 feed the
    // constructor as the toolbar, a TextView and a Button.
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar_area, 13)
            sViewsWithIds.put(R.id.scroll_area, 15)
            sViewsWithIds.put(R.id.txt_my_change_msg_1, 16)
            sViewsWithIds.put(R.id.txt_my_change_msg_2, 17)
            sViewsWithIds.put(R.id.txt_my_change_agree, 18)
            sViewsWithIds.put(R.id.btn_my_change_agree, 19)
            sViewsWithIds.put(R.id.btn_my_change_point_select, 20)
            sViewsWithIds.put(R.id.btn_my_change_bluemembers_switching, 21)
        }
    }
}
