/*
 * Binding for a push-consent popup whose frame visibility follows the loading LiveData of an
 * OfferwallViewModel. setModel stores the model, sets bit 0x2 and requests a rebind.
 * executeBindings then reads model.loading, registers it as local field 0 and passes its value to
 * BindingAdapters.setVisible for frameLayout. Later changes of that LiveData arrive through
 * onFieldChange and set bit 0x1, and invalidateAll sets bit 0x4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.consent2.OfferwallViewModel;
import kr.co.lanvavel.hdgm.R;

public final class PushAgreementBinding extends FrameButtonsBinding {

    /**
     * Slots 3 to 6 are found by id; slots 0 (root FrameLayout), 1 (frame) and 2 (included view)
     * have no entries here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.layout_area, 3);
        viewIndexes.put(R.id.push_iv_content, 4);
        viewIndexes.put(R.id.push_btn_agree, 5);
        viewIndexes.put(R.id.push_btn_later, 6);
    }

    public final FrameLayout popupLayout;

    /**
     * All bits are set, so a rebind is pending from construction.
     */
    public long dirtyFlags = -1L;

    public PushAgreementBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots is the highest index in viewIndexes (6) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private PushAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class's frameLayout, whose visibility executeBindings drives.
        super(bindingComponent, root, (FrameLayout) bindings[1], (Button) bindings[5], (Button) bindings[6], (ImageView) bindings[4]);
        // Mapped but not kept; only its type is checked
        ConstraintLayout layoutArea = (ConstraintLayout) bindings[3];
        this.popupLayout = (FrameLayout) bindings[0];
        this.popupLayout.setTag(null);
        if (bindings[2] != null) {
            View includedView = (View) bindings[2];
        }
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set while
            // binding wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        Boolean viewVisible = null;
        androidx.lifecycle.MutableLiveData<Boolean> state = null;
        OfferwallViewModel model = this.model;

        // 0x7 covers a loading change (0x1), a model change (0x2) and invalidateAll (0x4).
        // Example: after setModel only 0x2 is set, 0x2 & 0x7 is nonzero, so loading is read,
        // registered and applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                state = model.loading;
            }
            // Local field 0 is the id that onFieldChange checks, so changes to this observable reach
            // onChangeModelLoading. With a null model, null is registered and viewVisible stays
            // null.
            updateLiveDataRegistration(0, state);

            if (state != null) {
                // Null until the LiveData has been given a value.
                viewVisible = state.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.frameLayout, viewVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * @param VariableId The BR identifier of the variable that was set.
     * @param variable   The variable that was set.
     * @return true if the variable is valid and was set. False otherways.
     */
    @Override
    public final boolean setVariable(int VariableId, Object variable) {
        boolean variableSet = true;
        // Only id 88 is accepted, the same id setModel announces through notifyPropertyChanged.
        if (88 == VariableId) {
            setModel((OfferwallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(OfferwallViewModel offerwallViewModel) {
        this.model = offerwallViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read loading and move the observer
            // registration to the new model's LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int bindingFlags) {
        if (localFieldId == 0) {
            // Local field 0 is the only one registered, so its object is always the loading
            // MutableLiveData.
            return onChangeModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, bindingFlags);
        }
        return false;
    }

    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<Boolean> offerwallViewModelLoading, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 falls inside the 0x7 mask; returning true tells ViewDataBinding that the
                // change needs a rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
