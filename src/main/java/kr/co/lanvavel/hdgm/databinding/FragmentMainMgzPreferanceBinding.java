/*
 * Abstract binding for the magazine preference layout. It holds final references to nine views and
 * two bindable variables, a controller and a VoMgzMainInfo item, whose setters are left to a
 * generated subclass. The static inflate overloads use DataBindingUtil's default component when
 * none is given and end in inflateInternal with fragment_main_mgz_preferance. bind casts the base
 * bind result for the same layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo;

public abstract class FragmentMainMgzPreferanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final View center;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Protected so a subclass setter can store the value directly, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected IController mController;

  /**
   * Typed as VoMgzMainInfo, unlike the VoMgzDisplay item in the sound bindings.
   */
  @Bindable
  protected VoMgzMainInfo mItem;

  /**
   * Each view argument is stored as is. The order of the view parameters is what a subclass has to
   * match when it passes its mapped views.
   */
  public FragmentMainMgzPreferanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView a, View center, ConstraintLayout clSelect, View left,
      View right, TextView tv2, TextView tv3, TextView tvTop, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.center = center;
    this.clSelect = clSelect;
    this.left = left;
    this.right = right;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTop = tvTop;
    this.viewpager2 = viewpager2;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  /**
   * Abstract here, so whether setting the item triggers a rebind depends on the subclass.
   */
  public abstract void setItem(@Nullable VoMgzMainInfo item);

  @Nullable
  public VoMgzMainInfo getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMainMgzPreferanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMgzPreferanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzPreferanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMainMgzPreferanceBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_preferance, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzPreferanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that every other inflate path reaches.
    return ViewDataBinding.<FragmentMainMgzPreferanceBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_preferance, root, attachToRoot, component);
  }

  public static FragmentMainMgzPreferanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMgzPreferanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_mgz_preferance.
    return (FragmentMainMgzPreferanceBinding)bind(component, view, R.layout.fragment_main_mgz_preferance);
  }
}
