package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import app.binding2.SettingsUserBindingBase
import app.binding2.SettingsUserInfoBinding
import app.binding2.UserSettingsBinding
import app.callbacks4.LeaveCompleteFragment
import app.callbacks4.WithdrawFragment
import app.hpay.ui.MainLazyProvider
import app.signup.FragmentFindIdShowId
import app.ui2.BottomAgreeDialog
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.jobs.LoginRecordTest.Companion.CERT_NUMBER
import kr.co.lanvavel.hdgm.jobs.LoginRecordTest.Companion.TELECOM_TERMS
import kr.co.lanvavel.hdgm.jobs.LoginRecordTest.Companion.identify
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.agree.lftmmeminfo.FragmentLftmMemInfo
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import app.ui2.SubFragment
import app.ui2.PopupFragment
import androidx.appcompat.widget.Toolbar
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.consent2.SettingsViewModel
import app.gift2.FriendListViewModel
import app.prefs.AppPrefs
import app.repository.AppIronManager
import app.signup.AuthIdentificationFragment
import app.signup.EnterNewPwdFragment2
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.common.HpPreCheckManager
import kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntro
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.ActivityPermissionGuide
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.main.FragmentNeedLogin
import kr.co.lanvavel.hdgm.view.setting.ActivityAuthIdentification
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.TimeUnit

/** Account and consent jobs (jobs.md 2, jobs 12-24; the launch jobs are LaunchHomeJobsTest's) run as the program starts them; the account jobs against a local server (LocalApi) answering made-up data. */
@RunWith(RobolectricTestRunner::class)
class LaunchAccountJobsTest {
    @After fun settle() = settleRequests()

    private val app = RuntimeEnvironment.getApplication()

    private fun alertText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString()

