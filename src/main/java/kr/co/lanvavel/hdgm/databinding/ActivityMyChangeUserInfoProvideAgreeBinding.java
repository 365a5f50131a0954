/*
 * Declares the binding for a consent screen. It holds the accept and decline buttons, their bottom
 * container, a title and a web view, plus a @Bindable activity reference whose setter is abstract,
 * so how the value is stored and rebound depends on the concrete subclass. The static factories
 * mirror one another: they resolve the layout by
 * R.layout.activity_my_change_user_info_provide_agree and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree;

public abstract class ActivityMyChangeUserInfoProvideAgreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyhChangeUserInfoProvideAgreeAccept;

  @NonNull
  public final Button btnMyhChangeUserInfoProvideAgreeUnacceptable;

  @NonNull
  public final LinearLayout llBottomBtnArea;

  @NonNull
  public final TextView title;

  @NonNull
  public final HpWebView wvMyChangeUserInfoProvideAgree;

  @Bindable
  protected ActivityMyChangeUserInfoProvideAgree mActivity;

  /**
   * The subclass supplies each view reference once, and the final fields cannot be pointed at
   * other views afterwards.
   */
  public ActivityMyChangeUserInfoProvideAgreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMyhChangeUserInfoProvideAgreeAccept,
      Button btnMyhChangeUserInfoProvideAgreeUnacceptable, LinearLayout llBottomBtnArea,
      TextView title, HpWebView wvMyChangeUserInfoProvideAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyhChangeUserInfoProvideAgreeAccept = btnMyhChangeUserInfoProvideAgreeAccept;
    this.btnMyhChangeUserInfoProvideAgreeUnacceptable = btnMyhChangeUserInfoProvideAgreeUnacceptable;
    this.llBottomBtnArea = llBottomBtnArea;
    this.title = title;
    this.wvMyChangeUserInfoProvideAgree = wvMyChangeUserInfoProvideAgree;
  }

  @Nullable
  public ActivityMyChangeUserInfoProvideAgree getActivity() {
    // Returns whatever was last assigned to mActivity, or null if nothing has been assigned.
    return mActivity;
  }

  public abstract void setActivity(@Nullable ActivityMyChangeUserInfoProvideAgree activity);

  @NonNull
  public static ActivityMyChangeUserInfoProvideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeUserInfoProvideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ActivityMyChangeUserInfoProvideAgreeBinding>inflateInternal(inflater, R.layout.activity_my_change_user_info_provide_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyChangeUserInfoProvideAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeUserInfoProvideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply.
    return ViewDataBinding.<ActivityMyChangeUserInfoProvideAgreeBinding>inflateInternal(inflater, R.layout.activity_my_change_user_info_provide_agree, null, false, component);
  }

  public static ActivityMyChangeUserInfoProvideAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChangeUserInfoProvideAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree, and the cast assumes the view was inflated from this layout.
    return (ActivityMyChangeUserInfoProvideAgreeBinding)bind(component, view, R.layout.activity_my_change_user_info_provide_agree);
  }
}
