/*
 * Declares the typed holder for the trending item layout. It keeps the image view and an optional
 * content container, and it holds a bindable item and controller that subclasses write through the
 * abstract setters. Its static factories either inflate the layout or wrap an already inflated
 * view. Each factory ends in ViewDataBinding with this layout's id, and the overloads without a
 * component pass the default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingItem;

public abstract class ItemMainNowTredingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Protected so the implementing setItem can store it; getItem returns it as is and may return
   * null.
   */
  @Bindable
  protected VoNewTrendingItem mItem;

  @Bindable
  protected IController mController;

  /**
   * Nullable because one subclass passes null here when its layout keeps that view for itself, so
   * check before use.
   */
  @Nullable
  public final ConstraintLayout clContent;

  /**
   * Subclasses call this after mapping the layout's views; _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  public ItemMainNowTredingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.iv = iv;
  }

  public abstract void setItem(@Nullable VoNewTrendingItem item);

  @Nullable
  public VoNewTrendingItem getItem() {
    return mItem;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new view is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemMainNowTredingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNowTredingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainNowTredingBinding>inflateInternal(inflater, R.layout.item_main_now_treding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNowTredingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is returned unattached and gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static ItemMainNowTredingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainNowTredingBinding>inflateInternal(inflater, R.layout.item_main_now_treding, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMainNowTredingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainNowTredingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainNowTredingBinding)bind(component, view, R.layout.item_main_now_treding);
  }
}
