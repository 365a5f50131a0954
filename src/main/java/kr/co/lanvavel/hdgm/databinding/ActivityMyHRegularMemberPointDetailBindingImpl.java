/*
 * Concrete binding for the regular-member point detail layout. The constructor maps the root and
 * nineteen id-listed views into a twenty-slot array and casts each slot to the superclass
 * constructor's parameter. It also wraps the toolbar include in its own binding and then requests
 * a first rebind. No expression reads the activity or the view model, so executeBindings only
 * clears mDirtyFlags, and the setters just store references.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHRegularMemberPointDetailBindingImpl extends ActivityMyHRegularMemberPointDetailBinding {

    /**
     * Ids map to slots 1 to 19, each used once; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.area_nested_scroll_view, 2);
        sViewsWithIds.put(R.id.txt_myh_regular_member_point_detail_user_name, 3);
        sViewsWithIds.put(R.id.txt_myh_regular_member_point_detail_point_value, 4);
        sViewsWithIds.put(R.id.ll_myh_regular_member_point_detail_right_arrow, 5);
        sViewsWithIds.put(R.id.tv_extinguished_point, 6);
        sViewsWithIds.put(R.id.txt_myh_user_point_right_arrow, 7);
        sViewsWithIds.put(R.id.ll_myh_regular_member_point_detail_accumulate_use_guide_area, 8);
        sViewsWithIds.put(R.id.txt_myh_user_point_accumulate_use_guide_right_arrow, 9);
        sViewsWithIds.put(R.id.txt_myh_regular_member_point_term_week, 10);
        sViewsWithIds.put(R.id.txt_myh_regular_member_point_term_1month, 11);
        sViewsWithIds.put(R.id.txt_myh_regular_member_point_term_3month, 12);
        sViewsWithIds.put(R.id.txt_myh_regular_member_point_term_6month, 13);
        sViewsWithIds.put(R.id.txt_myh_regular_member_point_term_1year, 14);
        sViewsWithIds.put(R.id.txt_myh_regular_member_point_term_yyyymmdd_yyyymmdd, 15);
        sViewsWithIds.put(R.id.ll_myh_regular_member_point_see_all, 16);
        sViewsWithIds.put(R.id.spinner_myh_regular_member_point_see_type, 17);
        sViewsWithIds.put(R.id.rcyc_myh_regular_member_point_detail_list, 18);
        sViewsWithIds.put(R.id.ll_myh_regular_member_point_detail_empty_area, 19);
    }

    public ActivityMyHRegularMemberPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold the root plus the nineteen ids above; adding an id means raising this
        // count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityMyHRegularMemberPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, so they jump around:
        // slot 8 comes second and slot 19 third. A misordered TextView slot still compiles and
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (RecyclerView) bindings[18]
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
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; nothing reads it, because executeBindings binds
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the constructor always leaves 0x4
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 6 = activity, 50 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 50 are accepted; any other returns false, telling the caller this layout
        // has no such variable.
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
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail activity) {
        // Only stores the reference; no dirty bit or rebind follows, in this setter or in
        // setViewModel.
        this.mActivity = activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock is all a pass does, which keeps hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
