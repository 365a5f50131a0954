/*
 * Concrete binding for the my-Q&A list layout. The constructor gathers the root, the guide layout
 * and three id-tagged views into one array and assigns them to the superclass fields. It then
 * calls invalidateAll, so the first rebind runs executeBindings with bit 0x4 set and fills the
 * bottom guide layout from a string-array resource through BindingUtil.updateList. The fragment
 * and view model variables are only stored; no dirty bit or expression here depends on them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class FragmentMyQaListBindingImpl extends FragmentMyQaListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are where mapBindings puts these views, and the constructor reads the same
        // slots back, so the numbers must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcyc_my_qa_list, 2);
        sViewsWithIds.put(R.id.v_my_qa_split, 3);
        sViewsWithIds.put(R.id.txt_my_qa_empty, 4);
    }

    public FragmentMyQaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0 for the root CoordinatorLayout, slot 1 for the guide layout and
        // slots 2 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMyQaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Only bit 0x4 is used, and executeBindings tests exactly that bit.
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
        // Ids 23 and 50 select the two variables; any other id returns false, meaning this layout
        // has no such variable.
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
            // Copying and clearing in one locked step means an invalidateAll arriving after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x4, so 0x4 & 0x4 is nonzero and the guide text
        // loads; a later pass with flags 0 skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtil.updateList(this.myQaBottomGuideArea, this.myQaBottomGuideArea.getResources().getStringArray(R.array.customer_question_list_bottom_guide));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
