/*
 * Declares typed references to the views of the fragment_coupon_detail layout: header, barcode,
 * expiry, point and container areas, action buttons, text fields, a description RecyclerView
 * inside a NestedScrollView, and an overlay frame. It also holds two bindable variables, a
 * FragmentDetail and a MutableLiveData wrapping an RspCouponDetail. Static factories inflate the
 * layout or attach to an already inflated view through ViewDataBinding with the layout id, and the
 * concrete subclass supplies both abstract setters. The getters read the protected fields that
 * those setters share.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail;
import kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentDetail;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout popupAreaBarcode;
    @NonNull
    public final ConstraintLayout popupAreaContainer;
    @NonNull
    public final LinearLayout popupAreaExpdate;
    @NonNull
    public final ConstraintLayout popupAreaHeader;
    @NonNull
    public final ConstraintLayout popupAreaPoint;
    @NonNull
    public final ImageButton popupBtnClose;
    @NonNull
    public final TextView popupBtnDownload;
    @NonNull
    public final TextView popupBtnOpenLink;
    @NonNull
    public final TextView popupBtnUse;
    @NonNull
    public final View popupDivBarcode;
    @NonNull
    public final ImageView popupIvBarcode;
    @NonNull
    public final ImageView popupIvCopnImg;
    @NonNull
    public final RecyclerView popupRvDesc;
    @NonNull
    public final NestedScrollView popupScroll;
    @NonNull
    public final TextView popupTvArea;
    @NonNull
    public final TextView popupTvAvalPnt;
    @NonNull
    public final TextView popupTvAvalPntLabel;
    @NonNull
    public final TextView popupTvAvalPntUnit;
    @NonNull
    public final TextView popupTvCopnName;
    @NonNull
    public final TextView popupTvCopnNo;
    @NonNull
    public final TextView popupTvCopnNoCopy;
    @NonNull
    public final TextView popupTvCopnTitle;
    @NonNull
    public final TextView popupTvFamtPnt;
    @NonNull
    public final TextView popupTvFamtPntLabel;
    @NonNull
    public final TextView popupTvFamtPntUnit;
    @NonNull
    public final TextView popupTvMCardNo;
    /**
     * Typed as FrameLayout, so code that shows or hides it works through View visibility, not
     * ProgressBar methods.
     */
    @NonNull
    public final FrameLayout progressBar;
    /**
     * Set by the subclass's setFragment; getFragment returns null until one is assigned.
     */
    @Bindable
    protected FragmentDetail mFragment;
    /**
     * Holds the LiveData object itself rather than a snapshot, so getCoupon().getValue() reflects
     * whatever was last set on that same instance without another setCoupon call.
     */
    @Bindable
    protected MutableLiveData<RspCouponDetail> mCoupon;

    /**
     * Parameters follow the field names in alphabetical order; many share TextView or
     * ConstraintLayout, so a subclass that swaps two of them still compiles yet wires the wrong
     * views.
     */
    public FragmentCouponDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout popupAreaBarcode,
        ConstraintLayout popupAreaContainer, LinearLayout popupAreaExpdate,
        ConstraintLayout popupAreaHeader, ConstraintLayout popupAreaPoint, ImageButton popupBtnClose,
        TextView popupBtnDownload, TextView popupBtnOpenLink, TextView popupBtnUse,
        View popupDivBarcode, ImageView popupIvBarcode, ImageView popupIvCopnImg,
        RecyclerView popupRvDesc, NestedScrollView popupScroll, TextView popupTvArea,
        TextView popupTvAvalPnt, TextView popupTvAvalPntLabel, TextView popupTvAvalPntUnit,
        TextView popupTvCopnName, TextView popupTvCopnNo, TextView popupTvCopnNoCopy,
        TextView popupTvCopnTitle, TextView popupTvFamtPnt, TextView popupTvFamtPntLabel,
        TextView popupTvFamtPntUnit, TextView popupTvMCardNo, FrameLayout progressBar) {
        // The local field count goes to ViewDataBinding, which sizes its per-field observer
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.popupAreaBarcode = popupAreaBarcode;
        this.popupAreaContainer = popupAreaContainer;
        this.popupAreaExpdate = popupAreaExpdate;
        this.popupAreaHeader = popupAreaHeader;
        this.popupAreaPoint = popupAreaPoint;
        this.popupBtnClose = popupBtnClose;
        this.popupBtnDownload = popupBtnDownload;
        this.popupBtnOpenLink = popupBtnOpenLink;
        this.popupBtnUse = popupBtnUse;
        this.popupDivBarcode = popupDivBarcode;
        this.popupIvBarcode = popupIvBarcode;
        this.popupIvCopnImg = popupIvCopnImg;
        this.popupRvDesc = popupRvDesc;
        this.popupScroll = popupScroll;
        this.popupTvArea = popupTvArea;
        this.popupTvAvalPnt = popupTvAvalPnt;
        this.popupTvAvalPntLabel = popupTvAvalPntLabel;
        this.popupTvAvalPntUnit = popupTvAvalPntUnit;
        this.popupTvCopnName = popupTvCopnName;
        this.popupTvCopnNo = popupTvCopnNo;
        this.popupTvCopnNoCopy = popupTvCopnNoCopy;
        this.popupTvCopnTitle = popupTvCopnTitle;
        this.popupTvFamtPnt = popupTvFamtPnt;
        this.popupTvFamtPntLabel = popupTvFamtPntLabel;
        this.popupTvFamtPntUnit = popupTvFamtPntUnit;
        this.popupTvMCardNo = popupTvMCardNo;
        this.progressBar = progressBar;
    }

    public abstract void setFragment(@Nullable kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentDetail fragment);

    @Nullable
    public kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentDetail getFragment() {
        return mFragment;
    }

    /**
     * Takes the LiveData holder, not an RspCouponDetail; pass the same instance the fragment
     * updates so that later value changes reach this field.
     */
    public abstract void setCoupon(@Nullable MutableLiveData<RspCouponDetail> coupon);

    /**
     * Returns the holder itself; its getValue() is null until a coupon has been set on it, so
     * check before reading fields of RspCouponDetail.
     */
    @Nullable
    public MutableLiveData<RspCouponDetail> getCoupon() {
        return mCoupon;
    }

    /**
     * Inflates without a parent and without attaching, using the default component; the caller
     * adds the root to its hierarchy.
     */
    @NonNull
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
    }

    /**
     * With attachToRoot true the inflated popup is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument form, both calling inflateInternal
     * with fragment_coupon_detail.
     */
    @NonNull
    @Deprecated
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_coupon_detail; the two-argument form casts the
     * library's result to this type.
     */
    public static FragmentCouponDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
    }
}
