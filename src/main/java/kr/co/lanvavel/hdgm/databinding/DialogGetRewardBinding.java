/*
 * Declares typed references to the eleven views of the dialog_get_reward layout, plus four
 * bindable values: alphbt, isPoint, message and point. The getters return the protected fields
 * directly. The setters are abstract, so storing values and updating views belong to a subclass.
 * The static inflate and bind overloads all resolve through ViewDataBinding with the
 * dialog_get_reward layout. When no component is passed, they fall back to DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGetRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogAreaLink;

  @NonNull
  public final ConstraintLayout dialogAreaReward;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final ImageView dialogIvAlphbt;

  @NonNull
  public final ImageView dialogIvPoint;

  @NonNull
  public final TextView dialogTvConfirm;

  @NonNull
  public final TextView dialogTvLink;

  @NonNull
  public final TextView dialogTvMsg;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView imgBenner;

  /**
   * Each bindable field stays null until the matching subclass setter writes it; the getters below
   * return it as is.
   */
  @Bindable
  protected String mAlphbt;

  /**
   * A boxed Boolean with three states, null before it is set plus true and false, so callers must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsPoint;

  @Bindable
  protected String mMessage;

  /**
   * Held as a String, so any number formatting is done before it is set.
   */
  @Bindable
  protected String mPoint;

  /**
   * Each view is stored once in a final field; the order of the arguments must match the casts in
   * the subclass constructor.
   */
  public DialogGetRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogAreaLink, ConstraintLayout dialogAreaReward, ConstraintLayout dialogBg,
      ConstraintLayout dialogFrame, ImageView dialogIvAlphbt, ImageView dialogIvPoint,
      TextView dialogTvConfirm, TextView dialogTvLink, TextView dialogTvMsg, TextView dialogTvTitle,
      ImageView imgBenner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAreaLink = dialogAreaLink;
    this.dialogAreaReward = dialogAreaReward;
    this.dialogBg = dialogBg;
    this.dialogFrame = dialogFrame;
    this.dialogIvAlphbt = dialogIvAlphbt;
    this.dialogIvPoint = dialogIvPoint;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvLink = dialogTvLink;
    this.dialogTvMsg = dialogTvMsg;
    this.dialogTvTitle = dialogTvTitle;
    this.imgBenner = imgBenner;
  }

  /**
   * Abstract: the subclass decides how the value reaches mAlphbt and the views.
   */
  public abstract void setAlphbt(@Nullable String alphbt);

  @Nullable
  public String getAlphbt() {
    return mAlphbt;
  }

  /**
   * Takes null as well as true and false.
   */
  public abstract void setIsPoint(@Nullable Boolean isPoint);

  @Nullable
  public Boolean getIsPoint() {
    return mIsPoint;
  }

  /**
   * Stored by the subclass in mMessage, which getMessage returns.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Stored by the subclass in mPoint, which getPoint returns.
   */
  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_get_reward and returns the binding created for it.
    return ViewDataBinding.<DialogGetRewardBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.dialog_get_reward, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.<DialogGetRewardBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.dialog_get_reward, null, false, component);
  }

  public static DialogGetRewardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding under the dialog_get_reward layout ID and narrows the general
    // ViewDataBinding result to this type.
    return (DialogGetRewardBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.dialog_get_reward);
  }
}
