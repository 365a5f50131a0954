/*
 * Declares the binding type for the pluspoint detail layout. It holds non-null references to that
 * layout's views, including two nested layout bindings, and two bindable variables: the fragment
 * and a LiveData of RspCouponDetail. The subclass supplies the setters. The static inflate and
 * bind methods build an instance from R.layout.fragment_pluspoint_detail, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail;

/**
 * The view fields are final and assigned once in the constructor, so a caller may hold them for
 * the binding's lifetime.
 */
public abstract class FragmentPluspointDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBarcodeAreaBinding barcodeArea;

    @NonNull
    public final LayoutBarcodeTextAreaBinding barcodeTextArea;

    @NonNull
    public final ImageView ivPriorUseDetail;

    @NonNull
    public final LinearLayout popupAreaBarcode;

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
    public final TextView popupBtnUse;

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
    public final TextView popupTvCopnTitle;

    @NonNull
    public final TextView popupTvFamtPnt;

    @NonNull
    public final TextView popupTvFamtPntLabel;

    @NonNull
    public final TextView popupTvFamtPntUnit;

    @NonNull
    public final FrameLayout progressBar;

    /**
     * getFragment returns whatever an implementation of setFragment stored here; it is null until
     * one is stored.
     */
    @Bindable
    protected FragmentPluspointDetail mFragment;

    /**
     * The binding holds the LiveData container itself, not a copied coupon value.
     */
    @Bindable
    protected MutableLiveData<RspCouponDetail> mCoupon;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views
     * arrive in a fixed parameter order, and a caller must pass them in exactly that order.
     */
    public FragmentPluspointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutBarcodeAreaBinding barcodeArea, LayoutBarcodeTextAreaBinding barcodeTextArea,
            ImageView ivPriorUseDetail, LinearLayout popupAreaBarcode, ConstraintLayout popupAreaContainer,
            LinearLayout popupAreaExpdate, ConstraintLayout popupAreaHeader, ConstraintLayout popupAreaPoint,
            ImageButton popupBtnClose, TextView popupBtnDownload, TextView popupBtnUse, ImageView popupIvCopnImg,
            RecyclerView popupRvDesc, NestedScrollView popupScroll, TextView popupTvArea, TextView popupTvAvalPnt,
            TextView popupTvAvalPntLabel, TextView popupTvAvalPntUnit, TextView popupTvCopnName,
            TextView popupTvCopnTitle, TextView popupTvFamtPnt, TextView popupTvFamtPntLabel,
            TextView popupTvFamtPntUnit, FrameLayout progressBar) {
        // The superclass is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeArea = barcodeArea;
        this.barcodeTextArea = barcodeTextArea;
        this.ivPriorUseDetail = ivPriorUseDetail;
        this.popupAreaBarcode = popupAreaBarcode;
        this.popupAreaContainer = popupAreaContainer;
        this.popupAreaExpdate = popupAreaExpdate;
        this.popupAreaHeader = popupAreaHeader;
        this.popupAreaPoint = popupAreaPoint;
        this.popupBtnClose = popupBtnClose;
        this.popupBtnDownload = popupBtnDownload;
        this.popupBtnUse = popupBtnUse;
        this.popupIvCopnImg = popupIvCopnImg;
        this.popupRvDesc = popupRvDesc;
        this.popupScroll = popupScroll;
        this.popupTvArea = popupTvArea;
        this.popupTvAvalPnt = popupTvAvalPnt;
        this.popupTvAvalPntLabel = popupTvAvalPntLabel;
        this.popupTvAvalPntUnit = popupTvAvalPntUnit;
        this.popupTvCopnName = popupTvCopnName;
        this.popupTvCopnTitle = popupTvCopnTitle;
        this.popupTvFamtPnt = popupTvFamtPnt;
        this.popupTvFamtPntLabel = popupTvFamtPntLabel;
        this.popupTvFamtPntUnit = popupTvFamtPntUnit;
        this.progressBar = progressBar;
    }

    public abstract void setFragment(@Nullable FragmentPluspointDetail fragment);

    @Nullable
    public FragmentPluspointDetail getFragment() {
        return mFragment;
    }

    public abstract void setCoupon(@Nullable MutableLiveData<RspCouponDetail> coupon);

    @Nullable
    public MutableLiveData<RspCouponDetail> getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static FragmentPluspointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so any binding adapters set through DataBindingUtil apply to
        // this inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPluspointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into the parent when attachToParent is true
        // and returns the binding for its root.
        return ViewDataBinding.<FragmentPluspointDetailBinding>inflateInternal(inflater, R.layout.fragment_pluspoint_detail, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentPluspointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached and without a parent to resolve its
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPluspointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag here match the single-argument overload.
        return ViewDataBinding.<FragmentPluspointDetailBinding>inflateInternal(inflater, R.layout.fragment_pluspoint_detail, null, false, component);
    }

    public static FragmentPluspointDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPluspointDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the fixed layout id and casts it to this type.
        return (FragmentPluspointDetailBinding)bind(component, view, R.layout.fragment_pluspoint_detail);
    }
}
