/*
 * Binds a GiftcertTcnd row: the row container's selected state follows the item's isSelected flag,
 * and a click on the row goes to the current OnItemClickListener. Each setter records which input
 * changed as a bit in mDirtyFlags (0x1 item, 0x4 listener) and requests a rebind; invalidateAll
 * sets 0x8. executeBindings snapshots and clears the bits under the object lock, then touches only
 * the views whose inputs changed. setInfo only stores the view model and schedules no work.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftCertTcndBindingImpl extends ItemGiftCertTcndBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from view ids. Slot 1 (the row container) and slot 0 (the root) are
        // found by mapBindings through their binding tags, which the constructor then clears.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.checkbox_agree, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tcnd_content, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_tcnd_detail, 4);
    }
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemGiftCertTcndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemGiftCertTcndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemAreaTcnd.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // A single click adapter with source id 1 is created once and reused. It calls back into
        // _internalCallbackOnClick on this binding.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings tests it on its own for the click
                // listener, and inside the 0x9 mask for the selected state.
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. For a matching id the variable is cast, and a value of the wrong type throws
        // ClassCastException.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit must be set before the rebind is requested, so that the pending
            // executeBindings sees the item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift Info) {
        this.mInfo = Info;
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is recorded, but no mask in executeBindings includes it. The listener is
            // read at click time instead.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd item = mItem;
        boolean alreadySelected = false;

        // Mask 0x9 covers a new item (0x1) and a full refresh (0x8). With a null item,
        // alreadySelected stays false, so the row is shown unselected.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                alreadySelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemAreaTcnd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.itemAreaTcnd.setSelected(alreadySelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The listener is read into a local once, so a concurrent setListener cannot null it
        // between the check and the call. With no listener, the click is ignored.
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        if (listener != null) {
            listener.onItemClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