    /** Waits for a request's answer (here its failure) and the main-thread work it posts. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun <A : Activity> open(cls: Class<A>, extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()

    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    // 12: a screen that needs login asks for it; closing the prompt runs the cancel action (the login itself: LoginRecordTest).
    @Test fun loginPromptCloseCancels() {
        val activity = open(ActivityUpdateUserInfo::class.java)
        var cancelled = false
        HpPreCheckManager(activity).setRequests(HpPreCheckManager.Check.LOGIN).setCancelAction { cancelled = true }.check()
        ShadowLooper.idleMainLooper()
        FragmentNeedLogin.instance!!.binding.image.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(cancelled)
    }

    // 13: sign-up is a web page from the web pages' server setting; its hpointapp bridge opens the side menu.
    @Test fun joinPageBridgeOpensTheMenu() {
        val join = open(ActivityJoin::class.java)
        assertTrue(shadowOf(join.binding.webView).lastLoadedUrl.startsWith(Common.baseUrlMobile + "/cu/appjoin/start.nhd"))
        (shadowOf(join.binding.webView).getJavascriptInterface("hpointapp") as ActivityJoin.AppBridge).showRightMenu()
        assertEquals(ActivityRightMenu::class.java.name, started(join))
    }

    // 14: an offline member's online terms are listed (those to agree online) and sent; the answer closes the screen with OK.
    @Test fun onlineTermsListedAndSent() = LocalApi(mapOf("tcndList.nhd" to """{"code":"0000","message":"","tcndList":[
        {"tcndTypeCd":"01","tcndTypeNm":"Service terms","onlnSwtcAgrYn":"Y"},{"tcndTypeCd":"02","tcndTypeNm":"Store terms","onlnSwtcAgrYn":"N"}]}""")).run {
        val terms = open(ActivityAgreeOnlineTerms::class.java) { putExtra("mcustNo", "M1") }
        waitFor { terms.termsViews.isNotEmpty() }
        val row = terms.binding.container.getChildAt(0).findViewById<TextView>(R.id.terms_tv_title).text.toString()
        terms.binding.agreeCheckBox.isChecked = true
        terms.findViewById<View>(R.id.button_ok).performClick()
        waitFor { terms.isFinishing }
        val sent = asked("submitOfflineCustTcnd.nhd").single().second
        assertEquals(listOf(1, true, true, Activity.RESULT_OK), listOf(terms.binding.container.childCount, row.endsWith("Service terms"),
            sent.contains("\"M1\"") && sent.contains("\"01\"") && !sent.contains("\"02\""), shadowOf(terms).resultCode))
    }

    // 14: then the ID and password, as find ID's OK opens them (no check message shown yet): 등록 before the ID's check asks for it;
    // a free ID (no member holds it) can be used and 등록 goes on (to the password, which the licensed keypad holds back); a taken one
    // cannot, and 등록 stays off.
    @Test fun registerIdIsCheckedFirst() = registerIdCheck()
    @Config(qualifiers = "ko")
    @Test fun registerIdIsCheckedFirstInKorean() = registerIdCheck()

    private fun registerIdCheck() {
        val answers = listOf("checkIdDup.nhd", "checkIdDupGlob.nhd").associateWith { """{"code":"0000","idCount":0}""" }.toMutableMap()
        LocalApi(answers).run {
            val screen = open(ActivityRegisterIdPwd::class.java) { putExtra("ci", "01012345678"); putExtra("mcustNo", "M1") }
            val b = screen.binding
            val check = { n: Int -> finger(screen, b.btnNext); waitFor { asked("checkIdDup.nhd").size + asked("checkIdDupGlob.nhd").size == n && b.mIdPwdModel!!.checking.value == false } }
            val opened = listOf(b.tvInfo.visibility, b.tvError.visibility)
            b.etIdPwd.setText("newmember")
            b.btnBack.isEnabled = true // as the two passwords turn it on (they come from the licensed keypad)
            finger(screen, b.btnBack)
            val unchecked = alertText()
            check(1)
            val free = listOf(b.tvInfo.visibility, b.tvInfo.text.toString(), b.tvError.visibility, b.btnBack.isEnabled)
            finger(screen, b.btnBack)
            val goesOn = alertText()
            answers.replaceAll { _, _ -> """{"code":"0000","idCount":1}""" }
            check(2)
            val shown = ShadowDialog.getShownDialogs().size
            finger(screen, b.btnBack)
            val taken = listOf(goesOn, b.tvError.visibility, b.tvError.text.toString(), b.tvInfo.visibility, b.btnBack.isEnabled, ShadowDialog.getShownDialogs().size)
            b.btnBack.isEnabled = true // the passwords typed again after the taken ID
            finger(screen, b.btnBack)
            val text = { id: Int -> app.getString(id) }
            assertEquals(listOf(View.GONE, View.GONE, text(R.string.desc_check_id_duple), View.VISIBLE, text(R.string.desc_available_id), View.GONE, true,
                text(R.string.desc_wrong_pwd_pattern), View.VISIBLE, text(R.string.desc_not_available_id), View.GONE, false, shown, text(R.string.desc_check_id_duple)),
                opened + unchecked + free + taken + alertText())
        }
    }

    // 15: find ID by phone: the verified member's ID is shown.
    @Test fun findIdShowsTheFoundId() = LocalApi(mapOf("telecomTcndList.nhd" to TELECOM_TERMS, "reqCellSelf.nhd" to CERT_NUMBER,
        "confirmCellSelf.nhd" to """{"code":"0000","otMcustId":"hon***","otMcustNo":"M5","otReqGbcd":"D","onlineTermAgreeYn":"Y"}""")).run {
        val find = open(ActivityFindId::class.java)
        find.findViewById<View>(R.id.find_id_btn_auth_identification).performClick()
        ShadowLooper.idleMainLooper()
        identify(authIn(find), ::waitFor)
        waitFor { find.supportFragmentManager.findFragmentById(R.id.find_id_area_fragments) is FragmentFindIdShowId }
        assertEquals("hon***", (find.supportFragmentManager.findFragmentById(R.id.find_id_area_fragments) as FragmentFindIdShowId).binding.titleText.text.toString())
    }

    // 16: find password is a web page from the web pages' server setting; its alert() shows as the app's alert.
    @Test fun findPwdPageAlertShowsInApp() {
        val find = open(ActivityFindPwd::class.java)
        val web = find.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(Common.baseUrlMobile + "/cu/config/findCustPwd.nhd"))
        shadowOf(web).webChromeClient.onJsAlert(web, "", "No such member", null)
        assertEquals("No such member", alertText())
    }

    // 17: settings' identity check lists the telecom terms, and the number request brings the number entry; a finger on 재전송 asks again.
    @Test fun identityCheckListsTermsAndAsksForTheNumber() = LocalApi(mapOf("telecomTcndList.nhd" to TELECOM_TERMS, "reqCellSelf.nhd" to CERT_NUMBER)).run {
        val screen = open(ActivityAuthIdentification::class.java)
        val auth = authIn(screen)
        waitFor { auth.termsViews.isNotEmpty() }
        auth.binding.firstCheck.isChecked = true
        auth.binding.firstInput.setText("19900101")
        auth.binding.thirdInput.setText("01012345678")
        auth.binding.fourthInput.setText("Hong")
        auth.requireView().findViewById<View>(R.id.auth_btn_request_cert_number).performClick()
        waitFor { auth.authViewModel.certReqNum.value == "R1" }
        assertEquals(listOf(1, "01012345678", View.VISIBLE), listOf(auth.termsViews.size,
            Gson().fromJson(asked("reqCellSelf.nhd").single().second, Map::class.java)["mophNo"], auth.binding.rootLayout.visibility))
        finger(screen, auth.requireView().findViewById(R.id.auth_btn_resend))
        waitFor { asked("reqCellSelf.nhd").size == 2 }
    }

    // 17: settings' identity check, rebuilt by the system (a configuration change), shows its title again.
    @Test fun identityCheckKeepsItsTitleWhenRebuilt() = LocalApi(mapOf("telecomTcndList.nhd" to TELECOM_TERMS)).run {
        val controller = Robolectric.buildActivity(ActivityAuthIdentification::class.java, Intent(app, ActivityAuthIdentification::class.java)).setup()
        controller.recreate()
        val titles = controller.get().supportFragmentManager.fragments.filterIsInstance<PopupFragment>()
            .map { it.requireView().findViewById<Toolbar>(R.id.hp_toolbar).title.toString() }
        assertTrue(titles.isNotEmpty())
        assertEquals(titles.map { app.getString(R.string.setting_user_auth_mobile) }, titles)
    }

    // 19: change password: the keypad (licence-checked) stops the entry; behind it, the form's request changes it and the member is told.
    @Test fun changePasswordIsConfirmed() = LocalApi(emptyMap()).run {
        val screen = open(ActivityChangePassword::class.java)
        val form = screen.supportFragmentManager.findFragmentById(R.id.area_fragments) as EnterNewPwdFragment2
        form.viewModel.updatePassword("M1", "CI", "member", "key", "new", "cur")
        waitFor { alertText() == app.getString(R.string.changed_pwd) }
        assertEquals(1, asked("updateUserPwGlob.nhd").size + asked("updateUserPw.nhd").size)
    }

    // 19: the 3-month prompt (BaseActivity2 opens it for a member due a change): "change later" asks to put it off, and the answer closes the prompt.
    @Test fun passwordPromptChangeLaterCloses() = LocalApi(emptyMap()).run {
        UserInfo2.memberNo = "M2"
        val controller = Robolectric.buildActivity(ActivityChangePassword3Month::class.java).setup()
        try {
            controller.get().findViewById<View>(R.id.button_change_next).performClick()
            waitFor { controller.get().isFinishing }
            assertTrue(asked("delayUpdateUserPwd.nhd").single().second.contains("\"M2\""))
        } finally { controller.pause().stop().destroy(); UserInfo2.memberNo = "" }
    }

    // 20: edit personal info: a signed-in member verifies by phone, then the edit form opens.
    @Test fun personalInfoEditOpensAfterVerifying() = LocalApi(EDIT_FORM + mapOf("telecomTcndList.nhd" to TELECOM_TERMS, "reqCellSelf.nhd" to CERT_NUMBER,
        "confirmCellSelf.nhd" to """{"code":"0000","inCiVal":"CI3","otMcustNo":"M3"}""")).run {
        signedIn { screen ->
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_right).performClick() // "verify by phone for your privacy": OK
            ShadowLooper.idleMainLooper()
            identify(authIn(screen), ::waitFor)
            val form = { (screen.supportFragmentManager.findFragmentById(R.id.area_fragments) as? UpdateUserInfoFragment)?.binding as SettingsUserInfoBinding? }
            waitFor { form()?.custNameText?.text?.isNotEmpty() == true } // the member's details from the server
            assertEquals("Hong", form()!!.custNameText.text.toString())
        }
    }

    // 20: under a Korean phone a finger on a signed-in member's settings row for the personal info opens the edit screen, which asks to verify by phone.
    @Config(qualifiers = "ko")
    @Test fun settingsRowOpensPersonalInfoInKorean() = LocalApi(EDIT_FORM + mapOf("selectAppVer.nhd" to """{"code":"0000","lastAppVerNo":"3.3.09"}""")).run {
        AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", "KR").commit()
        UserInfo2.loginStatus.value = 1; UserInfo2.memberNo = "M3"; UserInfo2.memberId = "member"
        try {
            val settings = open(ActivitySetting::class.java)
            finger(settings, settings.binding.header.fingerprintLayout)
            val edit = Robolectric.buildActivity(ActivityUpdateUserInfo::class.java, shadowOf(settings).nextStartedActivity).setup().get()
            assertEquals(listOf(false, "개인정보 보호를 위해 휴대폰 본인인증을 진행합니다."), listOf(edit.isFinishing, alertText()))
        } finally { UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = ""; UserInfo2.memberId = ""; AppPrefs.preferences.edit().remove("LOCALE_LANGUAGE").commit() }
    }

    // 21: withdraw, from the edit form's leave link: the summary shows what leaving drops; the leave button asks first, Yes sends it; the answer signs the member out and shows the completion.
    @Test fun withdrawShowsTheSummaryThenSignsOut() = LocalApi(EDIT_FORM + mapOf("initWithdrawGlob.shd" to WITHDRAW, "initWithdraw.shd" to WITHDRAW)).run {
        signedIn { screen ->
            screen.showUpdateUserInfo() // where the verification leads (20)
            ShadowLooper.idleMainLooper()
            (screen.supportFragmentManager.findFragmentById(R.id.area_fragments) as UpdateUserInfoFragment).binding.footerText.performClick()
            ShadowLooper.idleMainLooper()
            val leave = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<WithdrawFragment>().single()
            waitFor { leave.binding.titleText.text.isNotEmpty() }
            val b = leave.binding
            assertEquals(listOf("1,200", "3", "Shop A", "Club B"), listOf(b.titleText, b.messageText, b.expiryText, b.cardNumberText).map { it.text.toString() })
            b.confirmButton.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_right).performClick()
            waitFor { screen.supportFragmentManager.findFragmentById(R.id.area_fragments) is LeaveCompleteFragment }
            assertEquals(listOf(1, 0, ""), listOf(asked("reqWithdraw.shd").size, UserInfo2.loginStatus.value, UserInfo2.memberNo))
        }
    }

    // 21: a finger on the edit form's 회원 탈퇴 opens the leave page over the form: it hides the form, its content stands below its
    // toolbar, and a finger on its leave button asks first.
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun withdrawPageCoversTheForm() = LocalApi(EDIT_FORM + mapOf("initWithdrawGlob.shd" to WITHDRAW)).run {
        signedIn { screen ->
            screen.showUpdateUserInfo()
            ShadowLooper.idleMainLooper()
            val form = screen.supportFragmentManager.findFragmentById(R.id.area_fragments) as UpdateUserInfoFragment
            waitFor { form.viewModel.userInfo.value != null }
            finger(screen, form.binding.footerText)
            val page = screen.supportFragmentManager.fragments.filterIsInstance<SubFragment>().single().requireView()
            val leave = page.findViewById<View>(R.id.fragments_sub_area)
            val toolbar = page.findViewById<View>(R.id.toolbar_area)
            val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
            assertEquals(listOf(PixelFormat.OPAQUE, form.requireView().height, true), listOf(page.background?.opacity, page.height, top(leave) >= top(toolbar) + toolbar.height))
            val submit = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<WithdrawFragment>().single().binding.confirmButton
            waitFor { submit.height > 0 }
            finger(screen, submit)
            assertEquals(app.getString(R.string.setting_user_leave_confirm_msg), alertText())
        }
    }

    // 20: the edit form's phone: 변경하기 opens its section; the typed number's 인증요청 starts the countdown and six digits turn 확인 on;
    // a wrong code shows the server's message, the right one sends the number with the answer's request number and the member is
    // told, with no blank alert between. In en the second 인증요청 asks for the code (the first changes a foreign number as typed).
    @Test fun personalInfoPhoneIsChanged() = phoneChange("Glob") { it.phoneUpdateButton }
    @Config(qualifiers = "ko")
    @Test fun personalInfoPhoneIsChangedInKorean() = phoneChange("") { it.verifyButton }

    private fun phoneChange(glob: String, request: (SettingsUserBindingBase) -> View) = editForm(mutableMapOf("reqCellOccupyCert$glob.nhd" to
        """{"code":"0000","certReqnSeq":"R7"}""", "submitUpdateCustCell$glob.shd" to """{"code":"9999","message":"Wrong code"}""")) { answers, b ->
        val shown = ShadowDialog.getShownDialogs().size
        b.idCheckButton.performClick() // 변경하기
        ShadowLooper.idleMainLooper()
        val section = ((b as? SettingsUserInfoBinding)?.mobileEditLayout ?: (b as UserSettingsBinding).pushAgreeLayout).visibility
        b.addressInput.setText("01033334444")
        request(b).performClick()
        waitFor { b.timerText.text.toString() == "02:59" }
        val before = b.applyButton.isEnabled
        b.nameInput.setText("123456")
        val after = listOf(b.applyButton.isEnabled, b.applyButton.visibility)
        b.applyButton.performClick() // 확인
        waitFor { ShadowToast.getTextOfLatestToast() == "Wrong code" }
        answers["submitUpdateCustCell$glob.shd"] = """{"code":"0000"}"""
        b.applyButton.performClick()
        waitFor { alertText() == app.getString(R.string.setting_user_update_mophno_complete) }
        val sent = Gson().fromJson(asked("submitUpdateCustCell$glob.shd").last().second, Map::class.java)
        assertEquals(listOf(View.VISIBLE, false, true, View.VISIBLE, "01033334444", "R7", false), listOf(section, before) + after +
            listOf(sent["mophNo"], sent["certReqnSeq"], ShadowDialog.getShownDialogs().drop(shown).any { it.findViewById<TextView>(R.id.message).text.isBlank() }))
    }

    // 20: the edit form's e-mail: 변경하기 opens its section; 인증요청 sends the address; a refusal shows the server's message and leaves
    // the button free, so a second tap asks again; the accepted request is confirmed.
    @Test fun personalInfoEmailIsAsked() = emailChange("Glob")
    @Config(qualifiers = "ko")
    @Test fun personalInfoEmailIsAskedInKorean() = emailChange("")

    private fun emailChange(glob: String) = editForm(mutableMapOf("changeCustEmailOccupyCert$glob.nhd" to """{"code":"9999","message":"Refused"}""")) { answers, b ->
        b.changeEmailButton.performClick() // 변경하기
        ShadowLooper.idleMainLooper()
        val section = ((b as? SettingsUserInfoBinding)?.emailEditLayout ?: (b as UserSettingsBinding).emailAgreeLayout).visibility
        b.phoneInput.setText("new@mail.com")
        b.cancelButton.performClick() // 인증요청
        waitFor { alertText() == "Refused" }
        answers["changeCustEmailOccupyCert$glob.nhd"] = """{"code":"0000"}"""
        b.cancelButton.performClick()
        waitFor { alertText() == app.getString(R.string.setting_user_update_email_complete) }
        assertEquals(listOf(View.VISIBLE, 2, true), listOf(section, asked("changeCustEmailOccupyCert$glob.nhd").size,
            asked("changeCustEmailOccupyCert$glob.nhd").all { it.second.contains("\"new@mail.com\"") }))
    }

    // 20: on the edit form each 변경하기 stands in the row of the value it changes; a finger on the phone's opens its section below,
    // whose number field takes the next finger.
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun personalInfoChangesStandBesideTheirValues() = changesBeside { listOf((it as SettingsUserInfoBinding).custNameText, it.titleText!!, it.emailAddressText, it.mobileEditLayout) }
    @Config(qualifiers = "ko-w360dp-h640dp-xhdpi")
    @Test fun personalInfoChangesStandBesideTheirValuesInKorean() = changesBeside { listOf((it as UserSettingsBinding).custNameText, it.phoneText!!, it.emailText, it.pushAgreeLayout) }

    private fun changesBeside(views: (SettingsUserBindingBase) -> List<View>) = editForm(mutableMapOf()) { _, b ->
        val (name, phone, email, phoneSection) = views(b)
        assertEquals(listOf(name.parent, phone.parent, email.parent), listOf(b.emailButton.parent, b.idCheckButton.parent, b.changeEmailButton.parent))
        val screen = (b.lifecycleOwner as Fragment).requireActivity()
        finger(screen, b.idCheckButton)
        finger(screen, b.addressInput)
        assertEquals(listOf(View.VISIBLE, true, true), listOf(phoneSection.visibility, b.addressInput.hasFocus(), generateSequence(b.addressInput.parent) { it.parent }.any { it === phoneSection }))
    }

    /** A finger put down and lifted at the centre of [v] through [screen]'s window, scrolled into sight first: whatever lies on top there takes it. */
    private fun finger(screen: Activity, v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        ShadowLooper.idleMainLooper()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    /** The edit form (20) of a signed-in member, its details loaded, against [answers] (which the test may change); the phone's language decides. */
    private fun editForm(answers: MutableMap<String, String>, block: LocalApi.(MutableMap<String, String>, SettingsUserBindingBase) -> Unit) =
        LocalApi(answers.apply { putAll(EDIT_FORM) }).run {
            AppPrefs.preferences.edit().remove("LOCALE_LANGUAGE").commit()
            try {
                signedIn { screen ->
                    screen.showUpdateUserInfo()
                    ShadowLooper.idleMainLooper()
                    val form = screen.supportFragmentManager.findFragmentById(R.id.area_fragments) as UpdateUserInfoFragment
                    waitFor { form.viewModel.userInfo.value != null }
                    block(answers, form.binding)
                }
            } finally { AppPrefs.preferences.edit().remove("LOCALE_LANGUAGE").commit() }
        }

    // 22: the ad-push consent popup (an event image): agreeing sends both ad terms as agreed and closes it.
    @Test fun adConsentAgreeIsSent() = LocalApi(emptyMap()).run {
        val popup = open(ActivityAdAgree::class.java) { putExtra("link_url", "$url/ad.png") }
        popup.findViewById<View>(R.id.push_btn_agree).performClick()
        waitFor { popup.isFinishing }
        val sent = asked("updateAdPushTcndAgr.shd") + asked("updateAdPushTcndAgrGlob.shd")
        assertEquals(listOf("23" to "Y", "04" to "Y"), Gson().fromJson(sent.single().second, ReqAdPushAgr::class.java).tcndList.map { it.tcndTypeCd to it.tcndAgrYn })
    }

    // 23: main's consents sheet (as its kind-5 flow builds it) asks a member who has not agreed; the popup's OK (location allowed) sends the agreement.
    @Test fun mainConsentsRecordTheLocationAgreement() = LocalApi(HOME + mapOf("locAgrInf.nhd" to LOC_NOT_AGREED, "locAgrInfGlob.nhd" to LOC_NOT_AGREED)).run {
        consents(BottomAgreeDialog.DialogType.LOC_INFO) { done ->
            waitFor { FragmentLocInfo.instance?.isResumed == true }
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
            FragmentLocInfo.instance!!.requireView().findViewById<View>(R.id.dialog_tv_confirm).performClick()
            waitFor { (asked("submitCustTcndListNew.shd") + asked("submitCustTcndListNewGlob.shd")).any { it.second.contains("\"22\"") && it.second.contains("\"Y\"") } }
            waitFor { done() } // the server took it: the sheet goes on
            ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.button_left).performClick() // the background-location prompt, still up: not now, with the sheet gone
        }
    }

