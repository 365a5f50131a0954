/*
 * Holds typed references to the nine views of the hp_alert_image_crop layout: an arrow image, an
 * image inside a FrameLayout container, a title and two button TextViews. Static factories inflate
 * that layout or bind a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The counterpart hands
 * R.layout.hp_alert_image_crop to ViewDataBinding.inflateInternal or to the base bind. Here
 * background and messageBox are ConstraintLayouts, so code that expects a CoordinatorLayout
 * background does not apply.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class HpAlertImageCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout messageBox;

  @NonNull
  public final TextView title;

  /**
   * Parameters are stored by position and begin with arrowImage. arrowImage and imageView are both
   * ImageViews, and the three TextViews share a type too, so a mis-ordered call still compiles but
   * mixes up the fields.
   */
  public HpAlertImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ConstraintLayout background, LinearLayout buttonArea,
      TextView buttonLeft, TextView buttonRight, FrameLayout imageContainer, ImageView imageView,
      ConstraintLayout messageBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.background = background;
    this.buttonArea = buttonArea;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.messageBox = messageBox;
    this.title = title;
  }

  @NonNull
  public static HpAlertImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpAlertImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToRoot false: the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<HpAlertImageCropBinding>inflateInternal(inflater, R.layout.hp_alert_image_crop, null, false, bindingComponent);
  }

  @NonNull
  public static HpAlertImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the eventual parent as root lets its layout parameters size the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpAlertImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root as well.
    return ViewDataBinding.<HpAlertImageCropBinding>inflateInternal(inflater, R.layout.hp_alert_image_crop, root, attachToRoot, bindingComponent);
  }

  public static HpAlertImageCropBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpAlertImageCropBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding by the hp_alert_image_crop layout id and narrows the result to this
    // type.
    return (HpAlertImageCropBinding)bind(bindingComponent, view, R.layout.hp_alert_image_crop);
  }
}
