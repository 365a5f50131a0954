/*
 * Binds the activity_accumulation_receipt_guide_2 layout, which has no variables and no observed
 * data. The constructors find the toolbar view and wrap it in HpToolbarPopupBinding. The remaining
 * methods only keep mDirtyFlags consistent: invalidateAll sets the single bit 1,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class ActivityAccumulationReceiptGuide2BindingImpl extends ActivityAccumulationReceiptGuide2Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // toolbar_area is found by id and stored at slot 1 of the two-slot array built by mapBindings,
    // where slot 0 is the root.
    sViewsWithIds.put(R.id.toolbar_area, 1);
  }
  // bit flags of the bindings that need to be re-evaluated; -1 marks all of them
  public long mDirtyFlags = -1L;

  public ActivityAccumulationReceiptGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  
  private ActivityAccumulationReceiptGuide2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observed fields; the toolbar binding is built from slot 1 only when that view exists,
    // otherwise null is passed.
    super(bindingComponent, root, 0
        , bindings[1] != null ? HpToolbarPopupBinding.bind((View) bindings[1]) : null
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing depends on the flags, so a pass just clears them, and hasPendingBindings stays
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

}
