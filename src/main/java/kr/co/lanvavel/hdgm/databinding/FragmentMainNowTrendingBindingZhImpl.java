/*
 * Binding for the now-trending layout that maps the same six slots as
 * FragmentMainNowTrendingBindingImpl, with the root serving as clTop. The constructor clears the
 * root tag and schedules one pass that only resets the flags. A controller passed to setController
 * is kept for getController but never drawn.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainNowTrendingBindingZhImpl extends FragmentMainNowTrendingBinding {

    /**
     * Ids for slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tab_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rv, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.a, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rv2, 5);
    }

    public FragmentMainNowTrendingBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMainNowTrendingBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // clTop is slot 0, so this clears the root's tag once mapBindings has found it.
        this.clTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bits, so any nonzero value just marks a pending pass.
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
        // Handles only id 12; other ids leave state alone and return false.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        // Stores the reference without marking a bit or requesting a rebind, since nothing here
        // binds to it.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is all the pass does, so hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* dirty flags
        0x1L: controller
        0x2L: initial binding
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
