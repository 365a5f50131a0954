/*
 * Binds the hp_charge_notice_terms layout. It holds typed references to the layout's coordinator
 * root, a notice TextView, the toolbar include's own binding and a bindable VMteram model. Callers
 * get an instance from an inflate overload, or from bind on an existing view. Every path ends in
 * the library's inflateInternal or bind with the same layout resource, and a subclass supplies
 * setVieModel.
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

public abstract class HpChargeNoticeTermsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView hpchargenotice;

  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * Written only by the subclass's setVieModel and read back by getVieModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected VMteram mVieModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is passed straight on to
   * ViewDataBinding.
   */
  public HpChargeNoticeTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextView hpchargenotice, HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.hpchargenotice = hpchargenotice;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setVieModel(@Nullable VMteram vieModel);

  @Nullable
  public VMteram getVieModel() {
    return mVieModel;
  }

  @NonNull
  public static HpChargeNoticeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads delegate to the deprecated component overloads, passing
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpChargeNoticeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpChargeNoticeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpChargeNoticeTermsBinding>inflateInternal(inflater, R.layout.hp_charge_notice_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HpChargeNoticeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree comes back unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<HpChargeNoticeTermsBinding>inflateInternal(inflater, R.layout.hp_charge_notice_terms, null, false, component);
  }

  public static HpChargeNoticeTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpChargeNoticeTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base type for
    // R.layout.hp_charge_notice_terms.
    return (HpChargeNoticeTermsBinding)bind(component, view, R.layout.hp_charge_notice_terms);
  }
}
