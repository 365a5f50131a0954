/*
 * Binds the event list layout: it finds the list and its empty-state area by id, clears the root's
 * tag and requests a first rebind, but attaches nothing to the views. The fragment and view model
 * setters only store references, and executeBindings just clears mDirtyFlags. The binding
 * therefore serves only to hold the view references.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentEventMyBindingZhImpl extends FragmentEventMyBinding {

    /**
     * Slot 1 holds the RecyclerView and slot 2 the empty-area LinearLayout; slot 0, the
     * CoordinatorLayout root, is not listed and is filled by mapBindings itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_event_my_list, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_event_my_list_empty_area, 2);
    }

    public FragmentEventMyBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Passes slot 2 before slot 1 because the superclass constructor takes the empty-area
     * LinearLayout first and the RecyclerView second.
     */
    private FragmentEventMyBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);

        setRootTag(root);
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

    /**
     * Routes by the same ids as the detail binding: 23 is cast to FragmentEventMy and 50 to
     * VMEventList, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMy) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment, with no dirty bit or rebind, because no view here depends on it.
     */
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMy FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flags so that hasPendingBindings returns false; there are no listeners or
     * values to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; invalidateAll() sets 0x4L
    public long mDirtyFlags = 0xffffffffffffffffL;
}
