/*
 * Binds fragment_check_password so that progressBar visibility follows the view model's loading
 * LiveData and the cancel and OK taps reach the fragment. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views whose inputs changed. Both click listeners share one dispatcher,
 * _internalCallbackOnClick, which is keyed by source id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentCheckPasswordBindingImpl extends FragmentCheckPasswordBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the 13-entry bindings array; slots 0, 1, 2, 3 and 5 are not
        // listed but are still read by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.pwd_area, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.pwd_scrollview_transkey, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layout_transkey_container, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edittext_pwd, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_transkey_clear, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layout_transkeypad, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layout_transkeyBallon, 12);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback22;
    /**
     * Click listener for buttonOk; carries source id 2 into _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback23;

    public FragmentCheckPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 is the CoordinatorLayout root, and 1 to 12 are the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentCheckPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves registration slot 0 for viewModel.loading; toolbarArea is
        // bound only when slot 4 was found, otherwise it is null.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[7]
            , bindings[4] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tags mapBindings used to find these views.
        this.buttonCancel.setTag(null);
        this.buttonOk.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // bind the included progress layout
        if (bindings[5] != null) {
            // The binding of the included progress layout is created but not stored.
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[5]);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // The listeners exist before invalidateAll, so the first pass, which is gated on bit 0x8,
        // can attach them.
        mCallback23 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full first pass: it lies in mask 0xd (0x1 | 0x4 | 0x8)
                // for the visibility update and is also tested by itself for the listeners.
                mDirtyFlags = 0x8L;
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
        // 23 and 50 are the property ids the setters also pass to notifyPropertyChanged; a value
        // of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword FragmentSelf) {
        // Bit 0x2 is outside both 0xd and 0x8, so the rebind updates no view; the new fragment
        // takes effect on the next click, which reads mFragmentSelf directly.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword ViewModel) {
        // Bit 0x4 is in mask 0xd, so the next pass calls getLoading() again and moves the observer
        // to the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewModel.loading registration made in executeBindings; only
        // fieldId 0 marks it dirty.
        switch (localFieldId) {
            case 0 :
                // viewModel.loading changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Returning true makes the base request a rebind, and bit 0x1 inside
                            // mask 0xd makes that pass read the value again.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so a change that arrives during the pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingJavaLangObjectNull = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword viewModel = mViewModel;

        // Example: after only setFragmentSelf, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so both this
        // block and the visibility update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when the LiveData is null, and a null here drops any observer still
                // attached to a previous LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox maps a null Boolean to false, so a missing view model, a null LiveData
                // or an unset value all give View.GONE.
                if (viewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(ViewModel.loading.getValue())
                viewModelLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(ViewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 comes only from invalidateAll, so the listeners are set once per full
        // invalidation, not on each loading change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback22);
            this.buttonOk.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback22 on buttonCancel and 2 from mCallback23 on buttonOk;
        // both call the same onClick with the tapped view, so the fragment must tell the two apart
        // by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword fragmentSelf = mFragmentSelf;



                // With no fragment set, the cancel tap does nothing.
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {

                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                // With no fragment set, the OK tap does nothing.
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): fragmentSelf
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
