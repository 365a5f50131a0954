/*
 * Binding for a layout with a toolbar area and a fragments area that binds no view values. Only id
 * 50 is accepted as a variable. The dirty flag is set by invalidateAll() and cleared by
 * executeBindings() without any view being written.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.clubs.viewmodel.ClubViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;

public final class ToolbarFragmentsBinding extends FrameLayoutBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 1 is the toolbar area and slot 2 the fragments area for id-based lookup.
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.fragments_area, 2);
    }

    public ToolbarFragmentsBinding(DataBindingComponent bindingComponent, View root, FrameLayout fragmentsArea,
            HpToolbarBinding toolbar) {
        // The constructor does not call invalidateAll(), so the flags stay 0 until invalidateAll() runs.
        super(bindingComponent, root, fragmentsArea, toolbar);
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object object) {
        if (50 == n) {
            // The cast throws ClassCastException if the value is not a ClubViewModel; a null value
            // passes.
            ClubViewModel viewModel = (ClubViewModel) object;
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report pending work. This layout uses bit 2.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }
}
