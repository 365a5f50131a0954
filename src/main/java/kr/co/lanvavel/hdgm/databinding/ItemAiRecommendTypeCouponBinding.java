/*
 * Holds typed references to the twelve views of the item_ai_recommend_type_coupon layout and
 * provides static ways to inflate that layout or to bind a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_ai_recommend_type_coupon, and both bind overloads end in ViewDataBinding.bind with
 * the same id. Either way the caller gets a subclass instance whose final fields point at those
 * views. No bindable variables are declared here, so these view fields are the whole public
 * surface.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemAiRecommendTypeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponArea;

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

  /**
   * Only stores the views it is given. The subclass picks each view out of its mapped array and
   * passes them in this argument order, so the parameter order here must match the order the
   * subclass uses.
   */
  public ItemAiRecommendTypeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout couponArea, TextView desc, ImageView dotBar,
      ConstraintLayout iv, ImageView iv2, ConstraintLayout ivDownloadArea, ImageView rankingImg,
      RelativeLayout rankingLayout, TextView rankingNumber, TextView textDownload,
      TextView textDownloadCompleted, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponArea = couponArea;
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
   * Uses the process-wide default DataBindingComponent. A non-null root also supplies the layout
   * parameters for the item's top-level view, and attachToRoot decides whether that view is added
   * to root.
   */
  @NonNull
  public static ItemAiRecommendTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRecommendTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiRecommendTypeCouponBinding>inflateInternal(inflater, R.layout.item_ai_recommend_type_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top-level view gets no layout parameters
   * from a parent until a container adds it.
   */
  @NonNull
  public static ItemAiRecommendTypeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRecommendTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiRecommendTypeCouponBinding>inflateInternal(inflater, R.layout.item_ai_recommend_type_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ai_recommend_type_coupon, using the default component.
   */
  public static ItemAiRecommendTypeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiRecommendTypeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemAiRecommendTypeCouponBinding)bind(component, view, R.layout.item_ai_recommend_type_coupon);
  }
}
