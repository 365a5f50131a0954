/*
 * Abstract data-binding base for the nicepayment_individual layout. It exposes the coordinator
 * root, the head title and terms texts, and the binding of the included toolbar. It also holds a
 * VMteram in mVieModel, marked @Bindable so it can be set as the layout's variable. Its setter is
 * abstract and left to the concrete binding. Static inflate and bind go through ViewDataBinding
 * with R.layout.nicepayment_individual, and the overloads without a component use the default
 * component.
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

public abstract class NicepaymentIndividualBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView nicepaymentsHeadTitle;

  @NonNull
  public final TextView nicepaymentsTerms;

  /**
   * The toolbar is an included layout, so its views are reached through this nested binding rather
   * than as fields here.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * Read by getVieModel. It is protected so the concrete binding can assign it.
   */
  @Bindable
  protected VMteram mVieModel;

  public NicepaymentIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextView nicepaymentsHeadTitle,
      TextView nicepaymentsTerms, HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.nicepaymentsHeadTitle = nicepaymentsHeadTitle;
    this.nicepaymentsTerms = nicepaymentsTerms;
    this.toolbarArea = toolbarArea;
  }

  /**
   * getVieModel returns mVieModel, so an implementation must store the argument there for the
   * getter to see it.
   */
  public abstract void setVieModel(@Nullable VMteram vieModel);

  @Nullable
  public VMteram getVieModel() {
    return mVieModel;
  }

  @NonNull
  public static NicepaymentIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NicepaymentIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it.
    return ViewDataBinding.<NicepaymentIndividualBinding>inflateInternal(inflater, R.layout.nicepayment_individual, null, false, component);
  }

  @NonNull
  public static NicepaymentIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NicepaymentIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NicepaymentIndividualBinding>inflateInternal(inflater, R.layout.nicepayment_individual, root, attachToRoot, component);
  }

  public static NicepaymentIndividualBinding bind(@NonNull View view) {
    // Binds a view already inflated from nicepayment_individual, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NicepaymentIndividualBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the layout ID and then cast, so the view must come from this
    // layout.
    return (NicepaymentIndividualBinding)bind(component, view, R.layout.nicepayment_individual);
  }
}
