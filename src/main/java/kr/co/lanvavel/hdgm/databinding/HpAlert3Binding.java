/*
 * Holds typed references to the six views of the hp_alert3 layout. Static factories inflate that
 * layout or bind to a view already inflated from it. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.hp_alert3 to ViewDataBinding.inflateInternal or to the base bind. Here messageBox
 * is a ConstraintLayout and the image field is named imageviewer, so callers written against
 * another alert layout's fields do not carry over.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class HpAlert3Binding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout background;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final ImageView imageviewer;

  @NonNull
  public final ConstraintLayout messageBox;

  /**
   * Views are assigned by parameter position; buttonLeft and buttonRight share a type, so swapping
   * them in a subclass goes unnoticed by the compiler.
   */
  public HpAlert3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout background, LinearLayout buttonArea, TextView buttonLeft,
      TextView buttonRight, ImageView imageviewer, ConstraintLayout messageBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonArea = buttonArea;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.imageviewer = imageviewer;
    this.messageBox = messageBox;
  }

  @NonNull
  public static HpAlert3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpAlert3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HpAlert3Binding>inflateInternal(inflater, R.layout.hp_alert3, null, false, bindingComponent);
  }

  @NonNull
  public static HpAlert3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true additionally adds the inflated
    // tree under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpAlert3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HpAlert3Binding>inflateInternal(inflater, R.layout.hp_alert3, root, attachToRoot, bindingComponent);
  }

  public static HpAlert3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpAlert3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding by the hp_alert3 layout id and narrows the result to this type.
    return (HpAlert3Binding)bind(bindingComponent, view, R.layout.hp_alert3);
  }
}
