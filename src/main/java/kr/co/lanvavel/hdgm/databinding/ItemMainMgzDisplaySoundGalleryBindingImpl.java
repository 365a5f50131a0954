/*
 * Fills the sound-gallery item from a VoMgzBanner and forwards clicks on the inner container to
 * the controller. Setters record a dirty bit (0x1 item, 0x2 controller) and request a rebind.
 * executeBindings swaps the bits for zero under the lock. When the item changed or a full refresh
 * (0x4) is pending, it refreshes the image from getTnailAtflUrl, the gradationBack image and the
 * title text. Unlike iv, the title view is held here as mboundView4 rather than as a field of the
 * parent type. The constructor ends with invalidateAll, so the first pass fills all views and sets
 * the listener.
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

public class ItemMainMgzDisplaySoundGalleryBindingImpl extends ItemMainMgzDisplaySoundGalleryBinding implements OnClickListener.Listener {

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final ConstraintLayout mboundView1;
  /**
   * Image given item.gradationBack through BindingUtil.loadResWithRoundedCorner.
   */
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final TextView mboundView4;
  // variables
  @Nullable
  public final OnClickListener mCallback1;

  public ItemMainMgzDisplaySoundGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 to 4, are mapped from the layout's tags; no included layouts and no id-only
    // views are passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }
  private ItemMainMgzDisplaySoundGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.iv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Tagging the root with this binding lets a later bind on the same view return it.
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with 0x4, which still satisfies both tests in
        // executeBindings.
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
    // Ids 33 and 12 select item and controller; any other id returns false and changes nothing.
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
    super.requestRebind();
  }
  @Override
  public void setController(@Nullable IController Controller) {
    this.mController = Controller;
    synchronized(this) {
      // A controller change alone skips all view work: 0x2 & 0x5 and 0x2 & 0x4 are both 0.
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
      mDirtyFlags = 0;
    }
    int itemGradationBack = 0;
    BannerItem itemBannerItem = null;
    String itemBannerItemGetTnailAtflUrl = null;
    String itemBannerItemGetBnnrTitl = null;
    VoMgzBanner item = mItem;

    // Example: after setItem dirtyFlags is 0x1, 0x1 & 0x5 = 0x1, so the item is read and the three
    // views refresh.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves gradationBack at 0 and both strings null, and those values are still
        // applied below.
        if (item != null) {
          // read item.gradationBack
          itemGradationBack = item.getGradationBack();
        }
        if (item != null) {
          // read item.bannerItem
          itemBannerItem = item.getBannerItem();
        }

        if (itemBannerItem != null) {
          // read item.bannerItem.getTnailAtflUrl()
          itemBannerItemGetTnailAtflUrl = itemBannerItem.getTnailAtflUrl();
          // read item.bannerItem.getBnnrTitl()
          itemBannerItemGetBnnrTitl = itemBannerItem.getBnnrTitl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BindingUtil.loadUrlWithRoundedCornerSoundGallery(this.iv, itemBannerItemGetTnailAtflUrl, null, null, 10, null);
        BindingUtil.loadResWithRoundedCorner(this.mboundView3, itemGradationBack, null, null, 5);
        TextViewBindingAdapter.setText(this.mboundView4, itemBannerItemGetBnnrTitl);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Set only on a full refresh, since mCallback1 never changes after construction.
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



    controllerJavaLangObjectNull = (controller) != (null);
    if (controllerJavaLangObjectNull) {




      // Reads mController and mItem as they are at click time; with no controller the click is
      // ignored.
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
