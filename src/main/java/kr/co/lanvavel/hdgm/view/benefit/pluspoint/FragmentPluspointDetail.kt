/*
 * Shows one coupon's details, barcode and use button in a bottom-sheet dialog whose data lives in
 * the activity-scoped VMCoupon. newInstance shows the sheet only while the companion's instance is
 * null, onCreateView builds no view when instance is null, and onDismiss clears both instance and
 * the view model's coupon, so newInstance cannot open a second sheet while one is shown. The
 * layout binding receives the coupon live data and this fragment, whose helpers format the title,
 * dates, description rows and the grouped coupon number. useCoupon either calls copnUseProc
 * directly or opens a code-input activity, and an OK result from that activity disables the use
 * button.
 */
package kr.co.lanvavel.hdgm.view.benefit.pluspoint

import ak.CancelClickListener
import ak.CloseClickListener
import ak.ImageSevenClickListener
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.StringUtils
import cj.ImageNineClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import jj.ImageTenClickListener
import kk.BannerObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentPluspointDetailBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
// Its host (ActivityPlusPoint) is a BaseActivity2 (the same GA members), so the cast below names that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.common.HpAdapter2
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon
import ui.BarcodeTypeCheckedListener
import ui.DialogShowListener

class FragmentPluspointDetail : BaseBottomFragment() {
    companion object {
        /**
         * Holds the shown sheet from newInstance until onDismiss; onCreateView also reads it to
         * decide whether to build a view.
         */
        var instance: FragmentPluspointDetail? = null

        /**
         * Does nothing while a sheet exists, so repeated calls do not stack dialogs; the sizes are
         * applied to the root view in onCreateView.
         */
        fun newInstance(activity: FragmentActivity, parentWidth: Int, parentHeight: Int) {
            if (instance == null) {
                instance = FragmentPluspointDetail().apply {
                    this.parentWidth = parentWidth
                    this.parentHeight = parentHeight
                }
                instance?.show(activity.supportFragmentManager, FragmentPluspointDetail::class.java.simpleName)
            }
        }
    }

    init {
        HLog(FragmentPluspointDetail::class.java.simpleName)
    }

    lateinit var binding: FragmentPluspointDetailBinding
    /**
     * Taken from the activity's ViewModelProvider, so the coupon it holds is shared with the host
     * activity.
     */
    lateinit var vmCoupon: VMCoupon
    /**
     * Used as the root view's width and height; both stay 0 unless newInstance sets them.
     */
    var parentWidth = 0
    var parentHeight = 0
    /**
     * Its item type matches getDetailDesc's rows: a title, a description and a flag.
     */
    lateinit var adapter: HpAdapter2<Triple<String?, String?, Boolean>>

    // Draws the coupon number as barcode and QR code and restores the last chosen code type
    private fun configureBarcode() {
        // With no barcode number nothing is drawn and the type radio group gets no listener.
        vmCoupon.coupon.value?.barcodeNo?.let { barcodeNo ->
            val barcodeMatrix = MultiFormatWriter().encode(barcodeNo, BarcodeFormat.CODE_128, 1200, 360)
            binding.barcodeArea.imgMyhBarcode.setImageBitmap(BarcodeEncoder().createBitmap(barcodeMatrix))

            // A margin of 0 drops the quiet zone around the QR code.
            val qrMatrix = MultiFormatWriter().encode(barcodeNo, BarcodeFormat.QR_CODE, 480, 480, hashMapOf(EncodeHintType.MARGIN to 0))
            binding.barcodeArea.imgMyhQrcode.setImageBitmap(BarcodeEncoder().createBitmap(qrMatrix))

            // Calling onClickRadioButton directly is needed because check() runs before the
            // listener is set at the end; any stored value other than these two leaves the group
            // unchecked and both images at their layout defaults.
            if (Preference.lastBarcodeType == "BARCODE") {
                val radioButtonBarcode = binding.barcodeArea.radioButtonBarcode
                binding.barcodeArea.radioGroup.check(radioButtonBarcode.id)
                onClickRadioButton(radioButtonBarcode)
            } else if (Preference.lastBarcodeType == "QRCODE") {
                val radioButtonQRCode = binding.barcodeArea.radioButtonQRCode
                binding.barcodeArea.radioGroup.check(radioButtonQRCode.id)
                onClickRadioButton(radioButtonQRCode)
            }

            // Shows the number as four groups of four; it needs at least 16 characters, and
            // characters after the 16th are not shown.
            binding.barcodeTextArea.txtMyBarcode1.text = barcodeNo.substring(0, 4)
            binding.barcodeTextArea.txtMyBarcode2.text = barcodeNo.substring(4, 8)
            binding.barcodeTextArea.txtMyBarcode3.text = barcodeNo.substring(8, 12)
            binding.barcodeTextArea.txtMyBarcode4.text = barcodeNo.substring(12, 16)

            // Set only after the saved type is restored, so that restore does not pass through the
            // listener.
            binding.barcodeArea.radioGroup.setOnCheckedChangeListener(BarcodeTypeCheckedListener(this))
        }
    }

