/*
 * Binds a coupon code popup. The text drives the visibility of container and the image in
 * iconImage, the hint goes to errorText, and the CouponViewModel's loading LiveData drives
 * progressFrame. The guide list is filled from a string array resource. Setters and LiveData
 * updates set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * bits under the lock and updates only the marked views. The loading LiveData is registered again
 * whenever the view model changes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.campaign2.CouponViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class PopupCouponBinding extends EditTextBinding2 {
   /**
    * Slots 7 to 9 hold the close button, code field and confirm button. They are found by view id
    * through this map, so their tags are not cleared below.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bit 1 is a new loading value, bit 2 the text, bit 4 the hint, bit 8 the view model and bit 16
    * a full rebind. The constructor's invalidateAll replaces this initial value with 16.
    */
   public long mDirtyFlags = -1L;
   public final HpGuideLayout guideLayout;

   static {
      viewIdMap.put(R.id.popup_btn_close, 7);
      viewIdMap.put(R.id.popup_et_code, 8);
      viewIdMap.put(R.id.popup_btn_confirm, 9);
   }

   public PopupCouponBinding(DataBindingComponent bindingComponent, View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
   }

   private PopupCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, (ConstraintLayout)bindings[1], (ImageButton)bindings[7], (Button)bindings[9], (HpEditText)bindings[8], (ImageView)bindings[2], (TextView)bindings[3], (FrameLayout)bindings[5]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.guideLayout = (HpGuideLayout)bindings[4];
      this.guideLayout.setTag(null);
      Object includedObject = bindings[6];
      if(includedObject != null) {
         View includedView = (View)includedObject;
      }
      this.container.setTag(null);
      this.iconImage.setTag(null);
      this.errorText.setTag(null);
      this.progressFrame.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setHint(String hint) {
      this.hint = hint;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(18);
      this.requestRebind();
   }

   @Override
   public final void setValidation(CouponViewModel validation) {
      this.controller = validation;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(66);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String localText = this.text;
      String localHint = this.hint;
      CouponViewModel localValidation = this.controller;
      // 0x12 is the text bit plus the full-rebind bit. hasText is true only when that mask matches
      // and the text is non-null.
      long textChanged = 0x12L & dirtyFlags;
      boolean hasText = textChanged != 0L && localText != null;
      long hintChanged = 0x14L & dirtyFlags;
      // 0x19 adds the loading bit 1 to the view model bit 8 and the full-rebind bit 16, so a new
      // loading value alone re-reads it: flags of 1 give 0x19 & 1 = 1.
      long validationChanged = 0x19L & dirtyFlags;
      Boolean frameVisible = null;
      // frameVisible stays null when the view model or its LiveData is null, or when the LiveData
      // holds no value.
      if(validationChanged != 0L) {
         androidx.lifecycle.MutableLiveData<Boolean> showProgressData;
         if(localValidation != null) {
            showProgressData = localValidation.loading;
         } else {
            showProgressData = null;
         }
         // Registers the current showProgress as local field 0, or null when validation is null.
         // Its updates then reach onFieldChange with localFieldId 0.
         this.updateLiveDataRegistration(0, showProgressData);
         if(showProgressData != null) {
            frameVisible = showProgressData.getValue();
         }
      }
      // Only invalidateAll sets bit 16, so the guide list is filled on a full rebind and not on
      // later changes.
      if((dirtyFlags & 0x10L) != 0L) {
         BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.coupon_code_input_guide));
      }
      if(textChanged != 0L) {
         BindingAdapters.setVisibleIf(this.container, hasText);
         BindingAdapters.bindImage(this.iconImage, localText);
      }
      if(hintChanged != 0L) {
         BindingAdapters.bindText(this.errorText, localHint);
      }
      if(validationChanged != 0L) {
         BindingAdapters.setVisibleIf(this.progressFrame, frameVisible);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 (the loading LiveData) with fieldId 0 is handled. Returning true after
      // marking bit 1 asks ViewDataBinding to rebind.
      if(localFieldId == 0) {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Ids 13, 18 and 66 match the ids the setters pass to notifyPropertyChanged; other ids
      // return false.
      if(13 == variableId) {
         this.setText((String)value);
         return true;
      } else if(18 == variableId) {
         this.setHint((String)value);
         return true;
      } else if(66 == variableId) {
         this.setValidation((CouponViewModel)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setText(String text) {
      this.text = text;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(13);
      this.requestRebind();
   }
}
