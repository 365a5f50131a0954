/*
 * Binds a login prompt layout with an icon, title, message, login button and close button, and it
 * carries no variables. The constructor maps 6 view slots, passes the button (slot 4) and the
 * close image (slot 5) to the base class, and tags the root with this binding. executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public
class LoginBinding
extends LoginButtonBinding
{

  /**
   * Maps the five view ids to slots 1–5; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
      sViewsWithIds.put(R.id.login_iv_icon, 1);
      sViewsWithIds.put(R.id.login_tv_title, 2);
      sViewsWithIds.put(R.id.login_tv_msg, 3);
      sViewsWithIds.put(R.id.login_btn_login, 4);
      sViewsWithIds.put(R.id.login_iv_close, 5);
  }

  public LoginBinding(DataBindingComponent component, View root) {
  this(component, root, ViewDataBinding.mapBindings(component, root, 6, null,
      sViewsWithIds));
  }
  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, (Button) bindings[4], (ImageView) bindings[5]);
  ((ConstraintLayout) bindings[0]).setTag(null);
  // Stores this binding on the root so it can be found from the root view.
  root.setTag(R.id.dataBinding, this);
  invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with 1 so hasPendingBindings is true until executeBindings runs.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
  // Accepts any id without storing the value.
  return true;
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
}
