package app.binding2;

import kr.co.lanvavel.hdgm.databinding.ItemWinnerNameBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single message text view, with no observable fields.
 */
// The mapper builds it for item_winner_name, so it is AdapterWinnerInfo's ItemWinnerNameBinding (same slot).
public abstract class MessageTextBinding extends ItemWinnerNameBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView messageText;

  public MessageTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextView messageText) {
    // Zero local observable fields are registered for this binding.
    super(_bindingComponent, _root, 0, messageText);
    this.messageText = messageText;
  }
}
