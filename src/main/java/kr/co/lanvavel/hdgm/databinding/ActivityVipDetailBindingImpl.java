/*
 * Concrete binding for the vip detail layout. It maps the root, the included toolbar and the body
 * container from the inflated tree, wraps the toolbar in its own HpToolbarTopBinding, then
 * registers itself on the root and requests a first rebind. No expression in the layout reads the
 * controller, so setController only stores it and executeBindings only clears the pending flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.vip.ActivityVipDetail;

public class ActivityVipDetailBindingImpl extends ActivityVipDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, the toolbar include is slot 1 and the body is slot 2, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.fl_body, 2);
    }

    public ActivityVipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityVipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The body comes from slot 2. The toolbar binding is built only when slot 1 was found and
        // is null otherwise.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , bindings[1] != null ? HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's refresh bit; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, routed to setController; other ids return false and the value is
        // ignored.
        if (12 == variableId) {
            setController((ActivityVipDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable ActivityVipDetail Controller) {
        // Stores the reference without setting a flag or requesting a rebind.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this initial value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
