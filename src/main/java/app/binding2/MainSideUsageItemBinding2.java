/*
 * Binds a side-usage item made of an image, a LinearLayout link area and two text views that a
 * caller has already located and passes in. The binding holds no variables. Its rebind cycle only
 * moves dirtyFlags between 1 and 0, so no view content is ever written by this class.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class MainSideUsageItemBinding2 extends ImageLinearBinding {

    /**
     * Maps the image, title and link ids to slots 1 to 3 of a binding array, with slot 0 left for
     * the root.
     */
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.item_main_side_usage_image, 1);
        idToIndexMap.put(R.id.item_main_side_usage_title, 2);
        idToIndexMap.put(R.id.item_main_side_usage_link, 3);
    }

    /**
     * Starts at 0 because the constructor neither sets it nor calls invalidateAll, so
     * hasPendingBindings reports false until invalidateAll is called.
     */
    public long dirtyFlags;

    public MainSideUsageItemBinding2(final DataBindingComponent dc, final View view, final ImageView param2, final LinearLayout param3, final TextView param4, final TextView param5) {
        // Unlike the mapBindings-based bindings, this constructor does not tag the root view with
        // itself.
        super(dc, view, param2, param3, param4, param5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since there is no data to push into the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Marks the binding dirty with flag 1 before calling requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, so no observed field ever causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Claims every variable id without storing the value.
        return true;
    }
}
