/*
 * Concrete binding for the charge success screen: the constructor maps nine views by id into the
 * parent's fields and schedules a first pass. executeBindings only clears the dirty bits.
 * setViewmodel, which setVariable also reaches with id 58, just stores the reference.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMselectCharge;

public class SucessChargeBindingImpl extends SucessChargeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the array that mapBindings returns, and slot 0 is kept for the
        // root ConstraintLayout. Example: H_point_value goes to slot 6, which the constructor
        // passes as HPointValue.
        sViewsWithIds.put(R.ViewIds.txt_my_change_complete_ico, 1);
        sViewsWithIds.put(R.ViewIds.textView2, 2);
        sViewsWithIds.put(R.ViewIds.linearLayout, 3);
        sViewsWithIds.put(R.ViewIds.charge_hpoint_title, 4);
        sViewsWithIds.put(R.ViewIds.charge_hpoint_check, 5);
        sViewsWithIds.put(R.ViewIds.H_point_value, 6);
        sViewsWithIds.put(R.ViewIds.total_value_check, 7);
        sViewsWithIds.put(R.ViewIds.main_back_button, 8);
    }

    public SucessChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SucessChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LottieAnimationView) bindings[1]
            );
        // The root is the successConstLayout field. Its mapping tag is cleared before setRootTag
        // stores this binding on it.
        this.successConstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind. hasPendingBindings reports true until
                // executeBindings sets the flags back to 0.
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
        // Any other id is refused with false, so a caller can tell the variable is not part of
        // this layout.
        if (58 == variableId) {
            setViewmodel((VMselectCharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable VMselectCharge Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag mapping end*/
}
