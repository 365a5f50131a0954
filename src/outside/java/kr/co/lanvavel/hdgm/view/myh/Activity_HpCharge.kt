/*
 * Runs a point-charge screen where the user builds an amount in the charge_text2 field, then pays
 * for it with a chosen partner or opens card and gift-card screens. The amount comes from typing,
 * from +10,000/+30,000/+50,000 buttons, or from a max button that copies the available points out
 * of the view model's hhcharge response. A TextWatcher adds thousands separators and keeps the
 * shared total field, which it checks against those available points. The view model's LiveData
 * (cardCheck, info_check, hhcharge) drives which sections are visible. When a later intent reports
 * success, the amount is cleared, and a screen opened with a soundGallery extra finishes with
 * result 2003.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.text.DecimalFormat

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ActivityHpchargeBinding
import kr.co.lanvavel.hdgm.interfaces.ILoginCheckScreen
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepointNew
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint

class Activity_HpCharge : BaseActivity(), ILoginCheckScreen {

	val loading = MutableLiveData<Boolean>()
	val alert = MutableLiveData<Any>()
	val error = MutableLiveData<Any>()

	val vmCharepoint by viewModels<VMchargepoint>()
	/**
	 * The first access, at the top of onCreate, sets the content view, so the layout exists before
	 * super.onCreate runs.
	 */
	val binding by lazy {
		DataBindingUtil.setContentView<ActivityHpchargeBinding>(this, R.layout.activity_hpcharge)
	}

	/**
	 * Digits-only amount from the previous text change; the TextWatcher checks it against
	 * available points before overwriting it with the current text.
	 */
	var total = 0
	/**
	 * Current field text with commas; temp_price_only holds the same value with the commas
	 * removed.
	 */
	var temp_price = ""
	var temp_price_only = ""
	/**
	 * Value of the incoming soundGallery extra, passed on to the credit-card screen when
	 * non-empty.
	 */
	var soundGalleryPoint = ""
	/**
	 * True when launched with a soundGallery extra; after a successful charge in onNewIntent it
	 * makes the screen finish with result 2003.
	 */
	var prevSoundGallery: Boolean = false

	val log = HLog("Activity_HpCharge")

	override fun doInit() {
		vmCharepoint.hpchargepoint()
	}

	/**
	 * Sets RESULT_OK with an empty intent before the base exit, so the caller gets an OK result.
	 */
	override fun onClickExit(view: View) {

		val intent = Intent()
		setResult(RESULT_OK, intent)
		super.onClickExit(view)
	}



	@SuppressLint("SetTextI18n")
	override fun onCreate(savedInstanceState: Bundle?) {
		// Lifecycle owner and viewModel let layout binding expressions follow the view model's
		// LiveData.
		binding.lifecycleOwner = this
		binding.viewModel = this.vmCharepoint

		vmCharepoint.hpchargepoint()
		vmCharepoint.calltest()
		// The card check uses the customer number; a result of "Y" shows both the gift-card and
		// normal-card sections, and any other value hides them.
		vmCharepoint.chardCheck(UserInfo.mcustNo)
		vmCharepoint.cardCheck.observe(this) {
			if (it == "Y") {
				binding.giftCard.visibility = View.VISIBLE
				binding.typeNormalCard.visibility = View.VISIBLE
			} else {
				binding.giftCard.visibility = View.GONE
				binding.typeNormalCard.visibility = View.GONE
			}

		}

		super.onCreate(savedInstanceState)

		binding.toolbarArea.hpToolbar.title = "포인트 충전"
		submitGAScreen("쌓기>충전>메인")
		// 리스너 설정
		binding.hpChargeMainLayout.setOnTouchListener { v, _ ->
			val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(v.windowToken, 0)
			false
		}

		LoggingUtil.screen_temp("포인트 충전")

		vmCharepoint.info_check.observe(this, Observer {

			// Both "C" and "F" make the point-home toolbar button unclickable; other values leave
			// it unchanged.
			if (it == "C") {
				binding.hpToolbarPointHome.isClickable = false
			} else if (it == "F") {
				binding.hpToolbarPointHome.isClickable = false
			}
		})

		binding.chargeNotice.setOnClickListener {

			startWebActivity(
				"https://points.example/chargeGuide",
				hasBackButton = true,
				hasCloseButton = true
			)
		}

		vmCharepoint.hhcharge.observe(this) {
			// The cast assumes hhcharge holds an RsqChargepointNew; a chrgType of "Y" shows the
			// payment area and warning.
			val chargeType = (it as RsqChargepointNew).chrgType
			if (chargeType == "Y") {
				binding.paymentLayout.visibility = View.VISIBLE
				binding.warning.visibility = View.VISIBLE
			} else {
				binding.paymentLayout.visibility = View.GONE
				binding.warning.visibility = View.GONE
			}
		}

		val chargeselect: LinearLayout = findViewById(R.id.chargeselect)
		val faqarrow_image: ImageView = findViewById(R.id.img_faq_right_arrow)
		val giftcardlayout: LinearLayout = findViewById(R.id.gift_card_layout)
		val faqarrow_image2: ImageView = findViewById(R.id.img_faq_right_arrow2)

		binding.chargeText2.text = null

		binding.maxPoint.setOnClickListener {

			val hhcharge = vmCharepoint.hhcharge
			// With no response yet or no available points, the button returns without touching the
			// field.
			val text2 = (hhcharge.value as RsqChargepointNew?)?.chrgAvalPnt?.toString() ?: return@setOnClickListener
			binding.chargeText2.setText(text2)

		}
		// ---------------------------- ilman button 동작 정의--------------------------
		val ilmanText = findViewById<EditText>(R.id.charge_text2)
		binding.pointIlman.setOnClickListener {

			val edittext2 = ilmanText.text.toString()
			// An empty or "0" field becomes "10,000"; otherwise the commas are stripped and 10,000
			// is added, e.g. "25,000" becomes 35000, which the TextWatcher reformats to "35,000".
			if (edittext2.isNullOrEmpty() || edittext2 == "0") binding.chargeText2.setText("10,000")
				.toString()
			else {
				var tmp_zero = edittext2.replace(",", "").toInt()
				tmp_zero += 10000
				binding.chargeText2.setText("$tmp_zero")
			}
		}
		// ---------------------------- 3만원 button 동작 정의--------------------------
		val sammanText = findViewById<EditText>(R.id.charge_text2)
		binding.pointSamman.setOnClickListener {

			// Same rule with 30,000.
			val edittext2 = sammanText.text.toString()
			if (edittext2.isNullOrEmpty() || edittext2 == "0") binding.chargeText2.setText("30,000")
				.toString()
			else {
				var tmp_zero = edittext2.replace(",", "").toInt()
				tmp_zero += 30000
				binding.chargeText2.setText("$tmp_zero")
			}
		}
		// ---------------------------- 5만원 button 동작 정의--------------------------
		val omanText = findViewById<EditText>(R.id.charge_text2)
		binding.pointOman.setOnClickListener {
			val edittext2 = omanText.text.toString()
			// Same rule with 50,000.
			if (edittext2.isNullOrEmpty() || edittext2 == "0") binding.chargeText2.setText("50,000")
				.toString()
			else {
				var tmp_zero = edittext2.replace(",", "").toInt()
				tmp_zero += 50000
				binding.chargeText2.setText("$tmp_zero")
			}
		}
		// ---------------------------- EditText 동적변화주기--------------------------
		var result = ""

		findViewById<EditText>(R.id.charge_text2).addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
				log.d("test2", "charge2345 : ${binding.chargeText2.text}")
			}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				// Reformats only when the text differs from the last formatted result, e.g.
				// "12345" becomes "12,345". The setText call re-enters this method, and the
				// comparison with result stops the loop. The cursor is then moved to the end.
				if (!TextUtils.isEmpty(s.toString()) && s.toString() != result) {
					result = DecimalFormat("###,###").format(s.toString().replace(",", "").toInt())
					binding.chargeText2.setText(result)
					binding.chargeText2.setSelection(result.length)
				}

				val edittext2 = binding.chargeText2.text.toString()
				val hhcharge = vmCharepoint.hhcharge
				val text2 = (hhcharge?.value as RsqChargepointNew?)?.chrgAvalPnt

				temp_price = binding.chargeText2.text.toString()
				log.d("temp_price", "temp_prcie_value $temp_price")
				temp_price_only = temp_price.replace(",", "")

				// When the previous total exceeds the available points (0 if unknown), it is
				// trimmed and the user is warned.
				if (total > (text2 ?: 0)) {
					var tempPriceString = total.toString()
					val totalLength = tempPriceString.length - 1

					var amt = ""

					// 초과 시 마지막 자리수를 제거
					for ((index, value) in tempPriceString.withIndex()) {
						val number: Char
						if (index < totalLength) {
							number = value
							amt += number.toString()
						}
					}

					// A one-digit total leaves amt empty, so total falls back to the available
					// points.
					total = amt.toIntOrNull() ?: (text2 ?: 0)

					amt = Util.getNumberFormatted(amt)

					binding.chargeText2.setText(amt)

					val dialog = HpAlert2(this@Activity_HpCharge)
					dialog.setHTMLMessage(R.string.point_surpass)
						.setPositivieButton(R.string.yes) {
							dialog.dismiss()
						}
					dialog.show()
				}
				// Total is then taken from the current text, or set to 0 when the field is empty.
				if (edittext2 != "") {

					total = temp_price_only.toInt()

				} else {
					total = 0
				}
			}

			override fun afterTextChanged(s: Editable) {
			}
		})

		// Toggles the charge-select section. The arrow is first set to up, then reset to down if
		// the section is now hidden, so it ends up pointing up only while the section is visible.
		binding.anohterSelect.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				if (faqarrow_image != null) {
					faqarrow_image.setImageResource(R.drawable.ic_up_20_bk)
					chargeselect.visibility = if (chargeselect.visibility == View.GONE) {
						View.VISIBLE
					} else {
						View.GONE
					}
				}
				if (chargeselect.visibility == View.GONE) {
					faqarrow_image.setImageResource(R.drawable.bg_ic_down_20_bk)

				}
			}
		})

		// Same toggle logic for the gift-card section and its arrow.
		binding.anotherCharage.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				if (faqarrow_image2 != null) {
					faqarrow_image2.setImageResource(R.drawable.ic_up_20_bk)
					giftcardlayout.visibility =
						if (giftcardlayout.visibility == View.GONE) View.VISIBLE else View.GONE
				}
				if (giftcardlayout.visibility == View.GONE) faqarrow_image2.setImageResource(R.drawable.bg_ic_down_20_bk)
			}
		})

		binding.hpchargecancle.setOnClickListener { clickBackButton(it) }

		binding.chargeArraowButton.setOnClickListener { clickFaqbutton(it) }

		binding.chargeAdmin.setOnClickListener { clickFaqbutton(it) }

		binding.hpChargeArea.setOnClickListener {

			chargePointProcess("")
		}

		binding.creditcardlayout.setOnClickListener {
			val intent = Intent(this, Activity_HpCharge_CreditCard::class.java)
			// The soundGallery value is passed on only when it is non-empty.
			if (soundGalleryPoint != "") intent.putExtra("soundGallery", soundGalleryPoint)
			startActivity(intent)
		}

		binding.kakaopaylayout.setOnClickListener {

			// Sets the scheme handler's success, error and close pages before the payment call.
			KPSchemeHandler.successPage = "chargeapp://success"
			KPSchemeHandler.errorPage = "chargeapp://error"
			KPSchemeHandler.closePage = "chargeapp://close"

			val impuid = "YOUR_KAKAO_IMP_UID"
			val chargePrice: String?
			val tmpstring = binding.chargeText2.text.toString()
			// An empty field or an amount under 1000 shows a toast. Otherwise the comma-free
			// amount is logged to analytics and to hllogsubmit, then sent to callhpchargepay with
			// partner "KAKAO".
			if (tmpstring.isNullOrEmpty()) {
				Toast.makeText(this@Activity_HpCharge, "충전할 금액을 입력해주세요. (최소 1,000포인트)", Toast.LENGTH_SHORT)
					.show()
			} else {
				chargePrice = binding.chargeText2.text.toString().replace(",", "")
				if (chargePrice.toInt() < 1000) {
					Toast.makeText(this@Activity_HpCharge, "1000포인트 이상 충전이 가능합니다.", Toast.LENGTH_SHORT).show()
				} else {
					vmCharepoint.logAnalytics("point_charge", "kakaopay", chargePrice)
					vmCharepoint.hllogsubmit("point_charge", "kakaopay", chargePrice)
					vmCharepoint.callhpchargepay(
						partner = "KAKAO",
						impuid = impuid,
						point = chargePrice
					)
				}
			}
		}

		binding.naverpaylayout.setOnClickListener {

			// Same flow as the Kakao button, using partner "NAVER" and its own impuid.
			KPSchemeHandler.successPage = "chargeapp://success"
			KPSchemeHandler.errorPage = "chargeapp://error"
			KPSchemeHandler.closePage = "chargeapp://close"

			val impuid = "YOUR_NAVER_IMP_UID"
			val chargePrice: String?

			val tmpstring = binding.chargeText2.text.toString()
			if (tmpstring.isNullOrEmpty()) {
				Toast.makeText(this@Activity_HpCharge, "충전할 금액을 입력해주세요. (최소 1,000포인트)", Toast.LENGTH_SHORT)
					.show()
			} else {
				chargePrice = binding.chargeText2.text.toString().replace(",", "")
				if (chargePrice.toInt() < 1000) {
					Toast.makeText(this@Activity_HpCharge, "1000포인트 이상 충전이 가능합니다.", Toast.LENGTH_SHORT).show()
				} else {
					vmCharepoint.logAnalytics("point_charge", "naverpay", chargePrice.toString())
					vmCharepoint.hllogsubmit("point_charge", "naverpay", chargePrice.toString())
					vmCharepoint.callhpchargepay(
						partner = "NAVER",
						impuid = impuid,
						point = chargePrice
					)
				}
			}
		}

		binding.culturelandgiftcardlayout.setOnClickListener {

			val intent = Intent(this, CulturecashActivity::class.java)
			startActivity(intent)
		}

		binding.happlymoneygiftcardlayout.setOnClickListener {

			val intent = Intent(this, GiftcardHappymoneyMainActivity::class.java)

			startActivity(intent)

			// The flag is set after the happymoney gift-card screen has been started.
			UserInfo.isGiftCardLayout = true
		}

		binding.Hpointgift.setOnClickListener {
			// Opens the CostumDature bottom sheet under the "BottomSheetDialog" tag.
			val costumDature = CostumDature(this, R.style.BottomSheetDialogTheme)
			costumDature.show(supportFragmentManager, "BottomSheetDialog")
		}

		val soundGallery = intent.getStringExtra("soundGallery")

		// A non-empty soundGallery extra is stored, hides the cancel button and marks the screen
		// so a successful charge finishes it.
		if (soundGallery != null && soundGallery.isNotEmpty()) {
			soundGalleryPoint = intent.getStringExtra("soundGallery")!!

			binding.hpchargecancle.visibility = View.GONE

			prevSoundGallery = true

		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		// Only an intent with success=true acts: it scrolls to the top, clears any entered amount
		// and its focus, and finishes with 2003 when launched from soundGallery.
		if (intent.getBooleanExtra("success", false)) {
			binding.hpChargeMainScrollView.scrollY = 0

			val strsound = binding.chargeText2.editableText
			if (strsound.length > 0) {
				binding.chargeText2.setText("")
				binding.chargeText2.clearFocus()
			}

			if (prevSoundGallery) {
				setResult(2003)
				finish()
			}

		}
	}

	/**
	 * Every resume refreshes the point details and the available-point query, so the amounts shown
	 * reflect the latest charges.
	 */
	override fun onResume() {
		super.onResume()
		// onResume 시점에 포인트 업데이트

		vmCharepoint.callSelectPntDtl()

		//포인트 충전 화면 접속시마다 가용가능 포인트 검색
		vmCharepoint.hpchargepoint()

		// Each resume registers another observer that writes histValue into the remaining-point
		// label and the total label.
		vmCharepoint.hhcharge.observe(this) {

			binding.hpLeftPointTxt.text = "${it.histValue} ${getString(R.string.h_name_point)} "
			binding.rightPipe.text = " / ${it.histValue} ${getString(R.string.h_name_point)}"
		}
	}
}
