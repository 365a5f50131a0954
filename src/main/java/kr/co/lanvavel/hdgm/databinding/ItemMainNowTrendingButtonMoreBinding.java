/*
 * Declares the typed holder for the trending "more" button layout, exposing its container, its
 * text view and a bindable controller; there is no item variable. Static factories inflate the
 * layout or bind an existing view, and each ends in ViewDataBinding with this layout's id. The
 * component-taking overloads are deprecated, and the others pass the default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class ItemMainNowTrendingButtonMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTextviewMore;

  @NonNull
  public final TextView tvMore;

  /**
   * Protected so the implementing setController can store it; getController returns it unchanged.
   */
  @Bindable
  protected IController mController;

  public ItemMainNowTrendingButtonMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTextviewMore, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTextviewMore = clTextviewMore;
    this.tvMore = tvMore;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the view is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMainNowTrendingButtonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNowTrendingButtonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainNowTrendingButtonMoreBinding>inflateInternal(inflater, R.layout.item_main_now_trending_button_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNowTrendingButtonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemMainNowTrendingButtonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainNowTrendingButtonMoreBinding>inflateInternal(inflater, R.layout.item_main_now_trending_button_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating one.
   */
  public static ItemMainNowTrendingButtonMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainNowTrendingButtonMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMainNowTrendingButtonMoreBinding)bind(component, view, R.layout.item_main_now_trending_button_more);
  }
}
