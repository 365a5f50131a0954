/*
 * Concrete hp_toolbar_tab_2 binding with the same id map and behaviour as
 * HpToolbarTab2BindingImpl. mapBindings fills a four-slot array: the root at slot 0, then the
 * toolbar, btnFavorite and tabs at the slots given by sViewsWithIds. Those views are cast into the
 * base class's fields, and the root is tagged with this binding. invalidateAll then marks it dirty
 * and requests a rebind, which only clears the flag.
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

public class HpToolbarTab2BindingZhImpl extends HpToolbarTab2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hp_toolbar, 1);
        sViewsWithIds.put(R.id.btn_favorite, 2);
        // The values are array slots, not view ids; a slot number above 3 would fall outside the
        // 4-entry array requested below.
        sViewsWithIds.put(R.id.tabs, 3);
    }

    public HpToolbarTab2BindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HpToolbarTab2BindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, which is why the AppBarLayout cast comes from slot 0
        // rather than the id map.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TabLayout) bindings[3]
            );
        this.hpAppbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag and requesting a rebind in this order means the scheduled
                // executeBindings finds the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings call, because
            // invalidateAll sets the flag inside the constructor.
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
