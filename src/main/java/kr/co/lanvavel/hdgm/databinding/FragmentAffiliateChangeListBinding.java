/*
 * Declares the typed view handles and the two bindable variables for the
 * fragment_affiliate_change_list layout, along with the static factories that create a binding for
 * it. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal with the layout id, and bind does the
 * same for an existing view and casts the result. The concrete subclass fills the final view
 * fields through the constructor and implements both abstract setters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange;
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange;

public abstract class FragmentAffiliateChangeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout affiliateChangeArea;

  @NonNull
  public final RecyclerView affiliateChangeRv;

  @NonNull
  public final HpGuideLayout hpglFrgmtAffiliateChangeBottomAlertArea;

  /**
   * Fragment reference stored by the subclass's setFragmentSelf; the getter returns it as is, null
   * until it is set.
   */
  @Bindable
  protected FragmentAffiliateChange mFragmentSelf;

  @Bindable
  protected ActivityMyChange mActivity;

  /**
   * Views arrive already resolved by the subclass in a fixed positional order, so swapping two
   * arguments of the same type would compile and bind the wrong view; _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  public FragmentAffiliateChangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout affiliateChangeArea, RecyclerView affiliateChangeRv,
      HpGuideLayout hpglFrgmtAffiliateChangeBottomAlertArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateChangeArea = affiliateChangeArea;
    this.affiliateChangeRv = affiliateChangeRv;
    this.hpglFrgmtAffiliateChangeBottomAlertArea = hpglFrgmtAffiliateChangeBottomAlertArea;
  }

  @Nullable
  public FragmentAffiliateChange getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setFragmentSelf(@Nullable FragmentAffiliateChange fragmentSelf);

  @Nullable
  public ActivityMyChange getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ActivityMyChange activity);

  @NonNull
  public static FragmentAffiliateChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root still supplies layout params for the inflated root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAffiliateChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAffiliateChangeListBinding>inflateInternal(inflater, R.layout.fragment_affiliate_change_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAffiliateChangeListBinding>inflateInternal(inflater, R.layout.fragment_affiliate_change_list, null, false, component);
  }

  public static FragmentAffiliateChangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffiliateChangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of fragment_affiliate_change_list
    // for the cast to match.
    return (FragmentAffiliateChangeListBinding)bind(component, view, R.layout.fragment_affiliate_change_list);
  }
}
