/*
 * Binds one mission row from a Mission: two images with fallback drawables, name, period and gigub
 * texts, status labels of which the state turns on at most one, and a close stamp. Setting the
 * mission (id 33) or the listener (id 35) marks a bit and requests a rebind. executeBindings()
 * snapshots and clears the mask, derives booleans from MissionState, and updates every view only
 * when bit 1 or bit 4 is set. The click callback is attached to one image only on a full rebind.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.listener.ClickListener;
import app.ui2.ItemClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionState;

/**
 * Binds one mission row. Dirty bits: 1 means a mission was set (id 33), 2 means a click listener
 * was set (id 35), and 4 means a full rebind. Bits 8, 16, 0x20 and 0x40 are set only inside executeBindings() to
 * choose branches.
 */
public final class MissionItemBinding2 extends FormItemBinding implements ClickListener.Listener {
   public final TextView endText;
   public final TextView endFullText;
   public final TextView haltText;
   public final TextView defaultText;
   public final TextView periodText;
   public final ConstraintLayout stampContainer;
   public final TextView gigubText;
   public final TextView participateText;
   public final TextView beforeStartText;
   public final TextView nonParticipateText;
   public final ClickListener clickListener;
   /**
    * Starts at -1; the constructor's invalidateAll() replaces it with 4.
    */
   public long dirtyFlags = -1L;

