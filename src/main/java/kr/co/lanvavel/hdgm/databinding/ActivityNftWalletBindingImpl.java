/*
 * Concrete binding for activity_nft_wallet that keeps the progressBar overlay's visibility in step
 * with the view model's loading LiveData. It also forwards invalidation, lifecycle and binding
 * passes to the included toolbar binding. Pending work is kept as bits in mDirtyFlags under the
 * object's lock. setViewModel, invalidateAll and the field-change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-reads getLoading(), re-registers the
 * LiveData in slot 0 and applies BindingUtil.setVisibility.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

public class ActivityNftWalletBindingImpl extends ActivityNftWalletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the size of the bindings array that mapBindings fills; slot 1, the
        // CoordinatorLayout, hosts the include that goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"hp_toolbar_tab_nft_main"},
            new int[] {4},
            new int[] {R.layout.hp_toolbar_tab_nft_main});
        // fragments_area is found by its id and stored in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragments_area, 5);
    }

    public ActivityNftWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout after mapping: 0 root ConstraintLayout, 1 CoordinatorLayout, 2 progressBar,
        // 3 progress include, 4 toolbar binding, 5 fragments_area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNftWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 holds the viewModel.loading LiveData and slot 1 holds
        // toolbarArea, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (HpToolbarTabNftMainBinding) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        // Slot 3 may be null, so it is bound only when present; the returned binding is not kept.
        if (bindings[3] != null) {
            HpProgressBinding.bind((View) bindings[3]);
        }
        this.progressBar.setTag(null);
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.toolbarArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x8 alone satisfies the 0xd mask in
                // executeBindings, so everything is recomputed.
                mDirtyFlags = 0x8L;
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
        // Work still pending inside the toolbar counts as pending here too.
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: id of the viewModel variable
        if (50 == variableId) {
            setViewModel((VMNftWallet) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMNftWallet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads loading from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 can hold a LiveData; the cast follows the flag mapping, where slot 0 is
                // viewModel.loading.
                return onChangeViewModel((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarArea((HpToolbarTabNftMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells ViewDataBinding to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarArea(HpToolbarTabNftMainBinding ToolbarArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside 0xd, so a toolbar change alone leaves progressBar
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        VMNftWallet viewModel = mViewModel;

        // 0xd = 0x1|0x4|0x8, meaning loading changed, model replaced, or full invalidate. After
        // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the block runs. A toolbar-only
        // change gives 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even with null, so a previous model's LiveData is unregistered from slot 0.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets null when there is no model or the LiveData holds no value yet;
            // BindingUtil.setVisibility decides what null means.
            BindingUtil.setVisibility(this.progressBar, viewModelLoadingGetValue);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(toolbarArea);
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): toolbarArea
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
