/*
 * Routes Retrofit results to one of several view models chosen by kind: 0 HpayHistoryViewModel, 1
 * AgreePushViewModel, 2 ApprovalViewModel, 3 ClubJoinViewModel2, 4 SettingsViewModel, and any
 * other value CouponViewModel. Both onResponse and onFailure cast target to that type, so each
 * kind must be paired with the matching target or the cast throws ClassCastException. A body
 * counts as successful only when its code is "0000". Outside kind 0, a failing body's message, or
 * a transport failure's throwable message, goes to errorMessage.
 */
package app.hpay.viewmodel

import android.util.Log
import app.club.ClubJoinViewModel2
import app.club.ApprovalViewModel
import app.consent2.SettingsViewModel
import app.campaign2.CouponViewModel
import app.config.UserInfo2
import app.prefs.AppPrefs
import io.zalvitra.message.Zalvitra
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveDaou
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayHistoryInfoInner
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayHistory
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspRequestOtpNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import viewmodel.AgreePushViewModel

/**
 * kind is fixed at construction and T is not checked; each branch casts response.body() to the
 * response type it expects.
 */
class ResponseCallback<T>(val target: Any, val kind: Int) : Callback<T> {

    /** Kind 5 is an OM session's ad events (OmAdSessionWrapper): target is that session. */
    val adSession: Any get() = target

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> { // HpayHistoryViewModel
                val vm = target as HpayHistoryViewModel
                // refreshed is cleared on every response before the body is checked, so it ends
                // even when the code is not "0000".
                vm.refreshed.value = false
                val body = response.body() as RspHpayHistory?
                if (body?.code == "0000") {
                    body.totalamount?.let {
                        // Formatted with the device locale's grouping, e.g. 12345 becomes "12,345"
                        // in an English locale.
                        vm.pointBalance.value = NumberFormat.getInstance().format(it.toInt())
                    }
                    // Rows are appended to historyList without clearing it, so each successful
                    // response adds to whatever earlier calls left there.
                    body.payments?.forEach { p ->
                        val store = p.mName ?: ""
                        // Dashes become dots, e.g. "a-b-c" becomes "a.b.c"; a null timestamp gives
                        // an empty string.
                        val date = p.transactionAt?.let {
                            it.replace("-", ".", false)
                                .replace("-", ".", false)
                        } ?: ""
                        // Only a status of exactly "CANCELED" is negative; null or any other
                        // status counts as positive.
                        val isPositive = p.status != "CANCELED"
                        // Cancelled payments get a leading minus, e.g. 5000 becomes "-5,000"; a
                        // null amount shows "0" with no sign.
                        val magnitude = p.amount?.let {
                            NumberFormat.getInstance().format(it.toInt()).let { f ->
                                if (isPositive) f else "-" + f
                            }
                        } ?: "0"
                        // The label and receipt link come from the card for "CARD" payments and
                        // from the account for every other method; a missing card or account gives
                        // two empty strings.
                        val (method, receiptUrl) = if (p.method == "CARD") {
                            val card = p.card
                            if (card == null) {
                                "" to ""
                            } else {
                                val companyStr = (card.company ?: "")
                                // Zero installment months gives the lump-sum suffix; any other
                                // value, including null, gives the installment suffix.
                                val install = if (card.installmentPlanMonths?.toInt() == 0)
                                    "/일시불" else "/할부"
                                (companyStr + install) to (card.receiptUrl ?: "")
                            }
                        } else {
                            val acct = p.account
                            if (acct == null) "" to ""
                            else (acct.bank ?: "") to (acct.cashReceiptUrl ?: "")
                        }
                        vm.historyList.add(HpayHistoryInfoInner(store, date, isPositive, magnitude, method, receiptUrl))
                    }
                    // Set only after every row has been appended, and only on code "0000".
                    vm.loading.value = true
                }
            }
            1 -> { // AgreePushViewModel
                val vm = target as AgreePushViewModel
                val body = response.body() as RspCommon?
                if (body?.code == "0000") {
                    // On success the ad-push consent is stored in prefs, then in UserInfo2, then
                    // sent to the view model and Zalvitra.
                    AppPrefs.preferences.edit().putBoolean("agree_push_ad", true).apply()
                    UserInfo2.instance.generalPushYn = "Y"
                    vm.updatePushAgreement(UserInfo2.instance.customerName, true)
                    Log.d("Zalvitra", "setAgreedPushAdvertising ::  true")
                    Zalvitra.getInstance().setAgreedPushAdvertising(true)
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            2 -> { // ApprovalViewModel
                val vm = target as ApprovalViewModel
                vm.loading.value = false
                val body = response.body() as RspSaveDaou?
                if (body?.code == "0000") {
                    // daouFlag is set only on success; loading was already cleared for every
                    // response.
                    vm.daouFlag.value = true
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            3 -> { // ClubJoinViewModel2
                val vm = target as ClubJoinViewModel2
                vm.loading.value = false
                val body = response.body() as RspUpdateClubDrot?
                if (body?.code == "0000") {
                    vm.joined.value = true
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            4 -> { // SettingsViewModel
                val vm = target as SettingsViewModel
                vm.loading.value = false
                val body = response.body() as RspRequestOtpNo?
                if (body?.code == "0000") {
                    // A success with a null otpNo still posts an empty string, so observers get an
                    // update.
                    vm.cashReceiptNo.value = body.otpNo ?: ""
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            else -> { // CouponViewModel
                // Reached for kind 5 and every other unlisted kind.
                val vm = target as CouponViewModel
                vm.loading.value = false
                val body = response.body() as RspCommon?
                if (body?.code == "0000") {
                    // On success this reloads coupons with "02" and preUse true instead of posting
                    // a result flag; loading is lowered before the reload is started.
                    vm.loadCoupon("02", preUse = true)
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
        }
    }

    /**
     * Mirrors the onResponse dispatch; kind 0 only clears refreshed and reports no error, and kind
     * 1 sets errorMessage without touching any loading flag.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = target as HpayHistoryViewModel
                vm.refreshed.value = false
            }
            1 -> {
                val vm = target as AgreePushViewModel
                vm.errorMessage.value = t.message
            }
            2 -> {
                val vm = target as ApprovalViewModel
                vm.loading.value = false
                vm.errorMessage.value = t.message
            }
            3 -> {
                val vm = target as ClubJoinViewModel2
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            4 -> {
                val vm = target as SettingsViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            else -> {
                val vm = target as CouponViewModel
                vm.loading.value = false
                vm.errorMessage.value = t.message
            }
        }
    }
}
