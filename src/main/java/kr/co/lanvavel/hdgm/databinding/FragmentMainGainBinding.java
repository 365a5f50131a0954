/*
 * Abstract binding for the fragment_main_gain layout. It holds direct references to the layout's
 * tab, section and item views, plus two bindable variables: the FragmentMainGain that receives
 * clicks and the VMPushMessage view model. The static inflate and bind methods hand this layout id
 * to ViewDataBinding, which builds the concrete subclass and passes the located views into the
 * constructor, and that constructor only stores them. Callers then set the two variables through
 * the abstract setters, whose implementation stores the value and schedules a rebind. The getters
 * read the values back.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.FragmentMainGain;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;

public abstract class FragmentMainGainBinding extends ViewDataBinding {
  /**
   * Every view field is final and is filled exactly once, in the constructor, from views located
   * in the inflated layout. None is reassigned later, so code that holds a reference to one of
   * these views stays valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout mainSideAffiliate;

  @NonNull
  public final LinearLayout mainSideBenefit;

  @NonNull
  public final LinearLayout mainSideCharge;

  @NonNull
  public final LinearLayout mainSideCommunication;

  @NonNull
  public final HpNestedScrollView mainSideGainScrollview;

  @NonNull
  public final LinearLayout mainSideGame;

  @NonNull
  public final LinearLayout mainSideItemAffiliate;

  @NonNull
  public final LinearLayout mainSideItemAlphabet;

  @NonNull
  public final LinearLayout mainSideItemCharge;

  @NonNull
  public final LinearLayout mainSideItemCoupon;

  @NonNull
  public final LinearLayout mainSideItemEvent;

  @NonNull
  public final LinearLayout mainSideItemHsurvey;

  @NonNull
  public final LinearLayout mainSideItemHtalk;

  @NonNull
  public final LinearLayout mainSideItemMagazine;

  @NonNull
  public final LinearLayout mainSideItemMission;

  @NonNull
  public final LinearLayout mainSideItemPluspoint;

  @NonNull
  public final LinearLayout mainSideItemPointwork;

  @NonNull
  public final LinearLayout mainSideItemQuiz;

  @NonNull
  public final LinearLayout mainSideItemRoulette;

  @NonNull
  public final LinearLayout mainSideItemUsageGuide;

  @NonNull
  public final LinearLayout mainSideTabAffiliate;

  @NonNull
  public final LinearLayout mainSideTabBenefit;

  @NonNull
  public final LinearLayout mainSideTabCharge;

  @NonNull
  public final LinearLayout mainSideTabCommunication;

  @NonNull
  public final LinearLayout mainSideTabGame;

  @NonNull
  public final TextView mainSideTabTextAffiliate;

  @NonNull
  public final TextView mainSideTabTextBenefit;

  @NonNull
  public final TextView mainSideTabTextCharge;

  @NonNull
  public final TextView mainSideTabTextCommunication;

  @NonNull
  public final TextView mainSideTabTextGame;

  @NonNull
  public final View mainSideUsageMargin;

  /**
   * Read by getFragmentSelf and written by the subclass's setFragmentSelf, which also marks the
   * binding dirty. Assign it through the setter, not the field, so the change is recorded.
   */
  @Bindable
  protected FragmentMainGain mFragmentSelf;

  /**
   * Written by the subclass's setVmPush, which also marks the binding dirty. Its apiRspNewPush
   * value decides which menu icon the subclass shows.
   */
  @Bindable
  protected VMPushMessage mVmPush;

  /**
   * _localFieldCount is the number of observable values the binding tracks, and the subclass
   * passes 1. Views are stored in the exact parameter order with no null checks, so any change to
   * the layout's views must keep this argument list and the subclass's call in step.
   */
  public FragmentMainGainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainSideAffiliate, LinearLayout mainSideBenefit, LinearLayout mainSideCharge,
      LinearLayout mainSideCommunication, HpNestedScrollView mainSideGainScrollview,
      LinearLayout mainSideGame, LinearLayout mainSideItemAffiliate,
      LinearLayout mainSideItemAlphabet, LinearLayout mainSideItemCharge,
      LinearLayout mainSideItemCoupon, LinearLayout mainSideItemEvent,
      LinearLayout mainSideItemHsurvey, LinearLayout mainSideItemHtalk,
      LinearLayout mainSideItemMagazine, LinearLayout mainSideItemMission,
      LinearLayout mainSideItemPluspoint, LinearLayout mainSideItemPointwork,
      LinearLayout mainSideItemQuiz, LinearLayout mainSideItemRoulette,
      LinearLayout mainSideItemUsageGuide, LinearLayout mainSideTabAffiliate,
      LinearLayout mainSideTabBenefit, LinearLayout mainSideTabCharge,
      LinearLayout mainSideTabCommunication, LinearLayout mainSideTabGame,
      TextView mainSideTabTextAffiliate, TextView mainSideTabTextBenefit,
      TextView mainSideTabTextCharge, TextView mainSideTabTextCommunication,
      TextView mainSideTabTextGame, View mainSideUsageMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSideAffiliate = mainSideAffiliate;
    this.mainSideBenefit = mainSideBenefit;
    this.mainSideCharge = mainSideCharge;
    this.mainSideCommunication = mainSideCommunication;
    this.mainSideGainScrollview = mainSideGainScrollview;
    this.mainSideGame = mainSideGame;
    this.mainSideItemAffiliate = mainSideItemAffiliate;
    this.mainSideItemAlphabet = mainSideItemAlphabet;
    this.mainSideItemCharge = mainSideItemCharge;
    this.mainSideItemCoupon = mainSideItemCoupon;
    this.mainSideItemEvent = mainSideItemEvent;
    this.mainSideItemHsurvey = mainSideItemHsurvey;
    this.mainSideItemHtalk = mainSideItemHtalk;
    this.mainSideItemMagazine = mainSideItemMagazine;
    this.mainSideItemMission = mainSideItemMission;
    this.mainSideItemPluspoint = mainSideItemPluspoint;
    this.mainSideItemPointwork = mainSideItemPointwork;
    this.mainSideItemQuiz = mainSideItemQuiz;
    this.mainSideItemRoulette = mainSideItemRoulette;
    this.mainSideItemUsageGuide = mainSideItemUsageGuide;
    this.mainSideTabAffiliate = mainSideTabAffiliate;
    this.mainSideTabBenefit = mainSideTabBenefit;
    this.mainSideTabCharge = mainSideTabCharge;
    this.mainSideTabCommunication = mainSideTabCommunication;
    this.mainSideTabGame = mainSideTabGame;
    this.mainSideTabTextAffiliate = mainSideTabTextAffiliate;
    this.mainSideTabTextBenefit = mainSideTabTextBenefit;
    this.mainSideTabTextCharge = mainSideTabTextCharge;
    this.mainSideTabTextCommunication = mainSideTabTextCommunication;
    this.mainSideTabTextGame = mainSideTabTextGame;
    this.mainSideUsageMargin = mainSideUsageMargin;
  }

  /**
   * Implemented by the subclass. Null is accepted, and while it is null, clicks on the item rows
   * reach no handler.
   */
  public abstract void setFragmentSelf(@Nullable FragmentMainGain fragmentSelf);

  @Nullable
  public FragmentMainGain getFragmentSelf() {
    return mFragmentSelf;
  }

  /**
   * Implemented by the subclass. Null is accepted and makes the menu icon fall back to its default
   * drawable.
   */
  public abstract void setVmPush(@Nullable VMPushMessage vmPush);

  @Nullable
  public VMPushMessage getVmPush() {
    return mVmPush;
  }

  /**
   * Uses the process-wide default binding component. As with LayoutInflater, attachToRoot true
   * adds the inflated view to root.
   */
  @NonNull
  public static FragmentMainGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMainGainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMainGainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means this binding only ever inflates fragment_main_gain. component may
    // be null.
    return ViewDataBinding.<FragmentMainGainBinding>inflateInternal(inflater, R.layout.fragment_main_gain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMainGainBinding>inflateInternal(inflater, R.layout.fragment_main_gain, null, false, component);
  }

  @Deprecated
  public static FragmentMainGainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding create the binding for fragment_main_gain, which
    // the cast then narrows to this type.
    return (FragmentMainGainBinding)bind(component, view, R.layout.fragment_main_gain);
  }
}
