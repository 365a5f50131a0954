/*
 * Declares the binding contract for a single-image row: one image view taken from the layout, plus
 * a controller and an exhibition item stored by subclass setters and read back by the getters. The
 * static factories inflate the item_main_life_stype layout or bind a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and delegate.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition;

public abstract class ItemMainLifeStypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMainExhibition mItem;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding and keeps the image
   * view chosen by the subclass.
   */
  public ItemMainLifeStypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  /**
   * Implementations store the item and request a rebind; getItem only returns the stored value.
   */
  public abstract void setItem(@Nullable VoMainExhibition item);

  @Nullable
  public VoMainExhibition getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainLifeStypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainLifeStypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLifeStypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemMainLifeStypeBinding>inflateInternal(inflater, R.layout.item_main_life_stype, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainLifeStypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMainLifeStypeBinding>inflateInternal(inflater, R.layout.item_main_life_stype, null, false, component);
  }

  public static ItemMainLifeStypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLifeStypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout and casts it to this type.
    return (ItemMainLifeStypeBinding)bind(component, view, R.layout.item_main_life_stype);
  }
}
