/*
 * Binds a back image, a title and a list from a layout with no binding expressions, so the dirty
 * flags only record whether a rebind is pending. invalidateAll sets them and requests a rebind,
 * hasPendingBindings reports them, and executeBindings clears them without touching any view.
 * setVariable accepts only id 12, cast to MainItemHolder.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;

public final class ListTitleBinding extends ListTextBinding2 {

    /**
     * Maps three view ids to slots 1 to 3.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.iv_back, 1);
        idMap.put(R.id.tvTitle, 2);
        idMap.put(R.id.rv, 3);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll is called.
     */
    public long dirtyFlags;

    public ListTitleBinding(DataBindingComponent bindingComponent, View root, ImageView backImage, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, backImage, recyclerView, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a pending rebind until executeBindings() clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value of the wrong type for id 12 throws ClassCastException.
        switch (variableId) {
            case 12: {
                // The layout does not use this variable; it is only type-checked.
                MainItemHolder variable_ = (MainItemHolder) variable;
                return true;
            }
        }
        return false;
    }
}
