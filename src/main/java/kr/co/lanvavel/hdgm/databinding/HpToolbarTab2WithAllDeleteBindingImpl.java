/*
 * Binds the app-bar layout that holds a toolbar, a tab strip and two text views, and sets both
 * text views' fonts through BindingUtil. The constructor maps the inflated views into a five-slot
 * array, hands them to the base class, clears their binding tags and marks everything dirty.
 * executeBindings then consumes the dirty bit and applies the fonts. The layout declares no
 * variables or observable fields, so the font step is the only work a rebind does.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.BaseFontTypes;

public class HpToolbarTab2WithAllDeleteBindingImpl extends HpToolbarTab2WithAllDeleteBinding {

    /**
     * Maps the toolbar and tab ids to slots 3 and 4 of the bindings array; slots 0 to 2 are filled
     * from the root and the two text views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
    }

    public HpToolbarTab2WithAllDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HpToolbarTab2WithAllDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only to locate these views during mapBindings, so they are
        // cleared here once mapping is done.
        this.btnSetting.setTag(null);
        ((AppBarLayout) bindings[0]).setTag(null);
        this.txtAllDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class tests; setting it makes the next
                // executeBindings reapply the fonts.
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
        // No variables exist, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that runs meanwhile
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call passes two font types to BindingUtil; how it chooses between them is
            // decided inside BindingUtil.
            BindingUtil.fontFamily(this.btnSetting, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
            BindingUtil.fontFamily(this.txtAllDelete, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_40G);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
