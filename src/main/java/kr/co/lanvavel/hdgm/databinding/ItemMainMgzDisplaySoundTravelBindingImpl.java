/*
 * Fills the sound-travel item from a VoMgzBanner and forwards clicks on the inner container to the
 * controller. Setters store the value, set a dirty bit (0x1 item, 0x2 controller) and request a
 * rebind. executeBindings clears the bits under the lock. When the item changed or a full refresh
 * (0x4) is pending, it loads the image from getTnailAtflUrl and sets the title. The play image is
 * found by id through sViewsWithIds rather than by a binding tag, so no value is ever bound to it.
 * The constructor calls invalidateAll, so the first pass fills the views and installs the click
 * listener.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

public class ItemMainMgzDisplaySoundTravelBindingImpl extends ItemMainMgzDisplaySoundTravelBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the play image's id to slot 4 so mapBindings stores it even though it carries no
    // binding tag.
    sViewsWithIds.put(R.id.iv_play, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final ConstraintLayout mboundView1;
  // variables
  @Nullable
  public final OnClickListener mCallback1;

  public ItemMainMgzDisplaySoundTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 to 4: the tagged views fill the others and slot 4 comes from the id table
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ItemMainMgzDisplaySoundTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        );
    // Tags are cleared for the views found by tag; ivPlay is left alone since it was found by id.
    this.iv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    // Must come last, because the rebind it schedules reads the fields and callback assigned
    // above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x4, which passes both tests in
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
    // Ids 33 and 12 select item and controller; other ids return false.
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
      // Bit 0x2 matches neither test in executeBindings, so changing only the controller updates
      // no view.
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
    // width and height of the thumbnail
    Integer imageSize = 500;
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock lets a setter that runs during the pass set a new bit and trigger
      // its own rebind.
      mDirtyFlags = 0;
    }
    String itemBannerItemGetTnailAtflUrl = null;
    String itemBannerItemGetBnnrTitl = null;
    BannerItem itemBannerItem = null;
    VoMgzBanner item = mItem;

    // Passes for 0x1 or 0x4; e.g. 0x4 & 0x5 = 0x4 on the first pass.
    if ((dirtyFlags & 0x5L) != 0) {




        if (item != null) {
          // read item.bannerItem
          itemBannerItem = item.getBannerItem();
        }

        // A null item or bannerItem leaves URL and title null, and those nulls are still applied
        // below.
        if (itemBannerItem != null) {
          // read item.bannerItem.getTnailAtflUrl()
          itemBannerItemGetTnailAtflUrl = itemBannerItem.getTnailAtflUrl();
          // read item.bannerItem.getBnnrTitl()
          itemBannerItemGetBnnrTitl = itemBannerItem.getBnnrTitl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The same imageSize goes into both size arguments.
        BindingUtil.loadUrlWithRounded(this.iv, itemBannerItemGetTnailAtflUrl, imageSize, imageSize, null, null);
        TextViewBindingAdapter.setText(this.tvTitle, itemBannerItemGetBnnrTitl);
    }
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



    controllerJavaLangObjectNull = (controller) != (null);
    if (controllerJavaLangObjectNull) {




      // Uses mController and mItem as they are at click time; without a controller the click is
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
