/*
 * Shows a coupon card with its image, its name and an icon whose alpha follows the downloaded
 * state, and has four tappable views that all report to the same handler. setItem and setHandler
 * set bits 0x1 and 0x2 and request a rebind. executeBindings takes and clears the bits under the
 * lock and refreshes the card when the item bit or the 0x4 refresh bit is set. The 0x4 bit, set by
 * invalidateAll from the constructor, also attaches the four click listeners and applies the title
 * typeface. Each tap hands the clicked view and the current item to the handler.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.repository.ViewBindings;
import app.listener.PositionClickListener;
import app.base2.FontType;
import app.home.items.CouponItem;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon;

public final class CouponItemBinding4 extends CardImageBinding implements PositionClickListener.ItemClickCallback {
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  public final PositionClickListener clickCallbackPrimary;
  public final PositionClickListener clickCallbackSecondary;
  public final PositionClickListener clickCallbackTertiary;
  public final PositionClickListener clickCallbackQuaternary;

  public CouponItemBinding4(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root layout at 0 and five card views at 1 to 5, which go to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private CouponItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (View) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        );
    this.cardArea.setTag(null);
    this.cardDim.setTag(null);
    this.cardIcon.setTag(null);
    this.cardIconArrow.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.cardTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickCallbackPrimary = new PositionClickListener(this, 1);
    clickCallbackSecondary = new PositionClickListener(this, 3);
    clickCallbackTertiary = new PositionClickListener(this, 2);
    clickCallbackQuaternary = new PositionClickListener(this, 4);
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
    // Any id other than 33 or 12 returns false and changes nothing.
    boolean variableSet = true;
    if (33 == variableId) {
      setItem((CouponItem) variable);
    }
    else if (12 == variableId) {
      setHandler((MainItemHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(CouponItem item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public final void setHandler(MainItemHolder handler) {
    this.handler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    Integer imageSize = 216;
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CouponItem item = this.item;
    long itemDirty = dirtyFlags & 0x5L;
    String couponCopnImgUrl = null;
    // Stays false when the item is null, so a missing item passes false to setAlphaByFlag for
    // cardIcon.
    boolean itemDownloaded = false;
    String couponCopnNm;
    if (itemDirty != 0L) {
      Coupon coupon;
      if (item != null) {
        itemDownloaded = item.getDownloaded();
        coupon = item.getCoupon();
      } else {
        coupon = null;
      }
      if (coupon != null) {
        couponCopnImgUrl = coupon.getCopnImgUrl();
        couponCopnNm = coupon.getCopnNm();
      } else {
        couponCopnNm = null;
      }
    } else {
      couponCopnNm = null;
    }
    // The listeners and the localized typeface do not depend on the item, so they are applied only
    // on the full refresh bit 0x4, not on every item change.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.cardArea.setOnClickListener(this.clickCallbackTertiary);
      this.cardDim.setOnClickListener(this.clickCallbackPrimary);
      this.cardIcon.setOnClickListener(this.clickCallbackSecondary);
      this.cardIconArrow.setOnClickListener(this.clickCallbackQuaternary);
      ViewBindings.setLocalizedTypeface(this.cardTitle, FontType.PINGFANG_SC_SEMIBOLD, FontType.HGGGOTHICSSI_80G);
    }
    if (itemDirty != 0L) {
      // The coupon image is requested at 216 for both width and height.
      ViewBindings.loadImageSized(this.cardArea, couponCopnImgUrl, imageSize, imageSize);
      ViewBindings.setAlphaByFlag(this.cardIcon, itemDownloaded);
      TextViewBindingAdapter.setText(this.cardTitle, couponCopnNm);
    }
  }

  @Override
  public final void onItemClick(int position, View v) {
    MainItemHolder handler;
    CouponItem item;
    // All four cases do the same thing, so the handler can tell which view was tapped only from v.
    // A position outside 1 to 4 is ignored, and with no handler set the tap is dropped.
    switch(position) {
      case 1: {
        handler = this.handler;
        item = this.item;
        if (handler != null) {
          handler.bindItem(v, item);
        }
        break;
      }
      case 2: {
        handler = this.handler;
        item = this.item;
        if (handler != null) {
          handler.bindItem(v, item);
        }
        break;
      }
      case 3: {
        handler = this.handler;
        item = this.item;
        if (handler != null) {
          handler.bindItem(v, item);
        }
        break;
      }
      case 4: {
        handler = this.handler;
        item = this.item;
        if (handler != null) {
          handler.bindItem(v, item);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
