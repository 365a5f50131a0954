/*
 * Gives typed access to the views of the fragment_accum_alli layout and holds the two bindable
 * view models shown on that screen. Instances come only through the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and return a concrete subclass. The view
 * fields are fixed once the constructor runs. Callers then supply view models through the abstract
 * setters and read them back with the getters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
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
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail;

/**
 * The class is abstract because the two view-model setters have no body here, so every instance
 * the factories below return is a concrete subclass that implements them.
 */
public abstract class FragmentAccumAlliBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each reference is assigned once by the
   * constructor and cannot be replaced for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout accumAreaCouponNum;

  @NonNull
  public final HpGuideLayout accumAreaDaouGuide;

  @NonNull
  public final HpGuideLayout accumAreaGalaxiamoneytreeGuide;

  @NonNull
  public final HpGuideLayout accumAreaGifticonGuide;

  @NonNull
  public final HpGuideLayout accumAreaGiftishowGuide;

  @NonNull
  public final HpGuideLayout accumAreaGsmbizGuide;

  /**
   * Of the nine guide layouts, this is the only one without a matching itemBtn field; there are
   * eight buttons.
   */
  @NonNull
  public final HpGuideLayout accumAreaHpointGuide;

  @NonNull
  public final HpGuideLayout accumAreaMoneyconGuide;

  @NonNull
  public final HpGuideLayout accumAreaWincubeGuide;

  @NonNull
  public final HpGuideLayout accumAreaZlgoonGuide;

  @NonNull
  public final TextView accumBtnAccumulate;

  @NonNull
  public final HpEditText accumEtCouponNum;

  @NonNull
  public final ImageView accumIvBanner;

  @NonNull
  public final LinearLayout flCouponArea;

  @NonNull
  public final Button itemBtnDaou;

  @NonNull
  public final Button itemBtnGalaxiamoneytree;

  @NonNull
  public final Button itemBtnGifticon;

  @NonNull
  public final Button itemBtnGiftishow;

  @NonNull
  public final Button itemBtnGsmbiz;

  @NonNull
  public final Button itemBtnMoneycon;

  @NonNull
  public final Button itemBtnWincube;

  @NonNull
  public final Button itemBtnZlgoon;

  @NonNull
  public final GridLayout llCouponArea;

  /**
   * Protected so the subclass's setViewModel can store the value; getViewModel only reads this
   * field, so it returns null until a model is set.
   */
  @Bindable
  protected VMAccumulation mViewModel;

  @Bindable
  protected VMMyHRegularMemberPointDetail mVmPoint;

  /**
   * The constructor stores the same 23 views that callers reach through the fields;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentAccumAlliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accumAreaCouponNum, HpGuideLayout accumAreaDaouGuide,
      HpGuideLayout accumAreaGalaxiamoneytreeGuide, HpGuideLayout accumAreaGifticonGuide,
      HpGuideLayout accumAreaGiftishowGuide, HpGuideLayout accumAreaGsmbizGuide,
      HpGuideLayout accumAreaHpointGuide, HpGuideLayout accumAreaMoneyconGuide,
      HpGuideLayout accumAreaWincubeGuide, HpGuideLayout accumAreaZlgoonGuide,
      TextView accumBtnAccumulate, HpEditText accumEtCouponNum, ImageView accumIvBanner,
      LinearLayout flCouponArea, Button itemBtnDaou, Button itemBtnGalaxiamoneytree,
      Button itemBtnGifticon, Button itemBtnGiftishow, Button itemBtnGsmbiz, Button itemBtnMoneycon,
      Button itemBtnWincube, Button itemBtnZlgoon, GridLayout llCouponArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumAreaCouponNum = accumAreaCouponNum;
    this.accumAreaDaouGuide = accumAreaDaouGuide;
    this.accumAreaGalaxiamoneytreeGuide = accumAreaGalaxiamoneytreeGuide;
    this.accumAreaGifticonGuide = accumAreaGifticonGuide;
    this.accumAreaGiftishowGuide = accumAreaGiftishowGuide;
    this.accumAreaGsmbizGuide = accumAreaGsmbizGuide;
    this.accumAreaHpointGuide = accumAreaHpointGuide;
    this.accumAreaMoneyconGuide = accumAreaMoneyconGuide;
    this.accumAreaWincubeGuide = accumAreaWincubeGuide;
    this.accumAreaZlgoonGuide = accumAreaZlgoonGuide;
    this.accumBtnAccumulate = accumBtnAccumulate;
    this.accumEtCouponNum = accumEtCouponNum;
    this.accumIvBanner = accumIvBanner;
    this.flCouponArea = flCouponArea;
    this.itemBtnDaou = itemBtnDaou;
    this.itemBtnGalaxiamoneytree = itemBtnGalaxiamoneytree;
    this.itemBtnGifticon = itemBtnGifticon;
    this.itemBtnGiftishow = itemBtnGiftishow;
    this.itemBtnGsmbiz = itemBtnGsmbiz;
    this.itemBtnMoneycon = itemBtnMoneycon;
    this.itemBtnWincube = itemBtnWincube;
    this.itemBtnZlgoon = itemBtnZlgoon;
    this.llCouponArea = llCouponArea;
  }

  /**
   * Nullable, so passing null clears the stored model; the behaviour is defined by the subclass.
   */
  public abstract void setViewModel(@Nullable VMAccumulation viewModel);

  @Nullable
  public VMAccumulation getViewModel() {
    return mViewModel;
  }

  public abstract void setVmPoint(@Nullable VMMyHRegularMemberPointDetail vmPoint);

  @Nullable
  public VMMyHRegularMemberPointDetail getVmPoint() {
    return mVmPoint;
  }

  /**
   * Delegates with the default binding component; when attachToParent is true the inflated root is
   * added to parent, as LayoutInflater does.
   */
  @NonNull
  public static FragmentAccumAlliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in one of the two calls to inflateInternal, and both pass the same
   * layout id, R.layout.fragment_accum_alli.
   */
  @NonNull
  @Deprecated
  public static FragmentAccumAlliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumAlliBinding>inflateInternal(inflater, R.layout.fragment_accum_alli, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root is not added to any container
   * and the caller must place it.
   */
  @NonNull
  public static FragmentAccumAlliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccumAlliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumAlliBinding>inflateInternal(inflater, R.layout.fragment_accum_alli, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout rather than inflating a new one.
   */
  public static FragmentAccumAlliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccumAlliBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (FragmentAccumAlliBinding)bind(component, view, R.layout.fragment_accum_alli);
  }
}
