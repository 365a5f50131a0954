/*
 * Concrete binding for activity_mycharge_list that keeps its RecyclerView in step with the view
 * model's charge list. setViewModel stores the model, raises a dirty bit and requests a rebind.
 * executeBindings then reads getChargeSaveList, registers the binding on that LiveData in local
 * slot 0, and passes the current value to BindingUtil.updateList. Later updates of that LiveData
 * reach onFieldChange, which raises another bit so the next pass repeats the read. Every access to
 * the flags goes through synchronized(this).
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ActivityMychargeListBindingImpl extends ActivityMychargeListBinding {

    /**
     * Ids for slots 3 to 18. Slots 0 to 2 (the root coordinator, an inner LinearLayout and the
     * list) are located by binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_nested_scroll_view, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ll_myh_user_info_and_point_area, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_myh_user_name, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_hpoint_cardNumber_area, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_charge_card_number, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_charge_point_value, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ll_my_wait_point_area, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_wait_point_value, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_charge_point_term_week, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_charge_point_term_1month, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_charge_point_term_3month, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_charge_point_term_6month, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_charge_point_term_1year, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_charge_point_term_yyyymmdd_yyyymmdd, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.my_charge_point_empty_area, 18);
    }

    public ActivityMychargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexed 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityMychargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which executeBindings fills with
        // the charge list LiveData.
        super(bindingComponent, root, 1
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (bindings[3] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The list was found by tag like the two views above, so its mapping tag is cleared the
        // same way.
        this.myChargePointList.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit only. The first pass therefore runs the list block even
        // before any model is set, and hands the list a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x8 alone is enough because
                // executeBindings tests the mask 0xd.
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
        // Routes by variable id: 6 goes to setActivity and 50 to setViewModel. Any other id leaves
        // variableSet false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList Activity) {
        // Only stored. No expression in executeBindings reads it, so no dirty bit or rebind
        // follows.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the mask 0xd, so the next pass re-reads the list from the new model
            // and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        // Uses id 50, the same id setVariable routes to this setter.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and holds the charge list LiveData.
                return onChangeViewModelChargeSaveList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeSaveList(MutableLiveData ViewModelChargeSaveList, int fieldId) {
        // LiveData updates arrive with fieldId 0, meaning the whole value changed; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside the 0xd mask. Returning true makes the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a bit set while this pass runs survives to the
            // next one.
            mDirtyFlags = 0;
        }
        List viewModelChargeSaveList = null;
        // Read once into a local, so the whole pass sees one model even if setViewModel runs
        // meanwhile.
        kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint viewModel = mViewModel;
        LiveData viewModelChargeSaveListJavaLangObjectNull = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a list change, a new model or a full rebind all re-read the
        // list. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so this
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelChargeSaveListJavaLangObjectNull = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelChargeSaveListJavaLangObjectNull = viewModel.getChargeSaveList();
                }

                // Runs even when the model is null, passing null, which drops any observer left on
                // a previous model's LiveData. Updates are only delivered once a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, viewModelChargeSaveListJavaLangObjectNull);


                // With no model or no LiveData, the list stays null and is still passed on below.
                if (viewModelChargeSaveListJavaLangObjectNull != null) {
                    viewModelChargeSaveList = (List) viewModelChargeSaveListJavaLangObjectNull.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on the same mask as the read above. The list therefore receives null when there
            // is no model or no value yet.
            BindingUtil.updateList(this.myChargePointList, viewModelChargeSaveList);
        }
    }
    // dirty flags: 0x1 chargeSaveList changed, 0x4 viewModel set, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
