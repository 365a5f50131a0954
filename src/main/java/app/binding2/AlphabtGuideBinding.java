/*
 * Binds the alphabet guide screen. The constructor resolves seven view slots, hands the two step
 * lists and the toolbar include to the parent binding, and keeps the two guide layouts itself. No
 * variable or observable feeds this binding, so the constructor's call to invalidateAll is its
 * only source of work. The first executeBindings pass fills the guide layouts, and later passes do
 * nothing unless invalidateAll runs again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class AlphabtGuideBinding extends TwoRecyclerBinding {

    /**
     * Maps view ids to slots 3 to 6, which are found by id; slots 0 to 2 hold the root
     * CoordinatorLayout and the two guide layouts, which the constructor casts directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.alphbt_iv_banner, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.alphbt_rv_step_1, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.alphbt_rv_step_2, 6);
    }
    // views
    public final HpGuideLayout guideStep1Area;

    public final HpGuideLayout guideStep2Area;

    public AlphabtGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AlphabtGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar include is bound only when slot 3 holds a view; otherwise the parent
        // receives null.
        super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , bindings[3] != null ? HpToolbarBinding.bind((View) bindings[3]) : null
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.guideStep1Area = (HpGuideLayout) bindings[1];
        this.guideStep1Area.setTag(null);
        this.guideStep2Area = (HpGuideLayout) bindings[2];
        this.guideStep2Area.setTag(null);
        // Storing this binding under the dataBinding tag ties it to the root view, so it can be
        // looked up from that view later.
        root.setTag(kr.co.lanvavel.hdgm.R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this class uses and it
                // means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing; executeBindings reads no variable.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a request that arrives during the
            // pass sets bits again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // fill both guide layouts from their string-array resources
            BindingUtil.updateList(this.guideStep1Area, this.guideStep1Area.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.alphbt_guide_step_1_guide));
            BindingUtil.updateList(this.guideStep2Area, this.guideStep2Area.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.alphbt_guide_step_2_guide));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
