/*
 * Typed view holder for the now-trending layout: a top ConstraintLayout, two RecyclerViews, a
 * LinearLayout tab area, a title TextView and a View named a, plus a controller slot. The static
 * inflate and bind methods pass fragment_main_now_trending to ViewDataBinding and cast the
 * concrete binding it returns. Two classes in this package extend it with the same view mapping.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainNowTrendingBinding extends ViewDataBinding {
  @NonNull
  public final View a;

  /**
   * Both subclasses pass slot 0, the root view itself, here.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final LinearLayout tabArea;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setController and returned by getController.
   */
  @Bindable
  protected IController mController;

  public FragmentMainNowTrendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View a, ConstraintLayout clTop, RecyclerView rv, RecyclerView rv2,
      LinearLayout tabArea, TextView title) {
    // Subclasses supply the views from slots 4, 0, 3, 5, 2 and 1 in parameter order; each is
    // stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.clTop = clTop;
    this.rv = rv;
    this.rv2 = rv2;
    this.tabArea = tabArea;
    this.title = title;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  @NonNull
  public static FragmentMainNowTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNowTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainNowTrendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_now_trending, null, false, component);
  }

  @NonNull
  public static FragmentMainNowTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; otherwise the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNowTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resolves to a subclass of this type.
    return (FragmentMainNowTrendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_now_trending, root, attachToRoot, component);
  }

  public static FragmentMainNowTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainNowTrendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentMainNowTrendingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_now_trending);
  }
}
