/*
 * Binds a charge-history list to a ChargePointViewModel. setItem stores the model and schedules a
 * rebind, and executeBindings() reads the model's LiveData list and hands it to the itemList
 * adapter. A later change to that LiveData comes back through onFieldChange and triggers the next
 * pass. Views arrive already resolved and are forwarded unchanged to RecyclerDetailBinding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BindingAdapters;
import app.charge.ChargePointViewModel;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSave;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList;

public final class MyChargeListBinding extends RecyclerDetailBinding {

    /**
     * Maps each view found only by id to its index, 3 to 19, in a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_nested_scroll_view, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_user_info_and_point_area, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_user_name, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_hpoint_cardNumber_area, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_charge_card_number, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_charge_point_value, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_my_wait_point_area, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_wait_point_value, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_charge_point_term_week, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_charge_point_term_1month, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_charge_point_term_3month, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_charge_point_term_6month, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_charge_point_term_1year, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_charge_point_term_yyyymmdd_yyyymmdd, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_charge_point_empty_area, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_nested_scroll_view2, 19);
    }

    /**
     * Dirty bits: 0x1 item data changed, 0x4 item replaced, 0x8 full rebind from invalidateAll(). 0x2 is never
     * set here. executeBindings() tests the mask 0xd, which is 0x1 | 0x4 | 0x8.
     */
    public long mDirtyFlags;

    /**
     * Takes every view already resolved. Unlike the mapBindings-based bindings, it clears no view
     * tags and does not call invalidateAll(). mDirtyFlags therefore stays 0 and nothing binds
     * until setItem, invalidateAll or setVariable schedules a pass.
     */
    public MyChargeListBinding(final DataBindingComponent bindingComponent, final View root,
            final LinearLayout contentBackground,
            final LinearLayout listBackground,
            final RecyclerView listContents,
            final TextView textView4,
            final TextView textView5,
            final TextView textView6,
            final TextView textView7,
            final TextView textView8,
            final TextView textView9,
            final TextView txtMyChargePointAddTime,
            final TextView txtMyChargePointRefund,
            final TextView txtMyChargePointUse,
            final LinearLayout cardNumberArea,
            final kr.co.lanvavel.hdgm.view.common.HpNestedScrollView areaNestedScrollView,
            final kr.co.lanvavel.hdgm.view.common.HpNestedScrollView areaNestedScrollView2) {
        // Argument order must match the parent's parameter list. Swapping two views of the same
        // type would still compile but bind the wrong view.
        super(bindingComponent, root, contentBackground, listBackground, listContents, textView4, textView5, textView6, textView7, textView8, textView9, txtMyChargePointAddTime, txtMyChargePointRefund, txtMyChargePointUse, cardNumberArea, areaNestedScrollView, areaNestedScrollView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces any pending bits. 0x8 is
                // inside the 0xd mask, so the next executeBindings() re-reads the list.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the item's data, registered in executeBindings() with
            // updateLiveDataRegistration(0, ...). Other field ids report no change.
            case 0 :
                return onChangeItemxLiveData((MutableLiveData<List<ChargeSave>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemxLiveData(MutableLiveData<List<ChargeSave>> ItemxLiveData, int fieldId) {
        // LiveData reports fieldId 0 for a value change; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 50 goes through setItem, and id 6 is cast to ActivityMyChargeList and reported as
        // set. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            ActivityMyChargeList callback = (ActivityMyChargeList) variable;
        }
        else if (50 == variableId) {
            setItem((ChargePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(ChargePointViewModel Item) {
        // The field is written before the lock. executeBindings() copies it to a local once, so a
        // single pass works on one model even if setItem runs again meanwhile.
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 marks the item as replaced. executeBindings() picks it up through the 0xd mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 50, the same id setVariable routes here, then schedules a
        // rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a bit set while views update, such as 0x1
            // from a list change, waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChargePointViewModel Item = this.item;
        // item.data
        MutableLiveData<List<ChargeSave>> ItemxLiveData = null;
        // item.data.getValue()
        List<ChargeSave> ItemxLiveDataGetValue = null;

        // Example: setItem sets 0x4, and 0x4 & 0xd is nonzero, so the list is re-read. Slot 0 is
        // then re-pointed at the new model's LiveData, which drops the old observer. A null item
        // registers null, so nothing is observed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (Item != null) {
                ItemxLiveData = Item.getChargeSaveList();
            }
            updateLiveDataRegistration(0, ItemxLiveData);

            if (ItemxLiveData != null) {
                ItemxLiveDataGetValue = ItemxLiveData.getValue();
            }
        }
        // Passes null when the item, its LiveData or its current value is null.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setAdapterList(itemList, ItemxLiveDataGetValue);
        }
    }
}
