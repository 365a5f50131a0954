/*
 * Binds the event detail layout to a VMEventDetail view model and a FragmentEventDoingDetail host,
 * loading twelve image URLs from the event detail response and feeding a recommendation list to a
 * RecyclerView. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redoes only the blocks whose masks they
 * hit. Two LiveData values from the view model are observed as local fields 0 and 1, and each pass
 * that reads them registers them again. Fifteen click listeners all go through
 * _internalCallbackOnClick to one method on the host fragment, which is read at click time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so each OnClickListener built in the constructor can
 * call back here with its own source id.
 */
public class FragmentEventDoingDetailBindingZhImpl extends FragmentEventDoingDetailBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout resource ids to slots 18–37 of the array that mapBindings fills. Slots 0–17 are
     * the views whose tags the constructor resets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_title, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_expdate, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_period_date, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_contents, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_winner, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.wv_html, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.spinner_event_doing_detail, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.spinner_raffle_opt_1, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.spinner_raffle_opt_2, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.spinner_raffle_opt_3, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.vw_space, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.all_agree_area, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.all_agree_checkbox, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.line_space, 33);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rv_tcnd, 34);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.zalvitra_rcmm_area, 35);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title_name, 36);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 37);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback15;
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * Field names and source ids do not line up: this field is built with id 11 and mCallback5
     * with id 8. Look up the id in the constructor before changing the switch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback13;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback14;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback7;

    public FragmentEventDoingDetailBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 38-slot array, one slot for each index 0–37 used below, with no
        // included layouts. The private constructor then casts each slot to its view type, so a
        // layout change that alters a view's type fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private FragmentEventDoingDetailBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches slots 0 and 1, which
        // executeBindings registers LiveData into and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageButton) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[26]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[27]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[28]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[30]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[25]
            );
        // Every view at indices 0–17, the root included, has its tag reset to null here; indices
        // 18–37 come from sViewsWithIds instead.
        this.btnEventDetailJoinMember.setTag(null);
        this.btnEventDetailShareNew.setTag(null);
        this.cnstrntEventDetailRootArea.setTag(null);
        this.zalvitraRcmmItem.setTag(null);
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
        this.popupBtnClose.setTag(null);
        this.txtEventDetailShare.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        // Across these fifteen listeners each id from 1 to 15 is used exactly once, and each id
        // has a matching case in _internalCallbackOnClick.
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 12);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 8);
        mCallback10 = new OnClickListener(this, 13);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 9);
        mCallback13 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback11 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 6);
        // Runs last, so the first pass sees flag 0x10 and sets listeners, images and the list
        // together. Until this call mDirtyFlags still holds all bits from its initializer.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them in. 0x10 alone is enough because it lies in
     * every mask that executeBindings tests (0x1b, 0x19, 0x1a and 0x10), so a full rebind follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, including bit 0x4 from setFragmentSelf, which
     * executeBindings clears but never acts on.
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
     * Routes variable id 23 to setFragmentSelf and 50 to setViewModel, the same ids those setters
     * pass to notifyPropertyChanged. Any other id returns false, telling the caller this layout
     * has no such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field slot that updateLiveDataRegistration used: 0 is the event
     * detail LiveData and 1 the recommendation list. Any other slot returns false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiRspEventDetail((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelApiRspRcmmEventList((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change marks bit 0x1, and returning true tells the base class a rebind is
     * needed. A detail change then reaches the image block (0x1 & 0x19 is 0x1) but skips the list
     * block (0x1 & 0x1a is 0).
     */
    private boolean onChangeViewModelApiRspEventDetail(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail> ViewModelApiRspEventDetail, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the list: bit 0x2 hits only mask 0x1a, so a new recommendation list refreshes the
     * RecyclerView without reloading any image.
     */
    private boolean onChangeViewModelApiRspRcmmEventList(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList> ViewModelApiRspRcmmEventList, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when the snapshot of dirty bits meets its mask: 0x19 (invalidate, view
     * model, detail value) reloads images, 0x1a (invalidate, view model, list value) refreshes the
     * list, and 0x10 alone sets listeners. Example: after setViewModel the flags are 0x8, so both
     * data blocks run and the listener block does not.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock the setters use. A change that
            // arrives mid-pass therefore sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail> viewModelApiRspEventDetail = null;
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList> viewModelApiRspRcmmEventList = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail viewModelApiRspEventDetailGetValue = null;
        java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo> viewModelApiRspRcmmEventListGetValueEventList = null;
        // Reads the view model once into a local, so every block in this pass works with the same
        // instance even if setViewModel is called meanwhile.
        kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail viewModel = mViewModel;
        kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList viewModelApiRspRcmmEventListGetValue = null;
        java.lang.String viewModelApiRspEventDetailGetValueBenaImageFileUrl = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl10 = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl5 = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl6 = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl7 = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl8 = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl3 = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl9 = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl2 = null;
        java.lang.String viewModelApiRspEventDetailGetValueDetailImageFileUrl4 = null;
        java.lang.String viewModelApiRspEventDetailGetValueVdoTnailImgUrl = null;

        // The outer guard 0x1b is the union of the two data masks. The fragmentSelf bit 0x4 is not
        // in it.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        // With a null view model the LiveData stays null and so does every URL
                        // below, so each loadUrl call gets null.
                        if (viewModel != null) {
                            // read viewModel.getApiRspEventDetail()
                            viewModelApiRspEventDetail = viewModel.getApiRspEventDetail();
                        }
                        // Registers even when the LiveData is null, replacing whatever slot 0
                        // observed before. A swapped or cleared view model then stops triggering
                        // onChangeViewModelApiRspEventDetail.
                        updateLiveDataRegistration(0, viewModelApiRspEventDetail);

                        // getValue can be null before any response is set; the URL locals then
                        // stay null.
                        if (viewModelApiRspEventDetail != null) {
                            // read viewModel.getApiRspEventDetail().getValue()
                            viewModelApiRspEventDetailGetValue = viewModelApiRspEventDetail.getValue();
                        }

                        if (viewModelApiRspEventDetailGetValue != null) {
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl();
                            // read viewModel.getApiRspEventDetail().getValue().getVdoTnailImgUrl()
                            viewModelApiRspEventDetailGetValueVdoTnailImgUrl = viewModelApiRspEventDetailGetValue.getVdoTnailImgUrl();
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl3()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl3 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl3();
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl5()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl5 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl5();
                            // read viewModel.getApiRspEventDetail().getValue().getBenaImageFileUrl()
                            viewModelApiRspEventDetailGetValueBenaImageFileUrl = viewModelApiRspEventDetailGetValue.getBenaImageFileUrl();
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl7()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl7 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl7();
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl9()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl9 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl9();
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl10()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl10 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl10();
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl2()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl2 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl2();
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl4()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl4 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl4();
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl6()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl6 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl6();
                            // read viewModel.getApiRspEventDetail().getValue().getDetailImageFileUrl8()
                            viewModelApiRspEventDetailGetValueDetailImageFileUrl8 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl8();
                        }


                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getApiRspRcmmEventList()
                            viewModelApiRspRcmmEventList = viewModel.getApiRspRcmmEventList();
                        }
                        // Slot 1 is registered again the same way, for the recommendation list
                        // LiveData.
                        updateLiveDataRegistration(1, viewModelApiRspRcmmEventList);

                        if (viewModelApiRspRcmmEventList != null) {
                            // read viewModel.getApiRspRcmmEventList().getValue()
                            viewModelApiRspRcmmEventListGetValue = viewModelApiRspRcmmEventList.getValue();
                        }

                        // A null response leaves the event list null, and that null is still
                        // passed to updateList below.
                        if (viewModelApiRspRcmmEventListGetValue != null) {
                            // read viewModel.getApiRspRcmmEventList().getValue().getEventList()
                            viewModelApiRspRcmmEventListGetValueEventList = viewModelApiRspRcmmEventListGetValue.getEventList();
                        }
                }
        }
        // Only a full invalidation sets listeners. The callback fields are final, so one set per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            // Traced through the constructor, the source ids are: close button 1, share text 2,
            // image 1 gets 3, video 4, images 2–9 get 5–12, image 10 gets 13, new share button 14
            // and join button 15.
            this.btnEventDetailJoinMember.setOnClickListener(mCallback15);
            this.btnEventDetailShareNew.setOnClickListener(mCallback14);
            this.imgEventDetailImage1.setOnClickListener(mCallback3);
            this.imgEventDetailImage10.setOnClickListener(mCallback10);
            this.imgEventDetailImage2.setOnClickListener(mCallback13);
            this.imgEventDetailImage3.setOnClickListener(mCallback7);
            this.imgEventDetailImage4.setOnClickListener(mCallback9);
            this.imgEventDetailImage5.setOnClickListener(mCallback5);
            this.imgEventDetailImage6.setOnClickListener(mCallback6);
            this.imgEventDetailImage7.setOnClickListener(mCallback11);
            this.imgEventDetailImage8.setOnClickListener(mCallback8);
            this.imgEventDetailImage9.setOnClickListener(mCallback12);
            this.imgEventDetailVideo.setOnClickListener(mCallback4);
            this.popupBtnClose.setOnClickListener(mCallback1);
            this.txtEventDetailShare.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on invalidation, a new view model or a new list value. It passes the list read
            // in this pass, which is null if any link in the chain was null.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.zalvitraRcmmItem, viewModelApiRspRcmmEventListGetValueEventList);
        }
        // Runs on invalidation, a new view model or a new detail value. All twelve image views are
        // reloaded together, even if only one URL changed.
        if ((dirtyFlags & 0x19L) != 0) {

            // The last three arguments are null for every image view in this block.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailDoingAbovePicture, viewModelApiRspEventDetailGetValueBenaImageFileUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage1, viewModelApiRspEventDetailGetValueDetailImageFileUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage10, viewModelApiRspEventDetailGetValueDetailImageFileUrl10, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage2, viewModelApiRspEventDetailGetValueDetailImageFileUrl2, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage3, viewModelApiRspEventDetailGetValueDetailImageFileUrl3, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage4, viewModelApiRspEventDetailGetValueDetailImageFileUrl4, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage5, viewModelApiRspEventDetailGetValueDetailImageFileUrl5, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage6, viewModelApiRspEventDetailGetValueDetailImageFileUrl6, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage7, viewModelApiRspEventDetailGetValueDetailImageFileUrl7, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage8, viewModelApiRspEventDetailGetValueDetailImageFileUrl8, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage9, viewModelApiRspEventDetailGetValueDetailImageFileUrl9, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailVideo, viewModelApiRspEventDetailGetValueVdoTnailImgUrl, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case passes the clicked view to onClickForEventDoingDetail, so the host tells
        // views apart by the view argument, not by sourceId. mFragmentSelf is copied to a local
        // before the null check, so the value checked is the value called. With no host set, the
        // click is ignored.
        switch(sourceId) {
            // Id 15 is the join button's listener.
            case 15: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Id 3 is image 1.
            case 3: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Id 1 is the close button. The host gets the same call as for every other view.
            case 1: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback6, set on image 6.
            case 9: {
                // localize variables for thread safety
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiRspEventDetail
        flag 1 (0x2L): viewModel.apiRspRcmmEventList
        flag 2 (0x4L): fragmentSelf
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
