/*
 * Declares the typed binding for fragment_find_id_1st: three LinearLayout rows, an included
 * toolbar binding and one nullable Boolean variable. Its static inflate and bind helpers all end
 * in ViewDataBinding's inflateInternal or bind for that layout id. Subclasses supply
 * setIsAdidExist and the rebinding it starts.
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

public abstract class FragmentFindId1stBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout findIdBtnAuthIdentification;

  @NonNull
  public final LinearLayout findIdBtnAuthIpin;

  @NonNull
  public final LinearLayout findIdBtnAuthKakao;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so callers reach
   * the toolbar's own views through it.
   */
  @NonNull
  public final HpToolbarBinding findPwd2ndToolbar;

  /**
   * Starts null and is written only by a subclass's setIsAdidExist.
   */
  @Bindable
  protected Boolean mIsAdidExist;

  public FragmentFindId1stBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout findIdBtnAuthIdentification, LinearLayout findIdBtnAuthIpin,
      LinearLayout findIdBtnAuthKakao, HpToolbarBinding findPwd2ndToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findIdBtnAuthIdentification = findIdBtnAuthIdentification;
    this.findIdBtnAuthIpin = findIdBtnAuthIpin;
    this.findIdBtnAuthKakao = findIdBtnAuthKakao;
    this.findPwd2ndToolbar = findPwd2ndToolbar;
  }

  public abstract void setIsAdidExist(@Nullable Boolean isAdidExist);

  @Nullable
  public Boolean getIsAdidExist() {
    return mIsAdidExist;
  }

  /**
   * The overloads that take no component pass DataBindingUtil's default component to the
   * deprecated forms, so every path inflates the same layout.
   */
  @NonNull
  public static FragmentFindId1stBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindId1stBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindId1stBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindId1stBinding>inflateInternal(inflater, R.layout.fragment_find_id_1st, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindId1stBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFindId1stBinding>inflateInternal(inflater, R.layout.fragment_find_id_1st, null, false, component);
  }

  public static FragmentFindId1stBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindId1stBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find_id_1st.
    return (FragmentFindId1stBinding)bind(component, view, R.layout.fragment_find_id_1st);
  }
}
