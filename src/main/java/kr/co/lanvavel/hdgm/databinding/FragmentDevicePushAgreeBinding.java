/*
 * Gives typed access to the views of the fragment_device_push_agree layout. A concrete subclass
 * receives them already looked up and stores them in final fields. The static inflate and bind
 * helpers create or attach an instance. Each helper without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one, so
 * every path ends in inflateInternal or ViewDataBinding.bind with this layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentDevicePushAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView devicePushAgreeMsg;

  @NonNull
  public final TextView devicePushAgreeTitle;

  @NonNull
  public final Button devicePushBtnAgree;

  @NonNull
  public final Button devicePushBtnLater;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final LinearLayout layoutText;

  /**
   * The views are stored as given. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  public FragmentDevicePushAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView devicePushAgreeMsg, TextView devicePushAgreeTitle, Button devicePushBtnAgree,
      Button devicePushBtnLater, ConstraintLayout dialogFrame, LinearLayout layoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePushAgreeMsg = devicePushAgreeMsg;
    this.devicePushAgreeTitle = devicePushAgreeTitle;
    this.devicePushBtnAgree = devicePushBtnAgree;
    this.devicePushBtnLater = devicePushBtnLater;
    this.dialogFrame = dialogFrame;
    this.layoutText = layoutText;
  }

  @NonNull
  public static FragmentDevicePushAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDevicePushAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevicePushAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicePushAgreeBinding>inflateInternal(inflater, R.layout.fragment_device_push_agree, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDevicePushAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentDevicePushAgreeBinding>inflateInternal(inflater, R.layout.fragment_device_push_agree, null, false, component);
  }

  public static FragmentDevicePushAgreeBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicePushAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout's id, and the cast narrows its
    // generic result to this type.
    return (FragmentDevicePushAgreeBinding)bind(component, view, R.layout.fragment_device_push_agree);
  }
}
