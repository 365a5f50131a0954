/*
 * Concrete binding for the activity_temp layout. The bindings array has five slots, and only the
 * toolbar include and the web view are located through the id table. The toolbar slot is wrapped
 * in its own binding, the included progress layout is bound, and the root and progress frame have
 * their tags cleared. Dirty flags work as in the other bindings: invalidateAll sets a bit and
 * requests a rebind, executeBindings clears it, and the stored VMCoupon is not read.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon;

public class ActivityTempBindingImpl extends ActivityTempBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 4 are filled from view ids; slot 0 is the root, and slots 1 and 3, the
        // progress frame and the included progress layout, are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar, 2);
        sViewsWithIds.put(R.id.popup_wv_contents, 4);
    }

    public ActivityTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 gives slots 0 to 4: root, progress frame, toolbar include, progress include and
        // web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is empty the toolbar field is set to null; otherwise the included root is
        // wrapped by HpToolbarBinding.bind, and slot 1 is used directly as the progress
        // FrameLayout.
        super(bindingComponent, root, 0
            , bindings[2] != null ? HpToolbarBinding.bind((View) bindings[2]) : null
            , (HpWebView) bindings[4]
            , (FrameLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included progress layout is bound, but its binding is not kept
        if (bindings[3] != null) {
            HpProgressBinding.bind((View) bindings[3]);
        }
        // Clears the progress frame's tag, as is done for the root container.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Only this variable id is stored; any other id returns false.
        if (65 == variableId) {
            setVmCoupon((VMCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCoupon(@Nullable VMCoupon VmCoupon) {
        // Only the reference is kept; no dirty bit or rebind follows.
        this.mVmCoupon = VmCoupon;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the toolbar, web view and progress frame are not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
