/*
 * Declares the view slots of a coupon detail sheet binding and hands them to the pluspoint detail
 * binding's constructor, adding three views it finds by id in the root. The parent constructor
 * runs first with the full argument list, then this class copies the same references into its own
 * final fields. Subclasses supply setViewModel and setCouponDetail, while setFragment and
 * setCoupon here only store into inherited fields.
 */
package app.binding2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentPluspointDetailBinding;
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.ui.CouponDetailSheet;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail;

/**
 * Abstract base for the coupon detail sheet. It fixes the view references, and subclasses
 * implement the setters and the refresh logic.
 */
// The mapper builds it for fragment_pluspoint_detail, so it is FragmentPluspointDetail's FragmentPluspointDetailBinding
// (same slots; the header, scroll view and face-point unit are found by id).
public abstract class CouponDetailBinding3 extends FragmentPluspointDetailBinding {

    public final RadioChoiceBinding headerView;
    public final TitleTextHeaderBinding footerView;
    public final ImageView couponImage;
    public final LinearLayout infoLayout;
    public final ConstraintLayout detailLayout;
    public final LinearLayout barcodeLayout;
    public final ConstraintLayout stateLayout;
    public final ImageButton closeButton;
    public final TextView nameText;
    public final TextView periodText;
    public final ImageView thumbnailImage;
    public final RecyclerView branchList;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView expireText;
    public final TextView usageText;
    public final TextView codeText;
    public final TextView storeText;
    public final TextView limitText;
    public final TextView noticeText;
    public final FrameLayout loadingFrame;

    /**
     * Left for subclasses to fill from setViewModel; nothing in this class reads or writes it.
     */
    public CouponDetailSheet mViewModel;
    /**
     * Kept apart from the inherited mCoupon. setCoupon writes only mCoupon, and setCouponDetail is
     * left to subclasses, so either one can be set without the other.
     */
    public androidx.lifecycle.MutableLiveData<RspCouponDetail> mCouponDetail;

    public CouponDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
               RadioChoiceBinding headerView,
               TitleTextHeaderBinding footerView,
               ImageView couponImage,
               LinearLayout infoLayout,
               ConstraintLayout detailLayout,
               LinearLayout barcodeLayout,
               ConstraintLayout stateLayout,
               ImageButton closeButton,
               TextView nameText,
               TextView periodText,
               ImageView thumbnailImage,
               RecyclerView branchList,
               TextView priceText,
               TextView discountText,
               TextView expireText,
               TextView usageText,
               TextView codeText,
               TextView storeText,
               TextView limitText,
               TextView noticeText,
               FrameLayout loadingFrame) {
        // Arguments are positional and must stay in the parent's order. The three findViewById
        // lookups run on root during construction, so the inflated layout must already contain
        // those ids, or null is passed in their slots. The 3 goes through unchanged as the
        // parent's third argument.
        super(bindingComponent, root, 3, headerView, footerView, couponImage, infoLayout, detailLayout, barcodeLayout,
                root.findViewById(R.id.popup_area_header), stateLayout, closeButton, nameText, periodText, thumbnailImage,
                branchList, root.findViewById(R.id.popup_scroll), priceText, discountText, expireText, usageText, codeText,
                storeText, limitText, noticeText, root.findViewById(R.id.popup_tv_famtPnt_unit), loadingFrame);
        // This class keeps its own references to the same view objects handed to super above, so
        // subclasses can reach them by these names.
        this.headerView = headerView;
        this.footerView = footerView;
        this.couponImage = couponImage;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.barcodeLayout = barcodeLayout;
        this.stateLayout = stateLayout;
        this.closeButton = closeButton;
        this.nameText = nameText;
        this.periodText = periodText;
        this.thumbnailImage = thumbnailImage;
        this.branchList = branchList;
        this.priceText = priceText;
        this.discountText = discountText;
        this.expireText = expireText;
        this.usageText = usageText;
        this.codeText = codeText;
        this.storeText = storeText;
        this.limitText = limitText;
        this.noticeText = noticeText;
        this.loadingFrame = loadingFrame;
    }

    /**
     * Abstract, so each subclass decides whether it stores the value in mViewModel and whether it
     * requests a rebind.
     */
    public abstract void setViewModel(CouponDetailSheet viewModel);

    public abstract void setCouponDetail(androidx.lifecycle.MutableLiveData<RspCouponDetail> couponDetail);

    /**
     * Only assigns the inherited field. No dirty bit is set and no rebind is requested, so views
     * change only on a later rebind.
     */
    @Override
    public void setFragment(FragmentPluspointDetail fragment) {
        mFragment = fragment;
    }

    /**
     * Writes mCoupon, not mCouponDetail, and requests no rebind, so the value is stored until some
     * later pass reads it.
     */
    @Override
    public void setCoupon(androidx.lifecycle.MutableLiveData<RspCouponDetail> coupon) {
        mCoupon = coupon;
    }
}
