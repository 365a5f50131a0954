/*
 * Abstract data-binding base for a coupon detail screen. The constructor takes every view of the
 * layout and keeps each in a public final field: the header, body and footer containers, the text,
 * image and list views, and a progress overlay. A subclass supplies setCouponHandler and
 * setCouponDetail, which receive the fragment that handles events and the LiveData of the detail
 * response. The couponHandler and couponDetail fields are where those two values are held.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail;
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment;

/**
 * This class only stores view references and the two variables; it never reads the handler or the
 * LiveData itself.
 */
public abstract class CouponDetailBinding2 extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final ConstraintLayout couponLayout;

    public final ImageButton closeButton;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final View divider;
    public final ImageView couponImage;
    public final ImageView barcodeImage;
    public final RecyclerView itemRecyclerView;

    /**
     * Nine plain TextViews in a row; nothing in this class sets their content.
     */
    public final TextView priceText;
    public final TextView discountText;
    public final TextView originalPriceText;
    public final TextView expiryText;
    public final TextView usageText;
    public final TextView statusText;
    public final TextView noticeText;
    public final TextView codeText;
    public final TextView memoText;
    public final TextView infoText;

    public final TextView detailText;

    public final FrameLayout progressLayout;

    public CouponDetailFragment couponHandler;
    public LiveData<RspCouponDetail> couponDetail;

    /**
     * Views are matched by position only, and many share the type TextView, so swapping two
     * arguments in a caller still compiles but binds the wrong views.
     */
    public CouponDetailBinding2(DataBindingComponent bindingComponent, View root,
                                ConstraintLayout headerLayout,
                                ConstraintLayout bodyLayout,
                                LinearLayout footerLayout,
                                ConstraintLayout couponLayout,
                                ImageButton closeButton,
                                TextView titleText,
                                TextView subtitleText,
                                TextView dateText,
                                View divider,
                                ImageView couponImage,
                                ImageView barcodeImage,
                                RecyclerView itemRecyclerView,
                                TextView priceText,
                                TextView discountText,
                                TextView originalPriceText,
                                TextView expiryText,
                                TextView usageText,
                                TextView statusText,
                                TextView noticeText,
                                TextView codeText,
                                TextView memoText,
                                TextView infoText,
                                TextView detailText,
                                FrameLayout progressLayout) {
        // One local observable slot is reserved. couponDetail is the only LiveData field here, so
        // there is room to track exactly one observable such as it.
        super(bindingComponent, root, 1);

        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.couponLayout = couponLayout;

        this.closeButton = closeButton;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.divider = divider;
        this.couponImage = couponImage;
        this.barcodeImage = barcodeImage;
        this.itemRecyclerView = itemRecyclerView;
        this.priceText = priceText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.expiryText = expiryText;
        this.usageText = usageText;
        this.statusText = statusText;
        this.noticeText = noticeText;
        this.codeText = codeText;
        this.memoText = memoText;
        this.infoText = infoText;
        this.detailText = detailText;

        this.progressLayout = progressLayout;
    }

    public abstract void setCouponHandler(CouponDetailFragment handler);

    /**
     * Takes the LiveData itself, not its current value; getValue() on it returns null while
     * nothing has been set.
     */
    public abstract void setCouponDetail(LiveData<RspCouponDetail> detail);
}
