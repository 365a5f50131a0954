/*
 * Binds the screen where the user enters the current password and a new one. The constructor maps
 * the inflated view tree into fields, and executeBindings applies pending changes recorded as bits
 * in mDirtyFlags. Setting the fragment or the view model sets a bit and requests a rebind, while
 * changes to the view model's loading LiveData arrive through onFieldChange and set bit 0x1. The
 * next executeBindings shows the progress bar while loading is true and hides it otherwise. A full
 * invalidation also wires the reset button to the fragment's onClick and sets fonts.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEnterNewPwdWithCurrpwdBindingImpl extends FragmentEnterNewPwdWithCurrpwdBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id, and each value is that view's slot in the
        // 13-entry bindings array filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.transkey_current_pwd, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.transkey_new_pwd, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.transkey_new_pwd_check, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.transkey_keypad, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.transkey_ballon, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public FragmentEnterNewPwdWithCurrpwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEnterNewPwdWithCurrpwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's loading LiveData, is
        // watched as local field 0. Includes at slots 6 to 9 are bound only when present and are
        // otherwise passed as null.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , bindings[6] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[12]
            , bindings[7] != null ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((View) bindings[7]) : null
            , (android.widget.FrameLayout) bindings[11]
            , bindings[8] != null ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((View) bindings[8]) : null
            , bindings[9] != null ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((View) bindings[9]) : null
            );
        // Clears the tags that mapBindings used to locate these views.
        this.buttonResetPwd.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        // The include at slot 10 is bound only when present, and its binding is not kept in a
        // field.
        if (bindings[10] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((View) bindings[10]);
        }
        this.progressBar.setTag(null);
        this.textviewTitleDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Field initializers run after super returns, so mDirtyFlags is all ones here.
        // invalidateAll replaces that with 0x10, so the first pass does the one-time setup and the
        // visibility update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because executeBindings tests it both in the setup check
                // and in the 0x19 visibility mask.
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
        // Ids that match no branch leave the binding unchanged and return false. 23 and 50 are the
        // same ids the setters pass to notifyPropertyChanged.
        if (68 == variableId) {
            setVmFindPwd((kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwdWithCurrPwd) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFindPwd(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd VmFindPwd) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mVmFindPwd = VmFindPwd;
    }
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwdWithCurrPwd FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so this rebind updates no
            // view. The click handler reads mFragmentSelf at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x19 mask, so the next pass re-reads loading from the new view
            // model and registers its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Returns true only for fieldId 0, which requests a rebind. Bit 0x1 then makes
        // executeBindings recompute the progress bar visibility.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingGetValue = false;
        kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd viewModel = mViewModel;

        // 0x19 combines loading changed (0x1), view model replaced (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when viewModelLoading is null, so local field 0 always follows the
                // current view model, including when there is none.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewModelLoadingViewVISIBLEViewGONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, because no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 carries source id 1 and forwards clicks to _internalCallbackOnClick.
            this.buttonResetPwd.setOnClickListener(mCallback1);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView3, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.textviewTitleDesc, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentSelf
        kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwdWithCurrPwd fragmentSelf = mFragmentSelf;
        // fragmentSelf != null
        boolean fragmentSelfJavaLangObjectNull = false;



        // A click before setFragmentSelf, or after the fragment is set to null, does nothing.
        // sourceId is not read.
        fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentSelfJavaLangObjectNull) {




            fragmentSelf.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
