/*
 * Holds a single RecyclerView and binds no data. Its dirty flag only records that a rebind was
 * requested, and executeBindings() clears it.
 */
package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding extends RecyclerBinding {

  public long mDirtyFlags;

  public ListBinding(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView) {
      super(component, view, recyclerView);
  }

  @Override
  public final void executeBindings() {
      synchronized (this) {
          mDirtyFlags = 0L;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          // 0x1 only marks pending work, so that hasPendingBindings() reports true once after a rebind request.
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No field is observed, so no change is ever handled.
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as accepted, though nothing is stored.
      return true;
  }
}
