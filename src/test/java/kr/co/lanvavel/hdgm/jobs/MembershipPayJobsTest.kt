package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.settleRequests
import accumulation.observer.AccumReceiptFragment
import bj.AlertButtonListener
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TextView
import app.binding2.ButtonFrameBinding
import app.charge2.ChargeCancelFragment
import app.charge2.ChargeRefundFragment
import app.charge2.MembershipCardFragment
import app.club2.ClubFragment
import app.config.UserInfo2
import app.event.binding.EventDetailFragment
import app.mission.ui.VipDetailSheet
import app.prefs.AppPrefs
import app.ui2.AttachSuccessCallback
import app.webbridge2.RewardBridge
import com.mitetix.nstation.ui.activity.NStationActivity
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard
import kr.co.lanvavel.hdgm.view.club.ActivityClubMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityAfflCardAndHpayMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayWebview
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsurance
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge
import kr.co.lanvavel.hdgm.view.main.ActivityInstantCard
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHOwnedCard
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivitySelectCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipWebpages
import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz
import kr.co.lanvavel.hdgm.view.myh.vip.ActivityVipDetail
import kr.co.lanvavel.hdgm.view.myh.vip.VipServiceDialog
import org.junit.After
import point.adapter.RegularPointAdapter
import point.adapter.ToBeExtinguishedPointAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.fakes.BaseCursor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Membership / My H and charge & pay jobs (jobs.md 25-39), each run from where the program starts it against a local
 * server answering made-up data (the app's language is unset, so the requests take their "Glob" paths).
 */
@RunWith(RobolectricTestRunner::class)
class MembershipPayJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun member() {
        UserInfo2.loginStatus.value = 1
        UserInfo2.memberNo = "M1"
        UserInfo2.memberId = "hong"
    }

    /** Runs what the main looper holds (at most 500 tasks, so a screen that keeps posting cannot hang the run). */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(500) { if (looper.isIdle) return; looper.runOneTask() }
    }

    /**
     * Runs the main looper until [done] holds: an answer's callback comes back through it. With [frames] the clock
     * also moves on a frame each round, since a list lays out its rows only on the next frame.
     */
    private fun idleUntil(frames: Boolean = false, done: () -> Boolean) {
        repeat(400) { if (done()) return; Thread.sleep(25); idle(); if (frames) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    /** Idles until [end] was asked and its answer has been handled. */
    private fun LocalApi.answered(end: String) {
        idleUntil { asked(end).isNotEmpty() }
        settleRequests()
        idle()
    }

    /** The texts of the shown text views under [view], in layout order. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun latestDialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** A finger put down and lifted at the centre of [v], scrolled into sight, on [screen]'s window laid out at 720x1280. */
    private fun finger(screen: Activity, v: View) {
        val decor = screen.window.decorView
        val layout = { decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); decor.layout(0, 0, 720, 1280) }
        layout()
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        idle()
        layout()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
        idle()
    }

    @After fun signOut() {
        settleRequests()
        UserInfo2.loginStatus.value = 0
        UserInfo2.memberNo = ""
        UserInfo2.memberId = ""
        UserInfo2.mobileCardNo = ""
        UserInfo2.locationAgreed = false
        UserInfo2.availablePoint.value = ""
        AppPrefs.preferences.edit().remove("enable_shake").remove("instant_card_num").commit()
    }

    // 25: the instant card's button issues a card; the answer's number is kept, the app goes on to the main screen,
    // and a shake shows the membership card with that number.
    @Test fun instantCardIsIssuedAndShown() {
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        AppPrefs.preferences.edit().putBoolean("enable_shake", true).commit()
        LocalApi(mapOf("anomCrdIssuGlob.nhd" to """{"code":"0000","message":"","crdNo":"9876543210987654"}""")).run {
            val screen = Robolectric.buildActivity(ActivityInstantCard::class.java).setup().get()
            val binding = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).getTag(R.id.dataBinding) as ButtonFrameBinding
            binding.button!!.performClick()
            answered("anomCrdIssuGlob.nhd")
            assertEquals("9876543210987654", UserInfo2.mobileCardNo)
            assertEquals(ActivityMain::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 40f)).build())
            idle()
            val card = screen.supportFragmentManager.findFragmentByTag("MembershipCardFragment") as MembershipCardFragment
            assertEquals("9876", card.binding.footerView.labelText.text.toString())
        }
    }

    // 25: a member with no mobile card number (none kept either) shakes for the card: the sheet opens, its number blank.
    @Test fun cardSheetWithoutACardNumberOpens() {
        member()
        AppPrefs.preferences.edit().remove("mobile_card_num").commit()
        val screen = Robolectric.buildActivity(ActivityInstantCard::class.java).setup().get()
        screen.showMyHCard()
        idle()
        val card = screen.supportFragmentManager.findFragmentByTag("MembershipCardFragment") as MembershipCardFragment
        assertEquals("", card.binding.footerView.labelText.text.toString())
    }

    // 26: My H shows the member's main info: the points waiting to be added, coupons, missions and events.
    @Test fun myHShowsItsMainInfo() {
        member()
        UserInfo2.availablePoint.value = "1"
        LocalApi(MY_H).run {
            val screen = Robolectric.buildActivity(ActivityMyH::class.java).setup().get()
            answered("myhMainV3Glob.shd")
            assertEquals("2,500", screen.binding.textItem3.text.toString())
            assertTrue(texts(screen.binding.root).containsAll(listOf("3", "4")))
        }
    }

    // 27: a member's point history shows the answer's points and its rows.
    @Test fun pointHistoryShowsItsRows() {
        member()
        UserInfo2.availablePoint.value = "100"
        LocalApi(mapOf(
            "selectMyPntDtlList.shd" to """{"code":"0000","message":"","totalPageCount":"1","strtDt":"","endDt":"","myPntList":[{"tramCd":"10","tramNm":"적립","campNm":"영수증 적립","ocrnPnt":"1500","aprvlDt":"2026.12.01","aprvlHms":"10:00"}]}""",
            "selectPntDtlGlob.shd" to """{"code":"0000","message":"","myHPnt":"12345","myMrzPnt":"0","extnPrrgPnt":"300","strtDt":"","endDt":""}"""
        )).run {
            val screen = Robolectric.buildActivity(ActivityMyHRegularMemberPointDetail::class.java).setup().get()
            answered("selectMyPntDtlList.shd")
            assertEquals("12,345", screen.binding.labelText2.text.toString())
            assertTrue(screen.binding.labelText1.text.toString().contains("300 P"))
            // The two answers come in either order, and the summary's answer shows the summary in place of the list,
            // so the first row is bound through the list's adapter.
            val list = screen.binding.recyclerView
            val adapter = list.adapter as RegularPointAdapter
            idleUntil { adapter.itemCount > 0 }
            val row = (adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) } as RegularPointAdapter.RegularPointViewHolder).binding
            assertEquals(listOf("영수증 적립", "+1,500", "적립"), listOf(row.fourthText.text, row.thirdText.text, row.secondText.text).map { it.toString() })
        }
    }

    // 28: the e-receipts list shows the receipts of the last month.
    @Test fun eReceiptsShowTheList() {
        member()
        LocalApi(mapOf(
            "DispListGlob.nhd" to """{"code":"0000","message":"","dispList":[]}""",
            "pntExchPtcListGlob.shd" to """{"code":"0000","message":"","custGdCntn":"*안내"}""",
            "selectEltrRcptDtlPtcListGlob.shd" to """{"code":"0000","message":"","totalPageCount":"1","strtDt":"","endDt":"","ptcoFilterList":[{"ptcoId":"P1","ptcoNm":"백화점"}],"myRcptList":[{"frcsId":"F1","frcsNm":"중앙점","brndNm":"백화점","rcptNo":"R1","rcptPosNo":"1","rcptSaleDt":"20261201","custTranHms":"1010","saleGbcd":"01","rcptTrgtAmt":15000,"rfndSlipYn":"N"}]}"""
        )).run {
            val screen = Robolectric.buildActivity(ActivityEReceipt::class.java).setup().get()
            answered("selectEltrRcptDtlPtcListGlob.shd")
            assertEquals(listOf("중앙점 백화점", "15,000", "원", "2026.12.01 10:10"), texts(screen.binding.recyclerView))
        }
    }

    // 28: the e-receipts guide lists the condition's lines, blank lines left out.
    @Test fun eReceiptsGuideSkipsBlankLines() {
        member()
        LocalApi(mapOf(
            "DispListGlob.nhd" to """{"code":"0000","message":"","dispList":[]}""",
            "pntExchPtcListGlob.shd" to """{"code":"0000","message":"","custGdCntn":"*안내\n\n*적립 기준\n"}""",
            "selectEltrRcptDtlPtcListGlob.shd" to """{"code":"0000","message":"","totalPageCount":"1","strtDt":"","endDt":"","ptcoFilterList":[],"myRcptList":[]}"""
        )).run {
            val screen = Robolectric.buildActivity(ActivityEReceipt::class.java).setup().get()
            answered("pntExchPtcListGlob.shd")
            assertEquals(listOf("-안내", "-적립 기준"), screen.binding.viewModel!!.labels.value!!.toList())
        }
    }

    // 26: the owned cards (My H's held-cards row) list the answer's cards (the list had no LayoutManager).
    @Test fun ownedCardsShowTheirRows() {
        member()
        LocalApi(mapOf("myCrdMngGlob.shd" to """{"code":"0000","message":"","custNm":"홍","custAvalPnt":0,"staffYn":"N","clubJoinYn":"N","mblCrdRtntYn":"N","mblCrdNo":"","rtntCrdCnt":"1","tcrdList":[{"crdNo":"1234567812345678","crdTypeNm":"모바일카드","mcustNoMpntDtm":"2026.12.01"}],"clubList":[]}""")).run {
            val screen = Robolectric.buildActivity(ActivityMyHOwnedCard::class.java).setup()
            answered("myCrdMngGlob.shd")
            val list = screen.get().binding.mRecyclerView
            idleUntil(frames = true) { list.findViewHolderForAdapterPosition(0) != null }
            assertEquals(listOf("모바일카드", "1234-****-****-5678", "2026.12.01"), texts(list))
            screen.destroy()
        }
    }

    // 27: the point history's arrow opens the expiring points, whose rows show the answer's dates and points.
    @Test fun expiringPointsShowTheirRows() {
        member()
        LocalApi(mapOf(
            "selectMyPntDtlList.shd" to """{"code":"0000","message":"","totalPageCount":"1","strtDt":"","endDt":"","myPntList":[]}""",
            "selectPntDtlGlob.shd" to """{"code":"0000","message":"","myHPnt":"12345","myMrzPnt":"0","extnPrrgPnt":"300","strtDt":"","endDt":""}""",
            "selectExtnPrrgPntListGlob.shd" to """{"code":"0000","message":"","myPrrgPntList":[{"extnPrrgDt":"20261231","extnPrrgPnt":"300","extYn":"N"}]}"""
        )).run {
            val history = Robolectric.buildActivity(ActivityMyHRegularMemberPointDetail::class.java).setup()
            answered("selectPntDtlGlob.shd")
            history.get().findViewById<View>(R.id.ll_myh_regular_member_point_detail_right_arrow).performClick()
            val screen = Robolectric.buildActivity(ActivityMyHToBeExtinguishedPoint::class.java, shadowOf(history.get()).nextStartedActivity).setup()
            answered("selectExtnPrrgPntListGlob.shd")
            val list = screen.get().binding.rvList
            idleUntil(frames = true) { list.findViewHolderForAdapterPosition(0) != null }
            val row = (list.findViewHolderForAdapterPosition(0) as ToBeExtinguishedPointAdapter.ToBeExtinguishedPointViewHolder).binding
            assertEquals(listOf("2026.12.31", "300"), listOf(row.titleText.text, row.footerText.text).map { it.toString() })
            screen.destroy()
            history.destroy()
        }
    }

    // 27: an instant-card holder's point history lists the answer's rows (the list had no LayoutManager).
    @Test fun nonMemberPointHistoryShowsItsRows() {
        UserInfo2.loginStatus.value = 2
        UserInfo2.mobileCardNo = "1234567812345678"
        LocalApi(mapOf("selectMyAnomCrdPntDtlListGlob.nhd" to """{"code":"0000","message":"","myAnomCrdPntList":[{"tramCd":"10","tramNm":"적립","campNm":"영수증 적립","ocrnPnt":"1500","aprvlDt":"2026.12.01","aprvlHms":"10:00"}]}""")).run {
            val screen = Robolectric.buildActivity(ActivityMyHNonMemberPointDetail::class.java).setup()
            answered("selectMyAnomCrdPntDtlListGlob.nhd")
            val list = screen.get().binding.verifyList
            idleUntil(frames = true) { list.findViewHolderForAdapterPosition(0) != null }
            assertEquals(listOf("영수증 적립", "+1,500", "2026.12.01 10:00", "적립"), texts(list))
            screen.destroy()
        }
    }

    // 28: a tapped e-receipt opens its detail, which posts the receipt to the e-receipt server setting (hdgm.eReceiptUrl).
    @Test fun eReceiptDetailPostsToTheSetting() {
        member()
        LocalApi(mapOf(
            "DispListGlob.nhd" to """{"code":"0000","message":"","dispList":[]}""",
            "pntExchPtcListGlob.shd" to """{"code":"0000","message":"","custGdCntn":"*안내"}""",
            "selectEltrRcptDtlPtcListGlob.shd" to """{"code":"0000","message":"","totalPageCount":"1","strtDt":"","endDt":"","ptcoFilterList":[],"myRcptList":[{"frcsId":"F1","frcsNm":"중앙점","brndNm":"상점","rcptNo":"R1","rcptPosNo":"1","rcptSaleDt":"20261201","custTranHms":"1010","saleGbcd":"01","rcptTrgtAmt":15000,"rfndSlipYn":"N","eltrRcptDsgnYn":"N","barCd":"1234567890"}]}"""
        )).run {
            System.setProperty("hdgm.eReceiptUrl", url)
            try {
                val list = Robolectric.buildActivity(ActivityEReceipt::class.java).setup()
                answered("selectEltrRcptDtlPtcListGlob.shd")
                list.get().binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                val detail = Robolectric.buildActivity(ActivityEReceiptDetail::class.java, shadowOf(list.get()).nextStartedActivity).setup()
                answered("DispListGlob.nhd")
                assertEquals("$url/inzent/receipt.jsp", detail.get().receiptPath)
                assertTrue(detail.get().receiptParams.contains("&rcptNo=R1&"))
                detail.destroy()
                list.destroy()
            } finally {
                System.clearProperty("hdgm.eReceiptUrl")
            }
        }
    }

    // 28: the receipt detail's next arrow moves on to the list's next receipt and posts that one.
    @Test fun eReceiptDetailNextShowsTheNextReceipt() {
        member()
        val receipt = """{"frcsId":"F1","frcsNm":"중앙점","brndNm":"상점","rcptNo":"R1","rcptPosNo":"1","rcptSaleDt":"20261201","custTranHms":"1010","saleGbcd":"01","rcptTrgtAmt":15000,"rfndSlipYn":"N","eltrRcptDsgnYn":"N","barCd":"1234567890"}"""
        LocalApi(mapOf(
            "DispListGlob.nhd" to """{"code":"0000","message":"","dispList":[]}""",
            "pntExchPtcListGlob.shd" to """{"code":"0000","message":"","custGdCntn":"*안내"}""",
            "selectEltrRcptDtlPtcListGlob.shd" to """{"code":"0000","message":"","totalPageCount":"1","strtDt":"","endDt":"","ptcoFilterList":[],"myRcptList":[$receipt,${receipt.replace("R1", "R2")}]}"""
        )).run {
            val list = Robolectric.buildActivity(ActivityEReceipt::class.java).setup()
            answered("selectEltrRcptDtlPtcListGlob.shd")
            list.get().binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val detail = Robolectric.buildActivity(ActivityEReceiptDetail::class.java, shadowOf(list.get()).nextStartedActivity).setup()
            detail.get().binding.closeButton.performClick() // the next arrow (gone on the last receipt)
            assertTrue(detail.get().receiptParams.contains("&rcptNo=R2&"))
            detail.destroy()
            list.destroy()
        }
    }

    // 28: each period tab carries its word and asks the receipts from its first day to today, listing the answer (the
    // custom period tab opens the date fields); the design switch, turned on and off, asks with each setting.
    @Test fun eReceiptPeriodTabsAndDesignSwitchAsk() = eReceiptPeriodTabsAndDesignSwitch("Glob")

    @Config(qualifiers = "ko")
    @Test fun eReceiptPeriodTabsAndDesignSwitchAskInKorean() = eReceiptPeriodTabsAndDesignSwitch("")

    private fun eReceiptPeriodTabsAndDesignSwitch(glob: String) {
        member()
        val path = "selectEltrRcptDtlPtcList$glob.shd"
        var lists = 0 // each list answer names its store by its number
        val list = object : Map.Entry<String, String> {
            override val key = path
            override val value get() = """{"code":"0000","message":"","totalPageCount":"1","strtDt":"","endDt":"","ptcoFilterList":[],"myRcptList":[{"frcsId":"F1","frcsNm":"점${++lists}","brndNm":"상점","rcptNo":"R1","rcptPosNo":"1","rcptSaleDt":"20261201","custTranHms":"1010","saleGbcd":"01","rcptTrgtAmt":15000,"rfndSlipYn":"N"}]}"""
        }
        LocalApi(object : AbstractMap<String, String>() {
            override val entries = mapOf(
                "DispList$glob.nhd" to """{"code":"0000","message":"","dispList":[]}""",
                "pntExchPtcList$glob.shd" to """{"code":"0000","message":"","custGdCntn":"*안내"}"""
            ).entries + list
        }).run {
            val screen = Robolectric.buildActivity(ActivityEReceipt::class.java).setup().get()
            answered(path)
            fun tap(view: View): String {
                val n = asked(path).size
                view.performClick()
                idleUntil { asked(path).size > n }
                answered(path)
                return asked(path).last().second
            }
            val tabs = listOf(R.id.button_today, R.id.button_week, R.id.button_month, R.id.button_set_peroid).map { screen.findViewById<TextView>(it) }
            assertEquals(listOf("오늘", "1주일", "1개월", "기간 설정"), tabs.map { it.text.toString() })
            val (today, day) = LocalDate.now() to DateTimeFormatter.BASIC_ISO_DATE
            for ((tab, start) in tabs.zip(listOf(today, today.minusDays(6), today.minusMonths(1).plusDays(1)))) {
                assertTrue(tap(tab).contains("\"strtDt\":\"${start.format(day)}\",\"endDt\":\"${today.format(day)}\""))
                idleUntil(frames = true) { texts(screen.binding.recyclerView).firstOrNull() == "점$lists 상점" }
                assertEquals("점$lists 상점", texts(screen.binding.recyclerView).first())
            }
            tabs.last().performClick()
            assertEquals(View.VISIBLE, screen.binding.container.visibility)
            val design = screen.findViewById<Switch>(R.id.switch_e_receipt_design)
            assertEquals(listOf("Y", "N"), List(2) { tap(design).substringAfter("\"eltrRcptDsgnYn\":\"").take(1) })
        }
    }

    // 29: a receipt typed on the receipt tab is accumulated: the number is sent, the alert says so and the points are asked again.
    @Test fun receiptIsAccumulated() {
        member()
        LocalApi(mapOf(
            "savePacmPnt.shd" to """{"code":"0000","message":"ok"}""",
            "selectPntDtlGlob.shd" to """{"code":"0000","message":"","myHPnt":"5500","myMrzPnt":"0","extnPrrgPnt":"0","strtDt":"","endDt":""}"""
        )).run {
            val screen = Robolectric.buildActivity(ActivityAccumulation::class.java).setup().get()
            idle()
            val tab = screen.supportFragmentManager.findFragmentByTag("AccumReceiptFragment") as AccumReceiptFragment
            tab.binding.spinnerField.selectedPosByUserListener.value = 0 // the publisher the list sheet hands back
            idle()
            tab.binding.inputField.setText("1234567890123456789012")
            idle()
            assertTrue(tab.binding.labelText.isEnabled)
            tab.binding.labelText.performClick()
            answered("selectPntDtlGlob.shd")
            assertTrue(asked("savePacmPnt.shd").single().second.contains("\"rcpNo\":\"1234567890123456789012\""))
            assertEquals(app.getString(R.string.myh_accum_receipt_accumulated), latestDialogTexts().first())
            assertEquals("5500", UserInfo2.availablePoint.value)
        }
    }

    // 29: a receipt number of the wrong length for its publisher is refused with the alert and is not sent.
    @Test fun shortReceiptNumberIsNotSent() {
        member()
        LocalApi(mapOf("savePacmPnt.shd" to """{"code":"0000","message":"ok"}""")).run {
            val screen = Robolectric.buildActivity(ActivityAccumulation::class.java).setup().get()
            idle()
            val tab = screen.supportFragmentManager.findFragmentByTag("AccumReceiptFragment") as AccumReceiptFragment
            tab.binding.spinnerField.selectedPosByUserListener.value = 0
            idle()
            tab.binding.inputField.setText("123456789012345678901") // 21 of the 22 digits
            idle()
            tab.binding.labelText.performClick()
            Thread.sleep(300)
            settleRequests()
            idle()
            assertTrue(asked("savePacmPnt.shd").isEmpty())
            assertEquals(app.getString(R.string.desc_enter_receipt_num_22), latestDialogTexts().first())
        }
    }

    // 30: the clubs hub opens the beauty club, whose list shows the club; the club's join screen joins it.
    @Test fun clubIsJoined() {
        member()
        LocalApi(mapOf(
            "selectClubList.shd" to """{"code":"0000","message":"","joinClubId":"","clubList":[{"clubId":"B1","clubNm":"뷰티","clubDesc":"헤이마이뷰티(뷰티)"}],"detailImageFileUrl":"http://127.0.0.1/club.png"}""",
            "selectClubJoinList.shd" to """{"code":"0000","message":"","clubList":[]}""",
            "getClubPtcInf.shd" to """{"code":"0000","message":"","club":{"clubId":"B1","clubNm":"뷰티클럽","clubDesc":"헤이마이뷰티","clubSrvHaltYn":"N","joinStatGbcd":"01"}}""",
            "insertClubJoinReq.shd" to """{"code":"0000","message":"","joinStatNm":"가입","joinStatGbcd":"02"}"""
        )).run {
            val hub = Robolectric.buildActivity(ActivityClubMain::class.java).setup().get()
            val grid = (hub.supportFragmentManager.fragments.single() as ClubFragment).binding.listView
            grid.scrollToPosition(2)
            idleUntil(frames = true) { grid.findViewHolderForAdapterPosition(2) != null }
            grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            val club = Robolectric.buildActivity(ActivityBeautyClub::class.java, shadowOf(hub).nextStartedActivity).setup().get()
            answered("selectClubList.shd")
            val company = club.findViewById<Button>(R.id.btn_my_h_clucb_friends_col1_company)
            assertEquals("헤이마이뷰티(뷰티", company.text.toString())
            company.performClick()
            val join = Robolectric.buildActivity(ActivityBeautyClubJoin::class.java, shadowOf(club).nextStartedActivity).setup().get()
            answered("getClubPtcInf.shd")
            assertEquals("헤이마이뷰티 " + app.getString(R.string.myh_club_friends_join_apply_membership), join.ptcModel.mRefreshButton.text.toString())
            join.ptcModel.mRefreshButton.performClick()
            answered("insertClubJoinReq.shd")
            assertTrue(asked("insertClubJoinReq.shd").single().second.contains("\"clubId\":\"B1\""))
            assertEquals(app.getString(R.string.myh_beauty_club_join_dailog_alert_msg1), latestDialogTexts().first())
        }
    }

    // 30: the clubs hub opens the moms club; a list answer it cannot read shows the server-error alert.
    @Test fun momsClubWithoutItsListSaysSo() {
        member()
        LocalApi(mapOf("selectClubList.shd" to "", "selectClubJoinList.shd" to """{"code":"0000","message":"","clubList":[]}""")).run {
            val hub = Robolectric.buildActivity(ActivityClubMain::class.java).setup().get()
            val grid = (hub.supportFragmentManager.fragments.single() as ClubFragment).binding.listViewTop
            idleUntil(frames = true) { grid.findViewHolderForAdapterPosition(0) != null }
            grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            Robolectric.buildActivity(ActivityBrideTec::class.java, shadowOf(hub).nextStartedActivity).setup()
            answered("selectClubList.shd")
            assertEquals(app.getString(R.string.error_message_with_server), latestDialogTexts().first())
        }
    }

    // 30: a finger scrolls the clubs hub down to the moms club tile; the club's three companies stand in two rows (two side
    // by side, then one, no empty button), and a finger on each opens its join.
    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi") fun momsClubCompaniesStandInRows() {
        member()
        LocalApi(mapOf(
            "selectClubList.shd" to """{"code":"0000","message":"","joinClubId":"","clubList":[{"clubId":"A","clubDesc":"클럽프렌즈(가)"},{"clubId":"B","clubDesc":"클럽프렌즈(나)"},{"clubId":"C","clubDesc":"클럽프렌즈(다)"}],"detailImageFileUrl":"http://127.0.0.1/club.png"}""",
            "selectClubJoinList.shd" to """{"code":"0000","message":"","clubList":[]}"""
        )).run {
            val hub = Robolectric.buildActivity(ActivityClubMain::class.java).setup().get()
            val grid = (hub.supportFragmentManager.fragments.single() as ClubFragment).binding.listViewTop
            idleUntil(frames = true) { grid.findViewHolderForAdapterPosition(0) != null }
            val tile = grid.findViewHolderForAdapterPosition(0)!!.itemView
            finger(hub, tile)
            assertTrue(IntArray(2).also { tile.getLocationInWindow(it) }[1] + tile.height <= 1280)
            val club = Robolectric.buildActivity(ActivityBrideTec::class.java, shadowOf(hub).nextStartedActivity).setup().get()
            answered("selectClubList.shd")
            val rows = club.findViewById<ViewGroup>(R.id.hBenefitOfficeClubDetail_layout_button)
            club.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); layout(0, 0, 720, 1280) }
            val buttons = (0 until rows.childCount).map { r -> (rows.getChildAt(r) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) as Button } } }
            val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) } }
            assertEquals(listOf(listOf("가", "나"), listOf("다")), buttons.map { row -> row.filter { it.isShown }.map { it.text.toString() } })
            assertTrue(at(buttons[0][1])[0] >= at(buttons[0][0])[0] + buttons[0][0].width && at(buttons[0][1])[1] == at(buttons[0][0])[1])
            assertTrue(at(buttons[1][0])[1] >= at(buttons[0][0])[1] + buttons[0][0].height)
            assertEquals(listOf("A", "B", "C"), listOf(buttons[0][0], buttons[0][1], buttons[1][0]).map {
                finger(club, it)
                shadowOf(club).nextStartedActivityForResult.intent.getStringExtra("JOIN_MOMS_CLUB_ID")
            })
        }
    }

    // An alert under a Chinese phone is a centred box over a dimmed screen.
    @Test @Config(qualifiers = "zh-w360dp-h640dp-xhdpi") fun chineseAlertIsACentredBox() {
        member()
        LocalApi(mapOf("selectClubList.shd" to "", "selectClubJoinList.shd" to """{"code":"0000","message":"","clubList":[]}""")).run {
            Robolectric.buildActivity(ActivityBrideTec::class.java).setup()
            answered("selectClubList.shd")
            val decor = ShadowDialog.getLatestDialog().window!!.decorView
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 720, 1280)
            val box = decor.findViewById<View>(R.id.message_box)
            val screen = decor.findViewById<View>(R.id.background)
            assertEquals(0x99000000.toInt(), (screen.background as android.graphics.drawable.ColorDrawable).color)
            assertTrue(box.left > 0 && box.top > 0 && Math.abs(box.top + box.bottom - screen.height) <= 2 && box.right < screen.width)
            assertEquals(app.getString(R.string.error_message_with_server), latestDialogTexts().first())
        }
    }

    // 30: the wedding club's join form (its join button passes the club's id) lists the club's terms, a row with its title each.
    @Test fun clubJoinFormListsItsTerms() {
        member()
        LocalApi(mapOf("selectClubTcndList.shd" to """{"code":"0000","message":"","tcndList":[{"tcndTypeCd":"51","tcndTypeNm":"웨딩 약관","mndrAgrTcndYn":"Y"}]}""")).run {
            val form = Robolectric.buildActivity(ActivityGalneLiaJoinDetail::class.java, Intent(app, ActivityGalneLiaJoinDetail::class.java).putExtra("clubId", "0102")).setup().get()
            answered("selectClubTcndList.shd")
            assertTrue(form.binding.llContent.getChildAt(0).findViewById<TextView>(R.id.txt_terms).text.contains("웨딩 약관"))
        }
    }

    // 30: the wedding club's join button carries its word; a finger on the picture area offers camera and album; with the term
    // agreed and a picture attached it uploads the picture and asks to join the club with the picture's file number.
    @Test fun weddingClubJoinShowsItsWordAndJoins() {
        member()
        LocalApi(mapOf(
            "selectClubTcndList.shd" to """{"code":"0000","message":"","tcndList":[{"tcndTypeCd":"51","tcndTypeNm":"웨딩 약관","mndrAgrTcndYn":"Y"}]}""",
            "upload.nhd" to """{"code":"0000","message":"","atflNo":"F1"}"""
        )).run {
            val form = Robolectric.buildActivity(ActivityGalneLiaJoinDetail::class.java, Intent(app, ActivityGalneLiaJoinDetail::class.java).putExtra("clubId", "0102")).setup().get()
            answered("selectClubTcndList.shd")
            ((form.binding.llContent.getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox).isChecked = true
            shadowOf(form.contentResolver).setCursor(object : BaseCursor() {
                override fun getColumnIndex(columnName: String) = 0
                override fun moveToFirst() = true
                override fun getString(columnIndex: Int) = "picture.gif"
                override fun close() {}
            })
            val picture = Uri.parse("content://pictures/1")
            shadowOf(form.contentResolver).registerInputStreamSupplier(picture) { "GIF89a".byteInputStream() }
            finger(form, form.binding.attachPicture)
            assertEquals(listOf(R.string.myh_club_friends_join_detail_take_picture, R.string.myh_club_friends_join_detail_get_gallery).map(app::getString),
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog).items.map { it.toString() })
            AttachSuccessCallback(form.binding.attachPicture).onSuccess(picture)
            val join = form.findViewById<Button>(R.id.hbenefitOfficeClubJoin_button_join)
            assertEquals(app.getString(R.string.myh_apart_club_join_detail_alert1), join.text.toString())
            join.performClick()
            idleUntil { asked("insertClubJoinReq.shd").isNotEmpty() }
            assertTrue(asked("insertClubJoinReq.shd").single().second.let { it.contains("\"clubId\":\"0102\"") && it.contains("\"F1\"") })
        }
    }

    // 30: the club friends' join form, its required term agreed but no picture attached: the join asks for the picture and sends nothing.
    @Test fun clubJoinWithoutPictureAsksForIt() {
        member()
        LocalApi(mapOf("selectClubTcndList.shd" to """{"code":"0000","message":"","tcndList":[{"totRow":1,"clubTcndNm":"동호회 약관"}]}""")).run {
            val form = Robolectric.buildActivity(ActivityClubFriendsJoinDetail::class.java, Intent(app, ActivityClubFriendsJoinDetail::class.java).putExtra("clubId", "0301")).setup().get()
            answered("selectClubTcndList.shd")
            ((form.binding.secondLayout.getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox).isChecked = true
            val sent = requests.size
            form.findViewById<View>(R.id.club_button_join).performClick()
            idle()
            assertTrue(latestDialogTexts().contains(app.getString(R.string.myh_club_friends_join_detail_dailog_alert_msg5)))
            settleRequests()
            assertEquals(sent, requests.size)
        }
    }

    // 30: the club friends' join with two pictures: the two uploads' answers, handled together, both reach the join request.
    @Test fun clubJoinWithTwoPicturesSendsBothFileNumbers() {
        member()
        val files = ArrayDeque(listOf("F1", "F2")) // each upload is answered with the next file number
        val upload = object : Map.Entry<String, String> { override val key = "upload.nhd"; override val value get() = """{"code":"0000","message":"","atflNo":"${files.removeFirst()}"}""" }
        LocalApi(object : AbstractMap<String, String>() {
            override val entries = mapOf("selectClubTcndList.shd" to """{"code":"0000","message":"","tcndList":[{"totRow":1,"clubTcndNm":"동호회 약관"}]}""").entries + upload
        }).run {
            val form = Robolectric.buildActivity(ActivityClubFriendsJoinDetail::class.java, Intent(app, ActivityClubFriendsJoinDetail::class.java).putExtra("clubId", "0301")).setup().get()
            answered("selectClubTcndList.shd")
            ((form.binding.secondLayout.getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox).isChecked = true
            form.binding.nameInput.setText("홍길동")
            form.binding.phoneInput.setText("안녕하세요")
            // two pictures picked from the gallery (GIFs, copied as they are)
            shadowOf(form.contentResolver).setCursor(object : BaseCursor() {
                override fun getColumnIndex(columnName: String) = 0
                override fun moveToFirst() = true
                override fun getString(columnIndex: Int) = "picture.gif"
                override fun close() {}
            })
            for (n in 1..2) Uri.parse("content://pictures/$n").let { uri ->
                shadowOf(form.contentResolver).registerInputStreamSupplier(uri) { "GIF89a".byteInputStream() }
                AttachSuccessCallback(form.binding.attachPicture).onSuccess(uri)
            }
            form.findViewById<View>(R.id.club_button_join).performClick()
            idleUntil { asked("upload.nhd").size == 2 && asked("insertClubJoinReq.shd").isNotEmpty() }
            val join = asked("insertClubJoinReq.shd").single().second
            assertTrue(join, listOf("F1", "F2").all { join.contains("\"$it\"") })
        }
    }

    // 30: a company club's join question, cancelled, says the application is cancelled (under ko, whose alert has its own layout).
    @Config(qualifiers = "ko")
    @Test fun clubFriendsJoinQuestionCancelledSaysSo() {
        member()
        LocalApi(mapOf("getClubPtcInf.shd" to """{"code":"0000","message":"","club":{"clubId":"0301","clubNm":"예시","clubDesc":"예시 동호회","clubSrvHaltYn":"N","joinStatGbcd":"01","hintTxt1":"","hintTxt2":""}}""")).run {
            val join = Robolectric.buildActivity(ActivityClubFriendsJoin::class.java, Intent(app, ActivityClubFriendsJoin::class.java).putExtra("JOIN_OFFICE_CLUB_ID", "0301")).setup().get()
            answered("getClubPtcInf.shd")
            join.analytics.actionButton.performClick()
            assertEquals(app.getString(R.string.myh_club_friends_join_dailog_alert_msg1), latestDialogTexts().first())
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_left).performClick()
            idle()
            assertEquals(listOf("가입 신청이 취소되었습니다.", app.getString(R.string.ok)), latestDialogTexts())
        }
    }

    // 31: My H's VIP row opens the VIP popup, whose rewards button opens the VIP detail: one gauge per benefit step of the answer.
    @Test fun vipDetailShowsItsSteps() {
        member()
        LocalApi(MY_H + mapOf("selectMyRltmGlobGrd.shd" to """{"code":"0000","message":"","curLevel":"VIP","nextLevel":"VVIP","tsaleAmt":"1000000","moreToNext":"500000","validFrom":"2026.01.01","validTo":"2026.12.31"}""",
            "missionSuccListV2Glob.shd" to """{"code":"0000","message":"","missionNm":"VIP","missionStDt":"20261201","missionEdDt":"20261231","missnCurSetn":"1","setnList":[{"setn":"1","setnBnftAmt":"1000","setnBsicAmt":"100000","setnAcmtBnftAmt":"1000"},{"setn":"2","setnBnftAmt":"3000","setnBsicAmt":"300000","setnAcmtBnftAmt":"4000"}]}""")).run {
            val myH = Robolectric.buildActivity(ActivityMyH::class.java).setup().get()
            myH.findViewById<View>(R.id.clTheHyundaiVip).performClick()
            answered("selectMyRltmGlobGrd.shd")
            myH.supportFragmentManager.fragments.filterIsInstance<VipServiceDialog>().single().binding.detailvipBtn.performClick()
            val detail = generateSequence { shadowOf(myH).nextStartedActivity }.first { it.component?.className == ActivityVipDetail::class.java.name }
            val screen = Robolectric.buildActivity(ActivityVipDetail::class.java, detail).setup().get()
            answered("missionSuccListV2Glob.shd")
            val sheet = screen.supportFragmentManager.fragments.single() as VipDetailSheet
            assertEquals(2, sheet.binding.itemList.adapter!!.itemCount)
            assertTrue(texts(sheet.binding.itemList).containsAll(listOf("1,000P", "100,000₩", "4,000P", "300,000₩")))
        }
    }

    // 32: the prime membership's join screen shows the member's state: a member of the club is offered to leave it.
    @Test fun primeMembershipShowsTheMembersState() {
        member()
        LocalApi(mapOf("paidMBShipMemYn.shd" to """{"code":"0000","message":"","club":{"clubId":"C1","clubNm":"프라임","joinStatGbcd":"02"}}""")).run {
            val screen = Robolectric.buildActivity(ActivityMembershipJoin::class.java).setup().get()
            answered("paidMBShipMemYn.shd")
            assertEquals(app.getString(R.string.membership_join_detail_secession), screen.binding.labelText.text.toString())
        }
    }

    // 32: a club not yet joined shows its payment choices; a finger on the credit card choice opens its payment page.
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun membershipPaymentChoiceTakesAFinger() {
        member()
        LocalApi(mapOf("paidMBShipMemYn.shd" to """{"code":"0000","message":"","club":{"clubId":"C1","clubNm":"프라임","joinStatGbcd":"00"}}""")).run {
            val screen = Robolectric.buildActivity(ActivityMembershipJoin::class.java).setup().get()
            answered("paidMBShipMemYn.shd")
            finger(screen, screen.findViewById(R.id.creditcardlayout))
            val page = shadowOf(screen).nextStartedActivity
            assertEquals(ActivityMembershipWebpages::class.java.name, page.component!!.className)
            assertEquals("PGPAY", page.getStringExtra("payGbcd"))
        }
    }

    // 33: the quiz link opens the quiz page on the mobile server; its reward bridge opens the rewarded-ad offerwall
    // and answers the page.
    @Test fun quizShowsRewardedAds() {
        LocalApi(emptyMap()).run {
            val home = Robolectric.buildActivity(ActivityInstantCard::class.java).setup().get()
            LinkUtil.callDeepLink(home, "hpoint://quizMain")
            val screen = Robolectric.buildActivity(ActivityQuiz::class.java, shadowOf(home).nextStartedActivity).setup().get()
            val page = shadowOf(screen.binding.webView as WebView)
            assertTrue(page.lastLoadedUrl.startsWith("${this.url}/cp/quiz/quizMain.nhd?encCertNo="))
            val bridge = page.getJavascriptInterface("NAPRewardJsBridge") as RewardBridge
            bridge.postMessage("""{"action":"showReward"}""")
            assertEquals(NStationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            idle()
            assertTrue(page.lastEvaluatedJavascript.contains("\"ok\":true"))
        }
    }

    // 33: the quiz page's key bridge and its login return hand the member's key to the mobile server's pages only.
    @Test fun quizHandsTheAuthKeyToItsOwnPagesOnly() {
        UserInfo2.authKey = "K1"
        try {
            LocalApi(emptyMap()).run {
                val home = Robolectric.buildActivity(ActivityInstantCard::class.java).setup().get()
                LinkUtil.callDeepLink(home, "hpoint://quizMain")
                val screen = Robolectric.buildActivity(ActivityQuiz::class.java, shadowOf(home).nextStartedActivity).setup().get()
                val page = shadowOf(screen.binding.webView as WebView)
                val bridge = page.getJavascriptInterface("hpointapp") as ActivityQuiz.HpointBridge
                val key = android.util.Base64.encodeToString("K1".toByteArray(), 0)
                assertEquals(key, bridge.reqAuthKey())
                bridge.reqLogin("${this.url}/cp/quiz/quizPtc.nhd?encCertNo=")
                idle()
                shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
                assertEquals("${this.url}/cp/quiz/quizPtc.nhd?encCertNo=$key&offerwallYn=", page.lastLoadedUrl)
                // A page of another site gets no key, and the login does not take the key to it.
                screen.binding.webView.loadUrl("https://quiz.example.org/quiz.html")
                assertEquals("", bridge.reqAuthKey())
                bridge.reqLogin("https://quiz.example.org/quiz.html?encCertNo=")
                idle()
                shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
                assertEquals("https://quiz.example.org/quiz.html", page.lastLoadedUrl)
            }
        } finally {
            UserInfo2.authKey = ""
        }
    }

    // 34: the charge hub's charge button opens the gift-card charge, which shows the points the answer says can be charged.
    @Test fun chargeShowsTheChargeablePoints() {
        member()
        LocalApi(mapOf("selectPeApPntInf.shd" to """{"code":"0000","message":"","totAvalPnt":70000,"chrgAvalPnt":50000}""")).run {
            val hub = Robolectric.buildActivity(ActivityHpChargeNew::class.java).setup().get()
            hub.binding.chargeButton.performClick()
            val screen = Robolectric.buildActivity(ActivityHpointCharge::class.java, shadowOf(hub).nextStartedActivity).setup().get()
            answered("selectPeApPntInf.shd")
            assertEquals("50,000P", screen.binding.btn1Unit.text.toString())
        }
    }

    // 34, 36: a finger on each row of the charge hub opens what the row names: the charge, the gift card charge, charge
    // cancel, the cash-receipt setting, the charge history, the FAQ, and the charge guide and e-finance terms it asks for.
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun chargeHubRowsTakeAFinger() {
        member()
        LocalApi(mapOf("selectPrepChrgTcndDetailGlob.shd" to """{"code":"0000","message":"","tcndList":[{"tcndTypeCd":"34","tcndTypeCntn":"약관"}]}""")).run {
            val hub = Robolectric.buildActivity(ActivityHpChargeNew::class.java).setup().get()
            val rows = listOf(R.id.pay_charge to ActivityPayCharge::class.java, R.id.giftcert to ActivityHpointCharge::class.java,
                R.id.hpchargecancle to ActivityCancle::class.java, R.id.ll_cash_receipt_issue_label to ActivitySettingCashPush7::class.java,
                R.id.ll_myh_active_info_charge_area to ActivityMyChargeList::class.java, R.id.ll_faq_title_area to ActivityFaq::class.java,
                R.id.ll_point_charge_terms to ActivityMyChangeUserInfoProvideAgree::class.java, R.id.ll_terms_title_area to ActivityMyChangeUserInfoProvideAgree::class.java)
            val opened = rows.map { (row, _) ->
                finger(hub, hub.findViewById(row))
                idleUntil { shadowOf(hub).peekNextStartedActivity() != null }
                shadowOf(hub).nextStartedActivity?.component?.className
            }
            assertEquals(rows.map { it.second.name }, opened)
            assertEquals(listOf("34", "90"), asked("selectPrepChrgTcndDetailGlob.shd").map { it.second.substringAfter("\"tcndTypeCd\":\"").take(2) })
        }
    }

    // 34: the charge link opens the charge, whose amount buttons, each tapped on an empty amount, put what their word says.
    @Test fun chargeAmountButtonsPutTheirAmounts() {
        member()
        LocalApi(mapOf("selectPeApPntInf.shd" to """{"code":"0000","message":"","totAvalPnt":100000,"chrgAvalPnt":87500}""")).run {
            val home = Robolectric.buildActivity(ActivityInstantCard::class.java).setup().get()
            LinkUtil.callDeepLink(home, "hpoint://paymentChrg")
            val screen = Robolectric.buildActivity(ActivityPayCharge::class.java, shadowOf(home).nextStartedActivity).setup().get()
            answered("selectPeApPntInf.shd")
            val amounts = listOf(R.id.point_ilman, R.id.point_samman, R.id.point_oman).map { screen.findViewById<Button>(it) }.map { button ->
                button.performClick()
                "${button.text} ${screen.binding.searchInput.text}".also { screen.binding.searchInput.setText("") }
            }
            assertEquals(listOf("1만 10,000", "3만 30,000", "5만 50,000"), amounts)
        }
    }

    // 34: the charge link opens the charge, whose chargeable points do not come (the answer says no): the 1만, 3만 and
    // 5만 buttons then leave the amount empty.
    @Test fun chargeAmountButtonsWithoutChargeablePointsLeaveTheAmountEmpty() {
        member()
        LocalApi(mapOf("selectPeApPntInf.shd" to """{"code":"9999","message":""}""")).run {
            val home = Robolectric.buildActivity(ActivityInstantCard::class.java).setup().get()
            LinkUtil.callDeepLink(home, "hpoint://paymentChrg")
            val screen = Robolectric.buildActivity(ActivityPayCharge::class.java, shadowOf(home).nextStartedActivity).setup().get()
            answered("selectPeApPntInf.shd")
            listOf(R.id.point_ilman, R.id.point_samman, R.id.point_oman).forEach { screen.findViewById<Button>(it).performClick() }
            assertEquals("", screen.binding.searchInput.text.toString())
        }
    }

    // 34: the charge link opens the charge; a card check answer it cannot read shows the server-error alert.
    @Test fun chargeCardCheckFailureSaysSo() {
        member()
        LocalApi(mapOf("selectPeCrdInf.shd" to "")).run {
            val home = Robolectric.buildActivity(ActivityInstantCard::class.java).setup().get()
            LinkUtil.callDeepLink(home, "hpoint://paymentChrg")
            Robolectric.buildActivity(ActivityPayCharge::class.java, shadowOf(home).nextStartedActivity).setup()
            answered("selectPeCrdInf.shd")
            assertEquals(app.getString(R.string.error_message_with_server), latestDialogTexts().first())
        }
    }

    // 34: the card charge's pay page returns callrs:chargePrice=10000&total=20000&resultCode=0000 (no "//"): the charge result opens with its amounts.
    @Test fun cardChargeReturnWithoutSlashesOpensTheResult() {
        member()
        LocalApi(mapOf("getPayRequestData.shd" to """{"code":"0000","message":"","postUrl":"http://127.0.0.1/pay","postString":"amt=10000"}""")).run {
            val screen = Robolectric.buildActivity(ActivitySelectCharge::class.java, Intent().putExtra("credit_card", "10,000")).setup().get()
            answered("getPayRequestData.shd")
            val done = object : WebResourceRequest {
                override fun getUrl() = Uri.parse("callrs:chargePrice=10000&total=20000&resultCode=0000")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = mutableMapOf<String, String>()
            }
            assertTrue(shadowOf(screen.webView).webViewClient.shouldOverrideUrlLoading(screen.webView, done))
            val result = shadowOf(screen).nextStartedActivity
            assertEquals(ActiviChargesucess::class.java.name, result.component!!.className)
            assertEquals(listOf("10000", "20000"), listOf(result.getStringExtra("ChargeHpoint"), result.getStringExtra("total")))
        }
    }

    // 35: the Toss charge asks for the payment page with the amount and shows the page the answer holds.
    @Test fun tossChargeShowsThePaymentPage() {
        member()
        LocalApi(mapOf("prepTossPayment.shd" to "<html><body>toss 10000</body></html>")).run {
            val intent = Intent().putExtra("target", "charge").putExtra("amt", "10000").putExtra("payGbcd", "TOSSPAY")
            val screen = Robolectric.buildActivity(ActivityTossWebview::class.java, intent).setup().get()
            answered("prepTossPayment.shd")
            assertTrue(asked("prepTossPayment.shd").single().second.contains("\"amt\":10000"))
            assertEquals("<html><body>toss 10000</body></html>", shadowOf(screen.binding.webView as WebView).lastLoadDataWithBaseURL.data)
        }
    }

    // 36: the charge history shows the member's available charged points, and its period tabs above its list; a finger
    // on 1개월 asks for that month.
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun chargeHistoryShowsTheAvailablePoints() {
        member()
        LocalApi(mapOf("selectPeChrgList.shd" to """{"code":"0000","message":"","strtDt":"","endDt":"","avalPnt":5000,"waitPnt":0,"pePntList":[]}""")).run {
            val screen = Robolectric.buildActivity(ActivityMyChargeList::class.java).setup().get()
            answered("selectPeChrgList.shd")
            assertEquals("5,000", screen.binding.text7.text.toString())
            finger(screen, screen.binding.text1)
            idleUntil { asked("selectPeChrgList.shd").size == 2 }
            val column = screen.binding.itemList.parent as ViewGroup // the screen's one vertical column
            assertTrue(column.indexOfChild(screen.binding.text1) < column.indexOfChild(screen.binding.itemList) && asked("selectPeChrgList.shd")[1].second.contains("\"02\""))
        }
    }

    // 36: the charge hub opens charge cancel, whose cancel tab lists the cancellable charges; the refund-done alert
    // brings it back on the refund tab, which shows the accumulated, used and refundable points.
    @Test fun chargeCancelAndRefundShowTheirLists() {
        member()
        LocalApi(mapOf(
            "selectChrgCnclAvalList.shd" to """{"code":"0000","message":"","totalPageCount":1,"strtDt":"","endDt":"","chrgCnclAvalList":[{"alcoChrgAprvlNo":"A1","prepChrgStlmGbcdNm":"카카오페이","aprvlDt":"20261201","ocrnPnt":"10000"}]}""",
            "selectRefundInfo.shd" to """{"code":"0000","message":"","totAcmAmt":"30000","totUseAmt":"10000","refundAvalYn":"Y","refundAvalAmt":"20000","refundCnt":"1"}"""
        )).run {
            val hub = Robolectric.buildActivity(ActivityHpChargeNew::class.java).setup().get()
            hub.binding.infoLayout.performClick()
            val screen = Robolectric.buildActivity(ActivityCancle::class.java, shadowOf(hub).nextStartedActivity).setup().get()
            answered("selectChrgCnclAvalList.shd")
            val cancel = screen.supportFragmentManager.fragments.single() as ChargeCancelFragment
            assertEquals(listOf("카카오페이", "20261201", "10,000", "취소"), texts(cancel.binding.list))
            AlertButtonListener(2, screen, HpAlert2(screen)).onClick(null)
            val again = Robolectric.buildActivity(ActivityCancle::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            answered("selectRefundInfo.shd")
            val refund = again.supportFragmentManager.fragments.single() as ChargeRefundFragment
            assertEquals(listOf("30,000", "10,000", "20,000", "환불 신청"), texts(refund.requireView()).takeLast(4))
        }
    }

    // 37: H.Pay shows a joined member's registered card; card registration opens the registration page on the
    // mobile server (the card OCR stays behind its licence and its absent native engine, README).
    @Test fun hpayShowsTheCardsAndRegistersOne() {
        member()
        LocalApi(mapOf(
            "DispListGlob.nhd" to """{"code":"0000","message":"","dispList":[]}""",
            "join/info.shd" to """{"code":"0000","message":"","isMember":true,"hpointPayjoined":true}""",
            "payments/methods.shd" to """{"code":"0000","message":"","isIdentified":true,"accounts":[],"cards":[{"id":"1","cardCompany":"한빛","cardName":"한빛카드 M","ownerCard":false,"alias":"내 카드"}]}"""
        )).run {
            val screen = Robolectric.buildActivity(ActivityHpayMain::class.java).setup().get()
            answered("payments/methods.shd")
            assertEquals("내 카드", screen.findViewById<TextView>(R.id.tv_card_alias).text.toString())
            screen.findViewById<View>(R.id.btn_reg_card).performClick()
            val page = shadowOf(screen).nextStartedActivity
            assertEquals(ActivityHpayWebview::class.java.name, page.component!!.className)
            assertEquals("${this.url}/ap/apk/tossWebView.nhd?customerKey=M1&viewType=card", page.getStringExtra("link_url"))
        }
    }

    // 38: the card & H.Pay hub opens on its card tab, which shows the affiliate card event the answer holds.
    @Test fun cardHubShowsTheCardEvent() {
        LocalApi(mapOf("selectCtntsDtlGlob.nhd" to """{"code":"0000","message":"","eventNm":"제휴카드 이벤트","eventStDt":"20261201","eventEdDt":"20261231","eventList":[],"winerList":{}}""")).run {
            val screen = Robolectric.buildActivity(ActivityAfflCardAndHpayMain::class.java, Intent().putExtra("selectedTab", "01")).setup().get()
            answered("selectCtntsDtlGlob.nhd")
            val tab = screen.supportFragmentManager.findFragmentByTag("EventDetailFragment") as EventDetailFragment
            assertEquals(listOf("제휴카드 이벤트", "2026.12.01 - 2026.12.31"), texts(tab.requireView()))
        }
    }

    // 38: on the hub's H.pay tab a signed-in member's tap on the event's join button enters its campaign.
    @Test fun hpayTabJoinButtonEntersTheEvent() {
        member()
        LocalApi(mapOf("selectCtntsDtlGlob.nhd" to """{"code":"0000","message":"","eventNm":"H.pay 이벤트","eventStDt":"20261201","eventEdDt":"20261231","eventList":[{"campId":"C1","campNm":"사은품"}],"winerList":{}}""")).run {
            val screen = Robolectric.buildActivity(ActivityAfflCardAndHpayMain::class.java, Intent().putExtra("selectedTab", "02")).setup().get()
            answered("selectCtntsDtlGlob.nhd")
            val tab = screen.supportFragmentManager.findFragmentByTag("HpayMainFragment") as app.hpay.ui.HpayMainFragment
            tab.requireView().findViewById<View>(R.id.btn_event_detail_join_member).performClick()
            idleUntil { asked("eventAttandGlob.shd").isNotEmpty() }
            assertTrue(asked("eventAttandGlob.shd").single().second.contains("\"campId\":\"C1\""))
        }
    }

    // 38: the affiliate card screen shows its event's title, period and gift (its detail observer was registered nowhere).
    @Test fun affiliateCardShowsItsEvent() {
        member()
        LocalApi(mapOf("selectCtntsDtlGlob.nhd" to """{"code":"0000","message":"","eventNm":"제휴카드 이벤트","eventStDt":"20261201","eventEdDt":"20261231","eventList":[{"campId":"C1","campNm":"사은품"}],"winerList":{}}""")).run {
            val screen = Robolectric.buildActivity(ActivityAfflCard::class.java).setup().get()
            answered("selectCtntsDtlGlob.nhd")
            assertEquals("제휴카드 이벤트", screen.presenter.secondText.text.toString())
            assertEquals("2026.12.01 - 2026.12.31", screen.presenter.firstText.text.toString())
            assertEquals(View.VISIBLE, screen.presenter.button.visibility)
        }
    }

    // 39: mini insurance lists the products for a signed-in member; a tapped product opens its charge screen, which
    // asks the product's detail by the ids of the list's answer and shows its detail, button text and terms.
    @Test fun insuranceShowsItsListAndDetail() {
        member()
        LocalApi(mapOf(
            "selectMiniInsuList.shd" to """{"code":"0000","message":"","miniInsuList":[{"bnnrImgUrl":"http://127.0.0.1/a.png","ptcoId":"P1","frcsId":"F1"},{"bnnrImgUrl":"http://127.0.0.1/b.png","ptcoId":"P2","frcsId":"F2"}]}""",
            "selectMiniInsuDtl.shd" to """{"code":"0000","message":"","custGdCntn":"여행자 보험 안내","btnTxt":"가입하기","linkUrl":"http://127.0.0.1/insu","tcndList":[{"tcndTypeGbcd":"01","tcndTypeCd":"A","tcndTypeNm":"개인정보 수집","mndrAgrTcndYn":"Y"}]}"""
        )).run {
            val list = Robolectric.buildActivity(ActivityInsurance::class.java).setup()
            answered("selectMiniInsuList.shd")
            val rows = list.get().binding.recyclerView
            assertEquals(2, rows.adapter!!.itemCount)
            idleUntil(frames = true) { rows.findViewHolderForAdapterPosition(0) != null }
            rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val screen = Robolectric.buildActivity(ActivityInsuranceCharge::class.java, shadowOf(list.get()).nextStartedActivity).setup()
            answered("selectMiniInsuDtl.shd")
            assertTrue(asked("selectMiniInsuDtl.shd").single().second.contains("\"ptcoId\":\"P1\",\"frcsId\":\"F1\""))
            assertEquals("여행자 보험 안내", screen.get().binding.tvItemDesc.text.toString())
            assertEquals("가입하기", screen.get().binding.btnView.text.toString())
            assertEquals(1, screen.get().agreeViews.size)
            assertTrue(texts(screen.get().binding.layoutRoot).minus(app.getString(R.string.agree)).single().contains("개인정보 수집"))
            screen.destroy()
            list.destroy()
        }
    }

    companion object {
        /** My H's main info (a member with no clubs) and an empty banner list. */
        val MY_H = mapOf(
            "DispListGlob.nhd" to """{"code":"0000","message":"","dispList":[]}""",
            "myhMainV3Glob.shd" to """{"code":"0000","message":"","myhPt":"7000","waitPnt":"2500","mobileCardNo":"1234567812345678","missnCnt":"3","evntCnt":"4","copnCnt":"1","plusCopnCnt":"0","staffYn":"N","attandYn":"N","alphbtCnt":"0","myClubList":[],"ptcoAnomPnt":"0","ptcoAnomCrdCnt":"0"}"""
        )
    }
}