    /**
     * Splits a coupon name into its leading bracket tag and the rest, e.g. "[Event] 10% off" gives
     * "[Event]" when titleYn is true and "10% off" otherwise. A name not starting with "[" or
     * lacking a closing "]" gives "" and the whole trimmed name; a null coupon or name gives "".
     * replaceFirst here matches the literal tag, and the lazy regex takes only the first bracket
     * group.
     */
    fun setTitle(titleYn: Boolean, coupon: RspCouponDetail?): String {
        return coupon?.copnNm?.let { title ->
            val bracketText =
                if (title.startsWith("[")) "\\[(.*?)]".toRegex().find(title)?.value
                else null
            val bracket= bracketText?:""
            val nonBracketText = title.replaceFirst(bracket, "").trim()
            if (titleYn)
                return bracket
            else
                return nonBracketText
        }?:""
    }

    /**
     * Turns an eight-digit year-month-day string into the dotted year.month.day form used in the
     * description rows.
     */
    fun formatDate(date: String?): String? {
        return DateUtil.convertDateForm(date, "yyyyMMdd", "yyyy.MM.dd")
    }

    @SuppressLint("StringFormatMatches")
    fun getDetailDesc(coupon: RspCouponDetail?): List<Triple<String?, String?, Boolean>> {
        val descList: MutableList<Triple<String?, String?, Boolean>> = emptyList<Triple<String?, String?, Boolean>>().toMutableList()

        coupon?.let {
            if (!it.isDownloaded)
                descList.add(Triple(getString(R.string.coupon_detail_downloadable_period), getString(R.string.coupon_detail_downloadable_period_form, formatDate(it.campStrtDt), formatDate(it.campEndDt)), false))

            when (it.copnVlidTermGbcd) {
                "01" ->
                    descList.add(Triple(getString(R.string.coupon_detail_validity), getString(R.string.coupon_detail_validity_form_01, formatDate(it.copnVlidStrtDt), formatDate(it.copnVlidEndDt)), false))

                "02" ->
                    if (it.copnVlidStrtDt?.length?:0 > 0 && it.copnVlidEndDt?.length?:0 > 0)
                        descList.add(Triple(getString(R.string.coupon_detail_validity), getString(R.string.coupon_detail_validity_form_01, formatDate(it.copnVlidStrtDt), formatDate(it.copnVlidEndDt)), false))
                    else
                        descList.add(Triple(getString(R.string.coupon_detail_validity), getString(R.string.coupon_detail_validity_form_02, it.copnPblcAftEndDys), false))
            }

            // The pending title and text carry across both loops, so a section still pending after
            // the first text is emitted by the second loop, flagged true.
            var preTitle: String? = null
            var preDesc: String? = null

            // A line starting with ^ emits the pending title and text if either is non-empty, then
            // starts a new title; other lines join the pending text with newlines. Every line is
            // HTML-decoded. For the lines ^Notice, a, b, ^ the result is one row (Notice, "a\nb",
            // false).
            StringUtils.append(it.copnAlarmCntn01, "\n^").split("\n").forEach { span ->
                span?.let {
                    if (span.startsWith("^")) {
                        if (!preTitle.isNullOrEmpty()|| !preDesc.isNullOrEmpty()) {
                            descList.add(Triple(preTitle, preDesc?:"", false))
                            // Only the text is cleared; the title is replaced on the next line
                            // anyway.
                            preDesc = null
                        }
                        preTitle = Html.fromHtml(span.substring(1), Html.FROM_HTML_MODE_LEGACY).toString()
                    } else {
                        if (preDesc == null) {
                            preDesc = Html.fromHtml(span, Html.FROM_HTML_MODE_LEGACY).toString()
                        } else {
                            preDesc += "\n${Html.fromHtml(span, Html.FROM_HTML_MODE_LEGACY)}"
                        }
                    }
                }
            }

            // Same parsing as above, but the rows it emits carry the flag true.
            StringUtils.append(it.copnAlarmCntn02, "\n^").split("\n").forEach { span ->
                span?.let {
                    if (span.startsWith("^")) {
                        if (!preTitle.isNullOrEmpty()|| !preDesc.isNullOrEmpty()) {
                            descList.add(Triple(preTitle, preDesc?:"", true))
                            preDesc = null
                        }
                        preTitle = Html.fromHtml(span.substring(1), Html.FROM_HTML_MODE_LEGACY).toString()
                    } else {
                        if (preDesc == null) {
                            preDesc = Html.fromHtml(span, Html.FROM_HTML_MODE_LEGACY).toString()
                        } else {
                            preDesc += "\n${Html.fromHtml(span, Html.FROM_HTML_MODE_LEGACY)}"
                        }
                    }
                }
            }
        }

        return descList
    }