    // 24: main's consents sheet asks a lifetime-member target; OK sends the agreement and the sheet goes on. Friends consent: see below.
    @Test fun mainConsentsRecordTheLifetimeAgreement() = LocalApi(HOME + mapOf("lftmMemPupTrgt.shd" to LFTM_TARGET, "lftmMemPupTrgtGlob.shd" to LFTM_TARGET)).run {
        consents(BottomAgreeDialog.DialogType.LFTM_MEM_INFO) { done ->
            waitFor { FragmentLftmMemInfo.instance?.isResumed == true }
            FragmentLftmMemInfo.instance!!.binding.dialogTvConfirm.performClick()
            waitFor { asked("lftmMemAgr.shd").size == 1 && done() }
        }
    }

    /** Opens the settings' edit-info screen for a signed-in member, as the settings list does. */
    private fun signedIn(block: (ActivityUpdateUserInfo) -> Unit) {
        UserInfo2.loginStatus.value = 1; UserInfo2.memberNo = "M3"; UserInfo2.memberId = "member"
        try { block(open(ActivityUpdateUserInfo::class.java)) } finally { UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = ""; UserInfo2.memberId = "" }
    }

    /** Shows main's consents sheet for a signed-in member with [type] alone, its end action as main's kind-5 flow sets it. */
    private fun consents(type: BottomAgreeDialog.DialogType, block: (() -> Boolean) -> Unit) {
        AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", "KR").commit()
        UserInfo2.loginStatus.value = 1; UserInfo2.memberNo = "M4"
        val controller = Robolectric.buildActivity(ActivityMain::class.java, Intent(app, ActivityMain::class.java))
        try {
            val main = controller.setup().get()
            var confirmed = false
            BottomAgreeDialog(main).apply { setTypes(type); onConfirm = { MainLazyProvider(1).invoke(); confirmed = true } }.show()
            block { confirmed }
        } finally { controller.pause().stop().destroy(); UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = "" }
    }

