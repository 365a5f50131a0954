/*
 * Concrete binding for item_winner_name that carries no variables, so its only state is a dirty
 * flag. The constructor maps the name TextView into slot 1 of a two-element array, clears the
 * LinearLayout root's tag, marks the root and calls invalidateAll. executeBindings later only
 * resets the flag, since it applies nothing.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class ItemWinnerNameBindingImpl extends ItemWinnerNameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the mapped array is the root; the TextView lands at slot 1.
    sViewsWithIds.put(R.ViewIds.textview_name, 1);
  }

  public ItemWinnerNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 sizes the array for the root and the one mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemWinnerNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
      // Read under the same lock that invalidateAll and executeBindings use to write the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports success for every id without storing the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set until invalidateAll in the constructor replaces them with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
