/*
 * Abstract data-binding base that holds a coordinator root, positive and negative buttons, a web
 * view and a nested popup-toolbar binding as final public fields. The constructor stores each
 * reference exactly as passed, so a null argument stays null.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class AbstractCoordinatorWebBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final Button positiveButton;

  public final Button negativeButton;

  public final HpWebView webView;

  public final HpToolbarPopupBinding contentModel;

  public AbstractCoordinatorWebBinding(DataBindingComponent component, View root,
      CoordinatorLayout rootLayout, Button positiveButton, Button negativeButton,
      HpWebView webView, HpToolbarPopupBinding contentModel) {
    // Zero local fields are passed, so this base registers nothing for change observation.
    super(component, root, 0);
    this.rootLayout = rootLayout;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.webView = webView;
    this.contentModel = contentModel;
  }
}
