/*
 * Base fragment for app screens that adds lifecycle logging, crash-report breadcrumbs,
 * server-driven event popups and analytics tagging. onCreate applies the saved locale, sends URL
 * tracking parameters for most screens, then fills the shared GA_Screen and GA_Event bundles with
 * numbered "dimensionN" values taken from UserInfo2, choosing a guest or member set by login
 * status. submitGAScreen and submitGAEvent later wait for the Firebase app instance ID, copy
 * chosen dimension ranges into the Firebase bundles and user properties, and log them. Both submit
 * methods need onCreate to have run first, because they read mFirebaseAnalytics and the bundles it
 * filled.
 */
package app.base2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.config.UserInfo2
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.Logger
import app.ui2.HpAlert
import app.ui2.PopupQueue
import kr.co.lanvavel.hdgm.util.push.GAencrypt as AesEncryptor
import app.sort2.EventPopupViewModel
import java.util.regex.Pattern

abstract class TrackingFragment : Fragment() {
	protected val log = Logger()
	
	var mTracker: Tracker? = null
	/**
	 * Assigned in onCreate; setUserProperty and both submit callbacks read it, so calling them
	 * before onCreate throws UninitializedPropertyAccessException.
	 */
	lateinit var mFirebaseAnalytics: FirebaseAnalytics
	/**
	 * GA_* bundles hold "dimensionN" keys filled in onCreate, while Firebase_* bundles receive
	 * "event_paramN" copies in the submit methods; all four persist across calls, so keys from
	 * earlier calls stay until overwritten or removed.
	 */
	var GA_Screen = Bundle()
	var Firebase_Screen = Bundle()
	var GA_Event = Bundle()
	var Firebase_Event = Bundle()
	/**
	 * Set to the Firebase app instance ID inside each submit callback before it is logged as
	 * user_property1.
	 */
	lateinit var FirebaseCID: String
	// Screens read the language both as lang and as getLang().
	@get:JvmName("langValue") @set:JvmName("setLangValue")
	var lang = "KR"
	fun getLang(): String = lang
	
	//popup
	fun eventPopup(pageId:String) {
		// The viewModels delegate is scoped to this fragment, so repeated eventPopup calls reuse
		// the same EventPopupViewModel instance.
		val viewModel by viewModels<EventPopupViewModel>(factoryProducer = { EventPopupViewModel.EventPopupViewModelFactory })
		viewModel.loadEventPopups(pageId = pageId)
		//liveData로 신호를 받기 위해서
		activity?.let { activ ->
			viewModel.popupList.removeObservers(this)
			viewModel.popupList.observe(this, Observer {
				it?.let { it ->
					var listPopup: ArrayList<EventPopupParcelize> = ArrayList()
					var dataFromApi : EventPopupParcelize
					it.forEach { it ->
						dataFromApi = EventPopupParcelize("","","","","")
						// Only items flagged "Y" are forwarded; pageId is always overwritten with
						// the argument.
						if (it.pagePopYn == "Y") {
							if (!it.pushLinkUrl.isNullOrEmpty())
								dataFromApi.pushLinkUrl = it.pushLinkUrl
							
							if (!it.imgUrl.isNullOrEmpty())
								dataFromApi.imgUrl = it.imgUrl
							
							if (!it.eventId.isNullOrEmpty())
								dataFromApi.eventId = it.eventId
							
							if (!it.eventNm.isNullOrEmpty())
								dataFromApi.eventNm = it.eventNm
							
							dataFromApi.pageId = pageId
							listPopup.add(dataFromApi)
						}
					}
					
					// When no item is flagged, no activity is started.
					if (!listPopup.isNullOrEmpty()) {
						// The activity is addressed by class name string, which must match a
						// declared activity or startActivity throws ActivityNotFoundException.
						var intent = Intent().setClassName(requireContext(), "kr.co.lanvavel.hdgm.view.common.HpEventPopup")
						intent.putParcelableArrayListExtra("message", listPopup)
						intent.putExtra("gaTag", pageId)
						// If the popup activity is already on top, it is reused rather than
						// stacked.
						intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
						startActivity(intent)
					}
				}
			})
		}
	}
	
