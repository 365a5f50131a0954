/*
 * Binds the affiliated-card event detail layout to a VMAfflCard view model and an
 * ActivityAfflCard: it loads twelve image URLs from the view model's event-detail LiveData into
 * image views through BindingUtil.loadUrl, and sends clicks on twelve views to the activity.
 * Setters and the LiveData observer record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later reads and clears those bits under the lock and redoes only the
 * work they select. Clicks go through twelve OnClickListener wrappers, each holding a source id,
 * and _internalCallbackOnClick reads the current activity at click time, so a later setActivity
 * needs no rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that the click wrappers built in the constructor,
 * which receive this object as their listener, can reach _internalCallbackOnClick.
 */
public class ActivityAfflCardBindingImpl extends ActivityAfflCardBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 14 to 21 are views looked
     * up by id, while slots 0 to 13 hold the tagged views that the constructor later clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_toolbar_top, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_title, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_expdate, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_period_date, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_contents, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_winner, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.spinner_event_doing_detail, 21);
    }
    /**
     * Bits: 0x1 means the event-detail LiveData changed, 0x2 the activity was set, 0x4 the view
     * model was set and 0x8 a full invalidation. It starts at -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 0x8, and every access is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback9;
    /**
     * There is one click wrapper per clickable view. Each is final and built once in the
     * constructor, and executeBindings attaches it to its view only on a full invalidation.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback12;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ActivityAfflCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: slots 0 to 21 cover the fourteen tagged views plus the eight
        // id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityAfflCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the view model's event-detail
        // LiveData, is watched. The remaining arguments are views taken from their slots and cast,
        // and the toolbar include is bound only if its slot is non-null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[14] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[14]) : null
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
            , (android.widget.LinearLayout) bindings[17]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[15]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // The tags only served to locate these views during mapping, so they are cleared and the
        // views start with empty tags.
        this.btnEventDetailJoinMember.setTag(null);
        this.cnstrntEventDetailRootArea.setTag(null);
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
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        // Each wrapper carries a distinct source id from 1 to 12. Which view gets which id is
        // fixed in executeBindings; for example, id 12 goes to btnEventDetailJoinMember and id 2
        // goes to imgEventDetailVideo.
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback12 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 12);
        mCallback10 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback8 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        mCallback11 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 11);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x8 set, so both the listener wiring and the image
        // loads run once before anything else has changed.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Because 0x8 falls inside both the 0xd and
     * the 0x8 masks in executeBindings, the resulting pass re-reads the view model and also
     * re-attaches every click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings zeroes them all at its start.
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
     * Dispatches by variable id: 6 goes to setActivity and 50 goes to setViewModel. Any other id
     * returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.afflcard.VMAfflCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which lies outside both the 0xd and 0x8 masks, so executeBindings does no
     * view work for it. The new activity is picked up on the next click, because
     * _internalCallbackOnClick reads mActivity at that time.
     */
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Since 0x4 & 0xd is nonzero, the next pass re-reads the new view model's
     * LiveData, moves the slot-0 registration to it and reloads all twelve images. Since 0x4 & 0x8
     * is 0, the click listeners are left as they are.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.afflcard.VMAfflCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Handles only local field 0, the event-detail LiveData registered in executeBindings. Any
     * other id returns false, so no rebind is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiRspEventDetail((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the observed LiveData reports field id 0. Returning true tells the
     * caller a rebind is needed; other field ids are ignored.
     */
    private boolean onChangeViewModelApiRspEventDetail(androidx.lifecycle.MutableLiveData ViewModelApiRspEventDetail, int fieldId) {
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
        // Copies and zeroes the flags inside one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every URL starts as null. If the view model, its LiveData or the LiveData's current
        // value is null, each image is loaded with a null URL.
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl = null;
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail> viewModelApiRspEventDetail = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail viewModelApiRspEventDetailGetValue = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl10 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl2 = null;
        java.lang.String viewModelApiRspEventDetailVdoTnailImgUrl = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl3 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl5 = null;
        java.lang.String viewModelApiRspEventDetailBenaImageFileUrl = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl7 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl9 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl4 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl6 = null;
        java.lang.String viewModelApiRspEventDetailDetailImageFileUrl8 = null;
        kr.co.lanvavel.hdgm.viewModel.afflcard.VMAfflCard viewModel = mViewModel;

        // 0xd combines the LiveData-changed, view-model-set and full-invalidate bits. For example,
        // flags of 0x2 from setActivity alone give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiRspEventDetail
                    viewModelApiRspEventDetail = viewModel.getApiRspEventDetail();
                }
                // Registers whatever LiveData was read into slot 0, so its later changes reach
                // onFieldChange. The call runs even when that value is null.
                updateLiveDataRegistration(0, viewModelApiRspEventDetail);


                if (viewModelApiRspEventDetail != null) {
                    // read viewModel.apiRspEventDetail.getValue()
                    viewModelApiRspEventDetailGetValue = viewModelApiRspEventDetail.getValue();
                }


                // The getters are reached only when the LiveData holds a value; otherwise all
                // twelve URLs stay null.
                if (viewModelApiRspEventDetailGetValue != null) {
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl
                    viewModelApiRspEventDetailDetailImageFileUrl = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl();
                    // read viewModel.apiRspEventDetail.getValue().vdoTnailImgUrl
                    viewModelApiRspEventDetailVdoTnailImgUrl = viewModelApiRspEventDetailGetValue.getVdoTnailImgUrl();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl3
                    viewModelApiRspEventDetailDetailImageFileUrl3 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl3();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl5
                    viewModelApiRspEventDetailDetailImageFileUrl5 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl5();
                    // read viewModel.apiRspEventDetail.getValue().benaImageFileUrl
                    viewModelApiRspEventDetailBenaImageFileUrl = viewModelApiRspEventDetailGetValue.getBenaImageFileUrl();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl7
                    viewModelApiRspEventDetailDetailImageFileUrl7 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl7();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl9
                    viewModelApiRspEventDetailDetailImageFileUrl9 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl9();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl10
                    viewModelApiRspEventDetailDetailImageFileUrl10 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl10();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl2
                    viewModelApiRspEventDetailDetailImageFileUrl2 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl2();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl4
                    viewModelApiRspEventDetailDetailImageFileUrl4 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl4();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl6
                    viewModelApiRspEventDetailDetailImageFileUrl6 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl6();
                    // read viewModel.apiRspEventDetail.getValue().detailImageFileUrl8
                    viewModelApiRspEventDetailDetailImageFileUrl8 = viewModelApiRspEventDetailGetValue.getDetailImageFileUrl8();
                }
        }
        // Listeners are wired only on a full invalidation (0x8), since the wrappers are final and
        // never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEventDetailJoinMember.setOnClickListener(mCallback12);
            this.imgEventDetailImage1.setOnClickListener(mCallback1);
            this.imgEventDetailImage10.setOnClickListener(mCallback11);
            this.imgEventDetailImage2.setOnClickListener(mCallback3);
            this.imgEventDetailImage3.setOnClickListener(mCallback4);
            this.imgEventDetailImage4.setOnClickListener(mCallback5);
            this.imgEventDetailImage5.setOnClickListener(mCallback6);
            this.imgEventDetailImage6.setOnClickListener(mCallback7);
            this.imgEventDetailImage7.setOnClickListener(mCallback8);
            this.imgEventDetailImage8.setOnClickListener(mCallback9);
            this.imgEventDetailImage9.setOnClickListener(mCallback10);
            this.imgEventDetailVideo.setOnClickListener(mCallback2);
        }
        // Uses the same 0xd mask as the read block above, so each URL passed here is the one just
        // read, or null.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each call passes one URL and three nulls to BindingUtil.loadUrl. All twelve image
            // views are reloaded together even when only one URL changed.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailDoingAbovePicture, viewModelApiRspEventDetailBenaImageFileUrl,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage1, viewModelApiRspEventDetailDetailImageFileUrl,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage10, viewModelApiRspEventDetailDetailImageFileUrl10,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage2, viewModelApiRspEventDetailDetailImageFileUrl2,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage3, viewModelApiRspEventDetailDetailImageFileUrl3,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage4, viewModelApiRspEventDetailDetailImageFileUrl4,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage5, viewModelApiRspEventDetailDetailImageFileUrl5,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage6, viewModelApiRspEventDetailDetailImageFileUrl6,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage7, viewModelApiRspEventDetailDetailImageFileUrl7,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage8, viewModelApiRspEventDetailDetailImageFileUrl8,
                    null,
                    null,
                    null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailImage9, viewModelApiRspEventDetailDetailImageFileUrl9,
                    null,
                    null,
                    null);
            // The video view shows the thumbnail URL read from vdoTnailImgUrl, not a detail image
            // URL.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imgEventDetailVideo, viewModelApiRspEventDetailVdoTnailImgUrl,
                    null,
                    null,
                    null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case from 1 to 12 behaves the same way. It copies mActivity into a local once, so
        // the null check and the call see the same object, and then forwards the clicked view to
        // onClickForEventDoingDetail. With no activity set, the click is dropped, and an id
        // outside 1 to 12 does nothing.
        switch(sourceId) {
            // Source id 9 is attached to imgEventDetailImage8.
            case 9: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The activity can tell the clicked view apart only through this View
                    // argument, because every case calls the same method.
                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 5 is attached to imgEventDetailImage4.
            case 5: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 7 is attached to imgEventDetailImage6.
            case 7: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 3 is attached to imgEventDetailImage2.
            case 3: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 12 is attached to btnEventDetailJoinMember, the only button among the
            // clickable views.
            case 12: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 10 is attached to imgEventDetailImage9.
            case 10: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 6 is attached to imgEventDetailImage5.
            case 6: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 4 is attached to imgEventDetailImage3.
            case 4: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 2 is attached to imgEventDetailVideo.
            case 2: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 8 is attached to imgEventDetailImage7.
            case 8: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 11 is attached to imgEventDetailImage10.
            case 11: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            // Source id 1 is attached to imgEventDetailImage1.
            case 1: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
        }
    }

}
