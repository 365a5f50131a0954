/*
 * Abstract binding for the activity_points_donate_user_receipt layout. Its only referenced view is
 * a FrameLayout, and it has bindable slots for an ActivityPointsDonateUserReceipt and a
 * VMPointsDonate. Callers create it through the inflate or bind overloads, which all resolve
 * against the same layout id. The subclass implements the two setters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

@SuppressWarnings("all")
public abstract class ActivityPointsDonateUserReceiptBinding extends ViewDataBinding {
  /**
   * This FrameLayout is also the layout's root, because the Impl reads it from slot 0.
   */
  @NonNull
  public final FrameLayout fragmentsAreaDonateReceipt;

  /**
   * Null until setActivity runs; getActivity returns whatever was last stored.
   */
  @Bindable
  protected ActivityPointsDonateUserReceipt mActivity;

  @Bindable
  protected VMPointsDonate mViewModel;

  /**
   * Receives the root FrameLayout that the subclass collected from slot 0.
   */
  public ActivityPointsDonateUserReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentsAreaDonateReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsAreaDonateReceipt = fragmentsAreaDonateReceipt;
  }

  /**
   * The Impl only stores the value; it does not trigger a rebind.
   */
  public abstract void setActivity(@Nullable ActivityPointsDonateUserReceipt activity);

  @Nullable
  public ActivityPointsDonateUserReceipt getActivity() {
    return mActivity;
  }

  /**
   * Same as setActivity: the value is stored in mViewModel with no rebind.
   */
  public abstract void setViewModel(@Nullable VMPointsDonate viewModel);

  @Nullable
  public VMPointsDonate getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsDonateUserReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDonateUserReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDonateUserReceiptBinding>inflateInternal(inflater, R.layout.activity_points_donate_user_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityPointsDonateUserReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDonateUserReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDonateUserReceiptBinding>inflateInternal(inflater, R.layout.activity_points_donate_user_receipt, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityPointsDonateUserReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsDonateUserReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsDonateUserReceiptBinding)bind(component, view, R.layout.activity_points_donate_user_receipt);
  }
}