    private fun authIn(screen: FragmentActivity) = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
        .filterIsInstance<AuthIdentificationFragment>().single()

    // 24: the friends consent: a member who has not agreed is shown the terms' text; agreeing sends it and closes the screen with OK.
    @Test fun friendsConsentAgreeIsSent() = LocalApi(mapOf("getReltlTcndAgrYn.shd" to """{"code":"0000","tcndAgrYn":"N"}""",
        "selectReltlTcndList.shd" to """{"code":"0000","tcndList":[{"tcndTypeCd":"31"}]}""",
        "getReltlTcndDetail.shd" to """{"code":"0000","tcndTypeCntn":"<p>Friends terms</p>"}""")).run {
        val screen = open(ActivityFriendsAgree::class.java)
        val state = ViewModelProvider(screen)[FriendListViewModel::class.java]
        waitFor { state.message.value != null }
        screen.findViewById<View>(R.id.friends_btn_agree).performClick()
        waitFor { screen.isFinishing }
        assertEquals(listOf("<p>Friends terms</p>", true, Activity.RESULT_OK), listOf(state.message.value,
            asked("submitReltlTcndList.shd").single().second.contains("\"31\""), shadowOf(screen).resultCode))
    }

    // 72: a member turns on settings' cash-receipt switch: the member's request is sent and the answer's alert confirms it.
    @Test fun settingsReceiptSwitchIsSent() = LocalApi(mapOf("selectAppVerGlob.nhd" to """{"code":"0000","message":"ok","lastAppVerNo":"3.3.09","mndrAppVerNo":"3.0.00","lastAppVerYn":"Y","globExpsYn":"Y"}""")).run {
        UserInfo2.loginStatus.value = 1; UserInfo2.memberNo = "M5"
        try {
            val settings = open(ActivitySetting::class.java)
            settings.binding.header.emailSwitch.performClick() // the cash-receipt switch
            waitFor { alertText() == app.getString(R.string.e_receipt_only_ok_description) }
            assertTrue((asked("selectMyEltrRcptGlob.shd") + asked("selectMyEltrRcpt.shd")).single().second.contains("\"M5\""))
        } finally { UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = "" }
    }

