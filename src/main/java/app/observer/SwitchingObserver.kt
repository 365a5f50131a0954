/*
 * One Observer class serves many screens. In onChanged, branch picks a case, which casts target to
 * that screen's type and value to the type the case expects. The cases cover a delayed dispatch
 * for the friends list, appending chat items, location consent, progress toggles, alerts, URL
 * loading, point displays, term text rendering and a club-join redirect. A branch paired with the
 * wrong target or value type fails with an exception at the cast. Any branch number not listed
 * falls to the last case, which expects an ActivityClubFriends and a non-null Boolean.
 */
package app.observer

import android.content.Intent
import android.os.Handler
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.callbacks2.HTalkFragment
import app.config.UserInfo2
import app.eventdetail.EventDetailFragment
import app.network2.ApiRepository
import app.signup.EnterNewPwdFragment2
import app.signup.JoinIpinAuthMobileFragment
import app.ui2.HpAlert
import app.ui2.ItemAdapter
import app.push3.CallbackDispatcher
import click.LocAgreeFragment
import click.LocInfoDialogFragment
import com.google.android.exoplayer2.q1_2
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentTerms
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends
import kr.co.lanvavel.hdgm.view.myh.vip.VipServiceDialog
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive

// branch 값에 따라 대상 화면의 LiveData 변경을 처리하는 공용 Observer
class SwitchingObserver(val target: Any, val branch: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                val fragment = target as FriendsFragment
                // Only true schedules the dispatch; null and false do nothing. Handler() binds to
                // the looper of the thread calling onChanged, which for LiveData observers is the
                // main thread, so the 400 ms delay ends there.
                if (value as Boolean? == true) {
                    Handler().postDelayed(DispatchRunnable(fragment, 0), 400L)
                }
            }
            1 -> {
                val fragment = target as HTalkFragment
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>?
                val adapter = fragment.adapter
                val items = adapter.items
                val size = items.size
                // A null list leaves both the items and the adapter untouched.
                if (list != null) {
                    items.addAll(list)
                    // size is read before addAll, so it tells whether the list was empty
                    // beforehand. An empty list gets a full refresh instead of a range insert.
                    if (size > 0) {
                        adapter.notifyItemRangeInserted(size + 1, list.size)
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            2 -> {
                val fragment = target as LocAgreeFragment
                val info = value as RspLocAgrInf?
                if (info != null) {
                    // Every path except locPopYn "Y" without locInfYn "Y" ends in
                    // onLocInfoChecked (the fragment's dismissAndNotify: it removes itself and runs its dismissAction).
                    if (info.locInfYn == "Y") {
                        if (info.locPopYn == "N" && info.thsLocPopYn == "Y") {
                            fragment.dismissAndNotify()
                        } else {
                            fragment.dismissAndNotify()
                        }
                    } else if (info.locPopYn == "Y") {
                        // 위치정보 동의 요청 후 안내 팝업 표시
                        val vmLocInfo = fragment.vmLocInfo
                        // Sends consent "Y" for the current member. The reply is routed through
                        // CallbackDispatcher case 5 into vmLocInfo, while the info dialog is shown
                        // at once without waiting for that reply.
                        val req = ReqLocAgrInf(UserInfo2.memberNo, "Y")
                        ApiRepository.locationAgreement(req).enqueue(CallbackDispatcher(vmLocInfo, 5))
                        LocInfoDialogFragment().show(
                            fragment.childFragmentManager,
                            LocInfoDialogFragment::class.java.simpleName,
                        )
                    } else {
                        fragment.dismissAndNotify()
                    }
                }
            }
            3 -> {
                val fragment = target as VipServiceDialog
                q1_2.d(fragment.activity as BaseActivity, value as Boolean?)
            }
            4 -> {
                val fragment = target as EventDetailFragment
                val list = value as RspRcmmEventList
                // The bottom area is hidden and the horizontal list rebuilt on every emission; it
                // becomes visible again only when the event list is non-empty. The value is cast
                // as non-null, so a null emission fails here.
                fragment.binding.bottomArea.visibility = View.GONE
                fragment.binding.listView.layoutManager =
                    LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
                fragment.binding.listView.adapter =
                    ItemAdapter<RcmmListInfo>(R.layout.item_rcmm_event_detail, fragment.benefitClickHandler)
                fragment.binding.listView.itemAnimator = null
                if (list.eventList.isNotEmpty()) {
                    fragment.binding.bottomArea.visibility = View.VISIBLE
                    fragment.binding.titleText.text = "${UserInfo2.customerName.value}님"
                    val eventList = list.eventList
                    // Each event becomes one goods item with price, sale price and amount all 1
                    // and count 1. A missing partner id or name is sent as "없음".
                    val one = 1L
                    val goodsList = ArrayList<Goods>()
                    for (i in 0 until eventList.size) {
                        val goods = Goods.builder()
                            .goodsNm(eventList[i].eventNm)
                            .goodsCd(eventList[i].eventId)
                            .goodsCate(eventList[i].ptcoId ?: "없음")
                            .goodsCateNm(eventList[i].ptcoNm ?: "없음")
                            .goodsPrc(one)
                            .goodsSalePrc(one)
                            .goodsAmt(one)
                            .goodsImg(eventList[i].appTnailImgAtflUrl)
                            .goodsCnt(1)
                            .build()
                        goodsList.add(goods)
                    }
                    Zalvitra.getInstance().setShowRecommendGoods(
                        // The recommendation keys the fragment keeps from Zalvitra's answer.
                        fragment.campaignKey,
                        fragment.algorithmCd,
                        fragment.requestId,
                        goodsList,
                    )
                }
            }
            5 -> (target as ActivityPointsDonateStatusDetailGive).showProgressBar(value as Boolean)
            6 -> {
                val activity = target as ActivityFavorite
                val message = value as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(activity).showTextMessage(message)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }
            7 -> {
                val activity = target as ActivityPromotion
                val url = value as String?
                if (!url.isNullOrEmpty()) {
                    // A non-empty extraParam is turned into a suffix by buildParam and
                    // concatenated directly onto the URL with no separator added. A null or empty
                    // URL loads nothing.
                    val param = if (!activity.viewModel.extraParam.value.isNullOrEmpty()) {
                        activity.viewModel.buildParam(activity.viewModel.extraParam.value!!)
                    } else {
                        ""
                    }
                    activity.binding.value.webView.loadUrl(url + param)
                }
            }
            8 -> {
                val activity = target as ActivityMyChangeHyundaiOilBank
                val point = value as String?
                if (!activity.viewModel.errorMessage.value.isNullOrEmpty()) {
                    return
                }
                // Applies only when pointMessage is exactly "point". A null point is shown as "-".
                if (activity.viewModel.pointMessage.value == "point") {
                    activity.availablePoint = point ?: "-"
                    // The inquired points show in noticeText ("-" = no inquiry yet, as the screen's calculate button reads it).
                    activity.binding.noticeText.text = activity.viewModel.formatNumber(activity.availablePoint)
                    // Only a real non-zero amount gets the primary color. For example "1500" turns
                    // primary, while "0", "-" and an empty string all stay black.
                    if (activity.availablePoint != "0" && activity.availablePoint != "-" &&
                        activity.availablePoint.length != 0
                    ) {
                        activity.binding.noticeText.setTextColor(ContextCompat.getColor(activity, R.color.primary))
                        activity.binding.balanceText.setTextColor(ContextCompat.getColor(activity, R.color.primary))
                    } else {
                        activity.binding.noticeText.setTextColor(ContextCompat.getColor(activity, R.color.black))
                        activity.binding.balanceText.setTextColor(ContextCompat.getColor(activity, R.color.black))
                    }
                }
            }
            9 -> {
                val activity = target as ActivityMyChangeAsiana
                val point = value as String?
                // The form shows the checked points in titleView and sends with buttonPrimary (the slots its own text watcher resets).
                activity.binding.titleView.text = activity.viewModel.formatNumber(point)
                val btnNext = activity.binding.buttonPrimary
                var parsed = 0
                // Null, blank, non-numeric or out-of-Int-range input leaves parsed at 0 and
                // disables the button. For example " 120 " trims to 120 and enables it, while
                // "1,200" fails to parse and disables it.
                try {
                    parsed = point?.trim()?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                }
                btnNext.isEnabled = parsed > 0
            }
            10 -> {
                val activity = target as ActivityEReceipt
                // Only false clears the tag; true leaves the switch untouched, and a null value
                // fails at the cast.
                if (!(value as Boolean)) {
                    activity.binding.pushSwitch.tag = false  // the e-receipt switch (pushSwitch slot, whose tag the screen sets and its check listener reads)
                }
            }
            11 -> {
                val activity = target as ActivityNicepaymentTerms
                val tvTerms = activity.binding.textTitle
                val detail = activity.viewModel.termDetail.value
                // With a null termDetail, toString yields the text "null". This first assignment
                // is overwritten by the rendered text below.
                tvTerms.text = (detail?.tcndTypeCntn).toString()
                val detail2 = activity.viewModel.termDetail.value
                val content = (detail2?.tcndTypeCntn).toString()
                println("str_result$content")
                // The first pass turns the content into text with entities decoded, and the second
                // renders any markup left in that text.
                val plain = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString()
                activity.binding.textTitle.text = Html.fromHtml(plain, Html.FROM_HTML_MODE_COMPACT)
            }
            12 -> {
                val fragment = target as EnterNewPwdFragment2
                // On success the view model is reset before the alert is built. The alert's OK
                // button runs ClickDispatcher2 case 16 for this fragment.
                if (value as Boolean) {
                    fragment.viewModel.reset()
                    val alert = HpAlert(fragment.requireContext())
                    alert.setMessageRes(R.string.changed_pwd)
                    alert.setRightButtonRes(R.string.ok, ClickDispatcher2(fragment, 16))
                    alert.show()
                }
            }
            13 -> {
                val context = (target as JoinIpinAuthMobileFragment).requireContext()
                if (value == null) {
                    HpAlert(context).showObjectMessage(R.string.error_message_with_server)
                } else {
                    // A non-null value goes to showObjectMessage unchanged. Null falls back to the generic
                    // server error.
                    HpAlert(context).showObjectMessage(value)
                }
            }
            14 -> {
                val activity = target as ActivityFaq
                val message = value as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(activity).showTextMessage(message)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }
            15 -> (target as ActivityBeautyClub).showProgressBar(value as Boolean)
            16 -> {
                val activity = target as ActivityClubAdidas
                // The emitted value is ignored; any emission redirects to the join screen with the
                // fixed id "0801".
                val intent = Intent(activity, ActivityClubAdidasJoin::class.java)
                intent.putExtra("JOIN_CLUB_ADIDAS_ID", "0801")
                activity.startActivity(intent)
                // Zero enter and exit animations make the switch look instant, and finish removes
                // this screen so back does not return to it.
                activity.overridePendingTransition(0, 0)
                activity.finish()
            }
            else -> (target as ActivityClubFriends).showProgressBar(value as Boolean)
        }
    }
}
