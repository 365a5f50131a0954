/*
 * Binds a list layout, built from views passed into its constructor, whose only data-driven
 * content is a guide list filled from a fixed string array when bit 0x4 is pending. The list view
 * model arrives through setListViewModel or through setVariable with id 50. Both store it in the
 * same base field, mListViewModel. No observables are registered, so onFieldChange reports no
 * change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint;
import app.club.ExtensionPendingPointViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class MyHToBeExtinguishedPointBinding extends RecyclerListBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 and the constructor never invalidates, so the guide list is not filled until
     * invalidateAll sets 0x4 and the rebind runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.area_nested_scroll_view, 3);
        sViewsWithIds.put(R.id.txt_myh_to_be_extinguished_point_value, 4);
        sViewsWithIds.put(R.id.rcyc_myh_to_be_extinguished_point_list, 5);
        sViewsWithIds.put(R.id.ll_myh_to_be_extinguished_point_list_empty_area, 6);
        sViewsWithIds.put(R.id.margin_bottom_button, 7);
        sViewsWithIds.put(R.id.btn_my_h_to_be_extinguished_point_extend, 8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 is read, and within this class only invalidateAll sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.myh_to_be_extinguished_point_bottom_alert));
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the pending flags rather than ORing into them; 0x4 is the one bit this
                // class uses.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is cast and reported as set; id 50 goes to the same field setListViewModel writes,
        // without marking a bit or requesting a rebind; other ids return false.
        if (6 == variableId) {
            ActivityMyHToBeExtinguishedPoint callback = (ActivityMyHToBeExtinguishedPoint) variable;
        }
        else if (50 == variableId) {
            this.mListViewModel = (ExtensionPendingPointViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListViewModel(ExtensionPendingPointViewModel listViewModel) {
        this.mListViewModel = listViewModel;
    }

    public MyHToBeExtinguishedPointBinding(DataBindingComponent bindingComponent, View root,
            HpNestedScrollView scrollView, Button extendButton, HpGuideLayout guideLayout, LinearLayout emptyArea,
            View marginBottom, RecyclerView pointList, HpToolbarPopupBinding toolbar, TextView pointValueText) {
        // The arguments pass to the base unchanged and in order.
        super(bindingComponent, root, scrollView, extendButton, guideLayout, emptyArea, marginBottom, pointList,
                toolbar, pointValueText);
    }
}
