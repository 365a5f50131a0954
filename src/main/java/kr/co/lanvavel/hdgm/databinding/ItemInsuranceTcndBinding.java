/*
 * Abstract binding for the item_insurance_tcnd layout. It holds four views (a detail button, an
 * agree checkbox, a row container and a content text) and three bindable variables: a
 * MiniInsuTcndInfo item, a VMInsurance info and a click listener. ItemInsuranceTcndBindingImpl
 * implements the setters, and the getters return the stored values. The inflate and bind overloads
 * that take no component supply DataBindingUtil's default component and delegate to overloads that
 * use R.layout.item_insurance_tcnd.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuTcndInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance;

public abstract class ItemInsuranceTcndBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the views the subclass
   * found.
   */
  @NonNull
  public final ImageView btnTcndDetail;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final LinearLayout itemAreaTcnd;

  @NonNull
  public final TextView tcndContent;

  @Bindable
  protected MiniInsuTcndInfo mItem;

  /**
   * ItemInsuranceTcndBindingImpl stores this value, but no view in its executeBindings reads it.
   */
  @Bindable
  protected VMInsurance mInfo;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The constructor arguments follow the field order, so the subclass must pass the views in that
   * same order.
   */
  public ItemInsuranceTcndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTcndDetail, CheckBox checkboxAgree, LinearLayout itemAreaTcnd,
      TextView tcndContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTcndDetail = btnTcndDetail;
    this.checkboxAgree = checkboxAgree;
    this.itemAreaTcnd = itemAreaTcnd;
    this.tcndContent = tcndContent;
  }

  public abstract void setItem(@Nullable MiniInsuTcndInfo Item);

  @Nullable
  public MiniInsuTcndInfo getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable VMInsurance Info);

  @Nullable
  public VMInsurance getInfo() {
    return mInfo;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemInsuranceTcndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsuranceTcndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsuranceTcndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceTcndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemInsuranceTcndBinding>inflateInternal(inflater, R.layout.item_insurance_tcnd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceTcndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemInsuranceTcndBinding>inflateInternal(inflater, R.layout.item_insurance_tcnd, null, false, component);
  }

  @Deprecated
  public static ItemInsuranceTcndBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from item_insurance_tcnd instead of creating a new one.
    return (ItemInsuranceTcndBinding)bind(component, view, R.layout.item_insurance_tcnd);
  }
}
