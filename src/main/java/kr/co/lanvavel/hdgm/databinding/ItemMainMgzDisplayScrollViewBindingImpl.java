/*
 * Fills the scroll-view item from a VoMgzBanner and sends clicks on the inner container to the
 * controller. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose inputs changed. Bit 0x1 stands for the item, 0x2 for the controller and 0x4 for a
 * full refresh. The constructor starts a full refresh through invalidateAll, so the first pass
 * fills every view and installs the listener. The click handler reads the controller at click
 * time, so no view depends on it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

public class ItemMainMgzDisplayScrollViewBindingImpl extends ItemMainMgzDisplayScrollViewBinding implements OnClickListener.Listener {

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Inner container, slot 1 of the mapped views; it alone gets the click listener.
   */
  @NonNull
  public final ConstraintLayout mboundView1;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final ImageView mboundView4;
  // variables
  @Nullable
  public final OnClickListener mCallback1;

  public ItemMainMgzDisplayScrollViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged views of the layout into six slots, 0 to 5; the two nulls
    // mean no included layouts and no views found by id only.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }
  private ItemMainMgzDisplayScrollViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        );
    // Each view's layout tag only served to locate it for mapBindings, so it is cleared once the
    // view is captured.
    this.iv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // 1 is the sourceId later handed back to _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: the field starts as all ones, and 0x4 alone still passes the
        // 0x5 test in executeBindings (0x4 & 0x5 = 0x4), so every view refreshes.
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
    if (33 == variableId) {
      setItem((VoMgzBanner) variable);
    }
    else if (12 == variableId) {
      setController((IController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VoMgzBanner Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    // requestRebind defers the work, so several setters in a row lead to one pass.
    super.requestRebind();
  }
  @Override
  public void setController(@Nullable IController Controller) {
    this.mController = Controller;
    synchronized(this) {
      // executeBindings tests for neither case this bit hits: 0x2 & 0x5 and 0x2 & 0x4 are both 0,
      // so a controller change alone updates no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that runs during this pass sets a fresh bit and
      // gets its own rebind.
      mDirtyFlags = 0;
    }
    int itemGradationBack = 0;
    String itemBannerItemGetBnnrTitl = null;
    BannerItem itemBannerItem = null;
    VoMgzBanner item = mItem;
    boolean itemPlayIconVisible = false;
    String itemBannerItemGetTnailAtflUrl = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item the views receive 0, false and null strings instead of keeping their
        // old values.
        if (item != null) {
          // read item.gradationBack
          itemGradationBack = item.getGradationBack();
          // read item.playIconVisible
          itemPlayIconVisible = item.getPlayIconVisible();
        }

        if (item != null) {
          // read item.bannerItem
          itemBannerItem = item.getBannerItem();
        }

        if (itemBannerItem != null) {
          // read item.bannerItem.getBnnrTitl()
          itemBannerItemGetBnnrTitl = itemBannerItem.getBnnrTitl();
          // read item.bannerItem.getTnailAtflUrl()
          itemBannerItemGetTnailAtflUrl = itemBannerItem.getTnailAtflUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BindingUtil.loadUrlWithRoundedCorner(this.iv, itemBannerItemGetTnailAtflUrl, 420, 560, 10, null);
        BindingUtil.loadResWithRoundedCorner(this.mboundView3, itemGradationBack, null, null, 5);
        BindingUtil.setVisibility(this.mboundView4, itemPlayIconVisible);
        TextViewBindingAdapter.setText(this.tvTitle, itemBannerItemGetBnnrTitl);
    }
    // The listener object is fixed after construction, so it is installed only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // controller != null
    boolean controllerJavaLangObjectNull = false;
    // controller
    IController controller = mController;
    // item
    VoMgzBanner item = mItem;



    // Without a controller the click is dropped; a null item is still passed on as is.
    controllerJavaLangObjectNull = (controller) != (null);
    if (controllerJavaLangObjectNull) {




      controller.onClicking(callbackArg_0, item);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): controller
      flag 2 (0x4L): null
    flag mapping end*/
}
