package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one TextView and the Boolean for it. The subclass implements setValue.
 */
public abstract class TextValueBinding extends ViewDataBinding {
  public final TextView textView;

  public Boolean mValue;

  public TextValueBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    super(_root, 0, _bindingComponent);
    this.textView = textView;
  }

  public abstract void setValue(Boolean value);

  public Boolean getValue() {
    return mValue;
  }
}
