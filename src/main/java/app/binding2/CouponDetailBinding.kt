/*
 * Binds a coupon detail sheet: coupon data from a LiveData and a CouponDetailSheet view model are
 * turned into text, visibility, images, fonts and a list of titled notice rows. Setters and
 * LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and recomputes only the groups whose bits are set. Bit 1 and bit 2 come
 * from the two included layouts, bit 4 from the coupon LiveData, bit 8 from the view model and bit
 * 16 from invalidateAll. The bits 32 to 1024 are added during a pass to carry the bookmark and
 * downloaded results. The two included child bindings are executed, invalidated and given the
 * lifecycle owner together with this binding.
 */
package app.binding2

import adapters.BindingAdapters
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.coupon.ui.CouponDetailSheet
import app.base2.FontType
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import androidx.appcompat.content.res.AppCompatResources
import adapters.TextBindingAdapter as TextBindingAdapters
import app.text.StringUtils

/**
 * Gets the view array built by mapBindings and passes chosen slots to the parent in the order of
 * the parent's parameters, not in slot order. For example, slot 0 is the root ConstraintLayout and
 * slots 22 and 23 are the included layouts.
 */
class CouponDetailBinding constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : CouponDetailBinding3(bindingComponent, root
        , bindings[22] as RadioChoiceBinding?
        , bindings[23] as TitleTextHeaderBinding?
        , bindings[8] as ImageView?
        , bindings[10] as LinearLayout?
        , bindings[0] as ConstraintLayout?
        , bindings[4] as LinearLayout?
        , bindings[11] as ConstraintLayout?
        , bindings[25] as ImageButton?
        , bindings[19] as TextView?
        , bindings[18] as TextView?
        , bindings[1] as ImageView?
        , bindings[17] as RecyclerView?
        , bindings[6] as TextView?
        , bindings[12] as TextView?
        , bindings[14] as TextView?
        , bindings[13] as TextView?
        , bindings[3] as TextView?
        , bindings[2] as TextView?
        , bindings[15] as TextView?
        , bindings[16] as TextView?
        , bindings[20] as FrameLayout?
) {

    /**
     * Builds the 28-slot array from the root using the include table and id map in the companion,
     * so these counts must stay equal.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, viewIndexMap))

    /**
     * Returns false for any id other than 19 or 14, so a caller can tell that the variable does
     * not belong to this layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            19 -> {
                setViewModel(value as CouponDetailSheet?)
            }
            14 -> {
                setCouponDetail(value as androidx.lifecycle.MutableLiveData<RspCouponDetail>?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Starts at -1 (all bits set) and is reset to 16 by invalidateAll in init, so the first pass
     * runs every group. Every read and write happens while holding the lock on this binding.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Like plusPointLayout and infoText, it is assigned in init from a fixed slot (5, 7 and 9)
     * rather than received from the parent.
     */
    @JvmField
    val expireLabel: TextView

    @JvmField
    val plusPointLayout: LinearLayout

    @JvmField
    val infoText: TextView

    /**
     * Only fieldId 0 (the whole object changed) marks bit 1; other property ids are ignored and
     * return false so no rebind is requested.
     */
    private fun onChangeBarcodeTextArea(barcodeTextArea: TitleTextHeaderBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeBarcodeArea(barcodeArea: RadioChoiceBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Called through onFieldChange slot 2 when the registered LiveData emits, so a new coupon
     * value sets bit 4 and counts as changed.
     */
    private fun onChangeCouponDetail(couponDetail: androidx.lifecycle.MutableLiveData<RspCouponDetail>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Registered as slot 2 before storing, so later value changes come back through onFieldChange() and set
     * bit 4.
     */
    override fun setCouponDetail(couponDetail: androidx.lifecycle.MutableLiveData<RspCouponDetail>?): Unit {
        updateLiveDataRegistration(2, couponDetail)
        this.mCouponDetail = couponDetail
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(14)
        // requestRebind schedules executeBindings instead of running it now, so setting several
        // variables in a row leads to one pass.
        super.requestRebind()
    }

    public override fun executeBindings(): Unit {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = this.mViewModel
        val couponDetail: LiveData<*>? = this.mCouponDetail
        var subtitle: String? = null
        var title: String? = null
        var description: List<Triple<String?, String?, Boolean>>? = null
        var barcodeVisible = false
        var drawableBookmark: Drawable? = null
        var offerType: CopnType? = null
        var downloaded = false
        var thumbnailUrl: String? = null
        var expirationText: String? = null
        var availablePoint: String? = null
        var facePoint: String? = null
        var isPointUse = false
        var notDownloaded = false

        // Mask 0x1c is bits 4, 8 and 16: coupon, view model or full invalidation.
        if ((dirtyFlagsLocal and 0x1cL) != 0L) {
            // A null LiveData or an empty value gives a null detail. Every field read below then
            // keeps its default.
            val detail: RspCouponDetail? = if (couponDetail != null) couponDetail.value as RspCouponDetail? else null
            var bookmarked = false
            // Without a view model the titles and description stay null and bookmarked stays
            // false, so the default bookmark icon is shown.
            if (viewModel != null) {
                subtitle = viewModel.getCouponName(true, detail)
                title = viewModel.getCouponName(false, detail)
                bookmarked = detail?.priorUseYn != null && detail.priorUseYn == "Y"
                // The barcode area shows only if a barcode number exists, the offer type is
                // EXTERNAL or PLUS_POINT and the coupon is downloaded. Any other type hides it.
                barcodeVisible = if (detail?.barcodeNo != null) {
                    when (detail.ofrTypeGbcd) {
                        CopnType.EXTERNAL, CopnType.PLUS_POINT -> detail.isDownloaded
                        else -> false
                    }
                } else {
                    false
                }
                var items: List<Triple<String?, String?, Boolean>> = emptyList()
                if (detail != null) {
                    // The downloadable-period row is added only for coupons that are not
                    // downloaded yet.
                    if (!detail.isDownloaded) {
                        items = items + Triple(viewModel.getString(R.string.coupon_detail_downloadable_period),
                                viewModel.getString(R.string.coupon_detail_downloadable_period_form,
                                        CouponDetailSheet.formatDate(detail.campStrtDt),
                                        CouponDetailSheet.formatDate(detail.campEndDt)), false)
                    }
                    val validTermCode = detail.copnVlidTermGbcd
                    // Code "01" always shows the validity start and end dates. Code "02" shows
                    // them when both are present and otherwise uses the days field with the second
                    // format. Any other code adds no validity row.
                    if (validTermCode == "01") {
                        items = items + Triple(viewModel.getString(R.string.coupon_detail_validity),
                                viewModel.getString(R.string.coupon_detail_validity_form_01,
                                        CouponDetailSheet.formatDate(detail.copnVlidStrtDt),
                                        CouponDetailSheet.formatDate(detail.copnVlidEndDt)), false)
                    } else if (validTermCode == "02") {
                        if (!detail.copnVlidStrtDt.isNullOrEmpty() && !detail.copnVlidEndDt.isNullOrEmpty()) {
                            items = items + Triple(viewModel.getString(R.string.coupon_detail_validity),
                                    viewModel.getString(R.string.coupon_detail_validity_form_01,
                                            CouponDetailSheet.formatDate(detail.copnVlidStrtDt),
                                            CouponDetailSheet.formatDate(detail.copnVlidEndDt)), false)
                        } else {
                            items = items + Triple(viewModel.getString(R.string.coupon_detail_validity),
                                    viewModel.getString(R.string.coupon_detail_validity_form_02,
                                            detail.copnPblcAftEndDys), false)
                        }
                    }
                    // Lines starting with '^' open a new titled section; other lines are its body
                    var noticeBody: String? = null
                    var noticeTitle: String? = null
                    for (line in StringUtils.append(detail.copnAlarmCntn01, "\n^").split("\n")) {
                        if (line.startsWith("^")) {
                            if (!noticeTitle.isNullOrEmpty() || !noticeBody.isNullOrEmpty()) {
                                items = items + Triple(noticeTitle, noticeBody ?: "", false)
                                noticeBody = null
                            }
                            // The title persists until the next '^' line replaces it, while the
                            // body is reset to null after each section is added.
                            noticeTitle = Html.fromHtml(line.substring(1), 0).toString()
                            continue
                        }
                        if (noticeBody == null) {
                            noticeBody = Html.fromHtml(line, 0).toString()
                            continue
                        }
                        val spanned: Spanned = Html.fromHtml(line, 0)
                        noticeBody = noticeBody + "\n" + spanned
                    }
                    // The same parsing runs on the second notice text. Title and body state
                    // carries over from the first loop, and rows added here have true as their
                    // third value instead of false.
                    for (line in StringUtils.append(detail.copnAlarmCntn02, "\n^").split("\n")) {
                        if (line.startsWith("^")) {
                            if (!noticeTitle.isNullOrEmpty() || !noticeBody.isNullOrEmpty()) {
                                items = items + Triple(noticeTitle, noticeBody ?: "", true)
                                noticeBody = null
                            }
                            noticeTitle = Html.fromHtml(line.substring(1), 0).toString()
                            continue
                        }
                        if (noticeBody == null) {
                            noticeBody = Html.fromHtml(line, 0).toString()
                            continue
                        }
                        val spanned: Spanned = Html.fromHtml(line, 0)
                        noticeBody = noticeBody + "\n" + spanned
                    }
                }
                description = items
            }
            // The bookmark result is stored as bit 64 (bookmarked) or 32 (not bookmarked) in the
            // local flags.
            if ((dirtyFlagsLocal and 0x1cL) != 0L) {
                dirtyFlagsLocal = dirtyFlagsLocal or (if (bookmarked) 64L else 32L)
            }
            // The drawable is resolved with the context of couponImage, the view it is later set
            // on.
            drawableBookmark = AppCompatResources.getDrawable(couponImage.context,
                    if (bookmarked) R.drawable.ic_bookmark_20_focus else R.drawable.ic_bookmark_20_default)
            // Mask 0x14 is bits 4 and 16: coupon changed or full invalidation. A view model change
            // alone does not refresh these fields.
            val detailDirty = dirtyFlagsLocal and 0x14L
            if (detailDirty != 0L) {
                if (detail != null) {
                    offerType = detail.ofrTypeGbcd
                    downloaded = detail.isDownloaded
                    thumbnailUrl = detail.copnImgUrl
                    expirationText = detail.expdate
                    availablePoint = detail.custAvalPnt
                    facePoint = detail.famtPnt
                }
                if (detailDirty != 0L) {
                    // 1280 is 0x400 + 0x100 and 640 is 0x200 + 0x80. This lets the checks below
                    // read the downloaded result from bits 0x400 and 0x100.
                    dirtyFlagsLocal = dirtyFlagsLocal or (if (downloaded) 1280L else 640L)
                }
                isPointUse = offerType == CopnType.POINT_USE
                notDownloaded = !downloaded
            }
        }

        // Worked example: a downloaded PLUS_POINT coupon sets 1280, so 0x400 is set and
        // showPlusPoint is true, while showUseText is false because the type is PLUS_POINT.
        var showPlusPoint = (dirtyFlagsLocal and 0x400L) != 0L && offerType == CopnType.PLUS_POINT
        var showUseText = (dirtyFlagsLocal and 0x100L) != 0L && offerType != CopnType.PLUS_POINT
        val detailDirty = dirtyFlagsLocal and 0x14L
        // Both flags are forced false when the coupon part was not recomputed in this pass or the
        // coupon is not downloaded.
        if (detailDirty != 0L) {
            if (!downloaded) {
                showUseText = false
            }
            if (!downloaded) {
                showPlusPoint = false
            }
        } else {
            showPlusPoint = false
            showUseText = false
        }

        if ((dirtyFlagsLocal and 0x1cL) != 0L) {
            BindingAdapters.setImageDrawable(couponImage, drawableBookmark)
            BindingAdapters.setVisible(infoLayout, barcodeVisible)
            BindingAdapters.setItems(branchList, description)
            TextBindingAdapters.setText(codeText, title)
            TextBindingAdapters.setText(storeText, subtitle)
        }
        // Fonts depend on no data, so they are applied only on full invalidation (bit 16), each
        // with a pair of font types.
        if ((dirtyFlagsLocal and 0x10L) != 0L) {
            BindingAdapters.setFont(this.expireLabel, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_60G)
            BindingAdapters.setFont(this.infoText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_60G)
            BindingAdapters.setFont(this.priceText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_60G)
            BindingAdapters.setFont(this.expireText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_40G)
            BindingAdapters.setFont(this.usageText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_40G)
            BindingAdapters.setFont(this.codeText, FontType.PINGFANG_SC_SEMIBOLD, FontType.HGGGOTHICSSI_80G)
            BindingAdapters.setFont(this.storeText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_60G)
            BindingAdapters.setFont(this.noticeText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_60G)
        }
        // A null detail leaves downloaded false, which hides the barcode and plus-point areas and
        // shows nameText.
        if (detailDirty != 0L) {
            BindingAdapters.setVisible(this.plusPointLayout, showPlusPoint)
            BindingAdapters.setVisible(this.barcodeLayout, downloaded)
            BindingAdapters.setVisible(this.stateLayout, isPointUse)
            BindingAdapters.setVisible(this.nameText, notDownloaded)
            BindingAdapters.setVisible(this.periodText, showUseText)
            BindingAdapters.loadImage(this.thumbnailImage, thumbnailUrl, null, null, null)
            this.priceText.setText(expirationText)
            BindingAdapters.setPointText(this.discountText, availablePoint)
            BindingAdapters.setPointText(this.limitText, facePoint)
        }
        // The included child bindings are executed on every pass, whatever flags this binding had.
        executeBindingsOn(this.headerView)
        executeBindingsOn(this.footerView)
    }

    override fun setViewModel(viewModel: CouponDetailSheet?): Unit {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Pending bindings in either child also count, so the parent reports work that is waiting only
     * in its included layouts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (headerView.hasPendingBindings()) {
            return true
        }
        if (footerView.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets only bit 16 rather than all bits, which the masks above treat as a full refresh, and
     * also invalidates both children.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
            dirtyFlags = 16
        }
        headerView.invalidateAll()
        footerView.invalidateAll()
        requestRebind()
    }

    /**
     * Dispatches by registration slot: 0 and 1 are the two included-layout objects and 2 is the
     * coupon LiveData.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeBarcodeTextArea(`object` as TitleTextHeaderBinding?, fieldId)
            1 ->
                return onChangeBarcodeArea(`object` as RadioChoiceBinding?, fieldId)
            2 ->
                return onChangeCouponDetail(`object` as androidx.lifecycle.MutableLiveData<RspCouponDetail>?, fieldId)

        }
        return false
    }

    /**
     * The children get the same owner, so any LiveData they observe follows the same lifecycle as
     * this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Unit {
        super.setLifecycleOwner(lifecycleOwner)
        headerView.setLifecycleOwner(lifecycleOwner)
        footerView.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Registers both child bindings, fills the three fields declared here and clears the view tags
     * that mapBindings used to find the views.
     */
    init {

        setContainedBinding(this.headerView)
        setContainedBinding(this.footerView)
        this.couponImage.setTag(null)
        expireLabel = bindings[5] as TextView
        expireLabel.setTag(null)
        plusPointLayout = bindings[7] as LinearLayout
        plusPointLayout.setTag(null)
        infoText = bindings[9] as TextView
        infoText.setTag(null)
        this.infoLayout.setTag(null)
        this.detailLayout.setTag(null)
        this.barcodeLayout.setTag(null)
        this.stateLayout.setTag(null)
        this.nameText.setTag(null)
        this.periodText.setTag(null)
        this.thumbnailImage.setTag(null)
        this.branchList.setTag(null)
        this.priceText.setTag(null)
        this.discountText.setTag(null)
        this.expireText.setTag(null)
        this.usageText.setTag(null)
        this.codeText.setTag(null)
        this.storeText.setTag(null)
        this.limitText.setTag(null)
        this.noticeText.setTag(null)
        this.loadingFrame.setTag(null)
        // Tagging the root with this binding lets data binding utilities look the binding up again
        // from the view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(28)
        @JvmField
        val viewIndexMap: SparseIntArray
        init {
            // Layout slot 10 includes two layouts, which become slots 22 and 23. These are the
            // slots cast to RadioChoiceBinding and TitleTextHeaderBinding in the constructor.
            sIncludes.setIncludes(10, arrayOf("layout_barcode_area", "layout_barcode_text_area"),
                    intArrayOf(22, 23),
                    intArrayOf(R.layout.layout_barcode_area, R.layout.layout_barcode_text_area))
            // Views found by id rather than by binding tag are mapped to slots 24 to 27, which
            // fills the 28 slots passed to mapBindings.
            viewIndexMap = SparseIntArray()
            viewIndexMap.put(R.id.popup_area_header, 24)
            viewIndexMap.put(R.id.popup_btn_close, 25)
            viewIndexMap.put(R.id.popup_scroll, 26)
            viewIndexMap.put(R.id.popup_tv_famtPnt_unit, 27)
        }

    }
}
