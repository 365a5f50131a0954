/*
 * Binds a toolbar with tabs, a title and a count text, and only sets fonts: each full rebind gives
 * both texts a localized typeface. The views are supplied by the caller and mDirtyFlags starts at
 * zero, so fonts are applied only after invalidateAll() sets bit 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import app.base2.FontType;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;

public final class ToolbarTabsBinding2 extends MainTabBinding {
    /**
     * Maps the toolbar and tabs view ids to slots 3 and 4.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIdMap.put(R.id.hp_toolbar, 3);
        sViewIdMap.put(R.id.tabs, 4);
    }

    public ToolbarTabsBinding2(DataBindingComponent bindingComponent, View root, TextView tvTitle, Toolbar toolbar, TabLayout tabs, TextView tvCount) {
        super(bindingComponent, root, tvTitle, toolbar, tabs, tvCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id, returns true and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            FontType baseFont = FontType.PINGFANG_SC_MEDIUM;
            // Both calls share one base FontType, but each takes a different second one.
            ViewBindings.setLocalizedTypeface(this.tvTitle, baseFont, FontType.HGGGOTHICSSI_60G);
            ViewBindings.setLocalizedTypeface(this.tvCount, baseFont, FontType.HGGGOTHICSSI_40G);
        }
    }
}
