/*
 * Declares the bindable view set for the cash-receipt terms layout. It holds a text view for the
 * terms, the coordinator root, a popup-style toolbar include kept as its own binding, and a
 * VMteram variable under the name vieModel. A subclass implements the setter, and the getter only
 * reads the stored field. The inflate and bind overloads all target activity_cash_receipt_terms,
 * with the short forms adding the default binding component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public abstract class ActivityCashReceiptTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashReceiptTermsText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as HpToolbarPopupBinding rather than the plain toolbar binding, so the toolbar's views
   * are reached through that type.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * Assigned by the subclass's setVieModel; null until then.
   */
  @Bindable
  protected VMteram mVieModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed-field slots the
   * subclass has.
   */
  public ActivityCashReceiptTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashReceiptTermsText, CoordinatorLayout coordinatorLayout,
      HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashReceiptTermsText = cashReceiptTermsText;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setVieModel(@Nullable VMteram vieModel);

  @Nullable
  public VMteram getVieModel() {
    return mVieModel;
  }

  @NonNull
  public static ActivityCashReceiptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashReceiptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashReceiptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashReceiptTermsBinding>inflateInternal(inflater, R.layout.activity_cash_receipt_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCashReceiptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashReceiptTermsBinding>inflateInternal(inflater, R.layout.activity_cash_receipt_terms, null, false, component);
  }

  public static ActivityCashReceiptTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashReceiptTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_cash_receipt_terms layout.
    return (ActivityCashReceiptTermsBinding)bind(component, view, R.layout.activity_cash_receipt_terms);
  }
}
