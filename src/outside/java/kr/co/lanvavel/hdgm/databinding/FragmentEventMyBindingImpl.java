/*
 * Concrete binding for fragment_event_my. It maps two views and stores its two variables without
 * binding anything to them: executeBindings only clears the dirty flags, and no observable fields
 * are registered.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventMyBindingImpl extends FragmentEventMyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 1 and 2 of the three-slot bindings array; slot 0 is the
        // CoordinatorLayout root.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_event_my_list, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_event_my_list_empty_area, 2);
    }

    public FragmentEventMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentEventMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 and requests a rebind; that pass only clears them again.
     */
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
        // Uses the same variable ids as the event detail binding: 23 for the fragment and 50 for
        // the view model. Any other id returns false.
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

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMy FragmentSelf) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind. The value
        // is readable through getFragmentSelf but drives nothing in the layout.
        this.mFragmentSelf = FragmentSelf;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no LiveData or observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // hasPendingBindings returns false once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
