/*
 * Declares typed handles to the views of the push message layout, plus two bindable variables: an
 * activity and a view model. Static factories either inflate that layout or attach to a view that
 * already holds it. Every factory reaches ViewDataBinding's inflateInternal or bind with the same
 * layout resource, so the object returned is whatever binding the runtime maps to that layout. The
 * view fields are final and set once by the constructor, and the variables stay null until their
 * setters run.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;

public abstract class ActivityPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final HpGuideLayout hpglPushMessageBottomAlertArea;

  @NonNull
  public final LinearLayout pushTest;

  @NonNull
  public final RecyclerView rcycPushMessageList;

  @NonNull
  public final HpToolbarTab2WithAllDeleteBinding toolbarArea;

  @NonNull
  public final TextView txtPushMessageEmpty;

  @Bindable
  protected ActivityPushMessage mActivity;

  @Bindable
  protected VMPushMessage mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * arrive in the same order as the fields they fill.
   */
  public ActivityPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpGuideLayout hpglPushMessageBottomAlertArea, LinearLayout pushTest,
      RecyclerView rcycPushMessageList, HpToolbarTab2WithAllDeleteBinding toolbarArea,
      TextView txtPushMessageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpglPushMessageBottomAlertArea = hpglPushMessageBottomAlertArea;
    this.pushTest = pushTest;
    this.rcycPushMessageList = rcycPushMessageList;
    this.toolbarArea = toolbarArea;
    this.txtPushMessageEmpty = txtPushMessageEmpty;
  }

  public abstract void setActivity(@Nullable ActivityPushMessage activity);

  @Nullable
  public ActivityPushMessage getActivity() {
    // Returns whatever setActivity last stored, or null before any call.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMPushMessage viewModel);

  @Nullable
  public VMPushMessage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true the inflated root is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, null, false, component);
  }

  public static ActivityPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_push_message.
    return (ActivityPushMessageBinding)bind(component, view, R.layout.activity_push_message);
  }
}
