/*
 * Abstract data-binding holder for the activity_points_donate_status_detail_give_complete layout.
 * It keeps final references to eight views from that layout: one button, six text views and one
 * Lottie animation view. It also has two bindable slots, one for an
 * ActivityPointsDonateStatusDetailGiveComplete and one for a VMPointsDonate. Callers get an
 * instance only through the inflate or bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or the base bind with the same layout id. The Impl subclass
 * finds the views and supplies the two setters.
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
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveComplete;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

@SuppressWarnings("all")
public abstract class ActivityPointsDonateStatusDetailGiveCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPointsDonateStatusDetailGiveCompleteOk;

  @NonNull
  public final TextView txtMyChangeCompleteHpChangeHaveHpointTag;

  @NonNull
  public final TextView txtMyChangeCompleteHpChangeSwitchedHpointComment;

  /**
   * Despite its txt prefix this field holds a LottieAnimationView, not a TextView, so code that
   * reads it must treat it as an animation view.
   */
  @NonNull
  public final LottieAnimationView txtMyChangeCompleteIco;

  @NonNull
  public final TextView txtPointsDonateStatusDetailGiveCompleteCompanyNameValue;

  @NonNull
  public final TextView txtPointsDonateStatusDetailGiveCompleteTitleValue;

  @NonNull
  public final TextView txtPointsDonateStatusDetailGivePoint;

  @NonNull
  public final TextView txtPointsDonateStatusDetailGivePointValue;

  /**
   * Backing field for getActivity, written only by the subclass's setActivity; it stays null until
   * that setter runs.
   */
  @Bindable
  protected ActivityPointsDonateStatusDetailGiveComplete mActivity;

  /**
   * Backing field for getViewModel, written only by setViewModel; null until set.
   */
  @Bindable
  protected VMPointsDonate mViewModel;

  /**
   * Stores the views that the subclass located by id into final fields, so they cannot be
   * reassigned later. _localFieldCount tells the base class how many observable fields to track,
   * and the Impl passes 0.
   */
  public ActivityPointsDonateStatusDetailGiveCompleteBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnPointsDonateStatusDetailGiveCompleteOk,
      TextView txtMyChangeCompleteHpChangeHaveHpointTag,
      TextView txtMyChangeCompleteHpChangeSwitchedHpointComment,
      LottieAnimationView txtMyChangeCompleteIco,
      TextView txtPointsDonateStatusDetailGiveCompleteCompanyNameValue,
      TextView txtPointsDonateStatusDetailGiveCompleteTitleValue,
      TextView txtPointsDonateStatusDetailGivePoint,
      TextView txtPointsDonateStatusDetailGivePointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPointsDonateStatusDetailGiveCompleteOk = btnPointsDonateStatusDetailGiveCompleteOk;
    this.txtMyChangeCompleteHpChangeHaveHpointTag = txtMyChangeCompleteHpChangeHaveHpointTag;
    this.txtMyChangeCompleteHpChangeSwitchedHpointComment = txtMyChangeCompleteHpChangeSwitchedHpointComment;
    this.txtMyChangeCompleteIco = txtMyChangeCompleteIco;
    this.txtPointsDonateStatusDetailGiveCompleteCompanyNameValue = txtPointsDonateStatusDetailGiveCompleteCompanyNameValue;
    this.txtPointsDonateStatusDetailGiveCompleteTitleValue = txtPointsDonateStatusDetailGiveCompleteTitleValue;
    this.txtPointsDonateStatusDetailGivePoint = txtPointsDonateStatusDetailGivePoint;
    this.txtPointsDonateStatusDetailGivePointValue = txtPointsDonateStatusDetailGivePointValue;
  }

  /**
   * The Impl only stores the reference in mActivity; it neither marks the binding dirty nor
   * requests a rebind.
   */
  public abstract void setActivity(@Nullable ActivityPointsDonateStatusDetailGiveComplete activity);

  @Nullable
  public ActivityPointsDonateStatusDetailGiveComplete getActivity() {
    return mActivity;
  }

  /**
   * Like setActivity, the Impl only stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable VMPointsDonate viewModel);

  @Nullable
  public VMPointsDonate getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is also added
   * to root.
   */
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDonateStatusDetailGiveCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDonateStatusDetailGiveCompleteBinding>inflateInternal(inflater, R.layout.activity_points_donate_status_detail_give_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDonateStatusDetailGiveCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDonateStatusDetailGiveCompleteBinding>inflateInternal(inflater, R.layout.activity_points_donate_status_detail_give_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityPointsDonateStatusDetailGiveCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the base bind for a binding of view against this layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityPointsDonateStatusDetailGiveCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsDonateStatusDetailGiveCompleteBinding)bind(component, view, R.layout.activity_points_donate_status_detail_give_complete);
  }
}
