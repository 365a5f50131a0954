/*
 * Runs one of five callbacks, chosen by the index fixed at construction, against a captured object
 * and the callback's single argument. The numbered branches open the RenvaViaPlatform
 * today-earning menu and close the offerwall, refresh a coupon list adapter, and show a survey
 * message. They also copy point values from a RspSelectSwtcAvalPnt into ActivityMyChangeFrom's
 * views. Any other index restarts a service on a BaseActivity2. Both captured and the argument are
 * cast in each branch, so index, captured type and argument type must match.
 */
package app.actions

import android.text.Editable
import app.base2.BaseActivity2
import app.config.UserInfo2
import androidx.core.content.ContextCompat
import app.coupon.CouponListFragment
import app.functions.ParamFunction1
import util.ToastUtil
import app.text.StringUtils2
import app.text.StringUtils3
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.view.advertise.ActivityRenvaViaOfferwall
import kr.co.lanvavel.hdgm.view.hybrid.ActivityOpenSurvey
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.renvavia.sdk.RenvaViaPlatform

class MultiActionLambda(
    val captured: Any,
    val index: Int
) : ParamFunction1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val i = index
        var cv = captured
        var p0 = p1
        when (i) {
            0 -> {
                val activity = cv as ActivityRenvaViaOfferwall
                val todayCode = p0 as String?
                activity.submitGAScreen("")
                var interestOption = true
                val gender = UserInfo2.sexCode
                var genderCode: String
                if (gender == "1") {
                    genderCode = ""
                } else if (gender == "2") {
                    genderCode = ""
                } else {
                    genderCode = ""
                }
                val birthDate = UserInfo2.birthDate
                // A null or empty birth date falls back to the fixed literal; otherwise
                // StringUtils3.take(4, birthDate) supplies the value passed as age.
                val age =
                    if (birthDate == null || birthDate.length == 0) "1992" else StringUtils3.take(
                        4, birthDate
                    )
                // todayCode!! throws NullPointerException for a null p0 before the menu opens or
                // the activity finishes. interestOption is always true here.
                RenvaViaPlatform.openTodayEarningMenu(
                    activity, interestOption, todayCode!!, genderCode, age
                )
                // The offerwall activity finishes as soon as the call that opens the menu returns.
                activity.finish()
            }

            1 -> {
                val fragment = cv as CouponListFragment
                @Suppress("UNCHECKED_CAST")
                val list = p0 as List<CouponUi>?
                val value = fragment.adapterLazy.value
                val vm = fragment.vmCoupon
                // v1 is the length of the keyword, or null when there is no keyword. v2 is the
                // list size, and a null list counts as 0.
                var targetCode: String? = vm.keyword.value
                var v1: Int?
                if ((targetCode != null) == false) {
                    v1 = null
                } else {
                    v1 = targetCode.length
                }
                var v2: Int
                if ((list != null) == false) {
                    v2 = 0
                } else {
                    v2 = list.size
                }
                val adapter = value
                // For example, the keyword "tea" with 4 coupons gives submitList(3, 4, list,
                // false), and no keyword with a null list gives submitList(null, 0, null, false).
                adapter.submitList(v1, v2, list, false)
            }

            2 -> {
                val activity2 = cv as ActivityOpenSurvey
                val message = p0 as String?
                val alert = HpAlert(activity2)
                alert.setMessageText(message)
                // ClickActionListener2 index 5 finishes ActivityOpenSurvey, so OK closes the
                // survey screen.
                alert.setRightButtonRes(R.string.ok, ClickActionListener2(activity2, 5))
                alert.show()
            }

            3 -> {
                val activity3 = cv as ActivityMyChangeFrom
                val data = p0 as RspSelectSwtcAvalPnt?
                if ((data != null) != false) {
                    // Both point values are stored on the activity first, and the steps below read
                    // them back from there instead of from data.
                    activity3.ocrnUmbPnt = data.ocrnUmbPnt
                    activity3.ocrnAlcoPnt = data.ocrnAlcoPnt

                    val binding = activity3.binding
                    val factory = Editable.Factory.getInstance()
                    val editable = factory.newEditable(activity3.ocrnUmbPnt)
                    binding.mNameEdit.setText(editable)

                    var cancelButton = activity3.binding.mCancelButton
                    var minus = activity3.ocrnAlcoPnt
                    // The cancel button is enabled only for a positive integer. Text that is not
                    // an integer, or that overflows Int, raises NumberFormatException and counts
                    // as 0. So "250" enables it, while "0" or "-" disables it.
                    var num = try {
                        StringUtils2.trim(minus).toString().toInt()
                    } catch (e: java.lang.NumberFormatException) {
                        0
                    }
                    var enabled = num > 0
                    cancelButton.setEnabled(enabled)

                    // appMsg is shown as a toast only when it is non-null and non-empty.
                    if (data.appMsg != null && data.appMsg.length > 0) {
                        ToastUtil.showText(activity3, data.appMsg)
                    }

                    activity3.binding.mTextView2.setText(activity3.viewModel.formatNumber(activity3.ocrnAlcoPnt))

                    // Both labels turn black when ocrnAlcoPnt is "0", "-" or empty, and otherwise
                    // share the primary color. This test compares text, so it does not depend on
                    // the parse above.
                    if (activity3.ocrnAlcoPnt == "0" || activity3.ocrnAlcoPnt == "-" || activity3.ocrnAlcoPnt.length == 0) {
                        activity3.binding.mTextView2.setTextColor(
                            ContextCompat.getColor(
                                activity3,
                                R.color.black
                            )
                        )
                        activity3.binding.mTextView1.setTextColor(
                            ContextCompat.getColor(
                                activity3,
                                R.color.black
                            )
                        )
                    } else {
                        val color = ContextCompat.getColor(activity3, R.color.primary)
                        activity3.binding.mTextView2.setTextColor(color)
                        activity3.binding.mTextView1.setTextColor(color)
                    }
                }
            }

            else -> return (cv as BaseActivity2).restartSolreRioService(p0 as Boolean)
        }
        // The four numbered branches end here and return Unit. Only the fallback returns
        // restartSolreRioService's own result, and its cast of p0 to Boolean throws on null.
        return Unit
    }
}
