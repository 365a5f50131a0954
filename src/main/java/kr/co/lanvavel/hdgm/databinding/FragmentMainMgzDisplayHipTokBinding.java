/*
 * Holds the views of the fragment_main_mgz_display_hip_tok layout and two bindable values, a
 * controller and a VoMgzDisplay item. Callers obtain a binding through the inflate and bind
 * overloads. The overloads without a component delegate with DataBindingUtil's default component
 * to the deprecated overloads, which go through ViewDataBinding. The subclass implements both
 * setters and decides how the item's data and the controller reach the views.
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

public abstract class FragmentMainMgzDisplayHipTokBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Null until setController; the implementation reads it only when tvArrow is clicked.
   */
  @Bindable
  protected IController mController;

  /**
   * Null until setItem; the implementation reads it when binding the texts and arrow, and again on
   * each click.
   */
  @Bindable
  protected VoMgzDisplay mItem;

  public FragmentMainMgzDisplayHipTokBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tvArrow, TextView tvTop, TextView tvTop2,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrow = tvArrow;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
    this.viewpager2 = viewpager2;
  }

  /**
   * Implementations store the value, raise its own dirty bit and request a rebind.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  /**
   * A null item is allowed; the implementation then binds null texts and a false arrow flag.
   */
  public abstract void setItem(@Nullable VoMgzDisplay item);

  @Nullable
  public VoMgzDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMainMgzDisplayHipTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot only matters when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMgzDisplayHipTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainMgzDisplayHipTokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplayHipTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMgzDisplayHipTokBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_hip_tok, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplayHipTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMainMgzDisplayHipTokBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_hip_tok, null, false, component);
  }

  @Deprecated
  public static FragmentMainMgzDisplayHipTokBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects this layout's root view.
    return (FragmentMainMgzDisplayHipTokBinding)bind(component, view, R.layout.fragment_main_mgz_display_hip_tok);
  }
}
