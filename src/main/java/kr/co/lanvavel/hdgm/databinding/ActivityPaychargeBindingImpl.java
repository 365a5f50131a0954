/*
 * Binds the pay-charge screen layout by locating twenty-one views once, handing the named ones to
 * the base binding's fields, and wrapping the toolbar slot in an HpToolbarBinding. The constructor
 * maps the views, clears their binding tags, tags the root and then schedules a first rebind
 * through invalidateAll. Dirty state is a single long guarded by the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it without writing to any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public class ActivityPaychargeBindingImpl extends ActivityPaychargeBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed because
     * they are the tagged containers cast to ConstraintLayout and CoordinatorLayout in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 2);
        sViewsWithIds.put(R.ViewIds.hp_charge_main_scroll_view, 3);
        sViewsWithIds.put(R.ViewIds.hp_charge_main_layout, 4);
        sViewsWithIds.put(R.ViewIds.chargeable_notice, 5);
        sViewsWithIds.put(R.ViewIds.my_hpchargepoint, 6);
        sViewsWithIds.put(R.ViewIds.setting_line_appinfo1, 7);
        sViewsWithIds.put(R.ViewIds.charge_text2, 8);
        sViewsWithIds.put(R.ViewIds.max_point, 9);
        sViewsWithIds.put(R.ViewIds.point_ilman, 10);
        sViewsWithIds.put(R.ViewIds.point_samman, 11);
        sViewsWithIds.put(R.ViewIds.point_oman, 12);
        sViewsWithIds.put(R.ViewIds.charge_select, 13);
        sViewsWithIds.put(R.ViewIds.setting_line_appinfo2, 14);
        sViewsWithIds.put(R.ViewIds.charge_option_rv, 15);
        sViewsWithIds.put(R.ViewIds.benefit_container, 16);
        sViewsWithIds.put(R.ViewIds.extra_benefit, 17);
        sViewsWithIds.put(R.ViewIds.benefit_title, 18);
        sViewsWithIds.put(R.ViewIds.benefit_content, 19);
        sViewsWithIds.put(R.ViewIds.charge_button, 20);
    }

    public ActivityPaychargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 must exceed the highest index used in sViewsWithIds, which is 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityPaychargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange has nothing
        // to report. Slot 2 is wrapped with HpToolbarBinding.bind only when that view was found;
        // otherwise the base receives null.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (Button) bindings[20]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[13]
            , (HpEditText) bindings[8]
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[4]
            , (HpNestedScrollView) bindings[3]
            , (Button) bindings[9]
            , (TextView) bindings[6]
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (View) bindings[7]
            , (View) bindings[14]
            , bindings[2] != null ? HpToolbarBinding.bind((View) bindings[2]) : null
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        // invalidateAll runs after the field initializers, so the all-ones start value of
        // mDirtyFlags is replaced by 0x1 before the constructor returns.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so executeBindings is never
        // scheduled while this monitor is held.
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
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view value is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
