/*
 * Binds a payment method name dialog, with a name field, buttons and an optional toolbar, to a
 * PaymentMethodViewModel whose loading LiveData controls a frame's visibility. Flag bits are 0x1
 * for a change in the loading value, 0x2 for the view model (id 50) and 0x4 for the first pass;
 * executeBindings acts on any of them (mask 0x7). Each pass re-registers the current LiveData in
 * slot 0, reads its value and passes it to ViewBindings.setVisibleIf for frame.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.hpay.viewmodel.PaymentMethodViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;

public final class MethodNameDialogBinding extends EditFrameBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.et_method_name, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }

    public long mDirtyFlags = -1L;

    public MethodNameDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 2, 4, 5 and 6 of the 7 are filled from sViewsWithIds for the toolbar area, the
        // name field and the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private MethodNameDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar include is bound only when its view was found; otherwise the base receives
        // null.
        super(bindingComponent, root, (Button) bindings[6], (EditText) bindings[4], (FrameLayout) bindings[1],
                bindings[2] != null ? HpToolbarBinding.bind((View) bindings[2]) : null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(PaymentMethodViewModel paymentmethodviewmodel) {
        this.viewModel = paymentmethodviewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        if (50 != n) return false;
        // Throws ClassCastException for a value that is not a PaymentMethodViewModel.
        this.setViewModel((PaymentMethodViewModel) object);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        PaymentMethodViewModel paymentmethodviewmodel = this.viewModel;
        Boolean loading = null;
        if ((0x7L & dirtyFlags) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> booleanField = null;
            if (paymentmethodviewmodel != null) {
                // Changes to this LiveData reach onFieldChange only once a LifecycleOwner is set
                // on the binding.
                booleanField = paymentmethodviewmodel.loading;
            }
            // Local field 0 is the slot that onFieldChange() handles, and it sets bit 0x1 on a change.
            updateLiveDataRegistration(0, booleanField);
            // loading stays null with no view model or before the LiveData holds a value, and that
            // null is still passed to setVisibleIf.
            if (booleanField != null) {
                loading = booleanField.getValue();
            }
        }

        if ((0x7L & dirtyFlags) == 0) return;
        ViewBindings.setVisibleIf(this.frame, loading);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (0 != localFieldId) return false;
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        // fieldId 0 is the whole-value change that LiveData reports; returning true makes
        // ViewDataBinding schedule a rebind with bit 0x1 set.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
