/*
 * Binds one row of item_popup_ptco_ch to three variables: an index, a PtcoCh item and a click
 * listener. It exposes no view fields. Setters are abstract and implemented by the subclass, and
 * each getter returns the stored field, which is null until its setter has run. Static factories
 * inflate the layout or wrap an existing view, the short forms forwarding to the deprecated ones
 * with the default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.R;

/**
 * Abstract binding for item_popup_ptco_ch, written from its Impl: the views it passes to this constructor (in field-name
 * order) and the variables its setters take.
 */
public abstract class ItemPopupPtcoChBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Integer mIdx;

  @Bindable
  protected kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh mItem;

  @Bindable
  protected kr.co.lanvavel.hdgm.view.common.OnItemClickListener mListener;

  /**
   * Takes no view arguments because the class keeps no view references; only the root and local
   * field count reach the superclass.
   */
  public ItemPopupPtcoChBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIdx(@Nullable java.lang.Integer idx);

  @Nullable
  public java.lang.Integer getIdx() {
    return mIdx;
  }

  public abstract void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh item);

  @Nullable
  public kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener);

  @Nullable
  public kr.co.lanvavel.hdgm.view.common.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPopupPtcoChBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupPtcoChBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopupPtcoChBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupPtcoChBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always binds item_popup_ptco_ch.
    return ViewDataBinding.<ItemPopupPtcoChBinding>inflateInternal(inflater, R.layout.item_popup_ptco_ch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopupPtcoChBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupPtcoChBinding>inflateInternal(inflater, R.layout.item_popup_ptco_ch, null, false, component);
  }

  @Deprecated
  public static ItemPopupPtcoChBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns to this type.
    return (ItemPopupPtcoChBinding)bind(component, view, R.layout.item_popup_ptco_ch);
  }
}