    // 72: a member's settings whose newest-version check the server refuses: the version labels read V3.3.09 and nothing, never "Vnull".
    @Test fun settingsVersionShowsNoNullWithoutTheNewest() = LocalApi(mapOf("selectAppVerGlob.nhd" to """{"code":"9999","message":"Try again later"}""")).run {
        UserInfo2.loginStatus.value = 1; UserInfo2.memberNo = "M5"
        try {
            val header = open(ActivitySetting::class.java).binding.header
            waitFor { alertText() == "Try again later" }
            assertEquals(listOf("V3.3.09", ""), listOf(header.pinValue, header.locationValue).map { it.text.toString() })
        } finally { UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = "" }
    }

    // 72: a member turns on settings' push switch: the member's push agreement is sent.
    @Test fun settingsPushSwitchIsSent() = LocalApi(mapOf("selectAppVerGlob.nhd" to """{"code":"0000","message":"ok","lastAppVerNo":"3.3.09","mndrAppVerNo":"3.0.00","lastAppVerYn":"Y","globExpsYn":"Y"}""")).run {
        UserInfo2.loginStatus.value = 1; UserInfo2.memberNo = "M5"
        try {
            open(ActivitySetting::class.java).binding.header.nightSwitch.performClick() // the push switch
            waitFor { (asked("pushConfigGlob.shd") + asked("pushConfig.shd")).isNotEmpty() }
            assertTrue((asked("pushConfigGlob.shd") + asked("pushConfig.shd")).single().second.contains("\"M5\""))
        } finally { UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = "" }
    }

