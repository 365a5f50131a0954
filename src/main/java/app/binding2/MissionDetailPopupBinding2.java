/*
 * Binds a mission detail popup. Seven text views show values from a MissionDetailModel, and the
 * confirm and cancel buttons are shown or hidden from the status in an observed LiveData of
 * RspMissionDetail. Each setter stores its input, ORs a bit into dirtyFlags and requests a rebind;
 * executeBindings snapshots and clears the flags, then updates only the view groups whose bits
 * were set. The LiveData is registered as local field 0, so a new value reaches onFieldChange,
 * which marks bit 1 for the next pass. Clicks on the cancel button come back through onItemClick
 * to the ItemBinderHolder.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.home.items.ItemBinderHolder;
import app.home.items.MissionDetailModel;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;

public final class MissionDetailPopupBinding2 extends MissionDetailBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps five layout view ids to slots 12 through 16 of the 17-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final PositionClickListener clickListener;
    public final TextView countView;
    public long dirtyFlags;
    public final TextView descriptionView;
    public final TextView infoView;
    public final TextView missionNameView;
    public final TextView noticeView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_btn_close, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rv, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvStatus, 16);
    }

    public MissionDetailPopupBinding2(DataBindingComponent component, View view) {
        // mapBindings fills a 17-element array with this layout's views by slot index; the private
        // constructor then casts each slot to its expected view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds));
    }

    private MissionDetailPopupBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[12], (ImageButton) bindings[13], (Button) bindings[9], (Button) bindings[8], (FrameLayout) bindings[10], (RecyclerView) bindings[15]);
        // Starting at -1 sets every bit; invalidateAll at the end of the constructor replaces it
        // with 16.
        this.dirtyFlags = -1;
        this.missionNameView = (TextView) bindings[1];
        // Clears the view's tag once the view has been captured into a field; the same applies to
        // each setTag(null) below.
        this.missionNameView.setTag(null);
        if (bindings[11] != null) {
            View view11 = (View) bindings[11];
        }
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.noticeView = (TextView) bindings[5];
        this.noticeView.setTag(null);
        this.infoView = (TextView) bindings[6];
        this.infoView.setTag(null);
        this.countView = (TextView) bindings[7];
        this.countView.setTag(null);
        this.contentLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.progressFrame.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // The single listener with id 1 is attached to cancelButton during a full rebind.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 33, 12 and 38 go to their setters and id 26 is also accepted; any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (33 == variableId) {
            setDetailHandler((MissionDetailModel) variable);
            return true;
        } else if (12 == variableId) {
            setListHandler((ItemBinderHolder) variable);
            return true;
        } else if (26 == variableId) {
            String str = (String) variable;
            return true;
        } else if (38 != variableId) {
            return false;
        } else {
            setMissionDetail((androidx.lifecycle.MutableLiveData<RspMissionDetail>) variable);
            return true;
        }
    }

    @Override
    public final void setDetailHandler(MissionDetailModel DetailHandler) {
        this.detailHandler = DetailHandler;
        synchronized (this) {
            // Bit 2 makes the next executeBindings recompute all seven texts from this handler.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setMissionDetail(androidx.lifecycle.MutableLiveData<RspMissionDetail> MissionDetail) {
        // Registers the LiveData as local field 0, so a change to its value arrives in
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, MissionDetail);
        this.missionDetail = MissionDetail;
        synchronized (this) {
            // Bit 1 makes the next pass re-read the status and refresh the visibility of both
            // buttons.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void setListHandler(ItemBinderHolder ListHandler) {
        this.listHandler = ListHandler;
        synchronized (this) {
            // No mask in executeBindings matches bit 4; the handler is read only when a click
            // arrives in onItemClick.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        ItemBinderHolder itemBinderHolder = this.listHandler;
        if (itemBinderHolder != null) {
            itemBinderHolder.bindView(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MissionDetailModel detailHandler2 = this.detailHandler;
        LiveData<RspMissionDetail> missionDetail2 = this.missionDetail;
        RspMissionDetail missionDetailValue = null;
        Object missionStat = null;
        String nextSaleAmount;
        String saleAmount;
        String acmtBenefit;
        String period;
        String addBenefit;
        String missionNm;
        String missionAtndExp;
        // flag bits: 1 mission detail, 2 detail handler, 16 full rebind
        if ((dirtyFlags2 & 18) != 0) {
            RspMissionDetail handlerDetail;
            if (detailHandler2 != null) {
                // The mission name and expiry text come from the handler's own detail, not from
                // the missionDetail LiveData, so they change only on bit 2 or 16.
                handlerDetail = detailHandler2.getDetail();
                period = detailHandler2.getPeriod();
                nextSaleAmount = detailHandler2.getNextSaleAmount();
                acmtBenefit = detailHandler2.getAcmtBenefit();
                addBenefit = detailHandler2.getAddBenefit();
                saleAmount = detailHandler2.getSaleAmount();
            } else {
                saleAmount = null;
                handlerDetail = null;
                period = null;
                nextSaleAmount = null;
                acmtBenefit = null;
                addBenefit = null;
            }
            if (handlerDetail != null) {
                missionNm = handlerDetail.getMissionNm();
                missionAtndExp = handlerDetail.getMissionAtndExp();
            } else {
                missionAtndExp = null;
                missionNm = null;
            }
        } else {
            saleAmount = null;
            missionAtndExp = null;
            period = null;
            nextSaleAmount = null;
            acmtBenefit = null;
            addBenefit = null;
            missionNm = null;
        }
        // Status is recomputed on bit 1 or a full rebind. With no LiveData or a null value,
        // missionStat stays null and both status checks are false.
        long statusDirty = dirtyFlags2 & 17;
        boolean isNonParticipate;
        boolean isHalt;
        if (statusDirty != 0) {
            if (missionDetail2 != null) {
                missionDetailValue = missionDetail2.getValue();
            } else {
                missionDetailValue = null;
            }
            if (missionDetailValue != null) {
                missionStat = missionDetailValue.getMissnStatGbcd();
            }
            isNonParticipate = missionStat == MissionStat.NON_PARTICIPATE;
            isHalt = missionStat == MissionStat.HALT;
            if (statusDirty != 0) {
                // Bits 64 and 32 exist only in this local copy and record which status branch was
                // taken; 64 gates the target count check below.
                if (isNonParticipate) {
                    dirtyFlags2 |= 64;
                } else {
                    dirtyFlags2 |= 32;
                }
            }
        } else {
            isNonParticipate = false;
            isHalt = false;
        }
        // Example: with bit 1 set, status NON_PARTICIPATE and a target count of 1, bit 64 is set
        // and this is true; with status HALT, bit 32 is set instead and this is false.
        boolean targetCountIsOne = (dirtyFlags2 & 64) != 0 && (missionDetailValue != null ? missionDetailValue.getMissionAtndTargetCnt() : 0) == 1;
        long visibilityDirty = dirtyFlags2 & 17;
        // cancelButton is shown only when the status is NON_PARTICIPATE and the target count is
        // exactly 1. For example, NON_PARTICIPATE with a count of 2 hides it.
        boolean showParticipate = visibilityDirty != 0 && isNonParticipate ? targetCountIsOne : false;
        if ((dirtyFlags2 & 18) != 0) {
            TextBindingAdapter.setText(this.missionNameView, missionNm);
            TextBindingAdapter.setText(this.titleView, nextSaleAmount);
            TextBindingAdapter.setText(this.subtitleView, saleAmount);
            TextBindingAdapter.setText(this.descriptionView, acmtBenefit);
            TextBindingAdapter.setText(this.noticeView, period);
            TextBindingAdapter.setText(this.infoView, addBenefit);
            TextBindingAdapter.setText(this.countView, missionAtndExp);
        }
        if (visibilityDirty != 0) {
            // confirmButton follows the HALT status alone, whatever the target count; when the
            // status is neither HALT nor NON_PARTICIPATE, setVisibleIf receives false for both
            // buttons.
            ViewBindings.setVisibleIf(this.confirmButton, isHalt);
            ViewBindings.setVisibleIf(this.cancelButton, showParticipate);
        }
        if ((dirtyFlags2 & 16) != 0) {
            this.cancelButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16, which both masks 18 and 17 include, so a full pass
            // rewrites the texts, both visibilities and the click listener.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mission detail LiveData, is observed; returning true lets the
        // framework schedule a rebind.
        if (localFieldId != 0 || !onChangeMissionDetail((androidx.lifecycle.MutableLiveData) object, fieldId)) {
            return false;
        }
        return true;
    }

    private boolean onChangeMissionDetail(androidx.lifecycle.MutableLiveData<RspMissionDetail> object, int fieldId) {
        // Only fieldId 0 marks bit 1; any other id returns false and triggers nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
