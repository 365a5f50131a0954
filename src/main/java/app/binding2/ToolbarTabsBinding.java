/*
 * Data binding for an app bar with a title, toolbar and tabs that binds no variables and observes
 * nothing. Its only state is a dirty flag: invalidateAll() sets it, and executeBindings() clears
 * it without writing any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ToolbarTabsBinding extends AppBarBinding {

    /**
     * Maps three view ids to slots 1-3. It is filled once, by the static block, when the class
     * loads.
     */
    public static final SparseIntArray toolbarViewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        toolbarViewIdMap.put(kr.co.lanvavel.hdgm.R.ViewIds.hp_toolbar, 1);
        toolbarViewIdMap.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_favorite, 2);
        toolbarViewIdMap.put(kr.co.lanvavel.hdgm.R.ViewIds.tabs, 3);
    }

    public ToolbarTabsBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
            AppBarLayout appBarLayout, Toolbar toolbar, TabLayout tabLayout) {
        super(bindingComponent, root, titleText, appBarLayout, toolbar, tabLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending. Only invalidateAll() sets one here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind(), so hasPendingBindings() reports true until
            // the scheduled executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though none is stored.
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, which ends the pending state.
            this.dirtyFlags = 0L;
        }
    }
}
