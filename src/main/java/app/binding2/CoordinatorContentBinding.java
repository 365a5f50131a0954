/*
 * Abstract base for a coordinator layout screen binding. It keeps the coordinator layout, a title
 * text view and an included toolbar popup binding as final fields, which subclasses fill through
 * the constructor.
 */
package app.binding2;

import android.view.View;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class CoordinatorContentBinding extends androidx.databinding.ViewDataBinding {
  public final HpToolbarPopupBinding presenter;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  public final android.widget.TextView titleText;

  public CoordinatorContentBinding(View _root,
      android.widget.TextView titleText,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      androidx.databinding.DataBindingComponent _bindingComponent,
      HpToolbarPopupBinding presenter) {
    // Zero local fields, so this base tracks no observable.
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.presenter = presenter;
  }
}
