/*
 * Shows one coupon's details in a bottom sheet whose data come from couponDetail in the
 * activity-scoped CouponViewModel. onCreateDialog sizes the sheet and, when no companion instance
 * is set, observes useEvent once the sheet expands. onCreateView binds the detail and a branch
 * list, and onViewCreated wires the name toggle, use, close and loading handlers. Using a coupon
 * either calls requestUse directly or, for password-protected types, opens ActivityCouponCodeInput
 * and marks the coupon used when that screen returns RESULT_OK. The companion instance must be set
 * before the view is created, and onDismiss clears it together with couponDetail.
 */
package app.coupon.ui

import app.callbacks.ObserverDispatcher
import app.callbacks.UiStateObserver
import app.gift.ClickActionListener
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity2
import base.hideLoading
import app.base2.BaseBottomSheetFragment
import app.binding2.CouponDetailBinding3
import app.campaign2.CouponViewModel
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.ui2.CouponDetailAdapter
import app.ui2.SpacingItemDecoration
import com.google.android.exoplayer2.r1_2
import com.google.android.gms.internal.measurement.a_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.util.TypedValue
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint

class CouponDetailSheet : BaseBottomSheetFragment() {
    /**
     * Request code for ActivityCouponCodeInput; onActivityResult reacts only to results that carry
     * this value.
     */
    val requestCode = 9011
    lateinit var binding: CouponDetailBinding3
    lateinit var viewModel: CouponViewModel
    lateinit var adapter: CouponDetailAdapter<Triple<String, String, Boolean>>
    /**
     * Size applied to the root view's layout params in onCreateView; the show listener in
     * onCreateDialog assigns either pixel or MATCH_PARENT values, depending on instance.
     */
    var width = 0
    var height = 0

