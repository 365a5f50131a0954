/*
 * Binds a screen with an account-count label and a registered-account list, but no bound value
 * ever reaches a view. executeBindings only clears the dirty flags, so the flags serve only the
 * rebind bookkeeping that hasPendingBindings reports.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.ui.RegisteredAccountFragment;
import app.hpay.viewmodel.PaymentMethodViewModel;

import kr.co.lanvavel.hdgm.R;

public final class AccountListBinding extends SimpleListBinding {

    /**
     * Static table from layout view id to binding slot index, filled once by the static block
     * below.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Read and written only while holding this object's monitor; any nonzero value means a rebind
     * is pending.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.tv_account_count, 1);
        idToIndex.put(R.id.rcyc_reg_account, 2);
    }

    public AccountListBinding(DataBindingComponent component, View root, RecyclerView recyclerView, TextView listTitle) {
        super(component, root, recyclerView, listTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0L)
                return true;

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all value; hasPendingBindings stays true from here until
            // executeBindings resets it to 0.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Id 23 only casts, so a value of another type throws ClassCastException; any id other
        // than 23 or 50 returns false.
        if (23 == variableId) {
            RegisteredAccountFragment fragment = (RegisteredAccountFragment) variable;
            return true;
        } else if (50 == variableId) {
            viewModel = (PaymentMethodViewModel) variable;
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(PaymentMethodViewModel viewModel) {
        // Same store as setVariable with id 50; neither path sets a dirty bit or requests a
        // rebind.
        this.viewModel = viewModel;
    }
}
