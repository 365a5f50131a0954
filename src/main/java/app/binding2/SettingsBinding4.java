/*
 * Keeps the views of a two-sided settings row: two layouts, two icons, three texts and a badge. It
 * also declares three abstract setters, for a flag and two strings, which a concrete subclass must
 * supply.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SettingsBinding4 extends ViewDataBinding {

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * The badge icon is the last constructor argument, even though its field is declared after the
   * setters. Like the other view fields, it is assigned exactly once here.
   */
  public SettingsBinding4(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView valueText, @NonNull ImageView badgeIcon) {
    super(_bindingComponent, _root, 0);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.badgeIcon = badgeIcon;
  }
  /**
   * These setters are abstract, so binding the flag and both strings depends entirely on the
   * subclass.
   */
  public abstract void setFlag(@Nullable Boolean flag);

  public abstract void setSecondText(@Nullable String secondText);

  public abstract void setFirstText(@Nullable String firstText);

  @NonNull
  public final ImageView badgeIcon;

  /**
   * flag, text1 and text2 are public and not final, and nothing in this class assigns them. They
   * stay null until other code sets them.
   */
  public Boolean flag;

  public String text1;

  public String text2;
}
