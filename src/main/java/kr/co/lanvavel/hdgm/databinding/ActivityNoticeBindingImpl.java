/*
 * Concrete binding for ActivityNoticeBinding. It finds four views by id in array slots 1–4, takes
 * the root CoordinatorLayout from slot 0, and passes them to the base constructor. No binding
 * expression reads the view model: setViewModel only stores it, onFieldChange reports nothing, and
 * executeBindings just clears the dirty mask. A pass therefore changes no view, and the screen's
 * content depends on whoever uses the exposed views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_notice_list, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_notice_split, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_notice_empty, 4);
    }
    /**
     * Starts at -1, so the binding counts as pending until the first pass. invalidateAll uses 0x2,
     * the only bit ever set afterwards.
     */
    public long mDirtyFlags = -1L;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root, and slots 1–4 are the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. Slot 1 holds the included toolbar root, wrapped with
        // HpToolbarBinding.bind when present.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 50 is the only variable id accepted; any other id returns false without changing
        // anything.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.customercenter.VMNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMNotice ViewModel) {
        this.mViewModel = ViewModel;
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
}
