/*
 * Concrete binding for the charge-success layout. It fills a bindings array from an id-to-slot
 * table, hands the typed views to the base class, and tracks a dirty-flag word under the object's
 * lock. invalidateAll marks the binding dirty and requests a rebind, while executeBindings only
 * clears the flag. A view model passed through setVariable or setViewmodel is stored but never
 * read here, so no view changes because of it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public class ActivitySucessChargeSucessBindingImpl extends ActivitySucessChargeSucessBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
     * for example R.id.main_back_button goes to slot 6, which the constructor casts to Button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_my_change_complete_ico, 1);
        sViewsWithIds.put(R.id.charge_hpoint_check, 2);
        sViewsWithIds.put(R.id.total_hpoint_value_check, 3);
        sViewsWithIds.put(R.id.total_charge_hpoint_check, 4);
        sViewsWithIds.put(R.id.total_acm_hpoint_check, 5);
        sViewsWithIds.put(R.id.main_back_button, 6);
    }

    public ActivitySucessChargeSucessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root in slot 0 plus the six id slots 1 to 6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySucessChargeSucessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches the empty onFieldChange;
        // arguments follow the base constructor's order, not slot order, so slot 2 becomes
        // chargeHpointCheck and slot 6 mainBackButton.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting value of mDirtyFlags is replaced
        // by the single bit set here, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it; the lock keeps this write ordered with that clear.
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
        // Only this one variable id is handled; any other id changes nothing and returns false,
        // telling the caller the variable was not applied.
        if (58 == variableId) {
            setViewmodel((VMchargepoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable VMchargepoint Viewmodel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; running the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
