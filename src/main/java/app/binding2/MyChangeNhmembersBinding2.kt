/*
 * Binds a point-switch screen's views to an activity and a view model whose seven LiveData fields
 * drive text colors, a checkbox, a guide list, a cancel button's enabled state and a loading
 * overlay. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, rereads just the fields whose
 * bits are set, and writes them to the views. Registration slot n for each LiveData matches bit 1
 * shl n and case n in onFieldChange. The nested text watcher on the password field writes back
 * into the view model's success value, which drives the cancel button on the next pass.
 */
package app.binding2

import adapters.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo
import app.pointexchange.MyChangeViewModel
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding

/**
 * Fixed slots of the bindings array are cast to the typed views the superclass exposes. Slot 13 is
 * wrapped in its own toolbar binding only when it is non-null.
 */
class MyChangeNhmembersBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : MyChangeNhmembersBinding(
    bindingComponent,
    root,
    bindings[6] as Button,
    bindings[21] as Button,
    bindings[2] as CheckBox,
    bindings[5] as HpEditText,
    bindings[11] as HpGuideLayout,
    bindings[12] as FrameLayout,
    bindings[13]?.let {
        HpToolbarPopupBinding.bind(it as View)
    },
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[18] as TextView,
    bindings[3] as TextView,
    bindings[9] as TextView,
) {
    // Created once when first needed and reused across rebinds; only its activity is replaced when
    // myChangeTo changes.
    var mTextWatcher: NhmembersTextWatcher? = null

    // Bits 0x1..0x40: model LiveData fields, 0x80: myChangeTo, 0x100: model, 0x200: full rebind
    var mDirtyFlags: Long = -1L

    // The views at slots 10 and 4 have no property in the superclass but still receive text
    // colors, so they are kept here.
    val mboundView10: TextView

    val mboundView4: TextView

    // 26 is the size of the bindings array, so indices run from 0 to 25.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds)
    )

    init {
        // Views without expressions are only type-checked
        bindings[19] as ImageView
        // Slots 20 and 22 to 25 fill superclass properties but get no binding expressions in
        // executeBindings.
        pointSelectButton = bindings[20] as Button
        authSeqNoOutput = bindings[22] as TextView
        labelLayercode = bindings[23] as TextView
        labelSwitchableamount = bindings[24] as TextView
        remainPointText = bindings[25] as TextView
        bindings[15] as HpNestedScrollView
        bindings[16] as TextView
        bindings[17] as TextView
        cancelButton.tag = null
        agreeCheckBox.tag = null
        passwordInput.tag = null
        guideLayout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as CoordinatorLayout).tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        bindings[14]?.let {
            it as View
        }
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        progressFrame.tag = null
        titleText.tag = null
        subText.tag = null
        errorText.tag = null
        countText.tag = null
        // The root tag points back to this binding, and invalidateAll then replaces the initial -1
        // with only the full-rebind bit 0x200.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    // Bit 0x100 is part of every model mask from 0x301 to 0x340, so a new view model makes
    // executeBindings reread and re-register all seven LiveData fields. Id 50 is the same id that
    // setVariable routes here.
    override fun setMemberViewModel(model: MyChangeViewModel?) {
        this.memberViewModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val activityMyChangeNhmembersTo = myChangeTo
        val memberViewModel = this.memberViewModel
        var textWatcher: NhmembersTextWatcher?
        if ((dirtyFlags and 0x280L) != 0L && activityMyChangeNhmembersTo != null) {
            textWatcher = mTextWatcher
            if (textWatcher == null) {
                textWatcher = NhmembersTextWatcher()
                mTextWatcher = textWatcher
            }
            textWatcher.activity = activityMyChangeNhmembersTo
        } else {
            textWatcher = null
        }
        var mboundView10Color = 0
        var txtCampTitleColor = 0
        var txtMyChangeMsg2Color = 0
        var modelAgreementState = false
        var txtMessageTitleColor = 0
        var mboundView4Color = 0
        var modelSuccess = false
        var modelCampNames: Array<String>? = null
        var txtMyChangeMsg4Color = 0
        var layoutLoadingVisibility = 0
        // 0x37f is the seven LiveData bits plus 0x100 and 0x200, but not 0x80. A change to
        // myChangeTo alone gives 0x80 and 0x37f = 0, so it skips every model read.
        if ((dirtyFlags and 0x37fL) != 0L) {
            val campListFlags = dirtyFlags and 0x301L
            if (campListFlags != 0L) {
                val modelCampList = memberViewModel?.campList
                updateLiveDataRegistration(0, modelCampList)
                // Only presence matters here. A non-null list colors mboundView10 and countText
                // primary; a null value or a null model colors them black.
                val hasCampList = modelCampList?.value != null
                if (campListFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasCampList) 8390656L else 4195328L
                }
                mboundView10Color = if (hasCampList) ViewDataBinding.getColorFromResource(mboundView10, R.color.primary)
                else ViewDataBinding.getColorFromResource(mboundView10, R.color.black)
                txtCampTitleColor = if (hasCampList) ViewDataBinding.getColorFromResource(countText, R.color.primary)
                else ViewDataBinding.getColorFromResource(countText, R.color.black)
            }
            val messageTextFlags = dirtyFlags and 0x302L
            if (messageTextFlags != 0L) {
                val modelMessageText = memberViewModel?.messageText
                updateLiveDataRegistration(1, modelMessageText)
                // The same rule applies to messageText, which picks the colors of errorText and
                // mboundView4.
                val hasMessageText = modelMessageText?.value != null
                if (messageTextFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasMessageText) 557056L else 278528L
                }
                txtMessageTitleColor = if (hasMessageText) {
                    ViewDataBinding.getColorFromResource(errorText, R.color.primary)
                } else {
                    ViewDataBinding.getColorFromResource(errorText, R.color.black)
                }
                mboundView4Color = if (hasMessageText) {
                    ViewDataBinding.getColorFromResource(mboundView4, R.color.primary)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView4, R.color.black)
                }
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val modelCampNamesData = memberViewModel?.campNames
                updateLiveDataRegistration(2, modelCampNamesData)
                // A null model or a null value leaves modelCampNames null, and that null is still
                // passed to setGuideTexts below.
                modelCampNames = modelCampNamesData?.value
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val modelSuccessData = memberViewModel?.success
                updateLiveDataRegistration(3, modelSuccessData)
                // safeUnbox turns a null value into false, so cancelButton stays disabled until
                // success holds true.
                modelSuccess = ViewDataBinding.safeUnbox(modelSuccessData?.value)
            }
            val pointTextFlags = dirtyFlags and 0x310L
            if (pointTextFlags != 0L) {
                val modelPointText = memberViewModel?.pointText
                updateLiveDataRegistration(4, modelPointText)
                val hasPointText = modelPointText?.value != null
                if (pointTextFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasPointText) 2228224L else 1114112L
                }
                txtMyChangeMsg2Color = if (hasPointText) ViewDataBinding.getColorFromResource(titleText, R.color.primary)
                else ViewDataBinding.getColorFromResource(titleText, R.color.black)
                txtMyChangeMsg4Color = if (hasPointText) {
                    ViewDataBinding.getColorFromResource(subText, R.color.primary)
                } else {
                    ViewDataBinding.getColorFromResource(subText, R.color.black)
                }
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val modelAgreementStateData = memberViewModel?.agreementState
                updateLiveDataRegistration(5, modelAgreementStateData)
                modelAgreementState = ViewDataBinding.safeUnbox(modelAgreementStateData?.value)
            }
            val loadingFlags = dirtyFlags and 0x340L
            if (loadingFlags != 0L) {
                val modelLoading = memberViewModel?.loading
                updateLiveDataRegistration(6, modelLoading)
                // A null loading value counts as false, so progressFrame is GONE.
                val modelLoadingD = ViewDataBinding.safeUnbox(modelLoading?.value)
                if (loadingFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (modelLoadingD) 8192L else 4096L
                }
                layoutLoadingVisibility = if (modelLoadingD) View.VISIBLE else View.GONE
            }
        }
        // Each view is written only when its mask matches, using the same masks as the read
        // section above, so views tied to unchanged fields keep their current state.
        if ((dirtyFlags and 0x308L) != 0L) {
            cancelButton.isEnabled = modelSuccess
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, modelAgreementState)
        }
        if ((dirtyFlags and 0x280L) != 0L) {
            TextViewBindingAdapter.c(passwordInput, textWatcher)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            BindingAdapters.setGuideTexts(guideLayout, modelCampNames)
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            mboundView10.setTextColor(mboundView10Color)
            countText.setTextColor(txtCampTitleColor)
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            mboundView4.setTextColor(mboundView4Color)
            errorText.setTextColor(txtMessageTitleColor)
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            progressFrame.visibility = layoutLoadingVisibility
        }
        // These colors come from pointText. The black that the watcher paints directly stays until
        // pointText changes or the binding is fully rebound.
        if ((dirtyFlags and 0x310L) != 0L) {
            titleText.setTextColor(txtMyChangeMsg2Color)
            subText.setTextColor(txtMyChangeMsg4Color)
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

    // This assigns exactly 0x200 and drops any other pending bits. Because 0x200 lies in every
    // mask, the next pass redraws everything.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        // Each case number is the slot given to updateLiveDataRegistration. For example, slot 3
        // (success) sets 0x8, and the next pass then updates cancelButton. Only fieldId 0 is
        // handled. Returning true lets the base class schedule the rebind; every other case
        // returns false.
        when (localFieldId) {
            0 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
            }

            1 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
            }

            2 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
            }

            3 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
            }

            4 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
            }

            5 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
            }

            6 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
            }
        }
        return false
    }

    // Ids 6 and 50 go through the public setters, so they get the same dirty bits and
    // notifications as direct calls; other ids return false.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet: Boolean = true
        if (6 == variableId) {
            setMyChangeTo(
                value as ActivityMyChangeNhmembersTo?
            )
        } else if (50 == variableId) {
            setMemberViewModel(
                value as MyChangeViewModel?
            )
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Bit 0x80 feeds only the 0x280 mask. A new activity therefore just updates the watcher's
    // activity and passes the watcher to passwordInput again, without rereading the model.
    override fun setMyChangeTo(myChangeTo: ActivityMyChangeNhmembersTo?) {
        this.myChangeTo = myChangeTo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }

    // The activity must be assigned before the watcher is attached. executeBindings assigns it
    // before handing the watcher to passwordInput.
    class NhmembersTextWatcher : TextViewBindingAdapter.OnTextChanged {
        /**
         * Because this is lateinit, onTextChanged throws if it runs before executeBindings has set
         * it.
         */
        lateinit var activity: ActivityMyChangeNhmembersTo

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val activityMyChangeNhmembersTo: ActivityMyChangeNhmembersTo =
                this.activity
            // A null sequence leaves success untouched, but the reset below still runs. Non-empty
            // text sets success true and empty text sets it false, and through slot 3 that enables
            // or disables cancelButton on the next pass.
            if (s != null) {
                activityMyChangeNhmembersTo.viewModel.success.setValue(s.length > 0)
            }
            val binding: MyChangeNhmembersBinding =
                activityMyChangeNhmembersTo.binding
            // Each text change sets the shown result to "-", paints title and sub text black and
            // disables confirmButton; nothing in this binding enables that button again.
            binding.titleText.text = "-"
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    activityMyChangeNhmembersTo,
                    R.color.black
                )
            )
            binding.subText.setTextColor(
                ContextCompat.getColor(
                    activityMyChangeNhmembersTo,
                    R.color.black
                )
            )
            binding.confirmButton.isEnabled = false
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar_area, 13)
            sViewsWithIds.put(R.id.scroll_area, 15)
            sViewsWithIds.put(R.id.txt_my_change_msg_1, 16)
            sViewsWithIds.put(R.id.txt_my_change_msg_2, 17)
            sViewsWithIds.put(R.id.txt_my_change_agree, 18)
            sViewsWithIds.put(R.id.btn_my_change_agree, 19)
            sViewsWithIds.put(R.id.btn_my_change_point_select, 20)
            sViewsWithIds.put(R.id.btn_my_change_nhmembers_switching, 21)
            sViewsWithIds.put(R.id.txt_my_change_auth_seq_no, 22)
            sViewsWithIds.put(R.id.txt_my_change_layer_code, 23)
            sViewsWithIds.put(R.id.txt_my_change_switchable_amount, 24)
            sViewsWithIds.put(R.id.txt_my_change_remain_point, 25)
        }
    }
}
