/*
 * Gives typed access to the views of the item_main_mgz_banner layout: the banner image, the
 * subtitle text, and two bindable variables, a click controller and a VoMgzTopBanner item. Every
 * static inflate and bind overload ends in ViewDataBinding with that layout id, so the caller gets
 * back the concrete subclass that fills the views. The setters are abstract so that the subclass
 * can mark its state dirty and schedule a rebind. The getters only read the protected fields that
 * the subclass writes.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzTopBanner;

public abstract class ItemMainMgzBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView bannerTvSub;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMgzTopBanner mItem;

  public ItemMainMgzBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, TextView bannerTvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.bannerTvSub = bannerTvSub;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMgzTopBanner item);

  @Nullable
  public VoMgzTopBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMgzBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; the deprecated four-argument form lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzBannerBinding>inflateInternal(inflater, R.layout.item_main_mgz_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMgzBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ItemMainMgzBannerBinding>inflateInternal(inflater, R.layout.item_main_mgz_banner, null, false, component);
  }

  public static ItemMainMgzBannerBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_main_mgz_banner; the cast below expects that
    // layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMgzBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainMgzBannerBinding)bind(component, view, R.layout.item_main_mgz_banner);
  }
}
