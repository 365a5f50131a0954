/*
 * Shows a PaymentAmt's amount text and marks the surrounding LinearLayout selected or not. Clicks
 * on that layout go to an OnItemClickListener. setItem and setListener set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, refreshes the text and selection
 * when the item or everything is dirty, and attaches the click callback only on full invalidation.
 * setInfo just stores its value.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftCertAmountBindingImpl extends ItemGiftCertAmountBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the constructor with source id 1, and attached to itemAreaAmount on the
     * full-invalidation pass.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;

    public ItemGiftCertAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the LinearLayout and 2 is the amount
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemGiftCertAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is in layout order, so the constructor takes index 2 for the text and
        // index 1 for the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.giftcertAmt.setTag(null);
        this.itemAreaAmount.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 exists, so the first pass has a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and that alone sets the text, sets the selection (0x8 & 0x9 is
                // nonzero) and attaches the click callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 27 and 35 go to setItem, setInfo and setListener. Any other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt) variable);
        }
        else if (27 == variableId) {
            setInfo((kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift Info) {
        // No flag, no notifyPropertyChanged and no rebind, so changing info alone leaves the views
        // as they are.
        this.mInfo = Info;
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in neither mask below, so a listener change alone causes no view update.
            // Clicks read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs mid-pass sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mItemSelected = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt mItem = this.mItem;
        java.lang.String mItemStlmAmt = null;

        // Mask 0x9 is the item bit plus the full-invalidation bit. For example, after setItem
        // alone, dirtyFlags is 0x1 and 0x1 & 0x9 = 1, so both values are re-read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stay in place: null text and not selected.
                if (mItem != null) {
                    // read item.selected
                    mItemSelected = mItem.isSelected();
                    // read item.stlmAmt
                    mItemStlmAmt = mItem.getStlmAmt();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.giftcertAmt.setText(mItemStlmAmt);
            // The selected state is pushed to the LinearLayout, so any state-based drawables under
            // it follow the item.
            this.itemAreaAmount.setSelected(mItemSelected);
        }
        // True only on full invalidation, so item changes do not reattach the callback.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemAreaAmount.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same reference. With no
        // listener, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
