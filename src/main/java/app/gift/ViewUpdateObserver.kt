/*
 * Routes emissions from an androidx Observer to one of twelve screen updates. The constructor
 * fixes a target object and an integer kind, and onChanged casts both the target and the emitted
 * value to the types that kind expects before touching that screen's views. Kinds 0 to 10 each
 * have their own branch, and every other kind reloads a list fragment. Kind 7 hands the value to
 * showDonationInfo, which fills a donation detail screen and starts a count-up animation and a
 * progress message. Two branches, 0 and 10, read the screen's own view model instead of the
 * emitted value. Many branches attach click listeners built with small integer codes that select
 * their behaviour.
 */
package app.gift

import android.graphics.Paint
import android.os.Message
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ext.ViewBindingExt
import app.callbacks3.ClickHandler
import app.donate.click.DonaMessageClickListener
import app.donate.click.DonaListClickListener
import app.donate.click.AncmClickListener
import app.donate.click.DonateSettingClickListener
import app.listeners.ViewClickDispatcher as TypedClickListener
import app.text.FormatUtils
import app.repository.TextUtil
import app.repository.AppContextHolder
import app.ui.click.ViewModelClickListener
import app.ui.clicklisteners.ActionClickListener
import app.ui.clicklisteners.ClubActionClickListener
import app.ui.clicklisteners.ClubJoinClickListener
import app.ui.clicklisteners.TalkClickListener
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.NetworkFailDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import hpoint.customercenter.MyQaListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Objects
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftPay
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HdCardInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepointNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftPayWebpages
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaTermsPopup
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail
import kr.co.lanvavel.hdgm.view.pointsdonate.NumberAnimateCoroutine
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * Observer shared by several screens; [kind] selects which screen update runs for [target].
 */
class ViewUpdateObserver(@JvmField val target: Any, @JvmField val kind: Int) : Observer<Any?> {

