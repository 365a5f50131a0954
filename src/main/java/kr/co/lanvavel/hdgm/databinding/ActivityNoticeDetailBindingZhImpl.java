/*
 * Data binding class for the notice detail layout, built like ActivityNoticeDetailBindingImpl.
 * Five view ids map to slots 1 to 5 of the mapBindings array, with the root CoordinatorLayout in
 * slot 0. The constructor hands these views to ActivityNoticeDetailBinding, then clears the root's
 * tag, tags the root and invalidates. The dirty-flag word, read and written under
 * synchronized(this), is the only state the rebind methods share, and executeBindings resets it
 * without binding any value.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoticeDetailBindingZhImpl extends ActivityNoticeDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textview_title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textview_date, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_attach, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.webview, 5);
    }

    public ActivityNoticeDetailBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 entries, one more than the highest slot in sViewsWithIds, and
        // is given no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindings[1] != null ? HpToolbarPopupBinding.bind((View) bindings[1]) : null
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[5]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released; from here hasPendingBindings returns true until
        // executeBindings resets the flags.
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
        // Ids 67 and 85 are stored through the two setters; any other id leaves variableSet false,
        // so the caller learns the variable was not accepted.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, so assigning
        // a new view model schedules nothing on its own.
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
