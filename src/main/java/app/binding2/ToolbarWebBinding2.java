package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import app.login.LoginCallback;

public final class ToolbarWebBinding2 extends WebViewBinding7 {
    public static final SparseIntArray viewIds;
    /**
     * Field initializers run after the super constructor returns, so -1 (all bits set) overwrites
     * any flag set during super(). The constructor's invalidateAll() then sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_area, 1);
        viewIds.put(R.id.webview, 2);
    }

    public ToolbarWebBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has three slots. Slot 0 is read as the root ConstraintLayout, and viewIds
        // fills slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ToolbarWebBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HpWebView) bindings[2]);

        // The toolbar include is optional in some layout variants
        if (bindings[1] != null) {
            LoginCallback.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Clears the dirty flags; this layout has no bound expressions */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Checks if the dirty flag is set */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** Marks every binding dirty and requests a rebind */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int index) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object data) {
        return true;
    }
}
