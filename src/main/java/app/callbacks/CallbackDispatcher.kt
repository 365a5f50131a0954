/*
 * Routes each LiveData emission to one of eleven screen-specific handlers, chosen by the
 * constructor's kind, with kinds 0 to 9 matched explicitly and any other value falling to the last
 * branch. Each branch casts target to the screen class it expects and casts the emitted payload to
 * its own type, so a mismatched target or payload throws ClassCastException. Depending on kind, a
 * handler starts another activity, toggles loading state, reloads coupon recommendations, reloads
 * a web page with an added query parameter, sends an auto-login request, binds mission details and
 * reports a goods view, or shows an alert.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.gift2.ApiCallback
import app.callbacks4.WithdrawFragment
import app.config.UserInfo2
import app.coupon.ui.AiRecommendCouponFragment
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.signup.AuthIdentificationFragment
import app.mission.MissionDetailFragment
import app.ui2.HpAlert
import com.google.android.exoplayer2.q1_2
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoBioLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeCompleteAffiliateChange
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsTermsPopup
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec

/**
 * Shared LiveData observer; [kind] selects which screen's handler runs for [target].
 */
class CallbackDispatcher(
    private val target: Any?,
    private val kind: Int
) : Observer<Any?> {

    /**
     * The same observer class serves every screen, so kind must match the target passed in, for
     * example kind 5 needs a MissionDetailFragment.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val act = target as ActivityClubSafoodie
                val intent = Intent(act, ActivityClubSafoodieJoin::class.java).apply {
                    putExtra("JOIN_CLUB_SAFOODIE_ID", "1201")
                }
                act.startActivity(intent)
                // Zero for both animation resources turns off the transition, and finish() removes
                // this screen from the back stack; the payload t is ignored.
                act.overridePendingTransition(0, 0)
                act.finish()
            }
            1 -> {
                // A null payload reaches show!! and throws NullPointerException.
                val show = t as Boolean?
                (target as ActivityBrideTec).showProgressBar(show!!)
            }
            2 -> {
                val loaded = t as Boolean?
                (target as AiRecommendCouponFragment).let { frag ->
                    if (loaded == true) {
                        // Requires the host activity to be an ActivityCoupon with at least two tab
                        // items, since indices 0 and 1 are read; any other host makes the !!
                        // throw.
                        frag.couponViewModel.loadRecommend("01", "02", frag.topCampaignKey, frag.topAlgorithmCd, frag.topRequestId, (frag.activity as? ActivityCoupon)!!.tabItems[0].recommendList)
                        frag.couponViewModel.loadRecommend("01", "03", frag.rcmmCampaignKey, frag.rcmmAlgorithmCd, frag.rcmmRequestId, (frag.activity as? ActivityCoupon)!!.tabItems[1].recommendList)
                        // Cleared only after both recommendation loads have been issued, and only
                        // on a true emission.
                        frag.couponViewModel.eventState.value = false
                    }
                }
            }
            3 -> {
                val agree = t as Boolean?
                (target as ActivityHybrid).let { act ->
                    if (agree != null) {
                        // A null payload skips the reload; true appends "Y" and false "N", so
                        // "…?a=1" becomes "…?a=1&infoPushAgreeYn=Y".
                        act.urlString += "&infoPushAgreeYn=" + if (agree) "Y" else "N"
                        act.loadPage(act.urlString)
                        AppUrlTracker.sendScreenEvent("NEW EVENT")
                        val w = act.urlString
                        act.hybridSetGAScreen(w)
                        act.submitGAScreen("NEW EVENT")
                    }
                }
            }
            4 -> {
                // Non-null cast: a null payload throws here, and false does nothing.
                val success = t as Boolean
                if (success) {
                    (target as ActivityLogin).binding.mViewModel?.let { vm ->
                        val custNo = AppPrefs.preferences.getString("mcust_number", "") ?: ""
                        // Missing preferences fall back to empty strings for the customer number
                        // and adid; nothing runs if the binding has no view model.
                        vm.loading.value = true
                        val gender = UserInfo2.teInntId
                        val adid = AppPrefs.preferences.getString("adid", "") ?: ""
                        val request = ReqAutoBioLogin(custNo, gender, adid, "01", "12")
                        ApiRepository.getService().submitAutoLogin(request).enqueue(ApiCallback(vm, 2))
                    }
                }
            }
            5 -> {
                val frag = target as MissionDetailFragment
                frag.binding.setMissionDetail(frag.vmMission.missionDetail)
                // The gauge falls back to 0 when no mission detail is loaded.
                frag.animateGauge(frag.vmMission.missionDetail.value?.iResultSet ?: 0)
                // Price, sale price and amount are fixed at 1 and count at 1; only the name, code,
                // category and image come from the mission detail.
                val goods = Goods.builder()
                    .goodsNm(frag.vmMission.missionDetail.value?.missionNm)
                    .goodsCd(frag.vmMission.missionDetail.value?.eventId)
                    .goodsCate(frag.vmMission.missionDetail.value?.ptcoId)
                    .goodsCateNm(frag.vmMission.missionDetail.value?.ptcoNm)
                    .goodsPrc(1L)
                    .goodsSalePrc(1L)
                    .goodsAmt(1L)
                    .goodsImg(frag.vmMission.missionDetail.value?.benaImageFileUrl)
                    .goodsCnt(1)
                    .build()
                // The label joins the locale and event id, so locale "ko" and event "E1" give
                // "미션상세_ko_E1"; a null event id is rendered as "null" by the string template.
                Zalvitra.getInstance().setViewGoods(
                    frag.requireActivity(),
                    goods,
                    "미션상세_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}_${frag.vmMission.missionDetail.value?.eventId}"
                )
            }
            6 -> {
                // postValue hands the value to the main thread later, so this may run off the main
                // thread; a null payload is posted as null.
                val loading: Boolean? = t as Boolean?
                (target as WithdrawFragment).viewModel.loadingState.postValue(loading)
            }
            7 -> {
                val resp = t as RspSaveSwtcPnt
                val act = target as ActivityMyChangeKiaTo
                val intent = Intent(act, ActivityMyChangeCompleteAffiliateChange::class.java).apply {
                    putExtra("avalPnt", resp.avalPnt)
                    // If pointText holds null, toString() passes the text "null".
                    putExtra("exchSavePnt", act.viewModel.pointText.value.toString())
                    putExtra("ocrnUmbPnt", act.binding.etInput.text.toString())
                    putExtra("uiType", "KIA")
                }
                act.startActivity(intent)
                act.finish()
            }
            8 -> {
                // A payload that is not an Int returns without effect, and options other than 1, 2
                // and 3 do nothing.
                val option = t as? Int ?: return
                val frag = target as AuthIdentificationFragment
                when (option) {
                    // Safe calls skip both steps when the fragment is no longer attached.
                    1 -> { frag.activity?.setResult(Activity.RESULT_OK); frag.activity?.finish() }
                    2 -> { HpAlert(frag.requireContext()).also { it.setMessageResOrEmpty(R.string.instant_card_integrated); it.setRightButtonRes(android.R.string.ok, ActivityClickListener(frag, 9)); it.show() } }
                    3 -> { HpAlert(frag.requireContext()).also { it.setMessageResOrEmpty(R.string.reissued_mobile_card); it.setRightButtonRes(android.R.string.ok, ActivityClickListener(frag, 9)); it.show() } }
                }
            }
            9 -> {
                val loading = t as Boolean?
                val host = (target as Fragment).activity
                // Picks the q1_2.d overload by host type; a host that is neither BaseActivity2 nor
                // BaseActivity, including a null activity, throws on the cast.
                if (host is app.base2.BaseActivity2) q1_2.d(host, loading) else q1_2.d(host as BaseActivity, loading)
            }
            else -> {
                // The payload is read only inside the "push" case below, so a null here is
                // harmless for other join types.
                val tcnd = t as RspTcndDetail?
                val act = target as ActivityClubFriendsJoinDetail
                // The popup opens only for the "push" join type (messageText, which ResponseCallback kind 3 posts with the terms). In that case a null payload
                // throws.
                if (act.viewModel.messageText.value == "push") {
                    val intent = Intent(act, ActivityClubFriendsTermsPopup::class.java).apply {
                        putExtra("EXTRA_PARAM_POPUP_TITLE", act.getString(R.string.myh_club_friends_join_detail_dailog_alert_msg2))
                        putExtra("EXTRA_PARAM_POPUP_CONTENTS", tcnd!!.tcndTypeCntn)
                    }
                    act.startActivity(intent)
                }
            }
        }
    }
}
