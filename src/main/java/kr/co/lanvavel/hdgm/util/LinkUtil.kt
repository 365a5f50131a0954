package kr.co.lanvavel.hdgm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Log

import androidx.fragment.app.FragmentActivity

import rensavan.co.security.HdgmBase64 as SsoEncryptUtil

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.magazine.ReqMgzList
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.util.login.JtiTokenProvider
import kr.co.lanvavel.hdgm.view.advertise.ActivityOfferwall
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import app.eventdetail.EventDetailFragment
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.braravia.ActivityBraraVia
import kr.co.lanvavel.hdgm.view.club.ActivityClubMain
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.customercenter.ActivityCustomerCenter
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hpay.ActivityAfflCardAndHpayMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCustomEvent
import kr.co.lanvavel.hdgm.view.hybrid.ActivityEventCalendar
import kr.co.lanvavel.hdgm.view.hybrid.ActivityFortune
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.hybrid.ActivityOpenSurvey
import kr.co.lanvavel.hdgm.view.hybrid.ActivityPointShop
import kr.co.lanvavel.hdgm.view.hybrid.ActivityTheHWebview
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCategory
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCommon
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz
import kr.co.lanvavel.hdgm.view.myh.vip.FragmentVipBenefit
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLive
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLiveFomation
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

/**
 * Holds no state of its own besides the logger. Every method works on its arguments and on values
 * kept in UserInfo, UserInfo2, Preference, Common and static screen references, so any screen that
 * has a Context can call it. Methods that open activities must run where startActivity is allowed
 * for that Context.
 */
object LinkUtil {

    /**
     * The tag is the simple name of the object's class, LinkUtil, so all log lines from these
     * methods share one tag.
     */
    val logger = HLog(javaClass.simpleName)

