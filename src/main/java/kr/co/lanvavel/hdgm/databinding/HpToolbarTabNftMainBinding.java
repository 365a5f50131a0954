/*
 * Base binding class for the NFT main toolbar layout, holding final references to its app bar,
 * toolbar, banner image and tab strip, plus a bindable VMNftWallet view model. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding, and the non-deprecated
 * overloads supply DataBindingUtil's default component. Storing the view model is left to the
 * subclass through setViewModel, and getViewModel reads the protected field that method writes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

public abstract class HpToolbarTabNftMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout hpAppbar;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TabLayout tabs;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected VMNftWallet mViewModel;

  public HpToolbarTabNftMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout hpAppbar, Toolbar hpToolbar, ImageView ivBanner, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpAppbar = hpAppbar;
    this.hpToolbar = hpToolbar;
    this.ivBanner = ivBanner;
    this.tabs = tabs;
  }

  /**
   * Each implementation decides whether setting the model also marks the binding dirty or triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable VMNftWallet viewModel);

  @Nullable
  public VMNftWallet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpToolbarTabNftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpToolbarTabNftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpToolbarTabNftMainBinding>inflateInternal(inflater, R.layout.hp_toolbar_tab_nft_main, root, attachToRoot, component);
  }

  @NonNull
  public static HpToolbarTabNftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpToolbarTabNftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<HpToolbarTabNftMainBinding>inflateInternal(inflater, R.layout.hp_toolbar_tab_nft_main, null, false, component);
  }

  public static HpToolbarTabNftMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpToolbarTabNftMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of R.layout.hp_toolbar_tab_nft_main.
    return (HpToolbarTabNftMainBinding)bind(component, view, R.layout.hp_toolbar_tab_nft_main);
  }
}
