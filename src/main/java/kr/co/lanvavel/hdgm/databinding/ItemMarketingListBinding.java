/*
 * Exposes the marketing_checkbox CheckBox of the item_marketing_list layout, plus static factories
 * that inflate that layout or bind to an existing view of it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_marketing_list. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemMarketingListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox marketingCheckbox;

  /**
   * Only the checkbox is kept as a field; the subclass constructor supplies it after locating it
   * in the inflated tree.
   */
  public ItemMarketingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox marketingCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingCheckbox = marketingCheckbox;
  }

  @NonNull
  public static ItemMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketingListBinding>inflateInternal(inflater, R.layout.item_marketing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate lands here with a null parent and attachToRoot false, so the caller
    // must add the returned root to a container itself.
    return ViewDataBinding.<ItemMarketingListBinding>inflateInternal(inflater, R.layout.item_marketing_list, null, false, component);
  }

  public static ItemMarketingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketingListBinding)bind(component, view, R.layout.item_marketing_list);
  }
}
