/*
 * Binds a screen with a fragments frame and a right frame to a FriendListViewModel, showing or
 * hiding rightFrame from the model's loading LiveData. setItem and loading changes raise dirty
 * bits and request a rebind. executeBindings then re-reads item.loading and passes its value to
 * setVisibleIf.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.gift2.ReplyInfoCallback;
import app.repository.ViewBindings;

public final class SmsBinding extends BasePopupBinding {
  /**
   * Maps toolbar_area to slot 2 and fragments_area_sms to slot 4, while the constructor here
   * receives its views directly.
   */
  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.fragments_area_sms, 4);
  }

  public SmsBinding(DataBindingComponent bindingComponent, View root, FrameLayout fragmentsArea, FrameLayout rightFrame, ReplyInfoCallback toolbar) {
    super(bindingComponent, root, fragmentsArea, rightFrame, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x7 mask, so the next pass reads loading and sets visibility. The
        // constructor does not call this method, so mDirtyFlags stays 0 until invalidateAll or
        // setItem runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the variable is not held here.
    if (70 == variableId) {
      setItem((app.gift2.FriendListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(app.gift2.FriendListViewModel Item) {
    this.item = Item;
    synchronized(this) {
      // 0x2 is inside 0x7, so a new item, or null, re-registers loading in slot 0 on the next
      // pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ItemLoading, int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a flag raised during this pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> itemLoading = null;
    java.lang.Boolean itemLoadingGetValue = null;
    app.gift2.FriendListViewModel item = this.item;

    // A null item, an unset LiveData or a null value all leave itemLoadingGetValue null, and that
    // null Boolean is what setVisibleIf receives.
    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.loading
          itemLoading = item.loading;
        }
        updateLiveDataRegistration(0, itemLoading);


        if (itemLoading != null) {
          // read item.loading.getValue()
          itemLoadingGetValue = itemLoading.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindings.setVisibleIf(this.rightFrame, itemLoadingGetValue);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): item.loading
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
