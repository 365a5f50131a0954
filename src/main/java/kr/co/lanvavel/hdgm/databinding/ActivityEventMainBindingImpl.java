/*
 * Concrete binding for activity_event_main: it maps the inflated tree once, links the included
 * toolbar binding, and keeps a dirty-flag word that records pending work. executeBindings reads
 * neither bindable variable, so the setters only store their value and request nothing. A binding
 * pass just clears the flags and lets the toolbar binding run its own bindings. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the toolbar, so the pair behaves as
 * one unit.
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
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList;

public class ActivityEventMainBindingImpl extends ActivityEventMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the toolbar include declared under slot 0, and 2 is the
        // frame found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab_2"},
            new int[] {1},
            new int[] {R.layout.hp_toolbar_tab_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragments_event, 2);
    }

    public ActivityEventMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 is the toolbar binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (HpToolbarTab2Binding) bindings[1]
            );
        // Makes this the containing binding of the toolbar, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbarArea);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones initial flags with
        // 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar tracks its own flags, so it is invalidated separately right after.
                mDirtyFlags = 0x8L;
        }
        toolbarArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from invalidateAll or from a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: activity, 50: viewModel
        if (6 == variableId) {
            setActivity((ActivityEventMain) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityEventMain Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable VMEventList ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarArea((HpToolbarTab2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other id reports
     * no change.
     */
    private boolean onChangeToolbarArea(HpToolbarTab2Binding ToolbarArea, int fieldId) {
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
            // Flags are cleared under the lock before the pass, so a change arriving during it
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; nothing in this layout itself depends on the
        // variables.
        executeBindingsOn(toolbarArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
