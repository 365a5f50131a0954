/*
 * Binding for a VIP greeting popup that turns four inputs and the customer-name LiveData into the
 * popup's texts. Each setter stores its value and sets one bit of mDirtyFlags under the binding's
 * lock. It then announces its variable id and requests a rebind. executeBindings takes and clears
 * the mask and rebuilds only the texts whose mask overlaps it. Bits: 1 name change, 2 loginInfo, 4
 * point, 8 name, 16 level, 32 vipStatus, 64 full invalidation. Button clicks return through
 * onItemClick to the VipServiceDialog in vipsta.
 */
package app.binding2;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.config.UserInfo2;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.vip.VipServiceDialog;

public final class VipGreetingBinding extends VipInfoBinding implements PositionClickListener.ItemClickCallback {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Overwritten with 64 by invalidateAll in the constructor; bit 64 is part of every mask in
    * executeBindings, so the first pass still rebuilds every text.
    */
   public long mDirtyFlags = -1L;
   public final TextView greetingText;
   public final TextView greetingDetailText;
   public final TextView levelInfoText;
   public final TextView nextLevelText;
   public final PositionClickListener callback1;
   public final PositionClickListener callback3;
   public final PositionClickListener callback2;

   static {
      sViewsWithIds.put(R.ViewIds.popup_area_header, 8);
      sViewsWithIds.put(R.ViewIds.popup_scroll, 9);
      sViewsWithIds.put(R.ViewIds.tvTotal, 10);
      sViewsWithIds.put(R.ViewIds.tvDate, 11);
      sViewsWithIds.put(R.ViewIds.iv, 12);
   }

   private VipGreetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Base parameters are filled from slots by position. Slots 6 and 7 are the two buttons, slot
      // 0 the root layout, slot 12 an image, slot 1 the image button, and slots 11 and 10 two text
      // views. The sixth parameter gets null.
      super(bindingComponent,
              root,
              (Button) bindings[6],
              (Button) bindings[7],
              (ConstraintLayout) bindings[0],
              (ImageView) bindings[12],
              null,
              (ImageButton) bindings[1],
              (TextView) bindings[11],
              (TextView) bindings[10]);
      ConstraintLayout popupHeader = (ConstraintLayout) bindings[8];
      HpNestedScrollView popupScroll = (HpNestedScrollView) bindings[9];
      this.closeBtn.setTag(null);
      this.detailvipBtn.setTag(null);
      this.gradeLL.setTag(null);
      // Slots 2 to 5 are the four text views this class fills; the base constructor does not
      // receive them, so they live in this class's own fields.
      greetingText = (TextView) bindings[2];
      greetingText.setTag(null);
      greetingDetailText = (TextView) bindings[3];
      greetingDetailText.setTag(null);
      levelInfoText = (TextView) bindings[4];
      levelInfoText.setTag(null);
      nextLevelText = (TextView) bindings[5];
      nextLevelText.setTag(null);
      this.infoBtn.setTag(null);

      root.setTag(R.ViewIds.dataBinding, this);

      this.callback1 = new PositionClickListener(this, 1);
      this.callback3 = new PositionClickListener(this, 3);
      this.callback2 = new PositionClickListener(this, 2);

