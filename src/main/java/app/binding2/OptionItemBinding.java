/*
 * Binding with no variables or bound expressions. executeBindings only clears mDirtyFlags,
 * invalidateAll sets bit 1 and schedules a rebind, and setVariable returns true for any id without
 * storing anything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class OptionItemBinding extends AbstractOptionItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * This constructor neither assigns the flags nor calls invalidateAll. invalidateAll sets bit
     * 1, which hasPendingBindings then reports until executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extra_benefit, 1);
        sViewsWithIds.put(R.id.option_title, 2);
    }

    public OptionItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatButton appCompatButton) {
        // The views arrive already found, so this constructor does no mapping and sets no root
        // tag.
        super(bindingComponent, root, imageView, appCompatButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        return true;
    }
}
