/*
 * Binding for an owned-card row with three text views and no variables. It maps the views and
 * passes them to its base class, and each rebind only clears its dirty flag; it never writes text
 * itself.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OwnedCardItemBinding extends ThreeTextBinding {
  /**
   * Tells mapBindings which array slot each of the three card text ids fills.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_my_h_owned_card_item_card_name, 1);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_my_h_owned_card_item_card_number, 2);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_my_h_owned_card_item_card_date, 3);
  }

  public OwnedCardItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private OwnedCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The date view, slot 3, is passed first, then the name view (slot 1) and the number view
    // (slot 2).
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // nothing is bound from variables; only the dirty state is cleared
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flag to
      // zero.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts every id and stores nothing, so no variable set on this binding has any effect.
    return true;
  }
}
