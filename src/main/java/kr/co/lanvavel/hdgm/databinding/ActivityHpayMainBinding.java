/*
 * Declares an abstract binding for the activity_hpay_main layout. It holds a final, typed
 * reference to each view the layout exposes, plus two bindable variables: an ActivityHpayMain and
 * a VMHpay. A subclass supplies the setters and the rebinding logic; this constructor only stores
 * the views it is handed. The static inflate and bind methods create an instance either by
 * inflating the layout or by attaching to an already inflated view. The shorter overloads fall
 * back to DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay;

public abstract class ActivityHpayMainBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the views the subclass
   * located in the layout.
   */
  @NonNull
  public final LinearLayout areaBank;

  @NonNull
  public final LinearLayout areaBankImg;

  @NonNull
  public final ConstraintLayout areaBanner;

  @NonNull
  public final LinearLayout areaCard;

  @NonNull
  public final LinearLayout areaCardImg;

  @NonNull
  public final LinearLayout areaHdCard;

  @NonNull
  public final LinearLayout areaHdCardImg;

  @NonNull
  public final LinearLayout areaSubTop;

  @NonNull
  public final LinearLayout areaTop;

  @NonNull
  public final TextView btnRegBank;

  @NonNull
  public final TextView btnRegCard;

  @NonNull
  public final TextView btnRegHdCard;

  @NonNull
  public final LinearLayout fullArea;

  @NonNull
  public final View icArrowBank;

  @NonNull
  public final View icArrowCard;

  @NonNull
  public final View icArrowHdCard;

  @NonNull
  public final ImageView imgHpayTopTitle;

  @NonNull
  public final RecyclerView listBank;

  @NonNull
  public final RecyclerView listBankPos;

  @NonNull
  public final RecyclerView listBanner;

  @NonNull
  public final RecyclerView listBannerPos;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final RecyclerView listCardPos;

  @NonNull
  public final RecyclerView listHdCard;

  @NonNull
  public final RecyclerView listHdCardPos;

  /**
   * The subclass drives this view's visibility from the view model's loading value.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpNestedScrollView scrollView;

  @NonNull
  public final TextView tvBankAlias;

  @NonNull
  public final TextView tvBankCount;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvCardAlias;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHdCardAlias;

  @NonNull
  public final TextView tvHdCardCount;

  @NonNull
  public final TextView tvHdCardNum;

  /**
   * Written by the subclass's setActivity and read back by getActivity.
   */
  @Bindable
  protected ActivityHpayMain mActivity;

  /**
   * Written by the subclass's setViewModel, which also marks a rebind and notifies property
   * listeners.
   */
  @Bindable
  protected VMHpay mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register. The views arrive in alphabetical parameter order, not layout order, so a subclass
   * must pass them in exactly this sequence.
   */
  public ActivityHpayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaBank, LinearLayout areaBankImg, ConstraintLayout areaBanner,
      LinearLayout areaCard, LinearLayout areaCardImg, LinearLayout areaHdCard,
      LinearLayout areaHdCardImg, LinearLayout areaSubTop, LinearLayout areaTop,
      TextView btnRegBank, TextView btnRegCard, TextView btnRegHdCard, LinearLayout fullArea,
      View icArrowBank, View icArrowCard, View icArrowHdCard, ImageView imgHpayTopTitle,
      RecyclerView listBank, RecyclerView listBankPos, RecyclerView listBanner,
      RecyclerView listBannerPos, RecyclerView listCard, RecyclerView listCardPos,
      RecyclerView listHdCard, RecyclerView listHdCardPos, FrameLayout progressBar,
      HpNestedScrollView scrollView, TextView tvBankAlias, TextView tvBankCount, TextView tvBankNum,
      TextView tvCardAlias, TextView tvCardCount, TextView tvCardNum, TextView tvDesc,
      TextView tvHdCardAlias, TextView tvHdCardCount, TextView tvHdCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBank = areaBank;
    this.areaBankImg = areaBankImg;
    this.areaBanner = areaBanner;
    this.areaCard = areaCard;
    this.areaCardImg = areaCardImg;
    this.areaHdCard = areaHdCard;
    this.areaHdCardImg = areaHdCardImg;
    this.areaSubTop = areaSubTop;
    this.areaTop = areaTop;
    this.btnRegBank = btnRegBank;
    this.btnRegCard = btnRegCard;
    this.btnRegHdCard = btnRegHdCard;
    this.fullArea = fullArea;
    this.icArrowBank = icArrowBank;
    this.icArrowCard = icArrowCard;
    this.icArrowHdCard = icArrowHdCard;
    this.imgHpayTopTitle = imgHpayTopTitle;
    this.listBank = listBank;
    this.listBankPos = listBankPos;
    this.listBanner = listBanner;
    this.listBannerPos = listBannerPos;
    this.listCard = listCard;
    this.listCardPos = listCardPos;
    this.listHdCard = listHdCard;
    this.listHdCardPos = listHdCardPos;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvBankAlias = tvBankAlias;
    this.tvBankCount = tvBankCount;
    this.tvBankNum = tvBankNum;
    this.tvCardAlias = tvCardAlias;
    this.tvCardCount = tvCardCount;
    this.tvCardNum = tvCardNum;
    this.tvDesc = tvDesc;
    this.tvHdCardAlias = tvHdCardAlias;
    this.tvHdCardCount = tvHdCardCount;
    this.tvHdCardNum = tvHdCardNum;
  }

  /**
   * The subclass decides whether setting it schedules a rebind.
   */
  public abstract void setActivity(@Nullable ActivityHpayMain activity);

  @Nullable
  public ActivityHpayMain getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMHpay viewModel);

  @Nullable
  public VMHpay getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityHpayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHpayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the next one, which pass this layout id to
   * inflateInternal so the result is this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityHpayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpayMainBinding>inflateInternal(inflater, R.layout.activity_hpay_main, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityHpayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpayMainBinding>inflateInternal(inflater, R.layout.activity_hpay_main, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityHpayMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id so the binding created for the view is the one matched to this layout,
   * then casts it to this type.
   */
  @Deprecated
  public static ActivityHpayMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpayMainBinding)bind(component, view, R.layout.activity_hpay_main);
  }
}
