/*
 * Routes LiveData values to several screens through one Observer class: the integer data2 picks a
 * branch, and data1 is the screen (activity or fragment) that the branch casts to and updates.
 * Each branch casts both the screen and the incoming value to fixed types. The code that creates
 * the observer must pair each data2 with the matching screen, and the observed LiveData must emit
 * the matching value type. A mismatch makes onChanged throw a ClassCastException.
 */
package app.gift

import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.signup.AuthIdentificationFragment
import app.base2.BaseActivity2 as BaseActivity
import app.callbacks4.DispatchClickListener
import app.charge.TermsViewModel
import app.ui2.ItemAdapter as HpAdapter
import app.ui2.HpAlert
import hpoint.customercenter.MyQaListFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspSelectDtlSwtcCntn
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetailList
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.Activity_HpCharge_notice
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import listeners.AlertButtonListener
import util.ToastUtil

/**
 * data1 is the host screen and data2 selects the branch in onChanged. Both are public fields so
 * Java callers can read them directly.
 */
class GiftCouponObserver(@JvmField val data1: Any?, @JvmField val data2: Int): Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (data2) {
            0 -> {
                // The list cast is unchecked, so element types are not verified here. The adapter
                // on recyclerView2 must already be an ItemAdapter, because a null or different
                // adapter fails the cast.
                val list = data as List<PaymentAmt>
                (data1 as GiftCertKakaoFragment).binding.recyclerView2.adapter.apply {
                    (this as HpAdapter<PaymentAmt>).setItems(list)
                }
            }

            // Branches 1, 2, 4 and 5 pass the emitted Boolean straight to the screen's progress
            // indicator. A null emission fails the non-null Boolean cast.
            1 -> (data1 as ActivityClubTravelJoin).showProgressBar(data as Boolean)
            2 -> (data1 as ActivityAfflCard).showProgressBar(data as Boolean)

            3 -> {
                // 카드 등록요청 결과
                val activity = (data1 as ActivityHpayRegisterHdCard)
                val isSuccess = data as Boolean

                // On success the result is set to RESULT_OK before finish(), so the calling screen
                // receives it when this activity closes.
                if (isSuccess) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    HpAlert(activity).run {
                        setMessageResOrEmpty(R.string.error_unknown)
                        setRightButtonRes(R.string.ok, ClickDispatcher(activity, 5))
                        setNotCancelable()
                        show()
                    }
                }
            }

            4 -> (data1 as ActivityBrideTecJoin).showProgressBar(data as Boolean)
            5 -> (data1 as ActivityPointsDonateStatusDetail).showProgressBar(data as Boolean)
            6 -> {
                val activity = data1 as ActivitySetting

                (data as Boolean?).let {
                    if(it == true) {
                        // Resetting the LiveData to null runs this observer again with null, which
                        // shows nothing. A later redelivery of the last value then finds null and
                        // does not reopen the alert.
                        activity.viewModel.receiptIssue.setValue(null)
                        HpAlert(activity).run {
                            setMessageRes(R.string.e_receipt_only_ok_description)
                            setRightButtonRes(R.string.ok, null)
                            show()
                        }
                    }

                    else if(it == false) {
                        activity.viewModel.receiptIssue.setValue(null)
                        HpAlert(activity).run {
                            setMessageRes(R.string.e_receipt_only_no_confirm)
                            // Both button listeners receive the activity and this alert instance.
                            setRightButtonRes(R.string.yes, DispatchClickListener(0, activity, this))
                            setLeftButtonRes(R.string.cancel, AlertButtonListener(2, activity, this))
                            show()
                        }
                    }
                }
            }
            7 -> {
                val activity = data1 as ActivityMyChangeKoreanAir
                val idString = data as String
                // The raw id is passed through the view model's format before display. A null
                // emission fails the String cast.
                activity.binding.idText.setText(activity.viewModel.format(idString))
            }


            8 -> {
                val activity = data1 as ActivityHpointCharge
                val rspChargeNotice = data as RspSelectDtlSwtcCntn?


                if (rspChargeNotice != null ) {
                    if(rspChargeNotice.custGdCntn?.length ?: 0 > 0){
                        val custGdCntn = rspChargeNotice.custGdCntn
                    }
                }
            }
            9 -> {
                val activity = data1 as Activity_HpCharge_notice
                val termInfo = data as RspTearmDetailList?

                val viewModel = activity.viewModel
                // The displayed text is read from viewModel.termDetail at the time of this
                // emission.
                with(viewModel){
                    with(activity.findViewById<TextView>(R.id.hpchargenotice)) {
                        // The inner pass turns entity-escaped tags into real tags, and the outer
                        // pass renders them. A null term is shown as empty text.
                        text = Html.fromHtml(
                            Html.fromHtml(
                                viewModel.termDetail.value?.tcndTypeCntn?.toString() ?: "",
                                Html.FROM_HTML_MODE_LEGACY
                            ).toString().toString().toString(),
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    }
                }
            }
            10 -> { //인증번호 전송 완료
                val fragment = data1 as AuthIdentificationFragment
                val messageInfo = data as String
                // FormBinding (AuthBinding) by its slots: secondButton = the code request button, rootLayout = auth_area_enter_auth_number, label = the guide text.
                with(fragment.binding) {
                    secondButton.visibility = View.GONE
                    rootLayout.visibility = View.VISIBLE
                    label.visibility = View.VISIBLE
                }

                ToastUtil.show(fragment.requireContext(), R.string.desc_endter_auth_number_in_3minute )

            }
            else ->{
                // Any data2 outside 0 to 10 lands here. data1 must then be a MyQaListFragment
                // whose activity is a BaseActivity2, and data must be a Boolean or null.
                com.google.android.exoplayer2.q1_2.d((data1 as MyQaListFragment).activity as BaseActivity, data as Boolean?)
            }

        }

    }
}
