/*
 * Binds an item layout of an image, a "new" marker image and a text view under a root
 * LinearLayout. The views come from mapBindings using a static id-to-slot map. The binding holds
 * no variables, so its rebind cycle only sets a dirty flag to 1 on invalidateAll and clears it to
 * 0 in executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class ImageTextItemBinding extends ImageTextBinding {

    /**
     * Maps item_imageview to slot 1, item_image_new to slot 2 and item_text to slot 3, while slot
     * 0 holds the tagged root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.item_imageview, 1);
        viewIdMap.put(R.id.item_image_new, 2);
        viewIdMap.put(R.id.item_text, 3);
    }

    public ImageTextItemBinding(final DataBindingComponent dc, final View view) {
        // A four-slot array covers the root plus the three mapped ids.
        this(dc, view, ViewDataBinding.mapBindings(dc, view, 4, null, viewIdMap));
    }

    private ImageTextItemBinding(final DataBindingComponent dc, final View view, Object[] views) {
        // Slot 2 (item_image_new) is passed before slot 1 (item_imageview), so the base
        // constructor receives the two images in reverse slot order.
        super(dc, view, (ImageView) views[2], (ImageView) views[1], (TextView) views[3]);

        // Overwritten to 1 by invalidateAll() at the end of the constructor.
        dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets the library find this instance again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated, and the flag is only reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observed fields exist, so changes never mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Accepts every variable id and discards the value.
        return true;
    }
}
