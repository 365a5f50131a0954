/*
 * Binds a list-item layout that holds a single button inside a frame container. It has no
 * variables and no expressions, so each binding pass only clears the dirty bits. The root frame is
 * found by its binding tag and the button by its view id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class ListButtonBinding extends CardBindingBase {
    
    /**
     * Maps item_main_list_btn to slot 1; slot 0 is the tagged root frame.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout buttonContainer;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.item_main_list_btn, 1);
    }
    
    public ListButtonBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ListButtonBinding.sViewsWithIds));
    }
    
    private ListButtonBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(view, 0, bindingComponent);
        final Button listButton = (Button)array[1];
        this.mDirtyFlags = -1L;
        final FrameLayout buttonContainer = (FrameLayout)array[0];
        (this.buttonContainer = buttonContainer).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Sets bit 1, so hasPendingBindings returns true until the first pass clears it.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Reports every variable id as handled and stores nothing, so setting a variable on this
        // binding has no visible effect.
        return true;
    }
}
