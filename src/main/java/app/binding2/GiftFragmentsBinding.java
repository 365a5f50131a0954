/*
 * Binds a frame container with a toolbar area, and it has no variables or expressions to bind. The
 * views go straight to AbstractFrameBinding, and the only state kept here is dirtyFlags.
 * invalidateAll sets bit 1 and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether they are nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.gift2.ReplyInfoCallback;
import kr.co.lanvavel.hdgm.R;

public final class GiftFragmentsBinding extends AbstractFrameBinding {

  /**
   * Only slots 1 and 2 are mapped by id. Slot 0 has no entry.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar_area, 1);
    viewIds.put(R.id.fragments_area_gift, 2);
  }

  public long dirtyFlags;

  /**
   * The constructor does not call invalidateAll, so dirtyFlags starts at 0.
   */
  public GiftFragmentsBinding(@NonNull DataBindingComponent component, @NonNull View root, FrameLayout frameLayout, ReplyInfoCallback include) {
    super(component, root, frameLayout, include);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
    return false;
  }

  // the layout declares no variables
  @Override
  public final boolean setVariable(final int bindingVariable, @Nullable final Object variable) {
    return true;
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
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
