/*
 * Declares the binding type for the fragment_donate_receipt_apply_step1 layout. It holds the
 * layout's views, a nested binding for an included toolbar, and two bindable variables: a fragment
 * that receives clicks and a view model. Instances come from the static inflate and bind helpers,
 * which all resolve to that layout id. The concrete subclass implements both setters and decides
 * whether setting a variable schedules a rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep1;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public abstract class FragmentDonateReceiptApplyStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDonateReceiptApplyStep1Cancel;

  @NonNull
  public final Button btnDonateReceiptApplyStep1Next;

  @NonNull
  public final TextView frgmtDonateReceiptApplyStep1AboveComment;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding rather than as
   * a view.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final TextView txtDonateReceiptApplyStep1Count;

  @NonNull
  public final TextView txtDonateReceiptApplyStep1Point;

  /**
   * The concrete subclass reads this when a click arrives. It is null until setFragmentSelf is
   * called.
   */
  @Bindable
  protected FragmentDonateReceiptApplyStep1 mFragmentSelf;

  /**
   * Held for callers through getViewModel. It is null until setViewModel is called.
   */
  @Bindable
  protected VMPointsDonate mViewModel;

  /**
   * The views arrive already resolved, including the toolbar binding, and are stored unchanged.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public FragmentDonateReceiptApplyStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDonateReceiptApplyStep1Cancel,
      Button btnDonateReceiptApplyStep1Next, TextView frgmtDonateReceiptApplyStep1AboveComment,
      HpToolbarPopupBinding toolbarArea, TextView txtDonateReceiptApplyStep1Count,
      TextView txtDonateReceiptApplyStep1Point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonateReceiptApplyStep1Cancel = btnDonateReceiptApplyStep1Cancel;
    this.btnDonateReceiptApplyStep1Next = btnDonateReceiptApplyStep1Next;
    this.frgmtDonateReceiptApplyStep1AboveComment = frgmtDonateReceiptApplyStep1AboveComment;
    this.toolbarArea = toolbarArea;
    this.txtDonateReceiptApplyStep1Count = txtDonateReceiptApplyStep1Count;
    this.txtDonateReceiptApplyStep1Point = txtDonateReceiptApplyStep1Point;
  }

  @NonNull
  public static FragmentDonateReceiptApplyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDonateReceiptApplyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the deprecated four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDonateReceiptApplyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateReceiptApplyStep1Binding>inflateInternal(inflater, R.layout.fragment_donate_receipt_apply_step1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDonateReceiptApplyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root unattached, so the caller must place it
    // in a container.
    return ViewDataBinding.<FragmentDonateReceiptApplyStep1Binding>inflateInternal(inflater, R.layout.fragment_donate_receipt_apply_step1, null, false, component);
  }

  public static FragmentDonateReceiptApplyStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonateReceiptApplyStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is resolved for this layout's id, and the generic result is cast to this type.
    return (FragmentDonateReceiptApplyStep1Binding)bind(component, view, R.layout.fragment_donate_receipt_apply_step1);
  }

  @Nullable
  public FragmentDonateReceiptApplyStep1 getFragmentSelf() {
    return mFragmentSelf;
  }

  @Nullable
  public VMPointsDonate getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind alongside storing the value.
   */
  public abstract void setFragmentSelf(@Nullable FragmentDonateReceiptApplyStep1 fragmentSelf);

  public abstract void setViewModel(@Nullable VMPointsDonate viewModel);
}
