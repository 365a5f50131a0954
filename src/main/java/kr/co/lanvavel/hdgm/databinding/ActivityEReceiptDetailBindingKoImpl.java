/*
 * Binds the e-receipt detail layout variant that also has a web-view container, a bottom banner
 * container and a banner image, so every field of the parent receives a view. Construction maps
 * ten slots, fills the parent, creates the two button callbacks and invalidates. The view model's
 * isLast and currentPos LiveData are observed in local slots 0 and 1. Each change marks a bit in
 * mDirtyFlags, and executeBindings uses that bit to choose which button to refresh. The next
 * button hides once isLast is true, and the previous button hides while currentPos is 0.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityEReceiptDetailBindingKoImpl extends ActivityEReceiptDetailBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 to 9 come from this table. Slot 0 is the root CoordinatorLayout, and slots 1 and 2
     * are the previous and next buttons, found without it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 3);
        sViewsWithIds.put(R.id.webview_container, 4);
        sViewsWithIds.put(R.id.e_receipt_detail_webview_for_capture, 5);
        sViewsWithIds.put(R.id.e_receipt_detail_webview_for_design_capture, 6);
        sViewsWithIds.put(R.id.e_receipt_detail_webview, 7);
        sViewsWithIds.put(R.id.bottom_banner_container, 8);
        sViewsWithIds.put(R.id.img_e_receipt_detail_banner, 9);
    }
    /**
     * Source id 2 drives the next button. mCallback1, with source id 1, drives the previous
     * button.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ActivityEReceiptDetailBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root, the two buttons and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityEReceiptDetailBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fills all three nullable parent fields: slot 8 is the banner container, slot 9 the
        // banner image and slot 4 the web-view container. The toolbar binding is created only when
        // slot 3 holds a view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpWebViewForEreceipt) bindings[7]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[5]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (bindings[3] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags on both buttons and the root, and setRootTag then links the root view to
        // this binding.
        this.eReceiptDetailBtnNext.setTag(null);
        this.eReceiptDetailBtnPrev.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting exactly 0x8 covers the masks 0xd, 0xe and 0x8, so one pass rebuilds everything this
     * binding controls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 50, the view-model variable, is accepted. Any other id returns false and leaves the
     * model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMEReceiptDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so after a model swap both LiveData are fetched again from the new
     * model and observed in place of the old ones. notifyPropertyChanged(50) informs listeners of
     * the Bindable variable.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMEReceiptDetail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Slot 0 is the isLast LiveData and slot 1 the currentPos LiveData, as registered in
     * executeBindings. Any other slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 on a value change (fieldId 0). Only mask 0xd includes it, so the previous
     * button is left alone.
     */
    private boolean onChangeViewModelIsLast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xe includes, so only the previous button is refreshed.
     */
    private boolean onChangeViewModelCurrentPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPos, int fieldId) {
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
        // The flags are copied and zeroed inside one synchronized block, so bits set after this
        // point are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPos = null;
        int viewModelCurrentPosGetValueViewModel1 = 0;
        boolean viewModelCurrentPosGetValueViewModel2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLast = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGetValue = false;
        kr.co.lanvavel.hdgm.viewModel.myh.VMEReceiptDetail viewModel = mViewModel;
        int viewModelIsLastViewGONEViewVISIBLE = 0;
        int viewModelCurrentPosGetValueInt0ViewGONEViewVISIBLE = 0;

        // Example: a currentPos change alone gives flags 0x2. Then 0x2 & 0xd is 0 and the isLast
        // block is skipped, while 0x2 & 0xe is nonzero and the position block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast();
                    }
                    // Passing null when there is no model ends observation of slot 0.
                    updateLiveDataRegistration(0, viewModelIsLast);


                    // A null value unboxes to false, so the next button becomes VISIBLE.
                    if (viewModelIsLast != null) {
                        // read viewModel.isLast.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLast.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isLast.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLastViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPos
                        viewModelCurrentPos = viewModel.getCurrentPos();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPos);


                    // A null value unboxes to 0, so with no model the previous button is GONE.
                    if (viewModelCurrentPos != null) {
                        // read viewModel.currentPos.getValue()
                        viewModelCurrentPosGetValueViewModel1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPos.getValue());
                    }


                    // read viewModel.currentPos.getValue() == 0
                    viewModelCurrentPosGetValueViewModel2 = (viewModelCurrentPosGetValueViewModel1) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentPosGetValueViewModel2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.currentPos.getValue() == 0 ? View.GONE : View.VISIBLE
                    viewModelCurrentPosGetValueInt0ViewGONEViewVISIBLE = (viewModelCurrentPosGetValueViewModel2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Runs only after a full invalidation. The callbacks look up mViewModel when clicked, so a
        // later model change needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eReceiptDetailBtnNext.setOnClickListener(mCallback2);
            this.eReceiptDetailBtnPrev.setOnClickListener(mCallback1);
        }
        // Example: isLast true sets the next button to GONE, and false sets it to VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.eReceiptDetailBtnNext.setVisibility(viewModelIsLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.eReceiptDetailBtnPrev.setVisibility(viewModelCurrentPosGetValueInt0ViewGONEViewVISIBLE);
        }
    }
    /**
     * Source ids 1 and 2 both call the model's onClick with the clicked view, which is how the
     * model tells previous from next. A click while mViewModel is null is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        kr.co.lanvavel.hdgm.viewModel.myh.VMEReceiptDetail viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLast
        flag 1 (0x2L): viewModel.currentPos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.currentPos.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.currentPos.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isLast.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isLast.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
