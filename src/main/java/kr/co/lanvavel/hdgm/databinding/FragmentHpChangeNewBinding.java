/*
 * Holds typed references to the views of layout fragment_hp_change_new and two bindable variables,
 * so a fragment can reach them without findViewById. A concrete subclass passes every view through
 * the constructor and implements the two setters; the getters only read the stored fields. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding's
 * bind with this layout id, and the result is returned as this abstract type. All view fields are
 * final and assigned once, in the constructor.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.R;

/**
 * Abstract binding for fragment_hp_change_new, written from its Impl: the views it passes to this constructor (in field-name
 * order) and the variables its setters take.
 */
public abstract class FragmentHpChangeNewBinding extends ViewDataBinding {
  /**
   * The only Button field; apart from it and the guide area below, the fields form thirteen
   * partner groups of six views each, 78 in all.
   */
  @NonNull
  public final android.widget.Button btnFrgmtHpChangeConvertiblePointsCheck;

  /**
   * Typed with the app's own HpGuideLayout rather than a platform widget, so moving or renaming
   * that class breaks this field and the constructor signature.
   */
  @NonNull
  public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpglFrgmtHpChangeBottomAlertArea;

  /**
   * The image fields follow the same alphabetical partner order as the row, label and point fields
   * below; a partner added to the layout needs a field in every group and a constructor parameter
   * in the matching position.
   */
  @NonNull
  public final android.widget.ImageView imgBluemembers;

  @NonNull
  public final android.widget.ImageView imgBookandlife;

  @NonNull
  public final android.widget.ImageView imgCultureland;

  @NonNull
  public final android.widget.ImageView imgHanamembers;

  @NonNull
  public final android.widget.ImageView imgHappycash;

  @NonNull
  public final android.widget.ImageView imgHyundaioilbank;

  @NonNull
  public final android.widget.ImageView imgKia;

  @NonNull
  public final android.widget.ImageView imgLiivmate;

  @NonNull
  public final android.widget.ImageView imgMobilepop;

  @NonNull
  public final android.widget.ImageView imgMoneytree;

  @NonNull
  public final android.widget.ImageView imgPayco;

  @NonNull
  public final android.widget.ImageView imgRailpoint;

  @NonNull
  public final android.widget.ImageView imgShinhan;

  /**
   * Row containers, one per partner; the constructor parameter types require each row view in the
   * layout to be a RelativeLayout.
   */
  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeBluemembers;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeBookandlife;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeCultureland;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeHanamembers;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeHappycash;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeHyundaioilbank;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeKia;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeLiivmate;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeMobilepop;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeMoneytree;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangePayco;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeRailpoint;

  @NonNull
  public final android.widget.RelativeLayout llFrgmtHpChangeShinhan;

  /**
   * Partner name labels, spelled like the image and row fields; the txt fields further down spell
   * some partners differently, so match fields by partner rather than by exact name.
   */
  @NonNull
  public final android.widget.TextView tvBluemembers;

  @NonNull
  public final android.widget.TextView tvBookandlife;

  @NonNull
  public final android.widget.TextView tvCultureland;

  @NonNull
  public final android.widget.TextView tvHanamembers;

  @NonNull
  public final android.widget.TextView tvHappycash;

  @NonNull
  public final android.widget.TextView tvHyundaioilbank;

  @NonNull
  public final android.widget.TextView tvKia;

  @NonNull
  public final android.widget.TextView tvLiivmate;

  @NonNull
  public final android.widget.TextView tvMobilepop;

  @NonNull
  public final android.widget.TextView tvMoneytree;

  @NonNull
  public final android.widget.TextView tvPayco;

  @NonNull
  public final android.widget.TextView tvRailpoint;

  @NonNull
  public final android.widget.TextView tvShinhan;

  /**
   * Each partner has a promotion and a status text here, and an available-point text in the
   * AvalPnt run; fields sort alphabetically by full name, which is why that run sits between the
   * CultureCash and Hanamembers pairs.
   */
  @NonNull
  public final android.widget.TextView txtBluemembersAbovePromotion;

