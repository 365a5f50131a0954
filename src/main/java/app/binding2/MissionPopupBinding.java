/*
 * Binds a mission detail popup from three inputs: a MutableLiveData of RspMissionDetail, a
 * MissionDetailFragment that builds the info rows and achievement items, and a RelType choosing
 * gauge or list. Each setter stores its value, sets one dirty bit (1 detail, 2 fragment, 4 rel
 * type), announces its property and requests a rebind, while invalidateAll sets bit 8 for a full
 * refresh. executeBindings takes and clears the bits under the object lock, derives status flags
 * from the detail, and updates only the views whose inputs changed; the LiveData is observed in
 * slot 0, so its updates set bit 1 through onFieldChange.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import adapters.TextBindingAdapter;
import kotlin.Triple;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;
import app.mission.MissionDetailFragment;
import app.mission.Stamp;
import app.repository.ViewBindings;

public final class MissionPopupBinding extends MissionDetailBinding3 {

    public static final SparseIntArray sIdToIndexMap;
    /**
     * The -1 start is replaced by 8 in invalidateAll() at the end of the constructor, so the first pass runs
     * as a full refresh.
     */
    public long mDirtyFlags = -1L;
    public final TextView missionNameText;
    public final TextView periodText;
    public final ConstraintLayout layout;


    static {
        sIdToIndexMap = new SparseIntArray();
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 15);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.popup_btn_close, 16);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 17);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.popup_tv_gauge_total, 18);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.popup_tv_gauge_total_unit, 19);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.popup_pb_gauge_total, 20);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.popup_lv_gauge_thumb, 21);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.popup_tv_gauge_total_start, 22);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.popup_tv_gauge_total_end, 23);
    }

    public MissionPopupBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 24-slot array: ids in sIdToIndexMap land in slots 15 to 23, and
        // slots 0 to 14 come from binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sIdToIndexMap));
    }

    private MissionPopupBinding(DataBindingComponent bindingComponent, View root, Object[] aobj) {
        super(bindingComponent, root, (ConstraintLayout) aobj[0], (ConstraintLayout) aobj[7], (ImageButton) aobj[16], (Button) aobj[12], (Button) aobj[11], (Button) aobj[10], (Button) aobj[9], (LottieAnimationView) aobj[21], (ProgressBar) aobj[20], (RecyclerView) aobj[6], (RecyclerView) aobj[5], (RecyclerView) aobj[4], (TextView) aobj[8], (TextView) aobj[18], (FrameLayout) aobj[13]);
        ConstraintLayout layoutHeader = (ConstraintLayout) aobj[15];
        NestedScrollView root1 = (NestedScrollView) aobj[17];
        TextView countTotalEndTv = (TextView) aobj[23];
        TextView countTotalStartTv = (TextView) aobj[22];
        TextView countTotalUnitTv = (TextView) aobj[19];
        missionNameText = (TextView) aobj[1];
        missionNameText.setTag(null);
        // Slot 14 is null-checked, so the layout may lack that view; its value is not kept.
        if (aobj[14] != null) {
            View stampFilter = (View) aobj[14];
        }
        periodText = (TextView) aobj[2];
        periodText.setTag(null);
        layout = (ConstraintLayout) aobj[3];
        layout.setTag(null);
        // The setTag(null) calls clear the layout's binding tags, and tagging root with
        // R.id.dataBinding lets the root view be mapped back to this binding.
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        leftButton.setTag(null);
        centerButton.setTag(null);
        rightButton.setTag(null);
        bottomButton.setTag(null);
        listView.setTag(null);
        gridView.setTag(null);
        bottomListView.setTag(null);
        titleText.setTag(null);
        contentFrame.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
        return;
    }

    @Override
    public void setMissionDetail(@Nullable androidx.lifecycle.MutableLiveData<RspMissionDetail> liveData) {

        // Slot 0 must match case 0 in onFieldChange(), which sets bit 1 whenever this LiveData reports a
        // change.
        updateLiveDataRegistration(0, liveData);
        this.mMissionDetail = liveData;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1;
        }
        // The ids 38, 45 and 19 passed to notifyPropertyChanged() in these setters must match those handled in setVariable().
        notifyPropertyChanged(38);
        requestRebind();
        return;

    }

    @Override
    public void setRelType(@Nullable RelType relType) {

        // Bit 4 only matches mask 12, so a new RelType recomputes just the gauge layout and bottom
        // list visibility.
        this.mRelType = relType;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4;
        }
        notifyPropertyChanged(45);
        requestRebind();
        return;
    }

    @Override
    public void setViewModel(@Nullable MissionDetailFragment missionDetailFragment) {

        // Bit 2 is in mask 11 but not mask 9, so a new fragment rebuilds the two adapter lists
        // from the current detail without touching texts or button visibility.
        this.mViewModel = missionDetailFragment;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
        return;
    }


    @Override
    public void executeBindings() {

        // Copying and clearing under the lock means a setter running during this pass leaves its
        // bit for the next pass.
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MissionDetailFragment viewModel = this.mViewModel;
        RelType relType = this.mRelType;
        MissionStat status = null;
        boolean isGauge = false;
        boolean isNotGauge = false;
        boolean isIvt = false;
        List<Participant> ptcpList = null;
        boolean isNotStart = false;
        String period = null;
        List<Triple<String, String, Boolean>> dataList = null;
        boolean isWaiting = false;
        List<Stamp> stampList = null;
        boolean isHalt = false;
        LiveData liveData = this.mMissionDetail;
        RspMissionDetail missionDetail = null;
        boolean showInviteBtn = false;
        boolean isCouponDeter = false;
        boolean isStamp = false;
        boolean isGiftWaiting = false;
        String missionNanme = null;
        // Mask 11 is bits 1, 2 and 8, so the detail is read whenever the detail, the fragment or a
        // full refresh is pending; a null LiveData or an unset value leaves missionDetail null.
        if ((dirtyFlag & 11) != 0) {
            if (liveData != null) {
                missionDetail = (RspMissionDetail) liveData.getValue();
            }
            // Mask 9 is bits 1 and 8; with no detail, status stays null, so all four status
            // comparisons are false.
            if ((dirtyFlag & 9) != 0) {
                if (missionDetail != null) {
                    showInviteBtn = missionDetail.isShowInviteBtn();
                    status = missionDetail.getMissnStatGbcd();
                    ptcpList = missionDetail.getPtcpList();
                    period = missionDetail.getPeriod();
                    missionNanme = missionDetail.getMissionNm();
                }
                isWaiting = status == MissionStat.WAITING;
                isHalt = status == MissionStat.HALT;
                isNotStart = status == MissionStat.DEFAULT;
                isIvt = status == MissionStat.NON_PARTICIPATE;
                // Extra flag bits select which target-count checks run below
                if ((dirtyFlag & 9) != 0) {
                    // 0x80 marks waiting and 0x40 not waiting, 0x20 marks non-participating and
                    // 0x10 otherwise, so one bit of each pair is set whenever mask 9 matches.
                    if (isWaiting) {
                        dirtyFlag |= 0x80;
                    } else {
                        dirtyFlag |= 0x40;
                    }
                }
                if ((dirtyFlag & 9) != 0) {
                    if (isIvt) {
                        dirtyFlag |= 0x20;
                    } else {
                        dirtyFlag |= 0x10;
                    }
                }
            }
            if (viewModel != null) {
                // Both lists are rebuilt from missionDetail even when it is null, so the
                // fragment's builders determine what an absent detail yields.
                dataList = viewModel.buildInfoRows(missionDetail);
                stampList = viewModel.buildAchievementItems(missionDetail);
            }
        }
        if ((dirtyFlag & 12) != 0) {
            // Mask 12 is bits 4 and 8; a null relType counts as not gauge.
            isGauge = relType == RelType.GAUGE;
            isNotGauge = relType != RelType.GAUGE;
        }
        // Worked case: status WAITING with target count 3 sets 0x80 and 0x10, so isStamp is false
        // and isCouponDeter true; status NON_PARTICIPATE with count 1 sets 0x40 and 0x20, so
        // isStamp is true and isCouponDeter false. A missing detail counts as 0, making both
        // false.
        if ((dirtyFlag & 0xa0) != 0) {
            int i = missionDetail != null ? missionDetail.getMissionAtndTargetCnt() : 0;
            isStamp = (dirtyFlag & 0x20) != 0 && i == 1;
            isCouponDeter = ((dirtyFlag & 0x80) != 0 && i > 1) ? true : false;
        }
        if ((dirtyFlag & 9) != 0) {
            // isStamp survives only for non-participating missions and isGiftWaiting takes
            // isCouponDeter only while waiting, so in the cases above WAITING with 3 shows
            // contentLayout and NON_PARTICIPATE with 1 shows bottomButton.
            if (!isIvt) {
                isStamp = false;
            }
            boolean isGIft = false;
            if (isWaiting) {
                isGIft = isCouponDeter;
            }
            isGiftWaiting = isGIft;
        } else {
            isStamp = false;
        }
        if ((dirtyFlag & 9) != 0) {
            // Texts, status-driven visibilities and the participant grid are applied under the
            // same mask 9 that computed their values.
            TextBindingAdapter.setText(missionNameText, missionNanme);
            TextBindingAdapter.setText(periodText, period);
            ViewBindings.setVisibleIf(contentLayout, isGiftWaiting);
            ViewBindings.setVisibleIf(leftButton, isNotStart);
            ViewBindings.setVisibleIf(centerButton, isHalt);
            ViewBindings.setVisibleIf(rightButton, showInviteBtn);
            ViewBindings.setVisibleIf(bottomButton, isStamp);
            ViewBindings.setAdapterList(gridView, ptcpList);
        }
        if ((dirtyFlag & 12) != 0) {
            ViewBindings.setVisibleIf(layout, isGauge);
            ViewBindings.setVisibleIf(bottomListView, isNotGauge);
        }
        if ((dirtyFlag & 11) != 0) {
            // bottomListView gets its items here under mask 11 and its visibility from relType
            // under mask 12, so content and visibility follow different dirty bits.
            ViewBindings.setAdapterList(listView, dataList);
            ViewBindings.setAdapterList(bottomListView, stampList);
        }
        if ((dirtyFlag & 8) != 0) {
            TextView titleText = this.titleText;
            // Runs only on bit 8, meaning the first pass after the constructor and each
            // invalidateAll, passing the title view with the mission_detail_btn_exit string
            // resource.
            android.support.v4.media.c_2.d(titleText, kr.co.lanvavel.hdgm.R.string.mission_detail_btn_exit, titleText);
        }
    }

    /**
     * Only slot 0 is registered, by setMissionDetail; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onChangeMissionDetail((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                break;

        }
        return false;
    }

    private boolean onChangeMissionDetail(androidx.lifecycle.MutableLiveData localMissionDetail, int fieldId) {

        // fieldId 0 stands for the whole value changing; returning true after setting bit 1 makes
        // the library schedule a rebind that rereads the LiveData.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns 8 instead of adding it; masks 11, 9, 12 and 8 in executeBindings() all include bit 8, so
            // dropping other pending bits loses nothing.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Returns false for ids other than 19, 45 and 38; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        switch (variableId) {
            case 19:
                setViewModel((MissionDetailFragment) variable);
                break;

            case 45:
                setRelType((RelType) variable);
                break;

            case 38:
                setMissionDetail((androidx.lifecycle.MutableLiveData) variable);
                break;

            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
