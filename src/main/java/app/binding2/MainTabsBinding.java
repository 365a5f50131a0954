/*
 * Binding for a toolbar-and-tabs layout: the app bar, toolbar, banner image and tab layout are
 * handed to the parent class, and no data is bound. invalidateAll sets dirtyFlags and then
 * requests a rebind, executeBindings clears it, and hasPendingBindings checks only that word.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import app.nft2.NftCollectionViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding extends TabToolbarBinding {
    /**
     * Maps three layout view ids to slots 1 to 3, in the id-to-index form used by
     * ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_toolbar, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv_banner, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tabs, 3);
    }

    public MainTabsBinding(DataBindingComponent component, View view, AppBarLayout appBarLayout, Toolbar toolbar, ImageView bannerView,
            TabLayout tabLayout) {
        super(component, view, appBarLayout, toolbar, bannerView, tabLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 50, cast to NftCollectionViewModel; other ids return false, and
        // a value of another type throws ClassCastException.
        if (50 != variableId) {
            return false;
        }
        NftCollectionViewModel viewModel = (NftCollectionViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
