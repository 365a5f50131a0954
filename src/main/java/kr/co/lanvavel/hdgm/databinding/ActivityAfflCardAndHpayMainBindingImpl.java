/*
 * Concrete binding for activity_affl_card_and_hpay_main that has no variables of its own and wraps
 * the included hp_toolbar_tab binding. The constructor maps the tree into four slots, passes the
 * scroll view, fragment container and toolbar binding to the base class, and registers the toolbar
 * as a contained child. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to that child. Binding work here therefore consists of clearing its own flags and
 * rebinding the toolbar.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public class ActivityAfflCardAndHpayMainBindingImpl extends ActivityAfflCardAndHpayMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots; the root's include places the hp_toolbar_tab binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab"},
            new int[] {1},
            new int[] {R.layout.hp_toolbar_tab});
        // The scroll view and fragment container are found by id into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_area, 2);
        sViewsWithIds.put(R.id.fragments_area, 3);
    }

    public ActivityAfflCardAndHpayMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAfflCardAndHpayMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, observed as field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (HpNestedScrollView) bindings[2]
            , (HpToolbarTabBinding) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Makes the toolbar a child, so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.toolbarArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise its views would keep stale values after a full
        // refresh.
        toolbarArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here.
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle.
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarArea((HpToolbarTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarArea(HpToolbarTabBinding ToolbarArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since nothing in this layout binds
            // directly.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the toolbar child.
        executeBindingsOn(toolbarArea);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarArea
        flag 1 (0x2L): null
    flag mapping end*/
}
