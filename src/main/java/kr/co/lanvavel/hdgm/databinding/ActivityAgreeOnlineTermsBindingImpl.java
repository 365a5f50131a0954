/*
 * Shows or hides a progress overlay on the agree-online-terms screen based on two loading flags:
 * one on the VMAgreeOnlineTerms view model and one on the VMJoinTerms terms list. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the bits, re-reads the flags, and makes progressBar visible while either flag is true,
 * otherwise GONE.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgreeOnlineTermsBindingImpl extends ActivityAgreeOnlineTermsBinding  {

    /**
     * Slots 2, 4, 5 and 6 are views found by id; slots 0, 1 and 3 come from tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.checkbox_all_agree, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_terms_title, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_ok, 6);
    }
    /**
     * Bits: 0x1 means viewModel.loading changed, 0x2 vmTermsList.loading changed, 0x4 the terms
     * list was set, 0x8 the view model was set and 0x10 a full invalidation. 0x80 and 0x100 are
     * set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityAgreeOnlineTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAgreeOnlineTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 for viewModel.loading and slot 1 for
        // vmTermsList.loading.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[2] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The included progress layout is bound, but its binding is not kept; the slot is null
        // when the include is absent.
        if (bindings[3] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[3]);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask, so the first pass reads both loading flags.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Id 89 selects the terms list and id 50 the view model; any other id returns false.
        if (89 == variableId) {
            setVmTermsList((kr.co.lanvavel.hdgm.viewModel.user.VMJoinTerms) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMAgreeOnlineTerms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTermsList(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMJoinTerms VmTermsList) {
        this.mVmTermsList = VmTermsList;
        synchronized(this) {
            // Bit 0x4 falls inside 0x1f, so a new terms list triggers a full re-read of both
            // flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMAgreeOnlineTerms ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes slot 0 to the view model's loading handler and slot 1 to the terms list's; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmTermsListLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTermsListLoading(androidx.lifecycle.MutableLiveData VmTermsListLoading, int fieldId) {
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
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTermsListLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTermsListLoading = false;
        kr.co.lanvavel.hdgm.viewModel.user.VMJoinTerms vmTermsList = mVmTermsList;
        kr.co.lanvavel.hdgm.viewModel.user.VMAgreeOnlineTerms viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        // Any of the five state bits triggers a full re-read, starting with the view model's flag.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value counts as
                // not loading.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            // Records which branch the OR below needs: 0x100 when the view model is loading, 0x80
            // otherwise.
            if((dirtyFlags & 0x1fL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // vmTermsList.loading is only read when viewModel.loading is false
        if ((dirtyFlags & 0x80L) != 0) {

                // This block is reached only when viewModel.loading is false, and then the
                // terms-list flag decides. For example, if the view model is loading, this flag
                // stays false and the OR below still gives VISIBLE.
                if (vmTermsList != null) {
                    // read vmTermsList.loading
                    vmTermsListLoading = vmTermsList.getLoading();
                }
                // The slot-1 registration is updated only on this branch.
                updateLiveDataRegistration(1, vmTermsListLoading);


                if (vmTermsListLoading != null) {
                    // read vmTermsList.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmTermsListLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmTermsListLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Shows the overlay when either flag is true; when both are false it uses GONE, which
            // also releases the overlay's layout space.
            this.progressBar.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) || (androidxDatabindingViewDataBindingSafeUnboxVmTermsListLoading)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

}