    // 72: a member turns settings' push switch off and keeps receiving in the dialog that asks: the switch shows on again and no refusal is sent.
    @Test fun settingsPushOffKeptReceiving() = LocalApi(mapOf("selectAppVerGlob.nhd" to """{"code":"0000","message":"ok","lastAppVerNo":"3.3.09","mndrAppVerNo":"3.0.00","lastAppVerYn":"Y","globExpsYn":"Y"}""",
        "selectSettingValInfoGlob.shd" to """{"code":"0000","pushAgreeYn":""}""", "selectSettingValInfo.shd" to """{"code":"0000","pushAgreeYn":""}""")).run {
        UserInfo2.loginStatus.value = 1; UserInfo2.memberNo = "M5"
        try {
            val push = open(ActivitySetting::class.java).binding.header.nightSwitch // the push switch
            waitFor { push.isChecked } // the member's agreement, as the server holds it
            push.performClick() // off: asks first
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.button_right).run { assertEquals(app.getString(R.string.setting_noti_continue), text.toString()); performClick() }
            ShadowLooper.idleMainLooper()
            assertTrue(push.isChecked)
            assertTrue((asked("pushConfigGlob.shd") + asked("pushConfig.shd")).isEmpty())
        } finally { UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = "" }
    }

    // 72: a member's cash-receipt settings load and the receipt is turned off: the save sends the member's number, and
    // neither the number nor the name reaches the log.
    @Test fun settingsCashReceiptKeepsTheNumberOutOfTheLog() = LocalApi(mapOf("selectCashRcptPrsnInf.shd" to
        """{"code":"0000","message":"ok","custNm":"Gildong","prsnInfGbcd":"01","prsnInf":"01099990000"}""")).run {
        UserInfo2.loginStatus.value = 1; UserInfo2.memberNo = "M5"
        val stdout = System.out
        val printed = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true)) }
        try {
            val screen = open(ActivitySettingCashPush::class.java)
            val model = ViewModelProvider(screen)[SettingsViewModel::class.java]
            waitFor { model.cashReceiptData.value != null }
            screen.binding.noticeSwitch.isChecked = true; screen.binding.noticeSwitch.isChecked = false // on, then off: saves "Y"
            waitFor { model.cashReceiptSave.value != null }
            assertTrue(asked("updateCashRcptPrsnInf.shd").single().second.contains("01099990000"))
            val logged = ShadowLog.getLogs().joinToString("\n") { it.msg } + printed
            assertFalse(logged.contains("01099990000") || logged.contains("Gildong"))
        } finally { System.setOut(stdout); UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = "" }
    }

    // 12: the intro's auto login refused by the server (L014): the intro shows its message and signs the member out, the
    // member's tokens and auth key cleared with the stored login.
    @Test fun refusedAutoLoginSignsTheMemberOut() = LocalApi(mapOf("submitAuto" to """{"code":"L014","message":"Refused"}""",
        "selectAppVer" to """{"code":"0000","message":"ok","lastAppVerNo":"3.3.09","mndrAppVerNo":"3.0.00","lastAppVerYn":"Y","globExpsYn":"Y"}""")
        .flatMap { (path, answer) -> listOf("$path.nhd" to answer, "${path}Glob.nhd" to answer) }.toMap()).run {
        AppPrefs.preferences.edit().putBoolean("is_first", false).putString("teinnt_id", "T2").putBoolean("auto_login", true).putString("mcust_number", "M8").commit()
        val tokens = MyApp.getTokenManager()
        tokens.saveTokensFunc("A1", "R1"); tokens.saveAuthKeyFunc("K1") // as the last login left them
        try {
            open(ActivityIntro::class.java).getIntroViewModel().tamperFlag.value = true // behind the anti-tamper check
            waitFor { listOf(tokens.getAccessTokenFunc(), tokens.getRefreshTokenFunc(), tokens.getAuthKeyFunc()).all { it == null } }
            assertEquals(listOf("Refused", false, ""), listOf(alertText(), AppPrefs.isAutoLogin(), AppPrefs.getMcustNumber()))
        } finally { AppPrefs.preferences.edit().remove("teinnt_id").commit() }
    }

    // 12: the intro with auto login on but no member number stored: no auto login is asked and no alert shows; the intro
    // hands on to the permissions, as for a member without auto login.
    @Test fun autoLoginWithoutAMemberNumberIsNotAsked() = LocalApi(mapOf("submitAuto" to """{"code":"L014","message":"Refused"}""",
        "selectAppVer" to """{"code":"0000","message":"ok","lastAppVerNo":"3.3.09","mndrAppVerNo":"3.0.00","lastAppVerYn":"Y","globExpsYn":"Y"}""")
        .flatMap { (path, answer) -> listOf("$path.nhd" to answer, "${path}Glob.nhd" to answer) }.toMap()).run {
        AppPrefs.preferences.edit().putBoolean("is_first", false).putString("teinnt_id", "T2").putBoolean("auto_login", true).remove("mcust_number").commit()
        try {
            val intro = open(ActivityIntro::class.java)
            intro.getIntroViewModel().tamperFlag.value = true // behind the anti-tamper check
            waitFor { shadowOf(intro).lastRequestedPermission != null && (asked("selectAppVer.nhd") + asked("selectAppVerGlob.nhd")).isNotEmpty() }
            settleRequests()
            ShadowLooper.idleMainLooper()
            assertEquals(listOf(emptyList<Pair<String, String>>(), null), listOf(asked("submitAuto.nhd") + asked("submitAutoGlob.nhd"), alertText()))
        } finally { AppPrefs.preferences.edit().remove("teinnt_id").remove("auto_login").commit() }
    }

    companion object {
        /** What main loads when it opens, refused (the home's own test answers them). */
        val HOME = listOf("getTodayBenefits.nhd", "selectMainDispList.nhd", "selectPntDtl.shd", "selectQckMenuList.nhd", "selectMainPtcoCtntsList.nhd",
            "selectMainMgzList.nhd", "selectSplashImgList.nhd", "selectDispList.nhd", "selectMainGrtw.nhd", "selectTodayBenefitsNew.nhd", "newPushExstYn.shd", "popUp.shd")
            .flatMap { listOf(it, it.replace(".", "Glob.")) }.associateWith { """{"code":"9999","message":"none"}""" }
        const val WITHDRAW = """{"code":"0000","point":"1,200","cpnCount":"3","channelList":[{"channelName":"Shop A"}],"clubList":[{"clubNm":"Club B"}]}"""
        const val LOC_NOT_AGREED = """{"code":"0000","locInfYn":"N","locPopYn":"Y","thsLocPopYn":"N"}"""
        // The edit form asks for the member's details and the e-mail domain types (common codes).
        val EDIT_FORM = listOf("modPerson.shd", "modPersonGlob.shd").associateWith { """{"code":"0000","tcndList":[],"marketingList":[],
            "userInfo":{"mcustId":"member","mcustIdMask":"mem***","custNm":"Hong","custNmMask":"H*ng","emailAdr":"","emailAdrMask":"","mophNo":"01012345678","mophNoMask":"010-****-5678"}}""" } +
            listOf("selectCommCdSubList.nhd", "selectCommCdSubListGlob.nhd").associateWith { """{"code":"0000","comboList":[]}""" }
        const val LFTM_TARGET = """{"code":"0000","pupTrgtYn":"Y","extDys":"30"}"""
    }
}
