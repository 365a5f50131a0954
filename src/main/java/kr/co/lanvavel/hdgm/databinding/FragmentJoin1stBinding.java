/*
 * Declares the binding for the fragment_join_1st layout. It exposes three LinearLayout rows, the
 * included toolbar as its own HpToolbarBinding, and one bindable Boolean, mIsAdidExist. Setting
 * that Boolean is abstract and left to a subclass that restyles the views from it. All static
 * inflate and bind overloads resolve through fragment_join_1st, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentJoin1stBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout joinBtnAuthIdentification;

  @NonNull
  public final LinearLayout joinBtnAuthIpin;

  @NonNull
  public final LinearLayout joinBtnAuthKakao;

  /**
   * Boxed and nullable. It stays null until setIsAdidExist is called, and getIsAdidExist returns
   * it as stored.
   */
  @Bindable
  protected Boolean mIsAdidExist;

  /**
   * The included toolbar's own views are reached through this nested binding rather than through
   * fields of this class.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  public FragmentJoin1stBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout joinBtnAuthIdentification, LinearLayout joinBtnAuthIpin,
      LinearLayout joinBtnAuthKakao, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinBtnAuthIdentification = joinBtnAuthIdentification;
    this.joinBtnAuthIpin = joinBtnAuthIpin;
    this.joinBtnAuthKakao = joinBtnAuthKakao;
    this.toolbarArea = toolbarArea;
  }

  /**
   * The subclass supplies the storage and the rebind; null is allowed, as the annotation states.
   */
  public abstract void setIsAdidExist(@Nullable Boolean isAdidExist);

  @Nullable
  public Boolean getIsAdidExist() {
    return mIsAdidExist;
  }

  @NonNull
  public static FragmentJoin1stBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoin1stBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoin1stBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoin1stBinding>inflateInternal(inflater, R.layout.fragment_join_1st, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJoin1stBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoin1stBinding>inflateInternal(inflater, R.layout.fragment_join_1st, null, false, component);
  }

  public static FragmentJoin1stBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoin1stBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_join_1st.
    return (FragmentJoin1stBinding)bind(component, view, R.layout.fragment_join_1st);
  }
}
