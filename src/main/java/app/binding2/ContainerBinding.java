/*
 * Binds a layout with a toolbar area and a fragment area but no bound expressions, so no LiveData
 * is observed and nothing is set on views. invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings only clears the flags. hasPendingBindings is therefore true only between those
 * two calls.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel4.FindIdViewModel;

import kr.co.lanvavel.hdgm.R;

public final class ContainerBinding extends FrameAdapterBinding {

  public static final SparseIntArray sparseViewIds;

  public long dirtyFlags;

  static {
    sparseViewIds = new SparseIntArray();

    // The toolbar area maps to slot 1 and the fragment area to slot 2.
    sparseViewIds.put(R.id.toolbar_area, 1);
    sparseViewIds.put(R.id.fragments_area, 2);
  }

  public ContainerBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
      HpToolbarBinding refreshHolder) {
    super(bindingComponent, root, frameLayout, refreshHolder);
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        // Id 50 is accepted and the value cast, which throws ClassCastException for a value of
        // another type, but nothing is kept; other ids return false.
        case 50 : {
        FindIdViewModel findIdViewModel = (FindIdViewModel) variable;
        return true;
      }
    }
    return false;
  }
}
