/*
 * Exposes the header, arrow and pager views of the page-view magazine layout, plus three bindable
 * values (image URL, item, controller), and creates bindings for that layout. Every inflate and
 * bind path uses R.layout.fragment_main_mgz_display_page_view, and each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its component-taking twin. The setters
 * are abstract, so a subclass decides how each value reaches the views, while the getters only
 * return the protected fields that subclass writes.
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
import androidx.viewpager2.widget.ViewPager2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

public abstract class FragmentMainMgzDisplayPageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected VoMgzDisplay mItem;

  @Bindable
  protected IController mController;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the view
   * references resolved from the layout; they are final, so they stay tied to this one inflated
   * tree.
   */
  public FragmentMainMgzDisplayPageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView tvArrow, TextView tvTop, TextView tvTop2,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvArrow = tvArrow;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
    this.viewpager2 = viewpager2;
  }

  /**
   * Abstract so the subclass decides whether a new URL schedules a rebind; getImgUrl returns
   * whatever was last stored in mImgUrl.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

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
  public static FragmentMainMgzDisplayPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplayPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentMainMgzDisplayPageViewBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMgzDisplayPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplayPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentMainMgzDisplayPageViewBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_page_view, null, false, component);
  }

  public static FragmentMainMgzDisplayPageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static FragmentMainMgzDisplayPageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the cast assumes bind returns the binding
    // for this layout id.
    return (FragmentMainMgzDisplayPageViewBinding)bind(component, view, R.layout.fragment_main_mgz_display_page_view);
  }
}
