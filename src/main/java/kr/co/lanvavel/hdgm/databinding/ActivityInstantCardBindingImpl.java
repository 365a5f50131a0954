/*
 * Concrete binding for activity_instant_card that keeps the progress overlay in step with the view
 * model's loading LiveData and routes OK clicks to the model. Setting the model, a loading change
 * or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, re-registers the LiveData in slot 0 and applies visibility. Clicks reach
 * _internalCallbackOnClick through mCallback1, which is created before the first invalidateAll so
 * the initial bind attaches it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ActivityInstantCardBindingImpl extends ActivityInstantCardBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array indexes; indexes 0, 1, 2 and 4 are not here, yet the
        // constructor reads them as the root, OK button, progress bar and included progress
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 3);
        sViewsWithIds.put(R.id.img_direct_credit_card_center, 5);
        sViewsWithIds.put(R.id.txt_direct_credit_card_comment1, 6);
        sViewsWithIds.put(R.id.txt_direct_credit_card_comment2, 7);
        sViewsWithIds.put(R.id.rl_direct_credit_card_btn_area, 8);
        sViewsWithIds.put(R.id.btn_direct_credit_card_cancel, 9);
        sViewsWithIds.put(R.id.rl_direct_credit_card_comment_area, 10);
        sViewsWithIds.put(R.id.txt_dot, 11);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityInstantCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers indexes 0 through 11, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityInstantCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the loading LiveData; index 3 becomes the toolbar
        // binding only when non-null.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , bindings[3] != null ? HpToolbarPopupBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Resets to null the tags of the OK button and the root coordinator once the bindings
        // array is built.
        this.btnDirectCreditCardOk.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // included progress layout
        if (bindings[4] != null) {
            // The included progress layout is bound only for its effect on that view; the returned
            // binding is not kept.
            HpProgressBinding.bind((View) bindings[4]);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the bind it schedules attaches a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit; it alone makes executeBindings attach the click
                // listener, and it also passes the 0x7 test for visibility.
                mDirtyFlags = 0x4L;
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
        // Only variable id 50 is accepted; any other id returns false and is ignored.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.main.VMInstantCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.main.VMInstantCard viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The 0x2 bit forces loading to be re-read from the new model;
            // notifyPropertyChanged(50) informs this binding's own observers before the rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit 0x1, and returning true tells the base class to
        // request a rebind.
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
        // Snapshotting and clearing under the lock keeps bits set during this pass for the next
        // rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;
        kr.co.lanvavel.hdgm.viewModel.main.VMInstantCard viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

        // Any of loading (0x1), model (0x2) or initial bind (0x4) triggers a fresh read of the
        // loading value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                        viewModelLoading1 = viewModel.getLoading();
                }
                // Points slot 0 at the current model's LiveData, so after a model swap changes
                // come only from the new one.
                updateLiveDataRegistration(0, viewModelLoading1);

                if (viewModelLoading1 != null) {
                        viewModelLoading = viewModelLoading1.getValue();
                }

                // safeUnbox maps null to false, so a missing model, missing LiveData or unset
                // value hides the progress bar.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // Example: loading true gives View.VISIBLE; false or null gives View.GONE.
                    viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ?                 (android.view.View.VISIBLE) :                 (android.view.View.GONE));
        }
        // The listener is attached only on the initial bind, since mCallback1 is final and never
        // needs re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDirectCreditCardOk.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.viewModel.main.VMInstantCard viewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

        // mViewModel is read once into a local; the click calls fetchInstantCardIssue only when
        // that model is non-null, otherwise it does nothing.
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = (viewModel) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {

            viewModel.fetchInstantCardIssue();
        }
    }

    /* dirty flags: 0x1L = viewModel.loading, 0x2L = viewModel, 0x4L = initial bind */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
