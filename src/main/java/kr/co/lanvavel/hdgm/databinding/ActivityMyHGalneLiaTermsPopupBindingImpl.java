/*
 * Fills the popup's two view fields from slots found by id and keeps a dirty flag under the
 * instance lock. It binds no variables, and executeBindings only resets that flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public class ActivityMyHGalneLiaTermsPopupBindingImpl extends ActivityMyHGalneLiaTermsPopupBinding {
  /**
   * Slot 1 holds the title and slot 2 the web view; slot 0 is the root, hence the size of 3 passed
   * to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.ViewIds.txt_my_h_club_wedding_terms_popup_title, 1);
    sViewsWithIds.put(R.ViewIds.wv_my_h_club_wedding_terms_popup_contents, 2);
  }

  public ActivityMyHGalneLiaTermsPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityMyHGalneLiaTermsPopupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (HpWebView) bindings[2]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and schedules a rebind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so nothing is stored and the result is true for every
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting the flag is all this pass does.
        mDirtyFlags = 0;
    }
  }
}
