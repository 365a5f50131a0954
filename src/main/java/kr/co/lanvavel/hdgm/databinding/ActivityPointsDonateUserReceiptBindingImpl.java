/*
 * Concrete binding for the user receipt layout. The root FrameLayout is the only referenced view,
 * so mapBindings gets a single slot and no id table, and slot 0 becomes
 * fragmentsAreaDonateReceipt. The activity and view-model setters only store references, and
 * executeBindings just clears the dirty flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public class ActivityPointsDonateUserReceiptBindingImpl extends ActivityPointsDonateUserReceiptBinding  {

    public ActivityPointsDonateUserReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and a null id map mean only the root view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityPointsDonateUserReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag on the root, which is this same view, before setRootTag records the
        // binding on it.
        this.fragmentsAreaDonateReceipt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the all-bits field initializer, so the flag ends at 0x4, and
                // hasPendingBindings reports work until executeBindings sets it to 0.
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
        // Ids 6 and 50 go to the activity and view-model setters, where the cast fails for a value
        // of the wrong type; any other id returns false.
        boolean variableSet = true;
        // variable ids of activity and viewModel
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMPointsDonate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt Activity) {
        // Stores the reference only; nothing in executeBindings reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable VMPointsDonate ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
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
}
