/*
 * Second concrete binding for ActivityNoticeBinding, with the same id-to-slot map and the same
 * behaviour as ActivityNoticeBindingImpl. Four views are found by id in slots 1–4, and the root
 * CoordinatorLayout comes from slot 0. The view model is stored but never read: setViewModel sets
 * no dirty bit, onFieldChange always reports false, and executeBindings only resets the mask, so a
 * binding pass touches no view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoticeBindingZhImpl extends ActivityNoticeBinding  {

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
     * -1 marks the binding as pending before the constructor runs. invalidateAll then narrows it
     * to 0x2, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityNoticeBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must cover the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityNoticeBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields (count 0), the included toolbar in slot 1 is bound through
        // HpToolbarBinding.bind only if that view exists.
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
        // Only id 50 is accepted, with a cast to VMNotice; a mismatched type throws
        // ClassCastException and other ids return false.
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
