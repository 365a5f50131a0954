/*
 * Builds its own binding by locating the layout's views. mapBindings fills a 20-slot array from
 * the root using the id table, and the private constructor casts each slot into the base class's
 * fields, binding the toolbar slot through LoginCallback.bind. No binding expression updates any
 * view: executeBindings only clears the dirty bits, setVariable accepts ids 6 and 50 without
 * storing them, and onFieldChange rejects every change. The dirty bits therefore only drive
 * hasPendingBindings and the single rebind scheduled at construction.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail;
import app.club.PointHistoryViewModel;
import app.login.LoginCallback;

public final class MyHRegularMemberPointDetailBinding extends ScrollableSpinnerBinding {

    /**
     * Id-to-slot table for slots 1 to 19. Slot 0 is not in the table, and the private constructor
     * reads it as a CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation until the first
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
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

    public MyHRegularMemberPointDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count, one more than the highest index in sViewsWithIds. The null
        // argument means this layout declares no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private MyHRegularMemberPointDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, the recycler view is slot 18 and
        // the spinner is slot 17. If slot 1 was not found, the toolbar binding is passed as null
        // instead of being bound.
        super(bindingComponent, root, (HpNestedScrollView) bindings[2], (LinearLayout) bindings[19], (RecyclerView) bindings[18], (HpSpinner) bindings[17], (bindings[1] != null) ? LoginCallback.bind((View) bindings[1]) : null, (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[15]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where the data binding
        // library's lookups from a view find it.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x4 and schedules the first executeBindings, only after every field is in
        // place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only resets the flags, which turns
            // hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer is ever registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both known ids return true even though the cast values are dropped. A wrong type still
        // throws ClassCastException.
        if (6 == variableId) {
            // only type-checked, not kept
            ActivityMyHRegularMemberPointDetail view = (ActivityMyHRegularMemberPointDetail) variable;
        }
        else if (50 == variableId) {
            // only type-checked, not kept
            PointHistoryViewModel viewModel = (PointHistoryViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
