/*
 * Holds the views of one layout that binds no variables: a button, a title, a container, two side
 * panels and ten icon images. Each view arrives ready-made through the constructor and is kept as
 * a final public field. Nothing here reads, changes or observes the views after they are stored.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * The subclass or inflater that builds this binding must find every view first, because each field
 * is final and can only be set once here.
 */
public abstract class ActivityEventBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage10;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final ImageView iconImage4;

  @NonNull
  public final ImageView iconImage5;

  @NonNull
  public final ImageView iconImage6;

  @NonNull
  public final ImageView iconImage7;

  @NonNull
  public final ImageView iconImage8;

  @NonNull
  public final ImageView iconImage9;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: the icons come as iconImage1 through
   * iconImage10 in sequence, after the container and before the two panels. A caller must follow
   * this signature, not the declarations.
   */
  public ActivityEventBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull Button button, @NonNull TextView titleText,
      @NonNull LinearLayout container, @NonNull ImageView iconImage1, @NonNull ImageView iconImage2,
      @NonNull ImageView iconImage3, @NonNull ImageView iconImage4, @NonNull ImageView iconImage5,
      @NonNull ImageView iconImage6, @NonNull ImageView iconImage7, @NonNull ImageView iconImage8,
      @NonNull ImageView iconImage9, @NonNull ImageView iconImage10,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel) {
    // The 0 tells the base class that this class claims no observable field slots, so no change
    // listeners are registered at this level.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.titleText = titleText;
    this.container = container;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.iconImage7 = iconImage7;
    this.iconImage8 = iconImage8;
    this.iconImage9 = iconImage9;
    this.iconImage10 = iconImage10;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}
