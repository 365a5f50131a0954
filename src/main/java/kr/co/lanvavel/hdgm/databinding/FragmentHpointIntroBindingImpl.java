/*
 * Concrete binding for fragment_hpoint_intro that finds the root and seven child views and fills
 * the base class fields with them. It stores a fragment reference but writes nothing to any view:
 * executeBindings only clears the flags that invalidateAll set in the constructor, so the binding
 * works as a typed view lookup.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentHpointIntro;

public class FragmentHpointIntroBindingImpl extends FragmentHpointIntroBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id at indices 1 to 7; index 0 holds the root
        // ConstraintLayout, whose tag the constructor clears.
        sViewsWithIds.put(R.id.tv_intro_sub_title, 1);
        sViewsWithIds.put(R.id.tv_intro_title, 2);
        sViewsWithIds.put(R.id.area_count, 3);
        sViewsWithIds.put(R.id.tv_intro_pos, 4);
        sViewsWithIds.put(R.id.tv_intro_total, 5);
        sViewsWithIds.put(R.id.iv_intro, 6);
        sViewsWithIds.put(R.id.btn_intro, 7);
    }

    public FragmentHpointIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHpointIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (Button) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets a flag so hasPendingBindings reports true until the first executeBindings.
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
        // Only id 23 is accepted; any other id returns false and the value is ignored.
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
        // Stores the reference only; no dirty bit is set because executeBindings reads nothing
        // from it.
        this.mFragmentSelf = FragmentSelf;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
