/*
 * Declares the item_mgz_list binding: six view references (a Button, two ImageViews, two TextViews
 * and a plain View) and two bindable variables, an MgzInfo item and an OnItemClickListener. The
 * variables live in protected fields that subclass setters write; the getters only read them back
 * and return null until set. Static inflate and bind factories target R.layout.item_mgz_list and
 * supply DataBindingUtil.getDefaultComponent() when no component is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMgzListBinding extends ViewDataBinding {
  @NonNull
  public final Button mgzBtnLink;

  @NonNull
  public final ImageView mgzIvPlay;

  @NonNull
  public final ImageView mgzIvTnail;

  @NonNull
  public final TextView mgzTvDispDate;

  @NonNull
  public final TextView mgzTvTitle;

  /**
   * Typed as View rather than a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View mgzViewDim;

  @Bindable
  protected MgzInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Views are passed by position, so swapping two arguments of the same type, such as the two
   * ImageViews or the two TextViews, still compiles but stores the wrong view in each field.
   */
  public ItemMgzListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mgzBtnLink, ImageView mgzIvPlay, ImageView mgzIvTnail, TextView mgzTvDispDate,
      TextView mgzTvTitle, View mgzViewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgzBtnLink = mgzBtnLink;
    this.mgzIvPlay = mgzIvPlay;
    this.mgzIvTnail = mgzIvTnail;
    this.mgzTvDispDate = mgzTvDispDate;
    this.mgzTvTitle = mgzTvTitle;
    this.mgzViewDim = mgzViewDim;
  }

  /**
   * Abstract because marking the item dirty and scheduling the rebind belong to the concrete
   * class; getItem only returns the stored field.
   */
  public abstract void setItem(@Nullable MgzInfo item);

  @Nullable
  public MgzInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMgzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMgzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemMgzListBinding>inflateInternal(inflater, R.layout.item_mgz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMgzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMgzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMgzListBinding>inflateInternal(inflater, R.layout.item_mgz_list, null, false, component);
  }

  public static ItemMgzListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMgzListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMgzListBinding)bind(component, view, R.layout.item_mgz_list);
  }
}
