/*
 * Holds the fourteen views of the fragment_charge_refund layout and the bindable refund model.
 * Static factories create a binding either by inflating the layout or by wrapping a view already
 * inflated from it. The views are fixed in the constructor. The model is set through the
 * subclass's setVmrefund and read with getVmrefund, and its type is VMChargeCancles, the same type
 * the cancel screen uses.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles;

public abstract class FragmentChargeRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView emtyReturnText;

  @NonNull
  public final HpGuideLayout hpglMyChangeHanamembersBottomAlertArea;

  @NonNull
  public final Button refundButton;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView refundValue;

  @NonNull
  public final LinearLayout returnValuePoint;

  @NonNull
  public final TextView returnValueText;

  @NonNull
  public final LinearLayout totalRefund;

  @NonNull
  public final TextView totalValeText;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final LinearLayout usePoint;

  @NonNull
  public final TextView useValue;

  @NonNull
  public final TextView useValueText;

  @NonNull
  public final View viewLine;

  /**
   * Null until a subclass's setVmrefund runs.
   */
  @Bindable
  protected VMChargeCancles mVmrefund;

  /**
   * Each argument is stored unchanged in a final field, so the caller decides which inflated view
   * backs each name. _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  public FragmentChargeRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emtyReturnText, HpGuideLayout hpglMyChangeHanamembersBottomAlertArea,
      Button refundButton, LinearLayout refundLayout, TextView refundValue,
      LinearLayout returnValuePoint, TextView returnValueText, LinearLayout totalRefund,
      TextView totalValeText, TextView totalValue, LinearLayout usePoint, TextView useValue,
      TextView useValueText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emtyReturnText = emtyReturnText;
    this.hpglMyChangeHanamembersBottomAlertArea = hpglMyChangeHanamembersBottomAlertArea;
    this.refundButton = refundButton;
    this.refundLayout = refundLayout;
    this.refundValue = refundValue;
    this.returnValuePoint = returnValuePoint;
    this.returnValueText = returnValueText;
    this.totalRefund = totalRefund;
    this.totalValeText = totalValeText;
    this.totalValue = totalValue;
    this.usePoint = usePoint;
    this.useValue = useValue;
    this.useValueText = useValueText;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setVmrefund(@Nullable VMChargeCancles vmrefund);

  @Nullable
  public VMChargeCancles getVmrefund() {
    return mVmrefund;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the new root is added
   * to root.
   */
  @NonNull
  public static FragmentChargeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as a plain Object, and the non-deprecated
   * factories delegate to them.
   */
  @Deprecated
  @NonNull
  public static FragmentChargeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeRefundBinding>inflateInternal(inflater, R.layout.fragment_charge_refund, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot is false, so the returned root is in no view tree until
   * the caller adds it.
   */
  @NonNull
  public static FragmentChargeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeRefundBinding>inflateInternal(inflater, R.layout.fragment_charge_refund, null, false, component);
  }

  /**
   * Wraps an existing view; the result is cast to this type, so the view must come from
   * R.layout.fragment_charge_refund.
   */
  public static FragmentChargeRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChargeRefundBinding)bind(component, view, R.layout.fragment_charge_refund);
  }
}
