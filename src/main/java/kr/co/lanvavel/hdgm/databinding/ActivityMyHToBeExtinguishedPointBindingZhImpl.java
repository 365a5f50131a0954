/*
 * Builds the ActivityMyHToBeExtinguishedPoint binding from its inflated layout. Its only update
 * fills the bottom alert guide area with a string array resource through BindingUtil.updateList.
 * The root and the guide layout are read from slots 0 and 1, and the views with ids are read from
 * slots 2 to 8. The constructor ends with invalidateAll, which sets flag 0x4 and requests a pass.
 * executeBindings swaps the flags out under the lock and runs the update only if bit 0x4 was set.
 * The activity and view model setters store a reference without scheduling a pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHToBeExtinguishedPoint;

public class ActivityMyHToBeExtinguishedPointBindingZhImpl extends ActivityMyHToBeExtinguishedPointBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 8 are listed; slot 0 is the root and slot 1 is the guide layout, and
        // both are untagged in the constructor.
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
     * Starts with every bit set so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyHToBeExtinguishedPointBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the guide layout, and seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMyHToBeExtinguishedPointBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is wrapped in an HpToolbarPopupBinding only when it was found;
        // otherwise null is passed.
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
        // Clears the layout tag on the guide view, as is done for the root below.
        this.hpglMyhToBeExtinguishedPointBottomAlertArea.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks bit 0x4 so that the first pass loads the guide list.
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
            // Any nonzero value, such as -1 or 0x4, means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 50 select the activity and view model setters; an unknown id returns false.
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
        // Only keeps the reference; no flag is changed and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable VMMyHToBeExtinguishedPoint ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notice never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means an invalidateAll that comes
        // later sets new bits rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll or the initial -1, so each pass after
        // invalidateAll refills the guide list from the view's resources.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtil.updateList(this.hpglMyhToBeExtinguishedPointBottomAlertArea, this.hpglMyhToBeExtinguishedPointBottomAlertArea.getResources().getStringArray(R.array.myh_to_be_extinguished_point_bottom_alert));
        }
    }
}
