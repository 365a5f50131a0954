/*
 * Binds a layout whose root LinearLayout sits in slot 0 and whose textview_name sits in slot 1.
 * The public constructor maps both, passes the text view to MessageTextBinding, clears the root's
 * tag and registers itself on the view. No variables are bound, so each rebind only resets
 * dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class NameTextBinding extends MessageTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The invalidateAll() call at the end of the constructor overwrites this with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textview_name, 1);
    }

    public NameTextBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Size 2 covers the root at slot 0 and textview_name at slot 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private NameTextBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (TextView)objArr[1]);
        ((LinearLayout)objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets 0x1, so hasPendingBindings() reports work until the first executeBindings() clears
        // it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // No field is observed, so changes never schedule a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
    }
}
