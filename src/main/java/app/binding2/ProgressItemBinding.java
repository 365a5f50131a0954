/*
 * Abstract base binding for a list item with an image, a progress bar and five text views;
 * subclasses find the views, pass them in and do the data binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {
  /**
   * Assigned in a static block rather than at its declaration, so it is not a compile-time
   * constant and reads go through the class field.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  public ProgressItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView, ProgressBar progressBar,
      TextView titleText, TextView subtitleText, TextView detailText, TextView priceText,
      TextView statusText) {
    // Passes 0 observable local fields to the parent; every view argument is stored as given.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.statusText = statusText;
  }
}
