/*
 * Declares an abstract binding for the item_main_mgz_first_a layout. It holds two bindable
 * variables, a controller and a VoMgzRcmmKeyword item, and leaves their setters to the subclass.
 * The static inflate and bind helpers either inflate that layout or attach to an existing view.
 * Each overload without a component passes DataBindingUtil's default component to the matching
 * overload that takes one, which calls ViewDataBinding.inflateInternal or bind with this layout's
 * id.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword;

public abstract class ItemMainMgzFirstABinding extends ViewDataBinding {
  @Bindable
  protected IController mController;

  @Bindable
  protected VoMgzRcmmKeyword mItem;

  public ItemMainMgzFirstABinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and request a rebind; the
   * getter below only reads the protected field.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMgzRcmmKeyword item);

  @Nullable
  public VoMgzRcmmKeyword getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMgzFirstABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainMgzFirstABinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainMgzFirstABinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzFirstABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzFirstABinding>inflateInternal(inflater, R.layout.item_main_mgz_first_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzFirstABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzFirstABinding>inflateInternal(inflater, R.layout.item_main_mgz_first_a, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzFirstABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_main_mgz_first_a.
    return (ItemMainMgzFirstABinding)bind(component, view, R.layout.item_main_mgz_first_a);
  }
}
