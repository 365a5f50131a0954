/*
 * Abstract binding base that holds a layout ImageButton and a text value, which subclasses must
 * apply through setText; it observes no fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonTextBinding extends ViewDataBinding {

  public String text;

  public final ImageButton button;

  public ImageButtonTextBinding(DataBindingComponent bindingComponent, View root,
                                ImageButton button) {
    super(bindingComponent, root, 0);
    this.button = button;
  }

  public abstract void setText(String text);
}
