/*
 * Binds a mission detail popup from two sources. A MissionDetailModel handler supplies the texts,
 * and a LiveData of RspMissionDetail carries the mission status that decides which buttons show.
 * Setters store the source, OR a dirty bit and request a rebind, and the LiveData registered in
 * slot 0 reports value changes through onFieldChange(). executeBindings() clears the flags under
 * the lock and reads only the sources whose bits are set. It then writes the seven texts, the two
 * button visibilities and, on a full rebind, the cancel button's listener, whose clicks reach
 * onItemClick().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.home.items.ItemBinderHolder;
import app.home.items.MissionDetailModel;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;

/**
 * Mission detail popup. Bits of mDirtyFlags: 0x1 mission detail, 0x2 detail handler, 0x4 list
 * handler, 0x10 full rebind. 0x40 is set in executeBindings() when the mission is not joined, and 0x20 when it
 * is joined.
 */
@SuppressWarnings("unchecked")
public final class MissionDetailBinding2 extends MissionDetailBinding implements PositionClickListener.ItemClickCallback {
    /**
     * The root ConstraintLayout from slot 0, kept as a plain View.
     */
    public final android.view.View mboundView0;
    /**
     * Five views are found by id, into slots 12 to 16; the rest are found through their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll() narrows the flags to 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * executeBindings() fills these seven views, in field order, with getMissionNm(),
     * getSaleAmount(), getAddBenefit(), getAcmtBenefit(), getPeriod(), getNextSaleAmount() and
     * getMissionAtndExp().
     */
    public final TextView tvMissionName;

    public final TextView tvMissionCode;

    public final TextView tvMissionTarget;

    public final TextView tvMissionPeriod;

    public final TextView tvMissionReward;

    public final TextView tvMissionStatus;

    public final TextView tvMissionAction;

