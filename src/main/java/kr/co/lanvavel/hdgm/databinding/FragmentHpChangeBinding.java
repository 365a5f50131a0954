/*
 * Gives typed access to the views of the R.layout.fragment_hp_change layout and to two bindable
 * variables, a VMMyChange and a FragmentHpChangeNew. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and uses
 * DataBindingUtil's default component when the caller passes none. The class is abstract: a
 * subclass resolves each view from the inflated hierarchy, hands them all to the constructor, and
 * implements the two setters, so the subclass alone decides whether changing a variable triggers a
 * rebind.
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
import kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange;

public abstract class FragmentHpChangeBinding extends ViewDataBinding {

  @NonNull
  public final Button btnFrgmtHpChangeConvertiblePointsCheck;

  /**
   * The subclass fills this guide area once, on a full rebind, from a string-array resource
   * through BindingUtil.updateList.
   */
  @NonNull
  public final HpGuideLayout hpglFrgmtHpChangeBottomAlertArea;

  /**
   * One of ten clickable rows; the subclass gives each row its own click listener, and every
   * listener forwards the click to the fragment variable.
   */
  @NonNull
  public final LinearLayout llFrgmtHpChangeBookandlife;

  @NonNull
  public final LinearLayout llFrgmtHpChangeCultureland;

  @NonNull
  public final LinearLayout llFrgmtHpChangeHanamembers;

  @NonNull
  public final LinearLayout llFrgmtHpChangeHappycash;

  @NonNull
  public final LinearLayout llFrgmtHpChangeHyundaioilbank;

  @NonNull
  public final LinearLayout llFrgmtHpChangeKia;

  @NonNull
  public final LinearLayout llFrgmtHpChangeLiivmate;

  @NonNull
  public final LinearLayout llFrgmtHpChangeMoneytree;

  @NonNull
  public final LinearLayout llFrgmtHpChangePayco;

  @NonNull
  public final LinearLayout llFrgmtHpChangeShinhan;

  /**
   * One of ten text views, one per row; the subclass sets neither a listener nor a bound value on
   * them, so their text comes only from the layout or from code that writes to these fields.
   */
  @NonNull
  public final TextView txtFrgmtHpChangeBookAndLifeAvalPnt;

  @NonNull
  public final TextView txtFrgmtHpChangeCultureCashAvalPnt;

  @NonNull
  public final TextView txtFrgmtHpChangeHanamembersAvalPnt;

  @NonNull
  public final TextView txtFrgmtHpChangeHappyCashAvalPnt;

  @NonNull
  public final TextView txtFrgmtHpChangeHyundaioilbankAvalPnt;

  @NonNull
  public final TextView txtFrgmtHpChangeKiaAvalPnt;

  @NonNull
  public final TextView txtFrgmtHpChangeLiivmateAvalPnt;

  @NonNull
  public final TextView txtFrgmtHpChangeMoneytreeAvalPnt;

  @NonNull
  public final TextView txtFrgmtHpChangePaycoAvalPnt;

  @NonNull
  public final TextView txtFrgmtHpChangeShinhanAvalPnt;

  /**
   * Written by the subclass's setViewModel, which only stores the value; nothing shown reads it
   * back except the getter.
   */
  @Bindable
  protected VMMyChange mViewModel;

  /**
   * Read fresh on every click by the subclass's click dispatcher, so replacing it changes the
   * handler for later clicks with no rebind.
   */
  @Bindable
  protected FragmentHpChangeNew mFragmentSelf;

  /**
   * Parameter order must match the order in which the subclass casts its binding-array slots; if
   * two arguments of the same type are swapped, this still compiles but the fields point at the
   * wrong views.
   */
  public FragmentHpChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFrgmtHpChangeConvertiblePointsCheck,
      HpGuideLayout hpglFrgmtHpChangeBottomAlertArea, LinearLayout llFrgmtHpChangeBookandlife,
      LinearLayout llFrgmtHpChangeCultureland, LinearLayout llFrgmtHpChangeHanamembers,
      LinearLayout llFrgmtHpChangeHappycash, LinearLayout llFrgmtHpChangeHyundaioilbank,
      LinearLayout llFrgmtHpChangeKia, LinearLayout llFrgmtHpChangeLiivmate,
      LinearLayout llFrgmtHpChangeMoneytree, LinearLayout llFrgmtHpChangePayco,
      LinearLayout llFrgmtHpChangeShinhan, TextView txtFrgmtHpChangeBookAndLifeAvalPnt,
      TextView txtFrgmtHpChangeCultureCashAvalPnt, TextView txtFrgmtHpChangeHanamembersAvalPnt,
      TextView txtFrgmtHpChangeHappyCashAvalPnt, TextView txtFrgmtHpChangeHyundaioilbankAvalPnt,
      TextView txtFrgmtHpChangeKiaAvalPnt, TextView txtFrgmtHpChangeLiivmateAvalPnt,
      TextView txtFrgmtHpChangeMoneytreeAvalPnt, TextView txtFrgmtHpChangePaycoAvalPnt,
      TextView txtFrgmtHpChangeShinhanAvalPnt) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrgmtHpChangeConvertiblePointsCheck = btnFrgmtHpChangeConvertiblePointsCheck;
    this.hpglFrgmtHpChangeBottomAlertArea = hpglFrgmtHpChangeBottomAlertArea;
    this.llFrgmtHpChangeBookandlife = llFrgmtHpChangeBookandlife;
    this.llFrgmtHpChangeCultureland = llFrgmtHpChangeCultureland;
    this.llFrgmtHpChangeHanamembers = llFrgmtHpChangeHanamembers;
    this.llFrgmtHpChangeHappycash = llFrgmtHpChangeHappycash;
    this.llFrgmtHpChangeHyundaioilbank = llFrgmtHpChangeHyundaioilbank;
    this.llFrgmtHpChangeKia = llFrgmtHpChangeKia;
    this.llFrgmtHpChangeLiivmate = llFrgmtHpChangeLiivmate;
    this.llFrgmtHpChangeMoneytree = llFrgmtHpChangeMoneytree;
    this.llFrgmtHpChangePayco = llFrgmtHpChangePayco;
    this.llFrgmtHpChangeShinhan = llFrgmtHpChangeShinhan;
    this.txtFrgmtHpChangeBookAndLifeAvalPnt = txtFrgmtHpChangeBookAndLifeAvalPnt;
    this.txtFrgmtHpChangeCultureCashAvalPnt = txtFrgmtHpChangeCultureCashAvalPnt;
    this.txtFrgmtHpChangeHanamembersAvalPnt = txtFrgmtHpChangeHanamembersAvalPnt;
    this.txtFrgmtHpChangeHappyCashAvalPnt = txtFrgmtHpChangeHappyCashAvalPnt;
    this.txtFrgmtHpChangeHyundaioilbankAvalPnt = txtFrgmtHpChangeHyundaioilbankAvalPnt;
    this.txtFrgmtHpChangeKiaAvalPnt = txtFrgmtHpChangeKiaAvalPnt;
    this.txtFrgmtHpChangeLiivmateAvalPnt = txtFrgmtHpChangeLiivmateAvalPnt;
    this.txtFrgmtHpChangeMoneytreeAvalPnt = txtFrgmtHpChangeMoneytreeAvalPnt;
    this.txtFrgmtHpChangePaycoAvalPnt = txtFrgmtHpChangePaycoAvalPnt;
    this.txtFrgmtHpChangeShinhanAvalPnt = txtFrgmtHpChangeShinhanAvalPnt;
  }

  /**
   * Abstract so that the subclass decides whether setting the view model marks the binding dirty;
   * the implementation here only stores the value.
   */
  public abstract void setViewModel(@Nullable VMMyChange viewModel);

  @Nullable
  public VMMyChange getViewModel() {
    return mViewModel;
  }

  public abstract void setFragmentSelf(@Nullable FragmentHpChangeNew fragmentSelf);

  @Nullable
  public FragmentHpChangeNew getFragmentSelf() {
    return mFragmentSelf;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static FragmentHpChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHpChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads pass the same layout id; the explicit component takes the place of
    // the default one.
    return ViewDataBinding.<FragmentHpChangeBinding>inflateInternal(inflater, R.layout.fragment_hp_change, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHpChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpChangeBinding>inflateInternal(inflater, R.layout.fragment_hp_change, root, attachToRoot, component);
  }

  /**
   * Binds to a view that has already been inflated, rather than inflating a new one, with the
   * default component.
   */
  public static FragmentHpChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and this line narrows it to
    // this binding type.
    return (FragmentHpChangeBinding)bind(component, view, R.layout.fragment_hp_change);
  }
}
