package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the six header views; subclasses pass them in already looked up, and this class only
 * keeps them.
 */
public abstract class TitleTextHeaderBinding extends ViewDataBinding {
  public final TextView titleText;

  public final View divider;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView unitText;

  public final TextView noteText;

  public TitleTextHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, View divider, TextView labelText, TextView valueText,
      TextView unitText, TextView noteText) {
    // Passes 0 as the local field count, so this base observes no fields of its own.
    super(_root, 0, _bindingComponent);
    this.titleText = titleText;
    this.divider = divider;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.noteText = noteText;
  }
}
