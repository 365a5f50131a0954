/*
 * Fills the twelve image views of the fragment_hpay_main layout from the event detail held in a
 * VMEventDetail. Three dirty bits drive it: 0x4 from invalidateAll, 0x2 from setViewModel and 0x1
 * from a change to the observed LiveData. executeBindings clears the bits and points observer slot
 * 0 at the view model's apiRspEventDetail LiveData. It then reads the current RspEventDetail and
 * passes each image URL to BindingUtil.loadUrl. A later change to that LiveData reaches
 * onFieldChange, which sets 0x1 and marks the binding dirty, so the next pass reloads all twelve
 * images.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentHpayMainBindingImpl extends FragmentHpayMainBinding {

    /**
     * Maps the seven views found by id to slots 13 to 19; slot 0 holds the root LinearLayout and
     * slots 1 to 12 hold the tagged image views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the LiveData value changed, 0x2 a new view model and 0x4 a full invalidation.
     * The constructor's call to invalidateAll replaces the -1 start value with 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_scroll, 13);
        sViewsWithIds.put(R.id.txt_event_detail_title, 14);
        sViewsWithIds.put(R.id.popup_area_expdate, 15);
        sViewsWithIds.put(R.id.txt_event_detail_period_date, 16);
        sViewsWithIds.put(R.id.area_contents, 17);
        sViewsWithIds.put(R.id.area_winner, 18);
        sViewsWithIds.put(R.id.spinner_event_doing_detail, 19);
    }

    public FragmentHpayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, which is the highest index, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentHpayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the event-detail LiveData in slot 0.
        // Slot order differs from field order. For example, imgEventDetailImage10 gets
        // bindings[12], imgEventDetailImage2 to 9 get bindings[4] to bindings[11], and
        // imgEventDetailVideo gets bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[13]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the twelve image views and the root.
        this.imgEventDetailDoingAbovePicture.setTag(null);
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
        this.imgEventDetailVideo.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind; until a view model is set, that bind passes null URLs to every
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 50 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiRspEventDetail((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its changes with fieldId 0, which sets 0x1; returning true tells the base
     * class the binding needs a rebind.
     */
    private boolean onChangeViewModelApiRspEventDetail(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail> ViewModelApiRspEventDetail, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl = null;
        java.lang.String viewModelApiRspEventDetailVdoTnailImgUrl = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl10 = null;
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail> viewModelApiRspEventDetail = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail viewModelApiRspEventDetail1 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl2 = null;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail viewModel = mViewModel;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl3 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl4 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl5 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl6 = null;
        java.lang.String viewModelApiRspEventDetailBenaImageFileUrl = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl7 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl8 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl9 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.apiRspEventDetail
                    viewModelApiRspEventDetail = viewModel.getApiRspEventDetail();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model: a new model's LiveData replaces the old observer, and null drops it.
                updateLiveDataRegistration(0, viewModelApiRspEventDetail);


                // The null checks cascade. No view model means no LiveData, and no LiveData or no
                // value leaves every URL null.
                if (viewModelApiRspEventDetail != null) {
                    // read viewModel.apiRspEventDetail.getValue()
                    viewModelApiRspEventDetail1 = viewModelApiRspEventDetail.getValue();
                }
                if (viewModelApiRspEventDetail1 != null) {
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl
                    viewModelApiRspEventDetailDetailImageFileUrl = viewModelApiRspEventDetail1.getDetailImageFileUrl();
                    // read viewModel.apiRspEventDetail.getValue().vdoTnailImgUrl
                    viewModelApiRspEventDetailVdoTnailImgUrl = viewModelApiRspEventDetail1.getVdoTnailImgUrl();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl10
                    viewModelApiRspEventDetailDetailImageFileUrl10 = viewModelApiRspEventDetail1.getDetailImageFileUrl10();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl2
                    viewModelApiRspEventDetailDetailImageFileUrl2 = viewModelApiRspEventDetail1.getDetailImageFileUrl2();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl3
                    viewModelApiRspEventDetailDetailImageFileUrl3 = viewModelApiRspEventDetail1.getDetailImageFileUrl3();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl4
                    viewModelApiRspEventDetailDetailImageFileUrl4 = viewModelApiRspEventDetail1.getDetailImageFileUrl4();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl5
                    viewModelApiRspEventDetailDetailImageFileUrl5 = viewModelApiRspEventDetail1.getDetailImageFileUrl5();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl6
                    viewModelApiRspEventDetailDetailImageFileUrl6 = viewModelApiRspEventDetail1.getDetailImageFileUrl6();
                    // read viewModel.apiRspEventDetail.getValue().benaImageFileUrl
                    viewModelApiRspEventDetailBenaImageFileUrl = viewModelApiRspEventDetail1.getBenaImageFileUrl();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl7
                    viewModelApiRspEventDetailDetailImageFileUrl7 = viewModelApiRspEventDetail1.getDetailImageFileUrl7();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl8
                    viewModelApiRspEventDetailDetailImageFileUrl8 = viewModelApiRspEventDetail1.getDetailImageFileUrl8();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl9
                    viewModelApiRspEventDetailDetailImageFileUrl9 = viewModelApiRspEventDetail1.getDetailImageFileUrl9();
                }
        }
        // Uses the same mask as the reads, so the views update in exactly the cases the values
        // were read. The URLs map to views by name, with two exceptions: benaImageFileUrl goes to
        // imgEventDetailDoingAbovePicture and vdoTnailImgUrl goes to imgEventDetailVideo.
        if ((dirtyFlags & 0x7L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailDoingAbovePicture, viewModelApiRspEventDetailBenaImageFileUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage1, viewModelApiRspEventDetailDetailImageFileUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage10, viewModelApiRspEventDetailDetailImageFileUrl10, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage2, viewModelApiRspEventDetailDetailImageFileUrl2, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage3, viewModelApiRspEventDetailDetailImageFileUrl3, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage4, viewModelApiRspEventDetailDetailImageFileUrl4, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage5, viewModelApiRspEventDetailDetailImageFileUrl5, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage6, viewModelApiRspEventDetailDetailImageFileUrl6, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage7, viewModelApiRspEventDetailDetailImageFileUrl7, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage8, viewModelApiRspEventDetailDetailImageFileUrl8, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage9, viewModelApiRspEventDetailDetailImageFileUrl9, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailVideo, viewModelApiRspEventDetailVdoTnailImgUrl, null, null, null);
        }
    }
}
