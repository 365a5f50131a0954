/*
 * Fills the two HpGuideLayout views with fixed string arrays from resources. With no variables or
 * observed data, the only dirty bit is 0x1. It is set by invalidateAll in the constructor, so the
 * first executeBindings loads alphbt_guide_step_1_guide into slot 1 and alphbt_guide_step_2_guide
 * into slot 2. Later passes run only after another invalidateAll.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class FragmentAlphbtGuideBindingImpl extends FragmentAlphbtGuideBinding {

    /**
     * The toolbar, banner and two step lists are found by id in slots 3 to 6. Slot 0 is the root
     * CoordinatorLayout, and slots 1 and 2 are the guide layouts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 3);
        sViewsWithIds.put(R.id.alphbt_iv_banner, 4);
        sViewsWithIds.put(R.id.alphbt_rv_step_1, 5);
        sViewsWithIds.put(R.id.alphbt_rv_step_2, 6);
    }
    /**
     * The two guide layouts are kept only here, as fields of this subclass, because
     * executeBindings writes to them.
     */
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView2;
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView1;


    public FragmentAlphbtGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAlphbtGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. A missing slot 3 leaves toolbarArea null; otherwise
        // that view is wrapped by HpToolbarPopupBinding.bind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[3] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) bindings[3]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any non-zero value makes
                // hasPendingBindings true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent invalidateAll for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // bind the guide arrays to the step layouts
            BindingUtil.updateList(this.mboundView1, this.mboundView1.getResources().getStringArray(R.array.alphbt_guide_step_1_guide));
            // Each array is read through its own view's resources, so it follows that view's
            // current configuration.
            BindingUtil.updateList(this.mboundView2, this.mboundView2.getResources().getStringArray(R.array.alphbt_guide_step_2_guide));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