    /**
     * Groups the number in fours separated by four HTML non-breaking spaces, with no spacer after
     * the last group: "12345678" becomes "1234" + spacer + "5678", and "123456789" ends in spacer
     * + "9". A null number gives "".
     */
    fun getExpandedCopnNo(barcodeNo: String?): String = buildString {
        barcodeNo?.let {
            var i = 0
            while (i < it.length) {
                // The strict > keeps a length that is a multiple of 4 from ending in a spacer.
                if (it.length > (i + 4)) {
                    append(it.substring(i, i + 4))
                    append("&nbsp;&nbsp;&nbsp;&nbsp;")
                } else {
                    append(it.substring(i))
                }
                i += 4
            }
        }
    }

    /**
     * The request code for the code-input activity, matched in onActivityResult.
     */
    val REQ_CODE_INPUT = 9011

    fun useCoupon() {
        // Marks the host result as "USE" before the coupon is checked, so this happens even when
        // the coupon is null.
        requireActivity().let {
            if (it is ActivityCouponTemp) {
                it.setResultData("USE")
            }
        }

        vmCoupon.coupon.value?.let {
            when (it.ofrTypeGbcd) {
                /*발급형 일때 비밀번호 이력 확인 ( pwdUseYn 체크) */
                CopnType.POINT_USE, CopnType.GIVEAWAY, CopnType.EXTERNAL -> {
                    if (it.pwdUseYn == "Y") {
                        requireContext().let { context->
                            Intent(context, ActivityCouponCodeInput::class.java).let { intent->
                                intent.putExtra("coupon_input_data", ActivityCouponCodeInput.CouponInput(it.ofrId, it.campId, it.copnNo, if (it.ofrTypeGbcd == CopnType.EXTERNAL && !it.shrCopnNo.isNullOrEmpty()) it.shrCopnNo else it.copnNo, it.ofrTypeGbcd))
                                startActivityForResult(intent, REQ_CODE_INPUT)
                            }
                        }
                    } else {
                        vmCoupon.copnUseProc(ofrId = it.ofrId, campId = it.campId, copnNo = it.copnNo, menageNo = null)
                    }
                }
                else -> {
                    // Every other coupon type is used at once, without the code-input step.
                    vmCoupon.copnUseProc(ofrId = it.ofrId, campId = it.campId, copnNo = it.copnNo, menageNo = null)
                }
            }
        }
    }

    /**
     * True only when a barcode number exists, the type is PLUS_POINT or EXTERNAL, and the coupon
     * is downloaded; every other case falls through to false.
     */
    fun isBarcodeVisible(coupon: RspCouponDetail?): Boolean {
        coupon?.let {
            if (it.barcodeNo != null) {
                when (it.ofrTypeGbcd) {
                    CopnType.PLUS_POINT, CopnType.EXTERNAL ->
                        return it.isDownloaded
                    else -> {}
                }

            }
        }
        return false
    }

    /**
     * Only the exact value "Y" gives true; null or any other value gives false.
     */
    fun isPriorVisible(coupon: RspCouponDetail?): Boolean {
        return coupon?.priorUseYn?.let {
            when (it) {
                "Y" -> true
                else -> false
            }
        }?:false
    }

