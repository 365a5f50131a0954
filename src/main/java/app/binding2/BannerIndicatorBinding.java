/*
 * Binds the list header layout, whose one bound value is a string shown in the empty-state text.
 * setVariable stores it under id 11 and sets bit 1, invalidateAll sets bit 2, and executeBindings
 * writes the text when either bit is pending.
 */
package app.binding2;

import adapters.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.lanvavel.hdgm.R;

public final class BannerIndicatorBinding extends ListHeaderBinding {
    /**
     * Maps the banner list, its layout and the indicator view ids to binding slots 2, 3 and 4.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at zero, and the constructor does not invalidate, so nothing is applied until a
     * variable is set or invalidateAll runs.
     */
    public long dirtyFlags;

    public BannerIndicatorBinding(DataBindingComponent bindingComponent, View root, View header, RecyclerView listView, TextView emptyText) {
        super(bindingComponent, root, header, listView, emptyText);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ViewIds.banner_rv, 2);
        sparseIntArray.put(R.ViewIds.linearLayoutCompat, 3);
        sparseIntArray.put(R.ViewIds.banner_indicator, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 3 covers both a new string and a full invalidation.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.emptyText, text);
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
        // Any id other than 11 is refused with false and leaves the flags untouched.
        if (11 != variableId) {
            return false;
        }
        this.text = (String) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
        return true;
    }
}
