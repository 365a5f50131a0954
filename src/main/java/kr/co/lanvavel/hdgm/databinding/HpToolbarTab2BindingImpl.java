/*
 * Concrete hp_toolbar_tab_2 binding with no variables. Construction maps the view tree once, fills
 * the base-class fields from fixed slots and marks the binding dirty. executeBindings then only
 * clears the flag. mDirtyFlags is read and written inside synchronized(this), which keeps
 * invalidateAll, hasPendingBindings and executeBindings consistent across threads.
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

public class HpToolbarTab2BindingImpl extends HpToolbarTab2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hp_toolbar, 1);
        sViewsWithIds.put(R.id.btn_favorite, 2);
        // Slots 1 to 3 come from this map and slot 0 is the root, so mapBindings is asked for 4
        // entries; adding an id here means raising that count and adding a cast below.
        sViewsWithIds.put(R.id.tabs, 3);
    }

    public HpToolbarTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HpToolbarTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: slot 2 is the text view, slot 0 the app
        // bar root, slot 1 the toolbar and slot 3 the tabs.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TabLayout) bindings[3]
            );
        // hpAppbar is the root, so clearing its tag and then calling setRootTag leaves the root
        // tagged with this binding instead.
        this.hpAppbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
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
            // Nothing is evaluated, so executing only marks the binding clean; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
