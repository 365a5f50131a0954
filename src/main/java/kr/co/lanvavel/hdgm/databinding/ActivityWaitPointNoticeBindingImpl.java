/*
 * Concrete binding for the wait-point-notice layout. It maps the root, the toolbar include and the
 * notice TextView, wraps the toolbar in an HpToolbarPopupBinding, registers itself on the root and
 * requests a first rebind. No layout expression reads the VMMyH variable, so setVieModel only
 * stores it and executeBindings only clears the pending flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;

public class ActivityWaitPointNoticeBindingImpl extends ActivityWaitPointNoticeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, the toolbar include is slot 1 and the notice text is slot 2, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hpchargenotice, 2);
    }

    public ActivityWaitPointNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityWaitPointNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view doubles as the coordinatorLayout field, so its marker tag is cleared
        // through that field below.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[2]
            , bindings[1] != null ? HpToolbarPopupBinding.bind((View) bindings[1]) : null
            );
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root so later bind calls on it return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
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
        // Only id 49 is accepted, routed to setVieModel; other ids return false.
        if (49 == variableId) {
            setVieModel((VMMyH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVieModel(@Nullable VMMyH VieModel) {
        // Stores the reference without setting a flag or requesting a rebind.
        this.mVieModel = VieModel;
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
     * The constructor's invalidateAll replaces this initial all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
