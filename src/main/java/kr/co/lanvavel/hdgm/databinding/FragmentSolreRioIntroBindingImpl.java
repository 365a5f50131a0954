/*
 * Concrete binding for the fragment_point_walk_intro layout. The constructor resolves eight views,
 * the root plus seven found by id, and hands seven of them to the base class in its parameter
 * order. No view reads the fragment variable, so setFragmentSelf only stores it, and
 * executeBindings only clears the dirty flags. setVariable accepts a single variable id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentSolreRioIntroBindingImpl extends FragmentSolreRioIntroBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow this id order; slot 0 is the root ConstraintLayout, which has no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_intro_title, 1);
        sViewsWithIds.put(R.ViewIds.tv_intro_sub_title, 2);
        sViewsWithIds.put(R.ViewIds.area_count, 3);
        sViewsWithIds.put(R.ViewIds.tv_intro_pos, 4);
        sViewsWithIds.put(R.ViewIds.tv_intro_total, 5);
        sViewsWithIds.put(R.ViewIds.iv_intro, 6);
        sViewsWithIds.put(R.ViewIds.btn_intro, 7);
    }

    public FragmentSolreRioIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSolreRioIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base parameters, for example areaCount is slot 3 and
        // btnIntro slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit written outside the initial all-ones value; executeBindings
                // zeroes it without touching a view.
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
        // Only id 23 is accepted; any other, including 50, which the points-donate bindings take,
        // returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.customercenter.FragmentHpointIntro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.customercenter.FragmentHpointIntro FragmentSelf) {
        // Stores only, with no dirty bit or rebind, since no view reads the fragment.
        this.mFragmentSelf = FragmentSelf;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass, so hasPendingBindings turns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
