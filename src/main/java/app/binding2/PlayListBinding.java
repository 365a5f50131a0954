/*
 * Binding for the player list layout, which has no bound expressions: executeBindings only clears
 * the flags and draws nothing from data. viewIdMap assigns the eight player views to slots 1
 * through 8 so they can be located by id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.sort2.PopupCacheViewModel;
import kr.co.lanvavel.hdgm.R;

public final class PlayListBinding extends BaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    /**
     * Every argument, including the component, passes straight to BaseBinding.
     */
    public PlayListBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ViewIds.tv_mp3, 1);
        sparseIntArray.put(R.ViewIds.play_start, 2);
        sparseIntArray.put(R.ViewIds.play_start_1, 3);
        sparseIntArray.put(R.ViewIds.play_start_1_5, 4);
        sparseIntArray.put(R.ViewIds.play_start_2, 5);
        sparseIntArray.put(R.ViewIds.play_list, 6);
        sparseIntArray.put(R.ViewIds.play_list_delete, 7);
        sparseIntArray.put(R.ViewIds.download_percent, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Bit 2 only keeps hasPendingBindings true until the next pass clears it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 68 is accepted and its value discarded; any other id returns false.
        if (68 != variableId) {
            return false;
        }
        // accepted but not bound to any view
        PopupCacheViewModel viewModel = (PopupCacheViewModel) variable;
        return true;
    }
}
