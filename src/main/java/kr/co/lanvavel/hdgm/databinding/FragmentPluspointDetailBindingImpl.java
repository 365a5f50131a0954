/*
 * Binds a coupon detail popup layout to two variables and two included barcode layouts. The
 * variables are a fragment that derives titles, flags and a description list, and a LiveData
 * holding the coupon detail. Setters and LiveData changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, recomputes only the value
 * groups whose inputs changed, pushes them into the views, and then runs the included bindings.
 * Coupon fields drive the download, use, expiry, point and plus-point areas. The fragment reads
 * the same coupon value to pick the texts, the barcode visibility and the bookmark icon.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType;

/**
 * Holds the three bound views that the base class has no field for, plus the dirty-bit state. The
 * constructor hands out the 28 binding slots filled by mapBindings.
 */
public class FragmentPluspointDetailBindingImpl extends FragmentPluspointDetailBinding  {

    /**
     * Slot table for 28 bound objects: the view in slot 10 includes two child layouts, whose
     * bindings land in slots 22 and 23.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(10, 
            new String[] {"layout_barcode_area", "layout_barcode_text_area"},
            new int[] {22, 23},
            new int[] {kr.co.lanvavel.hdgm.R.layout.layout_barcode_area,
                kr.co.lanvavel.hdgm.R.layout.layout_barcode_text_area});
        // Views that have ids but no binding expressions are mapped to slots 24 to 27, so they
        // still appear in the bindings array and reach the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_btn_close, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_tv_famtPnt_unit, 27);
    }
    /**
     * These views have no id and so exist only here: slots 5 and 9 get fonts, and slot 7 gets the
     * plus-point visibility.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view once and fills a 28-entry array indexed by slot; the private
     * constructor then distributes that array.
     */
    public FragmentPluspointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPluspointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: the two included bindings (ids 0 and 1)
        // and the coupon LiveData (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding) bindings[22]
            , (kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[20]
            );
        // Registers both included bindings as children, so they rebind through this binding and
        // are run by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.barcodeArea);
        setContainedBinding(this.barcodeTextArea);
        // Clearing each tag removes the marker that mapBindings used to find the bound view.
        this.ivPriorUseDetail.setTag(null);
        // Slot 21 holds an included progress layout only when the inflated layout has it, so a
        // null slot is skipped instead of being bound.
        Object mboundView21 = bindings[21];
        if (mboundView21 != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((View) mboundView21);
        }
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.popupAreaBarcode.setTag(null);
        this.popupAreaContainer.setTag(null);
        this.popupAreaExpdate.setTag(null);
        this.popupAreaPoint.setTag(null);
        this.popupBtnDownload.setTag(null);
        this.popupBtnUse.setTag(null);
        this.popupIvCopnImg.setTag(null);
        this.popupRvDesc.setTag(null);
        this.popupTvArea.setTag(null);
        this.popupTvAvalPnt.setTag(null);
        this.popupTvAvalPntLabel.setTag(null);
        this.popupTvAvalPntUnit.setTag(null);
        this.popupTvCopnName.setTag(null);
        this.popupTvCopnTitle.setTag(null);
        this.popupTvFamtPnt.setTag(null);
        this.popupTvFamtPntLabel.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so that a later lookup from the view finds it.
        setRootTag(root);
        // Starts with only the full-refresh bit 0x10, which makes the first executeBindings apply
        // every value group, fonts included.
        invalidateAll();
    }

    /**
     * The bit is assigned rather than ORed, so pending variable bits are replaced by 0x10. Because
     * 0x10 lies inside both the 0x1c and 0x14 masks, every value is still recomputed. The included
     * bindings are invalidated as well, so the whole tree refreshes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        barcodeArea.invalidateAll();
        barcodeTextArea.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if either included binding has pending work,
     * so a caller waiting on this binding also covers the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barcodeArea.hasPendingBindings()) {
            return true;
        }
        if (barcodeTextArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 19 goes to setFragment and 14 goes to setCoupon. Any other id
     * returns false so the caller can tell the variable is unknown, and a value of the wrong type
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setFragment((kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail) variable);
        }
        else if (14 == variableId) {
            setCoupon((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x8 and schedules a rebind. Bit 0x8 lies only inside the 0x1c
     * mask, so a new fragment refreshes the titles, description list, barcode area and bookmark,
     * but not the views fed by coupon fields.
     */
    @Override
    public void setFragment(@Nullable kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail> Coupon) {
        // Moves the observer to the new LiveData as local field 2 before storing it, so later
        // value changes arrive through onFieldChange. Bit 0x4 then refreshes both the 0x1c and
        // 0x14 groups.
        updateLiveDataRegistration(2, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so their LiveData observing follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barcodeArea.setLifecycleOwner(lifecycleOwner);
        barcodeTextArea.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by the local field id given at registration: 0 and 1 for the included bindings, 2 for
     * the coupon LiveData. Returning true asks for a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeTextArea((kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeArea((kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding) object, fieldId);
            case 2 :
                return onChangeCoupon((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, sets a bit; other property ids from the child
     * return false and cause no rebind.
     */
    private boolean onChangeBarcodeTextArea(kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding BarcodeTextArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcodeArea(kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding BarcodeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change is reported with field id 0. Bit 0x4 makes the next pass read
     * coupon.getValue() again.
     */
    private boolean onChangeCoupon(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail> Coupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock before touching any view. A change that lands
     * during the update then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false and is only pushed to its views inside a block
        // guarded by the same mask that computed it.
        java.util.List<kotlin.Triple<java.lang.String, java.lang.String, java.lang.Boolean>> detailDesc = null;
        boolean isPriorVisible = false;
        boolean isBarcodeVisible = false;
        java.lang.String popupTitle = null;
        java.lang.String title = null;
        kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail fragment = mFragment;
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail> coupon = mCoupon;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail rspCouponDetail = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType copnType = null;
        java.lang.String expDate = null;
        boolean isPointUse = false;
        java.lang.String balance = null;
        android.graphics.drawable.Drawable iconBookmark = null;
        java.lang.String copnImgUrl = null;
        java.lang.String discountValue = null;
        boolean isDownloaded = false;
        boolean isNotDownloaded = false;

        // Mask 0x1c covers coupon (0x4), fragment (0x8) and full refresh (0x10). For example,
        // after setFragment alone dirtyFlags is 0x8, so this block runs and the 0x14 blocks do
        // not. A null LiveData passes a null coupon to the fragment. A null fragment leaves the
        // titles and list null and both flags false.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (coupon != null) {
                    // read coupon.getValue()
                    rspCouponDetail = coupon.getValue();
                }
            if (fragment != null) {
                // read fragment.setTitle(true, coupon.getValue())
                title = fragment.setTitle(true, rspCouponDetail);
                // read fragment.setTitle(false, coupon.getValue())
                popupTitle = fragment.setTitle(false, rspCouponDetail);
                // read fragment.isPriorVisible(coupon.getValue())
                isPriorVisible = fragment.isPriorVisible(rspCouponDetail);
                // read fragment.isBarcodeVisible(coupon.getValue())
                isBarcodeVisible = fragment.isBarcodeVisible(rspCouponDetail);
                // read fragment.getDetailDesc(coupon.getValue())
                detailDesc = fragment.getDetailDesc(rspCouponDetail);
            }


                // Notes the isPriorVisible branch in local bit 0x40 or 0x20. The bookmark icon
                // then uses the focus drawable when the flag is true and the default drawable
                // otherwise, which includes the case of a null fragment.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(isPriorVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isPriorVisible ? @drawable/ic_bookmark_20_focus : @drawable/ic_bookmark_20_default
                    iconBookmark = ((isPriorVisible) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPriorUseDetail.getContext(), R.drawable.ic_bookmark_20_focus)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPriorUseDetail.getContext(), R.drawable.ic_bookmark_20_default)));
        }
        // Mask 0x14 covers only coupon changes and full refresh. rspCouponDetail is already read
        // here because 0x14 lies inside 0x1c. A null coupon value leaves the type, texts and URL
        // null and isDownloaded false.
        if ((dirtyFlags & 0x14L) != 0) {
                if(rspCouponDetail != null) {
                    // read coupon.getValue().getOfrTypeGbcd()
                    copnType = rspCouponDetail.getOfrTypeGbcd();
                    // read coupon.getValue().isDownloaded()
                    isDownloaded = rspCouponDetail.isDownloaded();
                    // read coupon.getValue().getCopnImgUrl()
                    copnImgUrl = rspCouponDetail.getCopnImgUrl();
                    // read coupon.getValue().getExpdate()
                    expDate = rspCouponDetail.getExpdate();
                    // read coupon.getValue().getCustAvalPnt()
                    balance = rspCouponDetail.getCustAvalPnt();
                    // read coupon.getValue().getFamtPnt()
                    discountValue = rspCouponDetail.getFamtPnt();
                }


                // Bits 0x100 and 0x400 mark a downloaded coupon, and 0x80 and 0x200 mark one not
                // yet downloaded. The two visibility flags below test 0x100 and 0x400.
                if ((dirtyFlags & 0x14L) != 0) {
                    if(isDownloaded) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read copnType == CopnType.POINT_USE
                    isPointUse = (copnType == CopnType.POINT_USE);
                    // read !coupon.getValue().isDownloaded()
                    isNotDownloaded = !isDownloaded;
        }
        // read isDownloaded ? copnType == CopnType.PLUS_POINT : false
        boolean isPlusPointVisible = ((dirtyFlags & 0x400L) != 0) && (copnType == CopnType.PLUS_POINT);
        // read isDownloaded ? copnType != CopnType.PLUS_POINT : false
        boolean isUseButtonVisible = ((dirtyFlags & 0x100L) != 0) && (copnType != CopnType.PLUS_POINT);
        // Worked case: a downloaded POINT_USE coupon sets 0x100 and 0x400, which gives a visible
        // use button, a hidden plus-point row and a visible point area. When the coupon is not
        // downloaded, both flags are forced false. Outside the 0x14 group both flags are also
        // false, but their views are only updated inside that group anyway.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!isDownloaded) {
                isUseButtonVisible = false;
                isPlusPointVisible = false;
            }
        } else {
            isPlusPointVisible = false;
            isUseButtonVisible = false;
        }

        // Fragment-derived views update whenever the coupon, fragment or full-refresh bit is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.loadDrawable(this.ivPriorUseDetail, iconBookmark);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.popupAreaBarcode, java.lang.Boolean.valueOf(isBarcodeVisible));
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.popupRvDesc, detailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTvCopnName, popupTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTvCopnTitle, title);
        }
        // The fonts depend on no variable, so they are applied only on a full refresh such as the
        // first pass. Each call passes a pair of font types.
        if ((dirtyFlags & 0x10L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView5, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView9, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.popupTvArea, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.popupTvAvalPntLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.popupTvAvalPntUnit, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.popupTvCopnName, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_SEMIBOLD, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.popupTvCopnTitle, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.popupTvFamtPntLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
        }
        // The expiry area gets isDownloaded and the download button gets its inverse. Both point
        // amounts go through currencyFormat, and the image loads from copnImgUrl with the other
        // loadUrl arguments null.
        if ((dirtyFlags & 0x14L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView7, java.lang.Boolean.valueOf(isPlusPointVisible));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.popupAreaExpdate, java.lang.Boolean.valueOf(isDownloaded));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.popupAreaPoint, java.lang.Boolean.valueOf(isPointUse));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.popupBtnDownload, java.lang.Boolean.valueOf(isNotDownloaded));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.popupBtnUse, java.lang.Boolean.valueOf(isUseButtonVisible));
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.popupIvCopnImg, copnImgUrl, null, null, null);
            this.popupTvArea.setText(expDate);
            kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormat(this.popupTvAvalPnt, balance);
            kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormat(this.popupTvFamtPnt, discountValue);
        }
        // The included bindings run last, after this layout's own views have been updated.
        executeBindingsOn(barcodeArea);
        executeBindingsOn(barcodeTextArea);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barcodeTextArea
        flag 1 (0x2L): barcodeArea
        flag 2 (0x4L): coupon
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): isPriorVisible false
        flag 6 (0x40L): isPriorVisible true
        flag 7 (0x80L): isDownloaded false
        flag 8 (0x100L): isDownloaded true
        flag 9 (0x200L): isDownloaded false
        flag 10 (0x400L): isDownloaded true
    flag mapping end*/
}
