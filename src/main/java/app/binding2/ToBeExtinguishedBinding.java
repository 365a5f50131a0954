/*
 * Binding for the to-be-extinguished point screen that passes its views straight to the superclass
 * and accepts a list view model and an activity variable. Its dirtyFlags field starts at 0 and the
 * constructor does not call invalidateAll, so nothing is bound until a caller invalidates it. That
 * sets 0x4, and the next pass loads the bottom-alert string array into guideLayout.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.club.ExtensionPendingPointViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint;

/**
 * Its only bound work is applying an array resource to guideLayout on full rebind; the view model
 * is stored but executeBindings never reads it.
 */
public final class ToBeExtinguishedBinding extends RecyclerListBinding2  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(R.id.toolbar_area, 2);
        viewIds.put(R.id.area_nested_scroll_view, 3);
        viewIds.put(R.id.txt_myh_to_be_extinguished_point_value, 4);
        viewIds.put(R.id.rcyc_myh_to_be_extinguished_point_list, 5);
        viewIds.put(R.id.ll_myh_to_be_extinguished_point_list_empty_area, 6);
        viewIds.put(R.id.margin_bottom_button, 7);
        viewIds.put(R.id.btn_my_h_to_be_extinguished_point_extend, 8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a second pass without a new invalidateAll
        // does nothing.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The array is read from guideLayout's resources on each full rebind, so it follows
            // that view's current configuration.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.myh_to_be_extinguished_point_bottom_alert));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no observed field change can request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Stores the view model without setting a bit or requesting a rebind, since
            // executeBindings never reads it.
            if (50 == variableId) {
                this.mListViewModel = (ExtensionPendingPointViewModel) variable;
            }
            else if (6 == variableId) {
                // the view variable is accepted but not bound to any view
                ActivityMyHToBeExtinguishedPoint view = (ActivityMyHToBeExtinguishedPoint) variable;
            }
        else {
            // Unknown ids return false so callers can tell an unbound variable from an accepted
            // one; id 6 returns true but keeps nothing.
            variableSet = false;
        }

            return variableSet;
    }

    @Override
    public final void setListViewModel(ExtensionPendingPointViewModel MListViewModel) {
        this.mListViewModel = MListViewModel;
    }

    /**
     * Holds no view-model state of its own; all views go to the superclass in the order it
     * declares.
     */
    public ToBeExtinguishedBinding(DataBindingComponent bindingComponent, View root, HpNestedScrollView scrollView,
            Button button, HpGuideLayout guideLayout, LinearLayout emptyArea, View bottomMargin,
            RecyclerView recyclerView, HpToolbarPopupBinding toolbar, TextView valueText) {
        super(bindingComponent, root, scrollView, button, guideLayout, emptyArea, bottomMargin, recyclerView, toolbar,
                valueText);
    }
}
