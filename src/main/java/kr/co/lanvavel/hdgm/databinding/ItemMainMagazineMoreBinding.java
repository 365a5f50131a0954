/*
 * Abstract binding for the item_main_magazine_more layout, exposing its image and text views and
 * one bindable OnItemClickListener. The static factories inflate the layout or bind an existing
 * view through the data binding library, which returns a concrete subclass that implements
 * setListener.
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
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMainMagazineMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mgzIvTotal;

  @NonNull
  public final TextView mgzTvTotal;

  /**
   * Set through the subclass's setListener; getListener returns null until then.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Subclasses supply the two views found in the inflated layout, stored here as public final
   * fields.
   */
  public ItemMainMagazineMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mgzIvTotal, TextView mgzTvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgzIvTotal = mgzIvTotal;
    this.mgzTvTotal = mgzTvTotal;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component; root may be null, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ItemMainMagazineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view.
   */
  @NonNull
  public static ItemMainMagazineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMagazineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMagazineMoreBinding>inflateInternal(inflater, R.layout.item_main_magazine_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainMagazineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMagazineMoreBinding>inflateInternal(inflater, R.layout.item_main_magazine_more, null, false, component);
  }

  /**
   * Binds a view already inflated from item_main_magazine_more instead of inflating a new one.
   */
  public static ItemMainMagazineMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMagazineMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainMagazineMoreBinding)bind(component, view, R.layout.item_main_magazine_more);
  }
}
