/*
 * Implements the registered-card binding without any bound expressions. The constructor maps three
 * views, the setters store the fragment and view model without scheduling work, and
 * executeBindings only resets the flags. A bind pass has no visible effect, so callers use
 * rcycRegCard and tvCardCount directly.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredCard;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager;

public class FragmentHpayRegisteredCardBindingImpl extends FragmentHpayRegisteredCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count text goes into slot 1 and the card list into slot 2, both found by view id;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_count, 1);
        sViewsWithIds.put(R.id.rcyc_reg_card, 2);
    }

    public FragmentHpayRegisteredCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2, the highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHpayRegisteredCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is the list in slot 2, and the second is the count text in slot
        // 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 so that hasPendingBindings reports true until the next
                // executeBindings.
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
        // Unknown ids leave both fields unchanged and return false.
        if (23 == variableId) {
            setFragmentSelf((FragmentHpayRegisteredCard) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMHpayMethodManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable FragmentHpayRegisteredCard FragmentSelf) {
        // Stores only; no dirty bit is set, since no view reads this value when binding.
        this.mFragmentSelf = FragmentSelf;
    }
    @Override
    public void setViewModel(@Nullable VMHpayMethodManager ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting under the lock keeps this write consistent with the locked read in
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
