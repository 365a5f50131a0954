/*
 * Sends app analytics hits through WLAppTrackLogging. startLoging registers the tracker with the
 * key and server chosen by Environment.DEV_SITE. The inflow, screen, screen_temp and event methods
 * each build a query string under LOGGING_URL and hand it to WLAppTrackLogging.logging. Screen and
 * event hits use four positional parameters, _n_p1 to _n_p4, each URL-encoded by utf8_UrlEncoding
 * and left empty when absent. The Activity and Fragment screen overloads resolve names with
 * ScreenName.get and feed the vararg screen method, and hits carry UserInfo2.memberNo only while
 * loginStatus.value is 1.
 */
package kr.co.lanvavel.hdgm.util

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrerix.android.applogging.WLAppTrackLogging

import java.net.URLEncoder

import kr.co.lanvavel.hdgm.MyApp
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.privateant.ScreenName
import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntro
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import app.observer.InviteSmsFragment as FragmentInviteSms
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.magazine.FragmentMagazine
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

object LoggingUtil {

    private val logger = HLog(this::class.java.simpleName)

    val LOGGING_URL = "https://app.example/ds/appurl"

    /**
     * Prefixes built on LOGGING_URL; each ends in '?' so callers append parameters directly.
     */
    val AD_URL = "$LOGGING_URL/ad?"
    val SCREEN_URL = "$LOGGING_URL/screen?"
    var EVENT_URL                       = "$LOGGING_URL/event?"

    var Real_Server_Url = "https://logging.example:9443/wlo/Logging"
    var Dev_Server_Url = "https://logging.example:9443/wlo/Logging"
    var app_Key = "YOUR_APP_KEY"
    var app_Key_Dev = "YOUR_DEV_APP_KEY"

    /**
     * Any exception from the tracker is caught and logged, so a failed start does not stop the
     * caller.
     */
    fun startLoging(){
        try {
            if(Environment.DEV_SITE){
                WLAppTrackLogging.startLogging(
                    MyApp.getAppContext(), app_Key_Dev, Dev_Server_Url
                    , "PCID", "UID"
                )
            }else{
                WLAppTrackLogging.startLogging(
                    MyApp.getAppContext(), app_Key, Real_Server_Url
                    , "PCID", "UID"
                )

            }


        }catch(e:Exception){
            logger.e("$e")
        }
    }


    /**
     * A null or blank adFrom still sends a hit, with an empty adfrom value, because
     * utf8_UrlEncoding turns it into an empty string.
     */
    fun inflow(adFrom: String?) {
        val sb = StringBuilder(AD_URL)
            .append("adfrom=${utf8_UrlEncoding(adFrom)}")
        try {
            logger.d("Logging inflow : $adFrom")
            WLAppTrackLogging.logging(MyApp.getAppContext(), sb.toString())

        }catch (e: Exception){
            logger.e("$e")
        }
    }

    fun screen(self: Activity){
        // Sends the Activity's own screen name as the only parameter, so it becomes _n_p1 and the
        // other three stay empty.
        screen(self, *arrayOf(ScreenName.get(self)))
    }

    /**
     * Nothing is logged when parent is null; otherwise the parent's name becomes _n_p1 and the
     * fragment's name becomes _n_p2.
     */
    fun screen(parent: Activity?, self: Fragment){
        parent?.run {
            screen(parent, ScreenName.get(parent), ScreenName.get(self))
        }
    }

    /**
     * Like the Fragment overload, but the caller supplies the second-level name directly as _n_p2.
     */
    fun screen(parent: Activity?, self: String){
        parent?.run {
            screen(parent,  ScreenName.get(parent), self)
        }
    }

