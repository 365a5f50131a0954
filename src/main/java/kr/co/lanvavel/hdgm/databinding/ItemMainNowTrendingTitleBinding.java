/*
 * Declares the typed holder for the trending title layout. It exposes two dot views plus a
 * bindable VoNewTrendingTitle item and controller, which a subclass sets through the abstract
 * setters. Its static factories either inflate the layout or bind an existing view, and all
 * resolve through ViewDataBinding with this layout's id. The variants that take a component are
 * deprecated, and the others pass the default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle;

public abstract class ItemMainNowTrendingTitleBinding extends ViewDataBinding {
  @NonNull
  public final View dotGray;

  @NonNull
  public final View dotSelected;

  /**
   * Protected so the implementing setItem can store it; getItem returns it as is and may return
   * null.
   */
  @Bindable
  protected VoNewTrendingTitle mItem;

  @Bindable
  protected IController mController;

  /**
   * Both dot views are handed in by a subclass after it maps the layout's views; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemMainNowTrendingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dotGray, View dotSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotGray = dotGray;
    this.dotSelected = dotSelected;
  }

  public abstract void setItem(@Nullable VoNewTrendingTitle item);

  @Nullable
  public VoNewTrendingTitle getItem() {
    return mItem;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  /**
   * With attachToRoot false, the view is returned unattached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMainNowTrendingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNowTrendingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainNowTrendingTitleBinding>inflateInternal(inflater, R.layout.item_main_now_trending_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNowTrendingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNowTrendingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainNowTrendingTitleBinding>inflateInternal(inflater, R.layout.item_main_now_trending_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMainNowTrendingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainNowTrendingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMainNowTrendingTitleBinding)bind(component, view, R.layout.item_main_now_trending_title);
  }
}
