/*
 * Fills one contact row: the friend's name goes into one text view, and the phone number goes
 * through BindingUtil.setPhoneNumber into another. A single click target on the item layout
 * forwards the clicked view to OnItemClickListener. The setters record changes as bits in
 * mDirtyFlags, and executeBindings takes and clears them and updates only the affected views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFriendsContractListBindingImpl extends ItemFriendsContractListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView tvFriendName;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener itemClickListener;

    public ItemFriendsContractListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: the outer layout at index 0, the item layout at 1, the
        // name at 2 and the phone number at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemFriendsContractListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The outer layout is only untagged. The inner item layout is the view that takes clicks.
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.tvFriendName = (android.widget.TextView) bindings[2];
        this.tvFriendName.setTag(null);
        this.tvPhoneNumber = (android.widget.TextView) bindings[3];
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x4 also passes the 0x5 item test, a full invalidate refreshes the texts
                // as well as the click listener.
                mDirtyFlags = 0x4L;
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
        // 33 is the item id and 35 the listener id; other ids return false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on bit 0x2 alone; a click reads mListener when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setter that runs mid-bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact item = mItem;
        java.lang.String itemFrndMophNo = null;
        java.lang.String itemFrndNm = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both strings stay null and are passed on as null.
                if (item != null) {
                    // read item.frndMophNo
                    itemFrndMophNo = item.getFrndMophNo();
                    // read item.frndNm
                    itemFrndNm = item.getFrndNm();
                }
        }
        // The listener wrapper never changes, so it is attached only on a full-invalidate pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, itemFrndNm);
            // The phone number text is not set directly; BindingUtil.setPhoneNumber decides how it
            // is shown.
            kr.co.lanvavel.hdgm.util.BindingUtil.setPhoneNumber(this.tvPhoneNumber, itemFrndMophNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked item layout is passed to onItemClick; while no listener is set, a click is
        // ignored.
        switch(sourceId) {
            case 1: {

                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                if((listener) != (null)) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
