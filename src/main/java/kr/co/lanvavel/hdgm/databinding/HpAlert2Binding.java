/*
 * Holds typed references to the eight views of the hp_alert2 layout. Static factories either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. That overload hands R.layout.hp_alert2 to ViewDataBinding.inflateInternal or to the
 * base bind. The fields are final and are set once, by a concrete subclass's constructor.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class HpAlert2Binding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout background;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageBox;

  @NonNull
  public final TextView title;

  /**
   * The views are stored by position. A subclass that swaps two views of the same type, such as
   * buttonLeft and buttonRight, still compiles but wires the wrong widget to each field.
   */
  public HpAlert2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout background, LinearLayout buttonArea, TextView buttonLeft,
      TextView buttonRight, ImageView image, TextView message, LinearLayout messageBox,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonArea = buttonArea;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.image = image;
    this.message = message;
    this.messageBox = messageBox;
    this.title = title;
  }

  @NonNull
  public static HpAlert2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HpAlert2Binding>inflateInternal(inflater, R.layout.hp_alert2, null, false, bindingComponent);
  }

  @NonNull
  public static HpAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root so its layout parameters apply to the inflated root; with
    // attachToRoot true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HpAlert2Binding>inflateInternal(inflater, R.layout.hp_alert2, root, attachToRoot, bindingComponent);
  }

  public static HpAlert2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpAlert2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding by layout id, then narrows the base result to this type.
    return (HpAlert2Binding)bind(bindingComponent, view, R.layout.hp_alert2);
  }
}
