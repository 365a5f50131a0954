/*
 * Binds a mission-detail popup layout to three variables: a LiveData of the mission detail, a
 * MissionDetailFragment that builds list rows, and a relation type. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits under the lock, then refreshes only the views whose inputs changed. The detail is
 * observed as local field 0, so its value changes arrive through onFieldChange and set bit 1
 * again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import app.mission.MissionDetailFragment;
import app.mission.Stamp;
import app.repository.ViewBindings;
import adapters.TextBindingAdapter;
import kotlin.Triple;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;

public final class MissionDetailPopupBinding extends MissionDetailBinding3 {

   /**
    * Maps layout view ids to slots of the 24-element array from mapBindings; the static block
    * fills it for slots 15 to 23.
    */
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   // 1: mission detail, 2: view model, 4: relation type, 8: full rebind; higher bits cache the status branches
   public long mDirtyFlags = -1;
   /**
    * These views are held only by this subclass, and each is taken from a fixed slot of the mapped
    * array.
    */
   public final TextView missionNameView;
   public final TextView periodView;
   public final ConstraintLayout gaugeLayout;

   public MissionDetailPopupBinding(DataBindingComponent bindingComponent, View view) {
      // Finds the 24 bound views in the layout and hands the resulting array to the private
      // constructor.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, viewIdToIndex));
   }

   private MissionDetailPopupBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot indices must line up with the superclass parameter order; a wrong index gives a
      // ClassCastException or binds the wrong view.
      super(bindingComponent, view,
            (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[7],
            (ImageButton) bindings[16],
            (Button) bindings[12],
            (Button) bindings[11],
            (Button) bindings[10],
            (Button) bindings[9],
            (LottieAnimationView) bindings[21],
            (ProgressBar) bindings[20],
            (RecyclerView) bindings[6],
            (RecyclerView) bindings[5],
            (RecyclerView) bindings[4],
            (TextView) bindings[8],
            (TextView) bindings[18],
            (FrameLayout) bindings[13]);

      missionNameView = (TextView) bindings[1];
      missionNameView.setTag((Object) null);

      Object optionalView = bindings[14];
      if (optionalView != null) {
         View castView = (View) optionalView;
      }

      periodView = (TextView) bindings[2];
      periodView.setTag((Object) null);

      gaugeLayout = (ConstraintLayout) bindings[3];
      gaugeLayout.setTag((Object) null);

      rootLayout.setTag((Object) null);
      contentLayout.setTag((Object) null);
      leftButton.setTag((Object) null);
      centerButton.setTag((Object) null);
      rightButton.setTag((Object) null);
      bottomButton.setTag((Object) null);
      listView.setTag((Object) null);
      bottomListView.setTag((Object) null);
      gridView.setTag((Object) null);
      titleText.setTag((Object) null);
      contentFrame.setTag((Object) null);

      // Tags the root with this binding so it can be retrieved from the view; invalidateAll then
      // schedules the first full bind.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setMissionDetail(MutableLiveData<RspMissionDetail> missionDetail) {
      // Registers the LiveData as local field 0, so its later value changes reach onFieldChange
      // with id 0; bit 1 below covers the swap of the object itself.
      updateLiveDataRegistration(0, missionDetail);
      mMissionDetail = missionDetail;
      synchronized (this) {
         mDirtyFlags |= 1;
      }

      notifyPropertyChanged(38);
      this.requestRebind();
   }

   @Override
   public final void setRelType(RelType relType) {
      // The relation type is not observed, so only a call to this setter marks bit 4.
      mRelType = relType;
      synchronized(this) {
         mDirtyFlags |= 4;
      }

      notifyPropertyChanged(45);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so a setter that runs during the bind sets fresh bits
      // for the next pass instead of losing them.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }

      MissionDetailFragment viewModel = mViewModel;
      RelType relType = mRelType;
      LiveData missionDetailData = mMissionDetail;
      RspMissionDetail detail = null;
      boolean multiTargetWaiting = true;
      boolean showInviteBtn;
      boolean waiting;
      boolean halt;
      boolean isDefault;
      boolean nonParticipate;
      List<Stamp> achievementItems;
      List<Triple<String, String, Boolean>> infoRows;
      String period;
      List<Participant> ptcpList;
      String missionNm;
      // 0xb is detail, view model or full rebind: the three inputs that the row lists depend on.
      if ((dirtyFlags & 0xbL) != 0L) {
         if (missionDetailData != null) {
            detail = (RspMissionDetail) missionDetailData.getValue();
         } else {
            detail = null;
         }

         // Status values are reread only for bit 1 or 8; when only the view model changed they
         // stay false and null, and every binding that uses them checks the same mask.
         long dirtyDetail = dirtyFlags & 9L;
         if (dirtyDetail != 0L) {
            MissionStat missnStatGbcd;
            if (detail != null) {
               showInviteBtn = detail.isShowInviteBtn();
               missnStatGbcd = detail.getMissnStatGbcd();
               ptcpList = detail.getPtcpList();
               period = detail.getPeriod();
               missionNm = detail.getMissionNm();
            } else {
               missnStatGbcd = null;
               ptcpList = null;
               period = null;
               missionNm = null;
               showInviteBtn = false;
            }

            waiting = missnStatGbcd == MissionStat.WAITING;
            halt = missnStatGbcd == MissionStat.HALT;
            isDefault = missnStatGbcd == MissionStat.DEFAULT;
            nonParticipate = missnStatGbcd == MissionStat.NON_PARTICIPATE;

            // Branch bits are added to the local copy only: 0x80 or 0x40 records whether the
            // status is WAITING, and 0x20 or 0x10 records whether it is NON_PARTICIPATE.
            if (dirtyDetail != 0L) {
               if (waiting) {
                  dirtyFlags |= 0x80L;
               } else {
                  dirtyFlags |= 0x40L;
               }
            }

            if ((dirtyFlags & 9L) != 0L) {
               if (nonParticipate) {
                  dirtyFlags |= 0x20L;
               } else {
                  dirtyFlags |= 0x10L;
               }
            }
         } else {
            ptcpList = null;
            period = null;
            missionNm = null;
            nonParticipate = false;
            waiting = false;
            halt = false;
            isDefault = false;
            showInviteBtn = false;
         }

         // A null view model leaves both row lists null.
         if (viewModel != null) {
            infoRows = viewModel.buildInfoRows(detail);
            achievementItems = viewModel.buildAchievementItems(detail);
         } else {
            infoRows = null;
            achievementItems = null;
         }
      } else {
         infoRows = null;
         ptcpList = null;
         period = null;
         achievementItems = null;
         missionNm = null;
         nonParticipate = false;
         waiting = false;
         halt = false;
         isDefault = false;
         showInviteBtn = false;
      }

      // 0xc is relation type or full rebind.
      long dirtyRelType = dirtyFlags & 0xcL;
      boolean isGauge;
      boolean isNotGauge;
      if (dirtyRelType != 0L) {
         RelType gaugeType = RelType.GAUGE;
         isGauge = relType == gaugeType;
         isNotGauge = relType != gaugeType;
      } else {
         isNotGauge = false;
         isGauge = false;
      }

      boolean singleTargetNonParticipate;
      // The target count is read only when the WAITING or NON_PARTICIPATE branch bit is set.
      if ((dirtyFlags & 0xa0L) != 0L) {
         int missionAtndTargetCnt;
         if (detail != null) {
            missionAtndTargetCnt = detail.getMissionAtndTargetCnt();
         } else {
            missionAtndTargetCnt = 0;
         }

         // Example: NON_PARTICIPATE with a target count of 1 gives true, and a count of 2 gives
         // false.
         singleTargetNonParticipate = (dirtyFlags & 0x20L) != 0L && missionAtndTargetCnt == 1;
         // Example: WAITING with a count of 3 keeps multiTargetWaiting true; a count of 1 or 0, or
         // any other status, clears it.
         if ((dirtyFlags & 0x80L) == 0L || missionAtndTargetCnt <= 1) {
            multiTargetWaiting = false;
         }
      } else {
         multiTargetWaiting = false;
         singleTargetNonParticipate = false;
      }

      long dirtyDetailBindings = dirtyFlags & 9L;
      boolean showWaitingLayout;
      if (dirtyDetailBindings != 0L) {
         if (!nonParticipate) {
            singleTargetNonParticipate = false;
         }
         // As a result, contentLayout is shown only for WAITING missions with more than one
         // target.
         showWaitingLayout = waiting ? multiTargetWaiting : false;
      } else {
         showWaitingLayout = false;
         singleTargetNonParticipate = false;
      }

      // Texts, button visibility and the participant list are pushed only when the detail or
      // full-rebind bit was set.
      if (dirtyDetailBindings != 0L) {
         TextBindingAdapter.setText(this.missionNameView, missionNm);
         TextBindingAdapter.setText(this.periodView, period);
         ViewBindings.setVisibleIf(this.contentLayout, showWaitingLayout);
         ViewBindings.setVisibleIf(this.leftButton, isDefault);
         ViewBindings.setVisibleIf(this.centerButton, halt);
         ViewBindings.setVisibleIf(this.rightButton, showInviteBtn);
         ViewBindings.setVisibleIf(this.bottomButton, singleTargetNonParticipate);
         ViewBindings.setAdapterList(this.bottomListView, ptcpList);
      }

      if (dirtyRelType != 0L) {
         // Exactly one of gaugeLayout and gridView is visible: GAUGE shows the gauge, and any
         // other type, null included, shows the grid.
         ViewBindings.setVisibleIf(this.gaugeLayout, isGauge);
         ViewBindings.setVisibleIf(this.gridView, isNotGauge);
      }

      // Rows depend on both the view model and the detail, so they refresh when either changes.
      if ((dirtyFlags & 0xbL) != 0L) {
         ViewBindings.setAdapterList(this.listView, infoRows);
         ViewBindings.setAdapterList(this.gridView, achievementItems);
      }

      // This call uses no bound variable, so it runs only on a full rebind.
      if ((dirtyFlags & 8L) != 0L) {
         android.support.v4.media.c_2.d(this.titleText, R.string.mission_detail_btn_exit, this.titleText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any remaining bit means a bind is pending, including the initial -1 before the first
         // bind.
         boolean hasDirty = this.mDirtyFlags != 0L;
         if (hasDirty) return true;
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 8 instead of OR-ing loses nothing, because every input mask tested in
         // executeBindings includes bit 8, and the branch bits are derived from it.
         mDirtyFlags = 8;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int id, Object object, int notifyId) {
      // Only local field 0, the mission-detail LiveData, is observed.
      if (id != 0) {
         return false;
      }

      MutableLiveData<RspMissionDetail> t = (MutableLiveData<RspMissionDetail>) object;
      // notifyId 0 is a value change; returning true tells the framework to schedule a rebind.
      if (notifyId == 0) {
         synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
         }

         return true;
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Ids 19, 45 and 38 match the ids each setter passes to notifyPropertyChanged; any other id
      // returns false.
      if (19 == variableId) {
         setViewModel((MissionDetailFragment) variable);
         return true;
      } else if (45 == variableId) {
         setRelType((RelType) variable);
         return true;
      } else if (38 == variableId) {
         setMissionDetail((MutableLiveData) variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(MissionDetailFragment viewModel) {
      // Bit 2 alone rebuilds the two row lists but leaves the status-driven views untouched.
      mViewModel = viewModel;
      synchronized(this) {
         mDirtyFlags |= 2;
      }

      notifyPropertyChanged(19);
      this.requestRebind();
   }

   static {
      // Slots 15 to 23 are located by view id. Of these, slots 16, 18, 20 and 21 are passed to the
      // superclass, and the rest are only mapped.
      viewIdToIndex.put(R.id.popup_area_header, 15);
      viewIdToIndex.put(R.id.popup_btn_close, 16);
      viewIdToIndex.put(R.id.popup_scroll, 17);
      viewIdToIndex.put(R.id.popup_tv_gauge_total, 18);
      viewIdToIndex.put(R.id.popup_tv_gauge_total_unit, 19);
      viewIdToIndex.put(R.id.popup_pb_gauge_total, 20);
      viewIdToIndex.put(R.id.popup_lv_gauge_thumb, 21);
      viewIdToIndex.put(R.id.popup_tv_gauge_total_start, 22);
      viewIdToIndex.put(R.id.popup_tv_gauge_total_end, 23);
   }
}
