/*
 * Concrete binding for item_winner_info with no variables and nothing to apply, so its only state
 * is a dirty flag. The constructor maps views by id into a three-slot array and hands slots 2 and
 * 1 to the parent as the RecyclerView and title. It then clears the root's tag, marks the root and
 * calls invalidateAll; executeBindings later only clears the flag.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public class ItemWinnerInfoBindingImpl extends ItemWinnerInfoBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Numbers are slots in the array mapBindings fills; slot 0 is the root, so id-mapped views
    // start at 1.
    sViewsWithIds.put(R.ViewIds.textview_title, 1);
    sViewsWithIds.put(R.ViewIds.rv_winner, 2);
  }

  public ItemWinnerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 sizes the array for the root plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemWinnerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (TextView) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // Marks the root as belonging to this binding after its layout tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit this binding uses; it replaces whatever bits were set.
        mDirtyFlags = 0x1L;
    }
    // Asks the library to run executeBindings later rather than applying anything now.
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
      // Reports true for every variableId and ignores the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to apply, a pass only clears the flag so hasPendingBindings returns false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
   * narrows the flag to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