    companion object {
        /**
         * Gate for the sheet: onCreateView dismisses the sheet when this is null, the show
         * listener picks its size branch from it, and onDismiss resets it.
         */
        @JvmField
        var instance: CouponDetailSheet? = null

        /**
         * Null input gives null; otherwise the yyyyMMdd parser with Korean locale, the string and
         * the yyyy.MM.dd pattern are passed to r1_2.c, and its result is returned.
         */
        @JvmStatic
        fun formatDate(original: String?): String? {
            return original?.let { r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), it, "yyyy.MM.dd") }
        }
    }




    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener runs only once the dialog is displayed, so the Material sheet frame
        // and its behavior exist by then.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInt ->
            val bottomSheetDialog = dialogInt as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Null when the sheet frame is not found; every later behavior call is a safe call and
            // then does nothing.
            val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
            val sheetWidth = resources.displayMetrics.widthPixels.toFloat()

            // With an instance set, the width is the screen width in pixels (1080 on a
            // 1080-pixel-wide display) and the height fills the parent; otherwise the two are
            // swapped and the expand callback is added.
            if (instance != null) {
                width = (sheetWidth).toInt()
                height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = (sheetWidth).toInt()

                // Once the sheet is fully expanded, stop listening and start observing the use result
                val callback: BottomSheetBehavior.BottomSheetCallback? =
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                // Removing the callback before observing means the observer is
                                // registered on the first expansion only, not again each time the
                                // sheet re-expands.
                                behavior?.removeBottomSheetCallback(this)
                                viewModel.useEvent.observe(viewLifecycleOwner) {  }
                            }
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    }
                callback?.let { behavior?.addBottomSheetCallback(it) }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so couponDetail is the same LiveData the host filled before
        // showing the sheet.
        viewModel = ViewModelProvider(requireActivity()).get(CouponViewModel::class.java)
        // The layout is inflated and bound before the instance check, so binding is initialised
        // even when the sheet dismisses itself.
        binding = DataBindingUtil.inflate<CouponDetailBinding3>(inflater, R.layout.fragment_pluspoint_detail, container, false).apply {
            setCouponDetail(viewModel.couponDetail)
            lifecycleOwner = this@CouponDetailSheet
            setViewModel(this@CouponDetailSheet)
        }
        // Without a companion instance the sheet closes at once and returns no view, so
        // onViewCreated is not called.
        if (instance == null) {
            dismiss()
            return null
        }
        adapter = CouponDetailAdapter(this)
        binding.branchList.layoutManager = LinearLayoutManager(context)
        binding.branchList.adapter = adapter
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 20dp becomes 40 pixels on a density-2.0
        // display; this is the spacing used by the branch list decoration.
        val margin = TypedValue.applyDimension(1, 20f, AppContextHolder.mContext.resources.displayMetrics).toInt()
        binding.branchList.addItemDecoration(SpacingItemDecoration(1, margin))

        binding.root.layoutParams =
            ViewGroup.LayoutParams(width,height)

        // A screen view is reported only for an ActivityPlusPoint host, named from a fixed prefix
        // plus the coupon name; the cast assumes that host extends BaseActivity2.
        if (activity is ActivityPlusPoint) {
            (activity as BaseActivity2).submitGAScreen("혜택>플러스포인트>" + viewModel.couponDetail.value?.copnNm)
        }
        return binding.root
    }


    /**
     * Splits copnNm at its first bracketed part: for "[Cafe] Free latte" the lazy pattern matches
     * "[Cafe]", so detail=true returns "[Cafe]" and detail=false returns "Free latte". A null name
     * gives an empty string, and with no bracket pair operator stays empty, so false returns the
     * whole trimmed name.
     */
    fun getCouponName(detail: Boolean, info:RspCouponDetail?): String {
        if (info?.copnNm != null) {
            val copnNm: String = info.copnNm
            var operator: String = ""
            if (copnNm.contains("[", false)) {
                val pattern: Pattern = Pattern.compile("\\[(.*?)]")
                val matcher: Matcher = pattern.matcher(copnNm)
                operator = if (matcher.find(0)) matcher.group() else ""
            }
            // replace removes every occurrence of the bracket text, not only the first match.
            val value: String = copnNm.replace(operator, "").trim()
            if(detail){
                return operator
            }else{
                return value
            }
        }else{
            return ""
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Checked before couponDetail is cleared below; after that the type would read as null and
        // the PLUSPOINT result would never be set.
        if (viewModel.couponDetail.value?.ofrTypeGbcd == CopnType.PLUS_POINT && requireActivity() is ActivityCouponTemp) {
            (requireActivity() as ActivityCouponTemp).setResultData("PLUSPOINT")
        }
        viewModel.couponDetail.value = null
        // Reset so that a later sheet dismisses itself in onCreateView unless the caller sets
        // instance again.
        Companion.instance = null

        // An ActivityCouponTemp host closes with the sheet; both transition animations are 0, so
        // it disappears without animation.
        if (requireActivity() is ActivityCouponTemp) {
            requireActivity().finish()
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.couponImage.setOnClickListener(ClickActionListener(this, 5))
        // Each tap flips isActivated and switches the text between the bracketed part (when
        // activated) and the rest of the name, both taken from getCouponName.
        binding.nameText.setOnClickListener {
            binding.nameText.let {
                if (binding.nameText.isActivated) {
                    binding.nameText.text = getCouponName(false,viewModel.couponDetail.value)
                    binding.nameText.isActivated = false
                } else {
                    binding.nameText.text = getCouponName(true,viewModel.couponDetail.value)
                    binding.nameText.isActivated = true
                }
            }
        }
        binding.periodText.setOnClickListener {
            onUseClicked()
        }
        // Every loading emission hides the indicator, whatever its value; the cast fails if the
        // host is not a BaseActivity2.
        viewModel.loading.observe(viewLifecycleOwner) {
            (requireActivity() as BaseActivity2).hideLoading()
        }
        // Further loading and lastDetail handling goes through UiStateObserver and
        // ObserverDispatcher, each built from this sheet and a number.
        viewModel.loading.observe(viewLifecycleOwner, UiStateObserver(this, 4))
        viewModel.lastDetail.observe(viewLifecycleOwner, ObserverDispatcher(this, 13))
    }

    /**
     * The expand callback of onCreateDialog as an object (BottomSheetShowListener): once the sheet
     * is fully expanded it removes itself and observes the use result, as that inline callback does.
     */
    class SheetStateCallback(
        private val behavior: BottomSheetBehavior<FrameLayout>,
        private val sheet: CouponDetailSheet
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.removeBottomSheetCallback(this)
                sheet.viewModel.useEvent.observe(sheet.viewLifecycleOwner) {  }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Forwards any click to onUseClicked, the same action as the period text's inline listener.
     */
    class UseButtonListener(val sheet: CouponDetailSheet) : View.OnClickListener {
        override fun onClick(v: View) {
            sheet.onUseClicked()
        }
    }

    /**
     * The USE result is set on an ActivityCouponTemp host before the null check, so it is set even
     * when no coupon detail is loaded.
     */
    fun onUseClicked() {
        (requireActivity() as? ActivityCouponTemp)?.setResultData("USE")

        val detail = viewModel.couponDetail.value ?: return
        when (detail.ofrTypeGbcd) {
            CopnType.POINT_USE, CopnType.GIVEAWAY, CopnType.EXTERNAL -> {
                // Only coupons flagged pwdUseYn "Y" go through the code input screen; its result
                // comes back in onActivityResult under requestCode.
                if (detail.pwdUseYn == "Y") {
                    val intent = Intent(requireContext(), ActivityCouponCodeInput::class.java)
                    // External coupons use the shared coupon number when one is present
                    val shrCopnNo = if (detail.ofrTypeGbcd == CopnType.EXTERNAL && !detail.shrCopnNo.isNullOrEmpty()) {
                        detail.shrCopnNo
                    } else {
                        detail.copnNo
                    }
                    // Both copnNo and the chosen number are passed: an EXTERNAL coupon with
                    // shrCopnNo "S1" and copnNo "C1" sends C1 and S1, and with an empty shrCopnNo
                    // it sends C1 twice.
                    intent.putExtra(
                        "coupon_input_data",
                        ActivityCouponCodeInput.CouponInput(
                            detail.ofrId,
                            detail.campId,
                            detail.copnNo,
                            shrCopnNo,
                            detail.ofrTypeGbcd
                        )
                    )
                    startActivityForResult(intent, requestCode)
                } else {
                    // Coupons without a password are used directly, and the last argument is
                    // always null from this sheet.
                    viewModel.requestUse(
                        detail.ofrId,
                        detail.campId,
                        detail.copnNo,
                        null
                    )
                }
            }

            else -> {
                viewModel.requestUse(
                    detail.ofrId,
                    detail.campId,
                    detail.copnNo,
                    null
                )
            }
        }

    }

    /**
     * Chooses by clicked view id: the second radio shows imageSecond and passes "QRCODE" under the
     * Last_Barcode_Type key to a_2.g, and the first shows imageFirst with "BARCODE"; a null view
     * or any other id changes nothing.
     */
    fun toggleBarcodeType(view: View?) {
        when (view?.id) {
            binding.headerView.radioSecond.id -> {
                binding.headerView.imageSecond.visibility = View.VISIBLE
                binding.headerView.imageFirst.visibility = View.GONE
                a_2.g(AppPrefs.preferences, "Last_Barcode_Type", "QRCODE")
            }

            binding.headerView.radioFirst.id -> {
                binding.headerView.imageSecond.visibility = View.GONE
                binding.headerView.imageFirst.visibility = View.VISIBLE
                a_2.g(AppPrefs.preferences, "Last_Barcode_Type", "BARCODE")
            }
        }
    }

    /**
     * Disables the period text, which acts as the use button, and shows the used label, so the
     * coupon cannot be used again from this sheet.
     */
    fun markAsUsed() {
        binding.periodText.run {
            text = getString(R.string.coupon_detail_btn_used)
            isEnabled = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or foreign results are ignored; after a successful code entry, tracking is
        // refreshed only for an ActivityCoupon or ActivityPlusPoint host.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            markAsUsed()
            when(val activity = requireActivity()) {
                is ActivityCoupon -> activity.sendTabGaEvent()
                is ActivityPlusPoint -> activity.trackSelectedTab()
            }
        }
    }
}
