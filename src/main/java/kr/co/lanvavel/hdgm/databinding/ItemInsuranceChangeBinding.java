/*
 * Abstract binding for the item_insurance_change layout. It holds the bound image view and three
 * bindable variables (a MiniInsuListInfo item, an Integer index and a click listener), exposes
 * getters for them, and declares the setters that ItemInsuranceChangeBindingImpl implements. The
 * inflate and bind overloads that take no component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate R.layout.item_insurance_change or bind an
 * existing view.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemInsuranceChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIv;

  /**
   * The bindable fields are written only by the subclass setters, and the getters return them
   * unchanged.
   */
  @Bindable
  protected MiniInsuListInfo mItem;

  @Bindable
  protected Integer mIdx;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass passes the local field count and the image view it found in the layout.
   */
  public ItemInsuranceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
  }

  public abstract void setItem(@Nullable MiniInsuListInfo Item);

  @Nullable
  public MiniInsuListInfo getItem() {
    return mItem;
  }

  public abstract void setIdx(@Nullable Integer Idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemInsuranceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsuranceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsuranceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the given component and returns the binding
    // created for it.
    return ViewDataBinding.<ItemInsuranceChangeBinding>inflateInternal(inflater, R.layout.item_insurance_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceChangeBinding>inflateInternal(inflater, R.layout.item_insurance_change, null, false, component);
  }

  @Deprecated
  public static ItemInsuranceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view already inflated from item_insurance_change rather than inflating a
    // new one.
    return (ItemInsuranceChangeBinding)bind(component, view, R.layout.item_insurance_change);
  }
}
