/*
 * Connects the inflated non-member point detail layout to its views and runs its one binding,
 * which pushes a string array resource into the bottom alert area. The constructor maps the view
 * tree into a seven-slot array, hands typed views to the superclass, and then marks the binding
 * dirty. Later, executeBindings reads and clears mDirtyFlags under the object lock. The three
 * variable setters only store their references, so only invalidateAll leads to a rebind here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHNonMemberPointDetailBindingImpl extends ActivityMyHNonMemberPointDetailBinding {

    /**
     * Maps layout ids to slots in the bindings array; slot 0 is the root, and slot 1, the guide
     * layout, is not listed because mapBindings finds it through its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.txt_myh_non_member_point_detail_point_value, 3);
        sViewsWithIds.put(R.id.txt_myh_non_member_point_detail_point_dday, 4);
        sViewsWithIds.put(R.id.rcyc_myh_non_member_point_detail_list, 5);
        sViewsWithIds.put(R.id.ll_myh_non_member_point_detail_empty_area, 6);
    }

    public ActivityMyHNonMemberPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, taken from sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMyHNonMemberPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include at slot 2 is wrapped in its own HpToolbarTopBinding, or passed as null when
        // that view is absent; arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (bindings[2] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding lookup tags frees each view's tag; the root's tag is then pointed
        // at this binding so it can be found from the view.
        this.hpglMyhNonMemberPointDetailBottomAlertArea.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills the alert area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit executeBindings tests; assigning instead of OR-ing drops
                // any earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock executeBindings uses, so it sees the flags as cleared once a
        // pass has taken them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 83 = vmMyH, 6 = activity, 50 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller the layout has no such
        // variable.
        if (83 == variableId) {
            setVmMyH((kr.co.lanvavel.hdgm.viewModel.myh.VMMyH) variable);
        }
        else if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHNonMemberPointDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMyH(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyH VMMyH) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so a new
        // value changes no view.
        this.mVmMyH = VMMyH;
    }
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail activity) {
        this.mActivity = activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHNonMemberPointDetail viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so there is never an observed field to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets an invalidation that arrives
            // during binding survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only set by invalidateAll: binds the static bottom alert array once
        if ((dirtyFlags & 0x8L) != 0) {
                // After invalidateAll, dirtyFlags is 0x8 and 0x8 & 0x8 is nonzero, so the array is
                // read from the alert area's own resources and passed in; a second pass sees 0 and
                // skips it.
                BindingUtil.updateList(this.hpglMyhNonMemberPointDetailBottomAlertArea, this.hpglMyhNonMemberPointDetailBottomAlertArea.getResources().getStringArray(R.array.myh_point_non_member_bottom_alert));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
