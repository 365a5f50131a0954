/*
 * Binds one payment amount option: the PaymentAmt's amount string fills the label, and its
 * selected flag drives the row layout's selected state. A click on the row goes to a ViewCallback.
 * setVariable stores the amount or the callback along with a dirty bit. executeBindings applies
 * text and selection when the amount changed or on a full rebind, and attaches the click listener
 * only on a full rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;

public final class PaymentAmountItemBinding extends PaymentAmountBinding implements
        PositionClickListener.ItemClickCallback {

    public long mDirtyFlags = -1L;

    public final PositionClickListener mCallback1;

    public PaymentAmountItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the row layout and 2 the label. The
        // superclass takes the label first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PaymentAmountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,(TextView) bindings[2],(LinearLayout) bindings[1]);
        
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind. Bit 0x1 is the amount (id 33) and 0x4 is the
                // callback (id 35).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (33 == variableId) {
            this.paymentAmt = (PaymentAmt) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        // Id 27 is cast to VMGift and then dropped. Unknown ids return false.
        if (27 == variableId) {
            // The detail model is accepted but not bound to any view.
            VMGift detailModel = (VMGift) variable;
            return true;
        }
        // Bit 0x4 is tested by no mask in executeBindings, because onItemClick reads clickHandler
        // when the click happens.
        if (35 == variableId) {
            this.clickHandler = (ViewCallback) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentAmt paymentAmt = this.paymentAmt;
        boolean paymentAmtSelected = false;
        java.lang.String paymentAmtStlmAmt = null;

        // With a null amount the label gets null, which TextView shows as empty, and selected is
        // false. Example: setting only the amount gives flags 0x1. Then 0x1 & 0x9 updates text and
        // selection, while 0x1 & 0x8 = 0 keeps the existing listener.
        if ((dirtyFlags & 0x9L) != 0) {
                if (paymentAmt != null) {
                    // read paymentAmt.selected
                    paymentAmtSelected = paymentAmt.isSelected();
                    // read paymentAmt.stlmAmt
                    paymentAmtStlmAmt = paymentAmt.getStlmAmt();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.labelText.setText(paymentAmtStlmAmt);
            this.rootLayout.setSelected(paymentAmtSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        ViewCallback clickHandler = this.clickHandler;

        // Without a callback, a click does nothing.
        if (clickHandler != null) {
            clickHandler.onViewSelected(view);
        }
    }
}
