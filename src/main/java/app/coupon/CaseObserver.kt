/*
 * Routes LiveData updates to one of several screens, picked by caseId. The target and the observed
 * value are cast to the types that case expects, and the case then updates that screen's views or
 * starts its follow-up work. Each case assumes the caller pairs the id with the right target and
 * value type; a mismatch throws ClassCastException at the first cast. Any id other than 0 to 5
 * falls to the non-member point detail case.
 */
package app.coupon

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.charge2.PaymentWebViewClient
import app.config.UserInfo2
import app.pointexchange.PointExchangeViewModel
import app.urls.ApiUrls
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPMyPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgz
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCommon
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoMBWebPage
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import org.json.JSONObject
import point.adapter.PointDetailAdapter

class CaseObserver(
    val target: Any,
    val caseId: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseId) {
            // A Boolean value shows the progress overlay when true and removes it from layout when
            // false.
            0 -> {
                val fragment = target as CouponDetailFragment
                val isShow = value as Boolean
                fragment.binding.progressLayout.visibility = if (isShow) View.VISIBLE else View.GONE
            }

            1 -> {
                // 가. MGZ 접속 (ActivityMainMgz)
                val activity = target as ActivityMainMgz
                val memberPresenter = activity.firstPresenter
                val mainMgzItem: RspMainMgz = value as RspMainMgz
                try {
                    // The keyword hashtags are passed only when the flag is exactly "Y"; any other
                    // value, lowercase included, passes null instead.
                    if (mainMgzItem.mainInfo.rcmmKwrdExpsYn == "Y") {
                        memberPresenter.value.setHashTags(mainMgzItem.mainInfo.rcmmKwrdListVal)
                    } else {
                        memberPresenter.value.setHashTags(null)
                    }

                    activity.bannerPresenter.value.setBanners(mainMgzItem.topBnnrList)
                    activity.topicPresenter.value.bindCategories(mainMgzItem.ctgrList)
                    activity.showDisplayItems(mainMgzItem.dispTrtyList)

                    // With this flag set to "Y", a new intent for the common magazine screen
                    // replaces the activity's own intent and carries the preference page URL under
                    // link_url.
                    if (mainMgzItem.mgzPrfrOpenYn == "Y") {
                        activity.intent = Intent(activity, ActivityMagazineCommon::class.java)
                        activity.intent.putExtra(
                            "link_url",
                            ApiUrls.getPreferenceUrl(CommonUtils2.base64())
                        )
                        activity.startActivity(activity.intent)
                    }
                } catch (e: Exception) {
                    // Any exception in this block is printed and swallowed, so a failure partway
                    // keeps the earlier view updates and skips the remaining steps.
                    e.printStackTrace()
                }
            }

            2 -> {
                val promotionActivity = target as ActivityPromotion
                val resultCode = value as String
                // Requires uriLiveData to already hold a value; the !! throws NullPointerException
                // otherwise.
                val userUuid: String =
                    promotionActivity.viewModel.uriLiveData.value!!
                // JSONObject.quote wraps each value in double quotes and escapes quotes and
                // backslashes, so both arrive in sendResult as JavaScript string literals.
                promotionActivity.binding.value.webView.evaluateJavascript(
                    "sendResult(${JSONObject.quote(userUuid)}, ${JSONObject.quote(resultCode)})",
                    null
                )
            }

            3 -> {
                val mainActivity = target as ActivitySetting
                // Comparing with true instead of casting treats null and non-Boolean values as
                // off, showing agreeOff and recording "N".
                if (value == true) {
                    mainActivity.binding.switchLayout.agreeOn.visibility =
                        View.VISIBLE
                    mainActivity.binding.switchLayout.agreeOff.visibility = View.GONE

                    mainActivity.insertDevicePermissionStat("01", "Y", null)
                } else {
                    mainActivity.binding.switchLayout.agreeOn.visibility = View.GONE
                    mainActivity.binding.switchLayout.agreeOff.visibility = View.VISIBLE

                    mainActivity.insertDevicePermissionStat("01", "N", null)
                }
            }

            4 -> {
                val activity = target as ActivityMyChangeHanaMembers
                // The hint below is the formatted exchPossUnitPnt, or "0" when data or that field
                // is null, followed by the result string resource.
                val data = value as RspPntExchPtcList?

                activity.binding.inputFirst.setHint(
                    Editable.Factory.getInstance().newEditable(
                        "${
                            activity.viewModel.formatNumber(
                                data?.exchPossUnitPnt ?: "0"
                            )
                        } ${
                            activity.getString(R.string.myh_change_calculate_result)
                        }"
                    )
                )

                val input = data!!.custGdCntn

                // Example: "ab^cd^e" gives startIdx 2 and lastIndexOf 5, so endIdx 4; with the
                // carets removed the text is "abcde" and the span [2,4) covers "cd". With a single
                // caret, as in "a^b", endIdx is max(1, 0) = 1 and the span is empty.
                val startIdx = input.indexOf("^")

                val result = if (startIdx == -1) {
                    input
                } else {
                    // the first caret is removed before the spans are set, so the end moves back by one
                    val endIdx = maxOf(startIdx, input.lastIndexOf("^") - 1)
                    // Every caret is removed, not only the two delimiters.
                    val extractedString = input.replace("\\^".toRegex(), "")

                    val spannable = SpannableStringBuilder(extractedString)
                    val boldColor = Color.parseColor("#fa4156")

                    spannable.setSpan(
                        ForegroundColorSpan(boldColor),
                        startIdx,
                        endIdx,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIdx,
                        endIdx,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.toString()
                }

                activity.binding.guideLayout.setItems(
                    PointExchangeViewModel.splitLines(
                        result
                    )
                )
                activity.viewModel.selectPntAgr(UserInfo2.memberNo)
            }

            5 -> {
                val activity = target as ActivityKaKaoMBWebPage
                println("vm test 1 -> in")
                // The URL is postUrl and postString joined with "?", so postString goes out as the
                // query string of a GET load through PaymentWebViewClient.
                val url =
                    activity.viewModel.membershipData?.value?.postUrl + "?" + activity.viewModel.membershipData.value?.postString
                println("url====>${url}")
                activity.webView.webViewClient = PaymentWebViewClient()
                activity.webView.loadUrl(url)
                Log.d("Activity_url", "Activity_url_result===> " + url)
                Log.d("test loadUrl", url)
            }

            else -> {
                val listActivity = target as ActivityMyHNonMemberPointDetail
                // The adapter is replaced only when the list has items; with a null or empty list
                // the previous adapter stays, while updateViews still runs and receives 0.
                if ((listActivity.viewModel.detailList.value?.myAnomCrdPntList?.size ?: 0) > 0) {
                    val adapter =
                        PointDetailAdapter(
                            listActivity,
                            listActivity.viewModel,
                            (listActivity.viewModel.detailList.value?.myAnomCrdPntList
                                ?: arrayListOf<HPMyPnt>())
                        )
                    listActivity.binding.verifyList.adapter = adapter
                }
                listActivity.updateViews(listActivity.viewModel.detailList.value?.myAnomCrdPntList?.size ?: 0)
            }
        }
    }
}
