/*
 * Shows one coupon's details in a bottom sheet dialog and lets the user use it. onCreateView binds
 * the activity-scoped CouponViewModel's couponDetail and sizes the root from width and height, so
 * callers must set those and the companion instance before the view is created. A null instance
 * makes the sheet dismiss itself. Using a coupon either opens ActivityCouponCodeInput for a result
 * or calls requestUse directly, and a RESULT_OK with the matching request code marks the button as
 * used. onDismiss clears the shared detail and the instance, and finishes an ActivityCouponTemp
 * host.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.actions.ClickActionListener2 as ClickActionListener

import com.google.android.exoplayer2.r1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog


import app.license.AppConfig

import app.binding2.CouponDetailBinding2 as CouponDetailBinding

import app.coupon.BottomSheetShowListener
import app.coupon.CaseObserver

import io.zalvitra.message.Zalvitra

import java.text.SimpleDateFormat
import java.util.Locale

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
// Its hosts (ActivityCoupon, ActivityPlusPoint) are BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import app.base2.BaseBottomSheetFragment
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint

import app.gift.ClickDispatcher5 as ActionClickDispatcher
import app.gift.ClickDispatcher4 as ClickDispatcher
import app.gift.ClickDispatcher as FragmentClickDispatcher
import app.gift.ViewClickDispatcher

import app.observer.ObserverDispatcher

import app.prefs.AppPrefs

import app.ui2.CouponDetailAdapter
import app.ui2.SpacingItemDecoration

import app.repository.AppContextHolder
import util.Logger

import app.campaign2.CouponViewModel

class CouponDetailFragment : BaseBottomSheetFragment() {

    lateinit var binding: CouponDetailBinding
    lateinit var vmCoupon: CouponViewModel
    lateinit var adapter: CouponDetailAdapter<Triple<String, String, Boolean>>
    /**
     * width and height become the root view's layout params in onCreateView; they stay 0 unless
     * set before the view is created.
     */
    var width: Int = 0
    var height: Int = 0
    /**
     * The same code is passed to startActivityForResult in onUseClicked and checked again in
     * onActivityResult.
     */
    private val requestCode = 9011

    private val helper = Logger()

    companion object {
        // The sheet dismisses itself when no instance is registered.
        @JvmField
        var instance: CouponDetailFragment? = null

        // Returns null for null input; otherwise the result comes from r1_2.c, given a
        // SimpleDateFormat and the "yyyy.MM.dd" pattern.
        @JvmStatic
        fun formatDate(it: String?): String? {
            if (it == null) return null
            return SimpleDateFormat("", Locale.KOREA).let { formatter ->
                r1_2.c(formatter, it, "yyyy.MM.dd")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener(this@CouponDetailFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<CouponDetailBinding>(inflater, R.layout.fragment_coupon_detail, container, false, null).apply {
            lifecycleOwner = this@CouponDetailFragment
            couponHandler = this@CouponDetailFragment
        }

        // Scoping to the activity shares couponDetail with the host, which fills it before the
        // sheet is shown.
        vmCoupon = ViewModelProvider(requireActivity())[CouponViewModel::class.java].apply {
            binding.setCouponDetail(couponDetail)
        }

        // This check comes after vmCoupon is assigned because onDismiss reads vmCoupon, and it
        // still runs when the sheet dismisses itself here.
        if (instance == null) {
            dismiss()
            return null
        }

        adapter = CouponDetailAdapter(this)
        binding.itemRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.itemRecyclerView.adapter = adapter
        // The 20dp spacing is converted to pixels with the display density; at density 3.0 it
        // becomes 60 px between items.
        binding.itemRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                RecyclerView.VERTICAL, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20.0f, AppContextHolder.mContext.resources.displayMetrics
                ).toInt()
            )
        )

        binding.root.layoutParams = ViewGroup.LayoutParams(width, height)

        // ActivityCoupon sends the bare coupon name and ActivityPlusPoint adds a path prefix; a
        // null detail yields the text "null"; other hosts send nothing.
        when (activity) {
            is ActivityCoupon -> {
                (activity as BaseActivity).submitGAScreen("${vmCoupon.couponDetail.value?.copnNm}")
            }
            is ActivityPlusPoint -> {
                (activity as BaseActivity).submitGAScreen("혜택>플러스포인트>${vmCoupon.couponDetail.value?.copnNm}")
            }
        }

        return binding.root
    }

    /**
     * On the first STATE_EXPANDED it unregisters itself, so the lastDetail observer is attached
     * only once. It is tied to viewLifecycleOwner, so it goes away with the view.
     */
    class SheetStateCallback(
        private val behavior: BottomSheetBehavior<FrameLayout>,
        private val fragment: CouponDetailFragment
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    behavior.removeBottomSheetCallback(this)
                    fragment.vmCoupon.apply {
                        lastDetail.observe(fragment.viewLifecycleOwner, ObserverDispatcher(fragment, 5))
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Forwards a click to onUseClicked on the given fragment.
     */
    class UseButtonClickListener(private val fragment: CouponDetailFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.onUseClicked()
        }
    }

    /**
     * An ActivityCouponTemp host gets the "USE" result even when couponDetail is null; everything
     * after that needs a non-null detail.
     */
    fun onUseClicked() {
        (requireActivity() as? ActivityCouponTemp)?.setResultData("USE")
        vmCoupon.couponDetail.value?.let {
            val recommendLog = if (AppConfig.isEnabled) "" else ""
            val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
            // The event id joins the locale language, campId and ofrId in that order; a null id
            // becomes the text "null".
            val couponId = "" + lang + "" + it.campId + "" + it.ofrId

            Zalvitra.getInstance().setCustomEvent(activity, recommendLog, "", couponId)

            when (it.ofrTypeGbcd) {
                CopnType.POINT_USE, CopnType.GIVEAWAY, CopnType.EXTERNAL -> {
                    // For these three types, pwdUseYn decides whether the user must first enter a
                    // code in ActivityCouponCodeInput or the coupon is used at once.
                    if (it.pwdUseYn == "") {
                        Intent(requireContext(), ActivityCouponCodeInput::class.java).let { intent ->
                            intent.putExtra(
                                "coupon_input_data", ActivityCouponCodeInput.CouponInput(
                                    it.ofrId, it.campId, it.copnNo, if (it.ofrTypeGbcd == CopnType.EXTERNAL && !it.shrCopnNo.isNullOrEmpty()) {
                                        // Only an EXTERNAL coupon with a non-empty shrCopnNo
                                        // passes shrCopnNo here; an EXTERNAL coupon whose
                                        // shrCopnNo is null or empty falls back to copnNo.
                                        it.shrCopnNo
                                    } else {
                                        it.copnNo
                                    }, it.ofrTypeGbcd
                                )
                            )
                            startActivityForResult(intent, requestCode)
                        }
                    } else {
                        vmCoupon.requestUse(it.ofrId, it.campId, it.copnNo, null)
                    }
                }
                else -> vmCoupon.requestUse(it.ofrId, it.campId, it.copnNo, null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a canceled input screen, leaves the sheet unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            markAsUsed()
            when (requireActivity()) {
                is ActivityCoupon -> {
                    with(requireActivity() as ActivityCoupon) {
                        sendTabGaEvent()
                        // The list is refreshed through refreshFlag only when the host is on the
                        // tab at aiTabIndex.
                        if (currentTabIndex == ActivityCoupon.aiTabIndex) {
                            vmCoupon.refreshFlag.value = true
                        }
                    }
                }
                is ActivityPlusPoint -> {
                    (requireActivity() as ActivityPlusPoint).trackSelectedTab()
                }
            }
        }
    }

    /**
     * Disabling dateText also stops taps from reaching the listener set on it in onViewCreated.
     */
    fun markAsUsed() {
        binding.dateText.apply {
            text = getString(R.string.coupon_detail_btn_used)
            isEnabled = false
        }
    }

    /** Returns the bracketed prefix of the coupon name when [isDate] is true, otherwise the name without it. */
    fun getCouponTitle(isDate: Boolean, item: RspCouponDetail?): String {
        // The prefix is searched for only when the name starts with "["; the title is the name
        // with that match removed and trimmed, and a null item or name gives "".
        return item?.copnNm?.let {
            val date = if (it.startsWith("[")) "".toRegex().find(it)?.value ?: "" else ""
            val title = it.replace(date, "").trim()
            if (isDate) {
                date
            } else {
                title
            }
        } ?: ""
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        vmCoupon.couponDetail.value?.let {
            // PLUS_POINT coupons report "PLUSPOINT" to an ActivityCouponTemp host; the detail is
            // read before it is cleared below.
            if (it.ofrTypeGbcd == CopnType.PLUS_POINT) {
                if (requireActivity() is ActivityCouponTemp) {
                    (requireActivity() as? ActivityCouponTemp)?.setResultData("PLUSPOINT")
                }
            }
        }
        // Clearing the shared detail and the instance means the next show needs both set again, or
        // onCreateView dismisses the sheet.
        vmCoupon.couponDetail.value = null
        instance = null
        if (requireActivity() is ActivityCouponTemp) {
            // An ActivityCouponTemp host exists only to carry this sheet, so it closes with it,
            // with the exit animation turned off by passing 0, 0.
            requireActivity().finish()
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    /**
     * The framework calls this only when onCreateView returned a view, so binding and vmCoupon are
     * set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Each view gets a dispatcher built with this fragment and a different integer.
        binding.closeButton.setOnClickListener(ClickDispatcher(this@CouponDetailFragment, 1))
        binding.titleText.setOnClickListener(ClickActionListener(this@CouponDetailFragment, 4))
        binding.dateText.setOnClickListener(ActionClickDispatcher(this@CouponDetailFragment, 5))
        binding.subtitleText.setOnClickListener(ViewClickDispatcher(this@CouponDetailFragment, 6))
        binding.noticeText.setOnClickListener(FragmentClickDispatcher(this@CouponDetailFragment, 7))

        vmCoupon.loading.observe(viewLifecycleOwner, CaseObserver(this, 0))
    }
}
