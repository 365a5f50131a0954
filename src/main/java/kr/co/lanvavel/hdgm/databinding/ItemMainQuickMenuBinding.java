/*
 * Base type for the quick-menu item view, bound to an IController and a VoMainQuickMenu and
 * holding the ImageView iv. The static inflate and bind helpers all resolve through
 * ViewDataBinding with R.layout.item_main_quick_menu. The shorter overloads fill in
 * DataBindingUtil's default component. Subclasses implement setController and setItem, which store
 * into the protected fields that the getters return.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMainQuickMenu;

public abstract class ItemMainQuickMenuBinding extends ViewDataBinding {
  // xml에서 사용된 변수들
  @Bindable protected IController mController; // 컨트롤러
  @Bindable protected VoMainQuickMenu mItem; // item

  /**
   * iv is set once by the constructor from the view the subclass passes in.
   */
  @NonNull public final ImageView iv; // 이미지

  public ItemMainQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @Nullable public IController getController() {
    return mController;
  }

  @Nullable public VoMainQuickMenu getItem() {
    return mItem;
  }

  public abstract void setController(@Nullable IController mController);
  public abstract void setItem(@Nullable VoMainQuickMenu mItem);

  @NonNull
  public static ItemMainQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The returned root is not attached, and the
    // caller must add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainQuickMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_main_quick_menu and casts the result to this type.
    return (ItemMainQuickMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_main_quick_menu);
  }

  @Deprecated
  @NonNull
  public static ItemMainQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, inflation adds the new view to root. The binding still refers to
    // the inflated layout's own views.
    return (ItemMainQuickMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quick_menu,
            root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMainQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMainQuickMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quick_menu,
      null, false, bindingComponent);
  }
}