      // Sets the mask to 64 so the first pass attaches the listeners and fills every text.
      this.invalidateAll();
   }

   /**
    * Bit 8 feeds only the nextLevelText mask 72. For example, a mask of 8 gives 8 & 72 = 8, while
    * masks 67, 68 and 80 each give 0, so only that text is rebuilt.
    */
   @Override
   public final void setName(String name) {
      this.name = name;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }

   /**
    * Bit 16 feeds only levelInfoText, through mask 80.
    */
   @Override
   public final void setLevel(String level) {
      this.levelStr = level;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(41);
      this.requestRebind();
   }

   /**
    * Bit 4 feeds only greetingDetailText, through mask 68.
    */
   @Override
   public final void setPoint(String point) {
      this.point = point;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(44);
      this.requestRebind();
   }

   /**
    * Bit 2 is in the greeting mask 67, so a new loginInfo rebuilds the greeting and re-registers
    * the LiveData slot.
    */
   @Override
   public final void setLoginInfo(UserInfo2 info) {
      this.loginInfo = info;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(48);
      this.requestRebind();
   }

   /**
    * Ids: 1 is infoBtn, 2 closeBtn, 3 detailvipBtn. All go to the same dialog handler, read at click time.
    * Clicks are dropped while vipStatus is null.
    */
   @Override
   public final void onItemClick(int sourceId, View view) {
      VipServiceDialog handler;
      switch(sourceId) {
         case 1:
            handler = this.vipsta;
            if(handler != null) {
               handler.onClick(view);
            }
            break;
         case 2:
            handler = this.vipsta;
            if(handler != null) {
               handler.onClick(view);
            }
            break;
         case 3:
            handler = this.vipsta;
            if(handler != null) {
               handler.onClick(view);
            }
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      UserInfo2 loginInfo = this.loginInfo;
      // The locals swap names with their sources. nameText holds point and feeds
      // greetingDetailText under bit 4, while pointText holds name and feeds nextLevelText under
      // bit 8.
      String nameText = this.point;
      String pointText = this.name;
      String levelText = this.levelStr;
      // 67 is 64 | 2 | 1: the greeting is rebuilt on full invalidation, a new loginInfo, or a
      // change of the customer-name LiveData.
      long greetingFlags = dirtyFlags & 67L;
      Spanned nextLevelSpanned = null;
      Spanned greetingSpanned;

      if(greetingFlags != 0L) {
         LiveData<String> displayName;
         if(loginInfo != null) {
            // The name comes from UserInfo2.customerName, not from the instance. A non-null
            // loginInfo only decides whether that LiveData is observed.
            displayName = UserInfo2.customerName;
         } else {
            displayName = null;
         }

         // Registers slot 0 on this LiveData, or drops the observer when it is null. A later
         // change arrives in onFieldChange and sets bit 1, but only while a lifecycle owner is set.
         this.updateLiveDataRegistration(0, displayName);
         // With no loginInfo, name is null and is still passed to the format string as its
         // argument.
         String name = displayName != null ? displayName.getValue() : null;
         greetingSpanned = Html.fromHtml(this.greetingText.getResources().getString(R.string.global_vip_greeting, name));
      } else {
         greetingSpanned = null;
      }

      long greetingDetailFlags = dirtyFlags & 68L;
      Spanned greetingDetailSpanned = greetingDetailFlags != 0L
              ? Html.fromHtml(this.greetingDetailText.getResources().getString(R.string.global_vip_greeting2, nameText))
              : null;

      long nextLevelFlags = dirtyFlags & 72L;
      if(nextLevelFlags != 0L) {
         nextLevelSpanned = Html.fromHtml(this.nextLevelText.getResources().getString(R.string.global_vip_next_level_purchase, pointText));
      }

      long levelFlags = dirtyFlags & 80L;
      // Listeners are attached only on full invalidation; bit 32 from setVipStatus is in no mask,
      // since onItemClick reads vipsta at each click.
      if((dirtyFlags & 64L) != 0L) {
         this.closeBtn.setOnClickListener(this.callback2);
         this.detailvipBtn.setOnClickListener(this.callback3);
         this.infoBtn.setOnClickListener(this.callback1);
      }

      // Each text is set only when its own mask overlaps the taken flags, so unchanged texts keep
      // their content.
      if(greetingFlags != 0L) {
         TextBindingAdapter.setText(this.greetingText, greetingSpanned);
      }

      if(greetingDetailFlags != 0L) {
         TextBindingAdapter.setText(this.greetingDetailText, greetingDetailSpanned);
      }

      if(levelFlags != 0L) {
         TextBindingAdapter.setText(this.levelInfoText, levelText);
      }

      if(nextLevelFlags != 0L) {
         TextBindingAdapter.setText(this.nextLevelText, nextLevelSpanned);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0 with field id 0 marks the binding dirty, and returning true lets
      // ViewDataBinding request the rebind. Any other slot or field id returns false.
      if(localFieldId == 0) {
         LiveData<?> liveData = (LiveData<?>) object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Each accepted id is the one its setter passes to notifyPropertyChanged: 48 loginInfo, 44
    * point, 40 name, 41 level, 23 vipStatus. A value of the wrong type throws ClassCastException
    * at the cast.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(48 == variableId) {
         this.setLoginInfo((UserInfo2)value);
         handled = true;
      } else if(44 == variableId) {
         this.setPoint((String)value);
         handled = true;
      } else if(40 == variableId) {
         this.setName((String)value);
         handled = true;
      } else if(41 == variableId) {
         this.setLevel((String)value);
         handled = true;
      } else if(23 == variableId) {
         this.setVipStatus((VipServiceDialog)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setVipStatus(VipServiceDialog vipStatus) {
      this.vipsta = vipStatus;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(23);
      this.requestRebind();
   }

   public VipGreetingBinding(DataBindingComponent bindingComponent, View root) {
      // 13 is the bindings array size, slots 0 to 12, with no included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }
}
