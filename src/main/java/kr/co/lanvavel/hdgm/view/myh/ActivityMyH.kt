/*
 * Shows the signed-in user's membership card screen: card number rendered as a Code 128 barcode
 * and a QR code, available points, and entry points to coupons, points, history and report
 * screens. onCreate blocks users with no member id and no instant-card status behind a login
 * alert; otherwise it binds the CardInfoViewModel, registers its LiveData observers and calls
 * refreshMyH. refreshMyH calls updatePointView, which writes images and card fields into the view
 * model, then copies them into the header views and restores the saved barcode/QR choice. onResume
 * re-requests server data for the current login status and raises screen brightness to full, and
 * onPause puts the saved brightness back. Clicks from the layout arrive in onClick, which routes
 * by view id and records analytics.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.BaseRecyclerHomeBinding
import app.callbacks.DispatchClickListener
import app.callbacks.DispatchObserver
import app.callbacks.DispatchingObserver
import app.callbacks.LiveDataObserver
import app.callbacks.ObserverDispatcher
import app.callbacks.ObserverDispatcher2
import app.gift.ViewClickDispatcher
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import app.license.AppConfig
import app.ui2.HpAlert
import app.dispatch.ChangeObserver
import app.coupon.LiveDataObserver as ErrorCodeObserver
import app.eventdetail.EventDetailFragment
import io.zalvitra.message.Zalvitra
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.MyApp
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R

import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyHMainInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.hybrid.ActivityPointShop
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.myh.vip.VipServiceDialog
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import app.charge2.BannerLayoutListener
import app.charge2.BannerScrollListener
import app.charge2.MyClubListHandler
import app.charge2.MyHRadioListener
import app.network2.ApiRepository
import app.ui.clicklisteners.AttendanceObserver
import app.ui.clicklisteners.LiveDataObserver as ExhibitionObserver
import app.prefs.AppPrefs
import requests.MyHMainInfoCallback
import app.viewmodel.ApiCallback2 as DutyFreeGradeCallback
import app.urls.ApiUrls
import app.config.UserInfo
import repository.AnalyticsTracker
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.util.LinkUtil
import util.getScreenWidth
import util.getUsableScreenHeight
import util.sendEvent
import util.sendEventWithLabel
import util.sendScreenEvent
import app.club.CardInfoViewModel

class ActivityMyH : BaseActivity2() {

	var topBanner: HPDispList? = null
	var bottomBanner: HPDispList? = null
	var hasPendingRefresh = false
	var bannerViewLogged = false

	val analytics = AnalyticsTracker()
	/**
	 * The first access inflates activity_my_h and sets it as the content view, so the layout only
	 * appears once onCreate gets past the login check and touches binding.
	 */
	val binding by lazy { DataBindingUtil.setContentView<BaseRecyclerHomeBinding>(this, R.layout.activity_my_h) }
	/**
	 * NewInstanceFactory builds the view model through its no-argument constructor.
	 */
	val viewModel by viewModels<CardInfoViewModel> { ViewModelProvider.NewInstanceFactory() }
	/**
	 * Request code passed to the login screen and matched in onActivityResult.
	 */
	val loginRequestCode = 1
	/**
	 * Brightness saved in onResume and restored in onPause.
	 */
	var originalBrightness = 1f
	/**
	 * clDfOff clicks open this URL only when it is non-empty.
	 */
	var dfOffUrl = ""
	val dispatcher = MyClubListHandler(this)

	/**
	 * Runs from onCreate and again after a successful login result. Login status 2 with a stored
	 * instant card shows the non-member layout. Every other case shows the member layout and sets
	 * the Zalvitra screen data for the current language.
	 */
	fun refreshMyH() {
		if (AppPrefs.getInstantCardNum().isNotEmpty()) {
			// login status 2: non-member using an instant card
			if (UserInfo.loginStatus.value == 2) {
				updatePointView("MY_H_NON_MEMBERS")
			} else {
				updatePointView("MY_H_REGULAR_MEMBERS")
				Zalvitra.getInstance().setScreenData(this, "MYH_${AppPrefs.getLocaleLanguage()}")
			}
		} else {
			updatePointView("MY_H_REGULAR_MEMBERS")
			Zalvitra.getInstance().setScreenData(this, "MYH_${AppPrefs.getLocaleLanguage()}")
		}
		// Requests exhibition lists of types "19" and "02" for the current member number.
		viewModel.loadExhibitionListByType(UserInfo.memberNo,"19");
		viewModel.loadExhibitionListByType(UserInfo.memberNo,"02");

		// These read the drawables updatePointView has just stored, so the call order above
		// matters; with an empty mobile card number those drawables are not rebuilt and keep
		// whatever value they already had.
		binding.header.imageFirst.setImageDrawable(viewModel.cardImageBack.value)
		binding.header.imageSecond.setImageDrawable(viewModel.cardImage.value)

		// With nothing saved, the QR code is selected; a stored value other than the two handled
		// strings matches no branch and leaves the radio group as it is.
		when (AppPrefs.preferences.getString("Last_Barcode_Type", "QRCODE") ?: "QRCODE") {
			"BARCODE" -> {
				val checkedId = binding.header.radioFirst
				binding.header.radioGroup.check(checkedId.id)
				onClickRadioButton(checkedId)
			}
			"QRCODE" -> {
				val checkedId = binding.header.radioSecond
				binding.header.radioGroup.check(checkedId.id)
				onClickRadioButton(checkedId)
			}
		}

		// On the first run the listener is attached after the programmatic check, so the initial
		// selection is applied only through the direct onClickRadioButton call above.
		binding.header.radioGroup.setOnCheckedChangeListener(MyHRadioListener(this))
		binding.header.imageFirst.setOnClickListener { onClickBarcode(it) }
		binding.header.imageSecond.setOnClickListener { onClickBarcode(it) }
		binding.bottomSection.titleText.setOnClickListener { onClickBarcode(it) }
		// Texts are copied once from the fields updatePointView split out of the card number; they
		// are not observed afterwards.
		binding.bottomSection.labelText.text = viewModel.cardNoMasked.value
		binding.bottomSection.valueText.text = viewModel.cardGrade.value
		binding.bottomSection.unitText.text = viewModel.cardType.value
		binding.bottomSection.noteText.text = viewModel.cardStatus.value
		binding.imageTwo.viewTreeObserver.addOnGlobalLayoutListener(BannerLayoutListener(this));
		// The scroll view is nullable in the binding, so the banner scroll listener is only
		// installed when the layout has one.
		if (binding.scrollView != null) {
			binding.scrollView!!.setOnScrollChangeListener(BannerScrollListener(this, binding.scrollView!!));
		}
	}

	/**
	 * Fills the view model's point, barcode, QR and card-field values from UserInfo, then shows
	 * either the non-member or the member layout according to loginStatus.
	 */
	fun updatePointView(loginStatus: String) {
		val pointText = viewModel.cardNo
		// Null or empty points show "0"; otherwise the trimmed value is parsed and grouped by the
		// default locale, so " 12345 " becomes "12,345" in an English locale. Text that is not a
		// number, or one beyond Int range such as "3000000000", throws NumberFormatException and
		// shows "0".
		val formattedAvailablePoint = UserInfo.availablePoint.value?.let {
			if (it.isEmpty()) "0"
			else NumberFormat.getInstance().format(
				try {
					it.trim().toInt()
				} catch (e: NumberFormatException) {
					0
				}
			)
		} ?: "0"
		// The formatted point total is written into the view model's cardNo LiveData.
		pointText.value = formattedAvailablePoint

		val status = viewModel.cardStatus
		val type = viewModel.cardType
		val grade = viewModel.cardGrade
		val noMasked = viewModel.cardNoMasked

		// An empty mobile card number skips image generation and the field split entirely.
		val barcode = StringBuilder(UserInfo.mobileCardNo)
		if (barcode.isNotEmpty()) {
			// 1200x360 is the requested size; the real matrix width and height are read back and
			// used for the pixel array.
			val code128 = MultiFormatWriter().encode(barcode.toString(), BarcodeFormat.CODE_128, 1200, 360)
			val w = code128.width
			val h = code128.height
			val codePixels = IntArray(w * h)
			// Pixels are filled row-major: with w = 1200, module (5, 2) lands at index 2 * 1200 +
			// 5 = 2405, set black when the matrix bit is on and white otherwise.
			for (y in 0 until h) {
				val offset = y * w
				for (x in 0 until w) codePixels[offset + x] = if (code128.get(x, y)) Color.BLACK else Color.WHITE
			}
			val bitmapBarcode = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
				setPixels(codePixels, 0, w, 0, 0, w, h)
			}
			viewModel.cardImageBack.value = BitmapDrawable(MyApp.getContext().resources, bitmapBarcode)

			// A zero margin hint removes the quiet zone ZXing adds around QR codes by default.
			val qr = MultiFormatWriter().encode(barcode.toString(), BarcodeFormat.QR_CODE, 480, 480,
				mapOf(EncodeHintType.MARGIN to 0))
			val qrW = qr.width
			val qrH = qr.height
			val qrPixels = IntArray(qrW * qrH)
			for (y in 0 until qrH) {
				val offset = y * qrW
				for (x in 0 until qrW) qrPixels[offset + x] = if (qr.get(x, y)) Color.BLACK else Color.WHITE
			}
			val bitmapQr = Bitmap.createBitmap(qrW, qrH, Bitmap.Config.ARGB_8888).apply {
				setPixels(qrPixels, 0, qrW, 0, 0, qrW, qrH)
			}
			viewModel.cardImage.value = BitmapDrawable(MyApp.getContext().resources, bitmapQr)

			// Only a 16-character number is split, into four consecutive 4-character groups:
			// "1234567812345678" gives "1234", "5678", "1234", "5678" for noMasked, grade, type
			// and status. Any other length blanks all four.
			if (barcode.length == 16) {
				noMasked.value = barcode.substring(0, 4)
				grade.value = barcode.substring(4, 8)
				type.value = barcode.substring(8, 12)
				status.value = barcode.substring(12, 16)
			} else {
				noMasked.value = ""; grade.value = ""; type.value = ""; status.value = ""
			}
		}

		// The non-member layout shows the guide and submit button and hides the member sections;
		// the member branch does the reverse.
		if (loginStatus == "MY_H_NON_MEMBERS") {
			binding.layoutE.visibility = View.VISIBLE
			binding.textItem8.text = getString(R.string.myh_point_non_member_user_point)
			binding.layoutB.visibility = View.GONE
			binding.guideLayout.visibility = View.VISIBLE
			binding.layoutC.visibility = View.GONE
			binding.buttonSubmit.visibility = View.VISIBLE
		} else {
			binding.layoutE.visibility = View.GONE
			binding.textItem8.text = getString(R.string.myh_point_regular_member_point,
				UserInfo.customerNameMask.value)
			binding.layoutB.visibility = View.VISIBLE
			binding.guideLayout.visibility = View.GONE
			binding.layoutC.visibility = View.VISIBLE
			binding.buttonSubmit.visibility = View.GONE
			// The bottom divider is hidden only for members not in status 2; in status 2 its
			// visibility is left unchanged.
			if (UserInfo.loginStatus.value != 2) {
				binding.dividerBottom.visibility = View.GONE
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only a successful return from the login screen rebuilds the screen; other request codes
		// and cancelled results are ignored.
		if (requestCode == loginRequestCode && resultCode == RESULT_OK) refreshMyH()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// No member id and not an instant-card user: the alert is shown and onCreate returns
		// before binding, observers or refreshMyH run, so the activity shows only the alert until
		// a button is pressed.
		if (UserInfo.memberId == "" && UserInfo.loginStatus.value != 2) {
			HpAlert(this).apply {
				setMessageResOrEmpty(R.string.desc_required_login)
				setRightButtonRes(R.string.ok, ViewClickDispatcher(this@ActivityMyH, 11))
				setLeftButtonRes(R.string.cancel, DispatchClickListener(this@ActivityMyH, 12))
				setNotCancelable()
				show()
			}
			return
		}
		// Needed for LiveData used in the layout's binding expressions to update the views.
		binding.lifecycleOwner = this
		binding.sectionHeader.hpToolbar.setTitle(R.string.my_h)
		binding.setViewModel(viewModel)
		sendScreenEvent(getString(R.string.my_h))
		submitGAScreen("MY.H")

		// Observers are registered before refreshMyH so the values it and the later network calls
		// post are delivered to them.
		viewModel.mainInfo.observe(this,  ChangeObserver(this, 5))
		viewModel.exhibitionListSub.observe(this, AttendanceObserver(this,7))
		viewModel.exhibitionListMain.observe(this, ExhibitionObserver(this,9))
		viewModel.anomCardStat.observe(this, ObserverDispatcher(this,14))
		viewModel.vipHpoint.observe(this, LiveDataObserver(this,9))
		viewModel.vipDutyFree.observe(this, DispatchObserver(this,13))
		viewModel.loading.observe(this, DispatchingObserver(this,12))
		viewModel.message.observe(this, ObserverDispatcher2(this,11))
		viewModel.errorCode.observe(this, ErrorCodeObserver(this,6))
		refreshMyH()
	}

	override fun onResume() {
		// The current brightness is saved before forcing full brightness, so onPause can return
		// the window to it; a value of -1 means the window follows the system setting.
		originalBrightness = window.attributes.screenBrightness
		window.attributes = window.attributes.apply { screenBrightness = 1.0f }

		// login status 1: member, 2: non-member using an instant card
		when (UserInfo.loginStatus.value) {
			// A member gets two requests on every resume: the main info and the duty-free grade,
			// each with its own callback bound to the same view model.
			1 -> {
				val mainInfoViewModel = viewModel
				val memberNo = UserInfo.memberNo
				// Set before the request is enqueued so the loading observer sees it right away.
				mainInfoViewModel.loading.value = true
				val mainInfoRequest = ReqMyHMainInfo(memberNo)
				// Any language other than "KR", including an unset preference, uses the global
				// endpoint: replacing "." in "mbo/myh/myhMainV3.shd" gives
				// "mbo/myh/myhMainV3Glob.shd".
				val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
				ApiRepository.getService().getMyHMainInfo(
					if (language != "KR") "mbo/myh/myhMainV3.shd".replace(".", "Glob.") else "mbo/myh/myhMainV3.shd",
					mainInfoRequest
				).enqueue(MyHMainInfoCallback(mainInfoViewModel, 1))

				val dutyFreeViewModel = viewModel
				val dutyFreeRequest = ReqMyHMainInfo(UserInfo.memberNo)
				ApiRepository.getService().getVipDutyFree("cu/cub/selectDtfrShpGrd.shd", dutyFreeRequest)
					.enqueue(DutyFreeGradeCallback(dutyFreeViewModel, 2))
			}
			// Instant-card users only refresh the anonymous card status; any other status value
			// sends no request.
			2 -> viewModel.loadAnomCardStat(UserInfo.mobileCardNo)
		}
		super.onResume()
	}

	override fun onPause() {
		// Puts back the brightness saved in onResume.
		window.attributes = window.attributes.apply { screenBrightness = originalBrightness }
		super.onPause()
	}

	/**
	 * Routes clicks from the layout by view id. Branches that set gaAction get one extra event
	 * sent at the end; most also submit their own GA event.
	 */
	fun onClick(view: View) {
		var gaAction: String? = null
		when (view.id) {
			// Instant-card users in status 2 go to the non-member detail screen with the anonymous
			// card status values, while everyone else goes to the member detail screen.
			R.id.ll_myh_user_info_and_point_value_area, binding.imageClose.id -> {
				val instantCardNum = AppPrefs.preferences.getString("instant_card_num", "") ?: ""
				if (instantCardNum.isNotEmpty() && UserInfo.loginStatus.value == 2) {
					val intent = Intent(this, ActivityMyHNonMemberPointDetail::class.java)
					// With no anonymous card status loaded, the safe call yields null and
					// toString() passes the text "null"; the other extras fall back to "" and 0.
					intent.putExtra("CRD_USE_STAT", viewModel.anomCardStat.value?.crdUseStat.toString())
					intent.putExtra("CRD_USE_STAT_NM", viewModel.anomCardStat.value?.crdUseStatNm ?: "")
					intent.putExtra("AVAL_PNT", viewModel.anomCardStat.value?.avalPnt ?: 0)
					intent.putExtra("DDAY_CNT", viewModel.anomCardStat.value?.ddayCnt ?: 0)
					startActivity(intent)
				} else {
					val intent = Intent(this, ActivityMyHRegularMemberPointDetail::class.java)
					startActivity(intent)
				}
				gaAction = getString(R.string.my_point)
				submitGAEvent("MY.H", "APP_마이페이지", "MY포인트", "MY포인트")
			}

			R.id.ll_myh_coupon_area -> {
				startActivity(Intent(this, ActivityCoupon::class.java).apply {
					// Korean users open the coupon screen on its my-coupon tab, all other
					// languages on tab 2.
					putExtra("enter_purpose", if (getLang() == "KR") ActivityCoupon.myCouponTabIndex else 2)
				})
				submitGAEvent("MY.H","APP_마이페이지","오늘의혜택","MY쿠폰")
			}

			R.id.ll_myh_plus_point_area -> {
				startActivity(Intent(this, ActivityPlusPoint::class.java).apply {
					putExtra("enter_purpose", ActivityPlusPoint.myPointTabIndex)
				})
				submitGAEvent("MY.H","APP_마이페이지","오늘의혜택","MY플포")
			}

			R.id.ll_myh_mission_area -> {
				startActivity(Intent(this, ActivityMission::class.java).apply {
					putExtra("enter_purpose", DEFAULT_PURPOSE)
				})
				submitGAEvent("MY.H","APP_마이페이지","오늘의혜택","전체미션")
			}

			R.id.ll_myh_event_area -> {
				startActivity(Intent(this, ActivityEventMain::class.java))
				submitGAEvent("MY.H","APP_마이페이지","오늘의혜택","전체이벤트")
			}
			R.id.ll_myh_point_gift_area -> {
				startActivity(Intent(this, ActivityGift::class.java))
				gaAction = getString(R.string.myh_point_regular_member_point_present)
				submitGAEvent("MY.H","APP_마이페이지","포인트","선물하기")
			}

			R.id.ll_myh_point_donate_area -> {
				startActivity(Intent(this, ActivityPointsDonateMain::class.java))
				gaAction = getString(R.string.myh_point_regular_member_point_donate)
				submitGAEvent("MY.H", "APP_마이페이지", "포인트", "기부하기")
			}

			R.id.ll_myh_point_charge_area -> {
				startActivity(Intent(this, ActivityHpChargeNew::class.java))
				gaAction = getString(R.string.myh_point_regular_member_point_charge)
				submitGAEvent("MY.H", "APP_마이페이지", "포인트", "충전하기")
			}

			R.id.ll_myh_point_switching_area -> {
				startActivity(Intent(this, ActivityMyChange::class.java))
				gaAction = getString(R.string.myh_point_regular_member_point_convert)
				submitGAEvent("MY.H", "APP_마이페이지", "포인트", "전환하기")
			}

			R.id.ll_myh_active_info_hpay -> {
				startActivity(Intent(this, ActivityHpayMain::class.java))
				gaAction = getString(R.string.hpoint_pay_history)
				submitGAEvent("MY.H","APP_마이페이지","활동내역","h.pay")
			}

			R.id.ll_myh_active_info_electronic_receipt -> {
				Intent(this, ActivityEReceipt::class.java).apply {
					addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
					putExtra("TYPE", 0)
					startActivity(this)
				}
				gaAction = getString(R.string.e_receipt)
				submitGAEvent("MY.H","APP_마이페이지","활동내역","전자영수증")
			}

			R.id.ll_1_1_q -> Intent(this, ActivityQuestion::class.java).apply {
				addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				putExtra("position", 1)
				startActivity(this)
			}

			R.id.ll_myh_active_info_purchase_history_sound_gallery_area -> {
				val intent = Intent(this, ActivitySoundGallery::class.java)
				// The auth key is Base64-encoded and passed to both sound gallery URLs.
				val authKeyB64 = Base64.encodeToString(UserInfo.authKey.toByteArray(), Base64.DEFAULT)
				intent.putExtra("link_url", ApiUrls.getSuggestionMainUrl(authKeyB64, "Y"))
				intent.putExtra("link_url_sub", ApiUrls.getSuggestionPtcUrl(authKeyB64,"","","",""))
				startActivity(intent)
				gaAction = getString(R.string.myh_point_member_purchase_history_sound_gallery)
				submitGAScreen("MY.H>사운드 갤러리 구매내역")
				submitGAEvent("MY.H","APP_마이페이지","활동내역","사운드갤러리 구매내역")
			}

			R.id.ll_myh_active_info_purchase_history_pointshop_area -> {
				val intent = Intent(this, ActivityPointShop::class.java)
				// AppConfig.isDev picks between the development and production point-shop hosts.
				val baseUrl = when (AppConfig.isDev) {
					true -> "https://giftdev.pointshop.example/pointshopOrder.html?mcustNo="
					false -> "https://gift.pointshop.example/pointshopOrder.html?mcustNo="
				}
				intent.putExtra("link_url", baseUrl);
				startActivity(intent)
				gaAction = getString(R.string.myh_point_member_purchase_history_pointshop)
				submitGAEvent("MY.H","APP_마이페이지","활동내역","포인트샵 구매내역")
			}

			R.id.ll_myh_active_info_donation_history -> {
				Intent(this, ActivityPointsDonateMain::class.java).apply {
					putExtra("enter_purpose", 2)
					startActivity(this)
				}
				gaAction = getString(R.string.myh_point_member_donation_history)
				submitGAEvent("MY.H","APP_마이페이지","활동내역","기부내역")
			}
			R.id.ll_myh_active_info_charge_area -> {
				startActivity(Intent(this, ActivityMyChargeList::class.java))
				gaAction = getString(R.string.myh_point_member_charge_history)
				submitGAEvent("MY.H","APP_마이페이지","활동내역","충전내역")
			}

			R.id.ll_myh_active_info_my_holding_card -> {
				startActivity(Intent(this, ActivityMyHOwnedCard::class.java))
				gaAction = getString(R.string.myh_point_member_my_holding_card)
				submitGAEvent("MY.H","APP_마이페이지","활동내역","보유카드")
			}

			R.id.ll_myh_active_info_invite_friends_area -> {
				startActivity(Intent(this, ActivityFriendsInvite::class.java))
				gaAction = getString(R.string.myh_point_member_invite_friends)
				submitGAEvent("MY.H","APP_마이페이지","활동내역","친구초대")
			}

			R.id.btn_login -> startActivityForResult(Intent(this, ActivityLogin::class.java), loginRequestCode)
			// With no bottom banner set, the run block is skipped and nothing happens. The
			// analytics label comes from the first non-empty field in the order ctntsId,
			// appLinkUrl, linkUrl; if all are empty no label event is sent, but the link is still
			// opened.
			R.id.img_myh_bottom_benner -> bottomBanner?.run {
				if (!ctntsId.isNullOrEmpty()) sendEventWithLabel(getString(R.string.all), "MY H 하단배너", ctntsId)
				else if (!appLinkUrl.isNullOrEmpty()) sendEventWithLabel(getString(R.string.all), "MY H 하단배너", appLinkUrl)
				else if (!linkUrl.isNullOrEmpty()) sendEventWithLabel(getString(R.string.all), "MY H 하단배너", linkUrl)
				LinkUtil.callLink(this@ActivityMyH, bottomBanner!!)
				submitGAEvent("MY.H", "APP_마이페이지", "하단배너_클릭", bottomBanner?.dispNm.toString())
			}

			// Same handling as the bottom banner, applied to topBanner.
			R.id.img_myh_top_benner -> topBanner?.run {
				if (!ctntsId.isNullOrEmpty()) sendEventWithLabel(getString(R.string.all), "MY H 상단배너", ctntsId)
				else if (!appLinkUrl.isNullOrEmpty()) sendEventWithLabel(getString(R.string.all), "MY H 상단배너", appLinkUrl)
				else if (!linkUrl.isNullOrEmpty()) sendEventWithLabel(getString(R.string.all), "MY H 상단배너", linkUrl)
				LinkUtil.callLink(this@ActivityMyH, topBanner!!)
				submitGAEvent("MY.H", "APP_마이페이지", "상단배너_클릭", topBanner?.dispNm.toString())
			}
			R.id.wait_notice -> {
				startActivity(Intent(this, ActivityWaitPointNotice::class.java))
			}

			R.id.ll_myh_prfr_report_keyword_area -> {
				val authKeyB64 = Base64.encodeToString(UserInfo.authKey.toByteArray(), Base64.DEFAULT)
				Intent(this, ActivityMyReport::class.java).apply {
					putExtra("link_url", ApiUrls.getMyReportUrl(authKeyB64, ""))
					startActivity(this)
				}
				submitGAScreen("MY.H>나의 취향서랍>나의취향키워드")
				submitGAEvent("MY.H","APP_마이페이지","취향서랍","나의취향키워드")
			}

			R.id.ll_myh_prfr_report_bookmark_area -> {
				val authKeyB64 = Base64.encodeToString(UserInfo.authKey.toByteArray(), Base64.DEFAULT)
				Intent(this, ActivityMyReport::class.java).apply {
					putExtra("link_url", ApiUrls.getMyReportUrl(authKeyB64, "bookmark"))
					startActivity(this)
				}
				submitGAScreen("MY.H>나의 취향서랍>북마크함")
				submitGAEvent("MY.H","APP_마이페이지","취향서랍","북마크함")
			}

			R.id.ll_myh_prfr_report_rply_area -> {
				val authKeyB64 = Base64.encodeToString(UserInfo.authKey.toByteArray(), Base64.DEFAULT)
				Intent(this, ActivityMyReport::class.java).apply {
					putExtra("link_url", ApiUrls.getMyReportUrl(authKeyB64, "rply"))
					startActivity(this)
				}
				submitGAScreen("MY.H>나의 취향서랍>댓글관리")
				submitGAEvent("MY.H","APP_마이페이지","취향서랍","댓글관리")
			}
			// The VIP dialog is sized to the screen width and usable height. An
			// IllegalStateException, which FragmentManager raises when showing a dialog after the
			// state is saved, is caught and the click does nothing.
			R.id.clTheHyundaiVip -> {
				try {
					val width = getScreenWidth(this)
					val height = getUsableScreenHeight(this)

					VipServiceDialog().apply {
						layoutWidth = width
						layoutHeight = height
						show(supportFragmentManager, EventDetailFragment::class.java.simpleName)
					}
				} catch (e: IllegalStateException) {
					e.toString();
				}
			}

			R.id.clDfOff -> {
				if(dfOffUrl != "")
					DeepLinkRouter.openUrl(this, dfOffUrl)
			}
		}
		if (!gaAction.isNullOrEmpty()) sendEvent(gaAction, "MY H")
	}

	/**
	 * The clicked view is not used; every barcode, QR image or title click does the same thing.
	 */
	fun onClickBarcode(view: View) {
		showMyHCard(false)
		sendEvent("바코드", "MY H")
	}

	/**
	 * Shows only the image for the checked button and saves the choice that refreshMyH restores on
	 * the next run; a null view or any other id changes nothing.
	 */
	fun onClickRadioButton(view: View?) {
		when(view?.id){
			binding.header.radioSecond.id -> {
				binding.header.imageSecond.isVisible = true
				binding.header.imageFirst.isVisible = false
				AppPrefs.preferences.edit().putString("Last_Barcode_Type", "QRCODE").apply()
			}

			binding.header.radioFirst.id -> {
				binding.header.imageSecond.isVisible = false
				binding.header.imageFirst.isVisible = true
				AppPrefs.preferences.edit().putString("Last_Barcode_Type", "BARCODE").apply()
			}
		}
	}

	companion object {
		const val DEFAULT_PURPOSE = 0

		/**
		 * getHitRect loads the scroll view's bounds into the rect, and getLocalVisibleRect then
		 * replaces them with the image's visible part. The result is true only when the image is
		 * on screen and that part is at least as tall as the image, so a 300 px image with 120 px
		 * showing returns false.
		 */
		@JvmStatic
		fun isImageVisibleIn(scrollView: HpNestedScrollView, image: ImageView): Boolean {
			val scrollBounds = Rect().also { scrollView.getHitRect(it) }
			return image.getLocalVisibleRect(scrollBounds) && scrollBounds.height() >= image.height
		}
	}

}
