/*
 * Holds typed, non-null references to a header view, a left and a right linear panel, and three
 * text views for a row layout. It observes and binds nothing itself; the constructor only stores
 * the views passed in.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
  public static final int ZERO;
  @NonNull
  public final android.view.View headerView;
  @NonNull
  public final android.widget.LinearLayout leftPanel;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.LinearLayout rightPanel;
  @NonNull
  public final android.widget.TextView valueText;

  static {
    ZERO = 0;
  }

  public LinearTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      android.view.View headerView, android.widget.LinearLayout leftPanel,
      android.widget.LinearLayout rightPanel, TextView titleText, TextView subtitleText,
      TextView valueText) {
    // The constructor lists the panels before the texts, so callers must pass headerView,
    // leftPanel, rightPanel, titleText, subtitleText and valueText in that order.
    super(bindingComponent, root, 0);
    this.headerView = headerView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
