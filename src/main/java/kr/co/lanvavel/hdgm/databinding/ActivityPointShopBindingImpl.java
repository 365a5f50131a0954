/*
 * Concrete binding for activity_point_shop that takes the HpWebView out of the inflated tree,
 * passes it to the parent and records itself on the root LinearLayout. With no layout variables,
 * setVariable accepts any id without storing anything, and onFieldChange never reports a change.
 * mDirtyFlags alone tracks whether executeBindings still has to run.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public class ActivityPointShopBindingImpl extends ActivityPointShopBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.webview maps to slot 1; slot 0 of the array from mapBindings is the root.
        sViewsWithIds.put(R.id.webview, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityPointShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityPointShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast straight to HpWebView with no null check, so webview is null if the
        // layout lacks that id.
        super(bindingComponent, root, 0, (HpWebView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Sets the flag before scheduling, so hasPendingBindings returns true until the scheduled
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
