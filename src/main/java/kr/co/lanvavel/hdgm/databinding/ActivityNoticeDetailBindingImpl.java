/*
 * Android data binding class for the notice detail layout. A static table gives five view ids
 * their slots 1 to 5 in the array that mapBindings fills, and slot 0 holds the root
 * CoordinatorLayout. The private constructor passes those views to ActivityNoticeDetailBinding.
 * One dirty-flag word, guarded by synchronizing on this, records whether a rebind is pending:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view. setVariable routes two variable ids to setters that only store the view models.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array; the highest is 5, which is why the
        // constructor asks mapBindings for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textview_title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textview_date, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_attach, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.webview, 5);
    }

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which matches onFieldChange always returning false. The
        // toolbar slot holds an included layout, so it is wrapped by HpToolbarPopupBinding.bind,
        // or passed as null when no view was found there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindings[1] != null ? HpToolbarPopupBinding.bind((View) bindings[1]) : null
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[5]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has already set -1, so construction ends with the
        // flags at 0x4 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (67 == variableId) {
            setVmFile((kr.co.lanvavel.hdgm.viewModel.common.VMFile) variable);
        }
        else if (85 == variableId) {
            setVmNotice((kr.co.lanvavel.hdgm.viewModel.customercenter.VMNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFile(@Nullable kr.co.lanvavel.hdgm.viewModel.common.VMFile VmFile) {
        this.mVmFile = VmFile;
    }
    @Override
    public void setVmNotice(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMNotice VmNotice) {
        this.mVmNotice = VmNotice;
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
    // bit mask of bindings still to be executed; -1 until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
