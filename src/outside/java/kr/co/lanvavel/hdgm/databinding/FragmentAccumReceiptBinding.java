/*
 * Declares the binding for the fragment_accum_receipt layout. It has eleven final view fields
 * covering the barcode, guide, serial number, publisher spinner and accumulate button areas. It
 * also has three bindable variables (the owning FragmentReceipt, a VMAccumulation and a
 * VMMyHRegularMemberPointDetail) with getters and abstract setters, plus static inflate and bind
 * factories. The subclass supplies the setters and all view updates; this class only stores what
 * it is given and passes the layout id to ViewDataBinding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentReceipt;
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail;

public abstract class FragmentAccumReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accumAreaBarcode;

  @NonNull
  public final HpGuideLayout accumAreaGuide;

  @NonNull
  public final LinearLayout accumAreaSerialGuide;

  @NonNull
  public final TextView accumAreaSerialInvalid;

  @NonNull
  public final ConstraintLayout accumAreaSerialNum;

  @NonNull
  public final TextView accumBtnAccumulate;

  @NonNull
  public final HpEditText accumEtSerialNum;

  @NonNull
  public final ImageView accumIvBanner;

  @NonNull
  public final ImageView accumIvBarcodeIcon;

  @NonNull
  public final HpSpinner accumSpinnerPublisher;

  @NonNull
  public final TextView accumTvBarcodeText;

  /**
   * The subclass's click callbacks read this field when a click happens, so a null value makes
   * banner and serial-guide clicks do nothing.
   */
  @Bindable
  protected FragmentReceipt mFragmentSelf;

  /**
   * Provides the LiveData that the subclass observes for serial length, serial validity, button
   * enablement and publisher index.
   */
  @Bindable
  protected VMAccumulation mViewModel;

  @Bindable
  protected VMMyHRegularMemberPointDetail mVmPoint;

  /**
   * The parameters follow the alphabetical order of the view names. The subclass casts each one
   * from a fixed slot of its bindings array, so this order must stay in step with those casts.
   */
  public FragmentAccumReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accumAreaBarcode, HpGuideLayout accumAreaGuide,
      LinearLayout accumAreaSerialGuide, TextView accumAreaSerialInvalid,
      ConstraintLayout accumAreaSerialNum, TextView accumBtnAccumulate, HpEditText accumEtSerialNum,
      ImageView accumIvBanner, ImageView accumIvBarcodeIcon, HpSpinner accumSpinnerPublisher,
      TextView accumTvBarcodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumAreaBarcode = accumAreaBarcode;
    this.accumAreaGuide = accumAreaGuide;
    this.accumAreaSerialGuide = accumAreaSerialGuide;
    this.accumAreaSerialInvalid = accumAreaSerialInvalid;
    this.accumAreaSerialNum = accumAreaSerialNum;
    this.accumBtnAccumulate = accumBtnAccumulate;
    this.accumEtSerialNum = accumEtSerialNum;
    this.accumIvBanner = accumIvBanner;
    this.accumIvBarcodeIcon = accumIvBarcodeIcon;
    this.accumSpinnerPublisher = accumSpinnerPublisher;
    this.accumTvBarcodeText = accumTvBarcodeText;
  }

  /**
   * The subclass implements this and the view model setter by storing the value, marking a dirty
   * bit and requesting a rebind.
   */
  public abstract void setFragmentSelf(@Nullable FragmentReceipt fragmentSelf);

  @Nullable
  public FragmentReceipt getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMAccumulation viewModel);

  @Nullable
  public VMAccumulation getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores this value and marks nothing dirty.
   */
  public abstract void setVmPoint(@Nullable VMMyHRegularMemberPointDetail vmPoint);

  @Nullable
  public VMMyHRegularMemberPointDetail getVmPoint() {
    return mVmPoint;
  }

  /**
   * Inflates fragment_accum_receipt with the default component. attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static FragmentAccumReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccumReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumReceiptBinding>inflateInternal(inflater, R.layout.fragment_accum_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAccumReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccumReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumReceiptBinding>inflateInternal(inflater, R.layout.fragment_accum_receipt, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_accum_receipt, using the default component.
   */
  public static FragmentAccumReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccumReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccumReceiptBinding)bind(component, view, R.layout.fragment_accum_receipt);
  }
}
