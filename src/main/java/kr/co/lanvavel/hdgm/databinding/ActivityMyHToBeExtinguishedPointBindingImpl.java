/*
 * Builds the ActivityMyHToBeExtinguishedPoint binding from its inflated layout and runs a single
 * kind of update: it loads a string array resource into the bottom alert guide area through
 * BindingUtil.updateList. The constructor reads slots 0 and 1 as the root and the guide layout,
 * and reads slots 2 to 8 through sViewsWithIds. It then calls invalidateAll, which sets flag 0x4
 * and requests a pass. executeBindings takes and clears the flags under the lock and refills the
 * list only when bit 0x4 was set. Setting the activity or view model stores the reference but
 * schedules no pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHToBeExtinguishedPoint;

public class ActivityMyHToBeExtinguishedPointBindingImpl extends ActivityMyHToBeExtinguishedPointBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed; the constructor reads them as the root and the guide
        // layout and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.area_nested_scroll_view, 3);
        sViewsWithIds.put(R.id.txt_myh_to_be_extinguished_point_value, 4);
        sViewsWithIds.put(R.id.rcyc_myh_to_be_extinguished_point_list, 5);
        sViewsWithIds.put(R.id.ll_myh_to_be_extinguished_point_list_empty_area, 6);
        sViewsWithIds.put(R.id.margin_bottom_button, 7);
        sViewsWithIds.put(R.id.btn_my_h_to_be_extinguished_point_extend, 8);
    }
    /**
     * The initial -1 sets every bit, so a pass counts as pending even before invalidateAll sets
     * the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyHToBeExtinguishedPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMyHToBeExtinguishedPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes an HpToolbarPopupBinding if it was found and null otherwise; the other
        // slots are cast directly.
        super(bindingComponent, root, 0
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (bindings[2] != null) ? HpToolbarPopupBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag on the guide view, which is the one view that executeBindings
        // updates.
        this.hpglMyhToBeExtinguishedPointBottomAlertArea.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills the guide list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, for example 0x4 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to the activity and id 50 to the view model; any other id returns false.
        if (6 == variableId) {
            setActivity((ActivityMyHToBeExtinguishedPoint) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyHToBeExtinguishedPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityMyHToBeExtinguishedPoint Activity) {
        // Only stores the reference; executeBindings does not read it and no pass is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable VMMyHToBeExtinguishedPoint ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notices never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll that runs after this
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags at -1 or 0x4 the test passes; at 0 the list is left unchanged. The array is
        // read from the guide view's resources on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtil.updateList(this.hpglMyhToBeExtinguishedPointBottomAlertArea, this.hpglMyhToBeExtinguishedPointBottomAlertArea.getResources().getStringArray(R.array.myh_to_be_extinguished_point_bottom_alert));
        }
    }
}
