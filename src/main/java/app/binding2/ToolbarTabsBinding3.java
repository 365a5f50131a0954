/*
 * Coordinates two included bindings, tabBar and bottomBar, and binds no data of its own.
 * executeBindings clears its own flags and then runs both children. hasPendingBindings reports
 * true when its own flags or either child has pending work. invalidateAll and setLifecycleOwner
 * are passed on to both children. onFieldChange records a change from local field 0 as bit 1 and
 * from local field 1 as bit 2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.lanvavel.hdgm.R;

public final class ToolbarTabsBinding3 extends ContentBinding3 {
    // Bit 1: tabs binding changed, bit 2: tab search binding changed, bit 4: full rebind.
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    /**
     * The constructor neither sets flags nor calls invalidateAll, so children bind only when
     * something requests it.
     */
    public ToolbarTabsBinding3(DataBindingComponent component, View root, ConstraintLayout layout, FrameLayout frameLayout1, FrameLayout frameLayout2, ToolbarBinding3 toolbarTabSearch, TabBinding toolbarTabs) {
        super(component, root, layout, frameLayout1, frameLayout2, toolbarTabSearch, toolbarTabs);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, because no bit selects any work here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        // Runs any pending bindings of each included layout in turn.
        executeBindingsOn(this.tabBar);
        executeBindingsOn(this.bottomBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        // The children are checked outside the lock; each guards its own state.
        if(this.tabBar.hasPendingBindings()) {
            return true;
        }

        if(this.bottomBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }

        this.tabBar.invalidateAll();
        this.bottomBar.invalidateAll();
        // Both children are invalidated before this binding requests its own rebind.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Example: localFieldId 1 with fieldId 0 sets bit 2 and returns true. localFieldId 1 with
        // fieldId 3, or localFieldId 2, falls through to return false.
        if(localFieldId != 0) {
            if(localFieldId == 1) {
                ToolbarBinding3 searchBinding = (ToolbarBinding3)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = 2 | this.dirtyFlags;
                    }

                    return handled;
                }
            }
        }
        else {
            TabBinding tabsBinding = (TabBinding)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags | 1;
                }

                return handled;
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        // Both children get the same owner so they follow the same lifecycle as this binding.
        this.tabBar.setLifecycleOwner(lifecycle);
        this.bottomBar.setLifecycleOwner(lifecycle);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled, and the value is ignored.
        return true;
    }

    static {
        // 8 is the size of the bindings array. Slots 4 and 5 hold the included layouts, and slots
        // 6 and 7 come from viewsWithIds.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The layout included under slot 0 is placed at slot 4; the next line places the one under
        // slot 1 at slot 5.
        includes.setIncludes(0, new String[]{"hp_toolbar_tab_search"}, new int[]{4}, new int[]{R.layout.hp_toolbar_tab_search});
        includes.setIncludes(1, new String[]{"hp_toolbar_tabs"}, new int[]{5}, new int[]{R.layout.hp_toolbar_tabs});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.biz_board_ad_template_layout, 6);
        viewsWithIds.put(R.id.fragments_area, 7);
    }
}
