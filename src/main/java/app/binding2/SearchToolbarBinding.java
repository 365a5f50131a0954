/*
 * Passes a search toolbar's clear button, app bar, toolbar and edit text to ToolbarBinding3 and
 * binds no data. invalidateAll sets dirty bit 0x1, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditTextBackKey;

public final class SearchToolbarBinding extends ToolbarBinding3 {

    /**
     * Three view ids, at indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.hp_toolbar, 1);
        sViewsWithIds.put(R.ViewIds.search_edit_text, 2);
        sViewsWithIds.put(R.ViewIds.btn_clear, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same monitor that hasPendingBindings reads.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as applied and nothing is stored, so setVariable here never returns
        // false.
        return true;
    }

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root, ImageButton clearButton,
            AppBarLayout appBarLayout, Toolbar toolbar, HpEditTextBackKey searchEditText) {
        super(bindingComponent, root, clearButton, appBarLayout, toolbar, searchEditText);
    }
}
