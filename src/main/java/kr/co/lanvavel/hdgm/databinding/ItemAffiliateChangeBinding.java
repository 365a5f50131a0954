/*
 * Holds the views of the item_affiliate_change row (a logo image, a next-arrow image and a name
 * text) and three bindable inputs: an Integer idx, an AffiliateInfo item and an
 * OnItemClickListener. Static bind and inflate overloads create the binding for that layout
 * through ViewDataBinding, using the default component when none is supplied. Callers set the
 * three inputs through the abstract setters, and the concrete subclass stores them in the
 * protected fields and schedules a rebind. The getters return those fields as last set, which is
 * null until a setter runs.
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
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange;

public abstract class ItemAffiliateChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvLogo;

  @NonNull
  public final ImageView itemIvNext;

  @NonNull
  public final TextView itemTxtName;

  /**
   * Null until setIdx is called; the subclass unboxes a null idx to zero when it computes the
   * idx-greater-than-zero test.
   */
  @Bindable
  protected Integer mIdx;

  @Bindable
  protected FragmentAffiliateChange.AffiliateInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Uses the default binding component; the view must come from item_affiliate_change.
   */
  public static ItemAffiliateChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAffiliateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAffiliateChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAffiliateChangeBinding)bind(component, view, R.layout.item_affiliate_change);
  }

  @Deprecated
  @NonNull
  public static ItemAffiliateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAffiliateChangeBinding)inflateInternal(inflater, R.layout.item_affiliate_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAffiliateChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAffiliateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAffiliateChangeBinding)inflateInternal(inflater, R.layout.item_affiliate_change, null, false, component);
  }

  public ItemAffiliateChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIvLogo, ImageView itemIvNext, TextView itemTxtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvLogo = itemIvLogo;
    this.itemIvNext = itemIvNext;
    this.itemTxtName = itemTxtName;
  }

  /**
   * Implementations store the value in mIdx and mark it dirty so the next executeBindings picks it
   * up; the getter below only reads that field.
   */
  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  /**
   * The item supplies the logo resource and the name shown in the row.
   */
  public abstract void setItem(@Nullable FragmentAffiliateChange.AffiliateInfo item);

  @Nullable
  public FragmentAffiliateChange.AffiliateInfo getItem() {
    return mItem;
  }

  /**
   * The subclass reads the listener when the row is clicked, not when the listener is set, so
   * replacing it takes effect on the next click.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }
}
