/*
 * Abstract base binding that holds a coordinator root, a message text and the binding of an
 * included popup toolbar, all handed in by a subclass. It passes 0 as the local field count to
 * ViewDataBinding, so it observes no fields itself.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class CoordinatorBinding5 extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final TextView messageText;

  public final HpToolbarPopupBinding contentPanel;

  public CoordinatorBinding5(View _root, TextView messageText, CoordinatorLayout rootLayout,
      DataBindingComponent _bindingComponent, HpToolbarPopupBinding contentPanel) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.contentPanel = contentPanel;
  }
}
