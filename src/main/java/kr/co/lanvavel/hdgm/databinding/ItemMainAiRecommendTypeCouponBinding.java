/*
 * Declares the typed binding for the item_main_ai_recommend_type_coupon layout: eleven view
 * fields, controller and item variables with getters, and static factories that inflate or bind
 * that layout. Overloads without a component supply the default binding component and delegate to
 * the deprecated overloads. Only those deprecated overloads call inflateInternal or the base bind.
 * The setters are abstract, so the implementing subclass stores mController and mItem and
 * schedules the rebind that pushes item data into these views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon;

public abstract class ItemMainAiRecommendTypeCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView dotBar;

  @NonNull
  public final ConstraintLayout iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout ivDownloadArea;

  @NonNull
  public final ImageView rankingImg;

  @NonNull
  public final RelativeLayout rankingLayout;

  @NonNull
  public final TextView rankingNumber;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textDownloadCompleted;

  @NonNull
  public final TextView title;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMainTodayRecommendCoupon mItem;

  /**
   * The view parameters are positional, and each is only assigned to the field of the same name.
   * The order of the subclass's casts from its binding array must therefore match this parameter
   * list exactly.
   */
  public ItemMainAiRecommendTypeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, ImageView dotBar, ConstraintLayout iv, ImageView iv2,
      ConstraintLayout ivDownloadArea, ImageView rankingImg, RelativeLayout rankingLayout,
      TextView rankingNumber, TextView textDownload, TextView textDownloadCompleted,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.dotBar = dotBar;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivDownloadArea = ivDownloadArea;
    this.rankingImg = rankingImg;
    this.rankingLayout = rankingLayout;
    this.rankingNumber = rankingNumber;
    this.textDownload = textDownload;
    this.textDownloadCompleted = textDownloadCompleted;
    this.title = title;
  }

  /**
   * This setter is abstract so the subclass can set its own dirty bit. The subclass never draws
   * the controller into a view; it only hands clicks to it.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  /**
   * This setter is abstract for the same reason. Through the subclass, the item supplies the
   * title, the description, the coupon image address and the download flag.
   */
  public abstract void setItem(@Nullable VoMainTodayRecommendCoupon item);

  @Nullable
  public VoMainTodayRecommendCoupon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainAiRecommendTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainAiRecommendTypeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left unattached, so the caller must add the
    // returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAiRecommendTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single place the parented overloads inflate. With attachToRoot true, the view is
    // added to root at once, so the returned binding's root already has a parent.
    return ViewDataBinding.<ItemMainAiRecommendTypeCouponBinding>inflateInternal(inflater, R.layout.item_main_ai_recommend_type_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainAiRecommendTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied.
    return ViewDataBinding.<ItemMainAiRecommendTypeCouponBinding>inflateInternal(inflater, R.layout.item_main_ai_recommend_type_coupon, null, false, component);
  }

  public static ItemMainAiRecommendTypeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAiRecommendTypeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout id.
    return (ItemMainAiRecommendTypeCouponBinding)bind(component, view, R.layout.item_main_ai_recommend_type_coupon);
  }
}
