/*
 * Exposes the views of the birthday-entry screen for giving points, the activity and view model
 * the layout binds, and static entry points that inflate or bind that layout. Each factory without
 * a component argument forwards DataBindingUtil's default component to an overload that passes the
 * birthday layout id to ViewDataBinding, which creates the concrete subclass. Setting the activity
 * or view model is left abstract. The getters return the protected fields that those setters fill.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public abstract class ActivityPointsDonateStatusDetailGiveBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPointsDonateStatusDetailGiveBirthdayOk;

  @NonNull
  public final HpEditText edtPointsDonateStatusDetailGiveBirthday;

  /**
   * A guide layout that the subclass fills with lines from a string array resource on a full
   * rebind.
   */
  @NonNull
  public final HpGuideLayout hpgl1111;

  /**
   * Binding of the included popup-style toolbar, which is a different type from the toolbar
   * binding on the amount screen.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * Filled only by the subclass setter; the subclass's rebind never reads it.
   */
  @Bindable
  protected ActivityPointsDonateStatusDetailGiveBirthday mActivity;

  @Bindable
  protected VMPointsDonate mViewModel;

  /**
   * The views arrive already resolved from the layout, and the subclass must pass them in this
   * order.
   */
  public ActivityPointsDonateStatusDetailGiveBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPointsDonateStatusDetailGiveBirthdayOk,
      HpEditText edtPointsDonateStatusDetailGiveBirthday, HpGuideLayout hpgl1111,
      HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPointsDonateStatusDetailGiveBirthdayOk = btnPointsDonateStatusDetailGiveBirthdayOk;
    this.edtPointsDonateStatusDetailGiveBirthday = edtPointsDonateStatusDetailGiveBirthday;
    this.hpgl1111 = hpgl1111;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implementations decide whether storing the activity schedules a rebind.
   */
  public abstract void setActivity(@Nullable ActivityPointsDonateStatusDetailGiveBirthday Activity);

  @Nullable
  public ActivityPointsDonateStatusDetailGiveBirthday getActivity() {
    return mActivity;
  }

  /**
   * Implementations decide whether storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VMPointsDonate ViewModel);

  @Nullable
  public VMPointsDonate getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveBirthdayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveBirthdayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveBirthdayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and no attach mean the caller places the returned root itself.
    return ViewDataBinding.<ActivityPointsDonateStatusDetailGiveBirthdayBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_points_donate_status_detail_give_birthday, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPointsDonateStatusDetailGiveBirthdayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointsDonateStatusDetailGiveBirthdayBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_points_donate_status_detail_give_birthday, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view of this layout that is already inflated instead of creating a new one.
   */
  public static ActivityPointsDonateStatusDetailGiveBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsDonateStatusDetailGiveBirthdayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding class for this view, so the cast holds
    // for views of this layout.
    return (ActivityPointsDonateStatusDetailGiveBirthdayBinding)bind(bindingComponent, view, kr.co.lanvavel.hdgm.R.layout.activity_points_donate_status_detail_give_birthday);
  }
}
