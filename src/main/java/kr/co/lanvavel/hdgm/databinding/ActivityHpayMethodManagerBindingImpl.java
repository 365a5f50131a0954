/*
 * Maps the inflated method manager screen into the typed fields, tracks changes in a bit mask, and
 * on each rebind shows or hides the progress overlay from the view model's loading LiveData.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the lock and updates only the parts whose bits are set.
 * The included toolbar is a child binding, and its invalidation, pending state, lifecycle owner
 * and execution follow this one's.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class ActivityHpayMethodManagerBindingImpl extends ActivityHpayMethodManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The tree has five view slots; slot 0, the root, carries the toolbar include, which is
        // placed in slot 3 and inflated from hp_toolbar_tab.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab"},
            new int[] {3},
            new int[] {R.layout.hp_toolbar_tab});
        sViewsWithIds = new SparseIntArray();
        // Only the fragment container is found by id, landing in slot 4.
        sViewsWithIds.put(R.id.fragments_hpay_method_manager, 4);
    }

    public ActivityHpayMethodManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHpayMethodManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the view model's loading LiveData and 1 is the
        // toolbar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 2 holds the progress include; it is bound here but the resulting binding object
        // isn't kept.
        Object progressView = bindings[2];
        if (progressView != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((View) progressView);
        }
        this.progressBar.setTag(null);
        // Registers the toolbar as a child so it is rebound together with this binding.
        setContainedBinding(this.toolbarArea);
        setRootTag(root);
        // Runs after the field initializer set every bit, replacing that mask with just the
        // invalidateAll bit and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 falls inside the 0x19 mask that
                // executeBindings tests, so progress visibility is recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        toolbarArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar is dirty and this binding's own mask is
        // zero.
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setActivity and 50 to setViewModel; any other id returns false so
        // the caller knows it wasn't handled.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodMaanger) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodMaanger Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x19 mask, so the next pass re-reads loading from the new
            // view model; for example, a view model whose loading holds true ends with true passed
            // to setVisibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar so its LiveData expressions are observed under it
        // too.
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) object, fieldId);
        }
        return false;
    }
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
    /**
     * Bit 0x2 lies outside the 0x19 mask, so a toolbar change alone leaves the progress overlay
     * untouched; the toolbar itself is still executed at the end of executeBindings.
     */
    private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding ToolbarArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the mask under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

        // The 0x19 mask combines loading (0x1), viewModel (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the observer to the current LiveData, or drops it when that is null, so
                // later values arrive through onFieldChange case 0; observation needs a lifecycle
                // owner to be set.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no view model, no LiveData, or no value yet.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, viewModelLoadingGetValue);
        }
        // Runs the toolbar's bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbarArea);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): toolbarArea
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
