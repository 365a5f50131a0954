/*
 * Sets one text view from the pluspoint_my_point_guide string and binds no variables. dirtyFlags
 * starts at 0 and the constructor does not call invalidateAll(), so nothing is pending after
 * construction. A later invalidateAll() sets bit 0x1, and the next executeBindings() writes the
 * text.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class PluspointGuideBinding extends SingleTextBinding {

    // dirty flag
    public long dirtyFlags;

    public PluspointGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled without storing the value or marking anything dirty.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The text is written only on a pass carrying bit 0x1. Since the bit was cleared above, a
        // second pass without invalidateAll() writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView textView = this.textView;
            android.support.v4.media.c_2.d(textView, R.string.pluspoint_my_point_guide, textView);
        }
    }
}
