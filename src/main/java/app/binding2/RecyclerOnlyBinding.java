/*
 * Binds a layout that holds a single RecyclerView and has no expressions to evaluate. setVariable
 * accepts id 12 by casting the value, and executeBindings only clears dirtyFlags. invalidateAll
 * sets bit 2 and requests a rebind, and hasPendingBindings reports that bit until the next pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;

public final class RecyclerOnlyBinding extends RecyclerBinding3 {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Only the list id is mapped, to slot 1.
    viewIds.put(R.id.rv, 1);
  }

  public long dirtyFlags;

  /**
   * The constructor does not call invalidateAll, so dirtyFlags starts at 0.
   */
  public RecyclerOnlyBinding(@NonNull DataBindingComponent component, @NonNull View root, RecyclerView recyclerView) {
    super(component, root, recyclerView);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int bindingVariable, @Nullable final Object variable) {
    // A value that is not a MainItemHolder throws ClassCastException at the cast. Any other id
    // returns false.
    if (12 == bindingVariable) {
      final MainItemHolder handler = (MainItemHolder) variable;
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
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
      dirtyFlags = 2;
    }
    requestRebind();
  }
}
