/*
 * Fills one friend row with name, phone number and a selection control chosen by the item's
 * selectCnt: above 1 the check box is used, at exactly 1 the radio button. Both controls are
 * checked from isSelected. Clicks on the area, check box or radio go through numbered wrappers
 * into one OnItemClickListener. The setters record changes as bits in mDirtyFlags, and
 * executeBindings takes and clears them and updates only the affected views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFriendsListBindingImpl extends ItemFriendsListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView tvFriendName;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener radioClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener areaClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener checkClickListener;

    public ItemFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped: outer layout at index 0, area 1, check box 2, radio 3, name
        // 4, phone 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        this.itemAreaFriend.setTag(null);
        this.itemCbCheck.setTag(null);
        this.itemRbSelect.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvFriendName = (android.widget.TextView) bindings[4];
        this.tvFriendName.setTag(null);
        this.tvPhoneNumber = (android.widget.TextView) bindings[5];
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        this.radioClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        this.areaClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        this.checkClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Starting invalidated makes the first pass attach the area listener and fill every item
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also passes the 0x5 item test, so a full invalidate rebinds the item views
                // as well.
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
        // 33 sets the item and 35 the listener; other ids return false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend Item) {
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
            // No view reads bit 0x2 on its own; clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called mid-bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend item = mItem;
        int itemSelectCnt = 0;
        java.lang.String itemFrndNm = null;
        boolean itemIsSelected = false;
        java.lang.String itemFrndMophNo = null;
        boolean itemSelectCntGt1 = false;
        boolean itemSelectCntEq1 = false;

        // For example, selectCnt 3 gives gt1 true and eq1 false, so the check box is used;
        // selectCnt 1 gives the reverse; 0, including the value left by a null item, makes both
        // false.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, selectCnt stays 0, isSelected false and both strings null.
                if (item != null) {
                    // read item.selectCnt
                    itemSelectCnt = item.getSelectCnt();
                    // read item.frndNm
                    itemFrndNm = item.getFrndNm();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.frndMophNo
                    itemFrndMophNo = item.getFrndMophNo();
                }


                // read item.selectCnt > 1 (multiple selection: check box)
                itemSelectCntGt1 = (itemSelectCnt) > (1);
                // read item.selectCnt == 1 (single selection: radio button)
                itemSelectCntEq1 = (itemSelectCnt) == (1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the area listener is fixed. The check box and radio handlers are set on every
            // item pass because their clickability depends on selectCnt.
            this.itemAreaFriend.setOnClickListener(this.areaClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both controls get the same isSelected state, whichever one is shown.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCbCheck, itemIsSelected);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.itemCbCheck, java.lang.Boolean.valueOf(itemSelectCntGt1));
            // setOnClick attaches the wrapper and then sets clickable to the flag, so a control
            // whose flag is false does not take clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemCbCheck, this.checkClickListener, itemSelectCntGt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemRbSelect, itemIsSelected);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.itemRbSelect, java.lang.Boolean.valueOf(itemSelectCntEq1));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemRbSelect, this.radioClickListener, itemSelectCntEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, itemFrndNm);
            kr.co.lanvavel.hdgm.util.BindingUtil.setPhoneNumber(this.tvPhoneNumber, itemFrndMophNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources hand the clicked view to the same onItemClick; while no listener is
        // set, nothing happens.
        switch(sourceId) {
            case 1: {

                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                if((listener) != (null)) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener impl
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                if((listener) != (null)) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener impl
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
