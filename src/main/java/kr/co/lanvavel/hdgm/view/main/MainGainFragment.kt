/*
 * Shows a scrolling list of entries that each open another activity, and five header panels that
 * act as tabs over that list. onClick is exposed to the layout as its handler. It maps the tapped
 * item id to a target activity, a tracking title and usually an analytics event, then launches the
 * activity and records the title. Tapping a header panel calls scrollToTab, which highlights the
 * panel through selectTab and smooth-scrolls the content to a matching section. onCreateView must
 * run first, because it sets the lateinit binding that every other method reads.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.base2.TrackingFragment
import app.binding2.MainBinding3
import app.config.UserInfo2
import app.license.AppConfig
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.Logger2
import app.repository.TextUtil
import app.ui2.CustomTypefaceSpan
import app.urls.ApiUrls
import app.viewmodel.PushViewModel

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio

class MainGainFragment : TrackingFragment() {
    /**
     * Each branch sets only local values; the launch and the tracker call happen once, after the
     * when, so adding an item needs just a new branch.
     */
    fun onClick(view: View) {
        // Both values start as null, so a view id that matches no branch launches nothing and
        // sends no tracking event.
        var intent: Intent? = null
        var title: String? = null

        when (view.id) {
            R.id.main_side_item_affiliate -> {
                intent = Intent(requireContext(), ActivityMyChange::class.java)
                title = getString(R.string.myh_change_main_title)
                submitGAEvent("쌓기", "APP_포인트쌓기", "제휴", "포인트전환")
            }

            R.id.main_side_item_charge -> {
                intent = Intent(requireContext(), ActivityHpChargeNew::class.java)
                title = getString(R.string.point_charge)
                submitGAEvent("쌓기", "APP_포인트쌓기", "충전", "포인트충전")
            }

            R.id.main_side_item_alphabet -> {
                intent = Intent(requireContext(), ActivityAlphbt::class.java)
                title = getString(R.string.alphbt_title)
                submitGAEvent("쌓기", "APP_포인트쌓기", "게임", "알파벳")
            }

            R.id.main_side_item_roulette -> {
                intent = Intent(requireContext(), ActivityAttendanceCheckRouletteMain::class.java)
                title = getString(R.string.roulette)
                submitGAEvent("쌓기", "APP_포인트쌓기", "게임", "출첵룰렛")
            }

            R.id.main_side_item_coupon -> {
                intent = Intent(requireContext(), ActivityCoupon::class.java)
                title = getString(R.string.coupon)
                submitGAEvent("쌓기", "APP_포인트쌓기", "혜택", "쿠폰")
            }

            R.id.main_side_item_event -> {
                intent = Intent(requireContext(), ActivityEventMain::class.java)
                title = getString(R.string.event)
                submitGAEvent("쌓기", "APP_포인트쌓기", "혜택", "이벤트")
            }

            R.id.main_side_item_mission -> {
                intent = Intent(requireContext(), ActivityMission::class.java)
                title = getString(R.string.mission_title)
                submitGAEvent("쌓기", "APP_포인트쌓기", "혜택", "미션")
            }

            R.id.main_side_item_pluspoint -> {
                intent = Intent(requireContext(), ActivityPlusPoint::class.java)
                title = getString(R.string.pluspoint_title)
                submitGAEvent("쌓기", "APP_포인트쌓기", "혜택", "플러스포인트")
            }

            R.id.main_side_item_htalk -> {
                intent = Intent(requireContext(), ActivityHTalk::class.java)
                title = getString(R.string.hfriends_htalk_title)
                submitGAEvent("쌓기", "APP_포인트쌓기", "소통", "H.톡톡")
            }

            R.id.main_side_item_magazine -> {
                intent = Intent(requireContext(), ActivityMagazine::class.java)
                title = getString(R.string.h_magazine)
                submitGAEvent("쌓기", "APP_포인트쌓기", "소통", "H.매거진")
            }

            R.id.main_side_item_hsurvey -> {
                // toByteArray() encodes as UTF-8 by default, so decoding with UTF-8 gives back a
                // string with the same content as authKey.
                val authKeyStr = String(UserInfo2.authKey.toByteArray(), Charsets.UTF_8)
                // isDev is checked before isStaging, so if both flags are true, the dev host wins.
                var baseUrl = if (AppConfig.isDev) {
                    "https://mdev.service.example:29845"
                } else if (AppConfig.isStaging) {
                    "https://m-stg.service.example"
                } else {
                    "https://m.service.example:29845"
                }
                val url = "${baseUrl}/mbl/srvyList.nhd?newYn=Y&authKey=${authKeyStr}"
                intent = Intent(requireContext(), ActivityHybrid::class.java)
                // The survey page address goes in the link_url extra, the same key the quiz and
                // usage-guide branches use for ActivityHybrid.
                intent.putExtra("link_url", url)
                title = getString(R.string.h_survey)
                submitGAEvent("쌓기", "APP_포인트쌓기", "소통", "H.설문")
            }

            // This is the only branch that sends no GA event, although its title is still passed
            // to AppUrlTracker below.
            R.id.main_side_item_pointwork -> {
                intent = Intent(requireContext(), ActivitySolreRio::class.java)
                title = getString(R.string.point_walk)
            }

            R.id.main_side_item_quiz -> {
                intent = Intent(requireContext(), ActivityHybrid::class.java)
                val authKeyStr = String(UserInfo2.authKey.toByteArray(), Charsets.UTF_8)
                // The auth key is concatenated directly after whatever getQuizListUrl() returns.
                intent.putExtra("link_url", ApiUrls.getQuizListUrl() + authKeyStr)
                title = getString(R.string.quiz)
                submitGAEvent("쌓기", "APP_포인트쌓기", "소통", "퀴즈")
            }

            R.id.main_side_item_usage_guide -> {
                intent = Intent(requireContext(), ActivityHybrid::class.java)
                intent.putExtra("link_url", ApiUrls.getUseGuideUrl())
                title = getString(R.string.usage_guide)
                submitGAEvent("쌓기", "APP_포인트쌓기", "제휴", "사용처안내")
            }
        }

        intent?.let {
            startActivity(it)
        }

        // The title is null when no branch matched, and this check keeps such clicks out of
        // AppUrlTracker.
        if (!title.isNullOrEmpty())
            AppUrlTracker.sendEvent(title, "쌓기")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_gain,
            container,
            false
        )

        // Tying the binding to viewLifecycleOwner lets LiveData expressions in the layout follow
        // the view's lifetime rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reaches onClick through this handler variable.
        binding.handler = this

        // getDimension returns pixels as a float, and toInt() truncates the value, so 168.75 px
        // becomes 168.
        toolbarHeight = requireContext().resources.getDimension(R.dimen.toolbar_height).toInt()

        binding.scrollContent.setOnScrollChangeListener(
            View.OnScrollChangeListener { view, x, y, oldX, oldY ->
            }
        )


        // Panel-to-index mapping: bottom 0, footer 1, extra 2, total 3 and sub 4. selectTab and
        // scrollToTab use the same mapping.
        binding.stampBottomPanel.setOnClickListener {
            scrollToTab(0)
        }

        binding.stampFooterPanel.setOnClickListener {
            scrollToTab(1)
        }

        binding.stampExtraPanel.setOnClickListener {
            scrollToTab(2)
        }

        binding.stampTotalPanel.setOnClickListener {
            scrollToTab(3)
        }

        binding.stampSubPanel.setOnClickListener {
            scrollToTab(4)
        }

        // This runs inside onCreateView before the first layout pass, so the panel x/y still
        // hold their pre-layout values. Only the first tab's highlight is set here, and no GA
        // event is sent.
        selectTab(0)

        val param = binding.dividerView.layoutParams
        // Fills the space left after 457dp of content, converted to pixels. For example, a density
        // of 3.0 gives 1371 px, so a displayHeight of 2400 gives a height of 1029.
        param.height = ActivityMain.displayHeight - (457f * AppContextHolder.mContext.resources.displayMetrics.density).toInt()
        binding.dividerView.layoutParams = param

        // The screen event is sent on every view creation, including when the view is recreated
        // after the fragment comes back from the back stack.
        submitGAScreen("쌓기")
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity() means this fragment gets the same PushViewModel instance as
        // anything else in the activity that asks for that class.
        val viewModel = ViewModelProvider(requireActivity()).get(PushViewModel::class.java)
        binding.viewModel = viewModel
    }

    /**
     * The binding is assigned in onCreateView. Calling onClick, selectTab or scrollToTab before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainBinding3
    var toolbarHeight: Int = 0

    val tracker = Logger2()

    /**
     * selectTab first clears all five panels and redraws all five labels with the index-40
     * typeface. Then it redraws only the chosen tab's label with the index-80 typeface. An index
     * outside 0..4 leaves every panel unselected and every label at 40.
     */
    fun selectTab(index: Int) {
        binding.stampBottomPanel.isSelected = false
        binding.stampFooterPanel.isSelected = false
        binding.stampExtraPanel.isSelected = false
        binding.stampTotalPanel.isSelected = false
        binding.stampSubPanel.isSelected = false

        // The same span object is attached to each of the five builders below.
        var span = TextUtil.boldTypefaces?.get(40)?.let { CustomTypefaceSpan(it) }
        var spnaBuilder = SpannableStringBuilder(getString(R.string.game))
        // The span covers characters 0 and 1. Each string resource must therefore be at least two
        // characters long, or setSpan throws IndexOutOfBoundsException.
        spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.dateText.text = spnaBuilder
        spnaBuilder = SpannableStringBuilder(getString(R.string.benefits))
        spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.subtitleText.text = spnaBuilder
        spnaBuilder = SpannableStringBuilder(getString(R.string.communication))
        spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.countText.text = spnaBuilder
        spnaBuilder = SpannableStringBuilder(getString(R.string.charge))
        spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.amountText.text = spnaBuilder
        spnaBuilder = SpannableStringBuilder(getString(R.string.affiliate))
        spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.titleText.text = spnaBuilder

        // Index to label: 0 is dateText (game), 1 is subtitleText (benefits), 2 is countText
        // (communication), 3 is amountText (charge) and 4 is titleText (affiliate).
        when (index) {
            0 -> {
                binding.stampBottomPanel.isSelected = true
                span = TextUtil.boldTypefaces?.get(80)?.let { CustomTypefaceSpan(it) }
                spnaBuilder = SpannableStringBuilder(getString(R.string.game))
                spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.dateText.text = spnaBuilder
            }
            1 -> {
                binding.stampFooterPanel.isSelected = true
                span = TextUtil.boldTypefaces?.get(80)?.let { CustomTypefaceSpan(it) }
                spnaBuilder = SpannableStringBuilder(getString(R.string.benefits))
                spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.subtitleText.text = spnaBuilder
            }
            2 -> {
                binding.stampExtraPanel.isSelected = true
                span = TextUtil.boldTypefaces?.get(80)?.let { CustomTypefaceSpan(it) }
                spnaBuilder = SpannableStringBuilder(getString(R.string.communication))
                spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.countText.text = spnaBuilder
            }
            3 -> {
                binding.stampTotalPanel.isSelected = true
                span = TextUtil.boldTypefaces?.get(80)?.let { CustomTypefaceSpan(it) }
                spnaBuilder = SpannableStringBuilder(getString(R.string.charge))
                spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.amountText.text = spnaBuilder
            }
            4 -> {
                binding.stampSubPanel.isSelected = true
                span = TextUtil.boldTypefaces?.get(80)?.let { CustomTypefaceSpan(it) }
                spnaBuilder = SpannableStringBuilder(getString(R.string.affiliate))
                spnaBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.titleText.text = spnaBuilder
            }
        }
    }

    /**
     * The highlight is updated before the scroll starts. Each index scrolls to its own section and
     * sends a top-tab GA event with the matching label.
     */
    fun scrollToTab(index: Int) {
        selectTab(index)
        when (index) {
            0 -> {
                // View.x and View.y give the panel's position within its parent, and that position
                // is used as the target scroll offset.
                binding.scrollContent.smoothScrollTo(binding.bannerPanel.x.toInt(), binding.bannerPanel.y.toInt())
                val x = binding.bannerPanel.x
                val y = binding.bannerPanel.y
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "게임")
            }
            1 -> {
                binding.scrollContent.smoothScrollTo(binding.infoPanel.x.toInt(), binding.infoPanel.y.toInt())
                val x = binding.infoPanel.x
                val y = binding.infoPanel.y
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "혜택")
            }
            2 -> {
                binding.scrollContent.smoothScrollTo(binding.detailPanel.x.toInt(), binding.detailPanel.y.toInt())
                val x = binding.detailPanel.x
                val y = binding.detailPanel.y
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "소통")
            }
            3 -> {
                binding.scrollContent.smoothScrollTo(binding.summaryPanel.x.toInt(), binding.summaryPanel.y.toInt())
                val x = binding.summaryPanel.x
                val y = binding.summaryPanel.y
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "충전")
            }
            4 -> {
                binding.scrollContent.smoothScrollTo(binding.headerPanel.x.toInt(), binding.headerPanel.y.toInt())
                val x = binding.headerPanel.x
                val y = binding.headerPanel.y
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "제휴")
            }
        }
    }
}