    /**
     * The context argument is not read; the hit is sent with MyApp.getAppContext(). With no params
     * at all, all() is true and the method returns.
     */
    fun screen(context: Context, vararg params: String?){
        // A hit is skipped only when every parameter is null or empty, so ("", "X") is still
        // logged, with an empty _n_p1.
        if (params.all { it.isNullOrEmpty() }){
            return
        }

        val sb = StringBuilder("$LOGGING_URL/screen?")

        // This array only fixes the loop at four passes: params beyond the fourth are dropped and
        // missing ones become empty slots.
        val paramArray = arrayOfNulls<String>(4)
        val paramList : MutableList<String?> = mutableListOf()

        var cnt = 0
        paramArray.forEach { _ ->
            val p = params.getOrNull(cnt)
            // Example: params ("Main", "Tab") give "_n_p1=Main&_n_p2=Tab&_n_p3=&_n_p4=", and a
            // null entry yields "_n_pN=" with no value.
            paramList.add(if(p != null) "_n_p${cnt + 1}=${utf8_UrlEncoding(p)}" else "_n_p${cnt + 1}=")
            cnt++
        }

        sb.append(paramList.joinToString("&"))
        try {
            logger.d("Logging screen : ${params.joinToString()}")
            UserInfo2.run {
                // As event() does: the customer number goes with the hit only while logged in.
                when(loginStatus.value){
                    1 ->
                        WLAppTrackLogging.logging(MyApp.getAppContext(), sb.toString(), memberNo)
                    else -> {
                        WLAppTrackLogging.logging(MyApp.getAppContext(), sb.toString())
                    }
                }
            }

        }catch (e: Exception){
            logger.e("$e")
        }
    }

    /**
     * Returns false for the listed activities, so callers can skip the generic screen hit for
     * these screens.
     */
    fun canLog(activity: Activity)
            = (activity !is ActivityMain
            && activity !is ActivityFriendsAgree
            && activity !is ActivityAlphbt
            && activity !is ActivityCoupon
            && activity !is ActivityPlusPoint
            && activity !is ActivityEventMain
            && activity !is ActivityMission
            && activity !is ActivityQuestion
            && activity !is ActivityFriends
            && activity !is ActivityHTalk
            && activity !is ActivityMagazine
            && activity !is ActivityMyChange
            && activity !is ActivityAccumulation
            && activity !is ActivityPointsDonateMain
            && activity !is ActivityFindId
            && activity !is ActivityFindPwd
            && activity !is ActivityJoin
            && activity !is ActivityHpointIntro)
    /**
     * Overload resolution uses the static type, so a BottomSheetDialogFragment typed as such
     * always gets true, while one passed as a Fragment goes to the Fragment overload.
     */
    fun canLog(fragment: BottomSheetDialogFragment) = true

    /**
     * Sends a one-level screen hit with a fixed layout: only _n_p1 carries a value, and the other
     * three are always empty. Unlike screen(), it sends even when _n_p1 is null or blank.
     */
    fun screen_temp(_n_p1: String?) {

        val sb = StringBuilder("$LOGGING_URL/screen?")
            .append("_n_p1=${utf8_UrlEncoding(_n_p1)}")
            .append("&_n_p2=&_n_p3=&_n_p4=")
        try {
            logger.d("Logging screen : $_n_p1")
            UserInfo2.run {
                when(loginStatus.value){
                    1 ->
                        WLAppTrackLogging.logging(MyApp.getAppContext(), sb.toString(), memberNo)
                    else -> {
                        WLAppTrackLogging.logging(MyApp.getAppContext(), sb.toString())
                    }
                }
            }

        }catch (e: Exception){
            logger.e("$e")
        }
    }
    /**
     * Returns false only for these two fragment types; every other fragment may be logged.
     */
    fun canLog(fragment: Fragment)
            = (fragment !is FragmentInviteSms && fragment !is FragmentMagazine)

