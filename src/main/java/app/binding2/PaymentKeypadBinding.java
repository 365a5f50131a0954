package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;
import app.viewmodel4.PasswordViewModel;
import app.consent2.PasswordCheckViewModel;

/**
 * Binding for the payment keypad layout. Dirty bits are 0x1 when model.loading changes, 0x2 when
 * the model is replaced, and 0x8 for a full rebind. executeBindings() does work only when one of 0xb
 * (0x1|0x2|0x8) is set.
 */
public final class PaymentKeypadBinding extends ActionButtonsBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the constructor's call to invalidateAll()
     * narrows the flags to 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        // Maps view ids to slots in the bindings array. Slot numbers must match the indices cast
        // in the constructor, and the array is sized 14 so slot 13 fits.
        sViewsWithIds.put(R.id.toolbar_area, 3);
        sViewsWithIds.put(R.id.transkey_01, 4);
        sViewsWithIds.put(R.id.transkey_02, 5);
        sViewsWithIds.put(R.id.transkey_03, 6);
        sViewsWithIds.put(R.id.textview_title_desc, 8);
        sViewsWithIds.put(R.id.button_area, 9);
        sViewsWithIds.put(R.id.button_change_next, 10);
        sViewsWithIds.put(R.id.button_change, 11);
        sViewsWithIds.put(R.id.transkey_keypad, 12);
        sViewsWithIds.put(R.id.transkey_ballon, 13);
    }

    public PaymentKeypadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private PaymentKeypadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[11]
                , (FrameLayout) bindings[2]
                , bindings[3] != null ? HpToolbarPopupBinding.bind((View) bindings[3]) : null
                , bindings[4] != null ? TranskeyBinding.bind((View) bindings[4]) : null
                , bindings[5] != null ? TranskeyBinding.bind((View) bindings[5]) : null
                , bindings[6] != null ? TranskeyBinding.bind((View) bindings[6]) : null
                , (RelativeLayout) bindings[13]
                , (FrameLayout) bindings[12]
        );

        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.contentFrame.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field id 0 is the observable that executeBindings() passes to updateLiveDataRegistration(0, ...). The two ids
                // must stay paired, or changes land on the wrong handler.
                return onModelLoadingChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onModelLoadingChange(MutableLiveData<Boolean> loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        Boolean loadingValue = null;
        PasswordViewModel viewModel = this.model;
        int visibility = 0;
        MutableLiveData<Boolean> loading = null;
        boolean isLoading = false;
        synchronized (this) {
            // Flags are copied and cleared under the lock and the views are bound outside it. A
            // change that arrives during the pass sets fresh bits for the next pass instead of
            // being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((flags & 0xbL) != 0) {

            if (viewModel != null) {
                // read model.loading
                loading = viewModel.loading;
            }
            // Also called with null when the model or its loading field is null.
            updateLiveDataRegistration(0, loading);


            if (loading != null) {
                // read model.loading.getValue()
                loadingValue = loading.getValue();
            }

            isLoading = ViewDataBinding.safeUnbox(loadingValue);
            if ((flags & 0xbL) != 0) {
                if (isLoading) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }

            // model.loading ? View.VISIBLE : View.GONE
            visibility = isLoading ? View.VISIBLE : View.GONE;

        }
        if ((flags & 0xbL) != 0) {
            // Only contentFrame depends on loading: VISIBLE while it is true, GONE otherwise. A
            // null model leaves loadingValue null before it reaches safeUnbox().
            this.contentFrame.setVisibility(visibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // variable id 67: model, 65: presenter
        if (67 == variableId) {
            setModel((PasswordViewModel) value);
        } else if (65 == variableId) {
            // The presenter is stored without a dirty bit or a rebind, and executeBindings() never reads it.
            this.presenter = (PasswordCheckViewModel) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(PasswordViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings() re-read model.loading and pass it to updateLiveDataRegistration(0, ...) again.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

}
