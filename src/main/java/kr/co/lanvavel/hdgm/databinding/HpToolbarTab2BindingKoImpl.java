/*
 * Concrete hp_toolbar_tab_2 binding whose id map, slot layout and dirty-flag handling match
 * HpToolbarTab2BindingImpl line for line. The constructor hands mapBindings a four-slot array
 * request and sViewsWithIds, then passes the mapped views to the base class. It retags the root
 * and calls invalidateAll, which schedules one rebind. That rebind clears the flag, since the
 * layout has no variables.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public class HpToolbarTab2BindingKoImpl extends HpToolbarTab2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hp_toolbar, 1);
        sViewsWithIds.put(R.id.btn_favorite, 2);
        // Slot 0 is the root and slots 1 to 3 are these ids, giving the count of 4 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.tabs, 3);
    }

    public HpToolbarTab2BindingKoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HpToolbarTab2BindingKoImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; the app bar root at slot 0 becomes
        // hpAppbar.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TabLayout) bindings[3]
            );
        // Replaces the tag that mapBindings read on the root with this binding, so a later bind on
        // the same root can find it.
        this.hpAppbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its initializer and is set to 1 here while
                // the constructor runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
