/*
 * Binds a layout whose only mapped view is a FrameLayout, with no values to push into it.
 * invalidateAll sets bit 0x2, hasPendingBindings reports it, and executeBindings clears it without
 * touching the frame. setVariable answers for a single variable id.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel4.OfferwallViewModel;
import kr.co.lanvavel.hdgm.R;

public final class FrameBinding6 extends DataBindingBase {
  // views
  public final FrameLayout frame;


  /**
   * Starts as -1 until the constructor's invalidateAll sets it to 0x2.
   */
  public long dirtyFlags = -1;

  public FrameBinding6(DataBindingComponent bindingComponent, View root) {
    // One slot with no include table and no id table, so slot 0 is the only view mapped, and it
    // becomes frame.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private FrameBinding6(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, 0, bindingComponent
        );
    this.frame = (FrameLayout) bindings[0];
    // Clears the tag mapBindings read, so the frame's tag is free for other code.
    this.frame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Returns true only for id 77; the cast throws ClassCastException for a value of any other
    // type.
    if (77 == variableId) {
      OfferwallViewModel viewModel = (OfferwallViewModel) variable;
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
