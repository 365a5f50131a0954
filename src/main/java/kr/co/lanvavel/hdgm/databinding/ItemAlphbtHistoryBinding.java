/*
 * Declares the typed binding for the R.layout.item_alphbt_history row. It exposes the five views
 * that carry ids in that layout and holds three bindable row variables. Its static inflate and
 * bind entry points all end in ViewDataBinding with that layout id. A subclass implements the
 * three setters, and data moves from a setter into the bindable fields and on to the views when
 * bindings execute.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemAlphbtHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View alphbtDiv;

  @NonNull
  public final TextView alphbtTvAlphbtWord;

  @NonNull
  public final TextView alphbtTvEventYm;

  @NonNull
  public final TextView alphbtTvPoint;

  @NonNull
  public final TextView alphbtTvPointUnit;

  @Bindable
  protected Success mItem;

  @Bindable
  protected Integer mIdx;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The view arguments are stored once in final fields, and _localFieldCount tells the base class
   * how many observable fields it must track for this layout.
   */
  public ItemAlphbtHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphbtDiv, TextView alphbtTvAlphbtWord, TextView alphbtTvEventYm,
      TextView alphbtTvPoint, TextView alphbtTvPointUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphbtDiv = alphbtDiv;
    this.alphbtTvAlphbtWord = alphbtTvAlphbtWord;
    this.alphbtTvEventYm = alphbtTvEventYm;
    this.alphbtTvPoint = alphbtTvPoint;
    this.alphbtTvPointUnit = alphbtTvPointUnit;
  }

  /**
   * Left abstract so the implementing class can record which variable changed and schedule a
   * rebind. getItem only returns whatever was last set, possibly null.
   */
  public abstract void setItem(@Nullable Success item);

  @Nullable
  public Success getItem() {
    return mItem;
  }

  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAlphbtHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers without a custom component can inflate,
    // then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlphbtHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout params.
    return ViewDataBinding.<ItemAlphbtHistoryBinding>inflateInternal(inflater, R.layout.item_alphbt_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemAlphbtHistoryBinding>inflateInternal(inflater, R.layout.item_alphbt_history, null, false, component);
  }

  public static ItemAlphbtHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphbtHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_alphbt_history, since the lookup is keyed
    // by that layout id.
    return (ItemAlphbtHistoryBinding)bind(component, view, R.layout.item_alphbt_history);
  }
}