    /**
     * Built with this binding as its callback and id 1; executeBindings() attaches it to the
     * cancel button only on a full rebind.
     */
    public final PositionClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.popup_area_header, 12);
        sViewsWithIds.put(R.id.popup_btn_close, 13);
        sViewsWithIds.put(R.id.popup_scroll, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
    }

    public MissionDetailBinding2(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills 17 slots: indices 0 to 11 from tags and 12 to 16 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private MissionDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Hands the parent the root layout (slot 0), header (12), close button (13), the two
        // buttons (9 and 8), the progress frame (10) and the RecyclerView (15).
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[12], (ImageButton) bindings[13], (Button) bindings[9], (Button) bindings[8], (FrameLayout) bindings[10], (RecyclerView) bindings[15]);
        this.mboundView0 = (android.view.View) bindings[0];
        final NestedScrollView popupScroll = (NestedScrollView) bindings[14];
        final TextView tvStatus = (TextView) bindings[16];
        tvMissionName = (TextView) bindings[1];
        tvMissionName.setTag(null);
        final Object mboundView11 = bindings[11];
        if (mboundView11 != null) {
            final View boundView = (View) mboundView11;
        }
        tvMissionCode = (TextView) bindings[2];
        tvMissionCode.setTag(null);
        tvMissionTarget = (TextView) bindings[3];
        tvMissionTarget.setTag(null);
        tvMissionPeriod = (TextView) bindings[4];
        tvMissionPeriod.setTag(null);
        tvMissionReward = (TextView) bindings[5];
        tvMissionReward.setTag(null);
        tvMissionStatus = (TextView) bindings[6];
        tvMissionStatus.setTag(null);
        tvMissionAction = (TextView) bindings[7];
        tvMissionAction.setTag(null);
        mboundView0.setTag(null);
        confirmButton.setTag(null);
        cancelButton.setTag(null);
        progressFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mCallback1 must exist before the first pass sets it on the cancel button, and
        // invalidateAll() schedules that pass with 0x10.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for ids 33, 12, 26 and 38 and false for any other id; a value of the wrong
        // type fails its cast.
        if (33 == variableId) {
            setDetailHandler((MissionDetailModel) variable);
        } else if (12 == variableId) {
            setListHandler((ItemBinderHolder) variable);
        } else if (26 == variableId) {
            String value = (String) variable;
        } else if (38 == variableId) {
            setMissionDetail((MutableLiveData<RspMissionDetail>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setDetailHandler(final MissionDetailModel detailHandler) {
        this.detailHandler = detailHandler;
        synchronized (this) {
            // 0x2 falls only in mask 0x12, so a new handler rewrites the seven texts but leaves
            // the buttons alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setMissionDetail(final MutableLiveData<RspMissionDetail> missionDetail) {
        // Slot 0 matches the only case handled in onFieldChange().
        updateLiveDataRegistration(0, missionDetail);
        this.missionDetail = missionDetail;
        synchronized (this) {
            // 0x1 falls in 0x11, so the status and the button visibilities are recomputed while
            // the texts stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMissionDetail((MutableLiveData<RspMissionDetail>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMissionDetail(final MutableLiveData<RspMissionDetail> missionDetail, final int fieldId) {
        // Only field id 0, the LiveData value, triggers a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setListHandler(final ItemBinderHolder listHandler) {
        this.listHandler = listHandler;
        synchronized (this) {
            // No mask in executeBindings() tests 0x4. The list handler is read only when a click arrives, so
            // changing it needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void onItemClick(final int position, final View view) {
        // Read into a local; with no handler set, a click does nothing.
        final ItemBinderHolder listHandler = this.listHandler;
        if (listHandler != null) {
            listHandler.bindView(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of the masks 0x12, 0x11 and 0x10 in executeBindings(), so every view is redone.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final MissionDetailModel detailHandler = this.detailHandler;
        final LiveData<RspMissionDetail> missionDetail = this.missionDetail;
        RspMissionDetail detail = null;
        String period;
        String saleAmount;
        String acmtBenefit;
        String nextSaleAmount;
        String addBenefit;
        String missionName;
        String missionAtndExp;
        // The texts come only from detailHandler, whose getDetail() supplies the name and
        // attendance text. A null handler or a null detail leaves those texts null.
        if ((dirtyFlags & 0x12L) != 0L) {
            RspMissionDetail handlerDetail;
            if (detailHandler != null) {
                handlerDetail = detailHandler.getDetail();
                period = detailHandler.getPeriod();
                saleAmount = detailHandler.getSaleAmount();
                acmtBenefit = detailHandler.getAcmtBenefit();
                nextSaleAmount = detailHandler.getNextSaleAmount();
                addBenefit = detailHandler.getAddBenefit();
            } else {
                addBenefit = null;
                handlerDetail = null;
                period = null;
                saleAmount = null;
                acmtBenefit = null;
                nextSaleAmount = null;
            }
            if (handlerDetail != null) {
                missionName = handlerDetail.getMissionNm();
                missionAtndExp = handlerDetail.getMissionAtndExp();
            } else {
                missionAtndExp = null;
                missionName = null;
            }
        } else {
            addBenefit = null;
            missionAtndExp = null;
            period = null;
            saleAmount = null;
            acmtBenefit = null;
            nextSaleAmount = null;
            missionName = null;
        }
        // 0x11 covers a LiveData change and a full rebind.
        final long missionDetailFlags = dirtyFlags & 0x11L;
        boolean nonParticipate;
        boolean halted;
        if (missionDetailFlags != 0L) {
            if (missionDetail != null) {
                // getValue() is null before any value is set, and then both status flags end up
                // false.
                detail = missionDetail.getValue();
            } else {
                detail = null;
            }
            Object missionStat = null;
            if (detail != null) {
                missionStat = detail.getMissnStatGbcd();
            }
            // Compared with ==, so a null status matches neither constant.
            nonParticipate = missionStat == MissionStat.NON_PARTICIPATE;
            halted = missionStat == MissionStat.HALT;
            if (missionDetailFlags != 0L) {
                if (nonParticipate) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            nonParticipate = false;
            halted = false;
        }
        // the cancel button only shows for a mission not yet joined that has exactly one target
        final boolean singleTarget = (dirtyFlags & 0x40L) != 0L
                && (detail != null ? detail.getMissionAtndTargetCnt() : 0) == 1;
        final long visibilityFlags = dirtyFlags & 0x11L;
        // && binds tighter than ?:, so this reads (visibilityFlags != 0 && nonParticipate) ?
        // singleTarget : false. Example: status NON_PARTICIPATE with a target count of 1 shows the
        // cancel button; a count of 2 or any other status hides it.
        final boolean cancelVisible = visibilityFlags != 0L && nonParticipate ? singleTarget : false;
        if ((dirtyFlags & 0x12L) != 0L) {
            TextBindingAdapter.setText(tvMissionName, missionName);
            TextBindingAdapter.setText(tvMissionCode, saleAmount);
            TextBindingAdapter.setText(tvMissionTarget, addBenefit);
            TextBindingAdapter.setText(tvMissionPeriod, acmtBenefit);
            TextBindingAdapter.setText(tvMissionReward, period);
            TextBindingAdapter.setText(tvMissionStatus, nextSaleAmount);
            TextBindingAdapter.setText(tvMissionAction, missionAtndExp);
        }
        if (visibilityFlags != 0L) {
            // The confirm button shows only for a HALT status.
            ViewBindings.setVisibleIf(confirmButton, halted);
            ViewBindings.setVisibleIf(cancelButton, cancelVisible);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Set only on a full rebind, since mCallback1 never changes after construction.
            cancelButton.setOnClickListener(mCallback1);
        }
    }
}
