/*
 * Describes a row with a checkbox and a name label that shows one PrfrFrcs and reports clicks to
 * an OnItemClickListener. The two bindable fields are written only through abstract setters, so a
 * subclass can flag what changed and schedule a rebind; the getters just return the stored
 * references. The static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_favorite_frcs, and bind casts the result of
 * ViewDataBinding.bind for that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemFavoriteFrcsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox frcsCheckbox;

  @NonNull
  public final TextView frcsNm;

  /**
   * Row data that the subclass reads in executeBindings; null is allowed.
   */
  @Bindable
  protected PrfrFrcs mItem;

  /**
   * Receives the row's clicks; null is allowed.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Stores the checkbox and label located by the subclass; the bindable fields start out null
   * until the setters run.
   */
  public ItemFavoriteFrcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox frcsCheckbox, TextView frcsNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frcsCheckbox = frcsCheckbox;
    this.frcsNm = frcsNm;
  }

  /**
   * Implementations store the item and mark it dirty, so the views change only on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable PrfrFrcs item);

  @Nullable
  public PrfrFrcs getItem() {
    return mItem;
  }

  /**
   * The subclass's click callbacks read this field at click time, so a new listener applies to the
   * next click.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFavoriteFrcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteFrcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteFrcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the row is also added to root.
    return ViewDataBinding.<ItemFavoriteFrcsBinding>inflateInternal(inflater, R.layout.item_favorite_frcs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteFrcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteFrcsBinding>inflateInternal(inflater, R.layout.item_favorite_frcs, null, false, component);
  }

  public static ItemFavoriteFrcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteFrcsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_favorite_frcs for the cast to hold.
    return (ItemFavoriteFrcsBinding)bind(component, view, R.layout.item_favorite_frcs);
  }
}
