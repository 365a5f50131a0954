/*
 * A single LiveData observer that branches on kind, casting arg0 to the screen that owns the
 * observation and the emitted value to what that branch expects. The branches show alerts from
 * server messages, remove a gifted-friend row, decide whether the push-consent screen stays open,
 * open terms or club-join screens, close the HPay terms dialog, trigger coupon recommendation
 * loads, toggle visibility and render terms HTML. No state is kept between calls; every effect
 * goes to the objects reached through arg0.
 */
package app.gift

import android.content.Intent
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetailList
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuTcndDtl
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin

class DispatchObserver2(
    val arg0: Any?,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val params = arg0 as kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
                app.ui2.HpAlert(params).showObjectMessage(data)
            }
            1 -> {
                val fragment = arg0 as GiftPointFragment
                // A null id is ignored.
                val mcustId = data as String?
                if (mcustId != null) {
                    // Only the first row whose friendMcustNo matches is removed. The loop stops
                    // right after the removal, because removing shifts the later indices and the
                    // range was fixed from the starting size.
                    for (i in 0..<fragment.giftedAdapter.items.size) {
                        if (fragment.giftedAdapter.items[i].friendMcustNo == mcustId) {
                            fragment.giftedAdapter.items.removeAt(i)
                            fragment.giftedAdapter.notifyItemRemoved(i)
                            break
                        }
                    }
                }
            }
            2 -> {
                val params = arg0 as kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
                val message = data as String?
                if (message == null || message.isEmpty())
                    app.ui2.HpAlert(params).showObjectMessage(R.string.error_message_with_server)
                else
                    app.ui2.HpAlert(params).showTextMessage(message)
            }
            3 -> {
                val fragment = arg0 as app.dispatch.PushAgreeFragment
                val agree = data as Boolean
                val pushAgreed = fragment.mVMSetting.adPushAgreed.value
                // A null adPushAgreed value counts as not agreed, so the content layout is shown
                // instead.
                if (agree && pushAgreed == true) {
                    fragment.dismissFragment()
                } else {
                    fragment.binding.contentLayout.visibility = View.VISIBLE
                }
            }
            4 -> {
                val params = arg0 as kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub
                // The emitted value is only type-checked by this cast; the club id sent on is
                // always the fixed "1001".
                data as kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
                val intent2 = Intent(params, ActivityMeatClubJoin::class.java)
                intent2.putExtra("JOIN_MEAT_CLUB_ID", "1001")
                params.startActivity(intent2)
                // Zero animation resources switch to the join screen with no transition, and
                // finish() then removes the club screen from the back stack.
                params.overridePendingTransition(0, 0)
                params.finish()
            }
            5 -> {
                val dialog = arg0 as app.hpay.ui.HpayTermsDialog
                if (data as Boolean) {
                    // Marks the action item as updated before closing. With no action item model,
                    // only the dismiss happens.
                    dialog.binding.actionItemModel?.updated?.setValue(true)
                    dialog.dismiss()
                } else {
                    // Only fails when the tracker is not set
                    dialog.tracker.javaClass
                }
            }
            6 -> {
                val fragment = arg0 as app.coupon.ui.AiRecommendCouponFragment
                val callback = fragment.goodsResultListener
                val flag = data as Int?
                if (flag == 1) {
                    val coupon = fragment.activity as? ActivityCoupon
                    // An empty cached list triggers a new Zalvitra request with loading shown.
                    // Otherwise, the cached list goes to loadRecommend with the top campaign key,
                    // algorithm code and request id.
                    if (coupon!!.tabItems[0].recommendList.isEmpty()) {
                        fragment.couponViewModel.loading.setValue(true)
                        Zalvitra.getInstance().getRecommendGoods(app.urls.ApiUrls.getMenuKey("COUPON_TOP"), callback)
                    } else {
                        fragment.couponViewModel.loadRecommend("01", "02", fragment.topCampaignKey, fragment.topAlgorithmCd, fragment.topRequestId, (fragment.activity as? ActivityCoupon)!!.tabItems[0].recommendList)
                    }
                }
                val coupon2 = fragment.activity as? ActivityCoupon
                if (coupon2!!.tabItems[1].recommendList.isEmpty()) {
                    fragment.couponViewModel.loading.setValue(true)
                    Zalvitra.getInstance().getRecommendGoods(app.urls.ApiUrls.getMenuKey("COUPON_RCMM"), callback)
                } else {
                    // Makes the same choice as for tab 0, using code "03" and the rcmm campaign
                    // values.
                    fragment.couponViewModel.loadRecommend("01", "03", fragment.rcmmCampaignKey, fragment.rcmmAlgorithmCd, fragment.rcmmRequestId, (fragment.activity as? ActivityCoupon)!!.tabItems[1].recommendList)
                }
            }
            7 -> {
                val activity = arg0 as kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge
                data as RspSelectMiniInsuTcndDtl
                val intent2 = Intent(activity, HpPopupTerms::class.java)
                intent2.putExtra("tcnd_name", data.tcndTypeNm)
                intent2.putExtra("tcnd_contents", data.tcndTypeCntn)
                activity.startActivity(intent2)
            }
            8 -> {
                val fragment = arg0 as kr.co.lanvavel.hdgm.view.main.ActivityMain
                val message = data as String?
                if (message == null || message.isEmpty()) {
                    val alert1 = app.ui2.HpAlert(fragment)
                    alert1.setMessageResOrEmpty(R.string.desc_e999_error_logout)
                    alert1.setRightButtonRes(R.string.ok, ActivityClickListener(fragment, 5))
                    alert1.show()
                } else {
                    val alert2 = app.ui2.HpAlert(fragment)
                    alert2.setMessageText(message)
                    alert2.setRightButtonRes(R.string.ok, ClickDispatcher6(fragment, 5))
                    alert2.show()
                }
            }
            9 -> {
                val detailFragment = arg0 as app.mission.MissionDetailFragment
                val show = data as Boolean
                detailFragment.binding.contentFrame.visibility = if (show) View.VISIBLE else View.GONE
            }
            10 -> {
                val activity = arg0 as kr.co.lanvavel.hdgm.view.setting.ActivityIndvidualThridagreeTherms
                data as RspTearmDetailList
                // The text comes from termDetail, not from the emitted value. If termDetail or its
                // content is null, toString() produces the literal "null".
                val text = (activity.viewModel.termDetail.value?.tcndTypeCntn).toString()
                activity.binding.titleText.text = text.toString()
                val log = "str_result" + text
                println(log)
                // The text is parsed twice. The first pass turns escaped markup into literal tags,
                // for example "&lt;b&gt;Hi&lt;/b&gt;" into "<b>Hi</b>", and the second pass
                // renders those tags as styled text.
                val html: String = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
                activity.binding.titleText.text = Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_COMPACT)
            }
            else -> {
                val fragment = arg0 as app.signup.AuthIdentificationFragment
                val hide = data as Boolean?
                com.google.android.exoplayer2.q1_2.d(fragment.activity as BaseActivity2, hide)
            }
        }
    }
}
