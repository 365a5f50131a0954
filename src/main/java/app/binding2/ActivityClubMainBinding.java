/*
 * Holds the club main screen's three RecyclerViews and one TextView for the base binding, with no
 * data bound to them. The flags only track whether a pass is pending. setVariable() accepts id 50
 * only after a ClubViewModel cast.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.clubs.viewmodel.ClubViewModel;

/**
 * This binding has no expressions. The flags only mark a pending pass: invalidateAll() sets 2L and executeBindings() clears
 * it.
 */
public final class ActivityClubMainBinding extends ClubFragmentBinding {
  /**
   * Keys the four layout view ids to indexes 1 through 4.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags;
  static {
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.rv_club_main_description, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.rv_club_main, 2);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.rv_club_main_02, 3);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.rv_club_main_03, 4);
  }

  public ActivityClubMainBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView ydRvClubMain
        , RecyclerView ydRvClubMain02
        , RecyclerView ydRvClubMainDescription
        , TextView txtClubMain03) {
    super(bindingComponent, root, ydRvClubMain
        , ydRvClubMain02
        , ydRvClubMainDescription
        , txtClubMain03
        );
    }

  @Override
  public final void executeBindings() {
    // Clearing the pending mark under the lock is the whole pass, since there is nothing to apply.
    // hasPendingBindings() returns false afterwards.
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
        dirtyFlags = 2L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object variable, int b) {
    
    return false;
}

  /**
   * Id 50 returns true after the cast, which throws ClassCastException for anything but a
   * ClubViewModel; null passes. Other ids return false.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    
        // accepted but not bound by this layout
        if (50 == variableId) {
            ClubViewModel viewModel = (ClubViewModel) variable;
        }
        else {
            return false;
        }
        return true;
    }
}
