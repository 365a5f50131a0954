/*
 * Same structure as ItemTcndListBindingImpl. The checkbox, title and icon ids map to slots 1 to 3
 * and go to ItemTcndListBinding, and a single dirty bit shows whether a rebind is pending, since
 * the layout has no variables or expressions to apply.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ItemTcndListBindingZhImpl extends ItemTcndListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The checkbox takes slot 1, the title slot 2 and the icon slot 3 of the mapBindings array.
    sViewsWithIds.put(R.ViewIds.terms_checkbox, 1);
    sViewsWithIds.put(R.ViewIds.terms_tv_title, 2);
    sViewsWithIds.put(R.ViewIds.terms_ic, 3);
  }

  // dirty flag
  public long mDirtyFlags = -1L;
  public ItemTcndListBindingZhImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemTcndListBindingZhImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Following the superclass parameters (checkbox, icon, title), the slots are read in the order
    // 1, 3, 2.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (View) bindings[3]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // From here on, mDirtyFlags holds 0x1 instead of its -1L start until the first rebind clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only dirty bit, because nothing in this binding can change on its own.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // A rebind only clears the flag, as no view is driven by data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
