/*
 * Binds a notice list screen with a back image, a title and a recycler view, and it updates no
 * view. invalidateAll sets flag 0x2 and requests a rebind, and executeBindings only clears the
 * flag.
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

public final class NoticeListBinding3 extends ImageListBinding2 {

    /**
     * Maps the back, title and list view ids to slots 1–3.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.iv_back, 1);
        idToIndex.put(R.id.tvTitle, 2);
        idToIndex.put(R.id.rv, 3);
    }

    public NoticeListBinding3(DataBindingComponent component, View root, ImageView btnBack, RecyclerView recyclerView, TextView listTitle) {
        super(component, root, btnBack, recyclerView, listTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0L)
                return true;

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 12 is accepted; the cast throws ClassCastException for a value of another type,
        // and any other id returns false.
        if (12 == variableId) {
            MainItemHolder clickHandler = (MainItemHolder) variable;
            return true;
        }

        return false;
    }
}
