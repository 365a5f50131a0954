/*
 * Concrete binding around a TabLayout and its divider line that declares no variables and sets no
 * view values. Its single dirty flag is raised by invalidateAll and cleared by executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public final class TabsBinding extends TabBinding {

    /**
     * Pairs the tabs view with slot 1 and the divider line with slot 2.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.tabs, 1);
        viewIdIndex.put(R.id.tab_divider_line, 2);
    }

    public TabsBinding(DataBindingComponent binder, View root, View dividerLine, TabLayout tabLayout) {
        // The divider comes before the tab layout both in this constructor and in the superclass
        // call.
        super(binder, root, dividerLine, tabLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
