/*
 * Base for a coupon-list row binding. Its constructor receives one background view, three images
 * and four texts, all already found in the inflated layout, and keeps them in public final fields.
 * Concrete subclasses implement the two setters, which store a LiveBannerItem and a MainItemHolder
 * in the public fields for their bindings to read.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.LiveBannerItem;
import app.home.items.MainItemHolder;

public abstract class AbstractCouponItemBinding extends ViewDataBinding {

    public final View background;

    public final ImageView iconImage;

    public final ImageView thumbImage;

    public final ImageView badgeImage;

    public final TextView titleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    public LiveBannerItem mCouponModel;
    public MainItemHolder mClickHandler;
    public static final int sViewsWithIds = 0;

    public AbstractCouponItemBinding(DataBindingComponent bindingComponent, View root, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 passed up is the count of locally observed fields, so this base registers none
        // itself.
        super(bindingComponent, root, 0);
        this.background = view2;
        this.iconImage = imageView;
        this.thumbImage = imageView2;
        this.badgeImage = imageView3;
        this.titleText = textView;
        this.priceText = textView2;
        this.dateText = textView3;
        this.statusText = textView4;
    }

    public abstract void setListModel(LiveBannerItem couponModel);
    public abstract void setClickHandler(MainItemHolder mainItemHolder);
}
