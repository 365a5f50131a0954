/*
 * Wraps the back icon, title text and RecyclerView that its caller hands in. Its dirty flag only
 * records that a rebind was requested, since executeBindings has no view work to do.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R.ViewIds;

/**
 * This binding has no bound expressions: executeBindings() only clears the flags, so the views keep whatever the
 * layout gives them.
 */
public final class BackTitleListBinding extends ImageRecyclerTextBinding {

    /**
     * A nonzero value means a rebind is pending. invalidateAll sets it to 2 and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags;

    public static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        // Maps the back icon, title and list ids to slots 1, 2 and 3.
        sparseIntArray.put(ViewIds.iv_back, 1);
        sparseIntArray.put(ViewIds.tvTitle, 2);
        sparseIntArray.put(ViewIds.rv, 3);
    }

    public BackTitleListBinding(DataBindingComponent dataBindingComponent,
            View view,
            ImageView imageView,
            RecyclerView recyclerView,
            TextView textView) {
        super(dataBindingComponent, view, imageView, recyclerView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Bit 2 keeps hasPendingBindings() reporting pending work until executeBindings() clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        // Only id 12 is accepted, and its value is cast to MainItemHolder, so a value of another
        // type throws ClassCastException. Every other id returns false, and no dirty bit is set
        // either way.
        if (12 != i2) {
            return false;
        }
        MainItemHolder mainItemHolder = (MainItemHolder) obj;
        return true;
    }
}
