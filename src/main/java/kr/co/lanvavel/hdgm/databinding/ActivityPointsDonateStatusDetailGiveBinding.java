/*
 * Holds typed references to the views of the points-give screen and to the two variables the
 * layout binds, along with static factories that inflate or bind that layout. The factories
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout resource id to ViewDataBinding, which returns the
 * concrete subclass. The activity and view model setters are abstract, so the subclass decides
 * whether setting one schedules a rebind. The getters only read the protected fields those setters
 * write.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public abstract class ActivityPointsDonateStatusDetailGiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDonateStatusDetailGiveCancel;

  @NonNull
  public final Button btnDonateStatusDetailGiveOk;

  @NonNull
  public final Button btnPointsDonateStatusDetailGive10000donate;

  @NonNull
  public final Button btnPointsDonateStatusDetailGive1000donate;

  @NonNull
  public final Button btnPointsDonateStatusDetailGive100donate;

  @NonNull
  public final Button btnPointsDonateStatusDetailGiveAlldonate;

  /**
   * Custom edit text for the point amount; the subclass installs the text-change watcher on this
   * view.
   */
  @NonNull
  public final HpEditText edtPointsDonateStatusDetailGivePointValue;

  @NonNull
  public final LinearLayout llPointsDonateStatusDetailGiveCharge;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * children are reached through its own fields.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final TextView txtMyChangeShinhanBeforePTag;

  @NonNull
  public final TextView txtPointsDonateStatusDetailGiveAboveComment;

  @NonNull
  public final TextView txtPointsDonateStatusDetailGiveMyhpoints;

  /**
   * Written only by the subclass's setActivity, and read back through getActivity and by the
   * subclass when it rebinds.
   */
  @Bindable
  protected ActivityPointsDonateStatusDetailGive mActivity;

  @Bindable
  protected VMPointsDonate mViewModel;

  /**
   * Receives views that have already been looked up from the layout, in this fixed order;
   * _localFieldCount goes to ViewDataBinding for any observable fields the layout tracks.
   */
  public ActivityPointsDonateStatusDetailGiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDonateStatusDetailGiveCancel,
      Button btnDonateStatusDetailGiveOk, Button btnPointsDonateStatusDetailGive10000donate,
      Button btnPointsDonateStatusDetailGive1000donate,
      Button btnPointsDonateStatusDetailGive100donate,
      Button btnPointsDonateStatusDetailGiveAlldonate,
      HpEditText edtPointsDonateStatusDetailGivePointValue,
      LinearLayout llPointsDonateStatusDetailGiveCharge, HpToolbarBinding toolbarArea,
      TextView txtMyChangeShinhanBeforePTag,
      TextView txtPointsDonateStatusDetailGiveAboveComment,
      TextView txtPointsDonateStatusDetailGiveMyhpoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonateStatusDetailGiveCancel = btnDonateStatusDetailGiveCancel;
    this.btnDonateStatusDetailGiveOk = btnDonateStatusDetailGiveOk;
    this.btnPointsDonateStatusDetailGive10000donate = btnPointsDonateStatusDetailGive10000donate;
    this.btnPointsDonateStatusDetailGive1000donate = btnPointsDonateStatusDetailGive1000donate;
    this.btnPointsDonateStatusDetailGive100donate = btnPointsDonateStatusDetailGive100donate;
    this.btnPointsDonateStatusDetailGiveAlldonate = btnPointsDonateStatusDetailGiveAlldonate;
    this.edtPointsDonateStatusDetailGivePointValue = edtPointsDonateStatusDetailGivePointValue;
    this.llPointsDonateStatusDetailGiveCharge = llPointsDonateStatusDetailGiveCharge;
    this.toolbarArea = toolbarArea;
    this.txtMyChangeShinhanBeforePTag = txtMyChangeShinhanBeforePTag;
    this.txtPointsDonateStatusDetailGiveAboveComment = txtPointsDonateStatusDetailGiveAboveComment;
    this.txtPointsDonateStatusDetailGiveMyhpoints = txtPointsDonateStatusDetailGiveMyhpoints;
  }

  /**
   * Implementations store the activity; whether a rebind follows is up to the subclass.
   */
  public abstract void setActivity(@Nullable ActivityPointsDonateStatusDetailGive Activity);

  @Nullable
  public ActivityPointsDonateStatusDetailGive getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the view model; whether a rebind follows is up to the subclass.
   */
  public abstract void setViewModel(@Nullable VMPointsDonate ViewModel);

  @Nullable
  public VMPointsDonate getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and no attach mean the returned root is detached, so the caller must place it
    // in a view hierarchy itself.
    return ViewDataBinding.<ActivityPointsDonateStatusDetailGiveBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_points_donate_status_detail_give, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointsDonateStatusDetailGiveBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_points_donate_status_detail_give, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityPointsDonateStatusDetailGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsDonateStatusDetailGiveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for the view, which is why
    // the result can be cast to this type.
    return (ActivityPointsDonateStatusDetailGiveBinding)bind(bindingComponent, view, kr.co.lanvavel.hdgm.R.layout.activity_points_donate_status_detail_give);
  }
}
