/*
 * Binds one contact row. The Contact and the ViewCallback arrive through setVariable and set bits
 * 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings writes the name and the formatted
 * number when bit 0x1 or 0x4 is present. A row click goes through a PositionClickListener to
 * onItemClick, which hands the view to the callback held at that moment.
 */
package app.binding2

import adapters.TextBindingAdapter
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import java.util.Locale
import kr.co.lanvavel.hdgm.R.id as ViewIds
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import app.listener.PositionClickListener
import app.ui2.ViewCallback

class ContactItemBinding(
    bindingComponent: DataBindingComponent?,
    root: View
) : ContactItemBindingBase(root, 0, bindingComponent), PositionClickListener.ItemClickCallback {

    /**
     * Variable 33 holds the Contact and 35 the ViewCallback; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            33 -> {
                rootView = value as Contact?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                notifyPropertyChanged(33)
                super.requestRebind()
                return true
            }
            35 -> {
                // Bit 0x2 is outside every mask in executeBindings because the callback is read
                // only at click time.
                sharedData = value as ViewCallback?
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
    val rowLayout: LinearLayout
    val nameView: TextView
    val phoneView: TextView
    val mCallback: PositionClickListener

    init {

        // Four slots: 0 is the root layout, 1 the row, 2 the name and 3 the number; no id map is
        // used.
        val mapBindings = ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            4,
            null,
            null
        )

        (mapBindings[0] as LinearLayout).tag = null
        rowLayout = mapBindings[1] as LinearLayout
        rowLayout.tag = null
        nameView = mapBindings[2] as TextView
        nameView.tag = null
        phoneView = mapBindings[3] as TextView
        phoneView.tag = null
        root.setTag(ViewIds.dataBinding, this)
        // onItemClick ignores the position and forwards every click the same way.
        mCallback = PositionClickListener(this, 1)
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

    /**
     * Replaces the bits with 0x4, which matches both masks in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        super.requestRebind()
    }
//endregion

    override fun onItemClick(position: Int, view: View?) {
        // A null callback drops the click.
        val temp = sharedData as ViewCallback?
        temp?.onViewSelected(view)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var phoneNo: String? = null
        var name: String? = null

        val currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // rootView holds the Contact set under variable 33; a null contact leaves both name and
        // number null.
        val temp = rootView as Contact?
        if (currentDirtyFlags and 0x5L != 0L) {
            if (temp != null) {
                phoneNo = temp.frndMophNo
                name = temp.frndNm
            }
        }
        // The click listener is attached only on full rebinds.
        if (currentDirtyFlags and 0x4L != 0L) {
            rowLayout.setOnClickListener(mCallback)
        }
        if (currentDirtyFlags and 0x5L != 0L) {
            TextBindingAdapter.setText(nameView, name)
            // A null number clears phoneView's text. Otherwise the number is
            // formatted for the country of the default locale.
            if (phoneNo != null) {
                phoneView.text = PhoneNumberUtils.formatNumber(phoneNo, Locale.getDefault().country)
            } else {
                phoneView.text = null
            }
        }
    }
}
