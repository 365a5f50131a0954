/*
 * Holds typed references to the views of the activity_my_change_complete_hp_change layout, plus
 * two bindable variables: an ActivityMyChangeCompleteHpChange object and a VMMyChange view model.
 * Instances come from the inflate overloads or from bind on an existing view. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and a cast to this
 * type. Setting the variables is left abstract, and the getters return whatever the subclass
 * stored, which is null before any set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange;

public abstract class ActivityMyChangeCompleteHpChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyChangeConfirm;

  /**
   * The held-points group and the switched-points group each get three TextViews: comment, tag and
   * value. This class only exposes them and fills none of them from a variable.
   */
  @NonNull
  public final TextView txtMyChangeCompleteHpChangeHaveHpointComment;

  @NonNull
  public final TextView txtMyChangeCompleteHpChangeHaveHpointTag;

  @NonNull
  public final TextView txtMyChangeCompleteHpChangeHaveHpointValue;

  @NonNull
  public final TextView txtMyChangeCompleteHpChangeSwitchedHpointComment;

  @NonNull
  public final TextView txtMyChangeCompleteHpChangeSwitchedHpointTag;

  @NonNull
  public final TextView txtMyChangeCompleteHpChangeSwitchedHpointValue;

  /**
   * A Lottie animation view despite its txt prefix.
   */
  @NonNull
  public final LottieAnimationView txtMyChangeCompleteIco;

  @Bindable
  protected ActivityMyChangeCompleteHpChange mActivity;

  @Bindable
  protected VMMyChange mViewModel;

  /**
   * Views arrive already cast by the subclass in this parameter order, so any reordering must be
   * mirrored in the subclass constructor call.
   */
  public ActivityMyChangeCompleteHpChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMyChangeConfirm,
      TextView txtMyChangeCompleteHpChangeHaveHpointComment,
      TextView txtMyChangeCompleteHpChangeHaveHpointTag,
      TextView txtMyChangeCompleteHpChangeHaveHpointValue,
      TextView txtMyChangeCompleteHpChangeSwitchedHpointComment,
      TextView txtMyChangeCompleteHpChangeSwitchedHpointTag,
      TextView txtMyChangeCompleteHpChangeSwitchedHpointValue, LottieAnimationView txtMyChangeCompleteIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyChangeConfirm = btnMyChangeConfirm;
    this.txtMyChangeCompleteHpChangeHaveHpointComment = txtMyChangeCompleteHpChangeHaveHpointComment;
    this.txtMyChangeCompleteHpChangeHaveHpointTag = txtMyChangeCompleteHpChangeHaveHpointTag;
    this.txtMyChangeCompleteHpChangeHaveHpointValue = txtMyChangeCompleteHpChangeHaveHpointValue;
    this.txtMyChangeCompleteHpChangeSwitchedHpointComment = txtMyChangeCompleteHpChangeSwitchedHpointComment;
    this.txtMyChangeCompleteHpChangeSwitchedHpointTag = txtMyChangeCompleteHpChangeSwitchedHpointTag;
    this.txtMyChangeCompleteHpChangeSwitchedHpointValue = txtMyChangeCompleteHpChangeSwitchedHpointValue;
    this.txtMyChangeCompleteIco = txtMyChangeCompleteIco;
  }

  /**
   * Accepts null, and whether setting it refreshes a view is up to the implementation.
   */
  public abstract void setActivity(@Nullable ActivityMyChangeCompleteHpChange activity);

  @Nullable
  public ActivityMyChangeCompleteHpChange getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyChange viewModel);

  @Nullable
  public VMMyChange getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, passing null root and attachToRoot false to the deprecated overload
   * with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMyChangeCompleteHpChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeCompleteHpChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChangeCompleteHpChangeBinding>inflateInternal(inflater, R.layout.activity_my_change_complete_hp_change, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityMyChangeCompleteHpChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeCompleteHpChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChangeCompleteHpChangeBinding>inflateInternal(inflater, R.layout.activity_my_change_complete_hp_change, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from this layout.
   */
  public static ActivityMyChangeCompleteHpChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChangeCompleteHpChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityMyChangeCompleteHpChangeBinding)bind(component, view, R.layout.activity_my_change_complete_hp_change);
  }
}
