/*
 * Binding over ToolbarBaseBinding for a toolbar area and a fragments area that binds no
 * expressions. It observes nothing and accepts a JoinViewModel under variable id 50 without
 * storing it. executeBindings only clears the dirty mask.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel4.JoinViewModel;

public final class FragmentsBinding extends ToolbarBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * The mask starts at zero because the constructor does not call invalidateAll.
   * hasPendingBindings stays false until invalidateAll is called.
   */
  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.toolbar_area, 1);
    viewIdMap.put(R.id.fragments_area, 2);
  }

  public FragmentsBinding(DataBindingComponent component, View root, FrameLayout fragmentsArea,
      HpToolbarBinding toolbar) {
    super(component, root, fragmentsArea, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 50 : {
        final JoinViewModel presenter = (JoinViewModel) variable;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the mask is the whole pass, and nothing is written to the views.
    synchronized(this) {
      dirtyFlags = 0L;
      return;
    }
  }
}
