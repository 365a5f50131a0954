/*
 * Abstract data-binding holder for the item_winner_info layout that exposes a RecyclerView and a
 * title TextView as final fields. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and bind ends in the inherited bind with the same id, so both paths are
 * keyed to one layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the ones taking a component explicitly are
 * deprecated.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemWinnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWinner;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Receives the views already looked up from the layout and assigns each once; the fields are
   * final, so they cannot be swapped later.
   */
  public ItemWinnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWinner, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWinner = rvWinner;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static ItemWinnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWinnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with a null parent and attachToRoot false,
    // so the new view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWinnerInfoBinding>inflateInternal(inflater, R.layout.item_winner_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWinnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWinnerInfoBinding>inflateInternal(inflater, R.layout.item_winner_info, root, attachToRoot, component);
  }

  public static ItemWinnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is an ItemWinnerInfoBinding.
    return (ItemWinnerInfoBinding)bind(component, view, R.layout.item_winner_info);
  }
}
