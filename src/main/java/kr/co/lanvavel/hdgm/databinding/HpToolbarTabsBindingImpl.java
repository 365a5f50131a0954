/*
 * Concrete binding for hp_toolbar_tabs that finds its views by ID and holds no variables, so a
 * rebind has nothing to write into the views. The static ID table gives each view its slot in the
 * bindings array. The public constructor has mapBindings build that array from the root, and the
 * private constructor unpacks it. The dirty-flag field tracks whether a rebind is pending, and
 * executeBindings only clears it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class HpToolbarTabsBindingImpl extends HpToolbarTabsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps view IDs to array slots. Slot 0 holds the root, slot 1 the tabs and slot 2 the divider,
    // which is why mapBindings is asked for three slots.
    sViewsWithIds.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.tab_divider_line, 2);
  }

  public HpToolbarTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private HpToolbarTabsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to the divider and slot 1 to the tabs, matching the table above. The root's tag
    // is then cleared and this binding is recorded on the root before the first rebind is
    // requested.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single bit 0x1 keeps hasPendingBindings true until executeBindings resets
        // the flags to zero.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
