/*
 * Implements the invited-item binding: it maps the inflated views into fields, records changed
 * inputs in a bitmask, and on each rebind copies the item's name into a text view and wires two
 * click callbacks. Each setter stores its value, sets a dirty bit, notifies observers and requests
 * a rebind. executeBindings later snapshots and clears the mask and updates only the views whose
 * bits are set. Clicks on the area and on the delete image both arrive in
 * _internalCallbackOnClick, which forwards them to whatever listener is current at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInvitedBindingImpl extends ItemInvitedBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final android.widget.TextView nameView;
  // listeners
  @Nullable
  public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener deleteClickCallback;
  @Nullable
  public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener areaClickCallback;

  public ItemInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 3
    // are the area layout, the name text and the delete image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ItemInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // Once the views sit in fields, their tags are cleared. setRootTag below then ties this
    // binding to the root view.
    this.itemAreaGifted.setTag(null);
    this.itemIvDelete.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.nameView = (android.widget.TextView) bindings[2];
    this.nameView.setTag(null);
    setRootTag(root);
    // listeners
    deleteClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
    areaClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
    // The field initializer set mDirtyFlags to all ones, and this call narrows it to 0x4. The 0x5
    // test also matches 0x4, so the first pass still clears the name and attaches both click
    // listeners before any item is set.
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
    // Ids 33 and 35 are the ids the setters pass to notifyPropertyChanged. Any other id returns
    // false and leaves the binding unchanged.
    if (33 == variableId) {
      setItem((kr.co.lanvavel.hdgm.webview.data.JSCrewData) variable);
    }
    else if (35 == variableId) {
      setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable kr.co.lanvavel.hdgm.webview.data.JSCrewData Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is enough to refresh the name, because executeBindings tests the mask 0x5 (0x1 |
      // 0x4).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No branch in executeBindings tests bit 0x2, so a new listener redraws nothing. The
      // listener is read only when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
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
      // The mask is read and cleared together under the lock. A setter called while views are
      // being updated then sets its bit for the next pass instead of having it wiped here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.lanvavel.hdgm.webview.data.JSCrewData item = mItem;
    java.lang.String itemMcustNm = null;

    if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the name stays null, so the text view is cleared rather than
            // keeping a stale name.
            if (item != null) {
                // read item.mcustNm
                itemMcustNm = item.getMcustNm();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
            this.itemAreaGifted.setOnClickListener(areaClickCallback);
            this.itemIvDelete.setOnClickListener(deleteClickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemMcustNm);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // listener
    kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;

    switch(sourceId) {
      // The area and the delete image both call the same onItemClick with the clicked view, so the
      // listener must tell them apart by that view. With a null listener the click does nothing.
      case 1: {
        // listener null check
        if (listener != null) {
          listener.onItemClick(view);
        }
        break;
      }
      case 2: {
        // listener null check
        if (listener != null) {
          listener.onItemClick(view);
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): listener
    flag 2 (0x4L): bindings without variables
  flag mapping end*/
}
