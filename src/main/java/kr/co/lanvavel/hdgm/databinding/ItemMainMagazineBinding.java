/*
 * Abstract binding for the item_main_magazine layout: it holds the views of one magazine card plus
 * two bindable variables, a Contents item and an OnItemClickListener. The static inflate and bind
 * factories hand layout creation, or an already inflated view, to the data binding library, which
 * returns a concrete subclass. Callers then set the item and listener through the abstract
 * setters, and the subclass copies values into the views on its next rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMainMagazineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mgzAreaInfo;

  @NonNull
  public final ImageView mgzIvImage;

  @NonNull
  public final ImageView mgzIvPlay;

  @NonNull
  public final TextView mgzTvDispDate;

  @NonNull
  public final TextView mgzTvTitle;

  @NonNull
  public final View mgzViewDim;

  /**
   * Written by the subclass's setItem, which also schedules a rebind; getItem returns it as is, so
   * it is null until the first set.
   */
  @Bindable
  protected Contents mItem;

  /**
   * Written by setListener; getListener returns null until one is set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Subclasses pass views already located in the inflated layout, and the base keeps them in
   * public final fields so callers can reach each view without a lookup.
   */
  public ItemMainMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mgzAreaInfo, ImageView mgzIvImage, ImageView mgzIvPlay, TextView mgzTvDispDate,
      TextView mgzTvTitle, View mgzViewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgzAreaInfo = mgzAreaInfo;
    this.mgzIvImage = mgzIvImage;
    this.mgzIvPlay = mgzIvPlay;
    this.mgzTvDispDate = mgzTvDispDate;
    this.mgzTvTitle = mgzTvTitle;
    this.mgzViewDim = mgzViewDim;
  }

  public abstract void setItem(@Nullable Contents item);

  @Nullable
  public Contents getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot follows the usual
   * LayoutInflater rule for adding the view to root.
   */
  @NonNull
  public static ItemMainMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemMainMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMagazineBinding>inflateInternal(inflater, R.layout.item_main_magazine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMagazineBinding>inflateInternal(inflater, R.layout.item_main_magazine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_main_magazine, for example one being reused,
   * instead of inflating a new one.
   */
  public static ItemMainMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainMagazineBinding)bind(component, view, R.layout.item_main_magazine);
  }
}
