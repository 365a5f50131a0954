/*
 * Finds the toolbar and web view in the inflated tree, wraps the toolbar as a nested binding, and
 * marks the binding dirty. The layout binds no expressions, so a binding pass only clears
 * mDirtyFlags, and hasPendingBindings reports work until that happens.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public class ActivityCustomEventBindingImpl extends ActivityCustomEventBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the array
    // size is 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.webview, 2);
  }

  public ActivityCustomEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityCustomEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[1] != null ? HpToolbarBinding.bind((View) bindings[1]) : null
        , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding in the root view's tag so it can be looked up from that view later.
    setRootTag(root);
    // Sets flag 0x1 and requests a rebind, so hasPendingBindings stays true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole pass; hasPendingBindings then returns false until
      // invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
