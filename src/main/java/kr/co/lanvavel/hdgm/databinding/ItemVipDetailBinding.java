/*
 * Defines the data-binding holder type for the item_vip_detail layout. It exposes six views as
 * final fields and keeps an IDController and a VoVipDetail as bindable fields, with abstract
 * setters and plain getters. The constructor receives the views already resolved by the
 * implementing subclass and only stores them. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to deprecated overloads,
 * which call inflateInternal or bind with R.layout.item_vip_detail.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IDController;
import kr.co.lanvavel.hdgm.view.main.base.VoVipDetail;

public abstract class ItemVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView popupLvGaugeThumb;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView tvW;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vRight;

  @Bindable
  protected IDController mController;

  @Bindable
  protected VoVipDetail mItem;

  /**
   * The argument order must match the cast order in the subclass constructor, since the views are
   * assigned here by position.
   */
  public ItemVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView popupLvGaugeThumb, ConstraintLayout row, TextView tvW, View vLeft,
      View vPoint, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupLvGaugeThumb = popupLvGaugeThumb;
    this.row = row;
    this.tvW = tvW;
    this.vLeft = vLeft;
    this.vPoint = vPoint;
    this.vRight = vRight;
  }

  public abstract void setController(@Nullable IDController controller);

  @Nullable
  public IDController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoVipDetail item);

  @Nullable
  public VoVipDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned view is detached.
    return ViewDataBinding.<ItemVipDetailBinding>inflateInternal(inflater, R.layout.item_vip_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<ItemVipDetailBinding>inflateInternal(inflater, R.layout.item_vip_detail, root, attachToRoot, component);
  }

  public static ItemVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_detail.
    return (ItemVipDetailBinding)bind(component, view, R.layout.item_vip_detail);
  }
}
