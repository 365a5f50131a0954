/*
 * Typed holder for the item_club_main layout, exposing the club icon and the title, description
 * and target text views, with no bindable variables. The inflate overloads end in inflateInternal
 * with that layout id, and the bind overloads end in the framework bind call. The versions without
 * a component argument fill in the default component, so every path yields the same binding type.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemClubMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClubIcon;

  @NonNull
  public final TextView tvClubDescription;

  @NonNull
  public final TextView tvClubTarget;

  @NonNull
  public final TextView tvClubTitle;

  /**
   * Keeps the four views resolved by the subclass; the local field count goes to the base class
   * and is zero in the subclass.
   */
  public ItemClubMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClubIcon, TextView tvClubDescription, TextView tvClubTarget, TextView tvClubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClubIcon = ivClubIcon;
    this.tvClubDescription = tvClubDescription;
    this.tvClubTarget = tvClubTarget;
    this.tvClubTitle = tvClubTitle;
  }

  @NonNull
  public static ItemClubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubMainBinding>inflateInternal(inflater, R.layout.item_club_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until it is added.
    return ViewDataBinding.<ItemClubMainBinding>inflateInternal(inflater, R.layout.item_club_main, null, false, component);
  }

  public static ItemClubMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework create the matching binding for a view that is already
    // inflated.
    return (ItemClubMainBinding)bind(component, view, R.layout.item_club_main);
  }
}
