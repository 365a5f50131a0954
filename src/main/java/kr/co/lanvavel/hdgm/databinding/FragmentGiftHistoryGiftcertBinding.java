/*
 * Declares the typed view fields and two bindable variables for the fragment_gift_history_giftcert
 * layout. The views are start and end date labels, a period area, three buttons, a search view, a
 * history list and a progress overlay. The variables are a FragmentHistoryGiftcert and a
 * VMGiftHistory view model. Each variable is read through a getter and written through an abstract
 * setter. The concrete binding implements those setters so it can flag the change and request a
 * rebind. Instances come from the inflate and bind overloads tied to that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcert;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory;

public abstract class FragmentGiftHistoryGiftcertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaSetPeriod;

  @NonNull
  public final TextView buttonDateEnd;

  @NonNull
  public final TextView buttonDateStart;

  @NonNull
  public final Button buttonFromMe;

  @NonNull
  public final Button buttonFromOther;

  @NonNull
  public final TextView buttonSearch;

  @NonNull
  public final Button buttonToOther;

  @NonNull
  public final RecyclerView giftRvHistory;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Protected so that only the binding writes it. Set it through setFragmentSelf, because a direct
   * field write would skip the dirty flag and the rebind.
   */
  @Bindable
  protected FragmentHistoryGiftcert mFragmentSelf;

  /**
   * Holds the model whose LiveData values fill the date labels, the list and the progress overlay.
   * While it is null, those reads yield null.
   */
  @Bindable
  protected VMGiftHistory mViewModel;

  /**
   * Argument order decides which view lands in which field. Several arguments share the type
   * TextView or Button, so a swapped call still compiles.
   */
  public FragmentGiftHistoryGiftcertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaSetPeriod, TextView buttonDateEnd,
      TextView buttonDateStart, Button buttonFromMe, Button buttonFromOther, TextView buttonSearch,
      Button buttonToOther, RecyclerView giftRvHistory, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSetPeriod = areaSetPeriod;
    this.buttonDateEnd = buttonDateEnd;
    this.buttonDateStart = buttonDateStart;
    this.buttonFromMe = buttonFromMe;
    this.buttonFromOther = buttonFromOther;
    this.buttonSearch = buttonSearch;
    this.buttonToOther = buttonToOther;
    this.giftRvHistory = giftRvHistory;
    this.progressBar = progressBar;
  }

  /**
   * Implementations must record the change and request a rebind. The getter below only returns the
   * last value stored.
   */
  public abstract void setFragmentSelf(@Nullable FragmentHistoryGiftcert fragmentSelf);

  @Nullable
  public FragmentHistoryGiftcert getFragmentSelf() {
    return mFragmentSelf;
  }

  /**
   * Same contract as setFragmentSelf, but for the view model.
   */
  public abstract void setViewModel(@Nullable VMGiftHistory viewModel);

  @Nullable
  public VMGiftHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftHistoryGiftcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryGiftcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class targets fragment_gift_history_giftcert.
    return ViewDataBinding.<FragmentGiftHistoryGiftcertBinding>inflateInternal(inflater, R.layout.fragment_gift_history_giftcert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftHistoryGiftcertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryGiftcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentGiftHistoryGiftcertBinding>inflateInternal(inflater, R.layout.fragment_gift_history_giftcert, null, false, component);
  }

  public static FragmentGiftHistoryGiftcertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftHistoryGiftcertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of that layout.
    return (FragmentGiftHistoryGiftcertBinding)bind(component, view, R.layout.fragment_gift_history_giftcert);
  }
}
