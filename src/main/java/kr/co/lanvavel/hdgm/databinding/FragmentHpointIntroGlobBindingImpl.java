/*
 * Concrete binding for fragment_hpoint_intro_glob that finds the root, an image and a button and
 * hands the two children to the base fields. The fragment reference it accepts is stored but never
 * read, and executeBindings only clears the flag set by the constructor's invalidateAll, so after
 * the first pass the binding holds no pending work.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentHpointIntro;

public class FragmentHpointIntroGlobBindingImpl extends FragmentHpointIntroGlobBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two ids take indices 1 and 2, and the root ConstraintLayout takes index 0, giving the
        // three slots requested in the constructor.
        sViewsWithIds.put(R.id.iv_intro, 1);
        sViewsWithIds.put(R.id.btn_intro, 2);
    }

    public FragmentHpointIntroGlobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHpointIntroGlobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding pending so hasPendingBindings is true until the first executeBindings.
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
        // Only id 23 is accepted; other ids return false.
        if (23 == variableId) {
            setFragmentSelf((FragmentHpointIntro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable FragmentHpointIntro FragmentSelf) {
        // No dirty bit or rebind, since no view depends on the fragment.
        this.mFragmentSelf = FragmentSelf;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of a pass is to clear the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
