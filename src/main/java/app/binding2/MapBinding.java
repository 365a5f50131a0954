/*
 * Binding whose views are created elsewhere and handed to MapBindingBase through the constructor.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings clears the flags.
 * setVariable accepts any id and stores nothing.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

/**
 * Five views are mapped by id at slots 1 to 5. There are no data expressions, so executeBindings only clears the
 * flags.
 */
public final class MapBinding extends MapBindingBase {
    /**
     * Fills slots 1 to 5 for mapBindings. This class's own constructor receives its views as
     * arguments and never reads the table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.map_image, 2);
        sViewsWithIds.put(R.id.iv_center, 3);
        sViewsWithIds.put(R.id.map_subject, 4);
        sViewsWithIds.put(R.id.map_text, 5);
    }

    /**
     * The constructor leaves dirtyFlags at the Java default of 0, so hasPendingBindings reports
     * false until invalidateAll is called.
     */
    public MapBinding(View root, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, DataBindingComponent bindingComponent) {
        super(root, imageView, textView, textView2, constraintLayout, bindingComponent);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending pass until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int first, Object idx, int next) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int sourceId, Object obj) {
        // Returns true for every id, including ids the layout does not declare.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
