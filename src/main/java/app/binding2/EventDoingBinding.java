/*
 * Binding for an ongoing-event card with an image and four text views. It pushes no data into them
 * and only tracks whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class EventDoingBinding extends ConstraintFourTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Slots 1 to 5 in the mapper's array are the event day, the picture, the status text, the
        // title and the date.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_event_doing_event_day, 1);
        sViewsWithIds.put(R.id.img_event_doing_picture, 2);
        sViewsWithIds.put(R.id.txt_event_doing_above_status, 3);
        sViewsWithIds.put(R.id.txt_event_doing_title, 4);
        sViewsWithIds.put(R.id.txt_event_doing_date, 5);
    }

    public EventDoingBinding(@NonNull DataBindingComponent b, @NonNull View v, ConstraintLayout root, ImageView img, TextView t1, TextView t2, TextView t3, TextView t4) {
        super(b, v, root, img, t1, t2, t3, t4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Every id is reported as taken, yet nothing is stored, so setting any variable changes no
        // view.
        return true;
    }
}
