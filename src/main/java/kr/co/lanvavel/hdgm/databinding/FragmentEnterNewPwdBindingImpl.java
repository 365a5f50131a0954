/*
 * Binds the new-password layout: it wires the reset button to the fragment's onClick and shows or
 * hides the progress overlay from the view model's loading LiveData. The dirty bits are 0x1 for a
 * changed loading value, 0x4 for a new fragment, 0x8 for a new view model and 0x10 for full
 * invalidation. executeBindings recomputes visibility under mask 0x19 (0x1|0x8|0x10) and attaches
 * the listener under 0x10. Because the loading LiveData is registered as local field 0, its
 * changes arrive through onFieldChange, which sets 0x1 and so triggers another pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEnterNewPwdBindingImpl extends FragmentEnterNewPwdBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Slots for views without expressions; slots 0 to 3 and 7, which the constructor also reads,
     * are not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_01, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_02, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.textview_title_desc, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_keypad, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_ballon, 10);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public FragmentEnterNewPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentEnterNewPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings uses to register the
        // loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , bindings[4] != null ? HpToolbarBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? EdittextTranskeyBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? EdittextTranskeyBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.buttonResetPwd.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // the included progress layout is bound but not kept
        if (bindings[7] != null) {
            HpProgressBinding.bind((android.view.View) bindings[7]);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside mask 0x19, so the first pass attaches the click listener and
                // computes the overlay's visibility.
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
        // Ids 23, 68 and 50 go to the fragment, VMFindPwd and view model setters; any other id
        // returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwd) variable);
        }
        else if (68 == variableId) {
            setVmFindPwd((kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd) variable);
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
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwd FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, so this pass changes no view; the click
            // handler picks up the new fragment when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside 0x19, so the next pass calls getLoading on the new view model and
            // registers that LiveData instead of the old one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setVmFindPwd(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd VmFindPwd) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mVmFindPwd = VmFindPwd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData; changes from any other field return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Returning true tells the binding to schedule a rebind; the 0x1 bit then makes the next
        // pass read the new loading value.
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
        // Copies and clears the flags together, so changes made during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }

                // Replaces whatever LiveData slot 0 observed before. With a null view model,
                // viewModelLoading stays null, the earlier LiveData stops being observed, and the
                // overlay ends up hidden.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns null into false: a getValue() of null or false yields GONE,
                    // and true yields VISIBLE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on full invalidation; later passes leave it in place.
            this.buttonResetPwd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Only the reset button has a callback, so sourceId is not checked. A click made while no
     * fragment is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwd fragmentSelf = mFragmentSelf;


        if (fragmentSelf != null) {
            // fragmentSelf != null
            // fragmentSelf.onClick(view)

            fragmentSelf.onClick(callbackArg_0);
        }
    }
}
