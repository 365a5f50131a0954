/*
 * Builds the member point detail binding from an inflated layout. A static table gives each view
 * id its slot in a 20-slot array, and mapBindings fills that array from the root view. The private
 * constructor then casts each slot to its widget type and passes it to the parent binding, and the
 * toolbar slot is wrapped in its own HpToolbarTopBinding. mDirtyFlags holds the pending-rebind
 * state that invalidateAll, hasPendingBindings and executeBindings share. setVariable routes ids 6
 * and 50 to the activity and view model setters, which only store the reference.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyHRegularMemberPointDetailBindingKoImpl extends ActivityMyHRegularMemberPointDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because the constructor reads it as the root CoordinatorLayout.
        // Each number here must match the index cast in the constructor; for example, id
        // rcyc_myh_regular_member_point_detail_list goes to slot 18, the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_nested_scroll_view, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_detail_user_name, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_detail_point_value, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_regular_member_point_detail_right_arrow, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_extinguished_point, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_user_point_right_arrow, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_regular_member_point_detail_accumulate_use_guide_area, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_user_point_accumulate_use_guide_right_arrow, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_week, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_1month, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_3month, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_6month, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_1year, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_yyyymmdd_yyyymmdd, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_regular_member_point_see_all, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.spinner_myh_regular_member_point_see_type, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_myh_regular_member_point_detail_list, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_regular_member_point_detail_empty_area, 19);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyHRegularMemberPointDetailBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slot 0 plus the 19 ids in the table; adding an id without
        // raising this size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityMyHRegularMemberPointDetailBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle. The order of the casts must follow the parent constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 0
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[17]
            , (bindings[1] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; this stores the binding on the root so it
        // can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets, and executeBindings here clears the flags
                // without checking which bits are set.
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released; it asks the library to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and 0x4 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setActivity and id 50 to setViewModel; any other id returns false to report
        // that the variable was not taken. A value of the wrong type for a matched id fails at the
        // cast.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail Activity) {
        // Only keeps the reference; no flag is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notice is turned into a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; no view receives a bound value in this pass.
            mDirtyFlags = 0;
        }
    }
}
