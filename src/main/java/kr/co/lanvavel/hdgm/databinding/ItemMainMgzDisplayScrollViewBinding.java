/*
 * Binding type for the scroll-view item layout: it holds the image view and the title text view,
 * plus the item and controller whose values the subclass pushes into them. An instance comes
 * either from an inflate overload, which builds the view tree from the layout resource, or from
 * bind, which wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component. Setters are abstract so the subclass can mark state dirty
 * and schedule a rebind, while the getters return the last stored values.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

public abstract class ItemMainMgzDisplayScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setController runs; the subclass reads it only when the container is clicked,
   * not while binding views.
   */
  @Bindable
  protected IController mController;

  @Bindable
  protected VoMgzBanner mItem;

  /**
   * The views arrive already found in the inflated hierarchy by the subclass; the local field
   * count goes straight to ViewDataBinding.
   */
  public ItemMainMgzDisplayScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable IController controller);

  public abstract void setItem(@Nullable VoMgzBanner item);

  @Nullable
  public IController getController() {
    return mController;
  }

  @Nullable
  public VoMgzBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMgzDisplayScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplayScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzDisplayScrollViewBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_scroll_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMgzDisplayScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplayScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemMainMgzDisplayScrollViewBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_scroll_view, null, false, component);
  }

  public static ItemMainMgzDisplayScrollViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMgzDisplayScrollViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout resource, so the view should come from that layout for
    // the cast to hold.
    return (ItemMainMgzDisplayScrollViewBinding)bind(component, view, R.layout.item_main_mgz_display_scroll_view);
  }
}
