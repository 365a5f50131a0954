/*
 * Gives every subclass fragment shared analytics setup and page-popup handling. In onCreate it
 * applies the stored locale, looks up the application's tracker and the Firebase Analytics
 * instance, and fills the GA_Screen and GA_Event bundles with user dimensions chosen by login
 * state. These bundles live as long as the fragment. submitGAScreen and submitGAEvent later wait
 * for the Firebase app instance id, copy chosen dimension ranges into the Firebase parameter
 * bundles and into user properties, and then log both bundles. eventPopup separately fetches
 * popups for a page id through VMPopup and opens HpEventPopup when any of them are flagged for
 * display.
 */
package kr.co.lanvavel.hdgm.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.gms.analytics.Tracker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.push.GAencrypt
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.common.HpPopupManager
import kr.co.lanvavel.hdgm.viewModel.common.VMPopup

/**
 * The host activity's application must be MyApp, because onCreate casts to it before reading the
 * tracker.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Built per instance from the runtime subclass's simple name, so each subclass logs under its
     * own name.
     */
    open val log = HLog(javaClass.simpleName)

    var mTracker: Tracker? = null

    /**
     * Assigned only inside the appInstanceId completion callbacks, so reading it before the first
     * successful submit throws UninitializedPropertyAccessException.
     */
    lateinit var FirebaseCID: String
    /**
     * Holds the dimensionN keys built in onCreate, plus dimension15 from hybridSetGAScreen and
     * screen_name from submitGAScreen; it is logged whole as the screenview event.
     */
    var GA_Screen: Bundle = Bundle()
    /**
     * Receives event_paramN copies of selected GA_Screen dimensions and is never cleared, so its
     * keys carry over between calls.
     */
    var Firebase_Screen: Bundle = Bundle()
    /**
     * Built in onCreate with the same user dimensions as GA_Screen; submitGAEvent adds category,
     * action and label and logs it as gaevent.
     */
    var GA_Event: Bundle = Bundle()
    var Firebase_Event: Bundle = Bundle()
    /**
     * Assigned in onCreate; setUserProperty and both submit methods need it set, so calling them
     * earlier throws.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Replaced in onCreate with Preference.localeLanguage; "KR" only applies before that point.
     */
    var lang: String = "KR"

    /**
     * The view model and the observer are both tied to this fragment. Each call starts a new fetch
     * and replaces the observer of an earlier call.
     */
    fun eventPopup(pageId: String) {
        val vmPopup: VMPopup by viewModels { VMPopup.PopupFactory }
        // The fetch starts even when the fragment has no activity, but in that case the run block
        // below is skipped and no observer is registered.
        vmPopup.fetchPagePupEvent(pageId)
        activity?.run {
            vmPopup.apiRspEventPopup.removeObservers(this@BaseFragment)
            vmPopup.apiRspEventPopup.observe(this@BaseFragment) {
                it?.let {
                    val messages: ArrayList<EventPopupParcelize> = arrayListOf()
                    // Each response item is handled on its own; only the items that pass the flag
                    // check below reach the popup list.
                    for (eventPopup: EventPopup in it) {
                        // Every field starts as an empty string, and only non-empty server values
                        // replace it, so a null or empty URL stays empty rather than null.
                        val message: EventPopupParcelize =
                            EventPopupParcelize("", "", "", "", "")
                        if (eventPopup.pagePopYn.equals("Y")) { // 페이지 팝업 Y
                            if (!eventPopup.pushLinkUrl.isNullOrEmpty()) message.pushLinkUrl = eventPopup.pushLinkUrl!!
                            if (!eventPopup.imgUrl.isNullOrEmpty()) message.imgUrl = eventPopup.imgUrl!!
                            if (!eventPopup.eventId.isNullOrEmpty()) message.eventId = eventPopup.eventId!!
                            if (!eventPopup.eventNm.isNullOrEmpty()) message.eventNm = eventPopup.eventNm!!
                            message.pageId = pageId
                            messages.add(message)
                        }
                    }
                    // When no item has pagePopYn "Y", the list is empty and no activity is
                    // started.
                    if (messages.isNotEmpty()) {
                        val intent = Intent(this@BaseFragment.getActivity(), HpEventPopup::class.java)
                        intent.putParcelableArrayListExtra("message", messages)
                        intent.putExtra("gaTag", pageId)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        // SINGLE_TOP reuses an HpEventPopup that is already on top instead of
                        // stacking a second one; the page id goes along as gaTag.
                        this@BaseFragment.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Stores the URL in GA_Screen under dimension15, which the next submitGAScreen copies to
     * event_param15 through the 12..16 range.
     */
    fun hybridSetGAScreen(urlString: String) {
        // 포트 번호 제거
        val url = Regex(":\\d+").replaceFirst(urlString, "")
        GA_Screen.putString("dimension15", url)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the locale is applied before the base Fragment setup, and
        // lang records the same value.
        Util.changeLocale(requireContext(), Preference.localeLanguage)
        lang = Preference.localeLanguage

        super.onCreate(savedInstanceState)

        log.n()

        if(LoggingUtil.canLog(this@BaseFragment)){
            LoggingUtil.screen(activity, this@BaseFragment)
        }


        // The !! reads below throw if the application returns no default tracker.
        mTracker = (this@BaseFragment.activity?.application as MyApp).defaultTracker
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context as Activity).also {
            it.setSessionTimeoutDuration(1800000)  // 30분 설정
        }

        // Only status 1 takes the full member branch; null or any other value falls to else, which
        // sets just the client id, channel, platform and login flag "N".
        when( UserInfo2.loginStatus.value ) {
            1 -> {
                GA_Screen.putString("dimension1", mTracker!!.get("&cid"))
                if( UserInfo2.memberId != null )
                    GA_Screen.putString("dimension2", UserInfo2.memberNo)      // 멤버십고객ID
                if( UserInfo2.memberNo != null )
                    GA_Screen.putString("dimension3", UserInfo2.memberNo)      // 멤버십고객번호
                GA_Screen.putString("dimension4", UserInfo2.joinDate)      // 회원가입일자
                if(UserInfo2.sexCode == "1")
                    GA_Screen.putString("dimension5", "M")    // 남성
                else if(UserInfo2.sexCode == "2")
                    GA_Screen.putString("dimension5", "W")    // 여성
                else
                    GA_Screen.putString("dimension5", "N")    // NA
                // Only an empty age becomes "N"; a null age is stored as null.
                if(UserInfo2.age == "")
                    GA_Screen.putString("dimension6", "N")    // NA
                else
                    GA_Screen.putString("dimension6", UserInfo2.age)    // 연령대
                GA_Screen.putString("dimension9", UserInfo2.address)     // 거주지역
                GA_Screen.putString("dimension10", "통합")
                GA_Screen.putString("dimension11", UserInfo2.employeeYn)    // 임직원여부
                GA_Screen.putString("dimension12", "APP")          // 채널구분
                GA_Screen.putString("dimension13", "H.Point")      // 플랫폼구분
                GA_Screen.putString("dimension14", "Y")          // 로그인여부 (Y/N)
                GA_Screen.putString("dimension17", UserInfo2.generalPushYn)    // 일반PUSH수신여부
                GA_Screen.putString("dimension18",UserInfo2.adPushYn)      // 광고PUSH수신여부
                GA_Screen.putString("dimension19",UserInfo2.membershipStatus)      // 회원상태
                // Nothing is stored for dimension20 when the simple-login value is empty or
                // "IDPW", so the key is absent.
                if( UserInfo.smpLogin != "" && UserInfo.smpLogin != "IDPW" )
                    GA_Screen.putString("dimension20", UserInfo.smpLogin)   // Simple LOGIN 타입
                GA_Screen.putString("dimension21", UserInfo.autoLoginYN)      // LOGIN 설정여부

                GA_Screen.putString("dimension22",UserInfo2.joinDate)        // 회원가입일자
                GA_Screen.putString("dimension23",UserInfo2.marketingAgreeYn)     // 마케팅 활용 동의여부
                GA_Screen.putString("dimension24", "Y")      // 만14세 이상 여부
                GA_Screen.putString("dimension25",UserInfo2.appInstallDate)     // APP 설치일자

                GA_Screen.putString("dimension26",UserInfo2.clubFriendJoinYn)    // 친구클럽 가입여부
                GA_Screen.putString("dimension27",UserInfo2.galneLiaJoinYn)    // 예비맘클럽 가입여부
                GA_Screen.putString("dimension28",UserInfo2.brideTecJoinYn)    // 맘스클럽 가입여부
                GA_Screen.putString("dimension29",UserInfo2.beautyClubJoinYn)     // 뷰티클럽 가입여부

                // dimension30 is "Y" only for an exact match with "H000"; a null or any other id
                // gives "N".
                if( UserInfo2.firstJoinPartnerId == "H000" )
                    GA_Screen.putString("dimension30", "Y")    // 첫가입 제휴사가 H.Point 여부
                else
                    GA_Screen.putString("dimension30", "N")

                GA_Screen.putString("dimension31",UserInfo2.leftMemberYn)        // 평생회원 여부
                GA_Screen.putString("dimension32",UserInfo2.marketingSmsYn)         // 마케팅 수신동의 SMS 여부
                GA_Screen.putString("dimension33",UserInfo2.marketingEmailYn)       // 마케팅 수신동의 Email 여부

                // dimension41 is written only when rempNo is neither null nor empty.
                if(UserInfo2.rempNo != "" && UserInfo2.rempNo != null) {
                    GA_Screen.putString("dimension41", UserInfo2.rempNo)          // 임직원정보
                }

                // Repeats the GA_Screen block key for key and rule for rule, so both bundles carry
                // the same user dimensions; a change to one block must be mirrored in the other.
                GA_Event.putString("dimension1", mTracker!!.get("&cid"))
                if( UserInfo2.memberId != null )
                    GA_Event.putString("dimension2", UserInfo2.memberNo)      // 멤버십고객ID
                if( UserInfo2.memberNo != null )
                    GA_Event.putString("dimension3", UserInfo2.memberNo)      // 멤버십고객번호
                GA_Event.putString("dimension4", UserInfo2.joinDate)      // 회원가입일자
                if(UserInfo2.sexCode == "1")
                    GA_Event.putString("dimension5", "M")    // 남성
                else if(UserInfo2.sexCode == "2")
                    GA_Event.putString("dimension5", "W")    // 여성
                else
                    GA_Event.putString("dimension5", "N")    // NA
                if(UserInfo2.age == "")
                    GA_Event.putString("dimension6", "N")    // NA
                else
                    GA_Event.putString("dimension6", UserInfo2.age)    // 연령대
                GA_Event.putString("dimension9", UserInfo2.address)     // 거주지역
                GA_Event.putString("dimension10", "통합")
                GA_Event.putString("dimension11", UserInfo2.employeeYn)    // 임직원여부
                GA_Event.putString("dimension12", "APP")          // 채널구분
                GA_Event.putString("dimension13", "H.Point")      // 플랫폼구분
                GA_Event.putString("dimension14", "Y")          // 로그인여부 (Y/N)
                GA_Event.putString("dimension17", UserInfo2.generalPushYn)    // 일반PUSH수신여부
                GA_Event.putString("dimension18",UserInfo2.adPushYn)      // 광고PUSH수신여부
                GA_Event.putString("dimension19",UserInfo2.membershipStatus)      // 회원상태
                if( UserInfo.smpLogin != "" && UserInfo.smpLogin != "IDPW" )
                    GA_Event.putString("dimension20", UserInfo.smpLogin)   // Simple LOGIN 타입
                GA_Event.putString("dimension21", UserInfo.autoLoginYN)      // LOGIN 설정여부

                GA_Event.putString("dimension22",UserInfo2.joinDate)        // 회원가입일자
                GA_Event.putString("dimension23",UserInfo2.marketingAgreeYn)     // 마케팅 활용 동의여부
                GA_Event.putString("dimension24", "Y")      // 만14세 이상 여부
                GA_Event.putString("dimension25",UserInfo2.appInstallDate)     // APP 설치일자

                GA_Event.putString("dimension26",UserInfo2.clubFriendJoinYn)    // 친구클럽 가입여부
                GA_Event.putString("dimension27",UserInfo2.galneLiaJoinYn)    // 예비맘클럽 가입여부
                GA_Event.putString("dimension28",UserInfo2.brideTecJoinYn)    // 맘스클럽 가입여부
                GA_Event.putString("dimension29",UserInfo2.beautyClubJoinYn)     // 뷰티클럽 가입여부

                if( UserInfo2.firstJoinPartnerId == "H000" )
                    GA_Event.putString("dimension30", "Y")    // 첫가입 제휴사가 H.Point 여부
                else
                    GA_Event.putString("dimension30", "N")

                GA_Event.putString("dimension31",UserInfo2.leftMemberYn)        // 평생회원 여부
                GA_Event.putString("dimension32",UserInfo2.marketingSmsYn)         // 마케팅 수신동의 SMS 여부
                GA_Event.putString("dimension33",UserInfo2.marketingEmailYn)       // 마케팅 수신동의 Email 여부

                if(UserInfo2.rempNo != "" && UserInfo2.rempNo != null) {
                    GA_Event.putString("dimension41", UserInfo2.rempNo)          // 임직원정보
                }

            }
            else -> {
                // The logged-out branch writes the same four keys into both bundles, so later
                // range copies find only dimensions 1, 12, 13 and 14.
                GA_Screen.putString("dimension1", mTracker!!.get("&cid"))
                GA_Screen.putString("dimension12", "APP")          // 채널구분
                GA_Screen.putString("dimension13", "H.Point")      // 플랫폼구분
                GA_Screen.putString("dimension14", "N")          // 로그인여부
                GA_Event.putString("dimension1", mTracker!!.get("&cid"))
                GA_Event.putString("dimension12", "APP")          // 채널구분
                GA_Event.putString("dimension13", "H.Point")      // 플랫폼구분
                GA_Event.putString("dimension14", "N")          // 로그인여부
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        log.n()
        // Returns the base Fragment result, which is null unless a layout id was given to the
        // constructor; subclasses that show UI supply their own view.
        val ret: View? = super.onCreateView(inflater, container, savedInstanceState)

        return ret
    }

    override fun onDestroy() {
        super.onDestroy()
        log.n()
        // fragment life cycle 에 따른 popup manager fragment 자원 제거
        HpPopupManager.onFragmentFinish(this@BaseFragment.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        log.n()
    }

    override fun onResume() {
        super.onResume()
        log.n()
    }

    /**
     * Copies each dimensionN that is present and non-null, for N from s to e inclusive, into
     * Firebase as event_paramN. For example, with s=12, e=16 and a logged-out user, only
     * event_param12, 13 and 14 are written. Missing keys are skipped, and earlier entries in
     * Firebase are never removed.
     */
    fun setDimension(GA: Bundle, Firebase: Bundle, s:Int, e:Int){
        for (i in s..e) {
            if (GA.getString("dimension" + i.toString()) != null) {
                val tmp = GA.getString("dimension" + i.toString())
                Firebase.putString("event_param" + i.toString(), tmp)
            }
        }
    }

    /**
     * Works like setDimension but writes user_propertyN on the shared Firebase Analytics instance;
     * keys that are absent or null are skipped rather than cleared.
     */
    fun setUserProperty(GA: Bundle, s:Int, e:Int){
        for (i in s..e) {
            if (GA.getString("dimension" + i.toString()) != null) {
                val tmp = GA.getString("dimension" + i.toString())

                mFirebaseAnalytics.setUserProperty("user_property"+i.toString(), tmp)
            }
        }
    }

    /**
     * With a BaseActivity host, the listener goes to that activity's three-argument overload; any
     * other host falls back to the fragment's own two-argument startActivityForResult, and the
     * listener is dropped.
     */
    fun startActivityForResult(intent: Intent, requestCode: Int, listener: OnActivityResultListener?) {
        requireActivity().let {
            when (it) {
                is BaseActivity -> it.startActivityForResult(intent, requestCode, listener)
                else -> startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Empty by default; subclasses may override it.
     */
    open fun onFragmentResume() {

    }

    fun submitGAEvent(screenName: String, category: String, action: String, label: String) {
        // Logging is asynchronous and happens only after the app instance id task succeeds; on
        // failure nothing is logged and the bundles stay unchanged.
        FirebaseAnalytics.getInstance(context as Activity).appInstanceId.addOnCompleteListener(
                object : OnCompleteListener<String> {
                    override fun onComplete(task: Task<String>) {

                        if (task.isSuccessful()) {
                            FirebaseCID = task.getResult().toString()

                            // Copies dimensions 12–16, 30 and 32–34 as event parameters; most user
                            // dimensions go out as user properties instead.
                            setDimension(GA_Event, Firebase_Event, 12, 16)
                            setDimension(GA_Event, Firebase_Event, 30, 30)
                            setDimension(GA_Event, Firebase_Event, 32, 34)

                            // The ranges 1–11, 17–29 and 31 leave out 12–16, 30 and 32–34, which
                            // the step above sends as event parameters.
                            setUserProperty(GA_Event, 1, 11)
                            setUserProperty(GA_Event, 17, 29)
                            setUserProperty(GA_Event, 31, 31)

                            GA_Event.putString("screen_name", screenName)  // Screen Name
                            GA_Event.putString("category", category)  // Event Category
                            GA_Event.putString("action", action)            // Event Action
                            GA_Event.putString("label", label)             // Event Label

                            // Firebase_Event goes out under this name, while GA_Event, with all
                            // its dimension keys, goes out as gaevent.
                            val event_name = "event_click"

                            Firebase_Event.putString("screen_name", screenName)
                            Firebase_Event.putString("category", category)
                            Firebase_Event.putString("action", action)
                            Firebase_Event.putString("label", label)

                            // The user id is memberNo passed through GAencrypt.encrypt, set again
                            // on every submit.
                            mFirebaseAnalytics.setUserId(GAencrypt.encrypt(UserInfo2.memberNo))
                            mFirebaseAnalytics.logEvent("gaevent", GA_Event)
                            // Comes after setUserProperty(GA_Event, 1, 11), so user_property1 ends
                            // up as the Firebase instance id, not the tracker client id from
                            // dimension1.
                            mFirebaseAnalytics.setUserProperty("user_property1", FirebaseCID)
                            mFirebaseAnalytics.logEvent(event_name, Firebase_Event)
                            log.d("DEV GA_Event :  "+GA_Event)

                            // Removing these keys after logging keeps values set for this event
                            // out of the next one; dimension15 and the category, action and label
                            // keys are not removed.
                            GA_Event.remove("dimension16")
                            GA_Event.remove("dimension34")
                        }
                    }
                })
    }

    fun submitGAScreen(screenName: String) {
        // Follows the same flow as submitGAEvent with the same ranges but uses the screen bundles;
        // it adds only screen_name and removes no keys afterwards.
        FirebaseAnalytics.getInstance(context as Activity).appInstanceId.addOnCompleteListener(
            object : OnCompleteListener<String> {
                override fun onComplete(task: Task<String>) {

                    if (task.isSuccessful()) {
                        FirebaseCID = task.getResult().toString()

                        setDimension(GA_Screen, Firebase_Screen, 12, 16)
                        setDimension(GA_Screen, Firebase_Screen, 30, 30)
                        setDimension(GA_Screen, Firebase_Screen, 32, 34)

                        setUserProperty(GA_Screen, 1, 11)
                        setUserProperty(GA_Screen, 17, 29)
                        setUserProperty(GA_Screen, 31, 31)

                        GA_Screen.putString("screen_name", screenName)

                        // GA_Screen, with all its dimension keys, is logged as screenview, and
                        // Firebase_Screen is logged separately as APPWEB_screenview after
                        // screen_name is added.
                        mFirebaseAnalytics.logEvent("screenview", GA_Screen)
                        Firebase_Screen.putString("screen_name", screenName)
                        mFirebaseAnalytics.setUserId(GAencrypt.encrypt(UserInfo2.memberNo))
                        // This runs after setUserProperty(GA_Screen, 1, 11), so the instance id
                        // replaces the tracker client id for user_property1.
                        mFirebaseAnalytics.setUserProperty("user_property1", FirebaseCID)
                        mFirebaseAnalytics.logEvent("APPWEB_screenview", Firebase_Screen)
                        log.d("DEV GA_Screen : " + GA_Screen)
                    }
                }
            })
    }

}
