/*
 * Concrete card-number check binding. It locates its five views, wraps the toolbar include and
 * clears the binding tags. It observes no fields and binds no values, so executeBindings only
 * clears the pending flags, and the view model is simply stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R.ViewIds;

public class ActivityCardnumberCheckBindingImpl extends ActivityCardnumberCheckBinding {

  /**
   * Three slots come from ids. Slots 0 (the coordinator root) and 1 (an inner LinearLayout) come
   * from layout tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar_area, 2);
    sViewsWithIds.put(ViewIds.charge_card_number, 3);
    sViewsWithIds.put(ViewIds.charge_card_number_confirm_button, 4);
  }

  public ActivityCardnumberCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityCardnumberCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar is wrapped in HpToolbarBinding only when slot 2 found a view; otherwise null is
    // passed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , bindings[2] != null ? HpToolbarBinding.bind((android.view.View) bindings[2]) : null
        );
    // Slot 0 is both the coordinatorLayout field and the root, so its tag is cleared here and
    // setRootTag follows.
    this.coordinatorLayout.setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Variable id 50 is the only one accepted; any other id returns false.
    if (50 == variableId) {
      setViewModel((kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint ViewModel) {
    // Only stores the reference: it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
