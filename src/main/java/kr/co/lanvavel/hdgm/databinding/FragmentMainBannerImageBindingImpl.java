/*
 * Binds fragment_main_banner_image, which has no variables or listeners, so the constructor only
 * locates the ImageView and sets up tags, and executeBindings just resets the dirty flags.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, each guarded by
 * synchronized(this).
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class FragmentMainBannerImageBindingImpl extends FragmentMainBannerImageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ImageView is found by id into slot 1; slot 0 is the CoordinatorLayout root.
        sViewsWithIds.put(R.ViewIds.imageview, 1);
    }

    public FragmentMainBannerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for imageview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMainBannerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the lone 0x1 flag, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only resets the flags to 0, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
