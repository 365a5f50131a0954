/*
 * Binds the payment-method screen's layout to a PaymentMethodViewModel. Setting the item, or a
 * change in its loading LiveData, sets a bit in dirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, shows or hides rightFrame from the loading
 * value, and then rebinds the included toolbar binding held in listView. The lifecycle owner,
 * invalidation and pending state are all passed on to that included binding as well.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.hpay.viewmodel.PaymentMethodViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodMaanger;

public final class HpayMethodManagerBinding extends FrameWithListBinding {

    /**
     * Declares one include in root slot 0: hp_toolbar_tab fills binding slot 3 of 5.
     */
    public final static ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the fragment container id to binding slot 4.
     */
    public final static SparseIntArray viewsWithIds;

    /**
     * Bits: 0x1 loading changed, 0x2 included toolbar changed, 0x8 item set, 0x10 full
     * invalidation. Read and written only under this object's lock.
     */
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(
                0
                , new String[]{"hp_toolbar_tab"}
                , new int[]{3}
                , new int[]{R.layout.hp_toolbar_tab});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragments_hpay_method_manager, 4);
    }

    public HpayMethodManagerBinding(DataBindingComponent bindingComponent, View root, FrameLayout rightFrame, FrameLayout leftFrame, AppBarTabsBinding listView) {
        super(bindingComponent, root, rightFrame, leftFrame, listView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentMethodViewModel item = this.item;
        Boolean visibleIf = null;
        // 0x19 keeps bits 0x1, 0x8 and 0x10, so a change reported only by the toolbar skips the
        // rightFrame update. For example, flags 0x2 give 0x2 & 0x19 = 0, while 0x8 gives 0x8.
        long dirtyFlagsLocal = dirtyFlags & 0x19L;
        if (dirtyFlagsLocal != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> loading = null;
            if (item != null) {
                loading = item.loading;
            }
            // This runs even when loading is null, so slot 0 follows the current item. The slot
            // number must match case 0 in onFieldChange.
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                // visibleIf stays null when item or its loading is null, and the LiveData value
                // itself may also be null.
                visibleIf = loading.getValue();
            }
        }
        if (dirtyFlagsLocal != 0) {
            ViewBindings.setVisibleIf(rightFrame, visibleIf);
        }
        // Runs on every pass whatever bits were set, so the toolbar's pending bindings are applied
        // along with this one.
        executeBindingsOn(listView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this parent gets rebound.
        if (listView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 lies inside the 0x19 mask, so the next pass still
            // redoes the rightFrame expression.
            dirtyFlags = 0x10L;
        }
        listView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast relies on slot 0 only ever holding the item's loading LiveData.
                return onChangeItemLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeListView((AppBarTabsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemLoading(androidx.lifecycle.MutableLiveData<Boolean> ItemLoading, int fieldId) {
        // Only fieldId 0 (the whole-value change) marks this dirty. Other field ids return false
        // and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListView(AppBarTabsBinding ListView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its LiveData registrations follow the same
        // lifecycle as this binding.
        listView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 50 are accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            // The activity variable is only type-checked.
            ActivityHpayMethodMaanger activity = (ActivityHpayMethodMaanger) variable;
        } else if (50 == variableId) {
            setItem((PaymentMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(PaymentMethodViewModel Item) {
        // Bit 0x8 makes the next pass re-register slot 0 on the new item's loading. The id passed
        // to notifyPropertyChanged is the same 50 that setVariable uses.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
