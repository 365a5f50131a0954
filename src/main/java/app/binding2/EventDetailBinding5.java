/*
 * Binds an event detail popup. mapBindings() collects the views, and the constructor hands them to
 * the ContentBinding4 parent, creates 15 click listeners and calls invalidateAll(). Setters and
 * LiveData changes set dirty bits and request a rebind. executeBindings() snapshots and clears
 * those bits under the lock, re-registers the observed LiveData from popupModel, then updates the
 * recommended list and two images. Every click, whatever view it came from, is forwarded to
 * termsModel.onClick() when termsModel is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.CampaignEventViewModel;
import app.eventdetail.EventDetailFragment;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Binds the event detail popup. Dirty bits: 0x1 eventDetail changed, 0x2 recommendedEvents
 * changed, 0x4 termsModel set, 0x8 popupModel set, 0x10 full pass requested by invalidateAll().
 */
public final class EventDetailBinding5 extends ContentBinding4
        implements PositionClickListener.ItemClickCallback {

    /**
     * Maps each listed view id to its slot in the array mapBindings() returns; slots 18 to 37 are
     * filled through these ids.
     */
    public static final SparseIntArray VIEW_ID_KEYS = new SparseIntArray();
    /**
     * One listener per clickable view, each carrying its own source id (1 to 15), which comes back
     * as sourceId in onItemClick().
     */
    public final PositionClickListener clickCallback13;
    public final PositionClickListener clickCallback8;
    public final PositionClickListener clickCallback4;
    public final PositionClickListener clickCallback14;
    public final PositionClickListener clickCallback9;
    public final PositionClickListener clickCallback5;
    public final PositionClickListener clickCallback1;
    public final PositionClickListener clickCallback15;
    public final PositionClickListener clickCallback11;
    public final PositionClickListener clickCallback10;
    public final PositionClickListener clickCallback6;
    public final PositionClickListener clickCallback2;
    public final PositionClickListener clickCallback12;
    public final PositionClickListener clickCallback7;
    public final PositionClickListener clickCallback3;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() narrows it to 0x10 before any
     * pass.
     */
    public long dirtyFlags = -1L;

    static {
        // The values are slot indices, not view ids. They must stay in step with the casts in the
        // private constructor; for example, slot 25 is cast to HpWebView and slot 19 to
        // HpNestedScrollView.
        VIEW_ID_KEYS.put(R.ViewIds.popup_area_header, 18);
        VIEW_ID_KEYS.put(R.ViewIds.popup_scroll, 19);
        VIEW_ID_KEYS.put(R.ViewIds.txt_event_detail_title, 20);
        VIEW_ID_KEYS.put(R.ViewIds.popup_area_expdate, 21);
        VIEW_ID_KEYS.put(R.ViewIds.txt_event_detail_period_date, 22);
        VIEW_ID_KEYS.put(R.ViewIds.area_contents, 23);
        VIEW_ID_KEYS.put(R.ViewIds.area_winner, 24);
        VIEW_ID_KEYS.put(R.ViewIds.wv_html, 25);
        VIEW_ID_KEYS.put(R.ViewIds.spinner_event_doing_detail, 26);
        VIEW_ID_KEYS.put(R.ViewIds.spinner_raffle_opt_1, 27);
        VIEW_ID_KEYS.put(R.ViewIds.spinner_raffle_opt_2, 28);
        VIEW_ID_KEYS.put(R.ViewIds.spinner_raffle_opt_3, 29);
        VIEW_ID_KEYS.put(R.ViewIds.vw_space, 30);
        VIEW_ID_KEYS.put(R.ViewIds.all_agree_area, 31);
        VIEW_ID_KEYS.put(R.ViewIds.all_agree_checkbox, 32);
        VIEW_ID_KEYS.put(R.ViewIds.line_space, 33);
        VIEW_ID_KEYS.put(R.ViewIds.rv_tcnd, 34);
        VIEW_ID_KEYS.put(R.ViewIds.zalvitra_rcmm_area, 35);
        VIEW_ID_KEYS.put(R.ViewIds.title_name, 36);
        VIEW_ID_KEYS.put(R.ViewIds.title, 37);
    }

    public EventDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // 38 is the size of the bindings array, one past 37, the highest slot used in the static
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38,
                null, VIEW_ID_KEYS));
    }

    private EventDetailBinding5(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Array indices must follow the parent's parameter order. For example, slot 0 is the root
        // ConstraintLayout, and slot 31, mapped from all_agree_area, is the first LinearLayout.
        super(bindingComponent, root, (LinearLayout) bindings[31]
                , (CheckBox) bindings[32]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[24]
                , (Button) bindings[17]
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[35]
                , (RecyclerView) bindings[15]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[14]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[5]
                , (View) bindings[33]
                , (ImageButton) bindings[1]
                , (HpNestedScrollView) bindings[19]
                , (RecyclerView) bindings[34]
                , (HpSpinner) bindings[26]
                , (HpSpinner) bindings[27]
                , (HpSpinner) bindings[28]
                , (HpSpinner) bindings[29]
                , (TextView) bindings[36]
                , (TextView) bindings[22]
                , (ImageView) bindings[2]
                , (TextView) bindings[20]
                , (View) bindings[30]
                , (HpWebView) bindings[25]
        );
        // Clearing the tags removes the binding markers the layout placed on these views, once
        // mapBindings() has read them.
        this.confirmButton.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        this.iconView3.setTag(null);
        this.iconView4.setTag(null);
        this.iconView5.setTag(null);
        this.iconView6.setTag(null);
        this.iconView7.setTag(null);
        this.iconView8.setTag(null);
        this.iconView9.setTag(null);
        this.iconView10.setTag(null);
        this.arrowImage.setTag(null);
        this.closeImage.setTag(null);
        this.backButton.setTag(null);
        this.logoImage.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the view be mapped back
        // to its binding later.
        root.setTag(R.ViewIds.dataBinding, this);
        this.clickCallback13 = new PositionClickListener(this, 13);
        this.clickCallback8 = new PositionClickListener(this, 8);
        this.clickCallback4 = new PositionClickListener(this, 4);
        this.clickCallback14 = new PositionClickListener(this, 14);
        this.clickCallback9 = new PositionClickListener(this, 9);
        this.clickCallback5 = new PositionClickListener(this, 5);
        this.clickCallback1 = new PositionClickListener(this, 1);
        this.clickCallback15 = new PositionClickListener(this, 15);
        this.clickCallback11 = new PositionClickListener(this, 11);
        this.clickCallback10 = new PositionClickListener(this, 10);
        this.clickCallback6 = new PositionClickListener(this, 6);
        this.clickCallback2 = new PositionClickListener(this, 2);
        this.clickCallback12 = new PositionClickListener(this, 12);
        this.clickCallback7 = new PositionClickListener(this, 7);
        this.clickCallback3 = new PositionClickListener(this, 3);
        // invalidateAll() sets 0x10, which lies in every mask of executeBindings(). The first pass
        // therefore installs the click listeners and also reads both LiveData sources, because
        // 0x10 is part of both 0x19 and 0x1a.
        this.invalidateAll();
    }

    @Override
    public final void setPopupModel(CampaignEventViewModel casted) {
        popupModel = casted;
        // The flag update is locked because executeBindings() reads and clears the same field
        // under this lock.
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // 50 is the same variable id that setVariable() routes to this setter.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // All fifteen cases do the same thing; sourceId only tells which listener fired. An id
        // outside 1 to 15 falls through the switch and is ignored, and a null termsModel turns the
        // click into a no-op.
        switch (sourceId) {
            case 1: {
                // The field is read into a local once, so the null check and the call use the same
                // reference.
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 2: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 3: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 4: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 5: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 6: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 7: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 8: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 9: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 10: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 11: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 12: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 13: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 14: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 15: {
                EventDetailFragment model = this.termsModel;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every value starts null, so a null model, LiveData or response leads to null reaching
        // the list and image helpers.
        List<RcmmListInfo> eventListModel = null;
        // popupModel is read outside the lock. A concurrent setPopupModel() assigns the field
        // before setting 0x8, so the newer model is picked up by the following pass.
        CampaignEventViewModel viewModel = this.popupModel;
        String imageUrl = null;
        MutableLiveData<RspEventDetail> detailLiveData = null;
        MutableLiveData<RspRcmmEventList> liveData = null;
        String eventImageFileUrl = null;
        RspEventDetail detail = null;
        RspRcmmEventList data = null;

        // 0x1b is the union of the two inner masks: bits 0x1, 0x2, 0x8 and 0x10.
        if ((0x1bL & dirtyFlag) != 0) {
            // 0x19 means the detail LiveData changed (0x1), the popup model was set (0x8), or a
            // full pass runs (0x10). For example, a flag of 0x2 alone skips this block.
            if ((dirtyFlag & 0x19L) != 0) {
                if (viewModel != null) {
                    detailLiveData = viewModel.eventDetail;
                }
                // Slot 0 here must match case 0 in onFieldChange(), which marks bit 0x1.
                updateLiveDataRegistration(0, detailLiveData);

                // The LiveData is null when the model is null; then no value is read and both URLs
                // stay null.
                if (detailLiveData != null) {
                    detail = detailLiveData.getValue();
                }
                if (detail != null) {
                    // The video thumbnail URL is later loaded into closeImage and the banner URL
                    // into iconView1.
                    eventImageFileUrl = detail.getVdoTnailImgUrl();
                    imageUrl = detail.getBenaImageFileUrl();
                }
            }
            // 0x1a fires on a recommended-events change (0x2), a new popup model (0x8) or a full
            // pass (0x10). A flag of 0x1 alone leaves the list untouched.
            if ((dirtyFlag & 0x1aL) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.recommendedEvents;
                }
                // Slot 1 here must match case 1 in onFieldChange(), which marks bit 0x2.
                updateLiveDataRegistration(1, liveData);

                if (liveData != null) {
                    data = liveData.getValue();
                }
                if (data != null) {
                    eventListModel = data.getEventList();
                }
            }
        }
        // Listeners are attached only when 0x10 is set; the callback objects are final, so passes
        // without that bit have nothing new to attach.
        if ((dirtyFlag & 0x10L) != 0) {
            // Source ids do not follow view order; for example, confirmButton gets 15 and
            // backButton gets 1. Since every id is handled the same way, only the set of ids
            // matters.
            this.confirmButton.setOnClickListener(this.clickCallback15);
            this.bannerImage.setOnClickListener(this.clickCallback14);
            this.iconView2.setOnClickListener(this.clickCallback3);
            this.iconView3.setOnClickListener(this.clickCallback13);
            this.iconView4.setOnClickListener(this.clickCallback5);
            this.iconView5.setOnClickListener(this.clickCallback6);
            this.iconView6.setOnClickListener(this.clickCallback7);
            this.iconView7.setOnClickListener(this.clickCallback8);
            this.iconView8.setOnClickListener(this.clickCallback9);
            this.iconView9.setOnClickListener(this.clickCallback10);
            this.iconView10.setOnClickListener(this.clickCallback11);
            this.arrowImage.setOnClickListener(this.clickCallback12);
            this.closeImage.setOnClickListener(this.clickCallback4);
            this.backButton.setOnClickListener(this.clickCallback1);
            this.logoImage.setOnClickListener(this.clickCallback2);
        }
        // Same 0x1a mask as the block that read eventListModel, so the adapter list is only
        // replaced when that value was recomputed in this pass.
        if ((0x1aL & dirtyFlag) != 0) {
            ViewBindings.setAdapterList(this.listView, eventListModel);
        }
        // Same 0x19 mask as the detail read, so both images are reloaded together from the URLs
        // read above.
        if ((dirtyFlag & 0x19L) != 0) {
            ViewBindings.loadImageOrFallback(this.iconView1, imageUrl, null, null, null);
            ViewBindings.loadImageOrFallback(this.closeImage, eventImageFileUrl, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x4 from setTermsModel(), even though no step
        // of executeBindings() tests it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces earlier bits with 0x10, which every mask in
            // executeBindings() includes.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration() in executeBindings(). Any other id is not observed and reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onEventDetailChange((MutableLiveData<RspEventDetail>) object, fieldId);
            case 1:
                return onRecommendedEventsChange((MutableLiveData<RspRcmmEventList>) object, fieldId);
        }
        return false;
    }

    // a field id of 0 means the whole observed object changed
    private boolean onEventDetailChange(MutableLiveData<RspEventDetail> liveData, int fieldId) {
        // Returning true tells the base class a rebind is needed. Any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecommendedEventsChange(MutableLiveData<RspRcmmEventList> liveData, int fieldId) {
        // Mirrors onEventDetailChange() for slot 1. Bit 0x2 reaches only the 0x1a list block, not
        // the 0x19 image block.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 and 50 match the ids the setters pass to notifyPropertyChanged(). An unknown id returns false, so the
        // caller can tell the variable was not taken.
        if (23 == variableId) {
            setTermsModel((EventDetailFragment) variable);
        } else if (50 == variableId) {
            setPopupModel((CampaignEventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTermsModel(EventDetailFragment casted) {
        this.termsModel = casted;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings(), so a new terms model triggers no view update. Clicks
            // read it directly.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

}
