/*
 * One Observer serves many screens. The constructor's type picks a branch in onChanged, and that
 * branch casts both target and the emitted value to the types it expects, then updates that
 * screen's views or view models. If a type is paired with a target of another class, or receives a
 * value of the wrong type, it fails with a ClassCastException when the first value arrives. Types
 * 0 to 10 each have their own branch, and every other number falls through to the login branch.
 */
package app.gift

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.hpay.ui.HpayTermsDialog
import app.insurance.AgreeCheckListener
import app.insurance.RefundDialogListener
import app.insurance.BenefitClickListener
import app.signup.AuthIdentificationFragment
import app.text.buildTermsTitle
import app.ui2.HpAlert
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepointNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment
import kr.co.lanvavel.hdgm.view.user.ActivityFindId

// type selects which screen's observer logic runs on target
class LiveDataObserver2(val target: Any?, val type: Int) : Observer<Any?> {

    override fun onChanged(it: Any?) {
       when (type) {
           0 -> {
               (target as ActivityGift).run {
                   // The emitted value goes to the alert as it is; this branch does not check its
                   // type.
                   HpAlert(this).showObjectMessage(it)
               }
           }
           1 -> {
               (target as ActivityGalneLia).run { showProgressBar(it as Boolean) }
           }
           2 -> {
               (target as HpayTermsDialog).run {
                   // Only a true emission acts; false leaves the dialog open and requests nothing.
                   if (it as Boolean) {
                       binding.actionItemModel?.requestHpayInfo()
                       dismiss()
                       // termsAgreed is set only after requestHpayInfo and dismiss have run, and
                       // the safe calls skip both model steps when no model is bound.
                       binding.actionItemModel?.termsAgreed?.setValue(true)
                   }
               }
           }
           3 -> {
               (target as ActivityInsuranceCharge).run charge@{
                   val data = it as RspSelectMiniInsuDtl
                   binding.tvItemDesc.text = data.custGdCntn
                   binding.btnView.text = data.btnTxt
                   insuranceCode = data.linkUrl
                   data.tcndList.run {
                       // Clearing both the container and agreeViews first makes each emission
                       // rebuild the rows from scratch, so a second result replaces the terms
                       // instead of appending duplicate rows.
                       binding.layoutRoot.removeAllViews()
                       agreeViews.clear()
                       forEachIndexed { index, it ->
                           val view = layoutInflater.inflate(R.layout.item_insurance_tcnd, null, false)
                           // Each row is tagged with its position in tcndList; for example, the
                           // third term gets tag 2.
                           view.tag = index
                           val agree = view.findViewById<CheckBox>(R.id.checkbox_agree)
                           val content = view.findViewById<TextView>(R.id.tcnd_content)
                           val detail = view.findViewById<ImageView>(R.id.btn_tcnd_detail)
                           // The title is built as mandatory unless the flag is exactly "N", so a
                           // null or any other value counts as mandatory.
                           content.text = buildTermsTitle(it.tcndTypeNm, it.mndrAgrTcndYn != "N")
                           content.setOnClickListener(BenefitClickListener(0, agree, this@charge))
                           detail.setOnClickListener(RefundDialogListener(0, it, this@charge))
                           // The checkbox carries the raw mandatory flag in its tag, alongside the
                           // index tag on its parent row view.
                           agree.tag = it.mndrAgrTcndYn
                           agree.setOnCheckedChangeListener(CheckedChangeHandler(this@charge, 1))
                           binding.layoutRoot.addView(view)
                           agreeViews.add(view)
                       }
                       // The all-agree checkbox listener is attached only after every row exists,
                       // and it is attached again on each emission.
                       binding.cbItem.setOnCheckedChangeListener(AgreeCheckListener(this@charge))
                   }
               }
           }
           4 -> {
               (target as DonateReceiptApplyStep2Fragment).run {
                   val error = it as String?
                   val context = requireContext()
                   // A null or empty error falls back to the generic server error text resource;
                   // type 6 follows the same rule.
                   if (!error.isNullOrEmpty()) {
                       HpAlert(context).showTextMessage(error)
                   } else {
                       HpAlert(context).showObjectMessage(R.string.error_message_with_server)
                   }
               }
           }
           5 -> {
               target as ActivityBenefits
               it as Boolean
           }
           6 -> {
               (target as ActivityMyChangeKiaTo).run {
                   val error = it as String?
                   if (!error.isNullOrEmpty()) {
                       HpAlert(this).showTextMessage(error)
                   } else {
                       HpAlert(this).showObjectMessage(R.string.error_message_with_server)
                   }
               }

           }
           // The emitted value must be a non-null Boolean, because a null fails the cast.
           7 -> {
               (target as ActiviChargesucess).showProgressBar(it as Boolean)
           }
           8 -> {
               (target as ActivityHpChargeNew).run {
                   // Each figure is read from the charge view model's current result rather than
                   // from the emitted value, which this branch ignores.
                   binding.noteText.text = ActivityHpChargeNew.formatWithCommas(chargeViewModel.chargepointResult.value?.totAvalPnt.toString())
                   binding.captionText.text = ActivityHpChargeNew.formatWithCommas(chargeViewModel.chargepointResult.value?.gnrlPnt.toString())
                   binding.hintText.text = ActivityHpChargeNew.formatWithCommas(chargeViewModel.chargepointResult.value?.pePnt.toString())
                   binding.subtitleText.text = ActivityHpChargeNew.formatWithCommas(chargeViewModel.chargepointResult.value?.waitPnt.toString())
                   binding.titleText.text = ActivityHpChargeNew.formatWithCommas(chargeViewModel.chargepointResult.value?.chrgAvalPnt.toString())
                   // The detail row and arrow are hidden only when the waiting points are exactly
                   // 0; any other value, or a missing result, leaves them as they were.
                   var check = chargeViewModel.chargepointResult.value?.waitPnt
                   if(check==0){
                       binding.detailLayout.visibility=View.GONE
                       binding.arrowImage.visibility = View.GONE
                   }

               }
           }
           9 -> {
               (target as ActivityMyChargeList).run {
                   println("price => ${viewModel.chargeSaves.value?.avalPnt}")
                   // The available points line is updated only when avalPnt is present; otherwise
                   // text7 keeps its earlier text.
                   if(viewModel.chargeSaves.value?.avalPnt!=null) {
                       val availablePoint = viewModel.chargeSaves.value?.avalPnt.toString()
                       binding.text7.text = if (availablePoint.isEmpty()) {
                           "0"
                       } else {
                           val number = try {
                               // Text that does not parse as an Int, including values beyond the
                               // Int range, shows as 0. For example, "12500" parses and is
                               // formatted with the default locale's grouping, such as 12,500.
                               availablePoint.trim().toInt()
                           } catch (e: NumberFormatException) {
                               0
                           }
                           NumberFormat.getInstance().format(number.toLong())
                       }
                   }
                   // Only an exact 0 hides the header. A null waitPnt is not 0, so it takes the
                   // else path, where the text "null" fails to parse and shows as 0.
                   if(viewModel.chargeSaves.value?.waitPnt==0) {
                       binding.headerLayout.visibility=View.GONE
                   }else {
                       val waitPoint = viewModel.chargeSaves.value?.waitPnt.toString()
                       binding.text8.text = if (waitPoint.isEmpty()) {
                           "0"
                       } else {
                           val number = try {
                               waitPoint.trim().toInt()
                           } catch (e: NumberFormatException) {
                               0
                           }
                           NumberFormat.getInstance().format(number.toLong())
                       }
                   }
               }
           }
           10 -> {
               (target as ActivityFindId).run {
                   val alert = HpAlert(this)
                   alert.setMessageObject(it)
                   alert.setRightButtonRes(R.string.ok, ClickDispatcher9(this, 13))
                   alert.show()
               }
           }
           else -> {
              (target as  AuthIdentificationFragment).run {
                  // The first-login flag is copied into termsViewModel before login handling runs. The
                  // result must be non-null, or the !! below throws.
                  val result = it as RspLogin?
                  termsViewModel.firstLogin.value = authViewModel.firstLogin.value
                  result.run {
                      termsViewModel.handleLoginSuccess(this!!,
                          if (binding.secondCheck.isChecked) "Y" else "N")
                  }
              }
           }
       }
    }

}