	/**
	 * Expects target to be ActivityPointsDonateStatusDetail and value to be an RspDonaInfo; either
	 * cast throws on another type. When donaInfo is null, nothing on the screen changes. The info
	 * is stored on the activity before any view is filled, and the video step further down reads
	 * it back from there.
	 */
	private fun showDonationInfo(value: Any?) {
		// SplashBinding holds the views under its own field names, by the mapper's slots: llRoot = area_hdpt_dona, btnStart = the
		// donate button, tvVersion = btn_points_donate_txt_ctnt (bottom text), ivLogo1-5 = photos, ivLogo6 = video, ivLogo7 = picture.
		val detail = target as ActivityPointsDonateStatusDetail
		val info = value as RspDonaInfo
		if (info.donaInfo != null) {
			detail.donaInfo = info.donaInfo
			// Status "N" switches the donate button to the finished look and hides the bottom
			// text. Other statuses leave the button untouched here. tvVersion still gets its text
			// at the end, even when it is hidden.
			if (info.donaInfo.donaStat == "N") {
				detail.getBinding().tvVersion.setVisibility(View.GONE)
				detail.getBinding().btnStart.setText(R.string.points_donate_main_proceed_complete)
				detail.getBinding().btnStart.setTextColor(detail.resources.getColor(R.color.white))
				detail.getBinding().btnStart.setBackgroundColor(detail.resources.getColor(R.color.black_opacity20))
			}
			Glide.with(detail).load(info.donaInfo.tnailImgUrl).placeholder(R.drawable.img_default_nine).into(detail.getBinding().ivLogo7)
			detail.getBinding().tvLine9.text = info.donaInfo.donaNm
			detail.getBinding().tvLine2.text = info.donaInfo.sagcyNm
			val totDonaAmt = info.donaInfo.totDonaAmt
			val txtPointsDonatePriceValue = detail.getBinding().tvLine6
			// An empty total shows "0" with no animation. A non-empty total must parse as an Int,
			// or toInt throws.
			if (totDonaAmt.length > 0) {
				val totalAmount = totDonaAmt.toInt()
				// The total is split into 25 parts with the remainder folded into the start, so
				// startAmount plus 24 steps always equals totalAmount. For 1013, step is 40 and
				// startAmount is 53, and 53 + 24 * 40 = 1013. A total under 25 gives a step of 0
				// and a startAmount equal to the total.
				val step = totalAmount / 25
				val startAmount = totalAmount % 25 + step
				// IntRef gives the coroutine a mutable counter it can update across suspensions.
				// Because the coroutine runs in the activity's lifecycleScope, it is cancelled
				// when the activity is destroyed.
				val currentAmount = Ref.IntRef()
				// counts the donated amount up on the main thread
				detail.lifecycleScope.launch(Dispatchers.Main, block = NumberAnimateCoroutine(currentAmount, totalAmount, startAmount, txtPointsDonatePriceValue, null))
			} else {
				txtPointsDonatePriceValue.text = "0"
			}
			detail.getBinding().progressBar.max = 100
			// The percentage is parsed as a float and truncated, so "37.9" fills 37 of 100. The
			// label below keeps one decimal and shows "37.9%".
			detail.getBinding().progressBar.progress = FormatUtils.parseFloat(info.donaInfo.totDonaPct).toInt()
			// Message.obtain takes a message from the platform pool. The same truncated percentage
			// rides in arg1 under the activity's progressMessageWhat, and progressHandler decides
			// what to do with it.
			val message = Message.obtain()
			message.what = detail.progressMessageWhat
			message.arg1 = FormatUtils.parseFloat(info.donaInfo.totDonaPct).toInt()
			detail.progressHandler.sendMessage(message)
			detail.getBinding().tvLine7.text = String.format("%.1f", FormatUtils.parseFloat(info.donaInfo.totDonaPct)) + "%"
			val goalPnt = info.donaInfo.goalPnt
			val goal = goalPnt.toDoubleOrNull()
			// "#,###" groups thousands and drops decimals, so 1234567.0 prints as 1,234,567. A
			// non-numeric goal prints 0.
			val goalText = if (goal != null) DecimalFormat("#,###").format(goal) else "0"
			detail.getBinding().tvLine3.text = "\ubaa9\ud45c : " + goalText + "\uc6d0"
			detail.getBinding().tvLine5.text = TextUtil.formatAmount(info.donaInfo.custTotAmt) + detail.getString(R.string.won)
			val hdptDonaMthdGbcd = info.donaInfo.hdptDonaMthdGbcd
			// The labelled run block lets the checks below hide llRoot and leave early with
			// return@hdpt, while the rest of showDonationInfo still runs from the date range on. A
			// plain return would skip the images and their listeners.
			run hdpt@{
				// A null or empty method code hides the whole llRoot area. Code "02" adds the
				// end-date gate below, and any other non-empty code shows the amount at once.
				if (hdptDonaMthdGbcd != null && hdptDonaMthdGbcd.length != 0) {
					if (info.donaInfo.hdptDonaMthdGbcd == "02") {
						val donaEndDtm = info.donaInfo.donaEndDtm
						// The three substrings need at least eight characters, so a shorter end
						// date hides the area instead of throwing.
						if (donaEndDtm == null || donaEndDtm.length == 0 || donaEndDtm.length < 8) {
							detail.getBinding().llRoot.setVisibility(View.GONE)
							return@hdpt
						}
						val calendar = Calendar.getInstance()
						val year = calendar.get(Calendar.YEAR)
						val month = calendar.get(Calendar.MONTH) + 1
						val day = calendar.get(Calendar.DATE)
						var endYear = 0
						// Any part that fails to parse stays 0. That lowers endDate, so the end
						// date then counts as already passed and the amount is shown.
						try {
							endYear = donaEndDtm.substring(0, 4).trim().toInt()
						} catch (e: NumberFormatException) {
						}
						var endMonth = 0
						try {
							endMonth = donaEndDtm.substring(4, 6).trim().toInt()
						} catch (e: NumberFormatException) {
						}
						var endDay = 0
						try {
							endDay = donaEndDtm.substring(6, 8).trim().toInt()
						} catch (e: NumberFormatException) {
						}
						// the amount is only shown once the end date has passed
						val today = year * 10000 + month * 100 + day
						val endDate = endYear * 10000 + endMonth * 100 + endDay
						if (today <= endDate) {
							detail.getBinding().llRoot.setVisibility(View.GONE)
							return@hdpt
						}
					}
					val txtPointsDonateHdptAmount = detail.getBinding().tvLine4
					val hdptDonaTotAmt = info.donaInfo.hdptDonaTotAmt
					// A non-numeric hdptDonaTotAmt shows "0" followed by the R.string.won suffix
					// instead of failing.
					val hdptAmount = hdptDonaTotAmt.toDoubleOrNull()
					txtPointsDonateHdptAmount.text = (if (hdptAmount != null) DecimalFormat("#,###").format(hdptAmount) else "0") + detail.getString(R.string.won)
				} else {
					detail.getBinding().llRoot.setVisibility(View.GONE)
				}
			}
			detail.getBinding().tvLine8.text = ActivityPointsDonateMain.DateFormatter.format(info.donaInfo.donaStrtDtm) + " - " + ActivityPointsDonateMain.DateFormatter.format(info.donaInfo.donaEndDtm)
			// detail.donaInfo is the object stored at the top of this method, so this reads the
			// same video thumbnail field as info.donaInfo. A null or empty value hides ivLogo6 and
			// leaves it without a click listener.
			val donaVdoTnailAtflNo = detail.donaInfo?.donaVdoTnailAtflNo
			if (donaVdoTnailAtflNo != null && donaVdoTnailAtflNo.length != 0) {
				val requestManager = Glide.with(detail)
				requestManager.load(detail.donaInfo?.donaVdoTnailAtflNo).into(detail.getBinding().ivLogo6)
				// The name is fully qualified because the unqualified ActionClickListener in this
				// file resolves to the imported app.ui.clicklisteners class; in Kotlin, explicit
				// imports win over same-package classes. The 10 is the code passed to this
				// listener.
				detail.getBinding().ivLogo6.setOnClickListener(app.gift.ActionClickListener(detail, 10))
			} else {
				detail.getBinding().ivLogo6.setVisibility(View.GONE)
			}
			// Each of the five photo slots gets its own listener class. Every one receives the
			// detail screen and the whole response, and its leading integer argument is that
			// class's own selector.
			Glide.with(detail).load(info.donaInfo.ptupImgAtflUrl1).into(detail.getBinding().ivLogo1)
			// TypedClickListener is the import alias for app.listeners.ViewClickDispatcher. The
			// unqualified ViewClickDispatcher used in other branches is a different name, because
			// an aliased import does not bring in the original name.
			detail.getBinding().ivLogo1.setOnClickListener(TypedClickListener(3, detail, info))
			Glide.with(detail).load(info.donaInfo.ptupImgAtflUrl2).into(detail.getBinding().ivLogo2)
			detail.getBinding().ivLogo2.setOnClickListener(AncmClickListener(0, detail, info))
			Glide.with(detail).load(info.donaInfo.ptupImgAtflUrl3).into(detail.getBinding().ivLogo3)
			detail.getBinding().ivLogo3.setOnClickListener(DonateSettingClickListener(0, detail, info))
			Glide.with(detail).load(info.donaInfo.ptupImgAtflUrl4).into(detail.getBinding().ivLogo4)
			detail.getBinding().ivLogo4.setOnClickListener(DonaListClickListener(0, detail, info))
			Glide.with(detail).load(info.donaInfo.ptupImgAtflUrl5).into(detail.getBinding().ivLogo5)
			detail.getBinding().ivLogo5.setOnClickListener(DonaMessageClickListener(0, detail, info))
			detail.getBinding().tvVersion.text = info.donaInfo.dispTxtCntn
		}
	}

