/*
 * Declares the binding for a display banner row: one image view plus the controller and item
 * values that bound expressions read. The setters are abstract, so a concrete subclass stores each
 * value and schedules the view update. The static inflate and bind methods produce an instance
 * from the item_main_disp_banner layout, and the shorter overloads fill in the default binding
 * component.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMainDisp;

public abstract class ItemMainDispBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The shown subclass reads this when a tap arrives. getController returns it without any check.
   */
  @Bindable
  protected IController mController;

  /**
   * Null is allowed; getItem simply returns whatever was set last.
   */
  @Bindable
  protected VoMainDisp mItem;

  public ItemMainDispBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMainDisp item);

  @Nullable
  public VoMainDisp getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainDispBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainDispBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainDispBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it. The root is added to
    // parent only when attachToParent is true.
    return ViewDataBinding.<ItemMainDispBannerBinding>inflateInternal(inflater, R.layout.item_main_disp_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainDispBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the root.
    return ViewDataBinding.<ItemMainDispBannerBinding>inflateInternal(inflater, R.layout.item_main_disp_banner, null, false, component);
  }

  public static ItemMainDispBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDispBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemMainDispBannerBinding)bind(component, view, R.layout.item_main_disp_banner);
  }
}
