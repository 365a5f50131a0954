package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R.ViewIds;

/**
 * This binding has no bound expressions: executeBindings() only clears the flags, and the views come from the
 * layout as they are.
 */
public final class HpToolbarBinding extends AppBarTabsBinding {

    public long dirtyFlags;

    public static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(ViewIds.hp_toolbar, 1);
        sparseIntArray.put(ViewIds.tabs, 2);
        sparseIntArray.put(ViewIds.tab_icon, 3);
        sparseIntArray.put(ViewIds.view_group, 4);
    }

    public HpToolbarBinding(DataBindingComponent dataBindingComponent,
            View view,
            AppBarLayout appBarLayout,
            Toolbar toolbar,
            TabLayout tabLayout,
            ImageView tabIcon,
            ViewGroup viewGroup) {
        super(dataBindingComponent, view, appBarLayout, toolbar, tabLayout, tabIcon, viewGroup);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Full rebind here is bit 1 rather than bit 2 or 4 as in the sibling bindings. hasPendingBindings()
            // only tests for nonzero, so the choice of bit doesn't matter to it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        // Returns true for every id, so any variable set is reported as handled even though it is
        // dropped.
        return true;
    }
}
