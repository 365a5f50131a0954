/*
 * Describes a row whose single button shows one PrfrList and reports clicks to an
 * OnItemClickListener. The item and listener are written only through abstract setters, leaving
 * the subclass to mark them dirty and rebind; the getters just return the stored fields. Factory
 * overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_favorite_list.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFavoriteList;

  /**
   * The PrfrList used here comes from the request model package, unlike the response models used
   * by the other favorite rows; null is allowed.
   */
  @Bindable
  protected PrfrList mItem;

  /**
   * Called for clicks on the row; null is allowed.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Keeps the button found by the subclass; item and listener stay null until their setters are
   * called.
   */
  public ItemFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFavoriteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavoriteList = btnFavoriteList;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the button right
   * away.
   */
  public abstract void setItem(@Nullable PrfrList item);

  @Nullable
  public PrfrList getItem() {
    return mItem;
  }

  /**
   * A new listener applies to the next click, because the callbacks read the field when clicked.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is also added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no layout parameters from a container.
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, null, false, component);
  }

  public static ItemFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_favorite_list for the cast to succeed.
    return (ItemFavoriteListBinding)bind(component, view, R.layout.item_favorite_list);
  }
}
