/*
 * Declares the binding contract for one row layout: two image views taken from it, plus a
 * controller and an item that subclasses store through their setters and that the getters here
 * read back. The static factories either inflate the item_main_h_rounge_title layout or attach to
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeTitle;

public abstract class ItemMainHRoungeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNew;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMainHRoundgeTitle mItem;

  /**
   * Hands the component, root and count of observed fields to ViewDataBinding, and keeps the two
   * image views that the subclass picked out of the layout.
   */
  public ItemMainHRoungeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNew = ivNew;
  }

  /**
   * Implementations store the controller and schedule a rebind; getController only returns what
   * was stored.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMainHRoundgeTitle item);

  @Nullable
  public VoMainHRoundgeTitle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainHRoungeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainHRoungeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHRoungeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns its binding; when attachToRoot is true
    // the inflated view is added to root.
    return ViewDataBinding.<ItemMainHRoungeTitleBinding>inflateInternal(inflater, R.layout.item_main_h_rounge_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainHRoungeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the row gets no layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ItemMainHRoungeTitleBinding>inflateInternal(inflater, R.layout.item_main_h_rounge_title, null, false, component);
  }

  public static ItemMainHRoungeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHRoungeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (ItemMainHRoungeTitleBinding)bind(component, view, R.layout.item_main_h_rounge_title);
  }
}
