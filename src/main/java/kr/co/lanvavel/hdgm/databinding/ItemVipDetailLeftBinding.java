/*
 * Defines the data-binding holder type for the item_vip_detail_left layout. It exposes five views
 * as final fields and keeps an IDController and a VoVipDetail as bindable fields, with abstract
 * setters and plain getters. The constructor only stores the views that the implementing subclass
 * resolved. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_vip_detail_left.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemVipDetailLeftBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView popupLvGaugeThumb;

  @NonNull
  public final ConstraintLayout row;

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
   * Views are assigned by position, so the subclass must pass them in exactly this order.
   */
  public ItemVipDetailLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView popupLvGaugeThumb, ConstraintLayout row, View vLeft, View vPoint,
      View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupLvGaugeThumb = popupLvGaugeThumb;
    this.row = row;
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
  public static ItemVipDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<ItemVipDetailLeftBinding>inflateInternal(inflater, R.layout.item_vip_detail_left, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<ItemVipDetailLeftBinding>inflateInternal(inflater, R.layout.item_vip_detail_left, root, attachToRoot, component);
  }

  public static ItemVipDetailLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipDetailLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_detail_left.
    return (ItemVipDetailLeftBinding)bind(component, view, R.layout.item_vip_detail_left);
  }
}
