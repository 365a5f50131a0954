/*
 * Declares the abstract binding for the item_main_point layout. It holds three bound views (desc,
 * iv and textView3) and two bindable inputs: a controller and a VoMainExhibition item. A concrete
 * subclass must implement the setters. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_main_point. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition;

public abstract class ItemMainPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textView3;

  /**
   * Stored by the subclass setter; the getter returns the last stored value, which is null until a
   * controller is set.
   */
  @Bindable
  protected IController mController;

  @Bindable
  protected VoMainExhibition mItem;

  /**
   * The views are final, so they are assigned once here and never replaced. _localFieldCount tells
   * the parent how many observable fields the subclass watches.
   */
  public ItemMainPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView iv, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.iv = iv;
    this.textView3 = textView3;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMainExhibition item);

  @Nullable
  public VoMainExhibition getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPointBinding>inflateInternal(inflater, R.layout.item_main_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemMainPointBinding>inflateInternal(inflater, R.layout.item_main_point, null, false, component);
  }

  public static ItemMainPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_main_point, then casts it
    // to this type.
    return (ItemMainPointBinding)bind(component, view, R.layout.item_main_point);
  }
}
