/*
 * Declares the data-binding type for the main benefit list: a divider, two RecyclerViews
 * (benefitRvList and benefitRvTabs), a title TextView and a bindable VMMain. The inflate overloads
 * reach inflateInternal with layout_main_benefit_list and use the default binding component when
 * none is passed. The bind overloads go through the library's bind for that layout. Implementing
 * setVmMain is left to subclasses.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

public abstract class LayoutMainBenefitListBinding extends ViewDataBinding {
  @NonNull
  public final View benefitDiv1;

  @NonNull
  public final RecyclerView benefitRvList;

  @NonNull
  public final RecyclerView benefitRvTabs;

  @NonNull
  public final TextView benefitTvTitle;

  /**
   * Written only through the subclass's setVmMain; getVmMain returns it as stored, and it is null
   * until set.
   */
  @Bindable
  protected VMMain mVmMain;

  /**
   * _localFieldCount is the number of observable values the base class reserves listener slots
   * for.
   */
  public LayoutMainBenefitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View benefitDiv1, RecyclerView benefitRvList, RecyclerView benefitRvTabs,
      TextView benefitTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitDiv1 = benefitDiv1;
    this.benefitRvList = benefitRvList;
    this.benefitRvTabs = benefitRvTabs;
    this.benefitTvTitle = benefitTvTitle;
  }

  public abstract void setVmMain(@Nullable VMMain vmMain);

  @Nullable
  public VMMain getVmMain() {
    return mVmMain;
  }

  @NonNull
  public static LayoutMainBenefitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the overload that takes a component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainBenefitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBenefitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library looks up the concrete class for layout_main_benefit_list, so the type argument
    // relies on that layout mapping to a subclass of this type.
    return ViewDataBinding.<LayoutMainBenefitListBinding>inflateInternal(inflater, R.layout.layout_main_benefit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMainBenefitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBenefitListBinding>inflateInternal(inflater, R.layout.layout_main_benefit_list, null, false, component);
  }

  public static LayoutMainBenefitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBenefitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for layout_main_benefit_list being of this type.
    return (LayoutMainBenefitListBinding)bind(component, view, R.layout.layout_main_benefit_list);
  }
}
