/*
 * Binds the activity_accumulation layout by locating its views once. It then keeps the progress
 * overlay's visibility following the view model's loading LiveData and passes rebinds on to the
 * included toolbar binding. Changes are recorded as bits in mDirtyFlags: 0x1 when the loading
 * value changes, 0x2 when the toolbar changes, 0x4 when the view model is replaced, and 0x8 for a
 * full invalidation. requestRebind schedules executeBindings, which takes and clears the bits
 * under the lock and redoes only the work they cover.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation;

public class ActivityAccumulationBindingImpl extends ActivityAccumulationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots are mapped; the hp_toolbar_tab include sits under the root in slot 0, and its
    // binding fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab"},
            new int[] {3},
            new int[] {R.layout.hp_toolbar_tab});
    // Views found by id rather than by tag: scroll_area goes to slot 4 and fragments_area to slot
    // 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_area, 4);
    sViewsWithIds.put(R.id.fragments_area, 5);
  }
  // bit flags of the bindings that need to be re-evaluated; -1 marks all of them
  public long mDirtyFlags = -1L;

  public ActivityAccumulationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a six-entry array by slot, which the
    // private constructor then unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ActivityAccumulationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed fields: slot 0 for the loading LiveData and slot 1 for the
    // toolbar binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[4]
        , (kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) bindings[3]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Slot 2 holds the progress include's view, which is bound only if the layout produced it.
    if (bindings[2] != null) {
      HpProgressBinding.bind((View) bindings[2]);
    }
    this.progressBar.setTag(null);
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar go
    // through this one.
    setContainedBinding(toolbarArea);
    // Stores this binding on the root view so later lookups on that view can find it.
    setRootTag(root);
    // Starts dirty so the first executeBindings runs the loading step even before any view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-invalidation bit 0x8 is set, but executeBindings tests it inside mask 0xd,
      // so it still forces the loading re-read.
      mDirtyFlags = 8;
    }
    // The toolbar keeps its own flags, so it has to be invalidated separately.
    toolbarArea.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar also counts, even when this binding's own flags are clear.
    if (toolbarArea.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 50 is accepted; any other id returns false, telling the caller the variable does not
    // belong to this layout.
    if (50 == variableId) {
      setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VMAccumulation ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes executeBindings fetch getLoading from the new model and move the LiveData
      // registration to it.
      mDirtyFlags |= 0x4L;
    }
    // Notifies with the same id that setVariable accepts.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar binding needs the owner too, for its own LiveData observation.
    toolbarArea.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0, a value change of the LiveData, sets bit 0x1; any other id leaves the flags
    // alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding ToolbarArea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 lies outside mask 0xd, so a toolbar change does not re-read loading; only
        // executeBindingsOn(toolbarArea) does work for it.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving while views are updated sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VMAccumulation viewModel = mViewModel;
    LiveData<Boolean> viewModelLoading = null;
    Boolean viewModelLoadingValue = null;

    // 0xd is 0x1|0x4|0x8. After setViewModel, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so loading is
    // read; after only a toolbar change, 0x2 & 0xd = 0, so this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // Runs even when viewModelLoading is null, so a previous model's LiveData stops being
        // observed.
        updateLiveDataRegistration(0, viewModelLoading);

        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingValue = viewModelLoading.getValue();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // viewModelLoadingValue stays null when there is no view model, no LiveData, or no value
      // yet, and it is passed to BindingUtil.setVisibility as is.
      BindingUtil.setVisibility(this.progressBar, viewModelLoadingValue);
    }
    // Runs the toolbar's pending bindings after this binding's own work, whatever bits were set.
    executeBindingsOn(toolbarArea);
  }

}
