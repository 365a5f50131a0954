/*
 * Binding for an app bar with a toolbar, a favorite button and tabs. It is built from views passed
 * in directly instead of looked up with mapBindings. It has no variables or expressions, so a
 * binding pass only clears its dirty bit.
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

public final class TabsToolbarBinding2 extends AppBarBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.hp_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.btn_favorite, 2);
        VIEWS_WITH_IDS.put(R.id.tabs, 3);
    }

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings is false
     * until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    public TabsToolbarBinding2(DataBindingComponent bindingComponent, View root, TextView favoriteButton,
            AppBarLayout appBarLayout, Toolbar toolbar, TabLayout tabs) {
        super(bindingComponent, root, favoriteButton, appBarLayout, toolbar, tabs);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the bit ends the pending state.
            mDirtyFlags = 0L;
        }
    }
}
