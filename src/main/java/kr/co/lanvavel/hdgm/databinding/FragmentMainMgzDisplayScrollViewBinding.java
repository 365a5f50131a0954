/*
 * Exposes the background image, list, arrow and two header text views of the scroll-view magazine
 * layout, plus bindable item and controller values, and creates bindings for that layout. Every
 * inflate and bind overload uses R.layout.fragment_main_mgz_display_scroll_view. Those without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking overloads. A
 * subclass implements both setters and so decides when the views are refreshed; the getters only
 * read back the protected fields it writes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

public abstract class FragmentMainMgzDisplayScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  @Bindable
  protected VoMgzDisplay mItem;

  @Bindable
  protected IController mController;

  /**
   * The parameter order (background image, list, arrow, two titles) must match the order of the
   * casts from the bindings array in the subclass, or views would be stored in the wrong fields.
   */
  public FragmentMainMgzDisplayScrollViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rv, ImageView tvArrow, TextView tvTop,
      TextView tvTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvArrow = tvArrow;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
  }

  /**
   * There is no separate image URL variable; the subclass takes the background image URL from the
   * item.
   */
  public abstract void setItem(@Nullable VoMgzDisplay item);

  @Nullable
  public VoMgzDisplay getItem() {
    return mItem;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  @NonNull
  public static FragmentMainMgzDisplayScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never installed one still get a valid
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplayScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentMainMgzDisplayScrollViewBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_scroll_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMgzDisplayScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplayScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentMainMgzDisplayScrollViewBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_scroll_view, null, false, component);
  }

  public static FragmentMainMgzDisplayScrollViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static FragmentMainMgzDisplayScrollViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the cast assumes bind returns the binding
    // for this layout id.
    return (FragmentMainMgzDisplayScrollViewBinding)bind(component, view, R.layout.fragment_main_mgz_display_scroll_view);
  }
}
