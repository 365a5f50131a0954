/*
 * Finds the eight id-bearing views of the gift-certificate success layout and passes them to the
 * base constructor. It declares no binding variables, so rebinding only clears a flag. The static
 * sViewsWithIds map tells mapBindings which binding slot each view id goes to. The constructor
 * casts each slot to its view type, clears the root layout's tag, tags the root with this binding
 * and requests a rebind. Access to mDirtyFlags is synchronized on this.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargeSuccessGiftcertBindingImpl extends ActivityChargeSuccessGiftcertBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 through 8, with slot 0 left for the root layout. For example,
        // main_back_button goes to slot 8, which the constructor passes as mainBackButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_my_change_complete_ico, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_my_change_image, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_my_change_present_amount, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.charge_hpoint_check, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.total_charge_hpoint_check, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.total_acm_hpoint_check, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.total_hpoint_value_check, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.main_back_button, 8);
    }

    public ActivityChargeSuccessGiftcertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers the eight mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityChargeSuccessGiftcertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root layout's tag is cleared, so the root now carries this binding for
        // later bind calls.
        setRootTag(root);
        // Leaves mDirtyFlags nonzero, so hasPendingBindings is true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        synchronized(this) {
            // No view is updated here; clearing the flag is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
