/*
 * Maps the method name change screen into the typed fields and keeps the progress overlay's
 * visibility in step with the view model's loading LiveData. Setters and the LiveData callback set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the
 * lock and, when any of its three bits is set, re-reads loading and applies it. The toolbar is
 * bound by id rather than included, so it takes no part in this binding's invalidation or pending
 * checks.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;

public class ActivityHpayMethodNameChangeBindingImpl extends ActivityHpayMethodNameChangeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // There are seven slots; views found by id take slots 2 and 4 to 6, while slots 0, 1 and 3
        // are the root, the progress frame and the progress include.
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.et_method_name, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }

    public ActivityHpayMethodNameChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityHpayMethodNameChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, slot 0, the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , bindings[2] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The progress include is bound but its binding object isn't kept.
        Object progressView = bindings[3];
        if (progressView != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((View) progressView);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within the 0x7 mask, so a full invalidate recomputes the overlay.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits count; the toolbar's pending state isn't consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit so the next pass reads loading from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, which asks for a rebind; any other field id leaves the mask
     * unchanged.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets changes made during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the current LiveData, or stops observing when it is null; new values
                // come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, LiveData or value; for example, after
            // setViewModel with loading holding false, dirtyFlags is 0x2, which passes the 0x7
            // test, so false is applied.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
