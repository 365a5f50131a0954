/*
 * Declares the binding for a magazine row: an image view and a title text view, plus the
 * controller and item values that bound expressions read. The setters are abstract, so concrete
 * subclasses store each value and schedule a view update. The static inflate and bind methods
 * build a binding from the item_main_h_rounge_mgz layout, and the shorter overloads fill in the
 * default binding component.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeMgzItem;

public abstract class ItemMainHRoungeMgzBinding extends ViewDataBinding {
  /**
   * The thumbnail image, which the shown subclasses also use as the tap target.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The shown subclasses read this at tap time; while it is null, taps are ignored.
   */
  @Bindable
  protected IController mController;

  /**
   * Null is allowed; getItem just returns the last value set.
   */
  @Bindable
  protected VoMainHRoundgeMgzItem mItem;

  public ItemMainHRoungeMgzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTitle) {
    // The shown subclasses pass 0 here, so no observable locals are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMainHRoundgeMgzItem item);

  @Nullable
  public VoMainHRoundgeMgzItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainHRoungeMgzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainHRoungeMgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainHRoungeMgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ItemMainHRoungeMgzBinding>inflateInternal(inflater, R.layout.item_main_h_rounge_mgz, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainHRoungeMgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<ItemMainHRoungeMgzBinding>inflateInternal(inflater, R.layout.item_main_h_rounge_mgz, null, false, component);
  }

  public static ItemMainHRoungeMgzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHRoungeMgzBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemMainHRoungeMgzBinding)bind(component, view, R.layout.item_main_h_rounge_mgz);
  }
}
