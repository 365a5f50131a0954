/*
 * Routes each LiveData emission to one of sixteen screen-specific handlers, picked by the caseId
 * fixed at construction, plus a default branch for every other id. Each handler casts target to
 * the screen type its case expects and casts value to the payload that screen observes. Handlers
 * fill views, show alerts, swap adapters, open web content or start and finish activities. Nothing
 * is kept between calls, so each emission is handled on its own.
 */
package app.callbacks2

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import app.charge.TermsViewModel
import app.club.ClubClickListener
import app.club3.ClubJoinClickListener
import app.galnelia.GalneLiaActivity
import app.coupon.CouponListFragment2
import app.gift.ClickDispatcher7
import app.signup.JoinIpinAuthMobileFragment
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import click.LocAgreeFragment
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.q1_2
import customercenter.FaqAdapter
import java.text.DecimalFormat
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion
import kr.co.lanvavel.hdgm.view.common.HpPopupFullWeb
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoWebPage
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentPersonalDataInfo
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.vip.VipServiceDialog
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * Observer shared by several screens; [caseId] selects which screen's
 * update runs on [target].
 */
class DataChangeObserver(
    val target: Any,
    val caseId: Int,
) : Observer<Any?> {
    /**
     * Needed for the unchecked cast of value to a generic List in the search-result case; element
     * types are erased, so a wrong element type only fails when an item is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Target and value are cast inside each branch, so pairing a target with the wrong caseId,
        // or an emission of the wrong type, throws ClassCastException on the first change.
        when (caseId) {
            // Clears first so a null emission leaves an empty list, then refreshes the whole
            // adapter rather than individual ranges.
            CASE_SEARCH_RESULT_UPDATE -> { val t = target as HTalkFragment;t.adapter.items.clear();(value as List<kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo>?)?.let { t.adapter.items.addAll(it) }; t.adapter.notifyDataSetChanged() }
            // A null or empty message falls back to the generic server-error string resource; any
            // other text is shown as given.
            CASE_CLUB_WEDDING_FAILURE -> { val a = target as GalneLiaActivity
                val msg = value as String?
                if (msg.isNullOrEmpty()) HpAlert(a).showObjectMessage(R.string.error_message_with_server)
                else HpAlert(a).showTextMessage(msg)
            }
            CASE_TCND_DETAIL -> {
                val f = target as LocAgreeFragment
                (value as RspTcndDetail?)?.let {
                    val intent = Intent(f.requireContext(), HpPopupTerms::class.java)
                    intent.putExtra("tcnd_code", it.tcndTypeCd)
                    intent.putExtra("tcnd_name", it.tcndTypeNm)
                    intent.putExtra("tcnd_contents", it.tcndTypeCntn)
                    f.startActivity(intent)
                }
            }
            CASE_COUPON_ERROR -> { val f = target as CouponListFragment2
                // Only code 2 reacts; null and every other code are ignored.
                if ((value as Int?) == 2) {
                    // Clears the error before the dialog is built; if this observer is attached to
                    // that same LiveData, the null re-enters here, fails the == 2 test and does
                    // nothing.
                    f.vmCoupon.errorEvent.setValue(null)
                    NetworkFailDialog(f.requireContext())
                }
            }
            CASE_VIP_DETAIL -> {
                val d = target as VipServiceDialog
                (value as RspVipDetail?)?.let { vip ->
                    d.binding.setPoint(vip.curLevel)
                    // Sales total is truncated to Int and grouped by thousands, e.g. 1234567
                    // becomes "1,234,567" under a comma-grouping default locale.
                    d.binding.txtDate.text = DecimalFormat("#,###").format(vip.tsaleAmt.toInt())
                    // Validity period is shown as "from ~ to", e.g. "A ~ B".
                    d.binding.pointTV.text = "${vip.validFrom} ~ ${vip.validTo}"
                    d.binding.setLevel(vip.nextLevel)
                    // The remaining amount to the next level uses the same grouping as the sales
                    // total.
                    d.binding.setName(DecimalFormat("#,###").format(vip.moreToNext.toInt()))
                    // VipInfoBinding's slots: txtDate holds tvTotal, pointTV holds tvDate, imgCutScene
                    // iv, imgGrade ivVip (the kr twin hj.ApiResponseObserver fills those ids).
                    // Only the first image is shown.
                    if (!vip.imgList.isNullOrEmpty())
                        // The guard above makes index 0 safe; a null or empty list leaves
                        // imgCutScene untouched.
                        Glide.with(d.requireContext()).load(vip.imgList!![0].imgUrl).into(d.binding.imgCutScene)
                    // Matching is exact and case-sensitive: only "VIP" and "VVIP" get their own
                    // images, and any other level, null included, gets the general image.
                    when (vip.curLevel) {
                        "VIP" -> d.binding.imgGrade.let { Glide.with(d).load(R.drawable.my_h_vip).into(it) }
                        "VVIP" -> d.binding.imgGrade.let { Glide.with(d).load(R.drawable.my_h_vvip).into(it) }
                        else -> d.binding.imgGrade.let { Glide.with(d).load(R.drawable.my_h_general).into(it) }
                    }
                }
            }
            CASE_SELECT_PNT -> {
                val f = target as ActivityPointsDonateStatusDetailGive
                // Non-null cast: unlike most cases here, a null emission throws instead of being
                // skipped.
                val result = value as RspSelectPntDtl
                // Stored on the activity first, and the text below reads it back from there.
                f.availablePoint = result.myHPnt
                // Null or empty gives "0". Text that fails toInt after trimming, such as "1,234",
                // gives 0. " 12345 " gives "12,345" under a locale that groups by comma, since
                // NumberFormat uses the default locale.
                // DonateGiveBinding keeps the screen's two texts: titleText (the store comment the
                // screen fills) and descText (the my-points amount).
                f.binding.descText.text = if (f.availablePoint == null || f.availablePoint!!.isEmpty()) "0" else {
                    var point = 0
                    try { point = f.availablePoint!!.trim().toInt() } catch (e: NumberFormatException) {}
                    NumberFormat.getInstance().format(point)
                }
            }
            // Value must be a non-null Boolean, or the cast throws.
            CASE_LOADING -> (target as ActivityFavorite).showProgressBar(value as Boolean)
            CASE_HP_BENEFIT -> { val a = target as ActivityPromotion
                val msg = value as String?
                if (!msg.isNullOrEmpty()) {
                    // The suffix is appended only when extraParam holds a non-empty value; a
                    // null or empty msg loads nothing.
                    val url = a.viewModel.extraParam.value?.let { if (it.isNotEmpty()) a.viewModel.buildParam(a.viewModel.extraParam.value as String) else "" } ?: ""
                    // The suffix is joined straight onto msg with no separator added here, so msg
                    // must already end where buildParam's output can follow.
                    a.binding.value.webView.openUrl(a, msg + url)
                }
            }
            CASE_APPROVAL_UPDATE -> { val a = target as ActivitySetting
                val intent = Intent(a.applicationContext, HpPopupFullWeb::class.java)
                // Null is passed through as the extra, and the web popup opens on every emission.
                intent.putExtra("terms_html", value as String?)
                a.startActivity(intent)
            }
            CASE_LIST_CHANGE_FAILURE -> { val a = target as ActivityMyChangeHyundaiOilBank
                val msg = value as String?
                if (msg.isNullOrEmpty()) HpAlert(a).showObjectMessage(R.string.error_message_with_server)
                else HpAlert(a).showTextMessage(msg)
            }
            // A null emission clears the text.
            CASE_DATA -> (target as ActivityMyChangeAsiana).binding.infoText.text = value as String?
            CASE_KAKAO_AGREE_FAILED -> { val a = target as ActivityKaKaoWebPage
                HpAlert(a).apply {
                    // A null value shows the literal "code[9999]"; any other value is handed to
                    // setMessageObject as is.
                    setMessageObject(value ?: "code[9999]")
                    // The confirm button is given ClickDispatcher7 built from this activity and
                    // 12.
                    setRightButtonRes(R.string.confirm, ClickDispatcher7(a, 12))
                }.show()
            }
            CASE_TERMS_DETAIL -> {
                // Value is ignored; the handler reads termDetail from the view model, so it shows
                // whatever detail is current when the change fires.
                val a = target as ActivityNicepaymentPersonalDataInfo
                a.binding.messageText.text = a.viewModel.termDetail.value?.tcndTypeCntn?.toString() ?: ""
                val content = a.viewModel.termDetail.value?.tcndTypeCntn?.toString() ?: ""
                println("str_result" + content)
                // Decoded twice: the first pass turns escaped entities into markup text, the
                // second renders it, e.g. "&lt;b&gt;x&lt;/b&gt;" becomes "<b>x</b>" and then a
                // bold x. A missing detail yields empty text.
                val html = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString()
                // COMPACT mode puts less spacing between block elements than LEGACY.
                a.binding.messageText.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
            }
            CASE_IPIN_LOADING -> { val f = target as JoinIpinAuthMobileFragment
                // The fragment's activity must be a BaseActivity; a detached fragment has a null
                // activity and the cast throws.
                q1_2.d(f.activity as BaseActivity, value as Boolean?)
            }
            CASE_FAQ -> { val a = target as ActivityFaq
                // Value is ignored; a null list or null wrapper is treated as empty.
                val list = (a.viewModel.faqList.value?.faqList ?: java.util.ArrayList())
                // A fresh adapter is set only when there are entries; on an empty result the old
                // adapter stays attached but hidden.
                if (list.size > 0) {
                    val adapter = FaqAdapter()
                    adapter.items = list
                    a.binding.recyclerView.adapter = adapter
                }
                // Exactly one of the list and the empty text is visible after each emission.
                if (list.size == 0) {
                    a.binding.recyclerView.visibility = View.GONE
                    a.binding.emptyText.visibility = View.VISIBLE
                } else {
                    a.binding.recyclerView.visibility = View.VISIBLE
                    a.binding.emptyText.visibility = View.GONE
                }
            }
            CASE_CLUB_JOIN_INFO -> { val a = target as ActivityBeautyClub
                (value as RspSelectClubList).let {
                   if (!it.joinClubId.isNullOrEmpty()) {
                         val intent = Intent(a, ActivityBeautyClubJoin::class.java)
                         intent.putExtra ("JOIN_BEAUTY_CLUB_ID", it.joinClubId)
                         a.startActivity(intent)
                         // Zero animations make the swap to the join screen look in place before
                         // this activity finishes.
                         a.overridePendingTransition(0, 0)
                         a.finish()
                   } else if (it.detailImageFileUrl == null) {
                        a.ptcModel.contentLayout.setVisibility(View.GONE)
                        a.ptcModel.emptyLayout.setVisibility(View.VISIBLE)
                   } else {
                        a.ptcModel.contentLayout.setVisibility(View.VISIBLE)
                        a.ptcModel.emptyLayout.setVisibility(View.GONE)
                        // Holds the partly filled row across iterations; null means the next item
                        // must inflate a new one.
                        var row: View? = null
                        val list = it.clubList
                        var i = 0
                        // The grid is appended to companyContainer and is not cleared first, so a
                        // second emission adds its rows after the ones already shown.
                        val entryCount = it.clubList.size
                        // Two companies per row; a row is added once its second column is filled or the list ends.
                        while (i < entryCount) {
                             // A null clubDesc throws here.
                             var nameOfItem: String = list[i].clubDesc!!
                             nameOfItem = nameOfItem.replace("클럽프렌즈(", "", false)
                             // Every ")" is removed, not only a trailing one, e.g. "클럽프렌즈(A)"
                             // becomes "A" and "X(Y)" becomes "X(Y".
                             nameOfItem = nameOfItem.replace(")", "", false)
                             if (row == null) {
                                  // Not attached on inflate; the row is added to the container
                                  // only when it is complete or the list ends.
                                  row = LayoutInflater.from(a).inflate(R.layout.item_my_h_club_friends_companys, a.ptcModel.companyContainer, false)
                             }
                             val col1 = row?.findViewById<Button>(R.id.btn_my_h_clucb_friends_col1_company)
                             val col2 = row?.findViewById<Button>(R.id.btn_my_h_clucb_friends_col2_company)
                             // An empty button text marks a free slot, so this relies on a freshly
                             // inflated row starting with empty column texts.
                             if (col1 != null && col1.text != null && col1.text.toString().isEmpty()) {
                                  col1.text = nameOfItem
                                  col1.visibility = View.VISIBLE
                                  // The listener gets the whole list and index i, so a click can
                                  // resolve its own entry.
                                  col1.setOnClickListener(ClubClickListener(a, list, i))
                             } else if ((col2 != null) && col2.text != null && col2.text.toString().isEmpty()) {
                                  col2.text = nameOfItem
                                  col2.visibility = View.VISIBLE
                                  col2.setOnClickListener(ClubClickListener(a, list, i))
                                  // A full row is attached and dropped so the next item starts a
                                  // new one.
                                  a.ptcModel.companyContainer.addView(row)
                                  row = null
                             }
                             // Handles an odd count: with three items, items 0 and 1 fill and
                             // attach row A, item 2 fills col1 of row B, and since col2 is still
                             // empty and this is the last item, row B is attached with one button.
                             if ((col2 != null) && col2.text != null && col2.text.toString().isEmpty() && i + 1 == it.clubList.size) {
                                 a.ptcModel.companyContainer.addView(row)
                                 row = null
                             }
                             i++
                        }
                   }
                }
            }
            else            -> { val a = target as ActivityClubFriends
                (value as RspSelectClubList).let {
                    // Mirrors the club-join case for ActivityClubFriends and also takes every
                    // caseId outside 0 to 15; row3 is the content layout, row1 the empty state,
                    // row2 the company container, and the join screen receives the id under
                    // JOIN_OFFICE_CLUB_ID.
                    if (!it.joinClubId.isNullOrEmpty()) {
                        val intent = Intent(a, ActivityClubFriendsJoin::class.java)
                        intent.putExtra ("JOIN_OFFICE_CLUB_ID", it.joinClubId)
                        a.startActivity(intent)
                        a.overridePendingTransition(0, 0)
                        a.finish()
                    } else if (it.detailImageFileUrl == null) {
                        a.analytics.row3.setVisibility(View.GONE)
                        a.analytics.row1.setVisibility(View.VISIBLE)
                    } else {
                        a.analytics.row3.setVisibility(View.VISIBLE)
                        a.analytics.row1.setVisibility(View.GONE)
                        var row: View? = null
                        val list = it.clubList
                        var i = 0
                        val entryCount = it.clubList.size
                        // Two companies per row; a row is added once its second column is filled or the list ends.
                        while (i < entryCount) {
                            var nameOfItem: String = list[i].clubDesc!!
                            nameOfItem = nameOfItem.replace("클럽프렌즈(", "", false)
                            nameOfItem = nameOfItem.replace(")", "", false)
                            if (row == null) {
                                // Inflated against row2 for layout parameters only, like the other
                                // case; attaching happens below.
                                row = LayoutInflater.from(a).inflate(R.layout.item_my_h_club_friends_companys, a.analytics.row2, false)
                            }
                            val col1 = row?.findViewById<Button>(R.id.btn_my_h_clucb_friends_col1_company)
                            val col2 = row?.findViewById<Button>(R.id.btn_my_h_clucb_friends_col2_company)
                            if (col1 != null && col1.text != null && col1.text.toString().isEmpty()) {
                                col1.text = nameOfItem
                                col1.visibility = View.VISIBLE
                                // Click handling here uses ClubJoinClickListener with the list and
                                // index instead of ClubClickListener.
                                col1.setOnClickListener(ClubJoinClickListener(a, list, i))
                            } else if ((col2 != null) && col2.text != null && col2.text.toString().isEmpty()) {
                                col2.text = nameOfItem
                                col2.visibility = View.VISIBLE
                                col2.setOnClickListener(ClubJoinClickListener(a, list, i))
                                a.analytics.row2.addView(row)
                                row = null
                            }
                            // Same last-item rule as above: a half-filled final row is attached
                            // here so an odd count still shows its last company.
                            if ((col2 != null) && col2.text != null && col2.text.toString().isEmpty() && i + 1 == it.clubList.size) {
                                a.analytics.row2.addView(row)
                                row = null
                            }
                            i++
                        }
                    }

                }
            }
        }
    }

    /**
     * Ids are passed as caseId and run contiguously from 0 to 15; there is no constant for the
     * default branch, which any other value reaches.
     */
    companion object {
        const val CASE_SEARCH_RESULT_UPDATE = 0
        const val CASE_CLUB_WEDDING_FAILURE = 1
        const val CASE_TCND_DETAIL = 2
        const val CASE_COUPON_ERROR = 3
        const val CASE_VIP_DETAIL = 4
        const val CASE_SELECT_PNT = 5
        const val CASE_LOADING = 6
        const val CASE_HP_BENEFIT = 7
        const val CASE_APPROVAL_UPDATE = 8
        const val CASE_LIST_CHANGE_FAILURE = 9
        const val CASE_DATA = 10
        const val CASE_KAKAO_AGREE_FAILED = 11
        const val CASE_TERMS_DETAIL = 12
        const val CASE_IPIN_LOADING = 13
        const val CASE_FAQ = 14
        const val CASE_CLUB_JOIN_INFO = 15
    }
}
