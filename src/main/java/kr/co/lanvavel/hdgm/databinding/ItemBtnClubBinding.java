/*
 * Declares the club button item's views, a TextView for the name and a clickable LinearLayout,
 * plus two bindable variables: an HPMyClubList item and an OnItemClickListener. The static
 * overloads pass the layout id and the default component to ViewDataBinding and cast the result.
 * Values reach the views only through the abstract setters, which a subclass implements.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemBtnClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClubNm;

  @NonNull
  public final LinearLayout itemAreaAmount;

  /**
   * Null until setItem runs. The subclass shows its clubSubNm in btnClubNm.
   */
  @Bindable
  protected HPMyClubList mItem;

  /**
   * Read only when a click arrives, so replacing it needs no view refresh.
   */
  @Bindable
  protected OnItemClickListener mListener;

  public ItemBtnClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClubNm, LinearLayout itemAreaAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClubNm = btnClubNm;
    this.itemAreaAmount = itemAreaAmount;
  }

  public static ItemBtnClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnClubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the binding returned for this layout id to extend this type.
    return (ItemBtnClubBinding)bind(bindingComponent, view, R.layout.item_btn_club);
  }

  @NonNull
  public static ItemBtnClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBtnClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBtnClubBinding)inflateInternal(inflater, R.layout.item_btn_club, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBtnClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBtnClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the item is inflated detached and without parent layout
    // params.
    return (ItemBtnClubBinding)inflateInternal(inflater, R.layout.item_btn_club, null, false, bindingComponent);
  }

  /**
   * Implementations must both store the item and request a rebind, or btnClubNm keeps its old
   * text.
   */
  public abstract void setItem(@Nullable HPMyClubList item);

  @Nullable
  public HPMyClubList getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }
}
