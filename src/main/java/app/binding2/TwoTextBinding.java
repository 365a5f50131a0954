package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Triple;
import kr.co.lanvavel.hdgm.databinding.ItemCouponDetailBinding;

/**
 * Holds a subtitle and a title view plus the mValidator field. It has no bind logic.
 */
// The mapper builds it (StatusTextBinding, PointValueBinding for zh) for item_coupon_detail, so it is the
// adapter's ItemCouponDetailBinding (texts at slots 1 and 2).
public abstract class TwoTextBinding extends ItemCouponDetailBinding {

  public Triple<String, String, Boolean> mValidator;

  public final TextView subtitleView;

  public final TextView titleView;

  public TwoTextBinding(DataBindingComponent bindingComponent, View root,
                        TextView subtitleView, TextView titleView) {
    super(bindingComponent, root, 0, subtitleView, titleView);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public void setItem(Triple<String, String, Boolean> item) {
    mItem = item;
    // 33 is the item's variable id in this class's setVariable.
    setVariable(33, item);
  }
}
