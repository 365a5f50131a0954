/*
 * Binds the coupon detail popup to a fragment and a LiveData of the coupon. The setters and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind; executeBindings later reads
 * those bits once, computes every derived value and writes it to the views. Bits 0x1 (coupon), 0x2
 * (fragment) and 0x4 (full rebind) choose which groups of views refresh. Higher bits are set
 * inside executeBindings to decide which extra coupon fields to read. Fonts are applied only on a
 * full rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.BaseFontTypes;

public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding {

    /**
     * Gives the views that carry only an id (header area, close button, scroll view, point-unit
     * text) slots 25 to 28 of the bindings array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_area_header, 25);
        sViewsWithIds.put(R.id.popup_btn_close, 26);
        sViewsWithIds.put(R.id.popup_scroll, 27);
        sViewsWithIds.put(R.id.popup_tv_famtPnt_unit, 28);
    }
    /**
     * Slot-5 text view kept only in this class; executeBindings touches it just to set its font on
     * a full rebind.
     */
    @NonNull
    public final TextView mboundView5;

    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 29 slots, indices 0 to 28, which covers slot 28, the highest used by the id
        // table and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the coupon LiveData, registered as
        // field 0 in setCoupon. Each cast takes the view mapBindings placed in that slot, so a
        // slot number changed here must still match the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            );
        // included progress layout
        Object progressInclude = bindings[24];
        // The included progress layout in slot 24 gets its own binding only when it was found.
        if (progressInclude != null) {
            HpProgressBinding.bind((View) progressInclude);
        }
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the binding tags left on bound views once mapBindings has used them.
        this.mboundView5.setTag(null);
        this.popupAreaBarcode.setTag(null);
        this.popupAreaContainer.setTag(null);
        this.popupAreaExpdate.setTag(null);
        this.popupAreaPoint.setTag(null);
        this.popupBtnDownload.setTag(null);
        this.popupBtnOpenLink.setTag(null);
        this.popupBtnUse.setTag(null);
        this.popupDivBarcode.setTag(null);
        this.popupIvBarcode.setTag(null);
        this.popupIvCopnImg.setTag(null);
        this.popupRvDesc.setTag(null);
        this.popupTvArea.setTag(null);
        this.popupTvAvalPnt.setTag(null);
        this.popupTvAvalPntLabel.setTag(null);
        this.popupTvAvalPntUnit.setTag(null);
        this.popupTvCopnName.setTag(null);
        this.popupTvCopnNo.setTag(null);
        this.popupTvCopnNoCopy.setTag(null);
        this.popupTvCopnTitle.setTag(null);
        this.popupTvFamtPnt.setTag(null);
        this.popupTvFamtPntLabel.setTag(null);
        this.popupTvMCardNo.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings applies fonts and every value, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every test on 0x7 and 0x5 in
                // executeBindings, so any earlier coupon or fragment bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 19 and 14 match the ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // fragment
        if (19 == variableId) {
            setFragment((kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentDetail) variable);
        }
        // coupon
        else if (14 == variableId) {
            setCoupon((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentDetail Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 alone refreshes the fragment-derived values (titles, barcode visibility,
            // description list) but not the coupon-only views, which test 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail> Coupon) {
        // Registers the LiveData as local field 0 before storing it, so later value changes arrive
        // in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the coupon LiveData changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentSetTitle1 = null;
        androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail> couponLiveData = mCoupon;
        CopnType ofrTypeGbcd = null;
        java.lang.String fragmentSetTitle = null;
        java.lang.String couponBarcodeNo = null;
        java.lang.String barcodeToLoad = null;
        boolean fragmentIsBarcodeVisible = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail couponLiveDataValue = null;
        kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentDetail fragment = mFragment;
        java.util.List<kotlin.Triple<java.lang.String, java.lang.String, java.lang.Boolean>> fragmentGetDetailDesc = null;
        java.lang.String couponAvalPnt = null;
        java.lang.String couponExpdate = null;
        java.lang.String couponCopnImgUrl = null;
        java.lang.String famtPnt = null;
        java.lang.String copnBtnTypeGbcd = null;
        boolean couponDownloaded = false;
        boolean couponNotDownloaded = false;
        boolean isPlusPoint = false;
        boolean isPointUse = false;
        boolean isNotPlusPoint = false;
        boolean downloadedNotPlusPoint = false;
        boolean isUseBtnType = false;
        boolean isOpenLinkBtnType = false;
        boolean useBtnVisible = false;
        boolean openLinkBtnVisible = false;

        // Entered for a coupon, fragment or full rebind. With a null fragment the four fragment
        // values stay null or false, so the titles, list and barcode area are cleared.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (couponLiveData != null) {
                        // read coupon.getValue()
                        couponLiveDataValue = couponLiveData.getValue();
                    }

                    if (fragment != null) {
                        // read fragment.setTitle(true, couponLiveDataValue)
                        fragmentSetTitle1 = fragment.setTitle(true, couponLiveDataValue);
                        // read fragment.setTitle(false, couponLiveDataValue)
                        fragmentSetTitle = fragment.setTitle(false, couponLiveDataValue);
                        // read fragment.isBarcodeVisible(couponLiveDataValue)
                        fragmentIsBarcodeVisible = fragment.isBarcodeVisible(couponLiveDataValue);
                        // read fragment.getDetailDesc(couponLiveDataValue)
                        fragmentGetDetailDesc = fragment.getDetailDesc(couponLiveDataValue);
                    }
                    // Bit 0x100 or 0x80 records the barcode visibility. This lets the barcode
                    // number be read further down even when only the fragment changed.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(fragmentIsBarcodeVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // Coupon fields are read only when the coupon changed or on a full rebind; a
                    // fragment-only change (0x2) skips this block.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (couponLiveDataValue != null) {
                            // read coupon.getOfrTypeGbcd()
                            ofrTypeGbcd = couponLiveDataValue.getOfrTypeGbcd();
                            // read coupon.getBarcodeNo()
                            couponBarcodeNo = couponLiveDataValue.getBarcodeNo();
                            // read coupon.isDownloaded()
                            couponDownloaded = couponLiveDataValue.isDownloaded();
                            // read coupon.getCopnImgUrl()
                            couponCopnImgUrl = couponLiveDataValue.getCopnImgUrl();
                            // read coupon.getExpdate()
                            couponExpdate = couponLiveDataValue.getExpdate();
                            // read coupon.getCustAvalPnt()
                            couponAvalPnt = couponLiveDataValue.getCustAvalPnt();
                            // read coupon.getFamtPnt()
                            famtPnt = couponLiveDataValue.getFamtPnt();
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(couponDownloaded) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                        // read coupon.ofrTypeGbcd == CopnType.PLUS_POINT
                        isPlusPoint = ofrTypeGbcd == CopnType.PLUS_POINT;
                        // read coupon.ofrTypeGbcd == CopnType.POINT_USE
                        isPointUse = ofrTypeGbcd == CopnType.POINT_USE;
                        // read coupon.ofrTypeGbcd != CopnType.PLUS_POINT
                        isNotPlusPoint = ofrTypeGbcd != CopnType.PLUS_POINT;
                        // read !coupon.isDownloaded()
                        couponNotDownloaded = !couponDownloaded;
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read coupon.isDownloaded() && coupon.ofrTypeGbcd != CopnType.PLUS_POINT
            downloadedNotPlusPoint = couponDownloaded ? isNotPlusPoint : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(downloadedNotPlusPoint) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
        }
        // Needed for a fragment-only change: the block above skipped the coupon fields, so with
        // 0x100 set the barcode number is read here for the barcode image.
        if ((dirtyFlags & 0x100L) != 0) {
                if (couponLiveDataValue != null) {
                    // read coupon.getBarcodeNo()
                    couponBarcodeNo = couponLiveDataValue.getBarcodeNo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null when the barcode area is hidden, so loadBarcode gets no number.
            barcodeToLoad = fragmentIsBarcodeVisible ? couponBarcodeNo : null;
        }
        // The button-type code is read only for a downloaded coupon that is not PLUS_POINT.
        // Otherwise it stays null and both button flags stay false.
        if ((dirtyFlags & 0x440L) != 0) {
                if (couponLiveDataValue != null) {
                    // read coupon.getCopnBtnTypeGbcd()
                    copnBtnTypeGbcd = couponLiveDataValue.getCopnBtnTypeGbcd();
                }
            if ((dirtyFlags & 0x40L) != 0) {
                // equals is called on the code itself, so a null code skips the check and leaves
                // the flag false.
                if (copnBtnTypeGbcd != null) {
                    // read coupon.copnBtnTypeGbcd.equals("01")
                    isUseBtnType = copnBtnTypeGbcd.equals("01");
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (copnBtnTypeGbcd != null) {
                    // read coupon.copnBtnTypeGbcd.equals("02")
                    isOpenLinkBtnType = copnBtnTypeGbcd.equals("02");
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // At most one of the use and open-link buttons shows, since one code cannot equal both
            // "01" and "02".
            useBtnVisible = downloadedNotPlusPoint ? isUseBtnType : false;
            openLinkBtnVisible = downloadedNotPlusPoint ? isOpenLinkBtnType : false;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fonts depend on no variable, so they are set only on a full rebind (0x4), passing
            // two BaseFontTypes values for each view.
            BindingUtil.fontFamily(this.mboundView5, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
            BindingUtil.fontFamily(this.popupTvArea, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
            BindingUtil.fontFamily(this.popupTvAvalPntLabel, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
            BindingUtil.fontFamily(this.popupTvAvalPntUnit, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_40G);
            BindingUtil.fontFamily(this.popupTvCopnName, BaseFontTypes.PINGFANG_SC_SEMIBOLD, BaseFontTypes.HGGGOTHICSSI_80G);
            BindingUtil.fontFamily(this.popupTvCopnTitle, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
            BindingUtil.fontFamily(this.popupTvFamtPntLabel, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
        }
        // These views depend on fragment results, so they refresh on any of the three low bits.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingUtil.setVisibility(this.popupAreaBarcode, fragmentIsBarcodeVisible);
            BindingUtil.loadBarcode(this.popupIvBarcode, barcodeToLoad, 900, 240);
            BindingUtil.updateList(this.popupRvDesc, fragmentGetDetailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTvCopnName, fragmentSetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTvCopnTitle, fragmentSetTitle1);
        }
        // Coupon-only views refresh on 0x1 or 0x4 but not on a fragment-only change.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtil.setVisibility(this.popupAreaExpdate, couponDownloaded);
            BindingUtil.setVisibility(this.popupAreaPoint, isPointUse);
            BindingUtil.setVisibility(this.popupBtnDownload, couponNotDownloaded);
            BindingUtil.setVisibility(this.popupBtnOpenLink, openLinkBtnVisible);
            BindingUtil.setVisibility(this.popupBtnUse, useBtnVisible);
            BindingUtil.setVisibility(this.popupDivBarcode, isNotPlusPoint);
            BindingUtil.loadUrl(this.popupIvCopnImg, couponCopnImgUrl, null, null, null);
            this.popupTvArea.setText(couponExpdate);
            BindingUtil.currencyFormat(this.popupTvAvalPnt, couponAvalPnt);
            // The same barcode number fills both the coupon-number and card-number views.
            // isNotPlusPoint and isPlusPoint are opposites, so exactly one of the two is visible.
            BindingUtil.setHtml(this.popupTvCopnNo, couponBarcodeNo);
            BindingUtil.setVisibility(this.popupTvCopnNo, isNotPlusPoint);
            BindingUtil.setVisibility(this.popupTvCopnNoCopy, isNotPlusPoint);
            BindingUtil.currencyFormat(this.popupTvFamtPnt, famtPnt);
            BindingUtil.setHtml(this.popupTvMCardNo, couponBarcodeNo);
            BindingUtil.setVisibility(this.popupTvMCardNo, isPlusPoint);
        }
    }
    // dirty flag: 0x1 coupon, 0x2 fragment, 0x4 full rebind; higher bits select the conditional reads
    public long mDirtyFlags = 0xffffffffffffffffL;
}
