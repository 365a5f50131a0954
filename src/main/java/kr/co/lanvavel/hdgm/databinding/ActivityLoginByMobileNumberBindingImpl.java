/*
 * Binds the mobile-number login layout: it holds the fragment container and an included toolbar
 * binding, and has no variables and no observed fields, so a rebind only clears its dirty flag.
 * The constructor maps the view tree once into a three-slot array and then schedules a first
 * rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class ActivityLoginByMobileNumberBindingImpl extends ActivityLoginByMobileNumberBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array filled by mapBindings; slot 0 is the root, so ids start at
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.area_fragments, 2);
    }

    public ActivityLoginByMobileNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityLoginByMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            // the toolbar is mapped as a plain view and bound on its own
            , bindings[1] != null ? HpToolbarBinding.bind((View) bindings[1]) : null
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root view, where DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value is replaced here; with no variables, bit
                // 0x1 is the only flag in use.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