  @NonNull
  public final android.widget.TextView txtBluemembersAboveStatus;

  @NonNull
  public final android.widget.TextView txtBookAndLifeAbovePromotion;

  @NonNull
  public final android.widget.TextView txtBookAndLifeAboveStatus;

  @NonNull
  public final android.widget.TextView txtCultureCashAbovePromotion;

  @NonNull
  public final android.widget.TextView txtCultureCashAboveStatus;

  /**
   * Thirteen available-point labels, one per partner, in the same partner order as the image
   * fields.
   */
  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeBluemembersAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeBookAndLifeAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeCultureCashAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeHanamembersAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeHappyCashAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeHyundaioilbankAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeKiaAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeLiivmateAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeMobilepopAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeMoneytreeAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangePaycoAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeRailpointAvalPnt;

  @NonNull
  public final android.widget.TextView txtFrgmtHpChangeShinhanAvalPnt;

  /**
   * The promotion and status pairs resume here for the partners whose names sort after the
   * FrgmtHpChange prefix.
   */
  @NonNull
  public final android.widget.TextView txtHanamembersAbovePromotion;

  @NonNull
  public final android.widget.TextView txtHanamembersAboveStatus;

  @NonNull
  public final android.widget.TextView txtHappyCashAbovePromotion;

  @NonNull
  public final android.widget.TextView txtHappyCashAboveStatus;

  @NonNull
  public final android.widget.TextView txtHyundaioilbankAbovePromotion;

  @NonNull
  public final android.widget.TextView txtHyundaioilbankAboveStatus;

  @NonNull
  public final android.widget.TextView txtKiaAbovePromotion;

  @NonNull
  public final android.widget.TextView txtKiaAboveStatus;

  @NonNull
  public final android.widget.TextView txtLiivmateAbovePromotion;

  @NonNull
  public final android.widget.TextView txtLiivmateAboveStatus;

  @NonNull
  public final android.widget.TextView txtMobilepopAbovePromotion;

  @NonNull
  public final android.widget.TextView txtMobilepopAboveStatus;

  @NonNull
  public final android.widget.TextView txtMoneytreeAbovePromotion;

  @NonNull
  public final android.widget.TextView txtMoneytreeAboveStatus;

  @NonNull
  public final android.widget.TextView txtPaycoAbovePromotion;

  @NonNull
  public final android.widget.TextView txtPaycoAboveStatus;

  @NonNull
  public final android.widget.TextView txtRailpointAbovePromotion;

  @NonNull
  public final android.widget.TextView txtRailpointAboveStatus;

  @NonNull
  public final android.widget.TextView txtShinhanAbovePromotion;

  /**
   * Last view field: 80 in all, and the constructor assigns every one in this declaration order.
   */
  @NonNull
  public final android.widget.TextView txtShinhanAboveStatus;

  @Bindable
  protected kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew mFragmentSelf;

  @Bindable
  protected kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange mViewModel;

