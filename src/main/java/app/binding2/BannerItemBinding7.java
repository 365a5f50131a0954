/*
 * Shows a banner item's thumbnail and title and sends taps on rootLayout to a handler. setItem and
 * setHandler store their value, set a dirty bit and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and writes only the views the bits cover. Bit 0x1
 * marks the item, 0x2 the handler and 0x4 a full refresh from invalidateAll, which the constructor
 * calls so the first pass loads the item and attaches the click listener. The handler is read only
 * when a tap arrives.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.repository.ViewBindings;
import app.listener.PositionClickListener;
import app.home.items.BannerItemStyled;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem;

public final class BannerItemBinding7 extends ImageTextBinding3 implements PositionClickListener.ItemClickCallback {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the iv_play view id to slot 4 of the five-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.iv_play, 4);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  public final ConstraintLayout rootLayout;
  // listeners
  public final PositionClickListener clickCallback;

  public BannerItemBinding7(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BannerItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3]);
    this.itemImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.itemText.setTag(null);
    // Lets the binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickCallback = new PositionClickListener(this, 1);
    // Replaces the all-ones starting flags with 0x4, so the first executeBindings both fills the
    // item views and attaches the listener.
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
      // Assigns rather than ORs; 0x4 masked with 0x5 is nonzero, so this single bit also forces
      // the item views to refresh.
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
    boolean variableSet = true;
    if (33 == variableId) {
      setItem((BannerItemStyled) variable);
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
  public final void setItem(BannerItemStyled item) {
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
    Integer imageSize = 500;
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a setter that runs during this pass sets
      // its bit again and schedules another pass, so the change is not lost.
      mDirtyFlags = 0L;
    }
    BannerItemStyled item = this.item;
    // Mask 0x5 covers a new item (0x1) and a full refresh (0x4); a handler change alone gives 0x2
    // & 0x5 = 0 and touches no view.
    long itemDirty = dirtyFlags & 0x5L;
    String bannerItemTnailAtflUrl = null;
    String bannerItemBnnrTitl;
    if (itemDirty != 0L) {
      BannerItem bannerItem;
      // If the item or its banner is null, both URL and title stay null, and those nulls are still
      // written to the views below.
      if (item != null) {
        bannerItem = item.getBannerItem();
      } else {
        bannerItem = null;
      }
      if (bannerItem != null) {
        bannerItemBnnrTitl = bannerItem.getBnnrTitl();
        bannerItemTnailAtflUrl = bannerItem.getTnailAtflUrl();
      } else {
        bannerItemBnnrTitl = null;
      }
    } else {
      bannerItemBnnrTitl = null;
    }
    if (itemDirty != 0L) {
      ViewBindings.loadImageSized(this.itemImage, bannerItemTnailAtflUrl, imageSize, imageSize);
      TextViewBindingAdapter.setText(this.itemText, bannerItemBnnrTitl);
    }
    if ((dirtyFlags & 0x4L) != 0L) {
      this.rootLayout.setOnClickListener(this.clickCallback);
    }
  }

  @Override
  public final void onItemClick(int position, View v) {
    // Passes the clicked view and the item current at click time; with no handler set the tap does
    // nothing.
    MainItemHolder handler = this.handler;
    BannerItemStyled item = this.item;
    if (handler != null) {
      handler.bindItem(v, item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
