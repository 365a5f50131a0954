/*
 * Binds the attendance point-change layout, whose only data work is filling hpGuideLayout from a
 * string array resource. invalidateAll() sets bit 0x2 and requests a rebind. executeBindings()
 * then takes and clears the flags under the lock and, seeing 0x2, passes the array to
 * BindingUtil.updateList. The views arrive ready-made through the constructor, and setVariable()
 * only type-checks the view model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.campaign2.AlphbtViewModel;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public final class ActivityAttendancePointChangeBinding extends AttendancePointChangeBindingBase {
  /**
   * Keys nine layout view ids to indexes 2 through 10.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Pending-pass bits guarded by this object's monitor; 0 means there is nothing to apply.
   */
  public long dirtyFlags;
  static {
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.alphbt_point_area, 2);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.alphbt_area_exchange, 3);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.alphbt_tv_point_1, 4);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.alphbt_tv_point_2, 5);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.alphbt_change_service_open, 6);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.alphbt_area_exchange_2, 7);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.alphbt_tv_point_1_2, 8);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.alphbt_tv_point_2_2, 9);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_point_empty, 10);
  }

  /**
   * Receives the views already found and hands them all to the base binding. This constructor
   * neither sets tags nor calls invalidateAll() itself.
   */
  public ActivityAttendancePointChangeBinding(DataBindingComponent bindingComponent, View root, 
        androidx.constraintlayout.widget.ConstraintLayout alphbtAreaExchange
        , androidx.constraintlayout.widget.ConstraintLayout alphbtAreaExchange2
        , android.widget.LinearLayout alphbtChangeServiceOpen
        , android.widget.LinearLayout alphbtPointArea
        , kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpGuideLayout
        , android.widget.TextView txtPointEmpty
        ) {
    super(bindingComponent, root, alphbtAreaExchange
        , alphbtAreaExchange2
        , alphbtChangeServiceOpen
        , alphbtPointArea
        , hpGuideLayout
        , txtPointEmpty
        );
    }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock so that a later invalidateAll() call is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Only invalidateAll() sets 0x2, so the array is applied on each full pass and at no other time.
    if ((dirtyFlags & 0x2L) != 0) {

        BindingUtil.updateList(hpGuideLayout, hpGuideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.attendance_point_change_bottom_comment));
    }
}

  @Override
  public final boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll() and executeBindings() take, so a flag set on
    // another thread is seen here.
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
}

  /**
   * No observable fields are tracked, so a field change never triggers a rebind.
   */
  @Override
  public final boolean onFieldChange(
      int localFieldId, Object variable, int b) {
    
    return false;
}

  /**
   * Id 60 must be an AlphbtViewModel or the cast throws ClassCastException, while null passes. The
   * value is then dropped and true is returned, and any other id returns false.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    
        // accepted but not bound by this layout
        if (60 == variableId) {
            AlphbtViewModel viewModel = (AlphbtViewModel) variable;
        }
        else {
            return false;
        }
        return true;
    }
}