    fun callLink(context: Context, url: String?) {
        logger.d("url ["+url+"]")
        Log.d("call_Link","call_lint_reuslt "+url);
        if ( url != null && url.isNotEmpty() ) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                var url2 = url
                // Both tests are plain substring checks. A path or query that merely contains the
                // domain string also matches. Any earlier occurrence of the text globLang, even
                // inside another value, stops the locale from being added.
                if (url2.contains("points.example") && !url2.contains("globLang")) {
                    url2 += (if (url2.contains("?")) "&" else "?") + "globLang=" + Preference.localeLanguage
                }

                // The address is not opened directly. callExtBrowser first wraps it in a server
                // redirect URL with shopYn=N and then opens it on the main thread, so the page
                // appears only after that background step finishes.
                callExtBrowser(context, url2)
            } else if (url.startsWith("hpoint://")) {
                // The whole url, including scheme and query, is passed on. callDeepLink uses only
                // its host to choose the case, and each case reads the query parameters it needs.
                callDeepLink(context, url)
            }
        }
    }

    fun callLink(context: Context, appLinkUrl: String?, linkUrl: String?): Boolean {

        logger.d("appLinkUrl [" + appLinkUrl + "], linkUrl [" + linkUrl + "]")

        // Applink Url 확인
        if (appLinkUrl?.isNotEmpty() == true) {
            callLink(context, appLinkUrl)
            return true
        }

        if (linkUrl?.isNotEmpty() == true) {
            callLink(context, linkUrl)
            return true
        }

        return false
    }

    /**
     * Uses the same priority and return value as the two-URL overload. It also records an
     * analytics event just before the link is followed, passing bennerNm, entered and the chosen
     * URL in that order. No event is recorded when both URLs are absent.
     */
    fun callLink(context: Context, appLinkUrl: String?, linkUrl: String?, entered: String, bennerNm: String): Boolean {

        logger.d("appLinkUrl [" + appLinkUrl + "], linkUrl [" + linkUrl + "]")

        // Applink Url 확인
        if (appLinkUrl?.isNotEmpty() == true) {
            // toString on the already checked value adds nothing. The logged URL is exactly the
            // one then passed to callLink.
            LoggingUtil.event(bennerNm, entered, appLinkUrl.toString())
            callLink(context, appLinkUrl)
            return true
        }

        if (linkUrl?.isNotEmpty() == true) {
            LoggingUtil.event(bennerNm, entered, linkUrl.toString())
            callLink(context, linkUrl)
            return true
        }

        return false
    }

    /**
     * Picks one target from a display item in a fixed priority. A non-empty ctntsId opens the
     * event detail and wins even when both URLs are set. Next comes appLinkUrl, then linkUrl. When
     * all three are null or empty, nothing opens and only an error is logged.
     */
    fun callLink(context: Context, linkInfo: Disp) {

        // 이벤트 상세
        if (linkInfo.ctntsId?.isNotEmpty() == true) {
            // Goes through callEvent, which builds an evntPtc deep link. The detail therefore
            // shows only when context is a FragmentActivity.
            callEvent(context, linkInfo.ctntsId)
            return
        }

        // Applink Url 확인
        if (linkInfo.appLinkUrl?.isNotEmpty() == true) {
            callLink(context, linkInfo.appLinkUrl)
            return
        }

        // 링크 Url 확인
        if (linkInfo.linkUrl?.isNotEmpty() == true) {
            callLink(context, linkInfo.linkUrl)
            return
        }

        logger.e("전시영역(3개 링크 ctntsId, appLinkUrl, linkUrl) 모두 null")
    }


    /**
     * Follows the same priority as the Disp overload, applied to HPDispList items. The two bodies
     * are separate copies, so changing the order in one does not change the other.
     */
    fun callLink(context: Context, linkInfo: HPDispList) {

        // 이벤트 상세
        if (linkInfo.ctntsId?.isNotEmpty() == true) {
            callEvent(context, linkInfo.ctntsId)
            return
        }

        // Applink Url 확인
        if (linkInfo.appLinkUrl?.isNotEmpty() == true) {
            callLink(context, linkInfo.appLinkUrl)
            return
        }

        // 링크 Url 확인
        if (linkInfo.linkUrl?.isNotEmpty() == true) {
            callLink(context, linkInfo.linkUrl)
            return
        }

        logger.e("전시영역(3개 링크 ctntsId, appLinkUrl, linkUrl) 모두 null")
    }

    fun callDeepLink(context: Context, url: String) {
        // Uri.parse does not validate its input. A string without an authority part gives a null
        // host, which matches only the empty else branch, so nothing opens.
        val uri = Uri.parse(url)
        var intent: Intent? = null

        when( uri.host ) {

            "appMain" -> {
                Util.goToMain(context)
            }
            "scrollMainMission" -> {
                // The fixed link text, not the incoming URL with its query, is stored in
                // UserInfo.extAppLink before the main screen starts. Acting on it is left to
                // whatever reads that field later.
                UserInfo.extAppLink = "hpoint://scrollMainMission"
                Util.goToMain(context)
            }
            "scrollMainAi" -> {
                UserInfo.extAppLink = "hpoint://scrollMainAi"
                Util.goToMain(context)
            }
            "myPnt" -> {
                intent = Intent(context, ActivityMyHRegularMemberPointDetail::class.java)
            }
            "plusPntMain" -> {
                intent = Intent(context, ActivityPlusPoint::class.java)
            }
            "theHMoms" -> {
                intent = Intent(context, ActivityTheHWebview::class.java)
                // Both theH hosts open the same web screen. They differ only in the enter_purpose
                // text, MOMS or BEAUTY.
                intent.putExtra("enter_purpose", "MOMS")
            }
            "theHBeauty" -> {
                intent = Intent(context, ActivityTheHWebview::class.java)
                intent.putExtra("enter_purpose", "BEAUTY")
            }
            "myhMain" -> {
                intent = Intent(context, ActivityMyH::class.java)
            }
            "vipBnft" -> {
                // Shows a dialog fragment sized to the screen instead of starting an activity. The
                // cast requires a FragmentActivity. intent stays null here, so the closing log
                // line runs as well.
                FragmentVipBenefit.newInstance(ViewUtil.getScreenWidth(context), ViewUtil.getScreenHeight(context))
                    .show((context as FragmentActivity).supportFragmentManager, "FragmentEventDoingDetail" )
            }
            "club0", "clubOffice", "clubMain" -> {
                // Three host names share this one target.
                intent = Intent(context, ActivityClubFriends::class.java)
            }
            "clubHub" -> {
                intent = Intent(context, ActivityClubMain::class.java)
            }
            "clubDisney" -> {
                intent = Intent(context, ActivityClubDisney::class.java)
            }
            "clubTravel" -> {
                intent = Intent(context, ActivityClubTravel::class.java)
            }
            "galneLia" -> {
                intent = Intent(context, ActivityGalneLia::class.java)
            }
            "clubFriends" -> {
                val joinClubId = uri.getQueryParameter("clubId")

                if ( joinClubId.isNullOrEmpty() )  {
                    intent = Intent(context, ActivityClubFriends::class.java)
                    logger.d("클럽프렌즈 상세 요청 but 상세 id 값 없음 > 클럽 프렌즈 메인 화면으로 보냄")
                } else  {
                    intent = Intent(context, ActivityClubFriendsJoin::class.java)
                    intent.putExtra("JOIN_OFFICE_CLUB_ID", joinClubId)
                }
            }
            "ezwelFrnd" -> {
                // Unlike clubFriends, this case has no fallback. Without a clubId, intent stays
                // null and nothing opens apart from the log lines.
                val joinClubId = uri.getQueryParameter("clubId")

                if ( joinClubId.isNullOrEmpty() )  {
                    logger.d("이지웰프렌즈 상세 요청 but 상세 id 값 없음 > 이동 안함 - 게이트 페이지 없음")
                } else  {
                    intent = Intent(context, ActivityClubFriendsJoin::class.java)
                    intent.putExtra("JOIN_OFFICE_CLUB_ID", joinClubId)
                }
            }
            "clubFoodie" -> {
                intent = Intent(context, ActivityClubSafoodie::class.java)
            }
            "clubMeat" -> {
                intent = Intent(context, ActivityMeatClub::class.java)
            }
            "clubBeauty" -> {
                // Same clubId rule as clubFriends, using the beauty club screens and the
                // JOIN_BEAUTY_CLUB_ID key.
                val joinClubId = uri.getQueryParameter("clubId")

                if ( joinClubId.isNullOrEmpty() )  {
                    intent = Intent(context, ActivityBeautyClub::class.java)
                    logger.d("클럽뷰티 상세 요청 but 상세 id 값 없음 > 클럽 뷰티 메인 화면으로 보냄")
                } else  {
                    intent = Intent(context, ActivityBeautyClubJoin::class.java)
                    intent.putExtra("JOIN_BEAUTY_CLUB_ID", joinClubId)
                }
            }
            "clubAdidas" -> {
                intent = Intent(context, ActivityClubAdidas::class.java)
            }
            "clubApart" -> {
                // Same clubId rule, using the JOIN_APART_CLUB_ID key. The fallback here writes no
                // log line of its own.
                val joinClubId = uri.getQueryParameter("clubId")

                if ( joinClubId.isNullOrEmpty() )  {
                    intent = Intent(context, ActivityTelraTra::class.java)
                } else  {
                    intent = Intent(context, ActivityTelraTraJoin::class.java)
                    intent.putExtra("JOIN_APART_CLUB_ID", joinClubId)
                }
            }
            "brideTec" -> {
                // Same clubId rule, using the JOIN_MOMS_CLUB_ID key for the detail screen.
                val joinClubId = uri.getQueryParameter("clubId")

                if ( joinClubId.isNullOrEmpty() )  {
                    intent = Intent(context, ActivityBrideTec::class.java)
                    logger.d("맘스클럽 상세 요청 but 상세 id 값 없음 > 맘스 클럽 메인 화면으로 보냄")
                } else  {
                    intent = Intent(context, ActivityBrideTecJoin::class.java)
                    intent.putExtra("JOIN_MOMS_CLUB_ID", joinClubId)
                }
            }
            "clubZip" -> {
                intent = Intent(context, ActivityClubZip::class.java)
            }
            "gcNice" -> {
                // The three gc hosts open the same charge screen. They differ only in the
                // enter_action value and in which query values they forward, and only gcNice
                // forwards cert. A missing query value is stored as a null extra, not skipped.
                intent = Intent(context, ActivityHpointCharge::class.java)
                intent.putExtra("enter_action", 11)
                val no = uri.getQueryParameter("no")
                val cert = uri.getQueryParameter("cert")
                intent.putExtra("charge_num", no)
                intent.putExtra("charge_cert", cert)
            }
            "gcGifticon"-> {
                intent = Intent(context, ActivityHpointCharge::class.java)
                intent.putExtra("enter_action", 13)
                val no = uri.getQueryParameter("no")
                intent.putExtra("charge_num", no)
            }
            "gcMoneytree"-> {
                intent = Intent(context, ActivityHpointCharge::class.java)
                intent.putExtra("enter_action", 12)
                val no = uri.getQueryParameter("no")
                intent.putExtra("charge_num", no)
            }
            "prime"-> {
                intent = Intent(context, ActivityMembership::class.java)
            }
            "myPlusPnt" -> {
                intent = Intent(context, ActivityPlusPoint::class.java)
                // The tab is selected by a constant from ActivityPlusPoint, not by a literal.
                // allPlusPnt below uses the other constant for the same screen.
                intent.putExtra("enter_purpose", ActivityPlusPoint.myPointTabIndex)
            }
            "copnMain" -> {
                intent = Intent(context, ActivityCoupon::class.java)
            }
            "allPlusPnt" -> {
                intent = Intent(context, ActivityPlusPoint::class.java)
                intent.putExtra("enter_purpose", ActivityPlusPoint.totalTabIndex)
            }
            "solreRio" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
            }
            "solreRioMain" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
                // The solreRio hosts share one screen and differ only in the enter_purpose number
                // passed. solreRio itself passes none, leaving the screen's own default.
                intent.putExtra("enter_purpose", 0)
            }
            "solreRioAppe" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 1)
            }
            "solreRioRank" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 2)
            }
            "solreRioAnal" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 3)
            }
            "solreRioJell" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 4)
            }
            "solreRioEvnt" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 5)
            }
            "wlkGdPtc" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 6)
                intent.putExtra("event_id", uri.getQuery())
            }
            "challengeList" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 10)
                intent.putExtra("event_id", uri.getQuery())
            }
            "challengeCrewStart" -> {
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 9)
                intent.putExtra("event_id", uri.getQuery())
            }
            "chCrI" -> {
                // 로그인 상태 무시
                UserInfo.isDeepLinkNotLogin.value = true
                // The flag is set before the screen starts, so it is already true when the screen
                // is created. Nothing in this method sets it back to false.
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 7)
                intent.putExtra("event_id", uri.getQuery())
                logger.d("uri.query = "+uri.getQuery())
            }
            "challengeShare" -> {
                // 로그인 상태 무시
                UserInfo.isDeepLinkNotLogin.value = true
                intent = Intent(context, ActivitySolreRio::class.java)
                intent.putExtra("enter_purpose", 8)
                intent.putExtra("event_id", uri.getQuery())
            }
            "afterChrg" -> {
                intent = Intent(context, ActivityAccumulation::class.java)
            }
            "chrgMain" -> {
                intent = Intent(context, ActivityHpChargeNew::class.java)
            }
            "giftcert" -> {
                intent = Intent(context, ActivityHpointCharge::class.java)
            }
            "quizMain" -> {
                intent = Intent(context, ActivityQuiz::class.java)
                // The auth key is sent as the Base64 text of its UTF-8 bytes, placed right after
                // Common.quizUrl and followed by the current date. Many hosts below build their
                // page URL with this same encoding step.
                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                intent.putExtra("link_url", Common.quizUrl + encCertNo + "&currentDate=" + Util.getCurrentDate())
            }
            "quizPtc" -> {
                var no = uri.getQueryParameter("suquId")
                // An absent dispMthd becomes an empty string, giving "&dispMthd=&currentDate=..."
                // in the built URL.
                var type = uri.getQueryParameter("dispMthd") ?: ""
                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivityQuiz::class.java)
                var url = Common.quizDetailUrl + encCertNo + "&suquId=" + no + "&dispMthd=" + type +
                    "&currentDate=" + Util.getCurrentDate()
                intent.putExtra("link_url", url)
            }
            "pntAcmMain" -> {
                // adminYn and dispId may be null and are passed to Common.getPntAcmMainUrl as they
                // are. pntAcmPage below passes only dispId.
                val adminYn = uri.getQueryParameter("adminYn")
                val dispId = uri.getQueryParameter("dispId")
                val encKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivityBraraVia::class.java)
                intent.putExtra("link_url", Common.getPntAcmMainUrl(encKey, adminYn, dispId))
            }
            "pntAcmPage" -> {
                val dispId = uri.getQueryParameter("dispId")
                val encKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivityBraraVia::class.java)
                intent.putExtra("link_url", Common.getPntAcmPageUrl(encKey, dispId))
            }

            // 매거진
            "mgzMain" -> {
                intent = Intent(context, ActivityMagazine::class.java)
            }
            "mgzPrfr" -> {
                val encKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivityMagazineCommon::class.java)
                // Only the encoded key is needed here; this host reads no query values.
                intent.putExtra("link_url", Common.getMgzPrfrPageUrl(encKey))
            }
            "searchKwrd" -> {
                val typeCd = uri.getQueryParameter("kwrdTypeGbcd")
                val kwrdNo = uri.getQueryParameter("kwrdNo")
                val encKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivityMagazineCommon::class.java)
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of this screen in the
                // task to the front instead of stacking a new one. Absent query values become
                // empty strings before the URL is built.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.putExtra("link_url", Common.getSearchKwrdPageUrl(encKey, typeCd ?: "", kwrdNo ?: ""))
            }
            "mgzCtgr" -> {
                val ctgrNo = uri.getQueryParameter("ctgrId")
                val encKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivityMagazineCategory::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // Same reordering as searchKwrd. A missing ctgrId becomes an empty string.
                intent.putExtra("link_url", Common.getMgzCtgrPageUrl(encKey, ctgrNo ?: ""))
            }
            "mgzTap" -> {
                var mainIdx = uri.getQueryParameter("no")

                val tabIntent = Intent(context, ActivityMagazine::class.java)
                // Starts the magazine screen directly, so intent stays null and the closing log
                // also runs. tab_pos is the no parameter parsed as Int: no=2 gives 2, while a
                // missing or non-numeric value gives a null extra.
                tabIntent.putExtra("tab_pos", mainIdx?.toIntOrNull())
                context.startActivity(tabIntent)
            }
            "mgzPtc" -> {
                // Any open magazine detail screen, held in a static field, is finished first. The
                // item is then requested from the server, and DeepLinkCallback receives the
                // response together with the context. Nothing opens from this method itself.
                ActivityMagazineDetail.activityMagazineDetail?.finish()
                val id = uri.getQueryParameter("mgzId")

                val request = ApiService.selectMgzDispFileGbcd(ReqMgzList("006", id))
                request.enqueue(DeepLinkCallback(context))
            }
            "hlounge" -> {
                // Starts the screen through its own helper and logs the URL at error level. The
                // closing debug log also runs because intent stays null.
                ActivityMainMgz.startFromContext(context)
                logger.e("Deeplink url[$url]")
            }

            // 미션
            "missnMain" -> {
                intent = Intent(context, ActivityMission::class.java)
            }
            "missnReqnCrst" -> {
                intent = Intent(context, ActivityMission::class.java)
                intent.putExtra("enter_purpose", ActivityMission.TAB_IDX_REQUESTS)
            }
            "missnDtl" -> {
                val campId = uri.getQueryParameter("campId")
                val relTypeGbcd = uri.getQueryParameter("relTypeGbcd")

                intent = Intent(context, ActivityMission::class.java)
                intent.putExtra("enter_purpose", ActivityMission.APPLINK_DETAIL)
                // campId and relTypeGbcd may each be null and are forwarded without checks.
                intent.putExtra("camp_id", campId)
                intent.putExtra("rel_type_gbcd", relTypeGbcd)
            }

            "custCenter" -> {
                intent = Intent(context, ActivityCustomerCenter::class.java)
            }
            "persInfoCh" -> {
                intent = Intent(context, ActivityUpdateUserInfo::class.java)
            }
            "bnftHpoint" -> {
                // The bnft hosts and pntCopn share one target and differ only by host name. Each
                // forwards the no parameter as benefit_num.
                val benefitNum = uri.getQueryParameter("no")
                intent = Intent(context, ActivityBenefits::class.java)
                intent.putExtra("benefit_num", benefitNum)
            }
            "bnftCopnplus" -> {
                val benefitNum = uri.getQueryParameter("no")
                intent = Intent(context, ActivityBenefits::class.java)
                intent.putExtra("benefit_num", benefitNum)
            }
            "bnftPromotion" -> {
                val benefitNum = uri.getQueryParameter("no")
                intent = Intent(context, ActivityBenefits::class.java)
                intent.putExtra("benefit_num", benefitNum)
            }
            "spclEvnt" -> {
                intent = Intent(context, ActivityPromotion::class.java)
            }
            "taxRefund" -> {
                // The URL is built from the mobile base URL with the locale appended. Any ".shd"
                // in the result, which can only come from Common.baseUrlMobile, is replaced by
                // ".nhd"; replace changes every occurrence. Opening it requires an Activity
                // context because of the cast below.
                var url = Common.baseUrlMobile+"/cu/mem/taxRefundGlob.nhd?globLang="+Preference.localeLanguage

                if (url.contains(".shd")) {
                    url = url.replace(".shd", ".nhd")
                }

                ActivityCommonWebView.start(context as Activity, url, "Y", "Y")
            }
            "inqrMain" -> {
                intent = Intent(context, ActivityQuestion::class.java)
                intent.putExtra("enter_purpose", 0)
            }
            "timeLine", "storyMain" -> {
                intent = Intent(context, ActivityHTalk::class.java)
            }
            "storyList" -> {
                intent = Intent(context, ActivityHTalk::class.java)
                // storyMain and timeLine pass no extras. storyList selects enter_purpose 1, and
                // storyPtc forwards storyId instead.
                intent.putExtra("enter_purpose", 1)
            }
            "storyPtc" -> {
                intent = Intent(context, ActivityHTalk::class.java)
                intent.putExtra("story_id", uri.getQueryParameter("storyId"))
            }
            "timeLineReg" -> {
                try {
                    // Only logs the decoded parameters and opens nothing, so intent stays null.
                    // URLDecoder turns + into a space and %xx sequences into characters, and
                    // absent values are logged as empty strings. The catch handles the checked
                    // exception that decode declares for unknown charset names.
                    logger.d("writeGbcd[" + uri.getQueryParameter("writeGbcd") +
                        "], linkUrl[" + URLDecoder.decode(uri.getQueryParameter("linkUrl") ?: "", "UTF-8") +
                        "], shrCntn[" + URLDecoder.decode(uri.getQueryParameter("shrCntn") ?: "", "UTF-8") +
                        "], shrImgUrl[" + URLDecoder.decode(uri.getQueryParameter("shrImgUrl") ?: "", "UTF-8") + "]")
                } catch (e: UnsupportedEncodingException) {
                    logger.e(e.toString())
                }
            }
            "faq" -> {
                val mainIdx = uri.getQueryParameter("no")

                intent = Intent(context, ActivityFaq::class.java)
                // Same tab_pos parsing as mgzTap: a numeric no becomes the tab index, and anything
                // else gives a null extra.
                intent.putExtra("tab_pos", mainIdx?.toIntOrNull())
            }
            "notiMain" -> {
                intent = Intent(context, ActivityNotice::class.java)
            }
            "pntExchMain"-> {
                intent = Intent(context, ActivityMyChange::class.java)
            }
            "pntExchRailPoint"-> {
                // The pntExch hosts either pick a dedicated screen or reuse ActivityMyChangeFrom.
                // That screen learns the partner through the companyType string set in each case.
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "RAIL_POINT")
            }
            "pntExchBlueToH"-> {
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "BLUE_MEMBERS")
            }
            "pntExchNhToH"-> {
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "NH_MEMBERS")
            }
            "pntExchWhToH"-> {
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "WALKERHILL")
            }
            "pntExchHToBlue"-> {
                intent = Intent(context, ActivityMyChangeBluemembersTo::class.java)
            }
            "pntExchHToWh"-> {
                intent = Intent(context, ActivityMyChangeWalkerhillTo::class.java)
            }
            "pntExchHToNh"-> {
                intent = Intent(context, ActivityMyChangeNhmembersTo::class.java)
            }
            "pntExchHana"-> {
                intent = Intent(context, ActivityMyChangeHanaMembers::class.java)
            }
            "pntExchWoori"-> {
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "WOORI")
            }
            "pntExchCul"-> {
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "CULTURE_LAND")
            }
            "pntExchKAir"-> {
                intent = Intent(context, ActivityMyChangeKoreanAir::class.java)
            }
            "pntExchFan"-> {
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "SHINHAN_PLUS")
            }
            "pntExchKiaToH"-> {
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "KIA")
            }
            "pntExchHToKia"-> {
                intent = Intent(context, ActivityMyChangeKiaTo::class.java)
            }
            "pntExchLiivMate"-> {
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "LIIV_MATE")
            }
            "pntExchPayco"-> {
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", "PAYCO")
            }
            "pntExchOil"-> {
                intent = Intent(context, ActivityMyChangeHyundaiOilBank::class.java)
            }
            "prsnMain" -> {
                intent = Intent(context, ActivityGift::class.java)
            }
            "prsnPoint" -> {
                intent = Intent(context, ActivityGift::class.java)
                // Each prsn host selects one ActivityGift action constant. prsnMain passes none.
                intent.putExtra("enter_action", ActivityGift.ACTION_GIFT_POINT)
            }
            "prsnCopn" -> {
                intent = Intent(context, ActivityGift::class.java)
                intent.putExtra("enter_action", ActivityGift.ACTION_GIFT_COPN)
            }
            "prsnGiftcert" -> {
                intent = Intent(context, ActivityGift::class.java)
                intent.putExtra("enter_action", ActivityGift.ACTION_GIFT_GIFTCERT)
            }
            "prsnPlusPnt" -> {
                intent = Intent(context, ActivityGift::class.java)
                intent.putExtra("enter_action", ActivityGift.ACTION_GIFT_PLUSPNT)
            }
            "prsnHistory"-> {
                intent = Intent(context, ActivityGift::class.java)
                intent.putExtra("enter_action", ActivityGift.ACTION_GIFT_HISTORY)
            }
            "prsnHistorySelf" -> {
                intent = Intent(context, ActivityGift::class.java)
                intent.putExtra("enter_action", ActivityGift.ACTION_GIFT_HISTORY_SELF)
            }
            "prsnHistorySent" -> {
                intent = Intent(context, ActivityGift::class.java)
                intent.putExtra("enter_action", ActivityGift.ACTION_GIFT_HISTORY_SENT)
            }

            "myCopn" -> {
                intent = Intent(context, ActivityCoupon::class.java)
                // The coupon hosts select a tab by constants from ActivityCoupon. copnMain passes
                // none, and pntCopn goes to the benefits screen instead.
                intent.putExtra("enter_purpose", ActivityCoupon.myCouponTabIndex)
            }
            "pntCopn" -> {
                val benefitNum = uri.getQueryParameter("no")
                intent = Intent(context, ActivityBenefits::class.java)
                intent.putExtra("benefit_num", benefitNum)
            }
            "shopCopn" -> {
                intent = Intent(context, ActivityCoupon::class.java)
                intent.putExtra("enter_purpose", ActivityCoupon.shoppingTabIndex)
            }
            "clubCopn" -> {
                intent = Intent(context, ActivityCoupon::class.java)
                intent.putExtra("enter_purpose", ActivityCoupon.clubTabIndex)
            }
            "culLei" -> {
                intent = Intent(context, ActivityCoupon::class.java)
                intent.putExtra("enter_purpose", ActivityCoupon.cultureTabIndex)
            }
            "movieBnft" -> {
                intent = Intent(context, ActivityHybrid::class.java)
                // movieBnft and newEvent pass a bare keyword as link_url instead of an address.
                // appleBnft below builds a full URL with the encoded auth key.
                intent.putExtra("link_url", "movieBnft")
            }
            "appleBnft" -> {
                intent = Intent(context, ActivityHybrid::class.java)
                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                intent.putExtra("link_url", Common.appleUrl + encCertNo)
            }
            "newEvent" -> {
                intent = Intent(context, ActivityHybrid::class.java)
                intent.putExtra("link_url", "newEvent")
            }
            "copnPtc", "plusPntPtc" -> {
                // Two hosts share this handler. The three ids are logged and forwarded one by one,
                // and any of them may be null.
                val ofrId = uri.getQueryParameter("ofrId")
                val campId = uri.getQueryParameter("campId")
                val copnNo = uri.getQueryParameter("copnNo")

                logger.d("ofrId[$ofrId], campId[$campId],copnNo[$copnNo]")

                intent = Intent(context, ActivityCouponTemp::class.java)
                intent.putExtra("coupon_ofrId", ofrId)
                intent.putExtra("coupon_campId", campId)
                intent.putExtra("coupon_copnNo", copnNo)
            }
            "myEvnt" -> {
                intent = Intent(context, ActivityEventMain::class.java)
                // enter_purpose gives ActivityEventMain a fixed number per host. evntMain passes
                // none.
                intent.putExtra("enter_purpose", 3)
            }
            "campEvnt" -> {
                intent = Intent(context, ActivityEventMain::class.java)
                intent.putExtra("enter_purpose", 1)
            }
            "clubEvnt" -> {
                intent = Intent(context, ActivityEventMain::class.java)
                intent.putExtra("enter_purpose", 2)
            }
            "evntMain" -> {
                intent = Intent(context, ActivityEventMain::class.java)
            }
            "eventCalendar" -> {
                intent = Intent(context, ActivityEventCalendar::class.java)
                // Forwards three query values unchanged; any of them may be null.
                intent.putExtra("mainGbcd", uri.getQueryParameter("mainGbcd"))
                intent.putExtra("evntClndId", uri.getQueryParameter("evntClndId"))
                intent.putExtra("previewStatus", uri.getQueryParameter("previewStatus"))
            }
            "evntPtc" -> {
                // Reads eventId and falls back to a parameter named eventld only when eventId is
                // absent (null). An empty eventId does not trigger the fallback.
                var eventId = uri.getQueryParameter("eventId")

                if (eventId == null) {
                    eventId = uri.getQueryParameter("eventld")
                }

                var rcptData = uri.getQueryParameter("rcptData")

                if (rcptData == null) {
                    rcptData = uri.getQueryParameter("rcptData")
                }

                // The share value is forwarded as the fragment's bannerYn and may be null.
                var shareKey = uri.getQueryParameter("share")

                // A context that is not a FragmentActivity returns here. No dialog opens and the
                // closing log is skipped.
                val fm = when (context) {
                    is FragmentActivity -> {
                        context.supportFragmentManager
                    }

                    else-> {
                        return
                    }
                }

                logger.d("dw : width : "+ViewUtil.getScreenWidth(context)+", height : " +ViewUtil.getScreenHeight(context))

                // The dialog opens only for a non-empty event id. show can throw
                // IllegalStateException, for example after the activity has saved its state. That
                // exception is caught and logged, so the link then opens nothing.
                try {
                    if (!eventId.isNullOrEmpty()) {
                        EventDetailFragment().also {
                            it.eventId = eventId; it.eventSubCode = rcptData; it.bannerYn = shareKey; it.entered = false
                            it.layoutWidth = ViewUtil.getScreenWidth(context); it.layoutHeight = ViewUtil.getScreenHeight(context)
                        }.show(fm, "FragmentEventDoingDetail")
                    }
                } catch (e: IllegalStateException) {
                    logger.e(e.toString())
                }
            }
            "cstmEvnt" -> {
                val id = uri.getQueryParameter("id")

                intent = Intent(context, ActivityCustomEvent::class.java)
                intent.putExtra("id", id)
            }
            "login" -> {

                // The login screen opens only when the login status is not 1, including when it
                // has no value yet. For status 1, intent stays null and only the URL is logged.
                val loginState = UserInfo2.loginStatus.value

                if (loginState == null || loginState != 1) {
                    intent = Intent(context, ActivityLogin::class.java)
                }
            }
            "signUp" -> {

                // Only the "KR" locale gets the join screen, with adid_exist fixed to true and
                // campId forwarded. For other locales nothing opens here; signUpGlob covers them.
                if (Preference.localeLanguage == "KR") {
                    intent = Intent(context, ActivityJoin::class.java)
                    intent.putExtra("adid_exist", true)
                    val campId = uri.getQueryParameter("campId")
                    intent.putExtra("signup_camp_id", campId)
                }
            }
            "signUpGlob" -> {
                val type = Preference.localeLanguage
                val campId = uri.getQueryParameter("campId")

                if (type != "KR") {
                    // Builds the join URL from teInntId and the locale and adds campId only when
                    // it is non-empty. Example: locale EN and campId 9 end the URL with
                    // ...&globLang=EN&campId=9.
                    var url = Common.baseUrlMobile+"/cu/join/startGlob.nhd?teInntId="+ UserInfo2.teInntId+"&globLang="+type

                    if (!campId.isNullOrEmpty()) {
                        url = url +"&campId="+campId
                    }

                    ActivityCommonWebView.start(context as Activity, url, "N", "Y")
                }
            }
            "papagoTrnsltn" -> {
                try {
                    // getLaunchIntentForPackage returns null when the app is not installed. The !!
                    // then throws, and the catch opens a web page instead. When the app is
                    // installed, the main screen is started first and the app second, as a new
                    // task.
                    val i = context.packageManager.getLaunchIntentForPackage("com.naver.labs.translator")
                    i!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Util.goToMain(context)
                    context.startActivity(i)
                    return
                } catch (e: Exception) {

                    var url: String;

                    if (Preference.localeLanguage == "CN") {
                        url = "https://papago.naver.com/?sk=zh-CN&tk=ko&hn=0";
                    } else {
                        url = "https://papago.naver.com/?sk=en&tk=ko&hn=0";
                    }

                    callLink(context, "hpoint://web?url="+url);
                    return
                }
            }

            "suglMain" -> {

                // Any open sound gallery screen, held in a static field, is finished before a new
                // one starts. link_url gets the main page, and link_url_sub gets a detail page
                // built with empty ids.
                ActivitySoundGallery.activitySoundGallery?.finish()

                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivitySoundGallery::class.java)
                intent.putExtra("link_url", Common.getSuglMainUrl(encCertNo))
                intent.putExtra("link_url_sub", Common.getSuglPtcUrl(encCertNo, "",""))
            }

            "suglMainAll" -> {

                ActivitySoundGallery.activitySoundGallery?.finish()

                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivitySoundGallery::class.java)
                // The suglMain variants differ only in the tab value appended to the main URL:
                // empty, 02, 01, 04 or MY_STML. Everything else matches suglMain.
                intent.putExtra("link_url", Common.getSuglMainUrl(encCertNo) + "&tab=")
                intent.putExtra("link_url_sub", Common.getSuglPtcUrl(encCertNo, "",""))
            }
            "suglMainArt" -> {

                ActivitySoundGallery.activitySoundGallery?.finish()

                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivitySoundGallery::class.java)
                intent.putExtra("link_url", Common.getSuglMainUrl(encCertNo) + "&tab=02")
                intent.putExtra("link_url_sub", Common.getSuglPtcUrl(encCertNo, "",""))
            }
            "suglMainSpace" -> {

                ActivitySoundGallery.activitySoundGallery?.finish()

                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivitySoundGallery::class.java)
                intent.putExtra("link_url", Common.getSuglMainUrl(encCertNo) + "&tab=01")
                intent.putExtra("link_url_sub", Common.getSuglPtcUrl(encCertNo, "",""))
            }
            "suglMainTour" -> {

                ActivitySoundGallery.activitySoundGallery?.finish()

                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivitySoundGallery::class.java)
                intent.putExtra("link_url", Common.getSuglMainUrl(encCertNo) + "&tab=04")
                intent.putExtra("link_url_sub", Common.getSuglPtcUrl(encCertNo, "",""))
            }

            "suglPtc" -> {

                // Unlike the main variants, the detail URL is the primary link_url. link_url_sub
                // holds the fixed marker "deepLink", and the screen is reordered to front. All
                // four query values may be null.
                ActivitySoundGallery.activitySoundGallery?.finish()

                val suglId = uri.getQueryParameter("suglId")
                val adminYn = uri.getQueryParameter("adminYn")
                val qrYn = uri.getQueryParameter("qrYn")
                val globLang = uri.getQueryParameter("globLang")

                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivitySoundGallery::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.putExtra("link_url", Common.getSuglPtcUrl(encCertNo, suglId, adminYn, "", qrYn, globLang))
                intent.putExtra("link_url_sub", "deepLink")
                intent.putExtra("glob_lang", globLang)
            }
            "suglMainMyStml" -> {

                ActivitySoundGallery.activitySoundGallery?.finish()

                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivitySoundGallery::class.java)
                intent.putExtra("link_url", Common.getSuglMainUrl(encCertNo) + "&tab=MY_STML")
                intent.putExtra("link_url_sub", Common.getSuglPtcUrl(encCertNo, "",""))
            }
            "web" -> {

                var webUrl = url
                var isArgs: String

                if (url.contains("points.example")) {
                    if (!url.contains("globLang")) {
                        webUrl = url + "&globLang=" + Preference.localeLanguage
                    }
                    isArgs = "N"
                } else {
                    isArgs = "Y"
                }

                ActivityCommonWebView.start(context as Activity, webUrl, isArgs, "N")
            }
            "alphbtMain" -> {
                // alphbtMain, alphbtPtc and alphbtAcqui open the same screen with no extras. The
                // other alpha hosts each add one action or tab constant.
                intent = Intent(context, ActivityAlphbt::class.java)
            }
            "alphbtPtc" -> {
                intent = Intent(context, ActivityAlphbt::class.java)
            }
            "alphaRq" -> {
                intent = Intent(context, ActivityAlphbt::class.java)
                intent.putExtra("enter_action", ActivityAlphbt.ACTION_ASK)
            }
            "alphbtAcqui" -> {
                intent = Intent(context, ActivityAlphbt::class.java)
            }
            "alphaGift" -> {
                intent = Intent(context, ActivityAlphbt::class.java)
                intent.putExtra("enter_action", ActivityAlphbt.ACTION_GIVE)
            }
            "alphaExch" -> {
                intent = Intent(context, ActivityAlphbt::class.java)
                intent.putExtra("enter_purpose", ActivityAlphbt.TAB_IDX_EXCHANGE)
            }
            "autoSaveDept" -> {
                intent = Intent(context, ActivityAccumulation::class.java)
                intent.putExtra("enter_purpose", ActivityAccumulation.TAB_IDX_AUTO)
            }
            "myDona" -> {

                // Opens the donation main screen with enter_purpose 2 and the donaYear query
                // value, which may be null.
                val donaYear = uri.getQueryParameter("donaYear")
                intent = Intent(context, ActivityPointsDonateMain::class.java)
                intent.putExtra("enter_purpose", 2)
                intent.putExtra("dona_year", donaYear)
            }
            "donaPtc" -> {

                // Same id rule as the club hosts. A non-empty donaId opens its detail screen;
                // otherwise the donation main screen opens and the fallback is logged.
                val donaId = uri.getQueryParameter("donaId")

                if ( donaId.isNullOrEmpty() )  {
                    intent = Intent(context, ActivityPointsDonateMain::class.java)
                    logger.d("기부 상세 요청 but 상세 id 값 없음 > 기부하기 메인 화면으로 보냄")
                } else  {
                    intent = Intent(context, ActivityPointsDonateStatusDetail::class.java)
                    intent.putExtra("EXTRA_PARAM_DONA_ID", donaId)
                }
            }
            "donaMain" -> {
                intent = Intent(context, ActivityPointsDonateMain::class.java)
            }

            "hpayMain" -> {
                intent = Intent(context, ActivityHpayMain::class.java)
            }
            "cardAndHPay" -> {
                // The tab value is forwarded as selectedTab without checks and may be null.
                val tab = uri.getQueryParameter("tab")

                intent = Intent(context, ActivityAfflCardAndHpayMain::class.java)
                intent.putExtra("selectedTab", tab)
            }
            "chrgHistory" -> {
                intent = Intent(context, ActivityMyChargeList::class.java)
            }
            "receiptList" -> {
                intent = Intent(context, ActivityEReceipt::class.java)
            }
            "giftishow" -> { // 기프티쇼 쿠폰교환
                // The coupon exchange hosts from here on all open the alliance tab of
                // ActivityAccumulation. They differ only in the action constant, and each forwards
                // the no parameter as accum_num.
                val no = uri.getQueryParameter("no")

                intent = Intent(context, ActivityAccumulation::class.java)
                intent.putExtra("enter_purpose", ActivityAccumulation.TAB_IDX_ALLIANCE)
                intent.putExtra("enter_action", ActivityAccumulation.ACTION_GIFTISHOW)
                intent.putExtra("accum_num", no)
            }
            "gifticon" -> {
                val no = uri.getQueryParameter("no")

                intent = Intent(context, ActivityAccumulation::class.java)
                intent.putExtra("enter_purpose", ActivityAccumulation.TAB_IDX_ALLIANCE)
                intent.putExtra("enter_action", ActivityAccumulation.ACTION_GIFTICON)
                intent.putExtra("accum_num", no)
            }
            "gsmbiz" -> { // GS 비즈 쿠폰교환
                val no = uri.getQueryParameter("no")

                intent = Intent(context, ActivityAccumulation::class.java)
                intent.putExtra("enter_purpose", ActivityAccumulation.TAB_IDX_ALLIANCE)
                intent.putExtra("enter_action", ActivityAccumulation.ACTION_GSMBIZ)
                intent.putExtra("accum_num", no)
            }
            "daou" -> { // 다우 쿠폰교환
                val no = uri.getQueryParameter("no")

                intent = Intent(context, ActivityAccumulation::class.java)
                intent.putExtra("enter_purpose", ActivityAccumulation.TAB_IDX_ALLIANCE)
                intent.putExtra("enter_action", ActivityAccumulation.ACTION_DAOU)
                intent.putExtra("accum_num", no)
            }
            "wincube" -> { // 윈큐브 쿠폰교환
                val no = uri.getQueryParameter("no")

                intent = Intent(context, ActivityAccumulation::class.java)
                intent.putExtra("enter_purpose", ActivityAccumulation.TAB_IDX_ALLIANCE)
                intent.putExtra("enter_action", ActivityAccumulation.ACTION_WINCUBE)
                intent.putExtra("accum_num", no)
            }
            "moneycon" -> { // 머니콘 쿠폰교환
                val no = uri.getQueryParameter("no")

                intent = Intent(context, ActivityAccumulation::class.java)
                intent.putExtra("enter_purpose", ActivityAccumulation.TAB_IDX_ALLIANCE)
                intent.putExtra("enter_action", ActivityAccumulation.ACTION_MONEYCON)
                intent.putExtra("accum_num", no)
            }
            "zlgoon" -> { // 즐군 쿠폰교환
                val no = uri.getQueryParameter("no")

                intent = Intent(context, ActivityAccumulation::class.java)
                intent.putExtra("enter_purpose", ActivityAccumulation.TAB_IDX_ALLIANCE)
                intent.putExtra("enter_action", ActivityAccumulation.ACTION_ZLGOON)
                intent.putExtra("accum_num", no)
            }
            "moneyTree" -> { // 머니트리 쿠폰교환
                val no = uri.getQueryParameter("no")

                intent = Intent(context, ActivityAccumulation::class.java)
                intent.putExtra("enter_purpose", ActivityAccumulation.TAB_IDX_ALLIANCE)
                intent.putExtra("enter_action", ActivityAccumulation.ACTION_GALAXIAMONEYTREE)
                intent.putExtra("accum_num", no)
            }

            "barcode" -> {
                // Opens the MyH screen unless the login status is exactly 0; a missing status also
                // opens it. Compare the login case, which tests for 1.
                val loginState = UserInfo2.loginStatus.value

                if (loginState == null || loginState != 0) {
                    intent = Intent(context, ActivityMyH::class.java)
                }
            }
            "pushMsg" -> {
                intent = Intent(context, ActivityPushMessage::class.java)
            }
            "game" -> {
                val evntKey = uri.getQueryParameter("eventKey")

                // Only the screen is opened. No query value is put on the intent.
                intent = Intent(context, ActivityHgame::class.java)
            }
            "heydi" -> {
                // 헤이디 바로가기 링크
                callLink(context, "hpoint://web?url=https://links.example/e/heydiglob")
                // The web case has already opened the page through callLink, so returning skips
                // the closing log.
                return
            }

            "roulletMain"-> {// 룰렛 메인
                intent = Intent(context, ActivityAttendanceCheckRouletteMain::class.java)
            }
            "fortune" -> {
                intent = Intent(context, ActivityFortune::class.java)
                // Unlike most hybrid pages here, this URL is built from the member number, not
                // from the encoded auth key.
                intent.putExtra("link_url", Common.getFortuneUrl(UserInfo2.memberNo))
            }
            "paymentChrg" -> {
                intent = Intent(context, ActivityPayCharge::class.java)
            }

            "shlvMain" -> {// 쇼핑라이브
                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivityShoppingLive::class.java)
                // Both shopping-live hosts build their page URL with the encoded auth key, like
                // quizMain.
                intent.putExtra("link_url", Common.getShlvMainPageUrl(encCertNo))
            }
            "shlvFmtn" -> {// 편성표
                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivityShoppingLiveFomation::class.java)
                intent.putExtra("link_url", Common.getShlvFmtnPageUrl(encCertNo))
            }

            "offerwall" -> {
                val tab = uri.getQueryParameter("tab")
                val tag = uri.getQueryParameter("tag")
                val adid = uri.getQueryParameter("adid")

                intent = Intent(context, ActivityOfferwall::class.java)
                // The three query values are forwarded separately and may be null.
                intent.putExtra("offerwall_tab", tab)
                intent.putExtra("offerwall_tag", tag)
                intent.putExtra("offerwall_adid", adid)
            }

            "settings" -> {
                intent = Intent(context, ActivitySetting::class.java)
            }
            "privacyPolicy" -> {
                intent = Intent(context, HpPopupTerms::class.java)
                // tcnd_name carries a string resource id, an Int, rather than the text itself.
                intent.putExtra("tcnd_name", R.string.personal_info_terms)
                intent.putExtra("tncd_type", "02")
            }
            "pointShop" -> {
                intent = Intent(context, ActivityPointShop::class.java)
            }

            "openSurvey" -> {
                val groupCd = uri.getQueryParameter("cd")

                intent = Intent(context, ActivityOpenSurvey::class.java)
                intent.putExtra("groupCd", groupCd)
            }
            "srvyMain" -> {
                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                intent = Intent(context, ActivityHybrid::class.java)
                // Same URL pattern as quizMain: survey base URL, encoded auth key, then the
                // current date.
                intent.putExtra("link_url", Common.hSurveyUrl + encCertNo + "&currentDate=" + Util.getCurrentDate())
            }
            "srvyPtc" -> {
                var no = uri.getQueryParameter("suquId")
                var type = uri.getQueryParameter("dispMthd") ?: ""
                val encCertNo = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                intent = Intent(context, ActivityHybrid::class.java)
                // Mirrors quizPtc: suquId and dispMthd are added, and an absent dispMthd becomes
                // an empty string.
                intent.putExtra("link_url", Common.hSurveyDetailUrl + encCertNo + "&suquId=" + no +
                    "&dispMthd=" + type + "&currentDate=" + Util.getCurrentDate())
            }

            "hpointIntr" -> {
                // The guide event id depends on the locale. callEvent re-enters this method with
                // an evntPtc link, so a context that is not a FragmentActivity opens nothing.
                val hpointIntr = Common.getHpointGuideEventId(Preference.localeLanguage)
                callEvent(context, hpointIntr)
                return
            }
            "usePartners" -> {
                intent = Intent(context, ActivityHybrid::class.java)
                intent.putExtra("link_url", Common.usageGuideUrl)
            }

            "frndMain" -> {// 친구 메인
                intent = Intent(context, ActivityFriends::class.java)
            }
            "joinInvit" -> {// 친구초대
                intent = Intent(context, ActivityFriendsInvite::class.java)
            }
            "dptsVipGrdQry" -> {
                // The screen is started directly, so intent stays null and the closing log also
                // runs.
                context.startActivity(Intent(context, ActivityMyH::class.java))
            }
            "rstrntRsv" -> {
                // Opens an external reservation page with the VIEW action. The "CN" locale adds a
                // langType=CN query.
                if (Preference.localeLanguage == "CN") {
                    context.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("https://reservation.example/front/rs/rsa/foreignEasyTbList.do?langType=CN")))
                } else {
                    context.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("https://reservation.example/front/rs/rsa/foreignEasyTbList.do")))
                }
            }
            else -> {
            }
        }
        // Starts the Intent built by a case. When no case built one, only the URL is logged at
        // debug level: the host was unknown, the branch opened something itself, or its condition
        // was not met.
        intent?.let {
            context.startActivity(it)
        } ?: run {
            logger.d("Deeplink url[$url]")
        }
    }

    /**
     * Variant that returns a result to a calling Activity. Only chrgMain is recognised, and it is
     * started with startActivityForResult so the caller gets requestCode back in onActivityResult.
     * Every other host is only logged.
     */
    fun callDeepLink(context: Activity, url: String, requestCode: Int) {
        val uri = Uri.parse(url)
        var intent: Intent? = null

        when (uri.host) {
            "chrgMain" ->{
                intent= Intent(context,ActivityHpChargeNew::class.java)
            }
        }

        intent?.let {
            context.startActivityForResult(it, requestCode)
        } ?: run {
            logger.d("Deeplink url[$url]")
        }
    }

    fun callExtBrowser(context: Context, url: String) {
        // Passes isShop false, which puts shopYn=N into the redirect URL.
        callExtBrowser(context, url, false)
    }

    // 변환된 링크를 앱 웹뷰 또는 외부 브라우저로 연다
    fun openLink(context: Context, url: String, ssoUrl: String) {
        if (ssoUrl.isBlank()) {
            HpAlert(context).showMessage(R.string.error_unknown)
            return
        }
        // Only the part before ? is logged, so the query, which can carry a jti token, stays out
        // of the log.
        logger.w("SsoUrl[" + ssoUrl.substringBefore("?") + "]")
        if (url.contains("hpoint://web")) {
            // ssoUrl is appended as it is after url=, so the web case receives the server address
            // together with its own query.
            callDeepLink(context, "hpoint://web?url=" + ssoUrl)
            return
        }
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(ssoUrl)))
    }

    fun callExtBrowser(context: Context, url: String, isShop: Boolean) {
        if (url.isNotEmpty()) {
            // hpoint://web?url= 이 prefix 로 붙으면 제거한다.
            val linkUrl = url.replaceFirst("hpoint://web?url=", "")

            val isSsoUrl = linkUrl.startsWith(Common.NCPURL)

            // The coroutine is not tied to any screen's lifecycle. It runs to completion and then
            // uses the captured context on the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                val ssoUrl = if ( isSsoUrl ) {
                    // This path fetches no token. It passes the encoded user info from UserInfo
                    // and BaseDefine.GCMC_COMP_CODE to getSsoUrl.
                    getSsoUrl(linkUrl, UserInfo.getUserInfoEnc(), BaseDefine.GCMC_COMP_CODE, isShop)
                } else {
                    // jti 가 실패하더라도 일단은 링크오픈은 하도록 통일함.
                    getJtiUrl(linkUrl, isShop)
                }
                withContext(Dispatchers.Main) {
                    openLink(context, url, ssoUrl)
                }
            }
        }
    }

    /**
     * Hands the URL straight to the system VIEW action, with no redirect wrapping, no background
     * work and no locale parameter.
     */
    fun callExtBrowserNoSso(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    /**
     * Uses the same scheme dispatch as callLink(context, url), but http and https links skip the
     * redirect wrapping and open at once. hpoint links still go through callDeepLink.
     */
    fun callLinkNoSso(context: Context, url: String?) {
        logger.w("url [" + url + "]")
        if (( url != null && url.isNotEmpty() )) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                var url2 = url
                if (url2.contains("points.example") && !url2.contains("globLang")) {
                    url2 += "&globLang=" + Preference.localeLanguage
                }
                // SSO 사용 안함
                callExtBrowserNoSso(context, url2);
            } else if (url.startsWith("hpoint://")) {
                callDeepLink(context, url);
            }
        }
    }

    fun callMission(context: Context, missionId: String) {
        val url = ""
        callDeepLink(context, url)
    }

    fun callEvent(context: Context, eventId: String) {
        val url = "hpoint://evntPtc?eventId="+eventId;
        callDeepLink(context, url)
    }

    /**
     * Same as callExtBrowser with isShop false.
     */
    fun callPtco(context: Context, url: String) {
        callExtBrowser(context, url)
    }

    /**
     * Suspends while JtiTokenProvider.fetchJti asks for a token for the base URL's domain. Any
     * Throwable from that call is logged and treated as no token, so the link still opens.
     * Example: isShop false and token t give
     * baseUrl/cmc/ssoJtiSsl.nhd?shopYn=N&jti=t&redirectUrl=E, where E is the encoded target. With
     * no token, the &jti part is left out.
     */
    suspend fun getJtiUrl(url: String, isShop: Boolean): String {
        val jti = try {
            JtiTokenProvider.fetchJti(Common.getDomain(Common.baseUrl), "H000", "0000")
        } catch (e: Throwable) {
            logger.d("fetchJti error: ${e.message}")
            ""
        }

        // isNotBlank also drops a token that is only whitespace.
        val queryJti = if (jti.isNotBlank()) {
            "&jti=${jti}"
        } else {
            ""
        }

        return StringBuffer().apply {
            append("${Common.baseUrl}/cmc/ssoJtiSsl.nhd?shopYn=")
            append(if (isShop) "Y" else "N")
            append(queryJti)
            append("&redirectUrl=")
            // Only the redirect target passes through SsoEncryptUtil. The jti value is inserted as
            // returned.
            append(SsoEncryptUtil().encodeString(url))
        }.toString()
    }

    /**
     * Builds the SSO token redirect URL synchronously, without network calls. An empty mcustNo or
     * ssoAuthCd is left out. Example: isShop true, mcustNo M1 and ssoAuthCd C1 give
     * baseUrl/cmc/ssoToknSsl.nhd?shopYn=Y&mcustNo=M1&ssoAuthCd=C1&redirectUrl=E, where E is the
     * encoded target.
     */
    fun getSsoUrl(url: String, mcustNo: String, ssoAuthCd: String, isShop: Boolean): String {
        val sb = StringBuffer()
        sb.append(Common.baseUrl+"/cmc/ssoToknSsl.nhd?shopYn=")
        sb.append(if (isShop) "Y" else "N")

        if( mcustNo.isNotEmpty() && mcustNo.isNotEmpty() ) {
            sb.append("&mcustNo=$mcustNo")
        }

        if( ssoAuthCd.isNotEmpty() && ssoAuthCd.isNotEmpty() ) {
            sb.append("&ssoAuthCd=$ssoAuthCd")
        }

        sb.append("&redirectUrl=")
        // The target address is encoded last and always appended, even when both optional values
        // were left out.
        sb.append(SsoEncryptUtil().encodeString(url))

        return sb.toString()
    }

}
