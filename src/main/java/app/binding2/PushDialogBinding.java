/*
 * Shows or hides the dialog's container according to a LiveData<Boolean> taken from the
 * OfferwallViewModel. Setting the view model (bit 0x2), a change in the observed LiveData (bit
 * 0x1) and invalidateAll (bit 0x4) all fall under mask 0x7. Each of them makes executeBindings
 * read the current LiveData, register it again and apply the visibility again.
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
import androidx.lifecycle.LiveData;

import app.consent2.OfferwallViewModel;
import kr.co.lanvavel.hdgm.R;
import adapters.BindingAdapters;

public final class PushDialogBinding extends ButtonPanelBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout layoutArea;

    static {
        sViewsWithIds.put(R.ViewIds.layout_area, 3);
        sViewsWithIds.put(R.ViewIds.push_img, 4);
        sViewsWithIds.put(R.ViewIds.push_btn_later, 5);
        sViewsWithIds.put(R.ViewIds.push_btn_agree, 6);
    }

    public PushDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, tagged views at 1 and 2, and the four id-mapped views at 3
        // to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PushDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[6], (Button) bindings[5], (FrameLayout) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[3]
            , bindingComponent);
        this.layoutArea = (FrameLayout) bindings[0];
        this.layoutArea.setTag(null);
        // Slot 2 can be null, so it is cast to View only when present.
        Object boundView2 = bindings[2];
        if (boundView2 != null) {
            View divider = (View) boundView2;
        }
        this.container.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferwallViewModel vm = this.viewModel;
        Boolean agreedPnsGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Boolean> agreedPns = null;

                if (vm != null) {
                    // read vm.agreedPns
                    agreedPns = vm.getOfferwallEnabled();
                }
                // Registering under local field id 0 makes later value changes call onFieldChange
                // with localFieldId 0. A null LiveData, as when no view model is set, clears any
                // earlier registration.
                updateLiveDataRegistration(0, agreedPns);

                // With no view model, or no current value, agreedPnsGet stays null, and that null
                // is what setVisibleIf receives.
                if (agreedPns != null) {
                    // read vm.agreedPns.get()
                    agreedPnsGet = agreedPns.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisibleIf(this.container, agreedPnsGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgreedPns((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. It sets bit 0x1 and returns true, which makes the library schedule a
     * rebind.
     */
    private boolean onChangeVmAgreedPns(LiveData<Boolean> VmAgreedPns, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 88 is the only accepted variable. The setter is written inline here and, like the
        // other setters, announces its id and requests a rebind.
        if (88 == variableId) {
            this.viewModel = (OfferwallViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(88);
            requestRebind();
            return true;
        }
        return false;
    }
}
