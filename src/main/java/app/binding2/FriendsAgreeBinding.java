/*
 * Binds a web-view consent screen with agree and disagree buttons, and it has no expressions to
 * evaluate. The constructor passes its views through to AbstractCoordinatorWebBinding. setVariable
 * accepts variable id 70, and executeBindings only clears dirtyFlags. invalidateAll sets bit 2 and
 * requests a rebind, so hasPendingBindings reports true from then until the next executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.gift2.FriendListViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class FriendsAgreeBinding extends AbstractCoordinatorWebBinding {

  /**
   * Maps layout view ids to their slot numbers 2 to 6. Slots 0 and 1 have no entry here.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar_area, 2);
    viewIds.put(R.id.friends_wv_tcnd, 3);
    viewIds.put(R.id.area_button, 4);
    viewIds.put(R.id.friends_btn_disagree, 5);
    viewIds.put(R.id.friends_btn_agree, 6);
  }

  public long dirtyFlags;

  /**
   * This constructor does not call invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings
   * reports false until the first invalidateAll.
   */
  public FriendsAgreeBinding(@NonNull DataBindingComponent component, @NonNull View root, CoordinatorLayout footer, Button negative, Button positive, HpWebView web, HpToolbarPopupBinding include) {
    super(component, root, footer, negative, positive, web, include);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int bindingVariable, @Nullable final Object variable) {
    // A value of any type other than FriendListViewModel throws ClassCastException at the cast.
    // Any other variable id returns false.
    if (70 == bindingVariable) {
      final FriendListViewModel itemModel = (FriendListViewModel) variable;
      return true;
    }
    return false;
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
      dirtyFlags = 2;
    }
    requestRebind();
  }
}
