package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single message text view, with no observable fields.
 */
public abstract class MessageTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView messageText;

  public MessageTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextView messageText) {
    // Zero local observable fields are registered for this binding.
    super(_root, 0, _bindingComponent);
    this.messageText = messageText;
  }
}
