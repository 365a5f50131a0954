package kr.co.lanvavel.hdgm.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.attendance.AttendanceCalendarAdapter
import app.benefit.views.AlphbtHistoryFragment
import app.braravia.popup.BraraViaFragment
import app.config.UserInfo2
import app.coupon.ui.AiRecommendCouponFragment
import app.eventdetail.EventDetailFragment
import app.mychange.ConvertiblePointsFragment
import app.prefs.AppPrefs
import app.urls.ApiUrls
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.util.settleRequests
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.braravia.ActivityBraraVia
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCustomEvent
import kr.co.lanvavel.hdgm.view.hybrid.ActivityFortune
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import selnomex.CouponAdapter
import java.time.Duration

/**
 * Point exchange, benefits and games (jobs 40-53), each run the way the program runs it, by a signed-in
 * member (language KR), against a local API server answering made-up data ([LocalApi]).
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeBenefitJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun member() {
        AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", "KR").commit()
        UserInfo2.loginStatus.value = 1
        UserInfo2.memberNo = "M1"
    }

    @After fun signOut() {
        settleRequests()
        UserInfo2.loginStatus.value = 0
        UserInfo2.memberNo = ""
    }

    /** Runs what the main looper holds (at most 500 tasks, so a screen that keeps posting cannot hang the run). */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(500) { if (looper.isIdle) return; looper.runOneTask() }
    }

    /** Runs the main looper, frames included, until [done] holds: the answers' callbacks come back through it. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(400) { if (done()) return; Thread.sleep(25); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /** A finger put down and lifted on the centre of the view [v] gives, through [decor] laid out at 720x1280 as a phone shows it. */
    private fun finger(decor: View, v: () -> View) {
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); decor.layout(0, 0, 720, 1280)
        val at = IntArray(2).also { v().getLocationInWindow(it) }
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, it, at[0] + v().width / 2f, at[1] + v().height / 2f, 0))
        }
        idle()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** A finger put down and lifted at the centre of [v] on [screen]'s window laid out at 720x1280, scrolled into sight first: whatever lies on top there takes it. */
    private fun finger(screen: Activity, v: View) {
        val decor = screen.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 720, 1280)
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        idle()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
        idle()
    }

    /**
     * The texts a view tree shows, each list with all its rows bound by its own adapter (the processed layouts
     * size their views to their content, so a list lays out only its first rows).
     */
    @Suppress("UNCHECKED_CAST")
    private fun texts(v: View): List<String> = when (v) {
        is RecyclerView -> (v.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)?.let { adapter ->
            (0 until adapter.itemCount).flatMap { position ->
                val row = adapter.createViewHolder(v, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
                DataBindingUtil.getBinding<ViewDataBinding>(row)?.executePendingBindings()
                texts(row)
            }
        } ?: emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOfNotNull((v as? TextView)?.text?.toString())
    }

    private fun alertText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString()

    private val coupon = """{"idx":"1","campId":"C1","ofrId":"O1","copnDwldYn":"N","useYn":"N","rtntPnt":"0","usablePnt":"0",
        "campStrtDt":"20260101","campEndDt":"20261231","copnNm":"봄맞이 10% 할인","copnNo":"N1","copnMstNo":null,"copnTypeGbcd":"12",
        "valStDt":"20260101","valEdDt":"20261231","copnAlarmCntn01":"","copnAlarmCntn02":"","copnImgUrl":"","newYn":"N","ptcoNmList":"",
        "frcsNmList":"","kwrdNm":"","ptcoId":"P1","ptcoNm":"백화점","regDtm":"","isDownloaded":false,"isNew":false,"listExpDate":""}"""

    /** 40: the hub's check asks for the member's consent terms; a refusal shows the server's message. */
    @Test fun exchangeHubShowsTheRefusedConsentCheck() {
        LocalApi(mapOf("selectSwtcPntAgr.shd" to """{"code":"9999","message":"전환 동의 내역이 없습니다","tcndList":[]}""")).run {
            val activity = open(ActivityMyChange::class.java)
            val hub = activity.supportFragmentManager.findFragmentById(R.id.fragments_area) as ConvertiblePointsFragment
            hub.binding.actionButton.performClick()
            idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message) != null }
            assertEquals("""{"mcustNo":"M1"}""", asked("selectSwtcPntAgr.shd").last().second)
            assertEquals("전환 동의 내역이 없습니다", alertText())
        }
    }

    /** 41: with the terms agreed, a partner's point check shows the points the server answers. */
    @Test fun partnerPointCheckShowsThePartnersPoints() {
        LocalApi(mapOf(
            "selectSwtcPntAgr.shd" to """{"code":"0000","message":"ok","tcndList":[]}""",
            "pntExchPtcList.shd" to """{"code":"0000","message":"ok","exchPossUnitPnt":"1000","custGdCntn":"※ 1,000P 단위로 전환됩니다"}""",
            "selectSwtcPnt.shd" to """{"code":"0000","message":"ok","avalPnt":"12000","redAvalPnt":"","nhAvalPnt":""}"""
        )).run {
            val activity = open(ActivityMyChangeFrom::class.java, Intent(app, ActivityMyChangeFrom::class.java).putExtra("companyType", "PAYCO"))
            activity.findViewById<View>(R.id.txt_my_change_terms).performClick()
            activity.findViewById<View>(R.id.btn_my_change_point_check_inquiry).performClick()
            idleUntil { activity.binding.mTextView5.text.isNotEmpty() }
            assertEquals("12,000", activity.binding.mTextView5.text.toString())
        }
    }

    /** 42: a partner tile of the affiliate tab opens its screen, whose point check shows the member's usable points. */
    @Test fun affiliateScreenShowsTheUsablePoints() {
        LocalApi(mapOf(
            "selectSwtcPntAgr.shd" to """{"code":"0000","message":"ok","tcndList":[{"tcndTypeCd":"64","tcndTypeNm":"워커힐","tcndTypeCntn":"t","tcndAgrYn":"Y"}]}""",
            "pntExchPtcList.shd" to """{"code":"0000","message":"ok","exchPossUnitPnt":"1000","custGdCntn":"※ 1,000P 단위로 전환됩니다"}""",
            "selectSwtcPnt.shd" to """{"code":"0000","message":"ok","avalPnt":"5000","redAvalPnt":"","nhAvalPnt":""}"""
        )).run {
            val hub = open(ActivityMyChange::class.java)
            hub.binding.contentLayout.tabLayout.getTabAt(1)!!.select()
            idle()
            val list = (hub.supportFragmentManager.findFragmentById(R.id.fragments_area)!!.requireView() as ViewGroup).getChildAt(0) as RecyclerView
            idleUntil { list.findViewHolderForAdapterPosition(0) != null }
            ((list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0)).performClick()
            val activity = open(ActivityMyChangeWalkerhillTo::class.java, shadowOf(hub).nextStartedActivity)
            idleUntil { activity.viewModel.agreementState.value == true }
            activity.binding.secondButton.performClick()
            idleUntil { activity.binding.footerText.text.isNotEmpty() }
            assertEquals("5000", activity.binding.footerText.text.toString())
        }
    }

    /** 43: a benefit code is sent on register and the server's answer is shown. */
    @Test fun benefitCodeRegistrationShowsTheAnswer() {
        LocalApi(mapOf("alliBnftCopnPblc.shd" to """{"code":"0000","message":"쿠폰이 등록되었습니다","copnType":"03","alertImg":null,"alertLink":null}""")).run {
            val activity = open(ActivityBenefits::class.java)
            activity.binding.inputText.setText("ABCD1234")
            activity.binding.titleText.performClick()
            idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message) != null }
            assertEquals("""{"mcustNo":"M1","copnNo":"ABCD1234"}""", asked("alliBnftCopnPblc.shd").single().second)
            assertEquals("쿠폰이 등록되었습니다", alertText())
        }
    }

    /** 43: with a code typed, a finger on the register word sends the code. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun benefitRegisterTakesAFinger() {
        LocalApi(mapOf("alliBnftCopnPblc.shd" to """{"code":"0000","message":"ok","copnType":"03","alertImg":null,"alertLink":null}""")).run {
            val activity = open(ActivityBenefits::class.java)
            idle() // the screen's start puts the passed code (none) in the field
            activity.binding.inputText.setText("ABCD1234")
            idleUntil { activity.binding.titleText.isEnabled } // the typed code turns the register word on
            finger(activity, activity.binding.titleText)
            idleUntil { asked("alliBnftCopnPblc.shd").isNotEmpty() }
            assertEquals("""{"mcustNo":"M1","copnNo":"ABCD1234"}""", asked("alliBnftCopnPblc.shd").single().second)
        }
    }

    /**
     * 44: the coupon screen opens on its AI tab; the goods the recommendation names are asked for as coupons
     * and listed. (The recommendation SDK cannot sign in here, its service key being hidden, so the test hands
     * the tab the recommendation as the SDK's callback does.)
     */
    @Test fun couponAiTabListsTheRecommendedCoupons() {
        LocalApi(mapOf("getRcmmCopnList.nhd" to """{"code":"0000","message":"ok","copnList":[$coupon,${coupon.replace("봄맞이 10% 할인", "여름 5천원 할인").replace("O1", "O2")}]}""")).run {
            val activity = open(ActivityCoupon::class.java)
            val tab = activity.supportFragmentManager.findFragmentByTag(AiRecommendCouponFragment::class.java.simpleName) as AiRecommendCouponFragment
            tab.goodsResultListener.onSuccess(RecommendData("R1", ApiUrls.getMenuKey("COUPON_TOP"), "A1", listOf(Goods.builder().goodsCd("C1/O1").build())))
            idleUntil { texts(tab.requireView()).contains("여름 5천원 할인") }
            assertEquals("""{"mcustNo":"M1","copnGbcd":"01","rcmmGbcd":"02","rcmmGoodsList":["C1/O1"]}""", asked("getRcmmCopnList.nhd").single().second)
            assertEquals(listOf("C1/O1"), activity.tabItems[0].recommendList)
            assertTrue(texts(tab.requireView()).containsAll(listOf("봄맞이 10% 할인", "여름 5천원 할인")))
        }
    }

    /** A coupon's detail answer: its own name and notes (not the list row's), downloadable, its button a use button. */
    private val detailAnswer = """{"code":"0000","message":"ok","ofrId":"O1","campId":"C1","campStrtDt":"20260101","campEndDt":"20261231","copnVlidTermGbcd":"01",
        "copnVlidStrtDt":"20260101","copnVlidEndDt":"20261130","copnPblcAftEndDys":"","copnDwldYn":"N","copnNm":"[~11/30] 커피 상세(테스트)","copnTypeGbcd":"12",
        "copnAlarmCntn01":"^유의사항\n1인 1회 사용","copnAlarmCntn02":"","siteChkGbcd":"","ptcoSendUrl":"","ptcoCopnUrl":"","ptcoId":"P2","ptcoNm":"카페","ptcochid":"",
        "copnVlidEndYn":"N","dwldPossStrtTime":"","dwldPossEndTime":"","ofrTypeGbcd":"12","custAvalPnt":"0","famtPnt":"0","pwdUseYn":"N","copnImgUrl1":"","ptcImgUseYn":"N",
        "copnNo":"N1","copnBtnTypeGbcd":"01"}"""

    /** The AI tab's recommendation answered for [menus] in that order, each list with its own coupon (the popular one C1/O1, the for-you one C2/O2). */
    private fun LocalApi.couponAiTab(answers: MutableMap<String, String>, vararg menus: String): Pair<ActivityCoupon, AiRecommendCouponFragment> {
        val activity = open(ActivityCoupon::class.java)
        val tab = activity.supportFragmentManager.findFragmentByTag(AiRecommendCouponFragment::class.java.simpleName) as AiRecommendCouponFragment
        for (menu in menus) {
            val top = menu == "COUPON_TOP"
            answers["getRcmmCopnList.nhd"] = """{"code":"0000","message":"ok","copnList":[${if (top) coupon else coupon.replace("봄맞이 10% 할인", "여름 5천원 할인").replace("C1", "C2").replace("O1", "O2")}]}"""
            tab.goodsResultListener.onSuccess(RecommendData("R1", ApiUrls.getMenuKey(menu), "A1", listOf(Goods.builder().goodsCd("C1/O1").build())))
            idleUntil { asked("getRcmmCopnList.nhd").size == menus.indexOf(menu) + 1 && texts(tab.requireView()).contains(if (top) "봄맞이 10% 할인" else "여름 5천원 할인") }
        }
        return activity to tab
    }

    private fun ActivityCoupon.detail() = supportFragmentManager.findFragmentByTag(CouponDetailFragment::class.java.simpleName) as CouponDetailFragment?

    /** Waits until the open detail sheet shows [name] and returns what the sheet shows. */
    private fun ActivityCoupon.detailTexts(name: String): List<String> {
        idleUntil { detail()?.view?.let { texts(it).contains(name) } == true }
        return texts(detail()!!.requireView())
    }

    /** Taps a for-you row (type 4) or the first popular card's picture (type 2) of the AI tab. */
    private fun AiRecommendCouponFragment.tapCoupon(type: Int) {
        val rows = lazyRecommendAdapter.value
        val row = rows.createViewHolder(requireView() as ViewGroup, type).also { rows.bindViewHolder(it, (0 until rows.itemCount).first { p -> rows.getItemViewType(p) == type }) }
        if (type == 4) row.itemView.performClick()
        else (row as CouponAdapter.HorizontalCouponViewHolder).adapter.let { cards -> cards.createViewHolder(requireView() as ViewGroup, 0).also { cards.bindViewHolder(it, 0) }.binding.iv.performClick() }
    }

    /**
     * 44: on the AI tab, in either order of the two lists' answers, a for-you row's tap and a popular card's picture each
     * open the coupon's detail sheet, which asks the server for that coupon's detail and shows the answer's own texts.
     */
    @Test fun couponAiTabRowAndPopularPictureOpenTheDetail() {
        for (menus in listOf(arrayOf("COUPON_TOP", "COUPON_RCMM"), arrayOf("COUPON_RCMM", "COUPON_TOP"))) {
            val answers = mutableMapOf<String, String>()
            LocalApi(answers).run {
                val (activity, tab) = couponAiTab(answers, *menus)
                for ((type, name) in listOf(4 to "커피 상세(테스트)", 2 to "케이크 상세(테스트)")) {
                    answers["copnBenefitRtntDtlV2.nhd"] = detailAnswer.replace("커피 상세(테스트)", name)
                    tab.tapCoupon(type)
                    assertTrue(activity.detailTexts("[~11/30] $name").containsAll(listOf("2026.11.30 까지", "유의사항", "1인 1회 사용")))
                    activity.detail()!!.dismiss(); idle()
                }
                assertEquals(listOf("O2", "O1"), asked("copnBenefitRtntDtlV2.nhd").map { it.second.substringAfter(""""ofrId":"""").substringBefore('"') })
            }
        }
    }

    /**
     * 44: after a popular coupon's sheet, a for-you row's sheet whose detail the server refuses shows its own row's coupon,
     * not the last sheet's answer, and its download button asks for that coupon; so too when the popular coupon's answer
     * comes only after the for-you row's sheet was asked.
     */
    @Test fun couponDetailRefusedShowsItsOwnCoupon() = listOf(false, true).forEach { late ->
        val answers = mutableMapOf("copnBenefitRtntDtlV2.nhd" to detailAnswer.replace("커피 상세(테스트)", "케이크 상세(테스트)"))
        val held = java.util.concurrent.atomic.AtomicBoolean(late)
        val gate = java.util.concurrent.CountDownLatch(1)
        // The server holds its first detail answer until the gate opens.
        val served = object : AbstractMap<String, String>() {
            override val entries get() = answers.entries.map { e -> object : Map.Entry<String, String> by e {
                override val value get() = e.value.also { if (e.key == "copnBenefitRtntDtlV2.nhd" && held.getAndSet(false)) gate.await(10, java.util.concurrent.TimeUnit.SECONDS) } } }.toSet()
        }
        LocalApi(served).run {
            val (activity, tab) = couponAiTab(answers, "COUPON_TOP", "COUPON_RCMM")
            tab.tapCoupon(2)
            if (late) idleUntil { (activity.detail()?.dialog as BottomSheetDialog?)?.behavior?.state == BottomSheetBehavior.STATE_EXPANDED }
            else activity.detailTexts("[~11/30] 케이크 상세(테스트)")
            activity.detail()!!.dismiss(); idle()
            answers["copnBenefitRtntDtlV2.nhd"] = """{"code":"9102","message":"종료된 쿠폰입니다"}"""
            tab.tapCoupon(4)
            gate.countDown()
            idleUntil { asked("copnBenefitRtntDtlV2.nhd").size == 2 && ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.message)?.text?.toString() == "종료된 쿠폰입니다" } &&
                (activity.detail()?.dialog as BottomSheetDialog?)?.behavior?.state == BottomSheetBehavior.STATE_EXPANDED }
            val sheet = activity.detail()!!
            assertEquals(listOf(true, false), texts(sheet.requireView()).let { listOf(it.contains("여름 5천원 할인"), it.contains("[~11/30] 케이크 상세(테스트)")) })
            sheet.binding.titleText.performClick()
            idleUntil { asked("copnDownloadV2.shd").isNotEmpty() }
            assertEquals("""{"mcustNo":"M1","ofrId":"O2","campId":"C2","copnNo":"N1"}""", asked("copnDownloadV2.shd").single().second)
            sheet.dismiss(); idle()
        }
    }

    /**
     * 44: a downloaded coupon's use button in its detail sheet, confirmed, asks to use it; the screen shows the use answer.
     * The sheet's barcode number is the answer's coupon number.
     */
    @Test fun couponDetailUsesTheDownloadedCoupon() {
        val answers = mutableMapOf("copnBenefitRtntDtlV2.nhd" to detailAnswer.replace(""""copnDwldYn":"N"""", """"copnDwldYn":"Y"""").replace(""""copnNo":"N1"""", """"copnNo":"N7""""),
            "copnUseProc.shd" to """{"code":"0000","message":"저장되었습니다.","pwdChk":"01","myhPt":"0"}""")
        LocalApi(answers).run {
            val (activity, tab) = couponAiTab(answers, "COUPON_TOP")
            tab.tapCoupon(2)
            activity.detailTexts("[~11/30] 커피 상세(테스트)")
            val sheet = activity.detail()!!
            assertEquals(View.VISIBLE, sheet.binding.dateText.visibility)
            assertEquals("N7", sheet.binding.statusText.text.toString())
            sheet.binding.dateText.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_right).performClick()
            idleUntil { asked("copnUseProc.shd").isNotEmpty() && alertText() == app.getString(R.string.coupon_detail_coupon_use_complete) }
            assertTrue(asked("copnUseProc.shd").single().second.contains(""""ofrId":"O1""""))
            assertEquals(app.getString(R.string.coupon_detail_coupon_use_complete), alertText())
            sheet.dismiss(); idle()
        }
    }

    /** 44: a not-yet-downloaded coupon N1 downloaded from its detail sheet, the server giving number N9: the sheet's detail shows N9. */
    @Test fun downloadedCouponDetailShowsTheDownloadedNumber() {
        val answers = mutableMapOf("copnBenefitRtntDtlV2.nhd" to detailAnswer, "copnDownloadV2.shd" to """{"code":"0000","message":"ok","copnDownYn":"Y","copnNo":"N9"}""")
        LocalApi(answers).run {
            val (activity, tab) = couponAiTab(answers, "COUPON_TOP")
            tab.tapCoupon(2)
            activity.detailTexts("[~11/30] 커피 상세(테스트)")
            val shown = mutableListOf<String?>()
            activity.viewModel.couponDetail.observeForever { if (it?.isDownloaded == true) shown += it.barcodeNo }
            activity.detail()!!.binding.titleText.performClick()
            idleUntil { asked("copnBenefitRtntDtlV2.nhd").size == 2 }
            assertEquals("N9", shown.firstOrNull())
            activity.detail()!!.dismiss(); idle()
        }
    }

    /** The same AI tab on the plus-point screen asks its recommended goods as plus points (kind "02") and keeps them there. */
    @Test fun plusPointAiTabAsksForPlusPoints() {
        LocalApi(mapOf("getRcmmCopnList.nhd" to """{"code":"0000","message":"ok","copnList":[${coupon.replace("\"12\"", "\"13\"")}]}""")).run {
            val activity = open(ActivityPlusPoint::class.java)
            val tab = activity.supportFragmentManager.findFragmentByTag(AiRecommendCouponFragment::class.java.simpleName) as AiRecommendCouponFragment
            tab.goodsResultListener.onSuccess(RecommendData("R1", ApiUrls.getMenuKey("PLUSPOINT_TOP"), "A1", listOf(Goods.builder().goodsCd("C1/O1").build())))
            idleUntil { texts(tab.requireView()).contains("봄맞이 10% 할인") }
            assertEquals("""{"mcustNo":"M1","copnGbcd":"02","rcmmGbcd":"02","rcmmGoodsList":["C1/O1"]}""", asked("getRcmmCopnList.nhd").single().second)
            assertEquals(listOf("C1/O1"), activity.tabItems[0].recommendList)
        }
    }

    /** 45: the plus points' all tab lists the plus points the server answers. */
    @Test fun plusPointAllTabListsThePlusPoints() {
        LocalApi(mapOf("selectCopnList.nhd" to """{"code":"0000","message":"ok","camp21List":[],"ptcoFilterList":[],"copnList":[${coupon.replace("\"12\"", "\"13\"")}],"prfrShowYn":"N"}""")).run {
            val controller = Robolectric.buildActivity(ActivityPlusPoint::class.java, Intent(app, ActivityPlusPoint::class.java).putExtra("enter_purpose", 1)).setup() // KR tabs: AI, all, MY
            val activity = controller.get()
            idleUntil { texts(activity.window.decorView).contains("봄맞이 10% 할인") }
            assertTrue(asked("selectCopnList.nhd").first().second.contains(""""copnGbcd":"02""""))
            assertTrue(texts(activity.window.decorView).contains("봄맞이 10% 할인"))
            // Its all tab reloads on every change of the app-wide UserInfo2.loginStatus: closed, or later tests' sign-ins ask again.
            controller.destroy()
        }
    }

    /** 46: the events tab lists the events the server answers, below the list's header. */
    @Test fun eventsTabListsTheEvents() {
        val event = """{"idx":"1","eventId":"E1","eventNm":"봄 이벤트","eventStDt":"20260101","eventEdDt":"20261231","appTnailImgAtflUrl":"",
            "appPtc1ImgAtflUrl":"","appPtc2ImgAtflUrl":"","appPtc3ImgAtflUrl":"","appPtc4ImgAtflUrl":"","appPtc5ImgAtflUrl":"","ptcoImgUrl":"","newYn":"Y","ptcoNm":"P"}"""
        val answer = """{"code":"0000","message":"ok","eventList":[$event,${event.replace("E1", "E2").replace("봄 이벤트", "여름 이벤트")}],
            "ptcoList":[{"ptcoId":"D000","ptcoNm":"전체"}],"prfrShowYn":"N"}"""
        LocalApi(mapOf("selectCtntsList.nhd" to answer)).run {
            val activity = open(ActivityEventMain::class.java)
            val list = activity.findViewById<RecyclerView>(R.id.rcyc_event_doing_list)
            idleUntil { texts(list).contains("여름 이벤트") }
            assertEquals(3, list.adapter!!.itemCount)
            assertTrue(texts(list).containsAll(listOf("봄 이벤트", "여름 이벤트")))
        }
    }

    /** 46: tapping an event's picture opens its detail sheet over the events screen, with the detail the server answers. */
    @Test fun eventOpensItsDetailOverTheEvents() {
        val event = """{"idx":"1","eventId":"E1","eventNm":"봄 이벤트","eventStDt":"20260101","eventEdDt":"20261231","appTnailImgAtflUrl":"","newYn":"N","ptcoNm":"P"}"""
        LocalApi(mapOf("selectCtntsList.nhd" to """{"code":"0000","message":"ok","eventList":[$event],"ptcoList":[{"ptcoId":"D000","ptcoNm":"전체"}],"prfrShowYn":"N"}""",
            "selectCtntsDtl.nhd" to """{"code":"0000","message":"ok","eventId":"E1","eventNm":"봄 이벤트 안내","eventStDt":"20260101","eventEdDt":"20261231","benaImageFileUrl":""}""")).run {
            val controller = Robolectric.buildActivity(ActivityEventMain::class.java).setup()
            val list = controller.get().findViewById<RecyclerView>(R.id.rcyc_event_doing_list)
            idleUntil { list.adapter?.itemCount == 2 }
            @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val row = adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }.itemView
            row.findViewById<View>(R.id.img_event_doing_picture).performClick()
            val title = { controller.get().supportFragmentManager.findFragmentByTag(EventDetailFragment::class.java.simpleName)
                ?.view?.findViewById<TextView>(R.id.txt_event_detail_title)?.text?.toString() }
            idleUntil { title() == "봄 이벤트 안내" }
            assertEquals("봄 이벤트 안내", title())
            assertTrue(asked("selectCtntsDtl.nhd").single().second.contains(""""eventId":"E1""""))
            controller.destroy()
        }
    }

    /** 47: the custom event page is posted to the mobile server setting. */
    @Test fun customEventPageIsOnTheMobileServer() {
        LocalApi(mapOf()).run {
            val activity = open(ActivityCustomEvent::class.java, Intent(app, ActivityCustomEvent::class.java).putExtra("id", "EV1"))
            assertEquals("$url/cu/cstm/evntMain.nhd", activity.eventUrl)
        }
    }

    /** 48: the mission list shows the missions the server answers. */
    @Test fun missionListShowsTheMissions() {
        val mission = """{"idx":"1","campId":"C1","missionNm":"출석 미션","missionGid":"G","missionStDt":"20260101","missionEdDt":"20261231",
            "missionState":"01","missnHaltYn":"N","relTypeGbcd":"01","imageFileUrl":"","missionSuccYn":"N","gigubDt":"20260131",
            "closeImgAtflUrl":"","enterYn":"Y","eventId":null,"ptcoId":null,"ptcoNm":null,"period":"","gigubText":""}"""
        val answer = """{"code":"0000","message":"ok","camp13List":[],"missionCnt":"2","missionList":[$mission,${mission.replace("출석 미션", "걷기 미션")}]}"""
        LocalApi(mapOf("selectMissionListV3.shd" to answer)).run {
            val activity = open(ActivityMission::class.java)
            idleUntil { texts(activity.window.decorView).contains("출석 미션") }
            assertTrue(texts(activity.window.decorView).containsAll(listOf("출석 미션", "2026.01.01 - 2026.12.31", "01월 31일 지급 예정")))
        }
    }

    /** 48: a mission's picture opens its sheet (the mission's detail is asked); on the requests tab a friend's request is accepted. */
    @Test fun missionPictureOpensItsSheetAndAFriendsRequestIsAccepted() {
        val mission = """{"idx":"1","campId":"C1","missionNm":"출석 미션","missionGid":"G1","missionStDt":"20260101","missionEdDt":"20261231",
            "missionState":"01","missnHaltYn":"N","relTypeGbcd":"01","imageFileUrl":"","missionSuccYn":"N","gigubDt":"20260131",
            "closeImgAtflUrl":"","enterYn":"Y","eventId":null,"ptcoId":null,"ptcoNm":null,"period":"","gigubText":""}"""
        val request = """{"campId":"C1","missionGNm":"걷기 미션","missionGid":"G1","friendMcustNo":"F1","friendNm":"김하나","attReqGbcd":"01",
            "reqGbcd":"01","attendDt":"","reltlTypeGbcd":"02","message":"","isWithdraw":false}"""
        LocalApi(mapOf("selectMissionListV3.shd" to """{"code":"0000","message":"ok","camp13List":[],"missionCnt":"1","missionList":[$mission]}""",
            "missionReqnList.shd" to """{"code":"0000","message":"ok","camp14List":[$request]}""")).run {
            val activity = open(ActivityMission::class.java)
            // The first row of the shown tab's list, bound by its adapter.
            @Suppress("UNCHECKED_CAST") fun firstRow(): View {
                val list = (activity.supportFragmentManager.findFragmentById(R.id.fragments_area)!!.requireView() as ViewGroup).getChildAt(0) as RecyclerView
                idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
                val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
                return adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
            }
            firstRow().findViewById<View>(R.id.item_iv_mission).performClick()
            idleUntil { asked("missionSuccListV2.shd").isNotEmpty() }
            assertEquals("""{"mcustNo":"M1","campId":"C1","relTypeGbcd":"01"}""", asked("missionSuccListV2.shd").single().second)
            activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
            idle()
            firstRow().findViewById<View>(R.id.item_btn_accept).performClick()
            idleUntil { asked("missionAccRef.shd").isNotEmpty() }
            assertEquals("""{"campId":"C1","missionGid":"G1","mcustNo":"M1","regGbcd":"02","typeGbcd":"02"}""", asked("missionAccRef.shd").single().second)
        }
    }

    /** 48: a mission the member can take part in shows 시작하기 in its sheet; the tap starts that mission (group made, then joined). */
    @Test fun missionSheetStartButtonStartsTheMission() {
        val mission = """{"idx":"1","campId":"C1","missionNm":"출석 미션","missionGid":"","missionStDt":"20260101","missionEdDt":"20261231",
            "missionState":"00","missnHaltYn":"N","relTypeGbcd":"01","imageFileUrl":"","missionSuccYn":"N","gigubDt":"20260131",
            "closeImgAtflUrl":"","enterYn":"Y","eventId":null,"ptcoId":null,"ptcoNm":null,"period":"","gigubText":""}"""
        LocalApi(mapOf("selectMissionListV3.shd" to """{"code":"0000","message":"ok","camp13List":[],"missionCnt":"1","missionList":[$mission]}""",
            "missionSuccListV2.shd" to """{"code":"0000","message":"ok","missionNm":"출석 미션","missnStatGbcd":"00","missionStDt":"20260101","missionEdDt":"20261231","missionAtndTargetCnt":1}""")).run {
            val activity = open(ActivityMission::class.java)
            val list = (activity.supportFragmentManager.findFragmentById(R.id.fragments_area)!!.requireView() as ViewGroup).getChildAt(0) as RecyclerView
            idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
            @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView.findViewById<View>(R.id.item_iv_mission).performClick()
            val start = { activity.supportFragmentManager.fragments.filterIsInstance<app.mission.MissionDetailFragment>().firstOrNull()?.takeIf { it.view != null }?.binding?.bottomButton }
            idleUntil { start()?.isShown == true }
            assertEquals("시작하기", start()!!.text.toString())
            start()!!.performClick()
            idleUntil { asked("missionAttand.shd").isNotEmpty() }
            assertEquals(listOf("""{"mcustNo":"M1","campId":"C1","typeGbcd":"01"}""", """{"mcustNo":"M1","campId":"C1"}"""),
                listOf(asked("missionGrpCre.shd").single().second, asked("missionAttand.shd").single().second))
        }
    }

    /** 48: a finger on a mission row opens its sheet, expanded, with the detail and 시작하기 shown (no later move of the sheet binds them), and a finger on 시작하기 starts the mission. */
    @Test fun missionRowShowsItsDetailAtOnce() {
        val mission = """{"idx":"1","campId":"C1","missionNm":"출석 미션","missionGid":"","missionStDt":"20260101","missionEdDt":"20261231","missionState":"00","missnHaltYn":"N",
            "relTypeGbcd":"01","imageFileUrl":null,"missionSuccYn":"N","gigubDt":"20260131","closeImgAtflUrl":"","enterYn":"Y","eventId":null,"ptcoId":null,"ptcoNm":null,"period":"","gigubText":""}"""
        LocalApi(mapOf("selectMissionListV3.shd" to """{"code":"0000","message":"ok","camp13List":[],"missionCnt":"1","missionList":[$mission]}""",
            "missionSuccListV2.shd" to """{"code":"0000","message":"ok","missionNm":"출석 미션","missnStatGbcd":"00","missionStDt":"20260101","missionEdDt":"20261231","missionAtndTargetCnt":1}""")).run {
            val activity = open(ActivityMission::class.java)
            val list = (activity.supportFragmentManager.findFragmentById(R.id.fragments_area)!!.requireView() as ViewGroup).getChildAt(0) as RecyclerView
            idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
            finger(activity.window.decorView) { list.findViewById(R.id.item_iv_mission) }
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<app.mission.MissionDetailFragment>().single()
            idleUntil { sheet.binding.bottomButton.isShown }
            assertEquals(listOf(BottomSheetBehavior.STATE_EXPANDED, "시작하기"), listOf(BottomSheetBehavior.from(sheet.dialog!!.findViewById<View>(R.id.design_bottom_sheet)).state, sheet.binding.bottomButton.text.toString()))
            finger(sheet.dialog!!.window!!.decorView) { sheet.binding.bottomButton }
            idleUntil { asked("missionAttand.shd").isNotEmpty() }
            assertEquals(1, asked("missionGrpCre.shd").size)
        }
    }

    /** 49: the alphabet screen's words tab shows the letters of the events the server answers. */
    @Test fun alphabetWordsShowTheLetters() {
        val event = """{"campId":"C1","ofrId":"O1","eventId":"E1","eventNm":"단어 이벤트","alpaWord":"POINT","alpaPt":"100","ptcoId":null,"ptcoNm":null,"appTnailImgAtflUrl":null}"""
        LocalApi(mapOf(
            "selectDispList.nhd" to """{"code":"0000","message":"ok","dispList":[]}""",
            "checkAlphbtArea.nhd" to """{"code":"0000","message":"ok","newAlphbtAplyYn":"N","alphbtAreaExpsYn":"Y"}""",
            "alphbtEventList.shd" to """{"code":"0000","message":"ok","alphbtEventList":[$event],"myAlphbtList":[]}"""
        )).run {
            val activity = open(ActivityAlphbt::class.java)
            idleUntil { texts(activity.window.decorView).contains("POINT") }
            assertEquals(listOf("POINT"), activity.viewModel.events.value!!.map { it.alpaWord })
            assertTrue(texts(activity.window.decorView).contains("POINT"))
        }
    }

    /** 49: after switching to the point tab and back, the words page on top hides the pages below it, and a finger on its 알파벳 내역 opens the history, which asks and lists the member's history. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun alphabetHistoryIsReachedAfterSwitchingTabs() {
        val success = { word: String -> """{"alpaWord":"$word","eventNm":"단어 이벤트","eventYm":"202601","succPt":"100"}""" }
        LocalApi(mapOf(
            "selectDispList.nhd" to """{"code":"0000","message":"ok","dispList":[]}""",
            "checkAlphbtArea.nhd" to """{"code":"0000","message":"ok","newAlphbtAplyYn":"N","alphbtAreaExpsYn":"Y"}""",
            "alphbtEventList.shd" to """{"code":"0000","message":"ok","alphbtEventList":[],"myAlphbtList":[]}""",
            "alphbtSuccList.shd" to """{"code":"0000","message":"ok","camp29List":[${success("POINT")},${success("HAPPY")}],"eventList":[]}"""
        )).run {
            val activity = open(ActivityAlphbt::class.java)
            val tabs = activity.binding.subLayout.tabLayout
            idleUntil { tabs.tabCount == 3 }
            finger(activity, tabs.getTabAt(1)!!.view)
            finger(activity, tabs.getTabAt(0)!!.view)
            val words = activity.supportFragmentManager.fragments.filterIsInstance<WordsFragment>().last()
            finger(activity, words.requireView().findViewById(R.id.alphbt_btn_ask))
            idleUntil { activity.supportFragmentManager.fragments.any { it is AlphbtHistoryFragment } }
            assertEquals(listOf(PixelFormat.OPAQUE, true), listOf(words.requireView().background?.opacity, activity.supportFragmentManager.fragments.any { it is AlphbtHistoryFragment }))
            val history = activity.supportFragmentManager.fragments.filterIsInstance<AlphbtHistoryFragment>().single().requireView()
            idleUntil { texts(history).contains("HAPPY") }
            assertEquals("""{"mcustNo":"M1"}""", asked("alphbtSuccList.shd").single().second)
            assertEquals(listOf("POINT", "HAPPY"), texts(history).filter { it == "POINT" || it == "HAPPY" })
        }
    }

    /** 50: the favourite-brand screen lists the brands the server answers under the title it is given. */
    @Test fun favoriteBrandsAreListed() {
        val answer = """{"code":"0000","message":"ok","totChocYn":"N","prfrList":[{"ptcoId":"P1","ptcoNm":"백화점","ptcoPrfrYn":"Y","prfrFrcsList":[]},
            {"ptcoId":"P2","ptcoNm":"홈쇼핑","ptcoPrfrYn":"N","prfrFrcsList":[]}]}"""
        LocalApi(mapOf("selectPrfrFrcsList.nhd" to answer)).run {
            val intent = Intent(app, ActivityFavorite::class.java).putExtra("prfr_ptco_type_gbcd", "02").putExtra("title_string", "플러스포인트")
            val activity = open(ActivityFavorite::class.java, intent)
            idleUntil { texts(activity.window.decorView).contains("백화점") }
            assertEquals("""{"mcustNo":"M1","prfrPtcoTypeGbcd":"02"}""", asked("selectPrfrFrcsList.nhd").single().second)
            assertEquals("플러스포인트", activity.binding.textThird.text.toString())
            assertTrue(texts(activity.window.decorView).contains("백화점"))
        }
    }

    /** 51: the roulette screen loads the member's roulette page from the mobile server setting and shows the month's attendance. */
    @Test fun rouletteShowsTheAttendance() {
        val answer = """{"code":"0000","message":"ok","succMM":"12","attendCnt":2,"attendList":[{"attenddt":"1"},{"attenddt":"2"}],
            "pushAgreeYn":"Y","alphbtAreaExpsYn":"Y","newAlphbtAplyYn":"N","ptList":[],"wordList":[],"myAlphbtList":[]}"""
        LocalApi(mapOf("attend.nhd" to answer, "selectDispList.nhd" to """{"code":"0000","message":"ok","dispList":[]}""")).run {
            val activity = open(ActivityAttendanceCheckRouletteMain::class.java)
            idleUntil { activity.binding.recyclerViewSecond.adapter != null }
            assertEquals("$url/cp/roulette/rouletteMain.nhd?mcustNo=M1", shadowOf(activity.binding.webView).lastLoadedUrl)
            assertEquals(listOf("12월", " 2"), listOf(activity.binding.labelThird.text.toString(), activity.binding.labelSecond.text.toString()))
            val calendar = activity.binding.recyclerViewSecond.adapter as AttendanceCalendarAdapter
            assertEquals(listOf("1", "2"), calendar.items.filter { it.isAttend }.map { it.date })
        }
    }

    /** 52: the fortune page opens on the mobile server with the member's number. */
    @Test fun fortunePageOpensForTheMember() {
        LocalApi(mapOf()).run {
            val activity = open(ActivityFortune::class.java, Intent(app, ActivityFortune::class.java).putExtra("link_url", Common.getFortuneUrl(UserInfo2.memberNo)))
            assertEquals("$url/cp/fortune/fortuneMain.nhd?mcustNo=M1", shadowOf(activity.binding.hpWebView).lastLoadedUrl)
        }
    }

    /** 53: the click-and-earn page opens its guide (hpointapp.showGuidePage) in a sheet of the screen's size that loads it with the auth key; a finger on its close closes it. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun clickAndEarnGuideOpensInASheet() {
        LocalApi(mapOf()).run {
            val activity = open(ActivityBraraVia::class.java, Intent(app, ActivityBraraVia::class.java).putExtra("link_url", "$url/cp/click/main"))
            (shadowOf(activity.binding.webView).getJavascriptInterface("hpointapp") as ActivityBraraVia.HpointBridge).showGuidePage("$url/cp/click/guide")
            idle()
            val sheet = activity.supportFragmentManager.findFragmentByTag(BraraViaFragment::class.java.simpleName) as BraraViaFragment
            assertTrue(shadowOf(sheet.binding.webView).lastLoadedUrl.startsWith("$url/cp/click/guide?authKey="))
            finger(sheet.dialog!!.window!!.decorView) { sheet.binding.closeButton }
            assertEquals(listOf(720, 1280, null), listOf(sheet.binding.root.width, sheet.binding.root.height, BraraViaFragment.current))
        }
    }

    /** The guide's share, asked by its page (off the main thread, as a web view calls its bridge) while signed out, asks for a login. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun clickAndEarnGuideShareSignedOutAsksForLogin() {
        LocalApi(mapOf()).run {
            val activity = open(ActivityBraraVia::class.java, Intent(app, ActivityBraraVia::class.java).putExtra("link_url", "$url/cp/click/main"))
            (shadowOf(activity.binding.webView).getJavascriptInterface("hpointapp") as ActivityBraraVia.HpointBridge).showGuidePage("$url/cp/click/guide")
            idle()
            val sheet = activity.supportFragmentManager.findFragmentByTag(BraraViaFragment::class.java.simpleName) as BraraViaFragment
            UserInfo2.loginStatus.value = 0
            var failure: Throwable? = null
            val bridge = shadowOf(sheet.binding.webView).getJavascriptInterface("hpointapp") as BraraViaFragment.HpointBridge
            Thread { try { bridge.share("Event", "E1") } catch (t: Throwable) { failure = t } }.apply { start(); join() }
            idle()
            val shown = listOf(failure, ShadowDialog.getLatestDialog().findViewById<TextView?>(R.id.message)?.text?.toString())
            sheet.dismiss() // the next guide opens only once this one is gone
            idle()
            assertEquals(listOf(null, app.getString(R.string.desc_required_login)), shown)
        }
    }
}
