/*
 * Binding for a side usage item made of an image, a container and title and link texts. It binds
 * no data: executeBindings only clears the flags and no field change is handled.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.lanvavel.hdgm.R;

/**
 * Flag 0x1 is the only bit, set by invalidateAll().
 */
public final class MainSideUsageItemBinding extends ImageLinearBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 3; the constructor takes its views ready-made and does not
        // use this map.
        sViewsWithIds.put(R.id.item_main_side_usage_image, 1);
        sViewsWithIds.put(R.id.item_main_side_usage_title, 2);
        sViewsWithIds.put(R.id.item_main_side_usage_link, 3);
    }

    /**
     * Starts at zero and the constructor never calls invalidateAll(), so hasPendingBindings() is
     * false until invalidateAll() sets 0x1.
     */
    public long mDirtyFlags;

    public MainSideUsageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout, TextView titleText, TextView linkText) {
        super(bindingComponent, root, imageView, linearLayout, titleText, linkText);
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
