/*
 * Binding with no variables whose only bind step passes its single text view and the
 * pluspoint_my_point_guide resource id to one helper call, on a full rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class PluspointGuideBinding2 extends SingleTextBinding  {

    /**
     * It defaults to 0 and the constructor never calls invalidateAll, so no bind work is pending
     * until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public PluspointGuideBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
        if ((dirtyFlags & 0x1L) != 0) {
            TextView textView = this.textView;
            // Runs only when bit 0x1 is set, which happens after invalidateAll; the text view is
            // passed twice along with the resource id.
            android.support.v4.media.c_2.d(textView, R.string.pluspoint_my_point_guide, textView);
        }
    }
}
