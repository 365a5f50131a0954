/*
 * Binding for a notice list item with a comment area, two comment texts, a date text and an
 * attachment image. It has no variables: every pass only clears the dirty flags, and the binding
 * itself sets no view content. Slot 0 holds the root ConstraintLayout, and slots 1 to 5 are found
 * by id through sViewsWithIds.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class NoticeItemBinding extends ItemNoticeBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_comment, 1);
        sViewsWithIds.put(R.id.txt_notice_comment_top, 2);
        sViewsWithIds.put(R.id.txt_notice_comment, 3);
        sViewsWithIds.put(R.id.txt_notice_date, 4);
        sViewsWithIds.put(R.id.img_attach, 5);
    }

    public NoticeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in a different order from their slots, namely 1, 5, 3, 2
        // and 4, so check its parameter list before changing the id map.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