	// 하이브리드 스크린이름 변환메소드
	fun hybridSetGAScreen(urlString: String) {
		val p = Pattern.compile(":\\d+").matcher(urlString)
		val replace = p.replaceFirst("")
		GA_Screen.putString("dimension15", replace)
	}
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
	}
	
	@SuppressLint("ResourceType")// 언어
	override fun onCreate(savedInstanceState: Bundle?) {
		// 언어 세팅
		val ctx = requireContext()
		// This local shadows the lang property; an unset preference yields "", and the locale is
		// applied before super.onCreate runs.
		var lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
		AppContextHolder.contextLang(ctx, lang ?: "")
		this.lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
		super.onCreate(savedInstanceState)
		log.sns("Create Fragment : ${this.javaClass.name}")
		// Fragments are matched by fully qualified class name, so moving or renaming these two
		// classes would make them send tracking parameters again.
		if (javaClass.name != "app.observer.InviteSmsFragment"
				&& javaClass.name != "kr.co.lanvavel.hdgm.view.magazine.FragmentMagazine") {
			activity?.let {
				AppUrlTracker.sendParams(
		        it, it.lifecycleScope,
		        this.lifecycleScope
				)
			}
		}
		
		// Requires the fragment to be attached to an activity whose application is MyApp, and the
		// context to be an Activity, or the casts throw.
		val mApp = (activity?.getApplication()) as MyApp
		val activ = context as Activity
		mTracker = mApp.getTracker()
		
		//파이어베이스 로깅 기본 세팅
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(activ)
		// 1800000 ms is a 30-minute session timeout.
		mFirebaseAnalytics.setSessionTimeoutDuration(1800000L)
		
		//Dimension세팅을 하자......
		val userLogin = UserInfo2.loginStatus.value
		
		// 비로그인
		if (((userLogin == null) || (userLogin != 1))) {
			// Screen Dimension
			GA_Screen.putString("dimension1", mTracker!!.get("&cid"))
			GA_Screen.putString("dimension12", "APP")
			GA_Screen.putString("dimension13", "H.Point")
			GA_Screen.putString("dimension14", "N")
			
			// Event Dimension
			GA_Event.putString("dimension1", mTracker!!.get("&cid"))
			GA_Event.putString("dimension12", "APP")
			GA_Event.putString("dimension13", "H.Point")
			GA_Event.putString("dimension14", "N")
		} else {  // 로그인
			// Screen Dimension
			GA_Screen.putString("dimension1", mTracker!!.get("&cid"))
			if (UserInfo2.memberId != null) {
				GA_Screen.putString("dimension2", UserInfo2.memberNo)
			}
			if (UserInfo2.memberNo != null) {
				GA_Screen.putString("dimension3", UserInfo2.memberNo)
			}
			GA_Screen.putString("dimension4", UserInfo2.joinDate)
			
			// Sex code "1" maps to "M", "2" to "W", anything else including null to "N".
			if (UserInfo2.sexCode == "1") {
				GA_Screen.putString("dimension5", "M")
			} else if (UserInfo2.sexCode == "2") {
				GA_Screen.putString("dimension5", "W")
			} else {
				GA_Screen.putString("dimension5", "N")
			}
			
			// An empty age becomes "N"; a null age is stored as null, which setDimension and
			// setUserProperty then treat as absent.
			if (UserInfo2.age == "") {
				GA_Screen.putString("dimension6", "N")
			} else {
				GA_Screen.putString("dimension6", UserInfo2.age)
			}
			
			GA_Screen.putString("dimension9", UserInfo2.address)
			GA_Screen.putString("dimension10", "통합")
			GA_Screen.putString("dimension11", UserInfo2.employeeYn)
			GA_Screen.putString("dimension12", "APP")
			GA_Screen.putString("dimension13", "H.Point")
			GA_Screen.putString("dimension14", "Y")
			GA_Screen.putString("dimension17", UserInfo2.generalPushYn)
			GA_Screen.putString("dimension18", UserInfo2.adPushYn)
			GA_Screen.putString("dimension19", UserInfo2.membershipStatus)
			// dimension20 is written only when the value is non-empty and not "IDPW"; otherwise
			// the key stays absent.
			if (UserInfo2.appFirstLoginYn != "" && UserInfo2.appFirstLoginYn != "IDPW") {
				GA_Screen.putString("dimension20", UserInfo2.appFirstLoginYn)
			}
			GA_Screen.putString("dimension21", UserInfo2.locInfoYn)
			GA_Screen.putString("dimension22", UserInfo2.joinDate)
			GA_Screen.putString("dimension23", UserInfo2.marketingAgreeYn)
			GA_Screen.putString("dimension24", "Y") // APP 접속 이력여부
			GA_Screen.putString("dimension25", UserInfo2.appInstallDate)
			GA_Screen.putString("dimension26", UserInfo2.clubFriendJoinYn)
			GA_Screen.putString("dimension27", UserInfo2.galneLiaJoinYn)
			GA_Screen.putString("dimension28", UserInfo2.brideTecJoinYn)
			GA_Screen.putString("dimension29", UserInfo2.beautyClubJoinYn)
			
			// dimension30 is "Y" only for partner id "H000".
			if (UserInfo2.firstJoinPartnerId == "H000") {
				GA_Screen.putString("dimension30", "Y")
			} else {
				GA_Screen.putString("dimension30", "N")
			}
			
			GA_Screen.putString("dimension31", UserInfo2.leftMemberYn)
			GA_Screen.putString("dimension32", UserInfo2.marketingSmsYn)    //광고성 SMS
			GA_Screen.putString("dimension33", UserInfo2.marketingEmailYn)
			// dimension41 falls outside every range the submit methods copy, so it reaches
			// Firebase only inside the raw GA bundle logged directly.
			if (UserInfo2.rempNo != "") {
				UserInfo2.rempNo?.let {
					GA_Screen.putString("dimension41", it)
				}
			}
			
			// Event Dimension
			GA_Event.putString("dimension1", mTracker!!.get("&cid"))
			if (UserInfo2.memberId != null) {
				GA_Event.putString("dimension2", UserInfo2.memberNo)
			}
			if (UserInfo2.memberNo != null) {
				GA_Event.putString("dimension3", UserInfo2.memberNo)
			}
			GA_Event.putString("dimension4", UserInfo2.joinDate)
			
			if (UserInfo2.sexCode == "1") {
				GA_Event.putString("dimension5", "M")
			} else if (UserInfo2.sexCode == "2") {
				GA_Event.putString("dimension5", "W")
			} else {
				GA_Event.putString("dimension5", "N")
			}
			
			if (UserInfo2.age == "") {
				GA_Event.putString("dimension6", "N")
			} else {
				GA_Event.putString("dimension6", UserInfo2.age)
			}
			
			GA_Event.putString("dimension9", UserInfo2.address)
			GA_Event.putString("dimension10", "통합")
			GA_Event.putString("dimension11", UserInfo2.employeeYn)
			GA_Event.putString("dimension12", "APP")
			GA_Event.putString("dimension13", "H.Point")
			GA_Event.putString("dimension14", "Y")
			GA_Event.putString("dimension17", UserInfo2.generalPushYn)
			GA_Event.putString("dimension18", UserInfo2.adPushYn)
			GA_Event.putString("dimension19", UserInfo2.membershipStatus)
			if (UserInfo2.appFirstLoginYn != "" && UserInfo2.appFirstLoginYn != "IDPW") {
				GA_Event.putString("dimension20", UserInfo2.appFirstLoginYn)
			}
			GA_Event.putString("dimension21", UserInfo2.locInfoYn)
			GA_Event.putString("dimension22", UserInfo2.joinDate)
			GA_Event.putString("dimension23", UserInfo2.marketingAgreeYn)
			GA_Event.putString("dimension24", "Y") // APP 접속 이력여부
			GA_Event.putString("dimension25", UserInfo2.appInstallDate)
			GA_Event.putString("dimension26", UserInfo2.clubFriendJoinYn)
			GA_Event.putString("dimension27", UserInfo2.galneLiaJoinYn)
			GA_Event.putString("dimension28", UserInfo2.brideTecJoinYn)
			GA_Event.putString("dimension29", UserInfo2.beautyClubJoinYn)
			
			if (UserInfo2.firstJoinPartnerId == "H000") {
				GA_Event.putString("dimension30", "Y")
			} else {
				GA_Event.putString("dimension30", "N")
			}
			
			GA_Event.putString("dimension31", UserInfo2.leftMemberYn)
			GA_Event.putString("dimension32", UserInfo2.marketingSmsYn)    //광고성 SMS
			GA_Event.putString("dimension33", UserInfo2.marketingEmailYn)
			if (UserInfo2.rempNo != "") {
				UserInfo2.rempNo?.let {
					GA_Event.putString("dimension41", it)
				}
			}
		}
	}
	
	override fun onCreateView(
	inflater: LayoutInflater, container: ViewGroup?,
	savedInstanceState: Bundle?
	): View? {
		log.sns("Screen View : ${this.javaClass.name}")
		return super.onCreateView(inflater, container, savedInstanceState)
	}
	override fun onDestroy() {
		super.onDestroy()
		log.sns("Destroy Fragment : ${this.javaClass.name}")
		// PopupQueue tracks its owner by simple class name; when this fragment owned the current
		// popup slot, clearing it lets the next queued popup show.
		if ( javaClass.simpleName == PopupQueue.currentTag ) {
			PopupQueue.currentTag = null
			PopupQueue.showNext()
		}
	}
	
	override fun onPause() {
		super.onPause()
		log.sns("Pause Fragment : ${this.javaClass.name}")
		// The Crashlytics key is blanked on pause and set to the simple class name on resume, so a
		// crash report shows which fragment was in the foreground, or empty between screens.
		FirebaseCrashlytics.getInstance ( ).setCustomKey ( "Current_Fragment", "" )
		FirebaseCrashlytics.getInstance ( )
		        .log ( "Fragment onPause : ${this.javaClass.simpleName}")
	}
	
	/** A one-button alert over this screen: [message], and [button] closes it. */
	fun showAlertDialog(message: String?, button: String?) {
		HpAlert(requireContext()).apply {
			setMessageText(message)
			setRightButton(button, null)
			show()
		}
	}
	
	/**
	 * Empty by default; subclasses override it as a hook.
	 */
	open fun onFragmentResume() {
	}
	
	override fun onResume() {
		super.onResume()
		log.sns("Resume Fragment : ${this.javaClass.name}")
		FirebaseCrashlytics.getInstance ( ).setCustomKey ( "Current_Fragment", this.javaClass.simpleName )
		FirebaseCrashlytics.getInstance ( )
		        .log ( "Fragment onResume : ${this.javaClass.simpleName}")
	}
	
	// FireBase 이벤트로깅
	fun setDimension(GA: Bundle, Firebase: Bundle, i1: Int, i2: Int) {
		// Inclusive range: with dimensions 12 to 14 set, setDimension(GA, FB, 12, 16) writes
		// event_param12 to event_param14 and skips 15 and 16.
		for (i in i1..i2) {
			if (GA.getString("dimension$i") != null) {
				Firebase.putString("event_param$i", GA.getString("dimension$i"))
			}
		}
	}
	
	// FireBase 이벤트로깅
	fun setUserProperty(GA: Bundle, i1: Int, i2: Int) {
		// Each present dimensionN becomes user_propertyN on the shared Firebase instance.
		for (i in i1..i2) {
			if (GA.getString("dimension$i") != null) {
				mFirebaseAnalytics.setUserProperty("user_property$i", GA.getString("dimension$i"))
			}
		}
	}
	
	/**
	 * With a BaseActivity host, the callback is handed to it; otherwise the plain Fragment call is
	 * used, the callback is dropped, and the result arrives in onActivityResult.
	 */
	fun startActivityForResult(intent: Intent, requestCode: Int, callback: ActivityResultCallback?) {
		if (requireActivity() is BaseActivity) {
			(requireActivity() as BaseActivity).startActivityForResult(intent, requestCode, callback)
			return
		}
		
		startActivityForResult(intent, requestCode)
	}
	
	// GA : 파라미터 선택수정
	@SuppressLint("ResourceType")
	fun submitGAEvent(screenName: String, category: String, action: String, label: String) {
		// All logging runs asynchronously in the completion listener; if fetching the instance ID
		// fails, nothing is logged for this event.
		FirebaseAnalytics.getInstance(context as Activity).appInstanceId.addOnCompleteListener(OnCompleteListener<String> { task ->
			if (!task.isSuccessful) {
				return@OnCompleteListener
			}
			FirebaseCID = task.result.toString()
			
			// Dimensions 12 to 16, 30 and 32 to 34 become event parameters; 1 to 11, 17 to 29 and
			// 31 become user properties.
			setDimension(GA_Event, Firebase_Event, 12, 16)
			setDimension(
				GA_Event,
				Firebase_Event,
				30, 30
			)
			setDimension(
				GA_Event,
				Firebase_Event,
				32, 34
			)
			
			setUserProperty(GA_Event, 1, 11)
			setUserProperty(GA_Event, 17, 29)
			setUserProperty(GA_Event, 31, 31)
			
			GA_Event.putString("screen_name", screenName)
			GA_Event.putString("category", category)
			GA_Event.putString("action", action)
			GA_Event.putString("label", label)
			
			Firebase_Event.putString("screen_name", screenName)
			Firebase_Event.putString("category", category)
			Firebase_Event.putString("action", action)
			Firebase_Event.putString("label", label)
			
			// The Firebase user id is the encrypted member number.
			mFirebaseAnalytics.setUserId(
				AesEncryptor.encrypt(UserInfo2.memberNo)
			)
			mFirebaseAnalytics.logEvent("gaevent", GA_Event)
			// Overwrites the user_property1 just copied from dimension1 with the app instance ID.
			mFirebaseAnalytics.setUserProperty(
				"user_property1",
				FirebaseCID
			)
			mFirebaseAnalytics.logEvent("event_click", Firebase_Event)
			log.sns("To Firebase : ${(GA_Event).toString()}")
			
			// GA_Event에 들어간 제한값 제거
			GA_Event.remove("dimension16")
			GA_Event.remove("dimension34")
		})
	}
	
	// 파이어 베이스 스크린 뷰 로깅
	@SuppressLint("ResourceType")
	fun submitGAScreen(screenName: String) {
		// Same flow as submitGAEvent, but nothing is removed afterwards, so every screen key
		// persists into later screen views.
		FirebaseAnalytics.getInstance(context as Activity).appInstanceId.addOnCompleteListener(OnCompleteListener<String> { task ->
			if (!task.isSuccessful) {
				return@OnCompleteListener
			}
			FirebaseCID = task.result.toString()
			
			setDimension(GA_Screen, Firebase_Screen, 12, 16)
			setDimension(
				GA_Screen,
				Firebase_Screen,
				30, 30
			)
			setDimension(
				GA_Screen,
				Firebase_Screen,
				32, 34
			)
			
			setUserProperty(GA_Screen, 1, 11)
			setUserProperty(GA_Screen, 17, 29)
			setUserProperty(GA_Screen, 31, 31)
			
			// screen_name is set before each of the two logs: "screenview" with the GA bundle and
			// "APPWEB_screenview" with the Firebase bundle.
			GA_Screen.putString("screen_name", screenName)
			mFirebaseAnalytics.logEvent("screenview", GA_Screen)
			
			Firebase_Screen.putString("screen_name", screenName)
			
			mFirebaseAnalytics.setUserId(
				AesEncryptor.encrypt(UserInfo2.memberNo)
			)
			mFirebaseAnalytics.setUserProperty(
				"user_property1",
				 FirebaseCID
			)
			mFirebaseAnalytics.logEvent(
				"APPWEB_screenview",
				Firebase_Screen
			)
			log.sns("To Firebase : ${(GA_Screen).toString()}")
		})
	}
}
