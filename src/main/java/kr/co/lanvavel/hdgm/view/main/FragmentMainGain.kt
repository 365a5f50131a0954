/*
 * Shows a scrollable screen of point-earning entries grouped into five sections, with a side row
 * of tabs that marks a section and scrolls to it. onCreateView inflates the binding, hands the
 * scroll view and each tab a listener object built with this fragment, selects tab 0 and sizes the
 * bottom spacer; onViewCreated then attaches the activity-scoped VMPushMessage. Within
 * scrollToSection, highlightTab runs before the scroll with the same position, and both number the
 * sections 0 to 4 in the same order: game, benefit, communication, charge, affiliate. onClick maps
 * an entry's view id to an Activity Intent and a title, starts the Intent and passes the title to
 * LoggingUtil.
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

import viewlisteners.AttendPushAgreeClickListener
import viewlisteners.AttendPushLaterClickListener
import viewlisteners.ChargeTabClickListener

import uilisteners.AffiliateTabClickListener

import com.applovin.impl.ae_2

import clicklisteners.GameTabClickListener

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainGainBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.TypefaceSpan
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage

class FragmentMainGain : BaseFragment() {
    /**
     * Assigned in onCreateView; any method here that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMainGainBinding
    /**
     * Toolbar height in whole pixels, read in onCreateView from R.dimen.toolbar_height; toInt
     * truncates, so 168.75 becomes 168, and the value stays 0 until onCreateView runs.
     */
    var toolbarHeight = 0


    /**
     * Resets all five tabs to unselected, with a span from hgggothicssi entry 40 over each label's
     * first two characters, then marks the tab at position and rebuilds only its label with entry
     * 80. For position 2 the communication tab ends selected with the entry-80 span while the
     * other four keep entry 40; a position outside 0 to 4 leaves every tab unselected. If
     * hgggothicssi or the looked-up entry is null, fnt is null.
     */
    fun highlightTab(position: Int) {
        val fnt = StringUtil.hgggothicssi?.let {
            it[40]?.let { typeface -> TypefaceSpan(typeface) }
        }

        binding.mainSideTabGame.isSelected = false
        binding.mainSideTabBenefit.isSelected = false
        binding.mainSideTabCommunication.isSelected = false
        binding.mainSideTabCharge.isSelected = false
        binding.mainSideTabAffiliate.isSelected = false

        // Spanning 0 to 2 needs each label string to have at least two characters, or
        // SpannableStringBuilder throws IndexOutOfBoundsException. SPAN_EXCLUSIVE_INCLUSIVE lets
        // text inserted right at index 2 take the span too.
        binding.mainSideTabTextGame.text = SpannableStringBuilder(getString(R.string.game)).apply {
            setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.mainSideTabTextBenefit.text = SpannableStringBuilder(getString(R.string.benefits)).apply {
            setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.mainSideTabTextCommunication.text = SpannableStringBuilder(getString(R.string.communication)).apply {
            setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.mainSideTabTextCharge.text = SpannableStringBuilder(getString(R.string.charge)).apply {
            setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.mainSideTabTextAffiliate.text = SpannableStringBuilder(getString(R.string.affiliate)).apply {
            setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        when (position) {
            0 -> {
                binding.mainSideTabGame.isSelected = true
                // A fresh SpannableStringBuilder replaces the label set above, so this tab's
                // entry-40 span is dropped instead of lying under the new one.
                val fnt = StringUtil.hgggothicssi?.let {
                    it[80]?.let { typeface -> TypefaceSpan(typeface) }
                }
                binding.mainSideTabTextGame.text = SpannableStringBuilder(getString(R.string.game)).apply {
                    setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
            1 -> {
                binding.mainSideTabBenefit.isSelected = true
                val fnt = StringUtil.hgggothicssi?.let {
                    it[80]?.let { typeface -> TypefaceSpan(typeface) }
                }
                binding.mainSideTabTextBenefit.text = SpannableStringBuilder(getString(R.string.benefits)).apply {
                    setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
            2 -> {
                binding.mainSideTabCommunication.isSelected = true
                val fnt = StringUtil.hgggothicssi?.let {
                    it[80]?.let { typeface -> TypefaceSpan(typeface) }
                }
                binding.mainSideTabTextCommunication.text= SpannableStringBuilder(getString(R.string.communication)).apply {
                    setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
            3 -> {
                binding.mainSideTabCharge.isSelected = true
                val fnt = StringUtil.hgggothicssi?.let {
                    it[80]?.let { typeface -> TypefaceSpan(typeface) }
                }
                binding.mainSideTabTextCharge.text = SpannableStringBuilder(getString(R.string.charge)).apply {
                    setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
            4 -> {
                binding.mainSideTabAffiliate.isSelected = true
                val fnt = StringUtil.hgggothicssi?.let {
                    it[80]?.let { typeface -> TypefaceSpan(typeface) }
                }
                binding.mainSideTabTextAffiliate.text =
                    SpannableStringBuilder(getString(R.string.affiliate)).apply {
                        setSpan(fnt, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
            }
        }
    }

    /**
     * Highlights first, then animates the scroll view to the section's x and y, which are floats
     * in the section's parent coordinates and are truncated by toInt, so y = 1234.7 scrolls to
     * 1234. Outside 0 to 4 it only clears the highlight, with no scroll and no submitGAEvent. The
     * four strings given to submitGAEvent are the labels recorded for the tab tap.
     */
    fun scrollToSection(position: Int) {
        log.d("Pos[$position]")
        highlightTab(position)
        when (position) {
            0 -> {
                binding.mainSideGainScrollview.smoothScrollTo(binding.mainSideGame.x.toInt(),  binding.mainSideGame.y.toInt())
                log.d("${binding.mainSideGame.x.toInt()}, ${binding.mainSideGame.y.toInt()}".run {
                    "게임 [$this]"
                } )
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "게임")
            }
            1 -> {
                binding.mainSideGainScrollview.smoothScrollTo(binding.mainSideBenefit.x.toInt(), binding.mainSideBenefit.y.toInt())
                log.d("${binding.mainSideBenefit.x.toInt()}, ${binding.mainSideBenefit.y.toInt()}".run {
                    "혜택 [$this]"
                } )
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "혜택")
            }
            2 -> {
                binding.mainSideGainScrollview.smoothScrollTo(binding.mainSideCommunication.x.toInt(), binding.mainSideCommunication.y.toInt())
                log.d("${binding.mainSideCommunication.x.toInt()}, ${binding.mainSideCommunication.y.toInt()}".run {
                    "소통 [$this]"
                } )
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "소통")
            }
            3 -> {
                binding.mainSideGainScrollview.smoothScrollTo(binding.mainSideCharge.x.toInt(), binding.mainSideCharge.y.toInt())
                log.d("${binding.mainSideCharge.x.toInt()}, ${binding.mainSideCharge.y.toInt()}".run {
                    "충전 [$this]"
                } )
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "충전")
            }
            4 -> {
                binding.mainSideGainScrollview.smoothScrollTo(binding.mainSideAffiliate.x.toInt(), binding.mainSideAffiliate.y.toInt())
                log.d("${binding.mainSideAffiliate.x.toInt()}, ${binding.mainSideAffiliate.y.toInt()}".run {
                    "제휴 [$this]"
                } )
                submitGAEvent("쌓기", "APP_포인트쌓기", "상단탭", "제휴")
            }
        }
    }

    /**
     * Each of the fourteen known ids sets both an Intent for its Activity and a title; a view with
     * any other id leaves both null, so nothing starts and nothing is logged. The pointwork branch
     * is the only one without submitGAEvent, yet it still reaches LoggingUtil.event through its
     * title.
     */
    fun onClick(view: View) {
        var targetClass: Intent? = null
        var moveTitle: String? = null

        when(view.id) {
            R.id.main_side_item_roulette -> {
                targetClass = Intent(this.requireContext(), ActivityAttendanceCheckRouletteMain::class.java)
                moveTitle = getString(R.string.roulette)
                submitGAEvent("쌓기", "APP_포인트쌓기", "게임", "출첵룰렛")
            }
            R.id.main_side_item_quiz -> {
                targetClass = Intent(this.requireContext(), ActivityHybrid::class.java)
                // ActivityHybrid gets the page address through the link_url extra: Common.quizUrl
                // followed by the Base64 text of UserInfo2.authKey's bytes, which Kotlin's
                // toByteArray takes as UTF-8.
                val bestHackerKey = android.util.Base64.encodeToString(
                    UserInfo2.authKey.toByteArray(), android.util.Base64.DEFAULT
                )
                targetClass.putExtra(
                    "link_url",
                    Common.quizUrl + bestHackerKey
                )
                moveTitle = getString(R.string.quiz)
                submitGAEvent("쌓기", "APP_포인트쌓기", "소통", "퀴즈")
            }
            R.id.main_side_item_pluspoint -> {
                targetClass = Intent(this.requireContext(), ActivityPlusPoint::class.java)
                moveTitle = getString(R.string.pluspoint_title)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "혜택", "플러스포인트")
            }
            R.id.main_side_item_mission -> {
                targetClass = Intent(this.requireContext(), ActivityMission::class.java)
                moveTitle = getString(R.string.mission_title)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "혜택", "미션")
            }
            R.id.main_side_item_event -> {
                targetClass = Intent(this.requireContext(), ActivityEventMain::class.java)
                moveTitle = getString(R.string.event)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "혜택", "이벤트")
            }
            R.id.main_side_item_coupon -> {
                targetClass = Intent(this.requireContext(), ActivityCoupon::class.java)
                moveTitle = getString(R.string.coupon)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "혜택", "쿠폰")
            }
            R.id.main_side_item_htalk -> {
                targetClass = Intent(this.requireContext(), ActivityHTalk::class.java)
                moveTitle = getString(R.string.hfriends_htalk_title)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "소통", "H.톡톡")
            }
            R.id.main_side_item_magazine -> {
                targetClass = Intent(this.requireContext(), ActivityMagazine::class.java)
                moveTitle = getString(R.string.h_magazine)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "소통", "H.매거진")
            }
            R.id.main_side_item_hsurvey -> {
                targetClass = Intent(this.requireContext(), ActivityHybrid::class.java)
                // Same link_url scheme as the quiz item, with Common.hSurveyUrl as the prefix.
                val bestHackerKey = android.util.Base64.encodeToString(
                    UserInfo2.authKey.toByteArray(), android.util.Base64.DEFAULT
                )
                targetClass.putExtra(
                    "link_url",
                    Common.hSurveyUrl + bestHackerKey
                )
                moveTitle = getString(R.string.h_survey)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "소통", "H.설문")
            }
            R.id.main_side_item_alphabet -> {
                targetClass = Intent(this.requireContext(), ActivityAlphbt::class.java)
                moveTitle = getString(R.string.alphbt_title)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "게임", "알파벳")
            }
            R.id.main_side_item_pointwork -> {
                targetClass = Intent(this.requireContext(), ActivitySolreRio::class.java)
                moveTitle = getString(R.string.point_walk)
            }
            R.id.main_side_item_charge -> {
                targetClass = Intent(this.requireContext(), ActivityHpChargeNew::class.java)
                moveTitle = getString(R.string.point_charge)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "충전", "포인트충전")
            }
            R.id.main_side_item_usage_guide -> {
                targetClass = Intent(this.requireContext(), ActivityHybrid::class.java)
                // Unlike the quiz and survey items, this address is passed without the encoded
                // authKey.
                targetClass.putExtra("link_url", Common.usageGuideUrl)
                moveTitle = getString(R.string.usage_guide)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "제휴", "사용처안내")
            }
            R.id.main_side_item_affiliate -> {
                targetClass = Intent(this.requireContext(), ActivityMyChange::class.java)
                moveTitle = getString(R.string.myh_change_main_title)
                submitGAEvent("쌓기", "APP_포인트쌓기",  "제휴", "포인트전환")
            }
        }

        // A null Intent here only happens when view.id matched no branch.
        if (targetClass != null) {
            startActivity(targetClass)
        }

        // The title, not the Activity class, is what LoggingUtil.event records, paired with
        // ACTION_GAIN.
        if (!moveTitle.isNullOrEmpty()) {
            LoggingUtil.event(moveTitle, LoggingUtil.ACTION_GAIN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_gain, container, false)

        // The lifecycle owner lets LiveData-backed expressions in the layout refresh while this
        // fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout's binding expressions as the fragmentSelf variable.
        binding.fragmentSelf = this

        // 툴바가 차지하는 영역 높이 가져오기
        toolbarHeight = requireContext().resources.getDimension(R.dimen.toolbar_height).toInt()

        // 스크롤 이벤트 연결
        binding.mainSideGainScrollview.setOnScrollChangeListener(ae_2(this))

        binding.mainSideTabGame.setOnClickListener(GameTabClickListener(this, 2))
        binding.mainSideTabBenefit.setOnClickListener(AttendPushAgreeClickListener(this, 3))
        binding.mainSideTabCommunication.setOnClickListener(AttendPushLaterClickListener(this, 4))
        binding.mainSideTabCharge.setOnClickListener(ChargeTabClickListener(this, 3))
        binding.mainSideTabAffiliate.setOnClickListener(AffiliateTabClickListener(this, 3))

        // 초기 선택 - 게임
        highlightTab(0)

        // 하단 여백 높이 설정
        val needHeight = (ActivityMain.layoutHeight - Util.dpToPx(457))
        // needHeight is ActivityMain.layoutHeight minus Util.dpToPx(457); with a layoutHeight of
        // 2000 and dpToPx(457) returning 1371, the spacer becomes 629 px tall. A result of -1 or
        // -2 would be read by the layout system as MATCH_PARENT or WRAP_CONTENT.
        log.e("${binding.mainSideUsageMargin.layoutParams.height}, $needHeight")
        binding.mainSideUsageMargin.layoutParams.apply {
            height = needHeight
            // Assigning layoutParams back, not only editing height, makes the view request a new
            // layout so the new height takes effect.
            binding.mainSideUsageMargin.layoutParams = this
        }

        // Runs on every view creation, so coming back to this fragment after its view was
        // destroyed records the screen again.
        submitGAScreen("쌓기")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to requireActivity(), so every fragment of the hosting Activity that asks for
        // VMPushMessage gets this same instance; set here because binding already exists once
        // onCreateView has returned.
        binding.vmPush = ViewModelProvider(requireActivity())[VMPushMessage::class.java]
    }

    /**
     * Jumps to the top without animation and leaves the tab highlight as it was, since
     * highlightTab is not called.
     */
    fun scrollTop() {
        binding.mainSideGainScrollview.scrollTo(0, 0)
    }
}
