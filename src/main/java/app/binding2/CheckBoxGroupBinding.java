/*
 * Plain holder for a LinearLayout root and its three check boxes, filled only by its constructor;
 * it has no inflate method and no data-binding behaviour.
 */
package app.binding2;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class CheckBoxGroupBinding {
 
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final CheckBox checkBoxThird;

  public CheckBoxGroupBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxFirst,
      @NonNull CheckBox checkBoxSecond, @NonNull CheckBox checkBoxThird) {
    // All fields are final, so a holder keeps the same four view references for its whole
    // lifetime.
    this.rootView = rootView;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
  }

}
