/*
 * Declares the binding for the item_main_now_trending_title_sub layout. It holds the two title
 * text views and the bindable controller and item, while subclasses supply setController and
 * setItem. All the static inflate and bind methods route to ViewDataBinding with this layout, and
 * the short forms use DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle;

public abstract class ItemMainNowTrendingTitleSubBinding extends ViewDataBinding {

  @NonNull
  public final TextView trendingTitle;

  @NonNull
  public final TextView trendingTitleUnable;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoNewTrendingTitle mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the subclass's observable
   * registration slots.
   */
  public ItemMainNowTrendingTitleSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView trendingTitle, TextView trendingTitleUnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendingTitle = trendingTitle;
    this.trendingTitleUnable = trendingTitleUnable;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoNewTrendingTitle item);

  @Nullable
  public VoNewTrendingTitle getItem() {
    return mItem;
  }

  /**
   * Shorthand for the four-argument inflate with the default binding component.
   */
  @NonNull
  public static ItemMainNowTrendingTitleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainNowTrendingTitleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; the returned binding is the one created
    // for the inflated view.
    return ViewDataBinding.<ItemMainNowTrendingTitleSubBinding>inflateInternal(inflater, R.layout.item_main_now_trending_title_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNowTrendingTitleSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainNowTrendingTitleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemMainNowTrendingTitleSubBinding>inflateInternal(inflater, R.layout.item_main_now_trending_title_sub, null, false, component);
  }

  public static ItemMainNowTrendingTitleSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainNowTrendingTitleSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ItemMainNowTrendingTitleSubBinding)bind(component, view, R.layout.item_main_now_trending_title_sub);
  }
}
