/*
 * Concrete binding for a coordinator layout with a toolbar area, with no values to push into its
 * views: executeBindings only clears the dirty flags. The flag word lets invalidateAll,
 * hasPendingBindings and executeBindings keep the usual binding cycle of mark, report, then clear.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.club.CardInfoViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;

public final class ChargeNoticeBinding3 extends CoordinatorBindingBase {
  /**
   * Maps the toolbar area to slot 1 and the notice view to slot 2.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.toolbar_area, 1);
    VIEW_IDS.put(R.id.hpchargenotice, 2);
  }


  /**
   * Has no initializer, so it stays 0, with nothing pending, unless something calls invalidateAll.
   */
  public long dirtyFlags;

  public ChargeNoticeBinding3(DataBindingComponent bindingComponent, View root,
      CoordinatorLayout coordinatorLayout, HpToolbarPopupBinding viewCallback) {
    super(bindingComponent, root, coordinatorLayout, viewCallback);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; executeBindings clears it without touching any
        // view.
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 49 is accepted; a value that is not a CardInfoViewModel throws ClassCastException.
    if (49 == variableId) {
      CardInfoViewModel viewModel = (CardInfoViewModel) variable;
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
      this.dirtyFlags = 0;
    }
  }
}
