/*
 * Concrete binding for a layout with a fragment area and a loading frame whose visibility follows
 * the loading LiveData of a VMUpdateUserInfo item. setItem stores the item and sets 0x2, a change
 * in the observed LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings re-subscribes to the current item's loading and passes its value to
 * BindingAdapters.setVisibleIf.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.consent2.PasswordCheckViewModel;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo;
import kr.co.lanvavel.hdgm.R;

public final class FragmentContainerBinding2 extends TwoFrameBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final FrameLayout fragmentContainer;

  static {
    viewIdMap.put(R.id.area_fragments, 3);
  }

  public FragmentContainerBinding2(DataBindingComponent component, View root) {
      // There are four slots: root 0, loading frame 1, slot 2 (which may be null and is only
      // checked), and the fragment area 3 found by id.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
  }

  private FragmentContainerBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (FrameLayout) bindings[3], (FrameLayout) bindings[1]);
    final FrameLayout areaFragments = (FrameLayout) bindings[3];
    final FrameLayout loadingLayout = (FrameLayout) bindings[1];
    this.fragmentContainer = (FrameLayout) bindings[0];
    (this.fragmentContainer).setTag(null);
    final Object toolbar = bindings[2];
    if (toolbar != null) {
      final View toolbarView = (View) toolbar;
    }
    // rightFrame is the view whose visibility executeBindings sets, so its layout tag is cleared
    // here like the root's.
    this.rightFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the item's loading LiveData, registered in executeBindings. fieldId 0 means
    // its value changed, which sets 0x1 and asks for a rebind.
    if (localFieldId == 0) {
      final androidx.lifecycle.MutableLiveData ItemLoading = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 50 :
        setItem((VMUpdateUserInfo) variable);
        return true;
      // Variable id 65 is accepted, but the PasswordCheckViewModel is not kept.
      case 65 : {
        final PasswordCheckViewModel presenter = (PasswordCheckViewModel) variable;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setItem(VMUpdateUserInfo Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final VMUpdateUserInfo item = this.item;
    // The mask 0xb covers bits 0x1, 0x2 and 0x8 (LiveData value, item and full refresh). For
    // example, setItem alone gives 0x2 & 0xb = 0x2, so the loading value is read again.
    final long changedFlags = dirtyFlags & 0xbL;
    Boolean itemLoadingGetValue = null;
    if (changedFlags != 0L) {
        androidx.lifecycle.MutableLiveData<Boolean> ItemLoading;
        if (item != null) {
          ItemLoading = item.loading;
        } else {
          ItemLoading = null;
        }
        // Registering under id 0 replaces any earlier LiveData, so a swapped item stops feeding
        // the old one. Passing null drops the registration.
        updateLiveDataRegistration(0, ItemLoading);
        if (ItemLoading != null) {
          itemLoadingGetValue = ItemLoading.getValue();
        }
    }
    if (changedFlags != 0L) {
        // With no item, or with no value yet, the adapter receives null.
        BindingAdapters.setVisibleIf(this.rightFrame, itemLoadingGetValue);
    }
  }
}
