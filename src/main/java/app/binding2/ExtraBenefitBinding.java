/*
 * Binding for a layout with an image and an image button that binds no values. invalidateAll marks
 * one dirty bit and requests a rebind, executeBindings clears it, and setVariable accepts any id
 * without storing it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class ExtraBenefitBinding extends ImageButtonBinding {

    /**
     * Maps the extra_benefit and option_title view ids to slots 1 and 2; filled in the static
     * block.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    /**
     * 1 while a rebind is pending and 0 after executeBindings; every read and write holds the lock
     * on this.
     */
    public long dirtyFlags;

    public ExtraBenefitBinding(DataBindingComponent binding, View root, AppCompatImageView extraBenefit, AppCompatImageButton optionTitle) {
        super(binding, root, extraBenefit, optionTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        idMap.put(R.id.extra_benefit, 1);
        idMap.put(R.id.option_title, 2);
    }
}
