/*
 * Keeps the views of one information row, assigned once and never observed: an icon, a container,
 * and title, value and hint texts.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class InfoRowBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Unlike the other bindings here, this constructor takes the root first and the binding
   * component last. Callers must follow this exact order.
   */
  public InfoRowBinding(@NonNull View _root, @NonNull ImageView iconImage,
      @NonNull LinearLayout container, @NonNull TextView titleText, @NonNull TextView valueText,
      @NonNull TextView hintText, @NonNull DataBindingComponent _bindingComponent) {
    // The 0 declares no observable field slots, so the row binds no data through this class.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
    this.hintText = hintText;
  }

  @NonNull
  public final TextView hintText;
}
