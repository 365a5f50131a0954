/*
 * Declares the binding for the fragment_htalk_history layout. It holds that layout's RecyclerView
 * and empty-state TextView, plus one bindable VMHTalk variable. Every static inflate and bind
 * overload resolves through the same layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. Setting the variable is left abstract, so a subclass
 * decides how a new VMHTalk leads to a rebind.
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
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk;

public abstract class FragmentHtalkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView htalkRvHistory;

  @NonNull
  public final TextView htalkTvEmpty;

  /**
   * Last view model passed to setVmHTalk. It is null until one is set, and getVmHTalk returns it
   * as stored.
   */
  @Bindable
  protected VMHTalk mVmHTalk;

  public FragmentHtalkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView htalkRvHistory, TextView htalkTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htalkRvHistory = htalkRvHistory;
    this.htalkTvEmpty = htalkTvEmpty;
  }

  /**
   * The subclass supplies the storage in mVmHTalk and the rebind; null is allowed, as the
   * annotation states.
   */
  public abstract void setVmHTalk(@Nullable VMHTalk vmHTalk);

  @Nullable
  public VMHTalk getVmHTalk() {
    return mVmHTalk;
  }

  @NonNull
  public static FragmentHtalkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHtalkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHtalkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflateInternal together with the fixed
    // layout id.
    return ViewDataBinding.<FragmentHtalkHistoryBinding>inflateInternal(inflater, R.layout.fragment_htalk_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHtalkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHtalkHistoryBinding>inflateInternal(inflater, R.layout.fragment_htalk_history, null, false, component);
  }

  public static FragmentHtalkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtalkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_htalk_history; the
    // cast assumes the view came from that layout.
    return (FragmentHtalkHistoryBinding)bind(component, view, R.layout.fragment_htalk_history);
  }
}
