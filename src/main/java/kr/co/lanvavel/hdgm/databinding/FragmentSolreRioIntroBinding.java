/*
 * Exposes seven views of the fragment_point_walk_intro layout as final fields: a LinearLayout
 * named areaCount, a Button, an ImageView and four TextViews for title, subtitle, position and
 * total. It declares one bindable variable, typed FragmentHpointIntro, set through an abstract
 * setter and read through a getter. The static inflate and bind methods all end in ViewDataBinding
 * calls with that layout id. Inflate builds a new tree, and bind wraps an existing one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentHpointIntro;

public abstract class FragmentSolreRioIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaCount;

  @NonNull
  public final Button btnIntro;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final TextView tvIntroPos;

  @NonNull
  public final TextView tvIntroSubTitle;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvIntroTotal;

  @Bindable
  protected FragmentHpointIntro mFragmentSelf;

  /**
   * The view parameters run in alphabetical field order, not layout order, so a caller must pass
   * each view to its matching slot; the three TextViews in the middle are easy to swap unnoticed.
   */
  public FragmentSolreRioIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaCount, Button btnIntro, ImageView ivIntro, TextView tvIntroPos,
      TextView tvIntroSubTitle, TextView tvIntroTitle, TextView tvIntroTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCount = areaCount;
    this.btnIntro = btnIntro;
    this.ivIntro = ivIntro;
    this.tvIntroPos = tvIntroPos;
    this.tvIntroSubTitle = tvIntroSubTitle;
    this.tvIntroTitle = tvIntroTitle;
    this.tvIntroTotal = tvIntroTotal;
  }

  public abstract void setFragmentSelf(@Nullable FragmentHpointIntro fragmentSelf);

  /**
   * Returns the fragment last stored, or null before setFragmentSelf is called.
   */
  @Nullable
  public FragmentHpointIntro getFragmentSelf() {
    return mFragmentSelf;
  }

  /**
   * Delegates with the default component; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static FragmentSolreRioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, leaving the caller to add getRoot() to a container.
   */
  @NonNull
  public static FragmentSolreRioIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolreRioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSolreRioIntroBinding>inflateInternal(inflater, R.layout.fragment_point_walk_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSolreRioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSolreRioIntroBinding>inflateInternal(inflater, R.layout.fragment_point_walk_intro, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from fragment_point_walk_intro.
   */
  public static FragmentSolreRioIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolreRioIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSolreRioIntroBinding)bind(component, view, R.layout.fragment_point_walk_intro);
  }
}
