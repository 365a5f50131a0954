/*
 * Binds a back-button screen made of an image, a text and a button, with no bound expressions. The
 * id table maps these views to slots 1 to 3. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

public final class MainBackBinding extends BaseBinding2 {

  public static final SparseIntArray sparseViewIds;

  public long dirtyFlags;

  static {
    sparseViewIds = new SparseIntArray();

    sparseViewIds.put(R.id.imageView3, 1);
    sparseViewIds.put(R.id.textView2, 2);
    sparseViewIds.put(R.id.main_back_button, 3);
  }

  public MainBackBinding(View root, int b, Object c) {
    // Parameters b and c go straight to the base constructor unchanged.
    super(root, b, c);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id without reading the value.
    return true;
  }
}
