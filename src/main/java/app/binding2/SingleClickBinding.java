/*
 * Binds a single clickable linear layout and forwards its clicks to a ViewCallback held in
 * headerView. The listener mCallback3 is created once in the constructor and attached on the
 * invalidateAll pass. Each click ends in onItemClick, which looks up the current callback at that
 * moment, and setVariable with id 35 replaces that callback.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SingleClickBinding extends ContainerBinding2 implements app.listener.PositionClickListener.ItemClickCallback {
  public final app.listener.PositionClickListener mCallback3;

  public SingleClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // One slot and no id map, so slot 0 is the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private SingleClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes root and the local field count before the component, unlike the other
    // bindings here; 0 means no fields are observed.
    super(root, 0, bindingComponent);
    this.rootContainer = (android.widget.LinearLayout) bindings[0];
    ((android.widget.LinearLayout) this.rootContainer).setTag(null);
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    // Passes this binding as the ItemClickCallback and 1 as the id.
    mCallback3 = new app.listener.PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
        this.headerView = (app.ui2.ViewCallback) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the 0x2 pass from invalidateAll() attaches the listener. A new holder sets 0x1 but needs no
    // reattach, because onItemClick reads headerView on every click.
    if ((dirtyFlags & 0x2L) != 0) {
        ((android.widget.LinearLayout) this.rootContainer).setOnClickListener(mCallback3);
    }
  }
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
      // If no callback is set the click is dropped, and callbackArg_0 is not used.
      app.ui2.ViewCallback holder = (app.ui2.ViewCallback) headerView;

      if (holder != null) {
          holder.onViewSelected(callbackArg_1);
      }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