  /**
   * Parameters come in exactly the field declaration order; because the 52 TextView parameters
   * share one type, passing views by a shifted position still compiles and silently wires the
   * wrong labels. _localFieldCount goes to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  public FragmentHpChangeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnFrgmtHpChangeConvertiblePointsCheck, kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpglFrgmtHpChangeBottomAlertArea, android.widget.ImageView imgBluemembers, android.widget.ImageView imgBookandlife, android.widget.ImageView imgCultureland, android.widget.ImageView imgHanamembers, android.widget.ImageView imgHappycash, android.widget.ImageView imgHyundaioilbank, android.widget.ImageView imgKia, android.widget.ImageView imgLiivmate, android.widget.ImageView imgMobilepop, android.widget.ImageView imgMoneytree, android.widget.ImageView imgPayco, android.widget.ImageView imgRailpoint, android.widget.ImageView imgShinhan, android.widget.RelativeLayout llFrgmtHpChangeBluemembers, android.widget.RelativeLayout llFrgmtHpChangeBookandlife, android.widget.RelativeLayout llFrgmtHpChangeCultureland, android.widget.RelativeLayout llFrgmtHpChangeHanamembers, android.widget.RelativeLayout llFrgmtHpChangeHappycash, android.widget.RelativeLayout llFrgmtHpChangeHyundaioilbank, android.widget.RelativeLayout llFrgmtHpChangeKia, android.widget.RelativeLayout llFrgmtHpChangeLiivmate, android.widget.RelativeLayout llFrgmtHpChangeMobilepop, android.widget.RelativeLayout llFrgmtHpChangeMoneytree, android.widget.RelativeLayout llFrgmtHpChangePayco, android.widget.RelativeLayout llFrgmtHpChangeRailpoint, android.widget.RelativeLayout llFrgmtHpChangeShinhan, android.widget.TextView tvBluemembers, android.widget.TextView tvBookandlife, android.widget.TextView tvCultureland, android.widget.TextView tvHanamembers, android.widget.TextView tvHappycash, android.widget.TextView tvHyundaioilbank, android.widget.TextView tvKia, android.widget.TextView tvLiivmate, android.widget.TextView tvMobilepop, android.widget.TextView tvMoneytree, android.widget.TextView tvPayco, android.widget.TextView tvRailpoint, android.widget.TextView tvShinhan, android.widget.TextView txtBluemembersAbovePromotion, android.widget.TextView txtBluemembersAboveStatus, android.widget.TextView txtBookAndLifeAbovePromotion, android.widget.TextView txtBookAndLifeAboveStatus, android.widget.TextView txtCultureCashAbovePromotion, android.widget.TextView txtCultureCashAboveStatus, android.widget.TextView txtFrgmtHpChangeBluemembersAvalPnt, android.widget.TextView txtFrgmtHpChangeBookAndLifeAvalPnt, android.widget.TextView txtFrgmtHpChangeCultureCashAvalPnt, android.widget.TextView txtFrgmtHpChangeHanamembersAvalPnt, android.widget.TextView txtFrgmtHpChangeHappyCashAvalPnt, android.widget.TextView txtFrgmtHpChangeHyundaioilbankAvalPnt, android.widget.TextView txtFrgmtHpChangeKiaAvalPnt, android.widget.TextView txtFrgmtHpChangeLiivmateAvalPnt, android.widget.TextView txtFrgmtHpChangeMobilepopAvalPnt, android.widget.TextView txtFrgmtHpChangeMoneytreeAvalPnt, android.widget.TextView txtFrgmtHpChangePaycoAvalPnt, android.widget.TextView txtFrgmtHpChangeRailpointAvalPnt, android.widget.TextView txtFrgmtHpChangeShinhanAvalPnt, android.widget.TextView txtHanamembersAbovePromotion, android.widget.TextView txtHanamembersAboveStatus, android.widget.TextView txtHappyCashAbovePromotion, android.widget.TextView txtHappyCashAboveStatus, android.widget.TextView txtHyundaioilbankAbovePromotion, android.widget.TextView txtHyundaioilbankAboveStatus, android.widget.TextView txtKiaAbovePromotion, android.widget.TextView txtKiaAboveStatus, android.widget.TextView txtLiivmateAbovePromotion, android.widget.TextView txtLiivmateAboveStatus, android.widget.TextView txtMobilepopAbovePromotion, android.widget.TextView txtMobilepopAboveStatus, android.widget.TextView txtMoneytreeAbovePromotion, android.widget.TextView txtMoneytreeAboveStatus, android.widget.TextView txtPaycoAbovePromotion, android.widget.TextView txtPaycoAboveStatus, android.widget.TextView txtRailpointAbovePromotion, android.widget.TextView txtRailpointAboveStatus, android.widget.TextView txtShinhanAbovePromotion, android.widget.TextView txtShinhanAboveStatus) {
    // Java requires the super call first; it stores the binding component and root view before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments keep references only; the views stay owned by the hierarchy rooted at _root.
    this.btnFrgmtHpChangeConvertiblePointsCheck = btnFrgmtHpChangeConvertiblePointsCheck;
    this.hpglFrgmtHpChangeBottomAlertArea = hpglFrgmtHpChangeBottomAlertArea;
    this.imgBluemembers = imgBluemembers;
    this.imgBookandlife = imgBookandlife;
    this.imgCultureland = imgCultureland;
    this.imgHanamembers = imgHanamembers;
    this.imgHappycash = imgHappycash;
    this.imgHyundaioilbank = imgHyundaioilbank;
    this.imgKia = imgKia;
    this.imgLiivmate = imgLiivmate;
    this.imgMobilepop = imgMobilepop;
    this.imgMoneytree = imgMoneytree;
    this.imgPayco = imgPayco;
    this.imgRailpoint = imgRailpoint;
    this.imgShinhan = imgShinhan;
    // Row containers are assigned in the same partner order as the images above, keeping
    // index-by-index correspondence between groups.
    this.llFrgmtHpChangeBluemembers = llFrgmtHpChangeBluemembers;
    this.llFrgmtHpChangeBookandlife = llFrgmtHpChangeBookandlife;
    this.llFrgmtHpChangeCultureland = llFrgmtHpChangeCultureland;
    this.llFrgmtHpChangeHanamembers = llFrgmtHpChangeHanamembers;
    this.llFrgmtHpChangeHappycash = llFrgmtHpChangeHappycash;
    this.llFrgmtHpChangeHyundaioilbank = llFrgmtHpChangeHyundaioilbank;
    this.llFrgmtHpChangeKia = llFrgmtHpChangeKia;
    this.llFrgmtHpChangeLiivmate = llFrgmtHpChangeLiivmate;
    this.llFrgmtHpChangeMobilepop = llFrgmtHpChangeMobilepop;
    this.llFrgmtHpChangeMoneytree = llFrgmtHpChangeMoneytree;
    this.llFrgmtHpChangePayco = llFrgmtHpChangePayco;
    this.llFrgmtHpChangeRailpoint = llFrgmtHpChangeRailpoint;
    this.llFrgmtHpChangeShinhan = llFrgmtHpChangeShinhan;
    this.tvBluemembers = tvBluemembers;
    this.tvBookandlife = tvBookandlife;
    this.tvCultureland = tvCultureland;
    this.tvHanamembers = tvHanamembers;
    this.tvHappycash = tvHappycash;
    this.tvHyundaioilbank = tvHyundaioilbank;
    this.tvKia = tvKia;
    this.tvLiivmate = tvLiivmate;
    this.tvMobilepop = tvMobilepop;
    this.tvMoneytree = tvMoneytree;
    this.tvPayco = tvPayco;
    this.tvRailpoint = tvRailpoint;
    this.tvShinhan = tvShinhan;
    // Within this long same-typed run, keep each assignment on its own matching parameter name;
    // the compiler cannot catch swapped TextViews.
    this.txtBluemembersAbovePromotion = txtBluemembersAbovePromotion;
    this.txtBluemembersAboveStatus = txtBluemembersAboveStatus;
    this.txtBookAndLifeAbovePromotion = txtBookAndLifeAbovePromotion;
    this.txtBookAndLifeAboveStatus = txtBookAndLifeAboveStatus;
    this.txtCultureCashAbovePromotion = txtCultureCashAbovePromotion;
    this.txtCultureCashAboveStatus = txtCultureCashAboveStatus;
    this.txtFrgmtHpChangeBluemembersAvalPnt = txtFrgmtHpChangeBluemembersAvalPnt;
    this.txtFrgmtHpChangeBookAndLifeAvalPnt = txtFrgmtHpChangeBookAndLifeAvalPnt;
    this.txtFrgmtHpChangeCultureCashAvalPnt = txtFrgmtHpChangeCultureCashAvalPnt;
    this.txtFrgmtHpChangeHanamembersAvalPnt = txtFrgmtHpChangeHanamembersAvalPnt;
    this.txtFrgmtHpChangeHappyCashAvalPnt = txtFrgmtHpChangeHappyCashAvalPnt;
    this.txtFrgmtHpChangeHyundaioilbankAvalPnt = txtFrgmtHpChangeHyundaioilbankAvalPnt;
    this.txtFrgmtHpChangeKiaAvalPnt = txtFrgmtHpChangeKiaAvalPnt;
    this.txtFrgmtHpChangeLiivmateAvalPnt = txtFrgmtHpChangeLiivmateAvalPnt;
    this.txtFrgmtHpChangeMobilepopAvalPnt = txtFrgmtHpChangeMobilepopAvalPnt;
    this.txtFrgmtHpChangeMoneytreeAvalPnt = txtFrgmtHpChangeMoneytreeAvalPnt;
    this.txtFrgmtHpChangePaycoAvalPnt = txtFrgmtHpChangePaycoAvalPnt;
    this.txtFrgmtHpChangeRailpointAvalPnt = txtFrgmtHpChangeRailpointAvalPnt;
    this.txtFrgmtHpChangeShinhanAvalPnt = txtFrgmtHpChangeShinhanAvalPnt;
    this.txtHanamembersAbovePromotion = txtHanamembersAbovePromotion;
    this.txtHanamembersAboveStatus = txtHanamembersAboveStatus;
    this.txtHappyCashAbovePromotion = txtHappyCashAbovePromotion;
    this.txtHappyCashAboveStatus = txtHappyCashAboveStatus;
    this.txtHyundaioilbankAbovePromotion = txtHyundaioilbankAbovePromotion;
    this.txtHyundaioilbankAboveStatus = txtHyundaioilbankAboveStatus;
    this.txtKiaAbovePromotion = txtKiaAbovePromotion;
    this.txtKiaAboveStatus = txtKiaAboveStatus;
    this.txtLiivmateAbovePromotion = txtLiivmateAbovePromotion;
    this.txtLiivmateAboveStatus = txtLiivmateAboveStatus;
    this.txtMobilepopAbovePromotion = txtMobilepopAbovePromotion;
    this.txtMobilepopAboveStatus = txtMobilepopAboveStatus;
    this.txtMoneytreeAbovePromotion = txtMoneytreeAbovePromotion;
    this.txtMoneytreeAboveStatus = txtMoneytreeAboveStatus;
    this.txtPaycoAbovePromotion = txtPaycoAbovePromotion;
    this.txtPaycoAboveStatus = txtPaycoAboveStatus;
    this.txtRailpointAbovePromotion = txtRailpointAbovePromotion;
    this.txtRailpointAboveStatus = txtRailpointAboveStatus;
    this.txtShinhanAbovePromotion = txtShinhanAbovePromotion;
    // Final field: Java rejects the constructor if any of the 80 final fields is left unassigned
    // or assigned twice.
    this.txtShinhanAboveStatus = txtShinhanAboveStatus;
  }

  /**
   * The concrete subclass decides how storing the fragment works; this class only fixes the
   * nullable contract.
   */
  public abstract void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf);

  @Nullable
  public kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew getFragmentSelf() {
    // Returns the field as is; null before any setFragmentSelf call.
    return mFragmentSelf;
  }

  /**
   * Implemented by the subclass, as with setFragmentSelf; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange viewModel);

  @Nullable
  public kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange getViewModel() {
    // Returns the field as is; null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentHpChangeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container as root with attachToRoot false applies the XML's layout params
    // without adding the view, the usual form inside a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHpChangeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout_ attributes have no parent to be measured against
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHpChangeNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default binding component like the
    // inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpChangeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this abstract type; the
    // non-deprecated overloads reach here with DataBindingUtil.getDefaultComponent() as the
    // component.
    return ViewDataBinding.<FragmentHpChangeNewBinding>inflateInternal(inflater, R.layout.fragment_hp_change_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHpChangeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null root and false attach, matching the no-parent public overload.
    return ViewDataBinding.<FragmentHpChangeNewBinding>inflateInternal(inflater, R.layout.fragment_hp_change_new, null, false, component);
  }

  @Deprecated
  public static FragmentHpChangeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified call resolves to ViewDataBinding's bind(Object, View, int) because of its
    // argument order, not to this class's two-argument bind, and its ViewDataBinding result is
    // cast to this type.
    return (FragmentHpChangeNewBinding)bind(component, view, R.layout.fragment_hp_change_new);
  }
}