    /**
     * Event hits leave _n_p1 empty and put category, action and label in _n_p2 to _n_p4. This
     * overload always sends the same fixed label string, shown unencoded in the debug log.
     */
    fun event(category: String, action: String) {
        val sb = StringBuilder(EVENT_URL)
            .append("_n_p1=")
            .append("&_n_p2=${utf8_UrlEncoding(category)}")
            .append("&_n_p3=${utf8_UrlEncoding(action)}")
            .append("&_n_p4=${utf8_UrlEncoding("링크")}")
        try {
            logger.d("Logging event : category[$category], action[$action], label[링크]")
            UserInfo2.run {
                // Any status other than 1, including a null value, sends the hit without the
                // member number.
                when(loginStatus.value){
                    1 ->
                        WLAppTrackLogging.logging(MyApp.getAppContext(), sb.toString(), memberNo)
                    else -> {
                        WLAppTrackLogging.logging(MyApp.getAppContext(), sb.toString())
                    }
                }
            }

        }catch(e:Exception){
            logger.e("$e")
        }
    }

    /**
     * Same layout as the two-argument event, with the caller's label in _n_p4. A blank label
     * leaves _n_p4 empty, since utf8_UrlEncoding returns an empty string for it.
     */
    fun event(category: String, action: String, label: String) {
        val sb = StringBuilder(EVENT_URL)
            .append("_n_p1=")
            .append("&_n_p2=${utf8_UrlEncoding(category)}")
            .append("&_n_p3=${utf8_UrlEncoding(action)}")
            .append("&_n_p4=${utf8_UrlEncoding(label)}")
        try {
            logger.d("Logging event : category[$category], action[$action], label[$label]")
            UserInfo2.run {
                when(loginStatus.value){
                    1 ->
                        WLAppTrackLogging.logging(MyApp.getAppContext(), sb.toString(), memberNo)
                    else -> {
                        WLAppTrackLogging.logging(MyApp.getAppContext(), sb.toString())
                    }
                }
            }

        }catch(e:Exception){
            logger.e("$e")
        }
    }

    /**
     * The declared type is nullable, but every path returns a non-null string. Input that is null,
     * or made only of characters at or below the space character, becomes an empty string, so the
     * parameter stays present with no value.
     */
    fun utf8_UrlEncoding(str: String?): String? {
        if (str == null || str.trim { it <= ' ' } == "") {
            return ""
        } else {
            try {
                // Uses form encoding: for example, "a b&c" becomes "a+b%26c", and non-ASCII text
                // becomes UTF-8 percent escapes.
                return URLEncoder.encode(str, "UTF-8")
            } catch (e: Exception) {
                logger.e("$e")
                return ""
            }
        }
    }


