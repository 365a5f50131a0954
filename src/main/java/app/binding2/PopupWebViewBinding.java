/*
 * Binding for a popup with a header, a close button and a web view, but with no model variables
 * and no observed fields. Its methods only set or clear mDirtyFlags, and executeBindings writes
 * nothing to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class PopupWebViewBinding extends BaseEventDetailBinding {
  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 1);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.popup_btn_close, 2);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 3);
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.popup_wv_contents, 4);
  }

  public PopupWebViewBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout popupAreaHeader, ImageButton popupBtnClose, HpWebView popupWvContents) {
    super(bindingComponent, root, popupAreaHeader, popupBtnClose, popupWvContents);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts at 0 because the constructor does not call invalidateAll, so only
        // this method makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing under the lock makes hasPendingBindings report false until invalidateAll runs
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
