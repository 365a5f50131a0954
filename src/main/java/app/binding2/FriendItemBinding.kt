/*
 * Binds one friend row holding a name, a formatted phone number, and either a check box or a radio
 * button. setVariable stores the Friend (bit 0x1) and the ViewCallback (bit 0x2), and
 * invalidateAll sets 0x4. executeBindings updates the views from the Friend when 0x1 or 0x4 is
 * set. Three PositionClickListeners on the row, the check box and the radio button all lead
 * through onItemClick to the same callback.
 */
package app.binding2

import adapters.CheckBoxBindingAdapter
import adapters.TextBindingAdapter
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import java.util.Locale
import kr.co.lanvavel.hdgm.R.id as ViewIds
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import app.listener.PositionClickListener
import app.repository.setVisibleIf
import app.ui2.ViewCallback

/**
 * Slots 1 to 3 go to the base class; slot 0 is the root, and slots 4 and 5, the name and the
 * number, are kept in this class.
 */
class FriendItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    viewBindings: Array<Any?>
) : FriendItemBindingBase(
    bindingComponent,
    root,
    viewBindings[1] as LinearLayout,
    viewBindings[2] as CheckBox,
    viewBindings[3] as RadioButton
), PositionClickListener.ItemClickCallback {

    /**
     * Six slots, found without an id map.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            null,
            null
        )
    )

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            33 -> {
                item = value as Friend?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                notifyPropertyChanged(33)
                super.requestRebind()
                return true
            }
            35 -> {
                // Bit 0x2 updates no view; the callback is read only when a click arrives.
                extra = value as ViewCallback?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                notifyPropertyChanged(35)
                super.requestRebind()
                return true
            }
        }

        return false
    }

//region BindingFields
    var mDirtyFlags: Long = -0x1
    val nameText: TextView
    val phoneText: TextView
    val mCallback: PositionClickListener
    val sub: PositionClickListener
    val main: PositionClickListener

    init {

        (rowLayout as LinearLayout).tag = null
        (checkBox as CheckBox).tag = null
        (radioButton as RadioButton).tag = null
        (viewBindings[0] as LinearLayout).tag = null
        nameText = viewBindings[4] as TextView
        nameText.tag = null
        phoneText = viewBindings[5] as TextView
        phoneText.tag = null
        root.setTag(ViewIds.dataBinding, this)
        // The radio button uses 3, the row 1 and the check box 2; onItemClick treats all three
        // alike, so the callback must tell them apart by the view.
        mCallback = PositionClickListener(this, 3)
        sub = PositionClickListener(this, 1)
        main = PositionClickListener(this, 2)
        // Called last, so the first pass is a full one with 0x4.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        super.requestRebind()
    }
//endregion

    override fun onItemClick(position: Int, view: View?) {
        // Each position passes the clicked view to the callback; a null callback drops the click.
        when (position) {
            1 -> {
                val temp = extra
                temp?.onViewSelected(view)
            }
            2 -> {
                val temp = extra
                temp?.onViewSelected(view)
            }
            3 -> {
                val temp = extra
                temp?.onViewSelected(view)
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The bits are copied and cleared under the lock, so later changes get a pass of their own.
     */
    override fun executeBindings() {
        var flag2: Boolean = false
        var argFrndMophNo: String? = null
        var argFrndNm: String? = null
        var flag1: Boolean = false
        var selected: Boolean = false

        val currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val temp = item
        if (currentDirtyFlags and 0x5L != 0L) {
            // selectCnt starts at 0, so a null Friend gives false to both flags and leaves
            // selected false.
            var selectCnt = 0
            if (temp != null) {
                selectCnt = temp.selectCnt
                argFrndNm = temp.frndNm
                selected = temp.isSelected
                argFrndMophNo = temp.frndMophNo
            }
            // several selections use the check box, a single one the radio button
            flag1 = selectCnt > 1
            // For example, a count of 3 gives the check box only, 1 gives the radio button only,
            // and 0 gives neither.
            flag2 = selectCnt == 1
        }
        if (currentDirtyFlags and 0x4L != 0L) {
            // The row listener is attached only on full rebinds, while the check box and radio
            // button listeners are set again on every Friend change.
            rowLayout.setOnClickListener(sub)
        }
        if (currentDirtyFlags and 0x5L != 0L) {
            // Both controls show isSelected, and each is clickable only when its own flag is true.
            CheckBoxBindingAdapter.setChecked(checkBox as CheckBox, selected)
            (checkBox as CheckBox).setVisibleIf(flag1)
            checkBox.setOnClickListener(main)
            checkBox.isClickable = flag1
            CheckBoxBindingAdapter.setChecked(radioButton as RadioButton, selected)
            (radioButton as RadioButton).setVisibleIf(flag2)
            radioButton.setOnClickListener(mCallback)
            radioButton.isClickable = flag2
            TextBindingAdapter.setText(nameText, argFrndNm)
            // A null number clears phoneText.
            if (argFrndMophNo != null) {
                phoneText.text = PhoneNumberUtils.formatNumber(argFrndMophNo, Locale.getDefault().country)
            } else {
                phoneText.text = null
            }
        }
    }
}
