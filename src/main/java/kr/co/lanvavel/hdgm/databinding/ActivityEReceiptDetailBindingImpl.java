/*
 * Binds the e-receipt detail layout variant that has no web-view container and no banner, and
 * wires its previous and next buttons to the view model. The constructor maps the layout into a
 * bindings array, fills the parent's fields, creates two click callbacks and calls invalidateAll.
 * Three things set bits in mDirtyFlags and request a rebind: setting a view model, a change in its
 * isLast LiveData, and a change in its currentPos LiveData. executeBindings then takes and clears
 * those bits under the object lock and updates only the buttons they affect.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityEReceiptDetailBindingImpl extends ActivityEReceiptDetailBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 is the root and slots 1 and
     * 2 are the previous and next buttons, none of which appear in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 3);
        sViewsWithIds.put(R.id.e_receipt_detail_webview_for_capture, 4);
        sViewsWithIds.put(R.id.e_receipt_detail_webview_for_design_capture, 5);
        sViewsWithIds.put(R.id.e_receipt_detail_webview, 6);
    }
    /**
     * Source id 2, attached to the next button. mCallback1 has source id 1 and goes to the
     * previous button.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ActivityEReceiptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityEReceiptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for bottomBannerContainer, imgEReceiptDetailBanner and webviewContainer,
        // which this layout does not map. The toolbar binding is null if slot 3 is empty.
        super(bindingComponent, root, 2
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpWebViewForEreceipt) bindings[6]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[4]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[5]
            , null
            , (bindings[3] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[3]) : null
            , null
            );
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
     * Replaces all bits with 0x8. That bit lies inside the masks 0xd, 0xe and 0x8 used by
     * executeBindings, so the next pass recomputes both visibilities and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 50 is the view-model variable id. Any other id is ignored, and false is returned.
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
     * Flag 0x4 is in both masks 0xd and 0xe, so a new or null model makes the next pass re-read
     * both LiveData and re-register their observers.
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
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for isLast and 1 for
     * currentPos. A true result tells the base class that a rebind is needed.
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
     * fieldId 0 means the LiveData value changed. Flag 0x1 lies only in mask 0xd, so only the next
     * button's visibility is redone.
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
     * Flag 0x2 lies only in mask 0xe, so a position change redoes only the previous button's
     * visibility.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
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

        // Mask 0xd is isLast, viewModel and invalidateAll. Mask 0xe is currentPos, viewModel and
        // invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast();
                    }
                    // Observes the current isLast LiveData in slot 0. With no model, null is
                    // passed and the slot ends up unobserved.
                    updateLiveDataRegistration(0, viewModelIsLast);


                    // safeUnbox turns a missing value into false, so with no model or no value the
                    // next button is VISIBLE.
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


                    // A missing position unboxes to 0, which hides the previous button. For
                    // example, currentPos 3 gives VISIBLE and 0 gives GONE.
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
        if ((dirtyFlags & 0xdL) != 0) {

            this.eReceiptDetailBtnNext.setVisibility(viewModelIsLastViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // triggers. The callbacks read mViewModel at click time, so a model swap needs no
        // reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eReceiptDetailBtnNext.setOnClickListener(mCallback2);
            this.eReceiptDetailBtnPrev.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.eReceiptDetailBtnPrev.setVisibility(viewModelCurrentPosGetValueInt0ViewGONEViewVISIBLE);
        }
    }
    /**
     * Both source ids reach the same onClick, so the model must tell the buttons apart by the view
     * argument. mViewModel is read once into a local, and a click with no model does nothing.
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
