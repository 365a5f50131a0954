/*
 * Abstract binding that only holds the layout's CoordinatorLayout view for a subclass to bind.
 */
package app.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding4 extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public CoordinatorBinding4(DataBindingComponent _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout) {
    // The local field count is 0, so this binding registers no observables.
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
  }
}
