/*
 * Binds a card with an image and three texts, all passed in by the caller. Its only state is
 * mDirtyFlags, which starts at zero and gets bit 0 from invalidateAll().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

/**
 * Declares no variables. executeBindings() only clears the flags and updates no view.
 */
public final class EventMyBinding extends CardItemBinding {
    /**
     * Maps four view ids to slots 1 to 4.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIdMap.put(R.id.img_event_my_picture, 1);
        sViewIdMap.put(R.id.txt_event_my_above_status, 2);
        sViewIdMap.put(R.id.txt_event_my_title, 3);
        sViewIdMap.put(R.id.txt_event_my_date, 4);
    }

    public EventMyBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, imageView, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so hasPendingBindings() is true from here until the next
            // executeBindings().
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value or scheduling a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags makes hasPendingBindings() report nothing pending after a pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
