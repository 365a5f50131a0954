/*
 * Binds a notice row layout that has no variables: the constructor maps six slots, hands five
 * views to the superclass and tags the root. invalidateAll() sets bit 0x1 and requests a rebind,
 * and executeBindings() only clears that bit again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. executeBindings() only clears the flags, and setVariable() reports every id as accepted
 * without storing anything.
 */
public final class NoticeItemBinding2 extends ItemNoticeBinding  {

    /**
     * Maps the comment area, top and main comment text, date text and attach image ids to slots 1
     * through 5; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_comment, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_notice_comment_top, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_notice_comment, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_notice_date, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_attach, 5);
    }
    
    /**
     * This initializer runs after the super call; invalidateAll() then resets the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public NoticeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NoticeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 as a FrameLayout, slot 5 as an ImageView, then slots 3, 2 and 4 as
        // TextViews, in the order the superclass constructor takes them.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Assigns bit 0x1 so hasPendingBindings() reports true until the next executeBindings() clears
     * it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so there is never a change to report.
        return false;
    }
}
