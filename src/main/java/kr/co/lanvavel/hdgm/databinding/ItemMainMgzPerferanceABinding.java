/*
 * Declares an abstract binding for the item_main_mgz_perferance_a layout. It exposes an image view
 * and a plain view, and holds a controller and a VoMgzPreferance item as bindable variables. The
 * subclass supplies the two views through the constructor and implements the setters. Static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one, which call ViewDataBinding.inflateInternal or bind with
 * this layout's id.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMgzPreferance;

public abstract class ItemMainMgzPerferanceABinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; the subclass fills it from binding slot 2 and uses it
   * for the thumbnail and a click listener.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The subclass fills this from slot 4, which is found through its R.id.view id; no binding
   * expression updates it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMgzPreferance mItem;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are watched.
   */
  public ItemMainMgzPerferanceABinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.view = view;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMgzPreferance item);

  @Nullable
  public VoMgzPreferance getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMgzPerferanceABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainMgzPerferanceABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainMgzPerferanceABinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzPerferanceABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzPerferanceABinding>inflateInternal(inflater, R.layout.item_main_mgz_perferance_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzPerferanceABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzPerferanceABinding>inflateInternal(inflater, R.layout.item_main_mgz_perferance_a, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzPerferanceABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_main_mgz_perferance_a.
    return (ItemMainMgzPerferanceABinding)bind(component, view, R.layout.item_main_mgz_perferance_a);
  }
}
