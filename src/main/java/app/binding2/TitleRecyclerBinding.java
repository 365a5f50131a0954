/*
 * Concrete binding over TabListBinding2 that passes its views straight to the base and binds
 * nothing itself; executeBindings only clears dirtyFlags. invalidateAll sets bit 2 and requests a
 * rebind, and hasPendingBindings reports any set bit, so the binding reads as up to date after
 * each pass.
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

public final class TitleRecyclerBinding extends TabListBinding2 {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at zero, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iv_back, 1);
        sViewsWithIds.put(R.ViewIds.v_line, 2);
        sViewsWithIds.put(R.ViewIds.ll_title_area, 3);
        sViewsWithIds.put(R.ViewIds.tvTitle, 4);
        sViewsWithIds.put(R.ViewIds.iv_arrow_right, 5);
        sViewsWithIds.put(R.ViewIds.rv, 6);
    }

    public TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, ImageView backButton,
                                ImageView zzimButton, RecyclerView goodsRecycler, TextView titleText, View divider) {
        super(bindingComponent, root, backButton, zzimButton, goodsRecycler, titleText, divider);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts id 12 and casts the value to MainItemHolder, so a wrong type throws
     * ClassCastException. The value is not stored, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean wasHandled;
        if (12 == variableId) {
            MainItemHolder mainItemHolder = (MainItemHolder) value;
            wasHandled = true;
        } else {
            wasHandled = false;
        }
        return wasHandled;
    }
}