	/**
	 * Each branch casts target and value unchecked, so an observer built with a kind whose target
	 * type differs throws ClassCastException on its first emission. Kinds outside 0 to 10 fall
	 * through to the else branch.
	 */
	override fun onChanged(value: Any?) {
		when (kind) {
			0 -> {
				// The observed value is only cast here. A value of another type still fails, even
				// though the branch then ignores it.
				val activity = target as ActivityGiftPayWebpages
				val result = value as RspGiftPay?
				with(activity) {
					Objects.toString(viewModel.paymentResult.value)
					// The decision reads viewModel.paymentResult rather than the observed value. A
					// null result compares as "null", so it takes the page-load branch.
					if (viewModel.paymentResult.value?.code.toString() == "9999") {
						val alert = HpAlert2(this)
						alert.setMessageHtml(viewModel.paymentResult.value?.message.toString())
						// Code 9999 only shows the dialog and does not load the page.
						// DialogClickHandler with code 0 decides what the yes button does.
						alert.setRightButtonRes(R.string.yes, DialogClickHandler(0, this, alert))
						alert.show()
					} else {
						val postUrl = viewModel.paymentResult.value?.postUrl
						val postString = viewModel.paymentResult.value?.postString
						// The URL is the post target and the post string joined by a question
						// mark, in that order. A null part appears as the text null, because
						// Kotlin templates turn it into a string.
						val url = "$postUrl?$postString"
						Log.d("giftPay test", url)
						webView.loadUrl(url)
					}
				}
			}
			1 -> {
				val viewModel = target as GiftCertKakaoFragment
				// A non-null String is required, and a null emission makes this cast throw. The
				// counter shows the current length against 100; for example, 37 characters give
				// 37/100.
				val _id = value as String
				viewModel.binding.titleText4.text = "${_id.length}/100"
			}
			2 -> {
				val feature = target as ActivityClubTravelJoin
				val tool = value as RspGetClubPtcInf

				with(feature) {
					// With no club in the response, only the left panel stays visible and the join
					// button is hidden. The rest of this branch, including the clubCode fields, is
					// skipped.
					if (tool.club == null) {
						this.toolbar.rightPanel.setVisibility(View.GONE)
						this.toolbar.button.setVisibility(View.GONE)
						this.toolbar.leftPanel.setVisibility(View.VISIBLE)
					} else {
						this.toolbar.rightPanel.setVisibility(View.VISIBLE)
						this.toolbar.button.setVisibility(View.VISIBLE)
						this.toolbar.leftPanel.setVisibility(View.GONE)

						// The ten image URLs map to iconImage1, then iconImage3 through
						// iconImage10, and the tenth URL maps to iconImage2. Each null or empty
						// URL hides its view, so a response with fewer images collapses the unused
						// slots.
						if (tool.club.detailImageFileUrl != null && tool.club.detailImageFileUrl.isNotEmpty()) {
							this.toolbar.iconImage1.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage1, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage1)
						} else {
							this.toolbar.iconImage1.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl2 != null && tool.club.detailImageFileUrl2.isNotEmpty()) {
							this.toolbar.iconImage3.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl2)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage3, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage3)
						} else {
							this.toolbar.iconImage3.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl3 != null && tool.club.detailImageFileUrl3.isNotEmpty()) {
							this.toolbar.iconImage4.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl3)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage4, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage4)
						} else {
							this.toolbar.iconImage4.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl4 != null && tool.club.detailImageFileUrl4.isNotEmpty()) {
							this.toolbar.iconImage5.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl4)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage5, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage5)
						} else {
							this.toolbar.iconImage5.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl5 != null && tool.club.detailImageFileUrl5.isNotEmpty()) {
							this.toolbar.iconImage6.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl5)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage6, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage6)
						} else {
							this.toolbar.iconImage6.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl6 != null && tool.club.detailImageFileUrl6.isNotEmpty()) {
							this.toolbar.iconImage7.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl6)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage7, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage7)
						} else {
							this.toolbar.iconImage7.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl7 != null && tool.club.detailImageFileUrl7.isNotEmpty()) {
							this.toolbar.iconImage8.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl7)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage8, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage8)
						} else {
							this.toolbar.iconImage8.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl8 != null && tool.club.detailImageFileUrl8.isNotEmpty()) {
							this.toolbar.iconImage9.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl8)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage9, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage9)
						} else {
							this.toolbar.iconImage9.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl9 != null && tool.club.detailImageFileUrl9.isNotEmpty()) {
							this.toolbar.iconImage10.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl9)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage10, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage10)
						} else {
							this.toolbar.iconImage10.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl10 != null && tool.club.detailImageFileUrl10.isNotEmpty()) {
							this.toolbar.iconImage2.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl10)
							ViewBindingExt.loadResizedImage(this.toolbar.iconImage2, 3, 2, RequestOptions(), request).into(this.toolbar.iconImage2)
						} else {
							this.toolbar.iconImage2.setVisibility(View.GONE)
						}

						// clubCode takes the service-halt flag and clubType takes the join status
						// code; both are read back just below.
						this.clubCode = tool.club.clubSrvHaltYn
						this.clubType = tool.club.joinStatGbcd
						this.clubDesc = tool.club.clubDesc
						tool.club.hintTxt1
						tool.club.hintTxt2

						this.clubNote = tool.club.evntLink
						// These !! operators throw NullPointerException if the response lacks
						// clubSrvHaltYn or joinStatGbcd.
						val code = this.clubCode!!
						val type = this.clubType!!

						// The halt flag "Y" wins over every join status. A type not listed here,
						// such as "06" or "09", changes nothing, so the button keeps its
						// visibility from above and whatever text and enabled state it already
						// had.
						when {
							"Y" == code -> {
								this.toolbar.button.setEnabled(false)
								this.toolbar.button.setText(getString(R.string.myh_club_friends_join_status_btn_service_stop))
							}

							"01" == type -> {
								// Types 01, 05 and 10 show the same label but attach different
								// listener classes, each with code 0.
								this.toolbar.button.setEnabled(true)
								this.toolbar.button.setText("${this.clubDesc} ${getString(R.string.myh_club_friends_join_apply_membership)}")
								this.toolbar.button.setOnClickListener(ActionClickListener(feature, 0))
							}

							"02" == type -> {
								this.toolbar.button.setEnabled(true)
								this.toolbar.button.setText(getString(R.string.myh_club_friends_join_status_btn_membership_join_complete))
							}

							"03" == type -> {
								// Type 03 swaps the button for the container and moves the click
								// to titleText.
								this.toolbar.button.setVisibility(View.GONE)
								this.toolbar.container.setVisibility(View.VISIBLE)
								this.toolbar.titleText.setOnClickListener(ClubJoinClickListener(feature, 0))
							}

							"04" == type -> {
								this.toolbar.button.setEnabled(false)
								this.toolbar.button.setText(getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join))
							}

							"05" == type -> {
								this.toolbar.button.setEnabled(true)
								this.toolbar.button.setText("${this.clubDesc} ${getString(R.string.myh_club_friends_join_apply_membership)}")
								this.toolbar.button.setOnClickListener(TalkClickListener(feature, 0))
							}

							"07" == type -> {
								this.toolbar.button.setEnabled(false)
								this.toolbar.button.setText(getString(R.string.myh_club_friends_join_status_btn_membership_overlap_join))
							}

							"10" == type -> {
								this.toolbar.button.setEnabled(true)
								this.toolbar.button.setText("${this.clubDesc} ${getString(R.string.myh_club_friends_join_apply_membership)}")
								this.toolbar.button.setOnClickListener(ClubActionClickListener(feature, 0))
							}
						}
					}
				}
			}
			3 -> {
				val feature = target as ActivityGalneLiaTermsPopup
				// Any emission closes the popup, whether true, false or null; the cast only
				// rejects non-Boolean values.
				value as Boolean?
				feature.finish()
			}
			4 -> {
				val inpuy = target as ActivityAfflCard
				// The Int is never read. Every emission constructs a NetworkFailDialog for the
				// card activity.
				value as Int?
				NetworkFailDialog(inpuy)
			}
			5 -> {
				val activityHpayRegisterHdCard = target as ActivityHpayRegisterHdCard
				// value must be an ArrayList whose items are HdCardInfo; each item is cast only
				// when the loop reaches it.
				val list = value as ArrayList<*>

				if (list.size > 0) {
					// cardInfo is cleared first so that, when no card qualifies, the activity
					// holds no stale selection from an earlier emission.
					activityHpayRegisterHdCard.cardInfo = null
					for (item in list) {
						val card = item as HdCardInfo
						// The first card whose joinYn is "N", in either case, wins. Its image,
						// name and masked number fill the screen, and return leaves onChanged,
						// skipping the alert below.
						if (card.joinYn.uppercase() == "N") {
							activityHpayRegisterHdCard.cardInfo = card
							Glide.with(activityHpayRegisterHdCard).load(card.cardImgUrl).into(activityHpayRegisterHdCard.binding.icon)
							activityHpayRegisterHdCard.binding.titleText.setText(card.cardNm)
							activityHpayRegisterHdCard.binding.subtitleText.setText(AppContextHolder.maskCardNumber(card.cardNo))
							return
						}
					}
					// This is reached only when the list has cards but every one is already
					// joined. The message matches the empty-list alert, but here the OK button
					// uses app.gift.ActionClickListener with code 5 instead of ViewClickDispatcher
					// with code 4. Neither dialog can be cancelled.
					HpAlert(activityHpayRegisterHdCard).apply {
						setMessageResOrEmpty(R.string.hpay_no_card_for_reg)
						setRightButtonRes(R.string.ok, app.gift.ActionClickListener(activityHpayRegisterHdCard, 5))
						setNotCancelable()
					}.show()
				} else {
					HpAlert(activityHpayRegisterHdCard).apply {
						setMessageResOrEmpty(R.string.hpay_no_card_for_reg)
						setRightButtonRes(R.string.ok, ViewClickDispatcher(activityHpayRegisterHdCard, 4))
						setNotCancelable()
					}.show()
				}
			}
			6 -> {
				// Same flow as kind 2 on a different screen's views: row3 and row2 stand in for
				// the right and left panels, and actionButton for the join button.
				val feature = target as ActivityBrideTecJoin
				val tool = value as RspGetClubPtcInf

				with(feature) {
					if (tool.club == null) {
						this.binding.row3.setVisibility(View.GONE)
						this.binding.actionButton.setVisibility(View.GONE)
						this.binding.row2.setVisibility(View.VISIBLE)
					} else {
						this.binding.row3.setVisibility(View.VISIBLE)
						this.binding.actionButton.setVisibility(View.VISIBLE)
						this.binding.row2.setVisibility(View.GONE)

						// Image slots follow the same order as kind 2: URLs one to nine go to
						// icon1 and icon3 through icon10, and the tenth goes to icon2.
						if (tool.club.detailImageFileUrl != null && tool.club.detailImageFileUrl.isNotEmpty()) {
							this.binding.icon1.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl)
							ViewBindingExt.loadResizedImage(this.binding.icon1, 3, 2, RequestOptions(), request).into(this.binding.icon1)
						} else {
							this.binding.icon1.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl2 != null && tool.club.detailImageFileUrl2.isNotEmpty()) {
							this.binding.icon3.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl2)
							ViewBindingExt.loadResizedImage(this.binding.icon3, 3, 2, RequestOptions(), request).into(this.binding.icon3)
						} else {
							this.binding.icon3.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl3 != null && tool.club.detailImageFileUrl3.isNotEmpty()) {
							this.binding.icon4.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl3)
							ViewBindingExt.loadResizedImage(this.binding.icon4, 3, 2, RequestOptions(), request).into(this.binding.icon4)
						} else {
							this.binding.icon4.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl4 != null && tool.club.detailImageFileUrl4.isNotEmpty()) {
							this.binding.icon5.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl4)
							ViewBindingExt.loadResizedImage(this.binding.icon5, 3, 2, RequestOptions(), request).into(this.binding.icon5)
						} else {
							this.binding.icon5.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl5 != null && tool.club.detailImageFileUrl5.isNotEmpty()) {
							this.binding.icon6.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl5)
							ViewBindingExt.loadResizedImage(this.binding.icon6, 3, 2, RequestOptions(), request).into(this.binding.icon6)
						} else {
							this.binding.icon6.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl6 != null && tool.club.detailImageFileUrl6.isNotEmpty()) {
							this.binding.icon7.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl6)
							ViewBindingExt.loadResizedImage(this.binding.icon7, 3, 2, RequestOptions(), request).into(this.binding.icon7)
						} else {
							this.binding.icon7.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl7 != null && tool.club.detailImageFileUrl7.isNotEmpty()) {
							this.binding.icon8.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl7)
							ViewBindingExt.loadResizedImage(this.binding.icon8, 3, 2, RequestOptions(), request).into(this.binding.icon8)
						} else {
							this.binding.icon8.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl8 != null && tool.club.detailImageFileUrl8.isNotEmpty()) {
							this.binding.icon9.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl8)
							ViewBindingExt.loadResizedImage(this.binding.icon9, 3, 2, RequestOptions(), request).into(this.binding.icon9)
						} else {
							this.binding.icon9.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl9 != null && tool.club.detailImageFileUrl9.isNotEmpty()) {
							this.binding.icon10.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl9)
							ViewBindingExt.loadResizedImage(this.binding.icon10, 3, 2, RequestOptions(), request).into(this.binding.icon10)
						} else {
							this.binding.icon10.setVisibility(View.GONE)
						}

						if (tool.club.detailImageFileUrl10 != null && tool.club.detailImageFileUrl10.isNotEmpty()) {
							this.binding.icon2.setVisibility(View.VISIBLE)
							val request = Glide.with(feature).load(tool.club.detailImageFileUrl10)
							ViewBindingExt.loadResizedImage(this.binding.icon2, 3, 2, RequestOptions(), request).into(this.binding.icon2)
						} else {
							this.binding.icon2.setVisibility(View.GONE)
						}

						this.clubUrl = tool.club.clubSrvHaltYn
						this.joinType = tool.club.joinStatGbcd
						this.clubDesc = tool.club.clubDesc
						tool.club.hintTxt1
						tool.club.hintTxt2

						// Here clubUrl holds the halt flag and joinType holds the status; !!
						// throws if either is missing from the response.
						val code = this.clubUrl!!
						val type = this.joinType!!

						// Unlike kind 2, this screen handles types 06 and 09 but not 10. "Y" again
						// wins over every type, and unlisted types leave the button as it stood.
						when {
							"Y" == code -> {
								this.binding.actionButton.setEnabled(false)
								this.binding.actionButton.setText(getString(R.string.myh_club_friends_join_status_btn_service_stop))
							}

							"01" == type -> {
								this.binding.actionButton.setEnabled(true)
								this.binding.actionButton.setText("${this.clubDesc} ${getString(R.string.myh_club_friends_join_apply_membership)}")
								this.binding.actionButton.setOnClickListener(ViewClickDispatcher(feature, 5))
							}

							"02" == type -> {
								this.binding.actionButton.setEnabled(true)
								this.binding.actionButton.setText(getString(R.string.myh_club_friends_join_status_btn_membership_join_complete))
							}

							"03" == type -> {
								// Type 03 hides the button, shows row1 and makes label the
								// clickable element.
								this.binding.actionButton.setVisibility(View.GONE)
								this.binding.row1.setVisibility(View.VISIBLE)
								this.binding.label.setOnClickListener(ClickDispatcher(feature, 6))
							}

							"04" == type -> {
								this.binding.actionButton.setEnabled(false)
								this.binding.actionButton.setText(getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join))
							}

							"05" == type -> {
								this.binding.actionButton.setEnabled(true)
								this.binding.actionButton.setText("${this.clubDesc} ${getString(R.string.myh_club_friends_join_apply_membership)}")
								this.binding.actionButton.setOnClickListener(app.gift.ActionClickListener(feature, 6))
							}

							"06" == type -> {
								this.binding.actionButton.setEnabled(true)
								this.binding.actionButton.setText("${this.clubDesc} ${getString(R.string.myh_club_friends_join_apply_membership)}")
								this.binding.actionButton.setOnClickListener(ActionClickListener3(feature, 2))
							}

							"07" == type -> {
								this.binding.actionButton.setEnabled(false)
								this.binding.actionButton.setText(getString(R.string.myh_club_friends_join_status_btn_membership_overlap_join))
							}

							"09" == type -> {
								this.binding.actionButton.setEnabled(true)
								this.binding.actionButton.setText("${this.clubDesc} ${getString(R.string.myh_club_friends_join_apply_membership)}")
								this.binding.actionButton.setOnClickListener(ClickDispatcher10(feature, 1))
							}
						}
					}
				}
			}
			7 -> {
				// value must be an RspDonaInfo; the cast happens inside showDonationInfo.
				showDonationInfo(value)
			}
			8 -> {
				val activity = target as ActivityLogin
				// id may be null and is passed unchanged to ClickHandler, which only acts when OK
				// is pressed. Cancel is given a null listener.
				val id = value as String?

				// 카카오톡 가입되지 않은 사용자 경우
				HpAlert(activity).apply {
					this.setMessageResOrEmpty(R.string.kakao_not_joined_user)
					this.setRightButtonRes(android.R.string.ok, ClickHandler(activity, id, 0))
					this.setLeftButtonRes(android.R.string.cancel, null)
				}.show()
			}
			9 -> {
				val viewModel = target as ActivitySetting
				// Only a true value acts; false and null leave the screen untouched.
				// locationAgreed is reset to false before the dialog appears, so the view model
				// reads as not agreed while the notice is shown.
				val tool = value as Boolean?

				if (tool == true) {
					viewModel.viewModel.locationAgreed.value = false
					HpAlert(viewModel).apply {
						setTitleRes(R.string.setting_main_locinfo_noti_dialog_title)
						setMessageRes(R.string.setting_main_locinfo_noti_dialog_agree_msg)
						setRightButtonRes(R.string.ok, ViewModelClickListener(3, viewModel, this@apply))
					}.show()
				}
			}
			10 -> {
				val activity = target as ActivityHpointCharge
				// As in kind 0, the emitted value is cast, but the points come from
				// chargeViewModel.chargepointResult.
				value as RsqChargepointNew?

				val chrgAvalPnt = activity.chargeViewModel.chargepointResult.value?.chrgAvalPnt
				System.out.println("test_result345 : " + chrgAvalPnt)
				val availibleMyPoint = activity.binding.btn1Unit
				// A null chrgAvalPnt becomes the text null, fails toInt and so shows 0P, as does
				// any other non-integer text. An empty string takes the first branch. 12345 is
				// formatted with the default locale's grouping, for example 12,345P.
				val pointString = chrgAvalPnt.toString()
				val pointText = if (pointString.length == 0) {
					"0"
				} else {
					var point = 0
					try {
						point = pointString.trim().toInt()
					} catch (e: NumberFormatException) {
					}
					NumberFormat.getInstance().format(point.toLong())
				}
				availibleMyPoint.text = pointText + "P"
				// OR-ing adds the underline without clearing flags the TextView already had.
				activity.binding.btn1Unit.paintFlags = activity.binding.btn1Unit.paintFlags or Paint.UNDERLINE_TEXT_FLAG
			}
			else -> {
				// Any kind other than 0 to 10 lands here. The value is ignored, and the fragment
				// reloads its list on every emission.
				val inputr = target as MyQaListFragment
				value as Boolean?
				inputr.loadCmctList()
			}
		}
	}
}
