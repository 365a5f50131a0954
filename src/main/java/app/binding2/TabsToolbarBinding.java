/*
 * Concrete binding for an app bar with a title, toolbar and tabs and no layout variables;
 * invalidating only raises a flag, which executeBindings clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public final class TabsToolbarBinding extends AppBarBinding  {

    public TabsToolbarBinding(DataBindingComponent bindingComponent, View root, TextView mTitle, AppBarLayout mAppBar, Toolbar mToolbar, TabLayout mTabs) {
        // Arguments go to the parent in the order received: title, app bar, toolbar, tabs.
        super(bindingComponent, root, mTitle, mAppBar, mToolbar, mTabs);
    }
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // The toolbar, favorite button and tabs map by id to indices 1, 2 and 3 of the bindings
        // array.
        sViewIdMap.put(R.id.hp_toolbar, 1);
        sViewIdMap.put(R.id.btn_favorite, 2);
        sViewIdMap.put(R.id.tabs, 3);
    }

    // Invalidate flag for accepting dirty changes
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1; from here hasPendingBindings is true until the next
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