    /**
     * Only an OK result from the code-input activity counts; a cancelled result leaves the use
     * button enabled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_INPUT -> {
                if (resultCode == Activity.RESULT_OK) {
                    setCouponUsed()

                    val act = requireActivity()
                    // Each host type has its own tab-tracking call, and any other host gets none.
                    if (act is ActivityCoupon) {
                        act.sendTabGaEvent()
                    } else if (act is ActivityPlusPoint) {
                        act.trackSelectedTab()
                    }
                }
            }
        }
    }

    /**
     * Shows one code image and hides the other, then stores the choice that configureBarcode
     * restores the next time the sheet opens; a null view or any other id does nothing.
     */
    fun onClickRadioButton(view: View?) {
        when (view?.id) {
            binding.barcodeArea.radioButtonQRCode.id -> {
                binding.barcodeArea.imgMyhQrcode.visibility = View.VISIBLE
                binding.barcodeArea.imgMyhBarcode.visibility = View.GONE

                Preference.lastBarcodeType = "QRCODE"
            }
            binding.barcodeArea.radioButtonBarcode.id -> {
                binding.barcodeArea.imgMyhQrcode.visibility = View.GONE
                binding.barcodeArea.imgMyhBarcode.visibility = View.VISIBLE

                Preference.lastBarcodeType = "BARCODE"
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the fragment's own theme so the sheet uses it.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(DialogShowListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated before the instance check so binding is set even on the early return.
        vmCoupon = ViewModelProvider(requireActivity())[VMCoupon::class.java]
        binding = DataBindingUtil.inflate<FragmentPluspointDetailBinding>(inflater, R.layout.fragment_pluspoint_detail, container, false).apply {
            coupon = vmCoupon.coupon
            lifecycleOwner = this@FragmentPluspointDetail
            fragment = this@FragmentPluspointDetail
        }
        // A fragment not shown through newInstance finds instance null and dismisses itself
        // without providing a view.
        if (instance == null) {
            dismiss()
            return null
        }
        adapter = HpAdapter2(R.layout.item_coupon_detail, null, this@FragmentPluspointDetail)

        binding.popupRvDesc.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.popupRvDesc.adapter = adapter
        binding.popupRvDesc.addItemDecoration(LinearSpacingItemDecoration(LinearLayoutManager.VERTICAL, Util.dpToPx(20)))
        // Fixes the root view to the size given to newInstance.
        binding.root.layoutParams = ViewGroup.LayoutParams(parentWidth, parentHeight)

        // The GA screen name ends with the coupon name and is sent only when the host is
        // ActivityPlusPoint.
        when (activity) {
            is ActivityPlusPoint -> {
                (activity as BaseActivity).let {
                    it.submitGAScreen("혜택>플러스포인트>${vmCoupon.coupon.value?.copnNm}")
                }
            }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        vmCoupon.coupon.value?.let {
            // This comes after any "USE" set by useCoupon, so for a plus-point coupon "PLUSPOINT"
            // is the later value set on the host.
            if (it.ofrTypeGbcd == CopnType.PLUS_POINT)
                requireActivity().let {
                    if (it is ActivityCouponTemp) {
                        it.setResultData("PLUSPOINT")
                    }
                }
        }

        // Clearing the coupon and instance lets newInstance open a sheet again and leaves no old
        // coupon for it.
        vmCoupon.coupon.value = null
        instance = null

        // A temporary coupon host closes together with the sheet, with no transition animation.
        if (requireActivity() is ActivityCouponTemp) {
            requireActivity().finish()
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.popupBtnClose.setOnClickListener(CloseClickListener(this, 4))

        binding.ivPriorUseDetail.setOnClickListener(ImageSevenClickListener(this, 7))

        binding.popupBtnDownload.setOnClickListener(CancelClickListener(this, 6))

        binding.popupBtnUse.setOnClickListener(ImageNineClickListener(this, 8))

        binding.barcodeTextArea.barcodeBtnCopy.setOnClickListener(ImageTenClickListener(this, 4))

        vmCoupon.loading.observe(viewLifecycleOwner, BannerObserver(this, 2))

        // Drawn only for a downloaded coupon whose barcode area shows and whose number is known.
        if (isBarcodeVisible(vmCoupon.coupon.value) && !vmCoupon.coupon.value?.barcodeNo.isNullOrEmpty()) {
            configureBarcode()
        }
    }

    /**
     * Relabels the use button as used and disables it so the coupon cannot be submitted again from
     * this sheet.
     */
    fun setCouponUsed() {
        binding.popupBtnUse.text = getString(R.string.coupon_detail_btn_used)
        binding.popupBtnUse.isEnabled = false
    }
}
