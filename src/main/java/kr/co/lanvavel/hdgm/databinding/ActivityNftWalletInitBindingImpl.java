/*
 * Binds the layout of ActivityNftWalletInit to that activity and to a VMNftWalletInit view model.
 * It looks up the layout's views once and observes the view model's apiRspConfirmWalletCreYn
 * LiveData. On each binding pass it loads ten detail image URLs from the current response into ten
 * ImageViews and sets the create button's visibility from walletAgreeYn. Setters, the LiveData
 * change callback and executeBindings share the mDirtyFlags bit mask: the first two set bits under
 * a lock, and executeBindings reads and clears them. Eleven click listeners, one per image plus
 * one for the button, all reach the same activity method through _internalCallbackOnClick.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNftWalletInitBindingImpl extends ActivityNftWalletInitBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Gives the layout ids of views without binding expressions fixed slots 12–17 in the array
     * that mapBindings fills. Slots 0–11 come from the views the layout tags for binding. The
     * casts in the private constructor depend on both numberings staying in step.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_toolbar_top, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_title, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_expdate, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_period_date, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_contents, 17);
    }
    /**
     * Bit mask of pending work: 0x1 means the observed response LiveData changed, 0x2 the activity
     * was set, 0x4 the view model was set, and 0x8 a full invalidation. It starts at -1 (all bits
     * set) so the binding counts as pending until the constructor's invalidateAll narrows it to
     * 0x8. Every write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
    /**
     * The listener fields are final and built once in the constructor, so the same instances are
     * attached whenever a full pass runs.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback6;

    /**
     * mapBindings walks the root view and fills an 18-slot array (indices 0–17), which the private
     * constructor casts into the typed view fields.
     */
    public ActivityNftWalletInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves one observed slot, id 0, for the response LiveData that
     * executeBindings registers and onFieldChange handles. Slot 12 holds the included toolbar's
     * root view. It is wrapped with HpToolbarTopBinding.bind only when that view is present;
     * otherwise null is passed.
     */
    private ActivityNftWalletInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[12] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((View) bindings[12]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // The tags on the views in slots 0–11 served only to locate them during mapBindings, so
        // they are cleared once the views are resolved; setRootTag then tags the root with this
        // binding.
        this.btnWalletCreate.setTag(null);
        this.cnstrntEventDetailRootArea.setTag(null);
        this.imgEventDetailImage1.setTag(null);
        this.imgEventDetailImage10.setTag(null);
        this.imgEventDetailImage2.setTag(null);
        this.imgEventDetailImage3.setTag(null);
        this.imgEventDetailImage4.setTag(null);
        this.imgEventDetailImage5.setTag(null);
        this.imgEventDetailImage6.setTag(null);
        this.imgEventDetailImage7.setTag(null);
        this.imgEventDetailImage8.setTag(null);
        this.imgEventDetailImage9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Each listener is given its own source id so a single handler can tell them apart. Images
        // 1–10 get ids 1–10 and the create button gets 11, matching the pairs attached in
        // executeBindings.
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback8 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback9 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback10 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback11 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 11);
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        // Sets the mask to 0x8 and schedules the first pass, which both loads data and attaches
        // the listeners.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.nft.VMNftWalletInit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.nft.VMNftWalletInit ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiRspConfirmWalletCreYn((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn>) object, fieldId);
        }
        return false;
    }
    /**
     * A change notification for the whole LiveData (fieldId BR._all) sets 0x1 and returns true,
     * which tells the base class a rebind is needed. Other field ids are ignored.
     */
    private boolean onChangeViewModelApiRspConfirmWalletCreYn(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn> ViewModelApiRspConfirmWalletCreYn, int fieldId) {
        if (fieldId == kr.co.lanvavel.hdgm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. When the view model, its LiveData or the current
        // response is missing, each image therefore receives a null URL and the visibility flag is
        // false.
        kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn viewModelApiRspConfirmWalletCreYnGetValue = null;
        boolean viewModelApiRspConfirmWalletCreYnWalletAgreeYnEqualsNString = false;
        kr.co.lanvavel.hdgm.viewModel.nft.VMNftWalletInit viewModel = mViewModel;
        java.lang.String viewModelApiRspConfirmWalletCreYnWalletAgreeYn = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl9 = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl5 = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl7 = null;
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn> viewModelApiRspConfirmWalletCreYn1 = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl3 = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl10 = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl4 = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl2 = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl6 = null;
        java.lang.String viewModelApiRspConfirmWalletCreYnDetailImageFileUrl8 = null;

        // 0xd = 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidation
        // re-reads the response. Example: after setViewModel alone the mask is 0x4, and 0x4 & 0xd
        // = 0x4, so this block runs; after setActivity alone, 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiRspConfirmWalletCreYn
                    viewModelApiRspConfirmWalletCreYn1 = viewModel.getApiRspConfirmWalletCreYn();
                }
                // This runs even when the view model is null. It replaces whatever slot 0 was
                // observing with the current LiveData, or with nothing, so the LiveData of a
                // replaced view model no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelApiRspConfirmWalletCreYn1);


                if (viewModelApiRspConfirmWalletCreYn1 != null) {
                    // read viewModel.apiRspConfirmWalletCreYn.getValue()
                    viewModelApiRspConfirmWalletCreYnGetValue = viewModelApiRspConfirmWalletCreYn1.getValue();
                }


                // The URL getters and walletAgreeYn are read only when the LiveData holds a value.
                // Below, "N".equals(...) is null-safe and true only for exactly "N"; null, "Y" or
                // "n" all give false.
                if (viewModelApiRspConfirmWalletCreYnGetValue != null) {
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().walletAgreeYn
                    viewModelApiRspConfirmWalletCreYnWalletAgreeYn = viewModelApiRspConfirmWalletCreYnGetValue.getWalletAgreeYn();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl3
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl3 = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl3();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl9
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl9 = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl9();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl5
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl5 = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl5();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl7
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl7 = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl7();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl10
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl10 = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl10();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl4
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl4 = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl4();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl2
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl2 = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl2();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl6
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl6 = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl6();
                    // read viewModel.apiRspConfirmWalletCreYn.getValue().detailImageFileUrl8
                    viewModelApiRspConfirmWalletCreYnDetailImageFileUrl8 = viewModelApiRspConfirmWalletCreYnGetValue.getDetailImageFileUrl8();
                }


                // read "N".equals(viewModel.apiRspConfirmWalletCreYn.getValue().walletAgreeYn)
                viewModelApiRspConfirmWalletCreYnWalletAgreeYnEqualsNString = "N".equals(viewModelApiRspConfirmWalletCreYnWalletAgreeYn);
        }
        // Uses the same 0xd mask as the read block, so views are written exactly when their inputs
        // were re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.btnWalletCreate, viewModelApiRspConfirmWalletCreYnWalletAgreeYnEqualsNString);
            // Images are paired with URLs by number, with the unsuffixed getDetailImageFileUrl
            // feeding image 1. The three trailing nulls are passed to BindingUtil.loadUrl as they
            // are.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage1, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage10, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl10, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage2, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl2, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage3, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl3, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage4, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl4, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage5, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl5, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage6, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl6, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage7, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl7, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage8, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl8, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage9, viewModelApiRspConfirmWalletCreYnDetailImageFileUrl9, null, null, null);
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor's
        // invalidateAll triggers. A pass caused only by data changes leaves the existing listeners
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnWalletCreate.setOnClickListener(mCallback11);
            this.imgEventDetailImage1.setOnClickListener(mCallback1);
            this.imgEventDetailImage10.setOnClickListener(mCallback10);
            this.imgEventDetailImage2.setOnClickListener(mCallback2);
            this.imgEventDetailImage3.setOnClickListener(mCallback3);
            this.imgEventDetailImage4.setOnClickListener(mCallback4);
            this.imgEventDetailImage5.setOnClickListener(mCallback5);
            this.imgEventDetailImage6.setOnClickListener(mCallback6);
            this.imgEventDetailImage7.setOnClickListener(mCallback7);
            this.imgEventDetailImage8.setOnClickListener(mCallback8);
            this.imgEventDetailImage9.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit activity = mActivity;
                // mActivity is read once into a local, so a concurrent setActivity(null) between
                // this check and the call cannot cause a NullPointerException. If no activity is
                // set, the click is dropped.
                if (activity != null) {
                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                return;
            }
            default:
                return;
        }
    }
}