    /**
     * Action labels for the action argument of event(); they are encoded before sending, so spaces
     * and non-ASCII characters are allowed.
     */
    val ACTION_TOP_MALL_LINK                    = "상단 몰바로가기"
    val ACTION_MID_MALL_LINK                    = "중간 몰바로가기"
    val ACTION_QUICK_MENU                       = "메인상단 퀵메뉴"
    val ACTION_MAIN_DISP     = "메인전시"
    val ACTION_MAIN_EVENT    = "메인 이벤트"
    val ACTION_MAIN_HOT_ISSUE = "제휴사 핫 이슈"
    val ACTION_MAIN_MAGAZINE     = "메인 매거진"
    val ACTION_MAIN_TODAY_BENEFIT     = "오늘의혜택"
    val ACTION_MAIN_SPC_BENEFIT     = "더특별한혜택"
    val ACTION_MAIN_MY_H     = "my H"
    val ACTION_MAIN_POPUP = "메인롤링팝업"
    val ACTION_AD_INFLOW = "광고 유입"
    val ACTION_GAIN   = "쌓기"
    val ACTION_USAGE  = "쓰기"
    val ACTION_ALL_MENU     = "전체메뉴"
    val ACTION_LOGIN     = "로그인"
    val ACTION_MY_H          = "MY H"
    val ACTION_MY_H_TOP_BANNER = "MY H 상단배너"
    val ACTION_MY_H_BOTTOM_BANNER = "MY H 하단배너"
    val ACTION_MY_POINT      = "MY 포인트"
    val ACTION_ACCUM         = "영수증/쿠폰적립"
    val ACTION_ALPHABET      = "알파벳"
    val ACTION_SELECT_ALL    = "전체선택"
    val ACTION_INIT          = "초기화"
    val ACTION_SET           = "저장하기"
    val ACTION_EVENT        = "이벤트"
    val ACTION_EVENT_FAVORITE       = "이벤트 즐겨찾기 메뉴"
    val ACTION_EVENT_FAVORITE_LIST     = "이벤트 즐겨찾기 리스트"
    val ACTION_EVENT_INIT          = "이벤트 초기화"
    val ACTION_EVENT_SET           = "이벤트 저장하기"
    val ACTION_EVENT_SELECT_ALL    = "이벤트 전체선택"
    val ACTION_COUPON        = "쿠폰"
    val ACTION_COUPON_FAVORITE       = "쿠폰 즐겨찾기 메뉴"
    val ACTION_COUPON_FAVORITE_LIST     = "쿠폰 즐겨찾기 리스트"
    val ACTION_COUPON_INIT          = "쿠폰 초기화"
    val ACTION_COUPON_SET           = "쿠폰 저장하기"
    val ACTION_COUPON_SELECT_ALL    = "쿠폰 전체선택"
    val ACTION_PLUS_POINT    = "플러스포인트"
    val ACTION_PLUS_POINT_FAVORITE       = "플포 즐겨찾기 메뉴"
    val ACTION_PLUS_POINT_FAVORITE_LIST     = "플포 즐겨찾기 리스트"
    val ACTION_PLUS_POINT_INIT          = "플포 초기화"
    val ACTION_PLUS_POINT_SET           = "플포 저장하기"
    val ACTION_PLUS_POINT_SELECT_ALL    = "플포 전체선택"
    val ACTION_MISSION       = "미션"
    val ACTION_HTALK         = "H.톡톡"
    val ACTION_HMGZ          = "H.매거진"
    val ACTION_HMGZ_DETAIL          = "매거진 상세"
    val ACTION_CHANGE        = "전환"
    val ACTION_DONATE        = "포인트기부"
    val ACTION_PRESENT       = "선물"
    val ACTION_EVENT_DETAIL         = "이벤트 상세"
    val ACTION_EVENT_ATTEND         = "" // label named nowhere in the code
    val ACTION_EVENT_DETAIL_INTERNAL_LINK            = "이벤트 상세 내부 링크"
    val ACTION_EVENT_DETAIL_EXTERNAL_LINK            = "이벤트 상세 외부 링크"
    val ACTION_ATTENDANCE_POPUP_BANNER       = "출석팝업배너"
    val ACTION_ATTENDANCE_BOTTOM_BANNER = "출석하단배너"
    val ACTION_MAIN_TOP_BANNER  = "상단 띠배너"
    val ACTION_MAIN_BOTTOM_BANNER = "하단 띠배너"
    val ACTION_ATTENDANCE_ALPHABET_LINK    = "출석알파벳바로가기"
    val ACTION_ALPHABET_POPUP_BANNER = "알파벳팝업배너"
    val ACTION_YOUTUBE_CHANNEL = "유튜브 채널 바로가기"
    val ACTION_APPIRON_ERROR = "위변조 검사 비정상"
    val ACTION_HNFT         = "H.NFT"

    val ACTION_MAIN_NOW_TRENDING                = "Now Trending"
    val ACTION_MAIN_SHLV_LIVE                   = "바로지금 Live"
    val ACTION_MAIN_H_LOUNGE                    = "깊이있는 취향탐색 H.Lounge"
    val ACTION_MAIN_TODAY_MISSION               = "오늘의 쌓기 미션"
    val ACTION_MAIN_PNT_SPEND_LIFE              = "슬기로운 포인트 쓰기 생활"
    val ACTION_MAIN_LIFE_STYLE_CLUB             = "라이프 스타일 클럽"
    val ACTION_MAIN_FLOATING_BANNER             = "플로팅 배너"

    /**
     * Action labels for the top, bottom and detail banners of the e-receipt screens.
     */
    val ACTION_E_RECEIPT_TOP    = "전자영수증 상단배너"
    val ACTION_E_RECEIPT_BOTTOM = "전자영수증 하단배너"
    val ACTION_E_RECEIPT_DETAIL = "전자영수증 상세 배너"
}
