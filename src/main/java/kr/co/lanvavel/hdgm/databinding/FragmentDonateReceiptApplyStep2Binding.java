/*
 * Declares the binding type for the fragment_donate_receipt_apply_step2 layout. It exposes input
 * views such as a checkbox, text fields and a spinner, along with display text, a guide block and
 * two buttons. Two included layouts are exposed as nested bindings. As in step one, a concrete
 * subclass receives all views from the runtime and implements the setters for the fragment and
 * view-model variables. The static helpers inflate or bind the layout, and the view-model type is
 * the same one step one uses.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public abstract class FragmentDonateReceiptApplyStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDonateReceiptApplyStep2Cancel;

  @NonNull
  public final Button btnDonateReceiptApplyStep2Ok;

  @NonNull
  public final CheckBox cbxAllSelect;

  /**
   * Typed as HpEditText rather than a plain EditText, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final HpEditText edittextEmail;

  @NonNull
  public final EditText edtDonateReceiptApplyStep2Ssn1;

  @NonNull
  public final TextView frgmtDonateReceiptApplyStep2AboveComment;

  @NonNull
  public final LinearLayout hbenefitOfficeClubJoinLayoutTcndList;

  @NonNull
  public final LinearLayout llDonateReceiptApplyStep2AllSelectArea;

  @NonNull
  public final HpGuideLayout pointsDonateReceiptApplyStep2BottomComment;

  @NonNull
  public final HpSpinner spinnerEmail;

  /**
   * Included toolbar layout of the same binding type as in step one, held as its own binding.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * Another included layout exposed as a binding, so its views are reached through this object's
   * fields.
   */
  @NonNull
  public final EdittextTranskeyForDonateBinding transkey;

  @NonNull
  public final RelativeLayout transkeyBallon;

  @NonNull
  public final FrameLayout transkeyKeypad;

  @NonNull
  public final TextView txtDonateReceiptApplyStep2DonorNameValue;

  /**
   * Set through setFragmentSelf and null until then.
   */
  @Bindable
  protected FragmentDonateReceiptApplyStep2 mFragmentSelf;

  @Bindable
  protected VMPointsDonate mViewModel;

  /**
   * Fifteen views arrive in declaration order from the subclass's bindings array. Several share a
   * type, so swapping two such arguments would compile but store the wrong view in a field.
   */
  public FragmentDonateReceiptApplyStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDonateReceiptApplyStep2Cancel,
      Button btnDonateReceiptApplyStep2Ok, CheckBox cbxAllSelect, HpEditText edittextEmail,
      EditText edtDonateReceiptApplyStep2Ssn1,
      TextView frgmtDonateReceiptApplyStep2AboveComment,
      LinearLayout hbenefitOfficeClubJoinLayoutTcndList,
      LinearLayout llDonateReceiptApplyStep2AllSelectArea,
      HpGuideLayout pointsDonateReceiptApplyStep2BottomComment, HpSpinner spinnerEmail,
      HpToolbarPopupBinding toolbarArea, EdittextTranskeyForDonateBinding transkey,
      RelativeLayout transkeyBallon, FrameLayout transkeyKeypad,
      TextView txtDonateReceiptApplyStep2DonorNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonateReceiptApplyStep2Cancel = btnDonateReceiptApplyStep2Cancel;
    this.btnDonateReceiptApplyStep2Ok = btnDonateReceiptApplyStep2Ok;
    this.cbxAllSelect = cbxAllSelect;
    this.edittextEmail = edittextEmail;
    this.edtDonateReceiptApplyStep2Ssn1 = edtDonateReceiptApplyStep2Ssn1;
    this.frgmtDonateReceiptApplyStep2AboveComment = frgmtDonateReceiptApplyStep2AboveComment;
    this.hbenefitOfficeClubJoinLayoutTcndList = hbenefitOfficeClubJoinLayoutTcndList;
    this.llDonateReceiptApplyStep2AllSelectArea = llDonateReceiptApplyStep2AllSelectArea;
    this.pointsDonateReceiptApplyStep2BottomComment = pointsDonateReceiptApplyStep2BottomComment;
    this.spinnerEmail = spinnerEmail;
    this.toolbarArea = toolbarArea;
    this.transkey = transkey;
    this.transkeyBallon = transkeyBallon;
    this.transkeyKeypad = transkeyKeypad;
    this.txtDonateReceiptApplyStep2DonorNameValue = txtDonateReceiptApplyStep2DonorNameValue;
  }

  @NonNull
  public static FragmentDonateReceiptApplyStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDonateReceiptApplyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the deprecated four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDonateReceiptApplyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateReceiptApplyStep2Binding>inflateInternal(inflater, R.layout.fragment_donate_receipt_apply_step2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDonateReceiptApplyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentDonateReceiptApplyStep2Binding>inflateInternal(inflater, R.layout.fragment_donate_receipt_apply_step2, null, false, component);
  }

  public static FragmentDonateReceiptApplyStep2Binding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonateReceiptApplyStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is resolved for this layout's id, and the generic result is cast to this type.
    return (FragmentDonateReceiptApplyStep2Binding)bind(component, view, R.layout.fragment_donate_receipt_apply_step2);
  }

  @Nullable
  public FragmentDonateReceiptApplyStep2 getFragmentSelf() {
    return mFragmentSelf;
  }

  @Nullable
  public VMPointsDonate getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting this triggers a rebind. In step one, only setFragmentSelf
   * does so.
   */
  public abstract void setFragmentSelf(@Nullable FragmentDonateReceiptApplyStep2 fragmentSelf);

  /**
   * The concrete subclass chooses how much of the binding cycle setting this value runs.
   */
  public abstract void setViewModel(@Nullable VMPointsDonate viewModel);
}
