/*
 * Shows one mission entry: its name, period and gigubText value, two images, a status label picked
 * from the mission state, and a stamp overlay. Taps on one image go to a ViewCallback. setVariable
 * stores the mission under id 33 or the callback under id 35, sets bit 0x1 or 0x2 and requests a
 * rebind. executeBindings clears the flags under the lock and derives one boolean per state. It
 * then sets working bits 0x20 or 0x40 within the same pass to decide whether the stamp shows, and
 * writes every view. Bit 0x4 from invalidateAll, which the constructor calls, refreshes everything
 * and attaches the click listener.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.repository.ViewBindings;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionState;
import app.ui2.ViewCallback;

public final class MissionItemBinding extends FormItemBinding implements PositionClickListener.ItemClickCallback {
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  public final TextView statusEndText;
  public final TextView statusEndFullText;
  public final TextView statusHaltText;
  public final TextView statusDefaultText;
  public final TextView periodText;
  public final ConstraintLayout stampLayout;
  public final TextView gigubText;
  public final TextView statusParticipateText;
  public final TextView statusBeforeStartText;
  public final TextView statusNonParticipateText;
  // listeners
  public final PositionClickListener clickCallback;

  public MissionItemBinding(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: the root layout at 0 and thirteen views at 1 to 13, and the constructor
    // takes every one of them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
  }

  private MissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    ((ImageView) this.leftView).setTag(null);
    ((ImageView) this.rightView).setTag(null);
    ((TextView) this.label).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.statusEndText = (TextView) bindings[10];
    this.statusEndText.setTag(null);
    this.statusEndFullText = (TextView) bindings[11];
    this.statusEndFullText.setTag(null);
    this.statusHaltText = (TextView) bindings[12];
    this.statusHaltText.setTag(null);
    this.statusDefaultText = (TextView) bindings[13];
    this.statusDefaultText.setTag(null);
    this.periodText = (TextView) bindings[3];
    this.periodText.setTag(null);
    this.stampLayout = (ConstraintLayout) bindings[4];
    this.stampLayout.setTag(null);
    this.gigubText = (TextView) bindings[6];
    this.gigubText.setTag(null);
    this.statusParticipateText = (TextView) bindings[7];
    this.statusParticipateText.setTag(null);
    this.statusBeforeStartText = (TextView) bindings[8];
    this.statusBeforeStartText.setTag(null);
    this.statusNonParticipateText = (TextView) bindings[9];
    this.statusNonParticipateText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies the 0x5 mask in executeBindings, so a full refresh redraws the mission
      // views as well as attaching the listener.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (33 == variableId) {
      // The cast throws ClassCastException for a non-Mission value; null is accepted and hides
      // every status label and the stamp on the next pass.
      this.optionView = (Mission) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(33);
      requestRebind();
      return true;
    }
    if (35 == variableId) {
      // The callback is read only in onItemClick; bit 0x2 triggers a pass that writes no view.
      this.extra = (ViewCallback) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(35);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Mission optionView = (Mission) this.optionView;
    long optionViewDirty = dirtyFlags & 0x5L;
    String optionViewImageFileUrl;
    MissionState optionViewMissionState;
    String optionViewGigubText;
    String optionViewPeriod;
    String optionViewMissionNm;
    boolean stateNonParticipate;
    boolean stateParticipate;
    boolean stateBeforeStart;
    boolean stateHalt;
    boolean stateEnd;
    boolean stateEndFull;
    boolean stateDefault;
    String optionViewCloseImgAtflUrl;
    // When neither the mission bit nor the refresh bit is set, the else branch leaves every string
    // null and every state false. Those values are never written, because the view block below
    // needs the same mask.
    if (optionViewDirty != 0L) {
      if (optionView != null) {
        optionViewImageFileUrl = optionView.getImageFileUrl();
        optionViewMissionState = optionView.getMissionState();
        optionViewGigubText = optionView.getGigubText();
        optionViewPeriod = optionView.getPeriod();
        optionViewCloseImgAtflUrl = optionView.getCloseImgAtflUrl();
        optionViewMissionNm = optionView.getMissionNm();
      } else {
        optionViewMissionNm = null;
        optionViewImageFileUrl = null;
        optionViewMissionState = null;
        optionViewGigubText = null;
        optionViewPeriod = null;
        optionViewCloseImgAtflUrl = null;
      }
      // A null mission or a null state makes every comparison false, so no status label shows.
      // END_BEFORE_CLOSING matches none of these seven either, so for that state only the stamp
      // can appear.
      stateNonParticipate = optionViewMissionState == MissionState.NON_PARTICIPATE;
      stateParticipate = optionViewMissionState == MissionState.PARTICIPATE;
      stateBeforeStart = optionViewMissionState == MissionState.BEFORE_START;
      stateHalt = optionViewMissionState == MissionState.HALT;
      if (optionViewMissionState == MissionState.END) {
        stateEnd = true;
      } else {
        stateEnd = false;
      }
      if (optionViewMissionState == MissionState.END_FULL) {
        stateEndFull = true;
      } else {
        stateEndFull = false;
      }
      stateDefault = optionViewMissionState == MissionState.DEFAULT;
      if (optionViewDirty != 0L) {
        dirtyFlags |= stateEnd ? 0x10L : 0x8L;
      }
    } else {
      optionViewMissionNm = null;
      stateNonParticipate = false;
      stateParticipate = false;
      stateBeforeStart = false;
      stateHalt = false;
      optionViewCloseImgAtflUrl = null;
      stateEnd = false;
      stateDefault = false;
      stateEndFull = false;
      optionViewImageFileUrl = null;
      optionViewMissionState = null;
      optionViewGigubText = null;
      optionViewPeriod = null;
    }
    // Records in the pass-local flags whether the state is END or END_FULL, with 0x40 if so and
    // 0x20 otherwise. These bits live only in the local copy and are never written back to
    // mDirtyFlags.
    long endDirty = dirtyFlags & 0x5L;
    boolean stateEndOrEndFull;
    if (endDirty != 0L) {
      if (stateEnd) {
        stateEndOrEndFull = true;
      } else {
        stateEndOrEndFull = stateEndFull;
      }
      if (endDirty != 0L) {
        if (stateEndOrEndFull) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    } else {
      stateEndOrEndFull = false;
    }
    // END_BEFORE_CLOSING is only checked when the state is neither END nor END_FULL
    boolean stampVisible = (dirtyFlags & 0x20L) != 0L && optionViewMissionState == MissionState.END_BEFORE_CLOSING;
    // Stamp trace: END or END_FULL sets 0x40 and forces the stamp visible here. END_BEFORE_CLOSING
    // sets 0x20 and already passed the check above. Any other state, such as HALT, sets 0x20 but
    // fails that check, so the stamp stays hidden.
    long stampDirty = dirtyFlags & 0x5L;
    if (stampDirty != 0L) {
      if (stateEndOrEndFull) {
        stampVisible = true;
      }
    } else {
      stampVisible = false;
    }
    if (stampDirty != 0L) {
      // The left image gets the close image URL with ic_mission_stamp_close as its last argument,
      // and the right image gets the mission picture with img_default_nine. Both drawables are
      // looked up from the view's context on every pass.
      ImageView stampView = (ImageView) this.leftView;
      ViewBindings.loadImageOrFallback(stampView, optionViewCloseImgAtflUrl, null, null,
          AppCompatResources.getDrawable(stampView.getContext(), R.drawable.ic_mission_stamp_close));
      ImageView imageView = (ImageView) this.rightView;
      ViewBindings.loadImageOrFallback(imageView, optionViewImageFileUrl, null, null,
          AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_default_nine));
      TextViewBindingAdapter.setText((TextView) this.label, optionViewMissionNm);
      // Each status label is visible only for its own state, so at most one of the seven shows at
      // a time.
      ViewBindings.setVisibleIf(this.statusEndText, stateEnd);
      ViewBindings.setVisibleIf(this.statusEndFullText, stateEndFull);
      ViewBindings.setVisibleIf(this.statusHaltText, stateHalt);
      ViewBindings.setVisibleIf(this.statusDefaultText, stateDefault);
      TextViewBindingAdapter.setText(this.periodText, optionViewPeriod);
      ViewBindings.setVisibleIf(this.stampLayout, stampVisible);
      TextViewBindingAdapter.setText(this.gigubText, optionViewGigubText);
      ViewBindings.setVisibleIf(this.statusParticipateText, stateParticipate);
      ViewBindings.setVisibleIf(this.statusBeforeStartText, stateBeforeStart);
      ViewBindings.setVisibleIf(this.statusNonParticipateText, stateNonParticipate);
    }
    // The listener goes on the right-hand mission image, not the root, and is attached only on a
    // full refresh.
    if ((dirtyFlags & 0x4L) != 0L) {
      ((ImageView) this.rightView).setOnClickListener(this.clickCallback);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
    // Forwards the tapped image view to the callback current at click time; with a null callback
    // the tap is dropped.
    ViewCallback extra = (ViewCallback) this.extra;
    if (extra != null) {
      extra.onViewSelected(view);
    }
  }
  /* flag mapping
      flag 0 (0x1L): optionView
      flag 1 (0x2L): extra
      flag 2 (0x4L): null
      flag 3 (0x8L): missionState == END ? true : false, false
      flag 4 (0x10L): missionState == END ? true : false, true
      flag 5 (0x20L): END || END_FULL, false
      flag 6 (0x40L): END || END_FULL, true
    flag mapping end*/
}
