/*
 * Binds one fragment layout to two sources: a view model whose two LiveData values fill two images
 * and a list, and a fragment that receives every click. mDirtyFlags is a bitmask shared by the
 * setters, onFieldChange, invalidateAll and executeBindings. Each of them changes it only while
 * holding the lock on this. The setters and LiveData changes set bits and ask for a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and updates only the views whose bits
 * are set. The constructor ends with invalidateAll, so the first pass wires all fifteen click
 * listeners and reads both LiveData values, even before any variable is set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList;
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail;

public class FragmentEventDoingDetailBindingImpl extends FragmentEventDoingDetailBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Lists the views that have no binding expression, keyed by resource id, with the slot each
     * gets in the array mapBindings fills. Slots run 18 to 37, after the slots of the views that
     * are bound; for example, all_agree_area gets slot 31, which the private constructor casts to
     * LinearLayout and passes first to super.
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
    public final OnClickListener mCallback13;
    /**
     * Each callback field is created once in the constructor with a source id equal to its suffix,
     * 1 to 15. That id comes back as sourceId in _internalCallbackOnClick, so the suffix, not the
     * field's position, decides which case runs.
     */
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback3;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings scans the view tree under root into an array of 38 slots, indexes 0 to 37, so
     * the highest index in sViewsWithIds (title at 37) must stay below that size. Adding a view
     * with a new index means raising this count.
     */
    public FragmentEventDoingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields; it matches the two
     * updateLiveDataRegistration slots, 0 and 1, and the two cases handled in onFieldChange. Each
     * bindings index is cast to the view type the superclass field expects, so a layout change
     * that alters a view's type fails here with a ClassCastException.
     */
    private FragmentEventDoingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Once mapBindings has located these views, their tags are set to null, so each view
        // starts with an empty tag.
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
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 13);
        // The callbacks must exist before invalidateAll below. The pass it schedules hands these
        // fields to setOnClickListener, and a field still unset at that point would leave its view
        // without a listener.
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 14);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 15);
        mCallback11 = new OnClickListener(this, 11);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 12);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings. Without this, no
        // listener would be attached until a variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it, but nothing is lost. 0x10 lies
                // inside both read masks (0x19 and 0x1a) and the listener mask, so the next pass
                // redoes every branch anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. executeBindings resets the mask to zero, so
            // this turns false once a pass has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 23 and 50 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable, and nothing
        // changes.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMEventDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable FragmentEventDoingDetail FragmentSelf) {
        // The field is written before the lock is taken. Bit 0x4 lies in none of the masks tested
        // in executeBindings, so the rebind this requests changes no view. Clicks read
        // mFragmentSelf at the moment they happen, so the new fragment takes effect immediately.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VMEventDetail ViewModel) {
        // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model makes the next pass read both
        // LiveData getters again. It also re-registers slots 0 and 1 against the new objects.
        // Passing null clears the images and the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the event detail
        // LiveData and 1 for the list LiveData. Returning true makes the base class schedule a
        // rebind; any other slot or fieldId returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                // viewModel.apiRspEventDetail changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.apiRspRcmmEventList changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being cleared by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApiRspEventDetailVdoTnailImgUrl = null;
        androidx.lifecycle.LiveData<RspEventDetail> viewModelApiRspEventDetail = null;
        RspEventDetail viewModelApiRspEventDetailGetValue = null;
        java.lang.String viewModelApiRspEventDetailBenaImageFileUrl = null;
        java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo> viewModelApiRspRcmmEventListEventList = null;
        androidx.lifecycle.LiveData<RspRcmmEventList> viewModelApiRspRcmmEventList = null;
        RspRcmmEventList viewModelApiRspRcmmEventListGetValue = null;

        kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail viewModel = mViewModel;

        // 0x19 is the bits for apiRspEventDetail, viewModel and the full refresh. If only
        // apiRspEventDetail changed (mask 0x1), 0x1 & 0x19 is nonzero, so this block runs, while
        // 0x1 & 0x1a is 0, so the list block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiRspEventDetail
                    viewModelApiRspEventDetail = viewModel.getApiRspEventDetail();
                }
                // Registration happens even when the LiveData is null. Re-registering slot 0
                // replaces whatever that slot observed before, so a replaced or removed view model
                // stops driving these views.
                updateLiveDataRegistration(0, viewModelApiRspEventDetail);


                if (viewModelApiRspEventDetail != null) {
                    // read viewModel.apiRspEventDetail.getValue()
                    viewModelApiRspEventDetailGetValue = viewModelApiRspEventDetail.getValue();
                }


                // With no value yet, both URLs stay null, and loadUrl below is still called with
                // null for both image views.
                if (viewModelApiRspEventDetailGetValue != null) {
                    // read viewModel.apiRspEventDetail.getValue().vdoTnailImgUrl
                    viewModelApiRspEventDetailVdoTnailImgUrl = viewModelApiRspEventDetailGetValue.getVdoTnailImgUrl();
                    // read viewModel.apiRspEventDetail.getValue().benaImageFileUrl
                    viewModelApiRspEventDetailBenaImageFileUrl = viewModelApiRspEventDetailGetValue.getBenaImageFileUrl();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiRspRcmmEventList
                    viewModelApiRspRcmmEventList = viewModel.getApiRspRcmmEventList();
                }
                // Same pattern as slot 0: slot 1 now follows whatever list LiveData the current
                // view model returns, including null.
                updateLiveDataRegistration(1, viewModelApiRspRcmmEventList);


                if (viewModelApiRspRcmmEventList != null) {
                    // read viewModel.apiRspRcmmEventList.getValue()
                    viewModelApiRspRcmmEventListGetValue = viewModelApiRspRcmmEventList.getValue();
                }


                // If the response or its eventList is null, updateList below receives null for
                // zalvitraRcmmItem.
                if (viewModelApiRspRcmmEventListGetValue != null) {
                    // read viewModel.apiRspRcmmEventList.getValue().eventList
                    viewModelApiRspRcmmEventListEventList = viewModelApiRspRcmmEventListGetValue.getEventList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when bit 0x10 is set, that is on the first pass or after
            // invalidateAll; later passes leave them as they are. Source ids do not follow the
            // image numbers: imgEventDetailImage1 uses 3, imgEventDetailVideo 4,
            // imgEventDetailImage2 5, and imgEventDetailImage10 13.
            this.btnEventDetailJoinMember.setOnClickListener(mCallback15);
            this.btnEventDetailShareNew.setOnClickListener(mCallback14);
            this.imgEventDetailImage1.setOnClickListener(mCallback3);
            this.imgEventDetailImage10.setOnClickListener(mCallback13);
            this.imgEventDetailImage2.setOnClickListener(mCallback5);
            this.imgEventDetailImage3.setOnClickListener(mCallback6);
            this.imgEventDetailImage4.setOnClickListener(mCallback7);
            this.imgEventDetailImage5.setOnClickListener(mCallback8);
            this.imgEventDetailImage6.setOnClickListener(mCallback9);
            this.imgEventDetailImage7.setOnClickListener(mCallback10);
            this.imgEventDetailImage8.setOnClickListener(mCallback11);
            this.imgEventDetailImage9.setOnClickListener(mCallback12);
            this.imgEventDetailVideo.setOnClickListener(mCallback4);
            this.popupBtnClose.setOnClickListener(mCallback1);
            this.txtEventDetailShare.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This uses the same mask as the block that reads eventList, so the list is pushed
            // exactly when it was read, never with a stale or unread null.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.zalvitraRcmmItem, viewModelApiRspRcmmEventListEventList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both image loads share the 0x19 mask of the block that reads their URLs, so a change
            // only to the list never reloads these images.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailDoingAbovePicture, viewModelApiRspEventDetailBenaImageFileUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailVideo, viewModelApiRspEventDetailVdoTnailImgUrl, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Every case copies mFragmentSelf into a local once, so a setFragmentSelf call between the
        // null check and the call cannot swap or null it. A click made while no fragment is set is
        // silently dropped. All fifteen cases make the same call, so the fragment tells which view
        // was clicked from callbackArg, not from sourceId.
        switch(sourceId) {
            case 13: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            // Source id 4 belongs to imgEventDetailVideo, the same view whose image loadUrl sets
            // from vdoTnailImgUrl.
            case 4: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            // Source id 15 belongs to btnEventDetailJoinMember, the highest of the fifteen ids.
            case 15: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            // Source id 2 belongs to txtEventDetailShare. The separate btnEventDetailShareNew uses
            // id 14, and both reach the same fragment method.
            case 2: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
            // Source id 1 belongs to popupBtnClose. Like every other case, it does nothing while
            // mFragmentSelf is null.
            case 1: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickForEventDoingDetail(callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.apiRspEventDetail
        flag 1 (0x2L): viewModel.apiRspRcmmEventList
        flag 2 (0x4L): fragmentSelf
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
