/*
 * Abstract data-binding base that exposes the layout's one Button as actionButton; the zero passed
 * to ViewDataBinding means it observes no fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

  public final Button actionButton;

  public ButtonBinding(DataBindingComponent bindingComponent, View root,
                       Button actionButton) {
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
  }
}
