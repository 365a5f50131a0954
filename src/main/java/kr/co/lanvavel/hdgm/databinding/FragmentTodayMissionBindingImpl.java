/*
 * Binding for the today-mission layout that maps ten view slots and keeps one controller variable,
 * but has no binding expressions to apply. The constructor casts each slot into the parent's view
 * handles and marks the binding dirty. Of the variables, setVariable accepts only the controller
 * id, and storing it touches no view. executeBindings only resets the pending mask.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class FragmentTodayMissionBindingImpl extends FragmentTodayMissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Each of the nine named views is found by id and gets slots 1 to 9. Slot 0 is the root
        // ConstraintLayout.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.ViewIds.title, 1);
        viewIndexMap.put(R.ViewIds.tv_total_point, 2);
        viewIndexMap.put(R.ViewIds.v_pop, 3);
        viewIndexMap.put(R.ViewIds.viewpager2, 4);
        viewIndexMap.put(R.ViewIds.left, 5);
        viewIndexMap.put(R.ViewIds.center, 6);
        viewIndexMap.put(R.ViewIds.right, 7);
        viewIndexMap.put(R.ViewIds.desc, 8);
        viewIndexMap.put(R.ViewIds.tv_point, 9);
    }

    public FragmentTodayMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, viewIndexMap));
    }
    private FragmentTodayMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // center is slot 6 but the first view argument, and title is slot 1 but the fifth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later DataBindingUtil lookup on this root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in the mapping. executeBindings tests no bit and simply
                // clears the mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 goes to setController. Any other id returns false, and a value that is not an
        // IController makes the cast throw ClassCastException.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController controller) {
        // Only stores the controller. No bit is set, no pass is requested, and executeBindings
        // never reads it, so the views stay as they are.
        this.mController = controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
