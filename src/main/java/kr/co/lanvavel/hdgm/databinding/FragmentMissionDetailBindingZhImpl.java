/*
 * Binds a mission detail popup layout to three inputs: a fragment that builds the description and
 * stamp lists, a relation type that chooses between gauge and stamp display, and a LiveData that
 * holds the mission detail. Each setter stores its input, sets one dirty bit and asks for a
 * rebind, and a change to the observed LiveData reaches onFieldChange and sets the mission bit.
 * executeBindings takes and clears the dirty bits under the lock. It then derives text, list and
 * visibility values only for the inputs whose bits are set, and writes only those views. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.adview.e0_2;

import java.util.List;

import kotlin.Triple;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail;
import kr.co.lanvavel.hdgm.view.benefit.mission.Stamp;

public class FragmentMissionDetailBindingZhImpl extends FragmentMissionDetailBinding {
    /**
     * Maps the ids of views that get no binding expression to their slots, 15 to 23, in the
     * 24-entry view array that mapBindings builds.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Dirty bits: 1 mission, 2 fragment, 4 relType, 8 full rebind;
    // 0x40/0x80 waiting false/true, 0x10/0x20 non-participating false/true.
    public long dirtyFlags;
    /**
     * Taken from slot 3; visible only when the relation type is GAUGE.
     */
    @NonNull
    public final ConstraintLayout gaugeLayout;
    /**
     * Taken from slots 1 and 2; these two texts are rewritten only on a mission or full rebind.
     */
    @NonNull
    public final TextView missionNmText;
    @NonNull
    public final TextView periodText;

    static {
        // Slots here must agree with the casts in the private constructor, e.g. slot 16 is cast to
        // ImageButton and slot 21 to LottieAnimationView.
        viewIdMap.put(R.ids.popup_area_header, 15);
        viewIdMap.put(R.ids.popup_btn_close, 16);
        viewIdMap.put(R.ids.popup_scroll, 17);
        viewIdMap.put(R.ids.popup_tv_gauge_total, 18);
        viewIdMap.put(R.ids.popup_tv_gauge_total_unit, 19);
        viewIdMap.put(R.ids.popup_pb_gauge_total, 20);
        viewIdMap.put(R.ids.popup_lv_gauge_thumb, 21);
        viewIdMap.put(R.ids.popup_tv_gauge_total_start, 22);
        viewIdMap.put(R.ids.popup_tv_gauge_total_end, 23);
    }

    /**
     * The root is scanned once into a 24-slot array, which the private constructor unpacks into
     * typed view fields.
     */
    public FragmentMissionDetailBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private FragmentMissionDetailBindingZhImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable local fields, which matches the single LiveData that
        // setMission registers in slot 0; each cast fixes which view type sits in which slot.
        super(bindingComponent, view, 1, (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[15], (ConstraintLayout) objArr[7], (ImageButton) objArr[16], (Button) objArr[12], (Button) objArr[11], (Button) objArr[10], (Button) objArr[9], (LottieAnimationView) objArr[21], (ProgressBar) objArr[20], (RecyclerView) objArr[6], (RecyclerView) objArr[5], (RecyclerView) objArr[4], (NestedScrollView) objArr[17], (TextView) objArr[8], (TextView) objArr[18], (TextView) objArr[23], (TextView) objArr[22], (TextView) objArr[19], (FrameLayout) objArr[13]);
        // -1 marks every bit dirty while the fields are assigned; invalidateAll at the end
        // replaces it with the full-rebind bit 8.
        this.dirtyFlags = -1L;
        this.missionNmText = (TextView) objArr[1];
        this.missionNmText.setTag(null);
        // Slot 14 may be null, so the nested HpProgressBinding is bound only when that view
        // exists; the returned binding is not stored.
        Object obj1 = objArr[14];
        if (obj1 != null) {
            HpProgressBinding.bind((View) obj1);
        }
        this.periodText = (TextView) objArr[2];
        this.periodText.setTag(null);
        this.gaugeLayout = (ConstraintLayout) objArr[3];
        this.gaugeLayout.setTag(null);
        // Resets the tag of every view this class writes to, once the views have been collected
        // from the array.
        this.popupAreaContainer.setTag(null);
        this.popupAreaInvite.setTag(null);
        this.popupBtnDefault.setTag(null);
        this.popupBtnHalt.setTag(null);
        this.popupBtnInvite.setTag(null);
        this.popupBtnStart.setTag(null);
        this.popupRvDesc.setTag(null);
        this.popupRvPtcp.setTag(null);
        this.popupRvStampTotal.setTag(null);
        this.popupTvExit.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding.
        setRootTag(view);
        // Must stay last: it asks for the first pass only after every field above is assigned, and
        // bit 8 makes every branch of executeBindings run.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mission LiveData, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMMission((MutableLiveData) object, fieldId);
    }

    /**
     * A value change (field id 0) sets the mission bit and returns true, so the base class
     * schedules a rebind; any other field id returns false and marks nothing.
     */
    private boolean onChangeMMission(MutableLiveData<RspMissionDetail> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Stores the fragment and sets bit 2; on its own that bit refreshes only the description and
     * stamp lists, because mask 0xb is the only one that includes it.
     */
    @Override
    public void setFragment(@Nullable FragmentDetail fragmentDetail) {
        this.mFragment = fragmentDetail;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 19 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Sets bit 4, which re-evaluates only the gauge/stamp visibility pair; a null type counts as
     * not GAUGE, so the stamp list is shown.
     */
    @Override
    public void setRelType(@Nullable RelType relType) {
        this.mRelType = relType;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Registration in slot 0 comes first so that updates to the new LiveData reach onFieldChange;
     * bit 1 then rebinds the texts, the button visibility and all three lists.
     */
    @Override
    public void setMission(@Nullable MutableLiveData<RspMissionDetail> mutableLiveData) {
        updateLiveDataRegistration(0, mutableLiveData);
        this.mMission = mutableLiveData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks the next pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FragmentDetail fragment = this.mFragment;
        RelType relType = this.mRelType;
        MutableLiveData<RspMissionDetail> mutableLiveData = this.mMission;
        RspMissionDetail value = null;
        boolean multiTarget = true;
        boolean showInviteBtn;
        boolean isWaiting;
        boolean isHalt;
        boolean isDefault;
        boolean isNonParticipate;
        List<Stamp> stampTotal;
        List<Triple<String, String, Boolean>> detailDesc;
        String period;
        List<Participant> ptcpList;
        String missionNm;
        // 0xb covers mission, fragment or full rebind, and each of these needs the current value;
        // value stays null when the LiveData is unset or holds null.
        if ((flags & 0xbL) != 0L) {
            if (mutableLiveData != null) {
                value = mutableLiveData.getValue();
            }
            // 9 covers mission or full rebind, and only these re-read the mission fields; a null
            // value gives null texts and lists and no status.
            long missionDirty = flags & 9L;
            if (missionDirty != 0L) {
                MissionStat status;
                if (value != null) {
                    showInviteBtn = value.isShowInviteBtn();
                    status = value.getMissnStatGbcd();
                    ptcpList = value.getPtcpList();
                    period = value.getPeriod();
                    missionNm = value.getMissionNm();
                } else {
                    status = null;
                    ptcpList = null;
                    period = null;
                    missionNm = null;
                    showInviteBtn = false;
                }
                // The == tests leave a null status matching none of the four states, so all four
                // booleans are false.
                isWaiting = status == MissionStat.WAITING;
                isHalt = status == MissionStat.HALT;
                isDefault = status == MissionStat.DEFAULT;
                isNonParticipate = status == MissionStat.NON_PARTICIPATE;
                if (missionDirty != 0L) {
                    // Records the status on the local flags so the start-button step can test 0x80
                    // and 0x20, e.g. WAITING adds 0x80 and 0x10.
                    flags |= isWaiting ? 0x80L : 0x40L;
                }
                if ((flags & 9L) != 0L) {
                    flags |= isNonParticipate ? 0x20L : 0x10L;
                }
            } else {
                ptcpList = null;
                period = null;
                missionNm = null;
                isNonParticipate = false;
                isWaiting = false;
                isHalt = false;
                isDefault = false;
                showInviteBtn = false;
            }
            // The fragment builds both lists from a value that may be null; with no fragment, both
            // lists bind as null.
            if (fragment != null) {
                detailDesc = fragment.getDetailDesc(value);
                stampTotal = fragment.getStampTotalList(value);
            } else {
                detailDesc = null;
                stampTotal = null;
            }
        } else {
            detailDesc = null;
            ptcpList = null;
            period = null;
            stampTotal = null;
            missionNm = null;
            isNonParticipate = false;
            isWaiting = false;
            isHalt = false;
            isDefault = false;
            showInviteBtn = false;
        }
        // 0xc covers a relType change or a full rebind.
        long relTypeDirty = flags & 0xcL;
        boolean isGauge;
        boolean isNotGauge;
        if (relTypeDirty != 0L) {
            RelType gauge = RelType.GAUGE;
            isGauge = relType == gauge;
            isNotGauge = relType != gauge;
        } else {
            isNotGauge = false;
            isGauge = false;
        }
        boolean showStartBtn;
        // 0xa0 means waiting or non-participating, and any other status leaves both results false.
        // NON_PARTICIPATE with a target count of 1 gives showStartBtn true; WAITING with a count
        // of 3 gives multiTarget true.
        if ((flags & 0xa0L) != 0L) {
            int targetCnt;
            if (value != null) {
                targetCnt = value.getMissionAtndTargetCnt();
            } else {
                targetCnt = 0;
            }
            showStartBtn = (flags & 0x20L) != 0L && targetCnt == 1;
            // multiTarget needs the waiting bit and more than one target; a null value counts as
            // zero targets.
            if ((flags & 0x80L) == 0L || targetCnt <= 1) {
                multiTarget = false;
            }
        } else {
            multiTarget = false;
            showStartBtn = false;
        }
        // Without the mission bits these results are never written, so they are forced false.
        long bindMission = flags & 9L;
        boolean showInviteArea;
        if (bindMission != 0L) {
            if (!isNonParticipate) {
                showStartBtn = false;
            }
            // WAITING with 2 targets shows the invite area; WAITING with 1 target does not.
            showInviteArea = isWaiting && multiTarget;
        } else {
            showInviteArea = false;
            showStartBtn = false;
        }
        // These views depend only on the mission value, so they are written only for bit 1 or bit
        // 8.
        if (bindMission != 0L) {
            TextViewBindingAdapter.setText(this.missionNmText, missionNm);
            TextViewBindingAdapter.setText(this.periodText, period);
            BindingUtil.setVisibility(this.popupAreaInvite, Boolean.valueOf(showInviteArea));
            BindingUtil.setVisibility(this.popupBtnDefault, Boolean.valueOf(isDefault));
            BindingUtil.setVisibility(this.popupBtnHalt, Boolean.valueOf(isHalt));
            BindingUtil.setVisibility(this.popupBtnInvite, Boolean.valueOf(showInviteBtn));
            BindingUtil.setVisibility(this.popupBtnStart, Boolean.valueOf(showStartBtn));
            BindingUtil.updateList(this.popupRvPtcp, ptcpList);
        }
        // After this, exactly one of the gauge layout and the stamp list is visible.
        if (relTypeDirty != 0L) {
            BindingUtil.setVisibility(this.gaugeLayout, Boolean.valueOf(isGauge));
            BindingUtil.setVisibility(this.popupRvStampTotal, Boolean.valueOf(isNotGauge));
        }
        // The stamp list receives its data here even while the relation type hides it.
        if ((flags & 0xbL) != 0L) {
            BindingUtil.updateList(this.popupRvDesc, detailDesc);
            BindingUtil.updateList(this.popupRvStampTotal, stampTotal);
        }
        // This call depends on no bound variable, so it runs only on a full rebind.
        if ((flags & 8L) != 0L) {
            e0_2.c(this.popupTvExit, R.string.mission_detail_btn_exit, this.popupTvExit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (19 == variableId) {
            setFragment((FragmentDetail) variable);
            return true;
        }
        if (45 == variableId) {
            setRelType((RelType) variable);
            return true;
        }
        if (38 != variableId) {
            return false;
        }
        setMission((MutableLiveData) variable);
        return true;
    }
}