   public MissionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // Fourteen views are mapped with no includes and no id table, and the private constructor
      // picks them by index.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, null));
   }

   // Receives the mapped layout views so they can be passed to the superclass constructor.
   private MissionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
      // The three shared views go to FormItemBinding; in executeBindings(), leftView is used as
      // the stamp image and rightView as the mission image.
      super(bindingComponent, view, (ImageView)views[5], (ImageView)views[1], (TextView)views[2]);
      ((ImageView)this.leftView).setTag((Object)null);
      ((ImageView)this.rightView).setTag((Object)null);
      ((TextView)this.label).setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.endText = (TextView)views[10];
      this.endText.setTag((Object)null);
      this.endFullText = (TextView)views[11];
      this.endFullText.setTag((Object)null);
      this.haltText = (TextView)views[12];
      this.haltText.setTag((Object)null);
      this.defaultText = (TextView)views[13];
      this.defaultText.setTag((Object)null);
      this.periodText = (TextView)views[3];
      this.periodText.setTag((Object)null);
      this.stampContainer = (ConstraintLayout)views[4];
      this.stampContainer.setTag((Object)null);
      this.gigubText = (TextView)views[6];
      this.gigubText.setTag((Object)null);
      this.participateText = (TextView)views[7];
      this.participateText.setTag((Object)null);
      this.beforeStartText = (TextView)views[8];
      this.beforeStartText.setTag((Object)null);
      this.nonParticipateText = (TextView)views[9];
      this.nonParticipateText.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // Source id 1 is passed back to onCallbackClick(), which does not look at it.
      this.clickListener = new ClickListener(this, 1);
      // The initial invalidateAll() sets bit 4, so the first executeBindings() applies every view and attaches the click
      // listener.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only the reference is stored. Its fields are read later in executeBindings(), so changes
      // inside a Mission that is already set show only after another rebind.
      if(33 == variableId) {
         this.optionView = (Mission)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(33);
         this.requestRebind();
         return true;
      }

      if(35 == variableId) {
         this.extra = (ItemClickListener)value;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(35);
         this.requestRebind();
         return true;
      }

      return false;
   }

   @Override
   public final void onCallbackClick(int sourceId, View view) {
      // The listener is read at click time, so bit 2 alone needs no view work; a null listener
      // ignores the click.
      ItemClickListener listener = (ItemClickListener)this.extra;
      if(listener != null) {
         listener.onItemClick(view);
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Mission mission = (Mission)this.optionView;
      // Masks bits 1 and 4. For example, flags 2 (only a listener set) gives 0, so no state is
      // derived and no view is touched.
      long missionChanged = flags & 5L;
      String imageFileUrl;
      MissionState missionState;
      String gigubText;
      String period;
      String missionNm;
      boolean nonParticipate;
      boolean participate;
      boolean beforeStart;
      boolean halt;
      boolean ended;
      boolean endedFull;
      boolean isDefault;
      String closeImgAtflUrl;
      if(missionChanged != 0L) {
         // A null mission leaves every value null, so missionState is null and every state check
         // below is false.
         if(mission != null) {
            imageFileUrl = mission.getImageFileUrl();
            missionState = mission.getMissionState();
            gigubText = mission.getGigubText();
            period = mission.getPeriod();
            closeImgAtflUrl = mission.getCloseImgAtflUrl();
            missionNm = mission.getMissionNm();
         } else {
            missionNm = null;
            imageFileUrl = null;
            missionState = null;
            gigubText = null;
            period = null;
            closeImgAtflUrl = null;
         }

         // Each flag compares against a different enum constant, so at most one status label can
         // become visible.
         nonParticipate = missionState == MissionState.NON_PARTICIPATE;
         participate = missionState == MissionState.PARTICIPATE;
         beforeStart = missionState == MissionState.BEFORE_START;
         halt = missionState == MissionState.HALT;
         if(missionState == MissionState.END) {
            ended = true;
         } else {
            ended = false;
         }

         if(missionState == MissionState.END_FULL) {
            endedFull = true;
         } else {
            endedFull = false;
         }

         isDefault = missionState == MissionState.DEFAULT;
         if(missionChanged != 0L) {
            flags |= ended ? 16L : 8L;
         }
      } else {
         missionNm = null;
         nonParticipate = false;
         participate = false;
         beforeStart = false;
         halt = false;
         closeImgAtflUrl = null;
         ended = false;
         isDefault = false;
         endedFull = false;
         imageFileUrl = null;
         missionState = null;
         gigubText = null;
         period = null;
      }

      long endStateChanged = flags & 5L;
      boolean endedAny;
      // endedAny is true for END or END_FULL; bit 0x40 marks that case and bit 0x20 marks every
      // other case.
      if(endStateChanged != 0L) {
         if(ended) {
            endedAny = true;
         } else {
            endedAny = endedFull;
         }

         if(endStateChanged != 0L) {
            if(endedAny) {
               flags |= 0x40L;
            } else {
               flags |= 0x20L;
            }
         }
      } else {
         endedAny = false;
      }

      // The stamp is shown for ended, fully ended and closing missions.
      boolean showStamp = (flags & 0x20L) != 0L && missionState == MissionState.END_BEFORE_CLOSING;
      // Traced cases: END makes endedAny true, so 0x20 stays clear, the test above fails, and the
      // stamp is forced on here. END_BEFORE_CLOSING leaves endedAny false, sets 0x20 and passes
      // the test. PARTICIPATE sets 0x20 but fails the state test, so the stamp stays hidden.
      long stampChanged = flags & 5L;
      if(stampChanged != 0L) {
         if(endedAny) {
            showStamp = true;
         }
      } else {
         // Without bit 1 or bit 4, the value is forced false, and no view is updated with it.
         showStamp = false;
      }

      if(stampChanged != 0L) {
         ImageView stampImage = (ImageView)this.leftView;
         // The close image falls back to the stamp drawable, while the mission image below falls
         // back to the generic default drawable.
         BindingAdapters.loadImageOrDefault(stampImage, closeImgAtflUrl, null, null,
               AppCompatResources.getDrawable(stampImage.getContext(), R.drawable.ic_mission_stamp_close));
         ImageView missionImage = (ImageView)this.rightView;
         BindingAdapters.loadImageOrDefault(missionImage, imageFileUrl, null, null,
               AppCompatResources.getDrawable(missionImage.getContext(), R.drawable.img_default_nine));
         TextViewBindingAdapter.setText((TextView)this.label, missionNm);
         BindingAdapters.setVisible(this.endText, ended);
         BindingAdapters.setVisible(this.endFullText, endedFull);
         BindingAdapters.setVisible(this.haltText, halt);
         BindingAdapters.setVisible(this.defaultText, isDefault);
         TextViewBindingAdapter.setText(this.periodText, period);
         BindingAdapters.setVisible(this.stampContainer, showStamp);
         // this.gigubText is the TextView field; the bare gigubText is the local string read from
         // the mission.
         TextViewBindingAdapter.setText(this.gigubText, gigubText);
         BindingAdapters.setVisible(this.participateText, participate);
         BindingAdapters.setVisible(this.beforeStartText, beforeStart);
         BindingAdapters.setVisible(this.nonParticipateText, nonParticipate);
      }

      // Only bit 4, set by invalidateAll(), attaches the click callback, and it goes on the
      // mission image rather than on the row root.
      if((flags & 4L) != 0L) {
         ((ImageView)this.rightView).setOnClickListener(this.clickListener);
      }
   }
}
