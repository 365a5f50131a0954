package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.CouponItem;
import app.home.items.MainItemHolder;

/**
 * Base of a coupon card row: title, the row layout, the coupon image, the detail area and three
 * texts, bound to the coupon item (model) and the holder that handles its clicks (listener).
 */
public abstract class AbstractCouponItemBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final ConstraintLayout detailLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView actionText;
    public CouponItem model;
    public MainItemHolder listener;

    public AbstractCouponItemBindingBase(DataBindingComponent bindingComponent, View root, TextView titleText,
                                         ConstraintLayout rootLayout, ImageView iconImage, ConstraintLayout detailLayout,
                                         TextView labelText, TextView valueText, TextView actionText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.detailLayout = detailLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText = actionText;
    }

    public abstract void setModel(CouponItem couponItem);

    public abstract void setListener(MainItemHolder mainItemHolder);
}
