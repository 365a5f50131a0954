/*
 * Declares the typed binding for the item_main_associate layout: one image view field, controller
 * and item variables with getters, and static factories for that layout. The non-deprecated
 * factories fill in the default binding component and delegate to the deprecated overloads. Only
 * those deprecated overloads call inflateInternal or the base bind. The setters are abstract, so
 * the implementing subclass writes mController and mItem and schedules the rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall;

public abstract class ItemMainAssociateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoPtcoMall mItem;

  /**
   * iv is the only view exposed here. The subclass keeps the root layout and the name text as its
   * own fields.
   */
  public ItemMainAssociateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoPtcoMall item);

  @Nullable
  public VoPtcoMall getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAssociateBinding>inflateInternal(inflater, R.layout.item_main_associate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached from any parent, and attaching it is left to the caller.
    return ViewDataBinding.<ItemMainAssociateBinding>inflateInternal(inflater, R.layout.item_main_associate, null, false, component);
  }

  public static ItemMainAssociateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAssociateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id. The cast assumes the view was inflated from that
    // layout.
    return (ItemMainAssociateBinding)bind(component, view, R.layout.item_main_associate);
  }
}
