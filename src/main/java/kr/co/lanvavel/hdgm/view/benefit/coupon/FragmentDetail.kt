/*
 * Shows one coupon's details in a bottom-sheet dialog backed by the activity-scoped VMCoupon,
 * whose coupon LiveData is bound into the layout. newInstance stores the parent size and shows at
 * most one sheet through the static instance, which onDismiss clears along with the coupon. Each
 * time VMCoupon.loading turns false, getDetailDesc turns the coupon's periods and its two
 * caret-marked HTML texts into rows for the RecyclerView adapter. Button handlers call the view
 * model to download, open links or copy the barcode. useCoupon either opens the code-entry screen
 * or calls copnUseProc directly, and onActivityResult marks the coupon used after code entry
 * succeeds.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCouponDetailBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.Environment
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.HpAdapter2
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

class FragmentDetail : BaseBottomFragment()
{
    val logger = HLog(FragmentDetail::class.java.simpleName)
    /**
     * Request code that onActivityResult matches to recognise the result of the code-entry screen
     * started by useCoupon.
     */
    val REQ_CODE_INPUT = 9011

    /**
     * Set by newInstance before show and applied as the root view's layout size in onCreateView;
     * stays 0 if the fragment is created without newInstance.
     */
    private var parentWidth : Int = 0
    private var parentHeight : Int = 0

    /**
     * Each row is (title, value, flag); the flag is false for period rows and rows from
     * copnAlarmCntn01, and true for rows from copnAlarmCntn02.
     */
    private lateinit var adapter: HpAdapter2<Triple<String?, String?, Boolean>>
    private lateinit var binding: FragmentCouponDetailBinding

    /**
     * Assigned in onCreateView; SheetStateCallback also reads it through this fragment.
     */
    lateinit var vmCoupon: VMCoupon

    /**
     * Builds a BottomSheetDialog and, when it is shown, attaches a SheetStateCallback to the
     * material bottom-sheet container, so detail observation starts when the sheet first expands.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog

                // If the container lookup returns null, no callback is attached.
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    val behavior = BottomSheetBehavior.from(bottomSheet)

                    behavior.addBottomSheetCallback(SheetStateCallback(behavior, this@FragmentDetail))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_detail, container, false)
        binding.lifecycleOwner = this
        binding.fragment = this

        // Scoped to the activity, so the fragment reads the same coupon LiveData that the activity
        // holds.
        vmCoupon = ViewModelProvider(requireActivity()).get(VMCoupon::class.java)
        binding.coupon = vmCoupon.coupon

        // instance is set only by newInstance and cleared in onDismiss, so a fragment without it
        // dismisses itself and returns no view.
        if (instance == null) {
            dismiss()
            return null
        }

        adapter = HpAdapter2(R.layout.item_coupon_detail, null, this)

        binding.popupRvDesc.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.popupRvDesc.adapter = adapter
        binding.popupRvDesc.addItemDecoration(
            LinearSpacingItemDecoration(
                RecyclerView.VERTICAL,
                Util.dpToPx(20)
            )
        )

        // Sizes the root to the dimensions passed to newInstance.
        binding.root.layoutParams = ViewGroup.LayoutParams(parentWidth, parentHeight)

        // The analytics screen name depends on the host activity; any other host sends none.
        if (activity is ActivityCoupon)
            (activity as ActivityCoupon).submitGAScreen("혜택>쿠폰>${vmCoupon.coupon.value?.copnNm}")
        else if (activity is ActivityPlusPoint)
            (activity as ActivityPlusPoint).submitGAScreen("혜택>플러스포인트>${vmCoupon.coupon.value?.copnNm}")

        return binding.root
    }

    /**
     * For a plus-point coupon hosted in ActivityCouponTemp, PLUSPOINT is reported as result data
     * before the coupon and instance are cleared; clearing instance lets newInstance show a new
     * sheet.
     */
    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)

        if (vmCoupon.coupon.value?.ofrTypeGbcd == CopnType.PLUS_POINT)
        {
            if (requireActivity() is ActivityCouponTemp)
            {
                (requireActivity() as ActivityCouponTemp).setResultData("PLUSPOINT")
            }
        }

        vmCoupon.coupon.value = null
        instance = null

        // When the host is ActivityCouponTemp, that activity also finishes, and passing 0, 0
        // suppresses the transition animation.
        if (requireActivity() is ActivityCouponTemp)
        {
            requireActivity().finish()
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        binding.popupBtnClose.setOnClickListener { dismiss() }
        // Does nothing while no coupon is loaded.
        binding.popupBtnDownload.setOnClickListener { vmCoupon.coupon.value?.let { it1 -> vmCoupon.copnDownload(it1.ofrId, it1.campId, it1.copnNo) } }
        binding.popupBtnUse.setOnClickListener { useCoupon() }
        binding.popupBtnOpenLink.setOnClickListener { vmCoupon.appOpen(context, vmCoupon.coupon.value) }
        binding.popupTvCopnNoCopy.setOnClickListener {
            vmCoupon.coupon.value?.let { coupon ->
                vmCoupon.copyBarcode(context,
                    coupon
                )
            }
        }

        // Rebuilds the rows each time loading ends with a coupon present, and disables the use
        // button for a coupon that is already used.
        vmCoupon.loading.observe(viewLifecycleOwner,
            {
                if (!it)
                    vmCoupon.coupon.value?.let { coupon ->
                        if (coupon.isUsed) setCouponUsed()

                        adapter.updateList( getDetailDesc(coupon) )
                    }
            }
        )
    }

    fun setCouponUsed()
    {
        binding.popupBtnUse.text = getString(R.string.coupon_detail_btn_used)
        binding.popupBtnUse.isEnabled = false
    }

    /**
     * Splits a name such as "[Event] 10% off" into its leading bracket tag and the rest. With
     * titleYn true it returns "[Event]"; with false it returns "10% off". A bracket that does not
     * start the name stays in the title, and the tag is then empty. A null coupon or name gives
     * "".
     */
    fun setTitle(titleYn: Boolean, coupon: RspCouponDetail?): String
    {
        if (coupon == null || coupon.copnNm == null)
            return ""

        val reg = "\\[(.*?)]".toRegex()
        val title = coupon.copnNm

        val match = if (title.startsWith("[")) reg.find(title)?.value ?: "" else ""
        val newTitle = title.replaceFirst(match, "")

        return if (titleYn) match else newTitle.trim()
    }

    @SuppressLint("StringFormatMatches")
    fun getDetailDesc(coupon: RspCouponDetail?): List<Triple<String?, String?, Boolean>>
    {
        var resultLst: List<Triple<String?, String?, Boolean>> = listOf()

        coupon?.let {
            // 다운로드 가능기간
            if (!it.isDownloaded)
            {
                val title = getString(R.string.coupon_detail_downloadable_period)
                val value = getString(R.string.coupon_detail_downloadable_period_form, formatDate(it.campStrtDt), formatDate(it.campEndDt))

                resultLst = resultLst + Triple(title, value, false)
            }

            // 유효기간
            when (it.copnVlidTermGbcd)
            {
                "01" ->
                {
                    // Code 01 always shows the start–end range; validity codes other than 01 and
                    // 02 add no validity row.
                    val title = getString(R.string.coupon_detail_validity)
                    val value = getString(R.string.coupon_detail_validity_form_01, formatDate(it.copnVlidStrtDt), formatDate(it.copnVlidEndDt))

                    resultLst = resultLst + Triple(title, value, false)
                }
                "02" -> {
                    // Code 02 shows the days-after-issue count when either date is missing, and
                    // the same range as 01 when both are present.
                    if (it.copnVlidStrtDt.isNullOrEmpty() || it.copnVlidEndDt.isNullOrEmpty())
                    {
                        val title = getString(R.string.coupon_detail_validity)
                        val value = getString(R.string.coupon_detail_validity_form_02, it.copnPblcAftEndDys)

                        resultLst = resultLst + Triple(title, value, false)
                    }
                    else
                    {
                        val title = getString(R.string.coupon_detail_validity)
                        val value = getString(R.string.coupon_detail_validity_form_01, formatDate(it.copnVlidStrtDt), formatDate(it.copnVlidEndDt))

                        resultLst = resultLst + Triple(title, value, false)
                    }
                }
            }

            // key and value carry over from the use list into the desc list
            var key : String? = null
            // Null until a line without a caret arrives and reset after each emitted row, so null
            // means the current group has no body lines yet.
            var value : String? = null

            // use list ("\n^" is appended so the last group is flushed)
            "${it.copnAlarmCntn01}\n^".let { html ->
                html.split("\n").forEach { line ->
                    if (line.startsWith("^"))
                    {
                        // A group is emitted only when its key or value is non-empty, so a leading
                        // caret line emits nothing. For example, "^Where\nStore A\nStore B" plus
                        // the sentinel yields ("Where", "Store A\nStore B").
                        if ((key?.isNotEmpty() == true) || (value?.isNotEmpty() == true)) {
                            resultLst = resultLst + Triple(key, value ?: "", false)
                            value = null
                        }
                        // The trailing sentinel sets key to an empty string, and that value
                        // carries into the desc list.
                        key = Html.fromHtml(line.substring(1), FROM_HTML_MODE_LEGACY).toString()
                    }
                    else
                    {
                        // The first body line starts the value; each later line is appended after
                        // a newline.
                        if (value == null) value = Html.fromHtml(line, FROM_HTML_MODE_LEGACY).toString()
                        else value += ("\n" + Html.fromHtml(line, FROM_HTML_MODE_LEGACY))
                    }
                }
            }

            // desc list
            "${it.copnAlarmCntn02}\n^".let { html ->
                html.split("\n").forEach { line ->
                    if (line.startsWith("^"))
                    {
                        // Same grouping as the use list but with rows flagged true; key starts as
                        // whatever the use list's sentinel left.
                        if ((key?.isNotEmpty() == true) || (value?.isNotEmpty() == true))
                        {
                            resultLst = resultLst + Triple(key, value ?: "", true)
                            value = null
                        }
                        key = Html.fromHtml(line.substring(1), FROM_HTML_MODE_LEGACY).toString()
                    }
                    else
                    {
                        if (value == null) value = Html.fromHtml(line, FROM_HTML_MODE_LEGACY).toString()
                        else value += ("\n" + Html.fromHtml(line, FROM_HTML_MODE_LEGACY))
                    }
                }
            }
        }

        return resultLst
    }

    /**
     * Splits the number into groups of four separated by four HTML non-breaking spaces, with none
     * after the last group. For example, "1234567890" becomes "1234", separator, "5678",
     * separator, "90". A null number gives "".
     */
    fun getExpandedCopnNo(barcodeNo: String?): String
    {
        val builder = StringBuilder()

        barcodeNo?.let {
            var idx = 0
            while(idx < barcodeNo.length)
            {
                if (barcodeNo.length > idx + 4)
                {
                    builder.append(barcodeNo.substring(idx, idx + 4))
                    builder.append("&nbsp;&nbsp;&nbsp;&nbsp;")
                }
                else
                    builder.append(barcodeNo.substring(idx))

                idx += 4
            }
        }

        return builder.toString()
    }

    /**
     * True only for a downloaded coupon that has a barcode number and is of type EXTERNAL or
     * PLUS_POINT.
     */
    fun isBarcodeVisible(coupon: RspCouponDetail?): Boolean
    {
        if (coupon?.barcodeNo != null)
        {
            when (coupon.ofrTypeGbcd)
            {
                CopnType.EXTERNAL, CopnType.PLUS_POINT -> return coupon.isDownloaded
                else -> {}
            }
        }

        return false
    }

    /**
     * Reports USE to an ActivityCouponTemp host and logs a custom event whose label joins the
     * locale language, campId and ofrId. It then either opens the code-entry screen or calls
     * copnUseProc.
     */
    fun useCoupon()
    {
        (requireActivity() as? ActivityCouponTemp)?.setResultData("USE")

        vmCoupon.coupon.value?.let { coupon ->
            val eventLabel = if(Environment.DEV_SITE) "EV1764896181505"
            else "EV1765266613960"

            val language = Preference.localeLanguage
            val category = coupon.campId
            val action = coupon.ofrId
            val label = "쿠폰상세_${language}_${category}/$action"

            logger.d("[그루비] $label" )
            (Zalvitra.getInstance()).setCustomEvent(activity, eventLabel, "Y", label)

            when (coupon.ofrTypeGbcd)
            {
                // For these three types, a coupon that needs a password goes to
                // ActivityCouponCodeInput and returns early, and onActivityResult handles
                // completion; every other case calls copnUseProc with no code.
                CopnType.POINT_USE, CopnType.GIVEAWAY, CopnType.EXTERNAL -> {
                    if (coupon.pwdUseYn == "Y")
                    {
                        val intent = Intent(requireContext(), ActivityCouponCodeInput::class.java)
                        // The fourth value is shrCopnNo for an EXTERNAL coupon with a non-empty
                        // one, and copnNo otherwise.
                        intent.putExtra("coupon_input_data", ActivityCouponCodeInput.CouponInput(coupon.ofrId, coupon.campId, coupon.copnNo
                            , if (coupon.ofrTypeGbcd == CopnType.EXTERNAL && !coupon.shrCopnNo.isNullOrEmpty()) coupon.shrCopnNo else coupon.copnNo
                            , coupon.ofrTypeGbcd))

                        startActivityForResult(intent, REQ_CODE_INPUT)
                        return
                    }
                }
                else -> {}
            }

            vmCoupon.copnUseProc(coupon.ofrId, coupon.campId, coupon.copnNo, null)
        }
    }

    /**
     * Only a successful code-entry result marks the button as used and sends the host's tab
     * analytics; in ActivityCoupon on aiTabIndex it also sets reqUseCompleteRcmm to true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQ_CODE_INPUT && resultCode == RESULT_OK)
        {
            setCouponUsed()
            val activity = requireActivity()
            when (activity)
            {
                is ActivityCoupon -> {
                    val activityCoupon = activity
                    activityCoupon.sendTabGaEvent()

                    if (activityCoupon.currentTabIndex == ActivityCoupon.aiTabIndex) {
                        vmCoupon.reqUseCompleteRcmm.value = true
                    }
                }
                is ActivityPlusPoint -> (activity).trackSelectedTab()
            }
        }
    }

    companion object
    {
        // The sheet currently shown; newInstance does nothing while this is non-null.
        var instance: FragmentDetail? = null

        // Reformats a yyyyMMdd string as yyyy.MM.dd through DateUtil.
        fun formatDate(date: String) : String? = DateUtil.convertDateForm(date, "yyyyMMdd", "yyyy.MM.dd")

        // Creates, sizes and shows the sheet under its class name only when no sheet exists, so
        // calls made while one is showing do nothing.
        fun newInstance(activity: FragmentActivity, parentWidth: Int, parentHeight: Int)
        {
            if (instance == null)
            {
                instance = FragmentDetail()
                instance?.parentWidth = parentWidth
                instance?.parentHeight = parentHeight
                instance?.show(activity.supportFragmentManager, FragmentDetail::class.java.simpleName)
            }
        }
    }
}
