/*
 * Parent binding for a tabbed screen that holds two included bindings, a ToolbarBinding3 as
 * leftPanel and a TabBinding as rightPanel. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on both panels, so a rebind here also runs
 * work pending in the panels. It binds no variables of its own.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class MainTabsBinding2 extends LayoutContainerBinding {

    /**
     * Eight binding slots. Slot 0 holds hp_toolbar_tab_search as slot 4, and slot 1 holds
     * hp_toolbar_tabs as slot 5. viewIds puts the ad template layout and the fragments area in
     * slots 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    static {
        includedLayouts.setIncludes(0,
            new String[] {"hp_toolbar_tab_search"},
            new int[] {4},
            new int[] {kr.co.lanvavel.hdgm.R.layout.hp_toolbar_tab_search});
        includedLayouts.setIncludes(1,
            new String[] {"hp_toolbar_tabs"},
            new int[] {5},
            new int[] {kr.co.lanvavel.hdgm.R.layout.hp_toolbar_tabs});
        viewIds = new SparseIntArray();
        viewIds.put(kr.co.lanvavel.hdgm.R.id.biz_board_ad_template_layout, 6);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.fragments_area, 7);
    }

    public MainTabsBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,FrameLayout bannerTemplateLayout,FrameLayout contentFragmentsArea,ToolbarBinding3 leftPanel,TabBinding rightPanel) {
        super(bindingComponent, root, rootLayout,bannerTemplateLayout,contentFragmentsArea,leftPanel,rightPanel        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both panels are invalidated too, so a full rebind here also redraws their views.
        leftPanel.invalidateAll();
        rightPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either panel counts as pending here.
        if (this.leftPanel.hasPendingBindings()) {
            return true;
        }
        if (this.rightPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.leftPanel.setLifecycleOwner(lifecycleOwner);
        this.rightPanel.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeRightPanel(TabBinding RightPanel, int fieldId) {
        // Only field id 0 marks the parent dirty (bit 0x1) and returns true; any other id returns
        // false.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLeftPanel(ToolbarBinding3 LeftPanel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the right panel and 1 is the left panel. Any other local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRightPanel((TabBinding) object, fieldId);
            case 1 :
                return onChangeLeftPanel((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No dirty bit is tested. Both panels are always executed, the left one first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(leftPanel);
        executeBindingsOn(rightPanel);
    }
}
