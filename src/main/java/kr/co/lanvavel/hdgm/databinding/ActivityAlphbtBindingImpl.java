/*
 * Keeps the confirm button's enabled state and the progress container's visibility in step with
 * the enableBottomBtn and loading LiveData of VMAlphbt. The constructor fills eight view slots,
 * clears their mapping tags, binds the included progress layout and marks everything dirty.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes the flags, reads only the values whose bits are set, re-registers
 * LiveData observers, writes the views and finally runs the toolbar's own bindings.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;

public class ActivityAlphbtBindingImpl extends ActivityAlphbtBinding {

  /**
   * Slot 2, the CoordinatorLayout, includes hp_toolbar_tab, whose binding lands in slot 5.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no expressions; fragments_area and popup_area go to slots 6 and 7.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
        new String[] {"hp_toolbar_tab"},
        new int[] {5},
        new int[] {R.layout.hp_toolbar_tab});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragments_area, 6);
    sViewsWithIds.put(R.id.popup_area, 7);
  }

  /**
   * Bits follow the flag mapping at the end of the class; -1 sets every bit until invalidateAll in
   * the constructor replaces it with 0x10.
   */
  public long mDirtyFlags = -1;

  public ActivityAlphbtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills an array of eight slots, one per bound,
    // included or id-bearing view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAlphbtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 3 matches the local field ids handled in onFieldChange: loading (0), toolbarArea
    // (1) and enableBottomBtn (2).
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , (kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) bindings[5]
        );
    this.alphbtBtnConfirm.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((CoordinatorLayout) bindings[2]).setTag(null);
    // Slot 4 holds the included hp_progress layout, which is bound here but not kept in any field.
    Object container_HpProgress = bindings[4];
    if (container_HpProgress != null) {
      HpProgressBinding.bind((android.view.View) container_HpProgress);
    }
    this.progressBar.setTag(null);
    // Registers the toolbar as a child binding, so its changes come back through onFieldChange as
    // local field 1.
    setContainedBinding(this.toolbarArea);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x1d, 0x19, 0x1c), so the next pass
        // re-reads both LiveData values.
        mDirtyFlags = 0x10L;
    }
    // The toolbar is invalidated as well, because its bindings only run from this class's
    // executeBindings.
    toolbarArea.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work when either this binding's flags or the toolbar's flags are not yet
        // applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarArea.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 59 is the id that setVmAlphbt also passes to notifyPropertyChanged; any other id returns
    // false, telling the caller this layout has no such variable.
    if (59 == variableId) {
      setVmAlphbt((VMAlphbt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmAlphbt(@Nullable VMAlphbt VmAlphbt) {
    this.mVmAlphbt = VmAlphbt;
    synchronized(this) {
      // Bit 0x8 is in both 0x19 and 0x1c, so a new model makes executeBindings fetch and
      // re-observe both of its LiveData fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its LiveData observation follows the same lifecycle.
    toolbarArea.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false for an unknown id means the change does not cause a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAlphbtLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) object, fieldId);
      case 2 :
        return onChangeVmAlphbtEnableBottomBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAlphbtLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAlphbtLoading, int fieldId) {
    // Only fieldId 0, the change of the LiveData value itself, marks bit 0x1; any other id is
    // ignored.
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
          // Bit 0x2 is in none of the executeBindings masks, so a toolbar change only leads to
          // executeBindingsOn(toolbarArea).
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAlphbtEnableBottomBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAlphbtEnableBottomBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared inside one lock, so a change that arrives while views are
    // written sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxVmAlphbtEnableBottomBtn = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmAlphbtLoading = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmAlphbtEnableBottomBtn = null;
    kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt vmAlphbt = mVmAlphbt;
    java.lang.Boolean vmAlphbtLoadingValue = null;

    // 0x1d is the union of the two masks below; when neither applies, both LiveData reads are
    // skipped.
    if ((dirtyFlags & 0x1dL) != 0) {

          if ((dirtyFlags & 0x19L) != 0) {

                  if (vmAlphbt != null) {
                      // read vmAlphbt.loading
                      vmAlphbtLoading = vmAlphbt.getLoading();
                  }
                  // Called even when vmAlphbt is null, so the observer on a replaced model's
                  // LiveData is dropped.
                  updateLiveDataRegistration(0, vmAlphbtLoading);

                  // read vmAlphbt.loading.getValue()
                  vmAlphbtLoadingValue = vmAlphbtLoading != null ? vmAlphbtLoading.getValue() : null;
          }
          if ((dirtyFlags & 0x1cL) != 0) {

                  if (vmAlphbt != null) {
                      // read vmAlphbt.enableBottomBtn
                      vmAlphbtEnableBottomBtn = vmAlphbt.getEnableBottomBtn();
                  }
                  updateLiveDataRegistration(2, vmAlphbtEnableBottomBtn);

                  // read androidx.databinding.ViewDataBinding.safeUnbox(vmAlphbt.enableBottomBtn.getValue())
                  androidxDatabindingViewDataBindingSafeUnboxVmAlphbtEnableBottomBtn = androidx.databinding.ViewDataBinding.safeUnbox(vmAlphbtEnableBottomBtn != null ? vmAlphbtEnableBottomBtn.getValue() : null);
          }
    }
    // Example: with only bit 0x4 set, 0x4 & 0x1c is nonzero, so the button updates, while 0x4 &
    // 0x19 is zero, so the progress container is left alone.
    if ((dirtyFlags & 0x1cL) != 0) {

        this.alphbtBtnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmAlphbtEnableBottomBtn);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The loading value may be null here when the model or its LiveData is absent.
        kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, vmAlphbtLoadingValue);
    }
    // Runs on every pass; the toolbar's own dirty flags decide whether it actually rebinds.
    executeBindingsOn(toolbarArea);
  }
  /* flag mapping
      flag 0 (0x1L): vmAlphbt.loading
      flag 1 (0x2L): toolbarArea
      flag 2 (0x4L): vmAlphbt.enableBottomBtn
      flag 3 (0x8L): vmAlphbt
      flag 4 (0x10L): null
    flag mapping end*/
}
