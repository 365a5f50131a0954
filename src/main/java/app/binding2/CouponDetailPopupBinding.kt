/*
 * Binds the coupon detail popup. A handler fragment and a LiveData of the coupon detail are set
 * through setCouponHandler, setCouponDetail or setVariable, and each one sets a dirty bit and
 * requests a rebind. The LiveData is observed under local id 0, so a new value reaches
 * onFieldChange and sets the detail bit again. executeBindings takes the bits and derives flags
 * such as whether the barcode or the use buttons show. It builds the info list from the coupon's
 * dates and alarm texts, then updates only the view groups whose bits are set. Fonts are set only
 * on a full rebind.
 */
package app.binding2

import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import adapters.TextBindingAdapter
import app.ads.TokenBundleCreator
import app.base2.FontType
import app.repository.loadImage
import app.repository.loadImageOrFallback
import app.repository.setHtmlText
import app.repository.setAdapterList
import app.repository.setLocalizedTypeface
import app.repository.setPointText
import app.repository.setVisibleIf
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment

class CouponDetailPopupBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : CouponDetailBinding2(
    component, view,
    bindings[7] as ConstraintLayout?,
    bindings[0] as ConstraintLayout?,
    bindings[4] as LinearLayout?,
    bindings[13] as ConstraintLayout?,
    bindings[26] as ImageButton?,
    bindings[22] as TextView?,
    bindings[21] as TextView?,
    bindings[20] as TextView?,
    bindings[11] as View?,
    bindings[8] as ImageView?,
    bindings[1] as ImageView?,
    bindings[19] as RecyclerView?,
    bindings[6] as TextView?,
    bindings[14] as TextView?,
    bindings[16] as TextView?,
    bindings[15] as TextView?,
    bindings[3] as TextView?,
    bindings[10] as TextView?,
    bindings[12] as TextView?,
    bindings[2] as TextView?,
    bindings[17] as TextView?,
    bindings[18] as TextView?,
    bindings[9] as TextView?,
    bindings[23] as FrameLayout?
) {

    /**
     * Maps 29 view slots; VIEWS_WITH_IDS adds slots 25 to 28 for views that have ids but no
     * expressions.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 29, null, VIEWS_WITH_IDS))

    /**
     * Bit 0x1 marks the detail LiveData or its value, 0x2 the handler and 0x4 a full rebind.
     * executeBindings adds derived bits (0x8/0x10, 0x20 to 0x400, 0x80/0x100) only to its local
     * copy.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Slot 5 is not among the views passed to the superclass, so it is held here; only its
     * typeface is ever set.
     */
    val mboundView5: TextView = bindings[5] as TextView

    init {
        mboundView5.tag = null
        headerLayout.tag = null
        bodyLayout.tag = null
        footerLayout.tag = null
        couponLayout.tag = null
        titleText.tag = null
        subtitleText.tag = null
        dateText.tag = null
        divider.tag = null
        couponImage.tag = null
        barcodeImage.tag = null
        itemRecyclerView.tag = null
        priceText.tag = null
        discountText.tag = null
        originalPriceText.tag = null
        expiryText.tag = null
        usageText.tag = null
        statusText.tag = null
        noticeText.tag = null
        codeText.tag = null
        memoText.tag = null
        infoText.tag = null
        detailText.tag = null
        progressLayout.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setCouponHandler(couponHandler: CouponDetailFragment?) {
        this.couponHandler = couponHandler
        synchronized(this) {
            // dirty flag
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        requestRebind()
    }

    /**
     * Sets the binded couponDetail to couponDetail.
     *
     * @param couponDetail The couponDetail to be binded.
     */
    override fun setCouponDetail(couponDetail: androidx.lifecycle.LiveData<RspCouponDetail>?) {
        // Registering under local id 0 makes value changes of this LiveData arrive in
        // onFieldChange with localFieldId 0.
        this.updateLiveDataRegistration(0, couponDetail)
        this.couponDetail = couponDetail
        synchronized(this) {
            // dirty flag
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(14)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeCouponDetail(`object` as androidx.lifecycle.LiveData<*>, fieldId)
        }
        return false
    }

    private fun onChangeCouponDetail(couponDetail: androidx.lifecycle.LiveData<*>, fieldId: Int): Boolean {
        // Only fieldId 0 sets the detail bit and returns true so that a rebind follows. Other ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (19 == variableId) {
            setCouponHandler(variable as CouponDetailFragment?)
            return true
        }
        if (14 == variableId) {
            @Suppress("UNCHECKED_CAST")
            setCouponDetail(variable as androidx.lifecycle.LiveData<RspCouponDetail>?)
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The local titleText below holds the coupon title string and shadows the view property,
        // so the view is reached later as this.titleText.
        val handler = couponHandler
        val couponDetailData = couponDetail

        var detail: RspCouponDetail? = null
        var subText: String? = null
        var titleText: String? = null
        var list: List<Triple<String?, String, Boolean>>? = null
        var showBarcode = false
        var ofrTypeGbcd: CopnType? = null
        var barcodeNo: String? = null
        var downloaded = false
        var copnImgUrl: String? = null
        var expdate: String? = null
        var custAvalPnt: String? = null
        var famtPnt: String? = null
        var isPlusPoint = false
        var isPointUse = false
        var isNotPlusPoint = false
        var notDownloaded = false

        if ((dirtyFlags and 0x7L) != 0L) {
            // Any of the bits 0x7 reads the current LiveData value, which is null when no LiveData
            // is set or it has no value yet.
            detail = couponDetailData?.value

            // Titles, the barcode flag and the list are worked out only with a handler. Without
            // one, showBarcode stays false, list stays null and both title texts are set to null.
            if (handler != null) {
                subText = handler.getCouponTitle(true, detail)
                titleText = handler.getCouponTitle(false, detail)

                // the barcode is only shown for downloaded external or plus-point coupons
                if (detail?.barcodeNo != null) {
                    showBarcode = when (detail.ofrTypeGbcd) {
                        CopnType.EXTERNAL, CopnType.PLUS_POINT -> detail.isDownloaded
                        else -> false
                    }
                }

                var items: List<Triple<String?, String, Boolean>> = emptyList()
                if (detail != null) {
                    // The downloadable period row comes first, and only while the coupon is not
                    // yet downloaded.
                    if (!detail.isDownloaded) {
                        items = items + Triple(
                            handler.getString(R.string.coupon_detail_downloadable_period),
                            handler.getString(
                                R.string.coupon_detail_downloadable_period_form,
                                CouponDetailFragment.formatDate(detail.campStrtDt),
                                CouponDetailFragment.formatDate(detail.campEndDt)
                            ),
                            false
                        )
                    }

                    // Code "01" always shows the start and end dates. "02" shows them only when
                    // both are non-empty and otherwise uses a form with copnPblcAftEndDys. Any
                    // other code adds no validity row.
                    when (detail.copnVlidTermGbcd) {
                        "01" -> {
                            items = items + Triple(
                                handler.getString(R.string.coupon_detail_validity),
                                handler.getString(
                                    R.string.coupon_detail_validity_form_01,
                                    CouponDetailFragment.formatDate(detail.copnVlidStrtDt),
                                    CouponDetailFragment.formatDate(detail.copnVlidEndDt)
                                ),
                                false
                            )
                        }

                        "02" -> {
                            items = if (!detail.copnVlidStrtDt.isNullOrEmpty() && !detail.copnVlidEndDt.isNullOrEmpty()) {
                                items + Triple(
                                    handler.getString(R.string.coupon_detail_validity),
                                    handler.getString(
                                        R.string.coupon_detail_validity_form_01,
                                        CouponDetailFragment.formatDate(detail.copnVlidStrtDt),
                                        CouponDetailFragment.formatDate(detail.copnVlidEndDt)
                                    ),
                                    false
                                )
                            } else {
                                items + Triple(
                                    handler.getString(R.string.coupon_detail_validity),
                                    handler.getString(
                                        R.string.coupon_detail_validity_form_02,
                                        detail.copnPblcAftEndDys
                                    ),
                                    false
                                )
                            }
                        }
                    }

                    // A line starting with "^" opens a new section whose title is the rest of the line;
                    // the following lines form its content. Sections of the second text are flagged true.
                    var title: String? = null
                    var content: String? = null

                    //alarm01
                    for (line in TokenBundleCreator.concat(detail.copnAlarmCntn01, "\n^").split("\n")) {
                        if (line.startsWith("^")) {
                            // An empty section, such as two '^' lines in a row, adds no row;
                            // content is cleared, but title is simply replaced by the next one.
                            if (!title.isNullOrEmpty() || !content.isNullOrEmpty()) {
                                items = items + Triple(title, content ?: "", false)
                                content = null
                            }
                            title = Html.fromHtml(line.substring(1), Html.FROM_HTML_MODE_LEGACY).toString()
                            continue
                        }
                        // Each line goes through Html.fromHtml, so markup becomes plain text, and
                        // the lines are joined with newlines.
                        content = if (content == null) {
                            Html.fromHtml(line, Html.FROM_HTML_MODE_LEGACY).toString()
                        } else {
                            content + "\n" + Html.fromHtml(line, Html.FROM_HTML_MODE_LEGACY)
                        }
                    }

                    //alarm02
                    for (line in TokenBundleCreator.concat(detail.copnAlarmCntn02, "\n^").split("\n")) {
                        if (line.startsWith("^")) {
                            if (!title.isNullOrEmpty() || !content.isNullOrEmpty()) {
                                items = items + Triple(title, content ?: "", true)
                                content = null
                            }
                            title = Html.fromHtml(line.substring(1), Html.FROM_HTML_MODE_LEGACY).toString()
                            continue
                        }
                        content = if (content == null) {
                            Html.fromHtml(line, Html.FROM_HTML_MODE_LEGACY).toString()
                        } else {
                            content + "\n" + Html.fromHtml(line, Html.FROM_HTML_MODE_LEGACY)
                        }
                    }
                }
                list = items
            }

            // Derived bit 0x100 means the barcode shows and 0x80 that it does not; only 0x100 is
            // tested below.
            dirtyFlags = dirtyFlags or (if (showBarcode) 0x100L else 0x80L)

            // 0x5 means a detail change or a full rebind. A handler-only change skips these
            // copies, so the flags below keep their defaults.
            if ((dirtyFlags and 0x5L) != 0L) {
                if (detail != null) {
                    ofrTypeGbcd = detail.ofrTypeGbcd
                    barcodeNo = detail.barcodeNo
                    downloaded = detail.isDownloaded
                    copnImgUrl = detail.copnImgUrl
                    expdate = detail.expdate
                    custAvalPnt = detail.custAvalPnt
                    famtPnt = detail.famtPnt
                }
                dirtyFlags = dirtyFlags or (if (downloaded) 0x10L else 0x8L)
                isPlusPoint = ofrTypeGbcd == CopnType.PLUS_POINT
                isPointUse = ofrTypeGbcd == CopnType.POINT_USE
                // With no detail the type is null, so isNotPlusPoint is true and both isPlusPoint
                // and isPointUse are false.
                isNotPlusPoint = ofrTypeGbcd != CopnType.PLUS_POINT
                notDownloaded = !downloaded
            }
        }

        // the use buttons are shown only for downloaded coupons that are not plus-point coupons
        var showUseButtons = false
        if ((dirtyFlags and 0x5L) != 0L) {
            // The use buttons need a downloaded coupon that is not plus-point; 0x440 marks them
            // shown and 0x220 hidden.
            showUseButtons = if (downloaded) isNotPlusPoint else false
            dirtyFlags = dirtyFlags or (if (showUseButtons) 0x440L else 0x220L)
        }

        // On a handler-only change the 0x5 block did not copy barcodeNo, so it is read here
        // whenever the barcode shows.
        if ((dirtyFlags and 0x100L) != 0L && detail != null) {
            barcodeNo = detail.barcodeNo
        }

        var barcodeImageNo: String? = null
        if ((dirtyFlags and 0x7L) != 0L) {
            // couponImage is given the barcode number only while the barcode shows; otherwise it
            // gets null.
            barcodeImageNo = if (showBarcode) barcodeNo else null
        }

        var isButtonType02 = false
        var isButtonType01 = false
        if ((dirtyFlags and 0x440L) != 0L) {
            val copnBtnTypeGbcd = detail?.copnBtnTypeGbcd
            // copnBtnTypeGbcd "01" turns on dateText and "02" turns on subtitleText; both stay
            // false unless the use buttons show.
            isButtonType01 = (dirtyFlags and 0x40L) != 0L && copnBtnTypeGbcd != null && copnBtnTypeGbcd == "01"
            isButtonType02 = (dirtyFlags and 0x400L) != 0L && copnBtnTypeGbcd != null && copnBtnTypeGbcd == "02"
        }

        // Outside a detail change both button flags are forced false, but they are applied to
        // views only inside the detailChanged block.
        val detailChanged = (dirtyFlags and 0x5L) != 0L
        if (detailChanged) {
            if (!showUseButtons) {
                isButtonType01 = false
                isButtonType02 = false
            }
        } else {
            isButtonType02 = false
            isButtonType01 = false
        }

        // Typefaces depend on nothing that is bound, so they are set only on a full rebind (0x4).
        if ((dirtyFlags and 0x4L) != 0L) {
            val medium = FontType.PINGFANG_SC_MEDIUM
            val gothic60 = FontType.HGGGOTHICSSI_60G
            mboundView5.setLocalizedTypeface(medium, gothic60)
            priceText.setLocalizedTypeface(medium, gothic60)
            originalPriceText.setLocalizedTypeface(medium, gothic60)
            expiryText.setLocalizedTypeface(medium, FontType.HGGGOTHICSSI_40G)
            usageText.setLocalizedTypeface(FontType.PINGFANG_SC_SEMIBOLD, FontType.HGGGOTHICSSI_80G)
            codeText.setLocalizedTypeface(medium, gothic60)
            infoText.setLocalizedTypeface(medium, gothic60)
        }

        if ((dirtyFlags and 0x7L) != 0L) {
            headerLayout.setVisibleIf(showBarcode)
            // couponImage receives the barcode number string, and barcodeImage, further down,
            // receives the coupon image URL.
            couponImage.loadImage(barcodeImageNo)
            itemRecyclerView.setAdapterList(list)
            TextBindingAdapter.setText(usageText, titleText)
            TextBindingAdapter.setText(codeText, subText)
        }

        if (detailChanged) {
            // These views are updated only on a detail change or a full rebind. The footer needs a
            // downloaded coupon, couponLayout needs a POINT_USE type, and this.titleText needs a
            // coupon that is not yet downloaded.
            footerLayout.setVisibleIf(downloaded)
            couponLayout.setVisibleIf(isPointUse)
            this.titleText.setVisibleIf(notDownloaded)
            subtitleText.setVisibleIf(isButtonType02)
            dateText.setVisibleIf(isButtonType01)
            // Plus-point coupons hide the divider and the barcode number row, and show
            // detailText instead.
            divider.setVisibleIf(isNotPlusPoint)
            barcodeImage.loadImageOrFallback(copnImgUrl, null, null, null)
            priceText.text = expdate
            discountText.setPointText(custAvalPnt)
            // statusText and detailText both get barcodeNo as HTML, and their visibility uses
            // opposite plus-point flags.
            statusText.setHtmlText(barcodeNo)
            statusText.setVisibleIf(isNotPlusPoint)
            noticeText.setVisibleIf(isNotPlusPoint)
            memoText.setPointText(famtPnt)
            detailText.setHtmlText(barcodeNo)
            detailText.setVisibleIf(isPlusPoint)
        }
    }

    companion object {

        /**
         * Views that have ids but no binding expressions, keyed by resource id with their slot.
         * Slot 26, the close button, goes to the superclass, while slots 25, 27 and 28 are not
         * stored by this class.
         */
        @JvmField
        val VIEWS_WITH_IDS: SparseIntArray = SparseIntArray().apply {
            put(R.id.popup_area_header, 25)
            put(R.id.popup_btn_close, 26)
            put(R.id.popup_scroll, 27)
            put(R.id.popup_tv_famtPnt_unit, 28)
        }
    }

}
