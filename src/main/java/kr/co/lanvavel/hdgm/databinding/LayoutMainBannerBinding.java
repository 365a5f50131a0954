/*
 * Declares the data-binding type for the main banner. It holds seven child views (a RecyclerView,
 * a LayoutBannerIndicator, two ImageViews and two TextViews for the current and total position,
 * plus a divider) and a bindable VMMain. The inflate overloads all reach inflateInternal with
 * layout_main_banner and supply the default component when none is passed. The bind overloads go
 * through the library's bind for the same layout. Subclasses implement setVmMain, which decides
 * how a new model refreshes the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.LayoutBannerIndicator;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

public abstract class LayoutMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final View bannerDivIdx;

  @NonNull
  public final LayoutBannerIndicator bannerIndicator;

  @NonNull
  public final ImageView bannerIvMore;

  @NonNull
  public final ImageView bannerIvPlay;

  @NonNull
  public final RecyclerView bannerRv;

  @NonNull
  public final TextView bannerTvCurrIdx;

  @NonNull
  public final TextView bannerTvTotalIdx;

  /**
   * Set only through the subclass's setVmMain and null until then; the subclass's bindings fall
   * back to defaults while it is null.
   */
  @Bindable
  protected VMMain mVmMain;

  /**
   * _localFieldCount is how many observable values the base class keeps listener slots for.
   */
  public LayoutMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerDivIdx, LayoutBannerIndicator bannerIndicator, ImageView bannerIvMore,
      ImageView bannerIvPlay, RecyclerView bannerRv, TextView bannerTvCurrIdx,
      TextView bannerTvTotalIdx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDivIdx = bannerDivIdx;
    this.bannerIndicator = bannerIndicator;
    this.bannerIvMore = bannerIvMore;
    this.bannerIvPlay = bannerIvPlay;
    this.bannerRv = bannerRv;
    this.bannerTvCurrIdx = bannerTvCurrIdx;
    this.bannerTvTotalIdx = bannerTvTotalIdx;
  }

  public abstract void setVmMain(@Nullable VMMain vmMain);

  @Nullable
  public VMMain getVmMain() {
    return mVmMain;
  }

  @NonNull
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class comes from the library's lookup for layout_main_banner, so the
    // type argument relies on that layout mapping to a subclass of this type.
    return ViewDataBinding.<LayoutMainBannerBinding>inflateInternal(inflater, R.layout.layout_main_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBannerBinding>inflateInternal(inflater, R.layout.layout_main_banner, null, false, component);
  }

  public static LayoutMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for layout_main_banner being of this type.
    return (LayoutMainBannerBinding)bind(component, view, R.layout.layout_main_banner);
  }
}
