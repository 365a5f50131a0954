/*
 * Binding for an owned-card list layout with a toolbar, a comment text and a RecyclerView that
 * binds no values and only tracks whether a rebind is pending. invalidateAll() sets bit 2 and
 * requests a rebind, and executeBindings() clears it. setVariable() accepts id 50 after checking
 * that the value is a MyCardViewModel.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.club.MyCardViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;

public final class OwnedCardListBinding extends ListBinding3 {
  /**
   * Maps the toolbar, comment and list ids to indexes 1 to 3; nothing in this class reads it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, so hasPendingBindings() returns false until invalidateAll() sets bit 2.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.toolbar_area, 1);
    sViewsWithIds.put(R.id.txt_myh_owned_card_above_comment, 2);
    sViewsWithIds.put(R.id.rcyc_myh_owned_card_list, 3);
  }

  @Override
  public final void executeBindings() {
    // The lock keeps the 64-bit write whole for hasPendingBindings() on another thread.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    if (50 == variableId) {
      // Only type-checked; the layout binds no expression to it.
      MyCardViewModel viewModel = (MyCardViewModel)value;
      return true;
    }
    // Other ids return false.
    return false;
  }

  public OwnedCardListBinding(DataBindingComponent bindingComponent, View root, RecyclerView cardList,
      HpToolbarPopupBinding toolbar, TextView commentText) {
    // Views arrive already looked up; this constructor does not call invalidateAll().
    super(bindingComponent, root, cardList, toolbar, commentText);
  }
}
