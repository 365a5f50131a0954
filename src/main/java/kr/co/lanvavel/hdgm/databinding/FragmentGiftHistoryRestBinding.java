/*
 * Declares the typed view fields and two bindable variables for the fragment_gift_history_rest
 * layout. The views are a period area with start and end date labels, a history list and a
 * progress overlay. It shares VMGiftHistory with the gift certificate screen, but its fragment
 * variable is a FragmentHistoryRest, and it has no search or extra buttons. Variables change only
 * through the abstract setters, which the concrete binding implements so it can flag the change
 * and rebind. The getters return the stored references.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory;

public abstract class FragmentGiftHistoryRestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaSetPeriod;

  @NonNull
  public final TextView buttonDateEnd;

  @NonNull
  public final TextView buttonDateStart;

  @NonNull
  public final RecyclerView giftRvHistory;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Write this through setFragmentSelf rather than the field, so the binding learns of the change.
   */
  @Bindable
  protected FragmentHistoryRest mFragmentSelf;

  /**
   * Null until setViewModel is called, so any read in a binding pass must allow for that.
   */
  @Bindable
  protected VMGiftHistory mViewModel;

  /**
   * Argument order fixes which view lands in which field. buttonDateEnd and buttonDateStart are
   * both TextView, so a swapped call still compiles.
   */
  public FragmentGiftHistoryRestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaSetPeriod, TextView buttonDateEnd,
      TextView buttonDateStart, RecyclerView giftRvHistory, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSetPeriod = areaSetPeriod;
    this.buttonDateEnd = buttonDateEnd;
    this.buttonDateStart = buttonDateStart;
    this.giftRvHistory = giftRvHistory;
    this.progressBar = progressBar;
  }

  /**
   * Implementations must flag the change and request a rebind. The getter only returns the stored
   * reference.
   */
  public abstract void setFragmentSelf(@Nullable FragmentHistoryRest fragmentSelf);

  @Nullable
  public FragmentHistoryRest getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMGiftHistory viewModel);

  @Nullable
  public VMGiftHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftHistoryRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftHistoryRestBinding>inflateInternal(inflater, R.layout.fragment_gift_history_rest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftHistoryRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentGiftHistoryRestBinding>inflateInternal(inflater, R.layout.fragment_gift_history_rest, null, false, component);
  }

  public static FragmentGiftHistoryRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftHistoryRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_gift_history_rest.
    return (FragmentGiftHistoryRestBinding)bind(component, view, R.layout.fragment_gift_history_rest);
  }
}
