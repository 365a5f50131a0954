/*
 * Implements the coupon recommendation row. The constructor maps the views once, and each variable
 * setter marks a dirty bit and requests a rebind. executeBindings turns the item's title,
 * description, coupon image address and download flag into two texts, an image load and two
 * opposite visibilities. The controller never drives any view; it is read only when one of the
 * three click callbacks fires, and it receives the clicked view with the current item. Each method
 * that uses the dirty mask reads or writes it under the binding's own lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainAiRecommendTypeCouponBindingImpl extends ItemMainAiRecommendTypeCouponBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ranking_layout, 8);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ranking_img, 9);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ranking_number, 10);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.dot_bar, 11);
  }
  // listeners
  @Nullable
  public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener iv2ClickCallback;
  @Nullable
  public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener downloadAreaClickCallback;
  @Nullable
  public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener ivClickCallback;

  public ItemMainAiRecommendTypeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has twelve slots. Slot 0 is the root, slots 1 to 7 are the views that have
    // expressions or listeners, and slots 8 to 11 are the views found by id through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ItemMainAiRecommendTypeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared only on slots 0 to 7. The views in slots 8 to 11 were located by id, not by
    // tag.
    this.desc.setTag(null);
    this.iv.setTag(null);
    this.iv2.setTag(null);
    this.ivDownloadArea.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.textDownload.setTag(null);
    this.textDownloadCompleted.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    iv2ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
    downloadAreaClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
    ivClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
    // This replaces the all-ones initial mask with 0x4. The 0x5 tests also match 0x4, so the first
    // pass sets texts, visibilities and listeners even when no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than 33 or 12 returns false and leaves all state unchanged.
    if (33 == variableId) {
      setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon) variable);
    }
    else if (12 == variableId) {
      setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
    this.mController = Controller;
    synchronized(this) {
      // executeBindings never tests bit 0x2, so changing the controller redraws nothing. Only
      // later clicks see the new controller.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 combined with the 0x4 bit forms the 0x5 mask that guards every item-driven view
      // update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together, so a bit set by a setter during this pass
      // survives for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon item = mItem;
    kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon itemItem = null;
    int completedVisibility = 0;
    java.lang.String itemItemCopnImgUrl = null;
    java.lang.String itemDesc = null;
    boolean itemHasDownload = false;
    int downloadVisibility = 0;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every value keeps its default: texts and image address stay null
            // and itemHasDownload stays false. The download label then shows and the completed
            // label hides.
            if (item != null) {
                // read item.item
                itemItem = item.getItem();
                // read item.title
                itemTitle = item.getTitle();
                // read item.checkBool
                itemHasDownload = item.getCheckBool();
                // read item.desc
                itemDesc = item.getDesc();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemHasDownload) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A null coupon leaves the image address null, and that null is still passed to
            // loadUrlWithRounded below.
            if (itemItem != null) {
                // read item.item.copnImgUrl
                itemItemCopnImgUrl = itemItem.getCopnImgUrl();
            }
        // read item.checkBool ? View.VISIBLE : View.GONE
        completedVisibility = ((itemHasDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read item.checkBool ? View.GONE : View.VISIBLE
        downloadVisibility = ((itemHasDownload) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        if ((dirtyFlags & 0x5L) != 0) {
            if (itemHasDownload) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDesc);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRounded(this.iv2, itemItemCopnImgUrl, 216, 216, null, null);
            this.textDownload.setVisibility(downloadVisibility);
            this.textDownloadCompleted.setVisibility(completedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    // Listeners are attached only on a full invalidation (bit 0x4), not on item or controller
    // changes, because the callback objects are final and never change.
    if ((dirtyFlags & 0x4L) != 0) {
            this.iv.setOnClickListener(ivClickCallback);
            this.iv2.setOnClickListener(iv2ClickCallback);
            this.ivDownloadArea.setOnClickListener(downloadAreaClickCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // only the callbacks 1 to 3 are handled
    if (sourceId < 1 || sourceId > 3) {
      return;
    }
    // localize variables for thread safety
    // controller != null
    boolean hasController = false;
    // controller
    kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
    // item
    kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon item = mItem;

    // Controller and item are read at click time, so a click sees the latest setItem even if the
    // rebind has not run yet. All three sources make the same call, so the controller tells them
    // apart by the view. A null item is passed on as it is.
    hasController = (controller) != (null);
    if (hasController) {
      controller.onClicking(view, item);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): controller
    flag 2 (0x4L): bindings without variables
    flags 3-6 (0x8L-0x40L): item.checkBool branches
  flag mapping end*/
}
