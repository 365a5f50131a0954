/*
 * Declares the views and the two bindable values of the membership-card layout, plus the static
 * entry points that inflate or bind that layout. A subclass passes every view into the
 * constructor, which keeps them in final fields, and implements the two setters. The getters
 * return whatever was last stored, which is null until a setter runs. The overloads without a
 * component argument supply DataBindingUtil's default component and defer to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import app.charge2.MembershipCardFragment;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHCard;

public abstract class FragmentMyHCardBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view. The subclass registers it
   * as a child and runs its bindings on every pass.
   */
  @NonNull
  public final LayoutBarcodeAreaBinding barcodeArea;

  @NonNull
  public final LayoutBarcodeTextAreaBinding barcodeTextArea;

  @NonNull
  public final ImageButton btnExit01;

  @NonNull
  public final Button btnExit02;

  @NonNull
  public final TextView btnPointDetail;

  @NonNull
  public final LinearLayout pointNumArea;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final HpNestedScrollView rootScrollview;

  @NonNull
  public final TextView txtMyHCardPointValue;

  @NonNull
  public final TextView txtMyhUserName;

  @NonNull
  public final TextView txtNetworkConnectFailContent;

  @NonNull
  public final TextView txtNetworkConnectFailTitle;

  /**
   * The subclass's click callbacks read this when a click happens; while it is null, clicks are
   * ignored.
   */
  @Bindable
  protected MembershipCardFragment mFragmentSelf;

  @Bindable
  protected VMMyHCard mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The subclass passes
   * 2, one for each included binding.
   */
  public FragmentMyHCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBarcodeAreaBinding barcodeArea, LayoutBarcodeTextAreaBinding barcodeTextArea,
      ImageButton btnExit01, Button btnExit02, TextView btnPointDetail, LinearLayout pointNumArea,
      ConstraintLayout popupAreaHeader, HpNestedScrollView rootScrollview,
      TextView txtMyHCardPointValue, TextView txtMyhUserName, TextView txtNetworkConnectFailContent,
      TextView txtNetworkConnectFailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeArea = barcodeArea;
    this.barcodeTextArea = barcodeTextArea;
    this.btnExit01 = btnExit01;
    this.btnExit02 = btnExit02;
    this.btnPointDetail = btnPointDetail;
    this.pointNumArea = pointNumArea;
    this.popupAreaHeader = popupAreaHeader;
    this.rootScrollview = rootScrollview;
    this.txtMyHCardPointValue = txtMyHCardPointValue;
    this.txtMyhUserName = txtMyhUserName;
    this.txtNetworkConnectFailContent = txtNetworkConnectFailContent;
    this.txtNetworkConnectFailTitle = txtNetworkConnectFailTitle;
  }

  public abstract void setFragmentSelf(@Nullable MembershipCardFragment FragmentSelf);

  @Nullable
  public MembershipCardFragment getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMMyHCard ViewModel);

  @Nullable
  public VMMyHCard getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default component. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentMyHCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHCardBinding>inflateInternal(inflater, R.layout.fragment_my_h_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyHCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHCardBinding>inflateInternal(inflater, R.layout.fragment_my_h_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyHCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding type.
    return (FragmentMyHCardBinding)bind(component, view, R.layout.fragment_my_h_card);
  }
}
