/*
 * Concrete binding for a terms popup with a title and an HpWebView, handed to WebViewBinding20; it
 * binds no data to either view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class TermsPopupBinding extends WebViewBinding20 {
  /**
   * The map is filled, but the constructor receives its views directly and never calls
   * mapBindings, so the map is not read here.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  static {
    indexByViewId.put(R.ViewIds.txt_my_h_apart_club_terms_popup_title, 1);
    indexByViewId.put(R.ViewIds.wv_my_h_apart_club_terms_popup_contents, 2);
  }

  /**
   * Has no initializer, so it starts at 0 and, with no invalidateAll in the constructor,
   * hasPendingBindings is false until invalidateAll sets it to 1.
   */
  public long dirtyFlags;

  public TermsPopupBinding(DataBindingComponent bindingComponent, View root,
      TextView txtMyHTelraTraTermsPopupTitle, HpWebView hpWebView) {
    super(bindingComponent, root, txtMyHTelraTraTermsPopupTitle, hpWebView);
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id returns true and no value is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
