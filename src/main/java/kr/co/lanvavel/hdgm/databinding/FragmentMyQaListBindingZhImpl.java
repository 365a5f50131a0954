/*
 * Second binding class for the same my-Q&A list layout, built the same way as the other
 * implementation. Views are gathered by slot index into an array, assigned to the superclass
 * fields, and invalidateAll marks bit 0x4 so the next rebind writes the guide strings.
 * executeBindings performs that single update through BindingUtil.updateList with the
 * customer_question_list_bottom_guide array. setFragmentSelf and setViewModel keep references
 * without flagging a rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class FragmentMyQaListBindingZhImpl extends FragmentMyQaListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 2, 3 and 4, which the private constructor casts back to the
        // RecyclerView, the divider View and the empty-state TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcyc_my_qa_list, 2);
        sViewsWithIds.put(R.id.v_my_qa_split, 3);
        sViewsWithIds.put(R.id.txt_my_qa_empty, 4);
    }

    public FragmentMyQaListBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for includes means there are no included layouts to resolve, and the array
        // holds five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMyQaListBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.myQaBottomGuideArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 0x4 keeps hasPendingBindings true
                // until executeBindings clears it.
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
        // Dispatches by binding id; an unknown id leaves both fields untouched and returns false.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The string array is read through the guide layout's own Resources, so it follows
            // that view's configuration.
            BindingUtil.updateList(this.myQaBottomGuideArea, this.myQaBottomGuideArea.getResources().getStringArray(R.array.customer_question_list_bottom_guide));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
