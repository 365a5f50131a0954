/*
 * Gives typed access to the views of the item_main_mgz_display_page_view layout, an image and a
 * title text view. It also declares two bindable variables, a click controller and a VoMgzBanner
 * item. Every inflate and bind overload resolves through ViewDataBinding with that layout id and
 * returns the concrete subclass, which also owns views that are not exposed here. The abstract
 * setters let that subclass mark changes and request a rebind. The getters read the fields it
 * writes.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

public abstract class ItemMainMgzDisplayPageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMgzBanner mItem;

  public ItemMainMgzDisplayPageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMgzBanner item);

  @Nullable
  public VoMgzBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMgzDisplayPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload lets the caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplayPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzDisplayPageViewBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMgzDisplayPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplayPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemMainMgzDisplayPageViewBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_page_view, null, false, component);
  }

  public static ItemMainMgzDisplayPageViewBinding bind(@NonNull View view) {
    // Expects a view inflated from item_main_mgz_display_page_view, since the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMgzDisplayPageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMainMgzDisplayPageViewBinding)bind(component, view, R.layout.item_main_mgz_display_page_view);
  }
}
