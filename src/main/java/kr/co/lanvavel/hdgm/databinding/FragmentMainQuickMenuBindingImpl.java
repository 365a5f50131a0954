/*
 * Concrete binding for the quick-menu layout. It maps the root and the RecyclerView and stores the
 * controller, and a bind only clears the pending flag, so no view here is driven by the
 * controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public class FragmentMainQuickMenuBindingImpl extends FragmentMainQuickMenuBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Fills slot 1; slot 0 is the root ConstraintLayout, which is why mapBindings is given 2
        // slots.
        sViewsWithIds.put(R.id.rv, 1);
    }

    /**
     * Set to 0x2 by the constructor's invalidateAll before any bind.
     */
    public long dirtyFlags = -1;

    public FragmentMainQuickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMainQuickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingForAllFields) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingForAllFields[1]
            );
        ((ConstraintLayout) bindingForAllFields[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and hasPendingBindings stays true until
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the controller id; any other id returns false.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController controller) {
        // Stores only, with no dirty bit and no rebind request.
        this.mController = controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
