/*
 * Implements the item_main_associate binding. The constructor maps the root layout, the image and
 * the name text. Each rebind loads an image and a name from resource ids held by the item's inner
 * record. Each setter records a dirty bit and requests a rebind, and executeBindings snapshots and
 * clears the bits, then updates only what they cover. A single click callback on the root layout
 * hands the clicked view and the current item to the controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainAssociateBindingImpl extends ItemMainAssociateBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.TextView nameView;
  // listeners
  @Nullable
  public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener rootClickCallback;

  public ItemMainAssociateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: 0 is the root layout, 1 the image and 2 the name text. No views
    // are located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemMainAssociateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.iv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (android.widget.TextView) bindings[2];
    this.nameView.setTag(null);
    setRootTag(root);
    // listeners
    rootClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
    // This narrows the all-ones initial mask to 0x4. The 0x6 test also matches 0x4, so the first
    // pass sets the image, the name and the click listener.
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
    // Any id other than 12 or 33 returns false and changes nothing.
    if (12 == variableId) {
      setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
    }
    else if (33 == variableId) {
      setItem((kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall) variable);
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
      // No test in executeBindings covers bit 0x1, so a new controller causes a pass that updates
      // no view. The controller is read only at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall Item) {
    this.mItem = Item;
    synchronized(this) {
      // Here the item bit is 0x2 rather than 0x1, so the refresh test below uses 0x6 (0x2 | 0x4).
      mDirtyFlags |= 0x2L;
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
      // The snapshot and the reset happen under the lock, so a setter that runs during the pass
      // keeps its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall item = mItem;
    int itemItemPtcoNmResId = 0;
    kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall itemItem = null;
    int itemItemImgResId = 0;

    if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.item
                itemItem = item.getItem();
            }

            // A null item or inner record leaves both resource ids at 0. That 0 is still passed to
            // loadUrl and setTextResId.
            if (itemItem != null) {
                // read item.item.ptcoNmResId
                itemItemPtcoNmResId = itemItem.getPtcoNmResId();
                // read item.item.imgResId
                itemItemImgResId = itemItem.getImgResId();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // The image resource id is boxed into an Integer, so loadUrl receives it as an object
            // rather than as an int.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.iv, java.lang.Integer.valueOf(itemItemImgResId), null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.setTextResId(this.nameView, itemItemPtcoNmResId);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // The root layout is the click target, and only a full invalidation (bit 0x4) attaches
            // its listener.
            this.rootLayout.setOnClickListener(rootClickCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // controller
    kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
    // item
    kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall item = mItem;
    // controller != null
    boolean hasController = false;

    // There is no switch on sourceId: every click reads the controller and the item at that
    // moment. A null controller makes the click do nothing, while a null item is passed on.
    hasController = (controller) != (null);
    if (hasController) {
      controller.onClicking(view, item);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): controller
    flag 1 (0x2L): item
    flag 2 (0x4L): bindings without variables
  flag mapping end*/
}
