/*
 * Declares the binding type for the owned-card screen, which holds final references to its list,
 * its popup toolbar include and its comment text, plus a bindable view model slot. Its static
 * factories either inflate the layout or attach to an already inflated root. Each one routes
 * through the data binding runtime with this layout id and returns the concrete binding the
 * runtime builds. Overloads without a component fall back to DataBindingUtil's default component.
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
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHOwnedCard;

public abstract class ActivityMyHOwnedCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcycMyhOwnedCardList;

  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final TextView txtMyhOwnedCardAboveComment;

  /**
   * Assigned through the subclass's setViewModel; it is protected so the subclass can write it.
   */
  @Bindable
  protected VMMyHOwnedCard mViewModel;

  /**
   * Every field is final and set only here, so each view reference stays fixed for the life of the
   * binding.
   */
  public ActivityMyHOwnedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcycMyhOwnedCardList, HpToolbarPopupBinding toolbarArea,
      TextView txtMyhOwnedCardAboveComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcycMyhOwnedCardList = rcycMyhOwnedCardList;
    this.toolbarArea = toolbarArea;
    this.txtMyhOwnedCardAboveComment = txtMyhOwnedCardAboveComment;
  }

  public abstract void setViewModel(@Nullable VMMyHOwnedCard viewModel);

  @Nullable
  public VMMyHOwnedCard getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHOwnedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path and the four-argument one behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHOwnedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHOwnedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityMyHOwnedCardBinding>inflateInternal(inflater, R.layout.activity_my_h_owned_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHOwnedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityMyHOwnedCardBinding>inflateInternal(inflater, R.layout.activity_my_h_owned_card, root, attachToRoot, component);
  }

  public static ActivityMyHOwnedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHOwnedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_my_h_owned_card, whose binding is looked
    // up by this layout id.
    return (ActivityMyHOwnedCardBinding)bind(component, view, R.layout.activity_my_h_owned_card);
  }
}
