/*
 * Binds a membership screen's layout to its view model and fills ten ImageViews with detail image
 * URLs. The constructor collects fifteen views through mapBindings, clears their lookup tags and
 * marks everything dirty. Setting the view model, or a change in its club-list LiveData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-subscribes to the LiveData and passes each URL from the current response to
 * BindingUtil.loadUrl. Every read or write of mDirtyFlags inside the methods here is synchronized
 * on this.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemebershipBindingImpl extends ActivityMemebershipBinding  {

    /**
     * Slots 11 to 14 are found by layout id through this map. Slots 0 to 10 are left to tagged
     * views, so the size of 15 passed to mapBindings must cover both ranges.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_scrollview_main, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_layout_body, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_textview_message, 14);
    }

    /**
     * Builds the 15-slot array inside the this(...) call, because Java requires that call to come
     * first.
     */
    public ActivityMemebershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMemebershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot 0, which onFieldChange and
        // executeBindings use for the club-list LiveData. The view arguments are positional: slot
        // 10 goes second, right after image 1, and slot 13 comes before 12. The toolbar in slot 11
        // is wrapped with HpToolbarTopBinding.bind only when that view exists; otherwise null is
        // passed.
        super(bindingComponent, root, 1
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
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , bindings[11] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[11]) : null
            );
        // Clears the tags that were used to find these views while mapping.
        this.hBenefitOfficeClubDetailImageviewImage1.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage10.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage2.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage3.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage4.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage5.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage6.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage7.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage8.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage9.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view. invalidateAll has to come after every field is
        // set, because it requests a rebind that reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Keeping only 0x8 is enough, because
                // 0x8 is inside the 0xd mask that gates every binding step: 0x8 & 0xd = 0x8, which
                // is non-zero.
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
        // Ids are matched by value: 6 goes to setActivity and 50 goes to setViewModel, each
        // through an unchecked cast, so an object of the wrong type throws ClassCastException. Any
        // other id returns false.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.membership.VMMembership) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership Activity) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.membership.VMMembership ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 makes the next pass reread the whole chain from the new model, including which
        // LiveData slot 0 observes. notifyPropertyChanged(50) reports the variable change, and
        // requestRebind schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only slot 0 is handled;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiRspSelectClubList((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiRspSelectClubList(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList> ViewModelApiRspSelectClubList, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is bit 0x1 set and true returned,
        // which signals that a rebind is needed.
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
        // Snapshots the flags and clears them in one locked step. A change that arrives while
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl9 = null;
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl8 = null;
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList> viewModelApiRspSelectClubList = null;
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl7 = null;
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl10 = null;
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl2 = null;
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl = null;
        kr.co.lanvavel.hdgm.viewModel.membership.VMMembership viewModel = mViewModel;
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl6 = null;
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl5 = null;
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl4 = null;
        java.lang.String viewModelApiRspSelectClubListDetailImageFileUrl3 = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList viewModelApiRspSelectClubListGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8 (binary 1101): a new LiveData value, a new view model, or a full
        // invalidation. For example, a LiveData update alone leaves 0x1, and 0x1 & 0xd = 0x1, so
        // the chain is reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiRspSelectClubList
                    viewModelApiRspSelectClubList = viewModel.getApiRspSelectClubList();
                }
                // Runs even when the view model is null, so slot 0 stops observing the previous
                // model's LiveData and observes the new one, or nothing.
                updateLiveDataRegistration(0, viewModelApiRspSelectClubList);


                if (viewModelApiRspSelectClubList != null) {
                    // read viewModel.apiRspSelectClubList.getValue()
                    viewModelApiRspSelectClubListGetValue = viewModelApiRspSelectClubList.getValue();
                }


                // A null anywhere in the chain (no model, no LiveData, or no value yet) leaves all
                // ten URLs null.
                if (viewModelApiRspSelectClubListGetValue != null) {
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl9
                    viewModelApiRspSelectClubListDetailImageFileUrl9 = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl9();
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl8
                    viewModelApiRspSelectClubListDetailImageFileUrl8 = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl8();
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl7
                    viewModelApiRspSelectClubListDetailImageFileUrl7 = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl7();
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl10
                    viewModelApiRspSelectClubListDetailImageFileUrl10 = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl10();
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl2
                    viewModelApiRspSelectClubListDetailImageFileUrl2 = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl2();
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl6
                    viewModelApiRspSelectClubListDetailImageFileUrl6 = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl6();
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl5
                    viewModelApiRspSelectClubListDetailImageFileUrl5 = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl5();
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl4
                    viewModelApiRspSelectClubListDetailImageFileUrl4 = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl4();
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl3
                    viewModelApiRspSelectClubListDetailImageFileUrl3 = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl3();
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl
                    viewModelApiRspSelectClubListDetailImageFileUrl = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl();
                }
        }
        // Uses the same mask as the read step, so views change exactly when the values were
        // reread. With a null chain, each loadUrl call still runs and receives a null URL.
        if ((dirtyFlags & 0xdL) != 0) {

            // Image 1 takes the unnumbered getDetailImageFileUrl, and images 2 to 10 take the URL
            // with the matching number. The three trailing arguments are always null.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage1, viewModelApiRspSelectClubListDetailImageFileUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage10, viewModelApiRspSelectClubListDetailImageFileUrl10, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage2, viewModelApiRspSelectClubListDetailImageFileUrl2, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage3, viewModelApiRspSelectClubListDetailImageFileUrl3, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage4, viewModelApiRspSelectClubListDetailImageFileUrl4, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage5, viewModelApiRspSelectClubListDetailImageFileUrl5, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage6, viewModelApiRspSelectClubListDetailImageFileUrl6, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage7, viewModelApiRspSelectClubListDetailImageFileUrl7, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage8, viewModelApiRspSelectClubListDetailImageFileUrl8, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage9, viewModelApiRspSelectClubListDetailImageFileUrl9, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiRspSelectClubList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
