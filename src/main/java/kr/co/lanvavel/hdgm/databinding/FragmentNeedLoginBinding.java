/*
 * Abstract binding for the login-required layout, holding typed references to its login button,
 * close and icon images, and message and title texts. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the fragment_need_login layout id. The overloads
 * without a component pass DataBindingUtil's default component. Subclasses supply the view
 * references through the constructor, and the class declares no bindable variables.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentNeedLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtnLogin;

  @NonNull
  public final ImageView loginIvClose;

  @NonNull
  public final ImageView loginIvIcon;

  @NonNull
  public final TextView loginTvMsg;

  @NonNull
  public final TextView loginTvTitle;

  public FragmentNeedLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtnLogin, ImageView loginIvClose, ImageView loginIvIcon, TextView loginTvMsg,
      TextView loginTvTitle) {
    // The local field count is the number of observable fields a subclass watches; both
    // implementations pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtnLogin = loginBtnLogin;
    this.loginIvClose = loginIvClose;
    this.loginIvIcon = loginIvIcon;
    this.loginTvMsg = loginTvMsg;
    this.loginTvTitle = loginTvTitle;
  }

  @NonNull
  public static FragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNeedLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedLoginBinding>inflateInternal(inflater, R.layout.fragment_need_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNeedLoginBinding>inflateInternal(inflater, R.layout.fragment_need_login, null, false, component);
  }

  @Deprecated
  public static FragmentNeedLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for this view, and
    // the result is cast to this type.
    return (FragmentNeedLoginBinding)bind(component, view, R.layout.fragment_need_login);
  }
}
