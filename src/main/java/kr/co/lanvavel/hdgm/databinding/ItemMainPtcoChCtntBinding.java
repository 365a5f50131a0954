/*
 * Declares the abstract binding for item_main_ptco_ch_ctnt. It holds an image view and two text
 * views (ptcoIvImage, ptcoTvDesc and ptcoTvTitle) and two bindable inputs: a PtcoCtnts item and an
 * OnItemClickListener, whose setters a subclass implements. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_main_ptco_ch_ctnt. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMainPtcoChCtntBinding extends ViewDataBinding {
  /**
   * Final, so it is set once by the constructor and keeps that view for the binding's lifetime.
   */
  @NonNull
  public final ImageView ptcoIvImage;

  @NonNull
  public final TextView ptcoTvDesc;

  @NonNull
  public final TextView ptcoTvTitle;

  /**
   * Returned as last stored by the subclass setter; null until an item is set.
   */
  @Bindable
  protected PtcoCtnts mItem;

  /**
   * Read back through getListener; it holds whatever the subclass setter stored, including null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The three views arrive already found from the layout; _localFieldCount is handed straight to
   * the parent.
   */
  public ItemMainPtcoChCtntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ptcoIvImage, TextView ptcoTvDesc, TextView ptcoTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptcoIvImage = ptcoIvImage;
    this.ptcoTvDesc = ptcoTvDesc;
    this.ptcoTvTitle = ptcoTvTitle;
  }

  public abstract void setItem(@Nullable PtcoCtnts item);

  @Nullable
  public PtcoCtnts getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMainPtcoChCtntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPtcoChCtntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_ptco_ch_ctnt with the given component and casts the result to this type.
    return ViewDataBinding.<ItemMainPtcoChCtntBinding>inflateInternal(inflater, R.layout.item_main_ptco_ch_ctnt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPtcoChCtntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPtcoChCtntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ItemMainPtcoChCtntBinding>inflateInternal(inflater, R.layout.item_main_ptco_ch_ctnt, null, false, component);
  }

  public static ItemMainPtcoChCtntBinding bind(@NonNull View view) {
    // The one-argument form passes DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPtcoChCtntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_main_ptco_ch_ctnt, creating one if
    // needed, cast to this type.
    return (ItemMainPtcoChCtntBinding)bind(component, view, R.layout.item_main_ptco_ch_ctnt);
  }
}
