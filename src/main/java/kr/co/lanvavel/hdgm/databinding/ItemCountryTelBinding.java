/*
 * Declares the typed binding for the R.layout.item_country_tel row. It exposes the row's TextView
 * and two bindable variables: a telephone string and the DialogCountryTel that receives clicks.
 * The static inflate and bind methods create instances through ViewDataBinding. The concrete
 * subclass implements the abstract setters, which record each change and schedule a rebind.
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
import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel;

public abstract class ItemCountryTelBinding extends ViewDataBinding {
  /**
   * Shows the tel value. It is assigned once from the view that the subclass pulls out of the
   * inflated layout.
   */
  @NonNull
  public final TextView myChargeListName;

  /**
   * Backing fields for the two bindable variables. Only the subclass setters write them, the
   * getters return them as stored, and both are null until set.
   */
  @Bindable
  protected String mTel;

  @Bindable
  protected DialogCountryTel mDialog;

  public ItemCountryTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myChargeListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myChargeListName = myChargeListName;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind whenever the
   * value changes.
   */
  public abstract void setTel(@Nullable String tel);

  @Nullable
  public String getTel() {
    return mTel;
  }

  public abstract void setDialog(@Nullable DialogCountryTel dialog);

  @Nullable
  public DialogCountryTel getDialog() {
    return mDialog;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), so every inflate path
   * ends in inflateInternal with the item_country_tel layout.
   */
  @NonNull
  public static ItemCountryTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryTelBinding>inflateInternal(inflater, R.layout.item_country_tel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCountryTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemCountryTelBinding>inflateInternal(inflater, R.layout.item_country_tel, null, false, component);
  }

  public static ItemCountryTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryTelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // item_country_tel.
    return (ItemCountryTelBinding)bind(component, view, R.layout.item_country_tel);
  }
}
