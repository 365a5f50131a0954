/*
 * Binds a layout with a root frame, a recycler list and an empty-state text view, all located by
 * mapBindings. It accepts a fragment listener (id 23) and a view model (id 50) but keeps neither.
 * executeBindings only clears the dirty flags, so a rebind changes no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.donate.click.PointsDonateCompleteFragment;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public final class PointsDonateStatusBinding extends RecyclerTextBinding2 {
  /**
   * Maps the list and empty-text ids to slots 1 and 2 of the three-slot array; the root frame at
   * slot 0 has no entry in this map.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();static {
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.rcyc_points_donate_processing_status_complete, 1);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_processing_status_complete_empty, 2);
  }
  public final FrameLayout rootLayout;

  public PointsDonateStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }
  private PointsDonateStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing this binding under the dataBinding id lets the library's lookup of an existing
    // binding for root return this instance.
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    // Field initializers run before this body, so invalidateAll() replaces the all-ones initial flags with
    // 0x4.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag this class sets, and any nonzero value counts as pending.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      // the value is only type-checked, not kept
      PointsDonateCompleteFragment listener = (PointsDonateCompleteFragment) variable;
    }
    else if (50 == variableId) {
      // This is a cast only: a wrong type throws ClassCastException, while null passes.
      VMPointsDonate viewModel = (VMPointsDonate) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
