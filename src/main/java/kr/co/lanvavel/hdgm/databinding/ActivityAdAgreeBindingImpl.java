/*
 * Binds the activity_ad_agree layout by locating its views once. It then makes the progress
 * overlay's visibility follow the loading LiveData of the VMPush variable. Three dirty bits drive
 * updates: 0x1 when the loading value changes, 0x2 when setVmPush installs a model, and 0x4 for a
 * full invalidation. executeBindings takes and clears them under the lock and re-reads loading
 * when any of them is set. The buttons and the image are only located, and no value is bound to
 * them here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMPush;

public class ActivityAdAgreeBindingImpl extends ActivityAdAgreeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Id-located views: layout_area goes to slot 3, push_iv_content to 4, push_btn_agree to 5 and
    // push_btn_later to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_area, 3);
    sViewsWithIds.put(R.id.push_iv_content, 4);
    sViewsWithIds.put(R.id.push_btn_agree, 5);
    sViewsWithIds.put(R.id.push_btn_later, 6);
  }
  // bit flags of the bindings that need to be re-evaluated; -1 marks all of them
  public long mDirtyFlags = -1L;
  /**
   * The root FrameLayout from slot 0, kept here because the base type has no field for it.
   */
  @NonNull
  public final android.widget.FrameLayout rootFrame;

  public ActivityAdAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, 1 progressBar, 2 the progress include's view, and 3 to 6 the
    // id-located views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  
  private ActivityAdAgreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: slot 0, the loading LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[4]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    // Slot 2 is bound as the progress include only when the layout produced that view.
    if (bindings[2] != null) {
      HpProgressBinding.bind((View) bindings[2]);
    }
    progressBar.setTag(null);
    setRootTag(root);
    // Starts dirty so the first pass reads loading even before setVmPush is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is set, but it lies inside mask 0x7, so a full pass still re-reads loading.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 88 is accepted; any other id returns false.
    if (88 == variableId) {
      setVmPush((kr.co.lanvavel.hdgm.viewModel.setting.VMPush) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVmPush(@Nullable VMPush VmPush) {
    this.mVmPush = VmPush;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch getLoading from the new model and move the observation
      // to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmPushLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPushLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushLoading, int fieldId) {
    // Only fieldId 0, a value change of the LiveData, sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together under the lock, so a change made during the update leads to
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.lanvavel.hdgm.viewModel.setting.VMPush vmPush = mVmPush;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmPushLoading = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = null;

    // 0x7 covers all three bits, so any recorded change re-reads loading; a value change alone
    // gives 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vmPush != null) {
          // read vmPush.loading
          vmPushLoading = vmPush.getLoading();
        }
        // Runs even when vmPushLoading is null, which drops the observation of a previous model's
        // LiveData.
        updateLiveDataRegistration(0, vmPushLoading);


        if (vmPushLoading != null) {
          // read vmPush.loading.getValue()
          androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = vmPushLoading.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Passes null when there is no model, no LiveData, or no value set yet.
      kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
    }
  }
  
}
